/*
 * Swing panel for editing one dependency record (Ktprg108) through three controls: an operator
 * combo, an integer field labelled "Grupo" and a value combo. setDatos loads a record into the
 * controls and keeps a reference to it, and getDatos writes the control contents back into that
 * same record object. The choice in the operator combo decides whether the value combo is usable,
 * through itemStateChanged. The caller sets setNuevo before setDatos, because setDatos uses it to
 * choose between loading the record's fields and resetting to defaults. The mode passed last
 * decides whether every control is protected.
 */
package gnp.tp.componentes;

import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTPT53G;
import gnp.tp.ModeloDatos.Ktprg108;

import java.awt.event.ItemEvent;

public class TPPanelDepDictMedico extends javax.swing.JPanel implements ValueChangedListener, TPPanelDependencia, java.awt.event.ItemListener {

	private gnp.ae.presentacion.AqIntTextField campoAccion = null;
	private gnp.ae.presentacion.AqSimpleComboBox comboOperador = null;
	private gnp.ae.presentacion.AqSimpleComboBox comboValor = null;
	private gnp.ae.presentacion.AqLabel labelAccion = null;
	private gnp.ae.presentacion.AqLabel labelOperador = null;
	private gnp.ae.presentacion.AqLabel labelValor = null;
	
	private String PADRE = "P";
	private String HIJO = "H";
	private char modoOperacion = 'Z';
	
	
	private Ktprg108 regDependencia = new Ktprg108();
	private String ruta = "";
	private String idioma = "";
	
