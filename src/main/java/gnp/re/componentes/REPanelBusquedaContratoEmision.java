/*
 * Panel that extends the contract search component in "CONTRATO" mode and adds a label and a
 * protected text field showing the getNcomperl value of the selected contract's data. After the
 * superclass handles a click, a value change or a focus loss, mostrarRazonSocial refreshes that
 * field from the current contract. Value changes and focus losses are then forwarded to this
 * panel's own listeners as new events whose source is the panel. Most paths finish by resetting
 * the size to 367x42, which fits the absolutely placed field.
 */
package gnp.re.componentes;

import gnp.ae.presentacion.ValueChangedEvent;

import java.awt.event.FocusEvent;

public class REPanelBusquedaContratoEmision extends gnp.ci.componentes.CIBusquedaContratoDivSubdiv implements gnp.ae.presentacion.ValueChangedListener, java.awt.event.FocusListener, gnp.ae.presentacion.ClickListener {

	/**
	 * Chained through ValueChangedEventMulticaster; stays null until a listener is added, which
	 * fireHandleValueChanged checks for.
	 */
	protected transient gnp.ae.presentacion.ValueChangedListener mValueChangedListener = null;
	/**
	 * Holds listeners combined through AWTEventMulticaster, separate from those registered with
	 * the superclass.
	 */
	protected transient java.awt.event.FocusListener mFocusListener = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelContratoDescripcion = null;
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldContratoDescripcion = null;

/**
 * Standalone demo: shows the panel in a frame, then enlarges the frame by its insets so the
 * content keeps the panel's size.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REPanelBusquedaContratoEmision aREPanelBusquedaContratoEmision;
		aREPanelBusquedaContratoEmision = new gnp.re.componentes.REPanelBusquedaContratoEmision();
		frame.setContentPane(aREPanelBusquedaContratoEmision);
		frame.setSize(aREPanelBusquedaContratoEmision.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public REPanelBusquedaContratoEmision() {
	super();
	initialize();
}
/**
 * The listener is passed to the superclass and also kept in mFocusListener, so it receives the
 * event that focusLost fires itself.
 */
public void addFocusListener (java.awt.event.FocusListener rNewListener) {
	super.addFocusListener(rNewListener);
	mFocusListener = java.awt.AWTEventMulticaster.add(mFocusListener, rNewListener);	
}
public void addValueChangedListener(gnp.ae.presentacion.ValueChangedListener newListener) {
	mValueChangedListener = gnp.ae.presentacion.ValueChangedEventMulticaster.add(mValueChangedListener, newListener);
}
/**
 * Applies the superclass appearance first, then fills the description from whatever contract data
 * is already loaded.
 */
public void cargarDatos() {
	try {
		inicializarApariencia();
		mostrarRazonSocial();
		setSize(367,42);
	}catch(Exception e) {
		System.out.println("Excepción en cargarDatos de REPanelBusquedaContratoEmision" + e);
	}
}
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try {
		super.handleClick(event);
		mostrarRazonSocial();
	}catch(Exception e) {
		System.out.println("Excepción en handleClick de REPanelBusquedaContratoEmision" + e);
	}
}
/**
 * With no listener registered this does nothing.
 */
protected void fireFocusLost(FocusEvent event) {
	if (mFocusListener == null) return;
	mFocusListener.focusLost(event);
}
protected void fireHandleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	if (mValueChangedListener == null) return;
	mValueChangedListener.handleValueChanged(event);
}
public void focusGained(java.awt.event.FocusEvent event) {
	super.focusGained(event);
}
public void focusLost(java.awt.event.FocusEvent event) {
	try {
		super.focusLost(event);
		mostrarRazonSocial();
		// A new event is built so listeners see this panel as the source instead of the inner
		// component that lost focus.
		FocusEvent evento = new FocusEvent (this,FocusEvent.FOCUS_LOST);
		this.fireFocusLost(evento);
		// The text field spans x 72 + 294 = 366 and y 16 + 25 = 41, so 367x42 is just enough to
		// show it under the null layout.
		setSize(367,42);
	}catch(Exception e) {
		System.out.println("Excepción en focusLost de REPanelBusquedaContratoEmision" + e);
	}
}
private gnp.ae.presentacion.AqLabel getAqLabelContratoDescripcion() {
	if (ivjAqLabelContratoDescripcion == null) {
		try {
			ivjAqLabelContratoDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelContratoDescripcion.setName("AqLabelContratoDescripcion");
			ivjAqLabelContratoDescripcion.setText("Razón social");
			ivjAqLabelContratoDescripcion.setLocation(75,0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqLabelContratoDescripcion;
}
private gnp.ae.presentacion.AqTextField getAqTextFieldContratoDescripcion() {
	if (ivjAqTextFieldContratoDescripcion == null) {
		try {
			ivjAqTextFieldContratoDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldContratoDescripcion.setName("AqTextFieldContratoDescripcion");
			ivjAqTextFieldContratoDescripcion.setProtegido(true);
			// The field is placed below the label, which sits at x 75, y 0.
			ivjAqTextFieldContratoDescripcion.setBounds(72, 16, 294, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqTextFieldContratoDescripcion;
}
private void handleException(java.lang.Throwable exception) {
}
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	try {
		super.handleValueChanged(event);
		mostrarRazonSocial();
		// As in focusLost, the event is rebuilt with this panel as its source before being
		// forwarded.
		ValueChangedEvent evento = new ValueChangedEvent(this);
		this.fireHandleValueChanged(evento);
		setSize(367,42);
	}catch(Exception e) {
		System.out.println("Excepción en handleValueChanged de REPanelBusquedaContratoEmision" + e);
	}
}
private void initialize() {
	try {
		setName("REPanelBusquedaContratoEmision");
		// With no layout manager, children keep the positions set in their getters.
		setLayout(null);
		// Puts the inherited search into contract mode before the extra components are added.
		setModoFuncionamiento("CONTRATO");
		add(getAqLabelContratoDescripcion(), getAqLabelContratoDescripcion().getName());
		add(getAqTextFieldContratoDescripcion(), getAqTextFieldContratoDescripcion().getName());
		setSize(367, 42);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void limpiar() {
	try {
		super.limpiar();
		// Only the description is cleared here; the search fields are reset by the superclass.
		getAqTextFieldContratoDescripcion().clear();
		setSize(367, 42);
	} catch(Exception e) {
		System.out.println("Excepción en limpiarDatos de REPanelBusquedaContratoEmision : "+e);
	}
}
private void mostrarRazonSocial() {
	try {
		// An empty contract code or missing contract data clears the field. A null code makes
		// compareTo throw, which the catch below only logs.
		if (getDatosContrato() != null && getCodContrato().compareTo("") != 0)
			getAqTextFieldContratoDescripcion().setValue(super.getDatosContrato().getNcomperl());
		else 
			getAqTextFieldContratoDescripcion().clear();
	} catch(Exception e) {
		System.out.println("Excepción en mostrarRazonSocial de REPanelBusquedaContratoEmision : " + e);
	}
}
public void setProtegido (boolean newProtegido) {
	super.setProtegido(newProtegido);
	// The superclass call may change the size, so the fixed bounds are set again.
	setSize(367,42);
}
public void setRequerido (boolean newRequerido) {
	super.setRequerido(newRequerido);
	setSize(367,42);
}
}
