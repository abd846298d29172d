/*
 * Edits one dependency record through an operator combo, a group number field and a value combo
 * whose choices come from a code table. setDatos loads a record, or defaults when setNuevo(true)
 * was called first, then applies the operation mode to set protection; getDatos writes the current
 * selections back into that same record and returns it. Choosing the parent operator clears the
 * value combo, protects it and makes it optional, while any other operator opens it and makes it
 * required. Here protegerPanel sets all three fields to the same flag, and only setModoOperacion
 * re-locks the value combo under the parent operator.
 */
package gnp.tp.componentes;

import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKCIT58S;
import gnp.tablas.TCodigoKTPT53G;
import gnp.tp.ModeloDatos.Ktprg108;

import java.awt.LayoutManager;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

public class TPPanelDepPoblacion
extends JPanel
implements ValueChangedListener,
TPPanelDependencia,
ItemListener {

	private AqIntTextField campoAccion = null;
	private AqSimpleComboBox comboOperador = null;
	private AqSimpleComboBox comboValor = null;
	private AqLabel labelAccion = null;
	private AqLabel labelOperador = null;
	private AqLabel labelValor = null;

	/**
	 * Code of the parent operator, compared with the operator combo's selected code;
	 * itemStateChanged compares the displayed item with the text PADRE instead.
	 */
	private String PADRE="P";
	private String HIJO="H";
	/**
	 * Starts as 'Z', which is neither read-only mode, so until setModoOperacion runs getDatos only
	 * looks at the value combo's protection.
	 */
	private char modoOperacion='Z';
	/**
	 * Record given to setDatos; getDatos fills and returns this same object, or this initial empty
	 * record if setDatos was never called.
	 */
	private Ktprg108 regDependencia=new Ktprg108();
	private String ruta="";
	private String idioma="";
	/**
	 * Read by setDatos: true makes it ignore the record's fields and load defaults, so setNuevo
	 * must be called before setDatos.
	 */
	private boolean nuevo;


public TPPanelDepPoblacion() {
	super();
	initialize();
}
//------------------------------------------------------------------------------
public TPPanelDepPoblacion(LayoutManager layout) {
	// Unlike the no-argument constructor this does not call initialize, so nothing is added to the
	// panel and no listener is attached; the getters still create the components lazily when
	// setDatos or getDatos uses them.
	super(layout);
}
//------------------------------------------------------------------------------
public TPPanelDepPoblacion(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
//------------------------------------------------------------------------------
public TPPanelDepPoblacion(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
//------------------------------------------------------------------------------
public void addValueChangedListener(ValueChangedListener valueChanged) {
	
}
//------------------------------------------------------------------------------
public boolean elementoCumplimentado(String elemento)
{
	// Empty text, eight blanks and eight zeros count as not filled in, so "ABC" or "00000001"
	// count as filled; a null argument throws NullPointerException.
	if (elemento.equals("") 
		|| elemento.equals("        ") 
		|| elemento.equals("00000000"))
		return false;
	else
		return true;
}
//------------------------------------------------------------------------------
private AqIntTextField getcampoAccion() {
	// Created on the first call only; every later call returns the same instance, so any method
	// can call the getter without creating duplicates.
	if (campoAccion == null) {
		try {
			campoAccion = new AqIntTextField();
			campoAccion.setName("campoAccion");
			campoAccion.setRequerido(true);
			campoAccion.setLocation(164, 29);
			// Lowest group accepted; a new record starts at this value in setDatos.
			campoAccion.setMin(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return campoAccion;
}
//------------------------------------------------------------------------------
private AqSimpleComboBox getcomboOperador() {
	if (comboOperador == null) {
		try {
			comboOperador = new AqSimpleComboBox();
			comboOperador.setName("comboOperador");
			comboOperador.setLocation(7, 32);
			comboOperador.setTablaDatos(new TCodigoKTPT53G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboOperador;
}
//------------------------------------------------------------------------------
private AqSimpleComboBox getcomboValor() {
	if (comboValor == null) {
		try {
			comboValor = new AqSimpleComboBox();
			comboValor.setName("comboValor");
			comboValor.setBounds(7, 73, 288, 21);
			comboValor.setTablaDatos(new TCodigoKCIT58S());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return comboValor;
}
//------------------------------------------------------------------------------
public Ktprg108 getDatos()
{
	Ktprg108 reg=new Ktprg108();
	
	// The new record above is replaced here, so the result is the object given to setDatos and the
	// caller's record is changed in place.
	reg=regDependencia;
		
	// A null code leaves the record's previous operator as it was instead of clearing it.
	if (getcomboOperador().getCodSelectedAsString()!=null)
		reg.setTcoperde(getcomboOperador().getCodSelectedAsString());
	
	// The integer is stored as text, e.g. 7 becomes "7".
	if (getcampoAccion().getValue()!=null)
		reg.setTcaccion(getcampoAccion().getValue().toString());
	
	// A value combo protected in parent mode always yields an empty value even if an item is
	// shown; read-only mode keeps the value shown.
	if (getcomboValor().getCodSelectedAsString()!=null && (getcomboValor().isProtegida()==false || modoOperacion=='C' || modoOperacion=='S'))
		reg.setVadepend(getcomboValor().getCodSelectedAsString());
	else
		reg.setVadepend("");
	
	return reg;
}
//------------------------------------------------------------------------------
private AqLabel getlabelAccion() {
	if (labelAccion == null) {
		try {
			labelAccion = new AqLabel();
			labelAccion.setName("labelAccion");
			labelAccion.setText("Grupo");
			labelAccion.setLocation(164, 8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelAccion;
}
//------------------------------------------------------------------------------
private AqLabel getlabelOperador() {
	if (labelOperador == null) {
		try {
			labelOperador = new AqLabel();
			labelOperador.setName("labelOperador");
			labelOperador.setText("Operador");
			labelOperador.setLocation(7, 8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelOperador;
}
//------------------------------------------------------------------------------
private AqLabel getlabelValor() {
	if (labelValor == null) {
		try {
			labelValor = new AqLabel();
			labelValor.setName("labelValor");
			labelValor.setText("Valor");
			labelValor.setLocation(7, 53);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelValor;
}
//------------------------------------------------------------------------------
public boolean getNuevo()
{
	return nuevo;
}
//------------------------------------------------------------------------------
private void handleException(Throwable exception) {

}
//------------------------------------------------------------------------------
public void handleValueChanged(ValueChangedEvent event) {
	
}
//------------------------------------------------------------------------------
private void initialize() {
	try {
		setName("TPPanelDepPoblacion");
		// With no layout manager each component keeps the position set in its getter, inside a
		// panel fixed at 300 by 94.
		setLayout(null);
		setSize(300, 94);
		add(getcomboOperador(), getcomboOperador().getName());
		add(getlabelOperador(), getlabelOperador().getName());
		add(getlabelAccion(), getlabelAccion().getName());
		add(getcampoAccion(), getcampoAccion().getName());
		add(getlabelValor(), getlabelValor().getName());
		add(getcomboValor(), getcomboValor().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// The listener is attached before the parent operator is selected, so any item event that
	// selection raises reaches itemStateChanged; the value combo is then protected directly in
	// either case.
	this.getcomboOperador().addItemListener(this);
	this.getcomboOperador().setSeleccionado(PADRE);
	this.getcomboValor().setProtegida(true);

}
//------------------------------------------------------------------------------
public void itemStateChanged(ItemEvent e)
{
	// Only events from the operator combo matter; the displayed item text is compared with PADRE,
	// and any other text opens the value combo and makes it required.
	if (e.getSource()==getcomboOperador())
		if (getcomboOperador().getSelectedItem().equals("PADRE"))
		{
			// Clearing drops an earlier value so a parent dependency carries none.
			this.getcomboValor().clear();	
			getcomboValor().setRequerida(false);
			getcomboValor().setProtegida(true);
		}
		else
		{
			getcomboValor().setProtegida(false);
			getcomboValor().setRequerida(true);
		}
}
//------------------------------------------------------------------------------
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPPanelDepPoblacion aTPPanelDepPoblacion;
		aTPPanelDepPoblacion = new TPPanelDepPoblacion();
		frame.getContentPane().add("Center", aTPPanelDepPoblacion);
		frame.setSize(aTPPanelDepPoblacion.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
//------------------------------------------------------------------------------
public void protegerPanel(boolean newValue)
{
	getcampoAccion().setProtegido(newValue);
	getcomboOperador().setProtegida(newValue);
	// No parent check here: protegerPanel(false) opens the value combo even with code "P"
	// selected, so callers rely on setModoOperacion to lock it again.
	getcomboValor().setProtegida(newValue);
}
//------------------------------------------------------------------------------
public void setDatos(Ktprg108 reg, String newRuta, String newIdioma, char newModo)
{
	regDependencia=reg;
	ruta=newRuta;
	idioma=newIdioma;

	// For an existing record each non-empty field is copied into its control; a null or empty
	// field leaves the control showing its current value.
	if (this.getNuevo()==false)
	{
		if (reg.getTcoperde()!=null && !reg.getTcoperde().equals(""))
			getcomboOperador().setSeleccionado(reg.getTcoperde());

		if (reg.getTcaccion()!=null && !reg.getTcaccion().equals(""))
		{
			try
			{	
				// Group text that is not an integer, such as "A2", is ignored and the field keeps
				// its previous value.
				getcampoAccion().setValue(new Integer(reg.getTcaccion()).intValue());
			}
			catch (Exception e) {}
		}

		if (reg.getVadepend()!=null && !reg.getVadepend().equals(""))
			getcomboValor().setSeleccionado(reg.getVadepend());
	}
	else
	{
		// Defaults for a new record: parent operator, group 1, no value, with the value combo
		// protected and optional.
		getcomboOperador().setSeleccionado(new String(PADRE));
		getcampoAccion().setValue(1);
		getcomboValor().setSeleccionado("");
		getcomboValor().setProtegida(true);
		getcomboValor().setRequerida(false);
	}
	
	// Applied last because it sets the protection of every field for the mode; in parent mode the
	// value combo stays protected.
	setModoOperacion(newModo);

}
//------------------------------------------------------------------------------
public void setModoOperacion(char newValue)
{
	// Stored before protection is applied so that getDatos later sees whether the mode is
	// read-only.
	this.modoOperacion=newValue;
	// 'C' and 'S' are the read-only modes
	if (modoOperacion=='C' || modoOperacion=='S')
		protegerPanel(true);
	else
	{
		protegerPanel(false);
		// Runs after protegerPanel(false) has opened every field, so with code "P" selected in an
		// editable mode the value combo ends up protected again; in read-only modes it is already
		// protected.
		if (PADRE.equals(getcomboOperador().getCodSelectedAsString()))
			getcomboValor().setProtegida(true);
	}

}
//------------------------------------------------------------------------------
public void setNuevo(boolean newValue)
{
	this.nuevo=newValue;
}

private static void getBuilderData() {
}
}
