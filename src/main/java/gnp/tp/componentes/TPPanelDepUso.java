package gnp.tp.componentes;

import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTPT0KS;
import gnp.tablas.TCodigoKTPT53G;
import gnp.tp.ModeloDatos.Ktprg108;

import java.awt.LayoutManager;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class TPPanelDepUso extends JPanel implements ValueChangedListener, TPPanelDependencia, ItemListener {
	private AqIntTextField ivjcampoAccion = null;
	private AqSimpleComboBox ivjcomboOperador = null;
	private AqSimpleComboBox ivjcomboValor = null;
	private AqLabel ivjlabelAccion = null;
	private AqLabel ivjlabelOperador = null;
	private AqLabel ivjlabelValor = null;
	private String PADRE = "P";
	private String HIJO = "H";
	private char modoOperacion = 'Z';
	private Ktprg108 regDependencia = new Ktprg108();
	private String ruta = "";
	private String idioma = "";
	private boolean nuevo;
/**
 * Creates the panel and builds its components.
 */
public TPPanelDepUso() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public TPPanelDepUso(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TPPanelDepUso(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public TPPanelDepUso(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
@Override
public void addValueChangedListener(ValueChangedListener valueChanged) {}
/**
 * Empty, eight spaces or eight zeros count as not filled in. A null argument throws
 * NullPointerException.
 */
public boolean elementoCumplimentado (String elemento){
	if (elemento.equals("")
			|| elemento.equals("        ")
			|| elemento.equals("00000000")){
		return false;
	}
	else{
		return true;
	}
}
/**
 * Return the campoAccion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getcampoAccion() {
	if (ivjcampoAccion == null) {
		// Any failure while building the component is passed to handleException, which ignores it,
		// so the getter can return null.
		try {
			ivjcampoAccion = new gnp.ae.presentacion.AqIntTextField();
			ivjcampoAccion.setName("campoAccion");
			ivjcampoAccion.setRequerido(true);
			ivjcampoAccion.setLocation(164, 29);
			// Action values below 1 are rejected by the field.
			ivjcampoAccion.setMin(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoAccion;
}
/**
 * Return the comboOperador property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboOperador() {
	if (ivjcomboOperador == null) {
		try {
			ivjcomboOperador = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboOperador.setName("comboOperador");
			ivjcomboOperador.setLocation(7, 32);
			ivjcomboOperador.setTablaDatos(new TCodigoKTPT53G());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboOperador;
}
/**
 * Return the comboValor property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboValor() {
	if (ivjcomboValor == null) {
		try {
			ivjcomboValor = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboValor.setName("comboValor");
			ivjcomboValor.setBounds(7, 73, 288, 21);
			ivjcomboValor.setTablaDatos(new TCodigoKTPT0KS());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboValor;
}
/**
 * Return the Datos property value.
 * @return Ktprg108
 */
@Override
public Ktprg108 getDatos() {
	// The returned object is the same instance as regDependencia, so the record passed to setDatos
	// is updated in place and the new Ktprg108 is discarded.
	Ktprg108 reg = new Ktprg108();
	reg = regDependencia;
	// A null selection leaves the operator already held in the record unchanged.
	if (getcomboOperador().getCodSelectedAsString() != null) {
		reg.setTcoperde(getcomboOperador().getCodSelectedAsString());
	}	

	// An empty action field leaves the record's previous action unchanged.
	if (getcampoAccion().getValue() != null) {
		reg.setTcaccion(getcampoAccion().getValue().toString());
	}	

	// While the value combo is protected outside modes C and S, the stored value is always
	// cleared to "", even if an item is still selected.
	if (!(getcomboValor().getCodSelectedAsString()==null) && (!getcomboValor().isProtegida() || modoOperacion=='C' || modoOperacion=='S')) {
		reg.setVadepend(getcomboValor().getCodSelectedAsString());
	}
	else{
		reg.setVadepend("");
	}
	return reg;
}
/**
 * Return the labelAccion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelAccion() {
	if (ivjlabelAccion == null) {
		try {
			ivjlabelAccion = new gnp.ae.presentacion.AqLabel();
			ivjlabelAccion.setName("labelAccion");
			ivjlabelAccion.setText("Grupo");
			ivjlabelAccion.setLocation(164, 8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelAccion;
}
/**
 * Return the labelOperador property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelOperador() {
	if (ivjlabelOperador == null) {
		try {
			ivjlabelOperador = new gnp.ae.presentacion.AqLabel();
			ivjlabelOperador.setName("labelOperador");
			ivjlabelOperador.setText("Operador");
			ivjlabelOperador.setBounds(7, 8, 67, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelOperador;
}
/**
 * Return the labelValor property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValor() {
	if (ivjlabelValor == null) {
		try {
			ivjlabelValor = new gnp.ae.presentacion.AqLabel();
			ivjlabelValor.setName("labelValor");
			ivjlabelValor.setText("Valor");
			ivjlabelValor.setLocation(7, 53);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValor;
}
@Override
public boolean getNuevo() {
	return nuevo;
}
/**
 * Exceptions thrown while building the components are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
@Override
public void handleValueChanged(ValueChangedEvent event) {}
/**
 * Builds the panel layout and sets the initial state of the combos.
 */
private void initialize() {
	try {
		setName("TPPanelDepUso");
		setLayout(null);
		setSize(300, 94);
		// The layout is null, so each component keeps the position set in its getter. The panel
		// size 300x94 fits the value combo, which ends at x 295 and y 94.
		add(getcomboOperador(), getcomboOperador().getName());
		add(getlabelOperador(), getlabelOperador().getName());
		add(getlabelAccion(), getlabelAccion().getName());
		add(getcampoAccion(), getcampoAccion().getName());
		add(getlabelValor(), getlabelValor().getName());
		add(getcomboValor(), getcomboValor().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
		// These calls sit outside the try, so an exception here is not swallowed by
		// handleException.
		getcomboOperador().addItemListener(this);
		getcomboOperador().setSeleccionado(PADRE);
		// The value combo starts locked to match the initial PADRE operator.
		getcomboValor().setProtegida(true);
}
@Override
public void itemStateChanged(ItemEvent e) {
	if (e.getSource() == getcomboOperador()) {
		// The "PADRE" item empties and locks the value combo and makes it optional. Any other
		// operator unlocks it and makes it required.
		if (getcomboOperador().getSelectedItem().equals("PADRE")){
			getcomboValor().clear();
			getcomboValor().setRequerida(false);
			getcomboValor().setProtegida(true);
		}else{
			getcomboValor().setProtegida(false);
			getcomboValor().setRequerida(true);
		}
	}
}
/**
 * Starts the part when run stand-alone.
 */
public static void main(String[] args) {
	try {
		JFrame frame = new JFrame();
		TPPanelDepUso aTPPanelDepUso;
		aTPPanelDepUso = new TPPanelDepUso();
		frame.getContentPane().add("Center", aTPPanelDepUso);
		frame.setSize(aTPPanelDepUso.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
@Override
public void protegerPanel(boolean newValue) {
	
	getcampoAccion().setProtegido(newValue);
	getcomboOperador().setProtegida(newValue);
	getcomboValor().setProtegida(newValue);
}
@Override
public void setDatos(Ktprg108 reg,String newRuta,String newIdioma,char newModo) {
	regDependencia = reg;
	ruta = newRuta;
	idioma = newIdioma;
	if (!getNuevo()){
		// Null or empty fields in the record leave the matching control as it is.
		if (!(reg.getTcoperde()==null) && !reg.getTcoperde().equals("")){
			getcomboOperador().setSeleccionado(reg.getTcoperde());
		}
		if (!(reg.getTcaccion()==null) && !reg.getTcaccion().equals("")){
			try{
				// A non-numeric action is ignored, so the field keeps its previous value.
				getcampoAccion().setValue(new Integer(reg.getTcaccion()).intValue());
			}catch (Exception e){}
		}
		if (!(reg.getVadepend()==null) && !reg.getVadepend().equals("")){
			getcomboValor().setSeleccionado(reg.getVadepend());
		}
	}
	else{
		// A new record starts with operator PADRE, action 1 and an empty, locked, optional value.
		getcomboOperador().setSeleccionado(new String(PADRE));
		// The value 1 matches the minimum set on the action field.
		getcampoAccion().setValue(1);
		getcomboValor().setSeleccionado("");
		getcomboValor().setProtegida(true);
		getcomboValor().setRequerida(false);
	}
	// This runs last, so the protection it applies replaces the state set above. In any mode other
	// than C or S the value combo is unprotected again, unless the operator is PADRE.
	setModoOperacion(newModo);
	if ("PADRE".equals(getcomboOperador().getSelectedItem())){
		getcomboValor().setProtegida(true);
	}
}
/**
 * The panel is protected in modes C and S, editable otherwise.
 */
public void setModoOperacion(char newValue) {
	modoOperacion = newValue;
	// Modes C and S lock every input. Any other character unlocks them all.
	if (modoOperacion=='C' || modoOperacion=='S'){
		protegerPanel(true);
	}else{
		protegerPanel(false);
	}
}
@Override
public void setNuevo(boolean newValue) {
	nuevo = newValue;
}
private static void getBuilderData() {
}
}