	private boolean nuevo;

/**
 * Only this constructor calls initialize, so the other constructors leave the panel with none of
 * its child controls.
 */
public TPPanelDepDictMedico() {
	super();
	initialize();
}
public TPPanelDepDictMedico(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public TPPanelDepDictMedico(java.awt.LayoutManager layout) {
	super(layout);
}
public TPPanelDepDictMedico(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public void addValueChangedListener(ValueChangedListener valueChanged) {}

/**
 * Returns false for an empty string, eight spaces or eight zeros, and true for anything else. A
 * null argument throws NullPointerException.
 */
public boolean elementoCumplimentado(String elemento)
{
	if (elemento.equals("") || elemento.equals("        ")
								|| elemento.equals("00000000")) {
		return false;
	} else {
		return true;
	}
}

/**
 * Each control getter builds its component on the first call and returns the same instance
 * afterwards. Any failure goes to handleException, which does nothing.
 */
private gnp.ae.presentacion.AqIntTextField getcampoAccion() {
	if(campoAccion == null) {
		try {
			campoAccion = new gnp.ae.presentacion.AqIntTextField();
			campoAccion.setName("campoAccion");
			campoAccion.setRequerido(true);
			campoAccion.setLocation(164,29);
			// Setting the minimum to 1 matches the default of 1 that setDatos gives new records.
			campoAccion.setMin(1);

		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return campoAccion;
}

private gnp.ae.presentacion.AqSimpleComboBox getcomboOperador() {
	if(comboOperador == null) {
		try {
			comboOperador = new gnp.ae.presentacion.AqSimpleComboBox();
			comboOperador.setName("comboOperador");
			comboOperador.setLocation(7,32);
			comboOperador.setTablaDatos(new TCodigoKTPT53G());

		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return comboOperador;
}

private gnp.ae.presentacion.AqSimpleComboBox getcomboValor() {
	if(comboValor == null) {
		try {
			comboValor = new gnp.ae.presentacion.AqSimpleComboBox();
			comboValor.setName("comboValor");
			comboValor.setBounds(7,73,288,21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return comboValor;
}

/**
 * Returns the record given to setDatos, changed in place, so the caller's object changes too. The
 * operator and action are copied only when non-null. The value becomes "" whenever the value combo
 * is protected, for example in read-only modes or while "PADRE" is selected.
 */
public Ktprg108 getDatos() {

	Ktprg108 reg = new Ktprg108();
		reg = regDependencia;
	if (getcomboOperador().getCodSelectedAsString()!=null)
	 	reg.setTcoperde(getcomboOperador().getCodSelectedAsString());
	if (getcampoAccion().getValue()!=null)
	 	reg.setTcaccion(getcampoAccion().getValue().toString());
	if (getcomboValor().getCodSelectedAsString()!=null && !(getcomboValor().isProtegida()))
	 	reg.setVadepend(getcomboValor().getCodSelectedAsString());
	else
		reg.setVadepend("");
	
	return reg;

}

private gnp.ae.presentacion.AqLabel getlabelAccion() {
	if(labelAccion == null) {
		try {
			labelAccion = new gnp.ae.presentacion.AqLabel();
			labelAccion.setName("labelAccion");
			labelAccion.setText("Grupo");
			labelAccion.setLocation(164,8);

		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelAccion;
}

private gnp.ae.presentacion.AqLabel getlabelOperador() {
	if(labelOperador == null) {
		try {
			labelOperador = new gnp.ae.presentacion.AqLabel();
			labelOperador.setName("labelOperador");
			labelOperador.setText("Operador");
			labelOperador.setBounds(7,8,67,21);

		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelOperador;
}

private gnp.ae.presentacion.AqLabel getlabelValor() {
	if(labelValor == null) {
		try {
			labelValor = new gnp.ae.presentacion.AqLabel();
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

private void handleException(Throwable exception) {

}

public void handleValueChanged(ValueChangedEvent event) {
}

private void initialize() {
	
	
	try {
		setName("TPPanelDepDictMedico");
		setLayout(null);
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

	// The listener is attached after the controls exist, and the value combo is then protected
	// whatever event the preselection fires.
	getcomboOperador().addItemListener(this);
	getcomboOperador().setSeleccionado(PADRE);
	getcomboValor().setProtegida(true);

}

/**
 * When the selected operator item equals "PADRE", the value combo is cleared, made optional and
 * protected. Any other operator unlocks it and makes it required.
 */
public void itemStateChanged(ItemEvent e) {

	if (e.getSource() == getcomboOperador()) 
	{
		if(getcomboOperador().getSelectedItem().equals("PADRE"))
		{
			getcomboValor().clear();
			getcomboValor().setRequerida(false);
			getcomboValor().setProtegida(true);
		} 
		else 
		{
			getcomboValor().setProtegida(false);
			getcomboValor().setRequerida(true);
		}
	} 
}

/**
 * Shows the panel alone in a frame at the panel's own size.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPPanelDepDictMedico panel = new TPPanelDepDictMedico();
		frame.getContentPane().add("Center", panel);
		frame.setSize(panel.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

public void protegerPanel(boolean newValue) 
{
	getcampoAccion().setProtegido(newValue);
	getcomboOperador().setProtegida(newValue);
	getcomboValor().setProtegida(newValue);

}

/**
 * When the record is not new, only non-null, non-empty fields overwrite the controls. Empty fields
 * leave the previous contents in place.
 */
public void setDatos(Ktprg108 reg, String newRuta, String newIdioma, char newModo) 
{
	regDependencia = reg;
	ruta = newRuta;
	idioma = newIdioma;
	if (!getNuevo()) {
		if (reg.getTcoperde()!=null
			&& !reg.getTcoperde().equals("")) {
			getcomboOperador().setSeleccionado(reg.getTcoperde());
		}
		if (reg.getTcaccion()!=null
				&& !reg.getTcaccion().equals("")) {
			try{
				// A non-numeric action such as "A1" makes the Integer constructor throw. The
				// exception is swallowed, so the field keeps its old value.
				getcampoAccion().setValue(
					new Integer(reg.getTcaccion()).intValue());
			} catch (Exception e){}
		}
		if (reg.getVadepend()!=null
				&& !reg.getVadepend().equals("")) {
			getcomboValor().setSeleccionado(reg.getVadepend());
		}
	} else {
		// New records get operator P, action 1 and an empty, protected, optional value.
		getcomboOperador().setSeleccionado(new String(PADRE));
		getcampoAccion().setValue(1);
		getcomboValor().setSeleccionado("");
		getcomboValor().setProtegida(true);
		getcomboValor().setRequerida(false);
	}
					
	// Runs last, so the mode's protection wins. Any mode other than 'C' or 'S' calls
	// protegerPanel(false), which also unprotects the value combo protected just above.
	setModoOperacion(newModo);

}
public void setModoOperacion(char newValue) 
{
	modoOperacion = newValue;

	// 'C' and 'S' lock all three controls. Every other character unlocks them.
	if (modoOperacion == 'C' || modoOperacion == 'S') 
		protegerPanel(true);
	else 
		protegerPanel(false);

}

public void setNuevo(boolean newValue) {
	nuevo = newValue;
}
private static void getBuilderData() {
}
}
