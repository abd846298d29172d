package gnp.tp.componentes;

import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTPT0PS;
import gnp.tablas.TCodigoKTPT53G;
import gnp.tp.ModeloDatos.Ktprg108;

import java.awt.LayoutManager;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

/**
 * Form panel that edits one Ktprg108 dependency record: operator combo, numeric group field and
 * value combo. Only the no-argument constructor builds the child components.
 */
public class TPPanelDepProdVendido extends JPanel implements ValueChangedListener, TPPanelDependencia, ItemListener {
	private AqIntTextField campoAccion 		= null;
	private AqSimpleComboBox comboOperador 	= null;
	private AqSimpleComboBox comboValor 	= null;
	private AqLabel labelAccion 		= null;
	private AqLabel labelOperador 		= null;
	private AqLabel labelValor 			= null;
	
	private String PADRE					= "P";
	private String HIJO						= "H";					

	// Modos de operación
	private char modoOperacion			= 'Z';
	private boolean nuevo;
	private Ktprg108 regDependencia		= new Ktprg108();
	
	private String ruta 				= "";
	private String idioma 				= "";
	
/**
 * Builds and lays out the children. The other constructors skip initialize(), so their panels stay
 * empty until the getters are called.
 */
public TPPanelDepProdVendido() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public TPPanelDepProdVendido(LayoutManager layout) {
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TPPanelDepProdVendido(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public TPPanelDepProdVendido(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void addValueChangedListener(ValueChangedListener valueChanged) {
}
/**
 * Returns false for "", eight blanks or "00000000", and true otherwise. A null argument throws
 * NullPointerException.
 */
public boolean elementoCumplimentado(String elemento) {
	if (!elemento.equals("")			&& 
		!elemento.equals("        ")	&&
		!elemento.equals("00000000")) {
		return true;
	}
	else {
		return false;
	}
}
/**
 * getcampoAccion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getcampoAccion() {
	if (campoAccion == null) {
		try {
			campoAccion = new gnp.ae.presentacion.AqIntTextField();
			campoAccion.setName("campoAccion");
			campoAccion.setRequerido(true);
			campoAccion.setLocation(164, 29);
			campoAccion.setMin(1);
			
		} catch (Throwable ex) {
			handleException(ex);
		};
	}
	return campoAccion;
}
/**
 * getcomboOperador property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboOperador() {
	if (comboOperador == null) {
		try {
			comboOperador = new AqSimpleComboBox();
			comboOperador.setName("comboOperador");
			comboOperador.setLocation(7, 32);
			comboOperador.setTablaDatos(new TCodigoKTPT53G());
			
		} catch (Throwable ex) {
			handleException(ex);
		};
	}
	return comboOperador;
}
/**
 * getcomboValor property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getcomboValor() {
	if (comboValor == null) {
		try {
			comboValor = new AqSimpleComboBox();
			comboValor.setName("comboValor");
			comboValor.setBounds(7, 73, 288, 21);
			comboValor.setTablaDatos(new TCodigoKTPT0PS());
		} catch (Throwable ex) {
			handleException(ex);
		};
	}
	return comboValor;
}
/**
 * The new Ktprg108 is dropped right away, so the fields are written into the record last passed to
 * setDatos and that same object is returned. Null selections leave the stored operator or group
 * unchanged.
 */
public Ktprg108 getDatos() {
	Ktprg108 reg = new Ktprg108();
	reg = regDependencia;

	if (getcomboOperador().getCodSelectedAsString() != null) 
		reg.setTcoperde(getcomboOperador().getCodSelectedAsString());
	if (getcampoAccion().getValue() != null)
		reg.setTcaccion(getcampoAccion().getValue().toString());
	// While the value combo is protected outside modes 'C' and 'S', Vadepend is always written as
	// "", whatever is selected.
	if (getcomboValor().getCodSelectedAsString() != null && (!getcomboValor().isProtegida() || modoOperacion == 'C' || modoOperacion == 'S'))
		reg.setVadepend(getcomboValor().getCodSelectedAsString());
	else
		reg.setVadepend("");
	return reg;
}
/**
 * getlabelAccion property value.
 * @return AqLabel
 */
private AqLabel getlabelAccion() {
	if (labelAccion == null) {
		try {
			labelAccion = new gnp.ae.presentacion.AqLabel();
			labelAccion.setName("labelAccion");
			labelAccion.setText("Grupo");
			labelAccion.setLocation(164, 8);
			
		} catch (Throwable ex) {
			handleException(ex);
		};
	}
	return labelAccion;
}
/**
 * getlabelOperador property value.
 * @return AqLabel
 */
private AqLabel getlabelOperador() {
	if (labelOperador == null) {
		try {
			labelOperador = new gnp.ae.presentacion.AqLabel();
			labelOperador.setName("labelOperador");
			labelOperador.setText("Operador");
			labelOperador.setBounds(7, 8, 67, 21);
			
		} catch (Throwable ex) {
			handleException(ex);
		};
	}
	return labelOperador;
}
/**
 * getlabelValor property value.
 * @return AqLabel
 */
private AqLabel getlabelValor() {
	if (labelValor == null) {
		try {
			labelValor = new gnp.ae.presentacion.AqLabel();
			labelValor.setName("labelValor");
			labelValor.setText("Valor");
			labelValor.setLocation(7, 53);
		} catch (Throwable ex) {
			handleException(ex);
		};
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
/**
 * With a null layout, the setLocation/setBounds calls in each getter are the only positioning,
 * inside a 300x94 area.
 */
private void initialize() {
	
	try {
		setName("TPPanelDepProdVendido");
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

	// The listener is added before the default selection, so setting the operator can already fire
	// itemStateChanged.
	getcomboOperador().addItemListener(this);
	getcomboOperador().setSeleccionado(PADRE);
	// The value combo starts protected, so getDatos returns an empty Vadepend until the operator
	// branch unprotects it.
	getcomboValor().setProtegida(true);
}
/**
 * Procesa los eventos de item
 * @param e ItemEvent
 */
public void itemStateChanged(ItemEvent e) {
	// Si ha sido seleccionado el combo de operador
	if (e.getSource() == getcomboOperador()) {
		// Si ha seleccionado 'PADRE'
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
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPPanelDepProdVendido aTPPanelDepProdVendido;
		aTPPanelDepProdVendido = new TPPanelDepProdVendido();
		frame.getContentPane().add("Center", aTPPanelDepProdVendido);
		frame.setSize(aTPPanelDepProdVendido.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Applies the same protection to all three inputs. It does not remember which of them the operator
 * logic had protected.
 */
public void protegerPanel(boolean newValue) {
	getcampoAccion().setProtegido(newValue);
	getcomboOperador().setProtegida(newValue);
	getcomboValor().setProtegida(newValue);
}
/**
 * setNuevo must be called before this method, because the fill-or-default branch depends on nuevo.
 * The record is kept by reference and later updated by getDatos.
 */
public void setDatos(Ktprg108 reg, String newRuta, String newIdioma, char newModo) {

	// Guardar el registro 
	regDependencia = reg;
	ruta								= newRuta;
	idioma								= newIdioma;


	// Only non-empty stored values are loaded. Any other field keeps whatever the panel showed
	// before.
	if (!getNuevo()) {
		// Rellena los campos
		if (reg.getTcoperde() != null && !reg.getTcoperde().equals(""))
			getcomboOperador().setSeleccionado(reg.getTcoperde());
		if (reg.getTcaccion() != null && !reg.getTcaccion().equals(""))
			try { getcampoAccion().setValue((new Integer(reg.getTcaccion())).intValue());} catch(Exception e){}
		if (reg.getVadepend() != null && !reg.getVadepend().equals(""))
			getcomboValor().setSeleccionado(reg.getVadepend());
		
	}
	// Si es un registro nuevo
	else {
		// Tipo de dependencia por defecto padre
		getcomboOperador().setSeleccionado(new String(PADRE));

		// Grupo de accion
		getcampoAccion().setValue(1);

		// Limpiar componentes
		getcomboValor().setSeleccionado("");
		// setModoOperacion below keeps this protection while the operator is 'PADRE'.
		getcomboValor().setProtegida(true);
		getcomboValor().setRequerida(false);
	}

	// Runs last so the mode decides the final protection state of every input.
	setModoOperacion(newModo);
	
}
/**
 * 'C' or 'S' protects every input. Any other character unprotects all of them, except that the
 * value combo stays protected while the operator is 'PADRE'.
 */
public void setModoOperacion(char newValue) {
	modoOperacion = newValue;

	/**
	 * Tratamiento del modo de operación
	 */
	// Si se trata de una consulta
	if (modoOperacion == 'C' || modoOperacion == 'S')
		protegerPanel(true);
	else {
		protegerPanel(false);
		if ("PADRE".equals(getcomboOperador().getSelectedItem()))
			getcomboValor().setProtegida(true);
	}
	
}
public void setNuevo(boolean newValue) {
	nuevo = newValue;
}
private static void getBuilderData() {
}
}
