/*
 * Builds a fixed-size Swing panel that shows coinsurance and reinsurance data: a titled group box
 * framing a disabled "Reaseguro" check box, two protected text fields with their labels and two
 * image buttons. Each child component is created lazily by its private getter, which caches it in
 * an instance field. The no-argument constructor runs initialize, which places every child by
 * absolute bounds and adds it to the panel. Any Throwable raised while building a component goes
 * to handleException, whose body is empty. cargarDatos and llamarServicioLista take their
 * arguments without reading them.
 */
package gnp.si.componentes;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.si.ModeloDatos.Ksirgdgs;

import javax.swing.JPanel;

public class SIPanelDatosCoaReaseguro extends JPanel {
	/**
	 * Each of these fields stays null until its getter first runs; after that the getter returns
	 * the same instance, so initialize's second call per component (for getName) gets the object
	 * already built.
	 */
	private AqPushButton ivjButtonCoaseguro = null;
	private AqPushButton ivjButtonReaseguro = null;
	private AqCheckBox ivjCheckBoxReaseguro = null;
	private AqGroupBox ivjGroupBoxCoaReaseguro = null;
	private AqIntTextField ivjIntTextFieldCia = null;
	private AqLabel ivjLabelCia = null;
	private AqLabel ivjLabelCoaseguro = null;
	private AqTextField ivjTextFieldCoaseguro = null;
	
/**
 * This is the only constructor that calls initialize, so it is the only one that yields a
 * populated panel.
 */
public SIPanelDatosCoaReaseguro() {
	super();
	initialize();
}
/**
 * Skips initialize, so the panel starts with no children and keeps the given layout manager
 * instead of the null layout initialize sets.
 */
public SIPanelDatosCoaReaseguro(java.awt.LayoutManager layout) {
	super(layout);
}
public SIPanelDatosCoaReaseguro(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public SIPanelDatosCoaReaseguro(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

	public void cargarDatos(Ksirgdgs gSiniestro) {
		
}

/**
 * Return the ButtonCoaseguro property value.
 * @return AqPushButton
 */
private AqPushButton getButtonCoaseguro() {
	if (ivjButtonCoaseguro == null) {
		try {
			ivjButtonCoaseguro = new AqPushButton();
			ivjButtonCoaseguro.setName("ButtonCoaseguro");
			ivjButtonCoaseguro.setImagenDeshabilitadaSeleccionada("AEDetalle_des.gif");
			ivjButtonCoaseguro.setText("");
			ivjButtonCoaseguro.setImagenHabilitada("AEDetalle.gif");
			ivjButtonCoaseguro.setActionCommand("");
			// The button sits just right of the %Cía field, which ends at x 262 (220 + 42),
			// leaving a 4-pixel gap before x 266.
			ivjButtonCoaseguro.setBounds(266, 28, 21, 21);
			ivjButtonCoaseguro.setImagenDeshabilitada("AEDetalle_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonCoaseguro;
}
/**
 * Return the ButtonReaseguro property value.
 * @return AqPushButton
 */
private AqPushButton getButtonReaseguro() {
	if (ivjButtonReaseguro == null) {
		try {
			ivjButtonReaseguro = new AqPushButton();
			ivjButtonReaseguro.setName("ButtonReaseguro");
			ivjButtonReaseguro.setImagenDeshabilitadaSeleccionada("AEDetalle_des.gif");
			ivjButtonReaseguro.setText("");
			ivjButtonReaseguro.setImagenHabilitada("AEDetalle.gif");
			ivjButtonReaseguro.setActionCommand("");
			// x 107 is exactly where the check box ends (11 + 96), so this button butts against
			// it.
			ivjButtonReaseguro.setBounds(107, 28, 21, 21);
			ivjButtonReaseguro.setImagenDeshabilitada("AEDetalle_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonReaseguro;
}
/**
 * Return the CheckBoxReaseguro property value.
 * @return AqCheckBox
 */
private AqCheckBox getCheckBoxReaseguro() {
	if (ivjCheckBoxReaseguro == null) {
		try {
			ivjCheckBoxReaseguro = new AqCheckBox();
			ivjCheckBoxReaseguro.setName("CheckBoxReaseguro");
			ivjCheckBoxReaseguro.setOpaque(false);
			ivjCheckBoxReaseguro.setVisible(true);
			ivjCheckBoxReaseguro.setLabel("Reaseguro");
			// The check box starts with state 0 and is disabled below, so the user cannot change
			// it.
			ivjCheckBoxReaseguro.setState(0);
			ivjCheckBoxReaseguro.setBounds(11, 28, 96, 21);
			ivjCheckBoxReaseguro.setRequeridoBaseContexto(false);
			ivjCheckBoxReaseguro.setEnabled(false);
			ivjCheckBoxReaseguro.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckBoxReaseguro;
}
/**
 * Return the GroupBoxCoaReaseguro property value.
 * @return AqGroupBox
 */
private AqGroupBox getGroupBoxCoaReaseguro() {
	if (ivjGroupBoxCoaReaseguro == null) {
		try {
			ivjGroupBoxCoaReaseguro = new AqGroupBox();
			ivjGroupBoxCoaReaseguro.setName("GroupBoxCoaReaseguro");
			ivjGroupBoxCoaReaseguro.setAutoscrolls(false);
			// A y of -3 and a height of 64 make the box span -3 to 61 inside a 57-pixel-high
			// panel, so its top and bottom edges fall outside the visible area.
			ivjGroupBoxCoaReaseguro.setBounds(6, -3, 291, 64);
			ivjGroupBoxCoaReaseguro.setTitle("Coaseguro / Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxCoaReaseguro;
}
/**
 * Return the IntTextFieldCia property value.
 * @return AqIntTextField
 */
private AqIntTextField getIntTextFieldCia() {
	if (ivjIntTextFieldCia == null) {
		try {
			ivjIntTextFieldCia = new AqIntTextField();
			ivjIntTextFieldCia.setName("IntTextFieldCia");
			ivjIntTextFieldCia.setProtegido(true);
			ivjIntTextFieldCia.setBounds(220, 28, 42, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntTextFieldCia;
}
/**
 * Return the LabelCia property value.
 * @return AqLabel
 */
private AqLabel getLabelCia() {
	if (ivjLabelCia == null) {
		try {
			ivjLabelCia = new AqLabel();
			ivjLabelCia.setName("LabelCia");
			ivjLabelCia.setText("%Cía.");
			ivjLabelCia.setBounds(223, 14, 48, 17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCia;
}
/**
 * Return the LabelCoaseguro property value.
 * @return AqLabel
 */
private AqLabel getLabelCoaseguro() {
	if (ivjLabelCoaseguro == null) {
		try {
			ivjLabelCoaseguro = new AqLabel();
			ivjLabelCoaseguro.setName("LabelCoaseguro");
			ivjLabelCoaseguro.setText("Coaseguro");
			ivjLabelCoaseguro.setBounds(135, 13, 69, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCoaseguro;
}
/**
 * Return the TextFieldCoaseguro property value.
 * @return AqTextField
 */
private AqTextField getTextFieldCoaseguro() {
	if (ivjTextFieldCoaseguro == null) {
		try {
			ivjTextFieldCoaseguro = new AqTextField();
			ivjTextFieldCoaseguro.setName("TextFieldCoaseguro");
			ivjTextFieldCoaseguro.setProtegido(true);
			ivjTextFieldCoaseguro.setBounds(132, 28, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldCoaseguro;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
		
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SIPanelDatosCoaReaseguro");
		// With a null layout, placement comes only from each child's setBounds; the 302 by 57 size
		// must hold the group box, whose right edge is at x 297 (6 + 291).
		setLayout(null);
		setSize(302, 57);
		// The name passed as a constraint goes nowhere, because without a layout manager
		// Container.add does not forward constraints.
		add(getCheckBoxReaseguro(), getCheckBoxReaseguro().getName());
		add(getLabelCoaseguro(), getLabelCoaseguro().getName());
		add(getLabelCia(), getLabelCia().getName());
		add(getButtonCoaseguro(), getButtonCoaseguro().getName());
		add(getTextFieldCoaseguro(), getTextFieldCoaseguro().getName());
		add(getIntTextFieldCia(), getIntTextFieldCia().getName());
		add(getButtonReaseguro(), getButtonReaseguro().getName());
		// The group box is added last, so it has the highest index; Swing paints higher indexes
		// first, which keeps the frame behind the fields and buttons.
		add(getGroupBoxCoaReaseguro(), getGroupBoxCoaReaseguro().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void llamarServicioLista(short tipoPagina, Object primero) {
}
}
