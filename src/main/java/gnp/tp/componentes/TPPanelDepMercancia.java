/*
 * Edits one Ktprg108 dependency record through an operator combo filled from TCodigoKTPT53G, a
 * required "Grupo" integer field with minimum 1, and a value combo filled from TCodigoKTPT0LS.
 * setNuevo must come before setDatos, because setDatos reads that flag to choose between copying
 * the record's operator, group and value into the controls and loading defaults. setDatos finishes
 * by applying the operation mode. getDatos writes the controls back into the same record object.
 * protegerPanel itself keeps the value combo locked whenever the operator code is PADRE, and modes
 * 'C' and 'S' lock everything.
 */
package gnp.tp.componentes;

import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTPT0LS;
import gnp.tablas.TCodigoKTPT53G;
import gnp.tp.ModeloDatos.Ktprg108;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TPPanelDepMercancia extends JPanel implements ValueChangedListener, TPPanelDependencia, java.awt.event.ItemListener {
	private AqIntTextField campoAccion = null;
	private AqSimpleComboBox comboOperador = null;
	private AqSimpleComboBox comboValor = null;
	private AqLabel labelAccion = null;
	private AqLabel labelOperador = null;
	private AqLabel labelValor = null;

	/**
	 * Operator code that protegerPanel compares with the operator combo's selected code.
	 */
	private String PADRE = "P";
	private String HIJO = "H";
	/**
	 * Operation mode, 'Z' until set. Only 'C' and 'S' lock the panel.
	 */
	private char modoOperacion = 'Z';
	/**
	 * The record that getDatos fills in. setDatos replaces it with the caller's object.
	 */
	private Ktprg108 regDependencia = new Ktprg108();
	private String ruta = "";
	private String idioma = "";
	private boolean nuevo;
/**
 * Only this constructor calls initialize. The other constructors add no controls.
 */
public TPPanelDepMercancia() {
	super();
	initialize();
}
public TPPanelDepMercancia(LayoutManager layout) {
	super(layout);
}
public TPPanelDepMercancia(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public TPPanelDepMercancia(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void addValueChangedListener(ValueChangedListener valueChanged) {}
/**
 * Empty text, eight spaces and "00000000" all count as not filled in. A null argument throws
 * NullPointerException.
 */
public boolean elementoCumplimentado(String elemento) {
	if ((elemento.equals("")) || (elemento.equals("        ")) || (elemento.equals("00000000")))
	return false;
	else
	return true;
}
/**
 * Lazily builds the group field once. Setup errors reach handleException, which has an empty body,
 * and the field is returned as built.
 */
private AqIntTextField getcampoAccion() {
	if (campoAccion == null) {
		try {
			campoAccion = new AqIntTextField();
			campoAccion.setName("campoAccion");
			campoAccion.setRequerido(true);
			campoAccion.setLocation(164,29);
			campoAccion.setMin(1);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return campoAccion;
}
private AqSimpleComboBox getcomboOperador() {
	if (comboOperador == null) {
		try {
			comboOperador = new AqSimpleComboBox();
			comboOperador.setName("comboOperador");
			comboOperador.setLocation(7,32);
			comboOperador.setTablaDatos(new TCodigoKTPT53G());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return comboOperador;
}
private AqSimpleComboBox getcomboValor() {
	if (comboValor == null) {
		try {
			comboValor = new AqSimpleComboBox();
			comboValor.setName("comboValor");
			comboValor.setBounds(7,73,288,21);
			comboValor.setTablaDatos(new TCodigoKTPT0LS());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return comboValor;
}
public Ktprg108 getDatos() {
	Ktprg108 reg = new Ktprg108();
	// The fresh Ktprg108 is discarded, so the caller's own record from setDatos is changed and
	// returned.
	reg = regDependencia;
	if (getcomboOperador().getCodSelectedAsString() != null)
		reg.setTcoperde(getcomboOperador().getCodSelectedAsString());
	// A group of 12 is stored as "12". A null field value leaves Tcaccion untouched.
	if (getcampoAccion().getValue() != null)
		reg.setTcaccion(getcampoAccion().getValue().toString());
	// A value combo protected outside modes 'C' and 'S' always stores an empty value. Any leftover
	// selection is not saved while the operator makes the value not apply.
	if ((getcomboValor().getCodSelectedAsString() != null) && (!getcomboValor().isProtegida() || modoOperacion == 'C' || modoOperacion == 'S'))
		reg.setVadepend(getcomboValor().getCodSelectedAsString());
	else
		reg.setVadepend("");
	return reg;
}
private AqLabel getlabelAccion() {
	if (labelAccion == null) {
		try {
			labelAccion = new AqLabel();
			labelAccion.setName("labelAccion");
			labelAccion.setText("Grupo");
			labelAccion.setLocation(164,8);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelAccion;
}
private AqLabel getlabelOperador() {
	if (labelOperador == null) {
		try {
			labelOperador = new AqLabel();
			labelOperador.setName("labelOperador");
			labelOperador.setText("Operador");
			labelOperador.setBounds(7,8,67,21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelOperador;
}
private AqLabel getlabelValor() {
	if (labelValor == null) {
		try {
			labelValor = new AqLabel();
			labelValor.setName("labelValor");
			labelValor.setText("Valor");
			labelValor.setLocation(7,53);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelValor;
}
public boolean getNuevo() {
	return nuevo;
}
private void handleException(Throwable exception) {}
public void handleValueChanged(ValueChangedEvent event) {}
private void initialize() {
	try {
		setName("TPPanelDepMercancia");
		setLayout(null);
		// Controls are placed by absolute coordinates because the layout is null.
		setSize(300, 94);
		add(getcomboOperador(), getcomboOperador().getName());
		add(getlabelOperador(), getlabelOperador().getName());
		add(getlabelAccion(), getlabelAccion().getName());
		add(getcampoAccion(), getcampoAccion().getName());
		add(getlabelValor(), getlabelValor().getName());
		add(getcomboValor(), getcomboValor().getName());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	// Registered before the initial selection, so any item event it raises is handled by
	// itemStateChanged.
	getcomboOperador().addItemListener(this);

	getcomboOperador().setSeleccionado(PADRE);
	getcomboValor().setProtegida(true);

}
public void itemStateChanged(java.awt.event.ItemEvent e) {

	if (e.getSource() == getcomboOperador()) {
		// When the selected item equals the text "PADRE", the value combo is cleared, made
		// optional and locked. Otherwise it is unlocked and made required.
		if (getcomboOperador().getSelectedItem().equals("PADRE")) {
			getcomboValor().clear();
			getcomboValor().setRequerida(false);
			getcomboValor().setProtegida(true);
		}
		else {
			getcomboValor().setProtegida(false);
			getcomboValor().setRequerida(true);

		}
	}

}
/**
 * Standalone launcher that opens the panel in a frame of the panel's size.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame;
		frame = new javax.swing.JFrame();
		TPPanelDepMercancia panel;
		panel = new gnp.tp.componentes.TPPanelDepMercancia();
		frame.getContentPane().add("Center", panel);
		frame.setSize(panel.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void protegerPanel(boolean newValue) {
	getcampoAccion().setProtegido(newValue);
	getcomboOperador().setProtegida(newValue);
	// The value combo is locked when requested and also whenever the operator code is PADRE. With
	// protegerPanel(false), operator "P" still locks it, while any other code unlocks it.
	getcomboValor().setProtegida(newValue || PADRE.equals(getcomboOperador().getCodSelectedAsString()));
}
public void setDatos(Ktprg108 reg, String newRuta, String newIdioma, char newModo) {
	regDependencia = reg;
	ruta = newRuta;
	idioma = newIdioma;

	// An existing record copies only non-null, non-empty fields, so the other controls keep their
	// current contents.
	if (!getNuevo()) {
		if ((reg.getTcoperde() != null) && (!reg.getTcoperde().equals("")))
			getcomboOperador().setSeleccionado(reg.getTcoperde());

		if ((reg.getTcaccion() != null) && (!reg.getTcaccion().equals(""))) {
			try {
				// A Tcaccion that is not an integer throws NumberFormatException, which is caught,
				// so the field keeps its old value.
				getcampoAccion().setValue(new Integer(reg.getTcaccion()).intValue());
			} catch (Exception ex) { }
		}
		if ((reg.getVadepend() != null) && (!reg.getVadepend().equals("")))
			getcomboValor().setSeleccionado(reg.getVadepend());

	} else {
		// Defaults for a new record: operator PADRE, group 1, an empty value, and a value combo
		// that is locked and optional.
		getcomboOperador().setSeleccionado(new String(PADRE));
		getcampoAccion().setValue(1);
		getcomboValor().setSeleccionado("");
		getcomboValor().setProtegida(true);
		getcomboValor().setRequerida(false);
	}
	// Runs after the controls are loaded, so protegerPanel sees the selected operator when it
	// decides the value combo's lock.
	setModoOperacion(newModo);
}
public void setModoOperacion(char newValue) {
	modoOperacion = newValue;
	// Any mode other than 'C' or 'S', including the initial 'Z', unlocks every control, the value
	// combo only when the operator is not PADRE.
	if (modoOperacion != 'C' && modoOperacion != 'S') {
		protegerPanel(false);
	} else {
		protegerPanel(true);
	}

}
public void setNuevo(boolean newValue) {
	nuevo = newValue;
}
private static void getBuilderData() {
}
}
