/*
 * Swing panel for entering element search criteria. It holds four text fields for element code, DD
 * code, name and description, three code-table combos labelled Tipo Seguro, Clase and Tipo de
 * Origen, four Entorno check boxes, and a table search shown only while the origin is "T". The
 * no-argument constructor runs initialize, which builds each child through its lazy private
 * getter, places it by absolute bounds, loads the combos and subscribes the panel to its
 * children's value changes. getCriterios and setCriterios move values between the widgets and a
 * Ktprg205. criteriosModificados compares the widgets with the snapshot stored by
 * setCriteriosIniciales, so that method must be called first.
 */
package gnp.tp.componentes;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKTPT01G;
import gnp.tablas.TCodigoKTPT05S;
import gnp.tablas.TCodigoKTPT10G;
import gnp.tc.componentes.TcTabla;
import gnp.tp.ModeloDatos.Ktprg205;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The panel plays two roles, listener of its own children and event source for outer listeners,
 * and handleValueChanged joins them.
 */
public class TPPanelCriteriosElemento extends JPanel implements ValueChangedListener
{
	private AqLabel labelDescripcion = null;
private AqLabel labelNombre  = null;
private AqLabel labelTipo  = null;
private AqLabel labelTipoSeguro  = null;
private AqSimpleComboBox simpleComboBoxTipo  = null;
private AqSimpleComboBox simpleComboBoxTipoSeguro  = null;
private TPTextField textFieldNombre  = null;

/**
 * @see #addValueChangedListener
 * @see #removeValueChangedListener
 * @see #fireHandleValueChanged
 */
protected transient ValueChangedListener aValueChangedListener = null;
/**
 * Table search placed inside JPanel1. It is hidden at start and shown only while the origin combo
 * holds "T", and its value becomes Cdtabla in getCriterios.
 */
private TcTabla beanBusquedaTablas  = null;
private AqCheckBox checkBoxMCR  = null;
private AqCheckBox checkBoxMCT  = null;
private AqCheckBox checkBoxObjeto  = null;
private AqCheckBox checkBoxProducto  = null;
private AqGroupBox groupBoxEntorno = null;
private TPTextField textFieldDescripcion = null;
/**
 * Snapshot written by setCriteriosIniciales. It is null until then, and while it is null
 * criteriosModificados returns true because the resulting NullPointerException is caught.
 */
private Ktprg205 criteriosIniciales;
private JPanel jPanel1 = null;
private JPanel jPanel2 = null;
private JPanel jPanel3 = null;
private AqLabel labelTipoOigen = null;
private AqSimpleComboBox simpleComboBoxTipoOrigen = null;
private AqLabel labelCodElem = null;
private AqLabel labelCodElemDD = null;
private TPTextField textFieldCodElem = null;
private TPTextField textFieldCodElemDD = null;

/**
 * Only this constructor runs initialize, so only a panel built this way has its children added,
 * its combos loaded and its listeners registered.
 */
public TPPanelCriteriosElemento() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public TPPanelCriteriosElemento(LayoutManager layout) {
	// No initialize call here, so the panel starts empty. Children are still created on demand by
	// their getters, but nothing adds them to the panel or subscribes to them.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TPPanelCriteriosElemento(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public TPPanelCriteriosElemento(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Adds a value changed listener.
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	// ValueChangedEventMulticaster.add joins the new listener with the current one, so the single
	// field can hold several listeners.
	aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 * Comprueba si se han modificado los criterios respecto a los criterios iniciales.
 * @return <code>true</code> si se consideran modificados o si se produce un error.
 */
public boolean criteriosModificados(){
	// Fields are checked in a fixed order and the first difference returns true. Text fields use
	// exact equals, so a name "ABC" against a snapshot "ABC " counts as changed.
	try {
		if (!gettextFieldNombre().getText().equals(criteriosIniciales.getNoelemen())) {
			return true; // No iguales
		}

		if (!gettextFieldDescripcion().getText().equals(criteriosIniciales.getDselemtp())) {
			return true; // No iguales
		}

		if (!gettextFieldCodElem().getText().equals(criteriosIniciales.getCdelem())) {
			return true; // No iguales
		}

		if (!gettextFieldCodElemDD().getText().equals(criteriosIniciales.getCdelemdd())) {
			return true; // No iguales
		}

		// A combo counts as changed only when something is selected. A null code is never a
		// change, even when the snapshot had a value for it.
		if (getsimpleComboBoxTipoOrigen().getCodSelectedAsString() != null && 
		    !getsimpleComboBoxTipoOrigen().getCodSelectedAsString().equals(criteriosIniciales.getTctipori())) {
			return true;
		}

		if (getsimpleComboBoxTipo().getCodSelectedAsString() != null && 
			!getsimpleComboBoxTipo().getCodSelectedAsString().equals(criteriosIniciales.getTctielem())) {
			return true;
		}

		if (getsimpleComboBoxTipoSeguro().getCodSelectedAsString() != null && 
			!getsimpleComboBoxTipoSeguro().getCodSelectedAsString().equals(criteriosIniciales.getTctipseg())) {
			return true;
		}

		// A check box differs from the snapshot when it is marked against a flag of "N" or "", or
		// unmarked against "S". Any other flag value counts as unchanged whether the box is marked
		// or not.
		if (getcheckBoxMCR().isMarcada() && 
			(criteriosIniciales.getInentmcr().equals("N") || criteriosIniciales.getInentmcr().equals(""))) {
				return true;
			}
		
		if (!getcheckBoxMCR().isMarcada() && criteriosIniciales.getInentmcr().equals("S")) {
			return true; // No iguales
		}
			
		if (getcheckBoxMCT().isMarcada() && 
			(criteriosIniciales.getInentmct().equals("N") || criteriosIniciales.getInentmct().equals(""))) {
			return true;
		}

		if (!getcheckBoxMCT().isMarcada() && criteriosIniciales.getInentmct().equals("S")) {
			return true; // No iguales
		}
			
		if (getcheckBoxObjeto().isMarcada() && 
			(criteriosIniciales.getInentobj().equals("N") || criteriosIniciales.getInentobj().equals(""))) {
			return true;
		}

		if (!getcheckBoxObjeto().isMarcada() && criteriosIniciales.getInentobj().equals("S")) {
			return true; // No iguales
		}

		if (getcheckBoxProducto().isMarcada() &&
			(criteriosIniciales.getInentpro().equals("N") || criteriosIniciales.getInentpro().equals(""))) {
			return true;
		}

		// The remaining Producto cases are folded into one test. Marked here means the flag was
		// neither "N" nor "", so the result is false. Unmarked with a flag other than "S" is also
		// false, and only unmarked against "S" reaches return true.
		if (getcheckBoxProducto().isMarcada() || !criteriosIniciales.getInentpro().equals("S")) {
			return false;
		}
			
		return true;
	} catch (Exception e) {
		// Any exception, such as a NullPointerException from a null snapshot or from a null field
		// inside it, is printed and reported as modified.
		System.out.println("TPPanelCriteriosElemento: Excepción en el método comprobarCritIniciales " + e);
		return true;
	}
}
/**
 * Dispara el evento.
 */
protected void fireHandleValueChanged(ValueChangedEvent event) {
	// Without any registered listener there is nothing to notify.
	if (aValueChangedListener == null) {
		return;
	}
	aValueChangedListener.handleValueChanged(event);
}
/**
 * Return the beanBusquedaTablas property value.
 * @return gnp.tc.componentes.TcTabla
 */
private TcTabla getbeanBusquedaTablas() {
	// Built on the first call and reused afterwards. handleException ignores failures, so if
	// construction throws, the field stays null, this returns null, and the next call tries again;
	// the other getters follow the same pattern.
	if (beanBusquedaTablas == null) {
		try {
			beanBusquedaTablas = new TcTabla();
			beanBusquedaTablas.setName("beanBusquedaTablas");
			// Bounds are relative to JPanel1 at (215, 40), so on the panel the table search starts
			// at x 345, y 79, to the right of the origin combo.
			beanBusquedaTablas.setBounds(130, 39, 308, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return beanBusquedaTablas;
}

private static void getBuilderData() {
}
/**
 * Obtiene los criterios.
 * @return
 */
public Ktprg205 getCriterios(){
	// Builds a fresh Ktprg205 from the widgets on every call, and the panel keeps no reference to
	// it. Text values are copied only when the field's value is non-null, so empty fields leave
	// whatever Ktprg205 starts with.
	Ktprg205 criterios = new Ktprg205();

	// Nombre y descripción
	if (gettextFieldNombre().getValue() != null) {
		criterios.setNoelemen(gettextFieldNombre().getValueText());
	}

	if (gettextFieldDescripcion().getValue() != null) {
		criterios.setDselemtp(gettextFieldDescripcion().getValueText());
	}
	
	if (gettextFieldCodElem().getValue() != null) {
		criterios.setCdelem(gettextFieldCodElem().getValueText());
	}	
	
	if (gettextFieldCodElemDD().getValue() != null) {
		criterios.setCdelemdd(gettextFieldCodElemDD().getValueText());
	}	
	
	// Tipo Seguro, tipo, origen
	if (getsimpleComboBoxTipoSeguro().getCodSelectedAsString() != null) {
		criterios.setTctipseg(getsimpleComboBoxTipoSeguro().getCodSelectedAsString());
	} else {
		criterios.setTctipseg("");
	}

	if (getsimpleComboBoxTipo().getCodSelectedAsString() != null) {
		criterios.setTctielem(getsimpleComboBoxTipo().getCodSelectedAsString());
	}else{
		criterios.setTctielem("");
	}

	if (getsimpleComboBoxTipoOrigen().getCodSelectedAsString() != null) {
		criterios.setTctipori(getsimpleComboBoxTipoOrigen().getCodSelectedAsString());
	}else{
		criterios.setTctipori("");
	}			

	// Entorno
	if (getcheckBoxProducto().getState() == 1) {
		criterios.setInentpro("S");
	}

	if (getcheckBoxObjeto().getState() == 1) {
		criterios.setInentobj("S");
	}

	if (getcheckBoxMCT().getState() == 1) {
		criterios.setInentmct("S");
	}

	if (getcheckBoxMCR().getState() == 1) {
		criterios.setInentmcr("S");
	}

	// Origin "T" takes the table code from the table search and "U" blanks it. Any other origin,
	// including an empty one, leaves Cdtabla untouched.
	if (criterios.getTctipori().equals("T")) {
		criterios.setCdtabla(getbeanBusquedaTablas().getValue());
	} else if (criterios.getTctipori().equals("U")) {
		criterios.setCdtabla("");
	}

	return criterios;
}

/**
 * Obtiene los criterios iniciales.
 * @return Los criterios iniciales.
 */
public Ktprg205 getCriteriosIniciales() {
	// Returns the stored snapshot object itself, so changes made through the returned reference
	// alter what criteriosModificados compares against.
	return criteriosIniciales;
}
/**
 * Return the textFieldCodElem property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldCodElem() {
	if (textFieldCodElem == null) {
		try {
			textFieldCodElem = new TPTextField();
			textFieldCodElem.setName("textFieldCodElem");
			// Top row geometry: labels sit at y 0 and fields at y 16. The code field spans x 5 to
			// 115 and the DD code field x 118 to 228.
			textFieldCodElem.setBounds(5, 16, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldCodElem;
}
private TPTextField gettextFieldCodElemDD() {
	if (textFieldCodElemDD == null) {
		try {
			textFieldCodElemDD = new TPTextField();
			textFieldCodElemDD.setName("textFieldCodElemDD");
			textFieldCodElemDD.setBounds(118, 16, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldCodElemDD;
}
/**
 * Return the textFieldDescripcion property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldDescripcion() {
	if (textFieldDescripcion == null) {
		try {
			textFieldDescripcion = new TPTextField();
			textFieldDescripcion.setName("textFieldDescripcion");
			// The description field spans x 404 to 774 of the 792-wide panel and is given a
			// maximum length of 40.
			textFieldDescripcion.setBounds(404, 16, 370, 25);
			textFieldDescripcion.setMaximumLength(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldDescripcion;
}
/**
 * Return the textFieldNombre property value.
 * @return gnp.tp.componentes.TPTextField
 */
private TPTextField gettextFieldNombre() {
	if (textFieldNombre == null) {
		try {
			textFieldNombre = new TPTextField();
			textFieldNombre.setName("textFieldNombre");
			textFieldNombre.setBounds(231, 16, 170, 25);
			// The name field spans x 231 to 401, leaving a 3-pixel gap before the description, and
			// is given a maximum length of 20.
			textFieldNombre.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldNombre;
}
/**
 * Las excepciones se ignoran.
 */
private void handleException(Throwable exception) {
}
/**
 * Eventos.
 * @param evento
 */
@Override
public void handleValueChanged(ValueChangedEvent evento){
	// Only the origin combo drives visibility. "T" shows the table search, while no selection or
	// any other code hides it and clears its value, so a hidden search never keeps a stale table
	// code.
	if (evento.getSource() == getsimpleComboBoxTipoOrigen()) {
		if (getsimpleComboBoxTipoOrigen().getCodSelectedAsString() == null) {
			getbeanBusquedaTablas().setVisible(false);
			getbeanBusquedaTablas().clear();
		} else if (getsimpleComboBoxTipoOrigen().getCodSelectedAsString().equals("T")) {
			getbeanBusquedaTablas().setVisible(true);
		} else {
			getbeanBusquedaTablas().setVisible(false);
			getbeanBusquedaTablas().clear();
		}
	}
	
	// Every child change, from any source, is re-fired as a new event whose source is this panel.
	// Outer listeners therefore learn only that something changed and must read the criteria
	// themselves.
	ValueChangedEvent eventoGenerado = new ValueChangedEvent(this);
	fireHandleValueChanged(eventoGenerado);
}

/**
 * Inicializa el panel.
 */
private void initialize() {
	// A null layout makes each child's setBounds its final position. The panel is 792 by 127, with
	// the top row of fields above JPanel2 on the left and JPanel1 on the right.
	try {
		setName("TPPanelCriteriosElemento");
		setLayout(null);
		setSize(792, 127);
		add(getlabelNombre(), getlabelNombre().getName());
		add(getlabelDescripcion(), getlabelDescripcion().getName());			
		add(gettextFieldNombre(), gettextFieldNombre().getName());
		add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
		add(getJPanel2(), getJPanel2().getName());
		add(getJPanel1(), getJPanel1().getName());
		add(getlabelCodElem(), getlabelCodElem().getName());
		add(getlabelCodElemDD(), getlabelCodElemDD().getName());
		add(gettextFieldCodElem(), gettextFieldCodElem().getName());
		add(gettextFieldCodElemDD(), gettextFieldCodElemDD().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Hidden here, so the table search stays invisible until the origin combo selects "T".
	getbeanBusquedaTablas().setVisible(false);

	// The panel subscribes to every text field, combo and the table search. The check boxes are
	// not subscribed, so marking one fires no event from this panel.
	getbeanBusquedaTablas().addValueChangedListener(this);
	gettextFieldDescripcion().addValueChangedListener(this);
	gettextFieldNombre().addValueChangedListener(this);
	gettextFieldCodElem().addValueChangedListener(this);
	gettextFieldCodElemDD().addValueChangedListener(this);
	getsimpleComboBoxTipo().addValueChangedListener(this);
	getsimpleComboBoxTipoSeguro().addValueChangedListener(this);
	getsimpleComboBoxTipoOrigen().addValueChangedListener(this);

	// Each combo gets its code table first and then añadirItemTodos. Selections are cleared only
	// after all three are loaded, so every combo starts with nothing chosen.
	TCodigoKTPT05S tabla1=new TCodigoKTPT05S();
	getsimpleComboBoxTipoSeguro().setTablaDatos(tabla1);
	getsimpleComboBoxTipoSeguro().añadirItemTodos();

	TCodigoKTPT01G tabla2=new TCodigoKTPT01G();
	getsimpleComboBoxTipo().setTablaDatos(tabla2);
	getsimpleComboBoxTipo().añadirItemTodos();

	TCodigoKTPT10G tabla3=new TCodigoKTPT10G();
	getsimpleComboBoxTipoOrigen().setTablaDatos(tabla3);
	getsimpleComboBoxTipoOrigen().añadirItemTodos();

	getsimpleComboBoxTipoSeguro().limpiarItemSeleccionado();
	getsimpleComboBoxTipo().limpiarItemSeleccionado();
	getsimpleComboBoxTipoOrigen().limpiarItemSeleccionado();	
}
/**
 * Limpia los criterios del panel.
 */
public void limpiarCriterios(){

	// Nombre y descripción
	gettextFieldNombre().clear();
	// Resets the widgets only. criteriosIniciales is left as it is, so criteriosModificados keeps
	// comparing against the last snapshot.
	gettextFieldDescripcion().clear();

	gettextFieldCodElem().clear();
	gettextFieldCodElemDD().clear();


	// Tipo Seguro, tipo, origen
	getsimpleComboBoxTipoSeguro().limpiarItemSeleccionado();
	getsimpleComboBoxTipo().limpiarItemSeleccionado();
	getsimpleComboBoxTipoOrigen().limpiarItemSeleccionado();

	// Origen
	getbeanBusquedaTablas().clear();

	// Entorno
	getcheckBoxProducto().setState(0);
	// State 0 unmarks the boxes. This is the only method that unmarks them, because setCriterios
	// only ever sets state 1.
	getcheckBoxObjeto().setState(0);
	getcheckBoxMCT().setState(0);
	getcheckBoxMCR().setState(0);
}
/**
 * main.
 * @param args
 */
public static void main(java.lang.String[] args) {
try {
	// Preview launcher: the frame takes the panel's 792 by 127 size set in initialize.
	JFrame frame = new javax.swing.JFrame();
	TPPanelCriteriosElemento aTPPanelCriteriosElemento;
	aTPPanelCriteriosElemento = new TPPanelCriteriosElemento();
	frame.getContentPane().add("Center", aTPPanelCriteriosElemento);
	frame.setSize(aTPPanelCriteriosElemento.getSize());
	frame.setVisible(true);
} catch (Throwable exception) {
	System.err.println("Exception occurred in main() of javax.swing.JPanel");
	exception.printStackTrace(System.out);
}
}
/**
 * Posiciona el foco.
 */
public void posicionarFoco() {
	// The element code field is the leftmost field of the top row.
	gettextFieldCodElem().requestFocus();
}
/**
 * Elimina el value listener.
 */
public void removeValueChangedListener(ValueChangedListener newListener) {
	// Rebuilds the multicaster chain without the given listener.
	aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
}
/**
 * Informa los criterios.
 * @param criterios
 */
public void setCriterios(Ktprg205 criterios){
	// Text fields and combos are overwritten from criterios. Check boxes are only marked when
	// their flag is "S" and never unmarked, so a reused panel keeps earlier marks unless
	// limpiarCriterios runs first.
	gettextFieldNombre().setValue(criterios.getNoelemen());
	gettextFieldDescripcion().setValue(criterios.getDselemtp());	
	gettextFieldCodElem().setValue(criterios.getCdelem());
	gettextFieldCodElemDD().setValue(criterios.getCdelemdd());
	getsimpleComboBoxTipoSeguro().setSeleccionado(criterios.getTctipseg());
	getsimpleComboBoxTipo().setSeleccionado(criterios.getTctielem());
	getsimpleComboBoxTipoOrigen().setSeleccionado(criterios.getTctipori());

	if ("S".equals(criterios.getInentpro())) {
		getcheckBoxProducto().setState(1);
	}

	if ("S".equals(criterios.getInentobj())) {
		getcheckBoxObjeto().setState(1);
	}

	if ("S".equals(criterios.getInentmct())) {
		getcheckBoxMCT().setState(1);
	}

	if ("S".equals(criterios.getInentmcr())) {
		getcheckBoxMCR().setState(1);
	}

	// getTctipori must be non-null here, or equals throws. With origin "T" and a table code, the
	// code is loaded into the table search and validar is called on it.
	if (criterios.getTctipori().equals("T") 
		&& criterios.getCdtabla() != null) {
		getbeanBusquedaTablas().setValue(criterios.getCdtabla());
		getbeanBusquedaTablas().validar();
	}	
}
/**
 * Guarda los criterios iniciales.
 * @param criterios Los criterios.
 */
public void setCriteriosIniciales(Ktprg205 criterios) {
	// Copies each field into a new Ktprg205, so later setter calls on the caller's object do not
	// reach the snapshot. Every copied getter must return non-null, because new String(null)
	// throws NullPointerException to the caller and leaves criteriosIniciales as the new, partly
	// filled object.
	criteriosIniciales = new Ktprg205();

	criteriosIniciales.setCdtabla(new String(criterios.getCdtabla()));
	criteriosIniciales.setDselemtp(new String(criterios.getDselemtp()));
	criteriosIniciales.setCdelem(new String(criterios.getCdelem()));
	criteriosIniciales.setCdelemdd(new String(criterios.getCdelemdd()));
	criteriosIniciales.setInentmcr(new String(criterios.getInentmcr()));
	criteriosIniciales.setInentmct(new String(criterios.getInentmct()));
	criteriosIniciales.setInentobj(new String(criterios.getInentobj()));
	criteriosIniciales.setInentpro(new String(criterios.getInentpro()));
	criteriosIniciales.setInselmul(new String(criterios.getInselmul()));
	criteriosIniciales.setNoelemen(new String(criterios.getNoelemen()));
	criteriosIniciales.setTctielem(new String(criterios.getTctielem()));
	criteriosIniciales.setTctipori(new String(criterios.getTctipori()));
	criteriosIniciales.setTctipseg(new String(criterios.getTctipseg()));						
}
/**
 * Habilita o deshabilita el panel y sus campos de texto y combos.
 * @param enabled
 */
@Override
public void setEnabled(boolean enabled) {
	
		// Only the panel itself, the four text fields and the three combos follow enabled. The
		// check boxes and the table search keep their current state.
		super.setEnabled(enabled);
		
		gettextFieldDescripcion().setEnabled(enabled);
		gettextFieldNombre().setEnabled(enabled);
		gettextFieldCodElem().setEnabled(enabled);
		gettextFieldCodElemDD().setEnabled(enabled);
		getsimpleComboBoxTipoOrigen().setEnabled(enabled);		
		getsimpleComboBoxTipo().setEnabled(enabled);
		getsimpleComboBoxTipoSeguro().setEnabled(enabled);
	
}
/**
 * Return the checkBoxMCR property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckBoxMCR() {
	if (checkBoxMCR == null) {
		try {
			checkBoxMCR = new AqCheckBox();
			checkBoxMCR.setName("checkBoxMCR");
			// The Entorno boxes form two columns at x 5 and x 101 with rows at y 19 and y 47,
			// inside JPanel2 over groupBoxEntorno.
			checkBoxMCR.setBounds(101, 47, 89, 21);
			checkBoxMCR.setLabel("Cobertura afecta");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return checkBoxMCR;
}
/**
 * Return the checkBoxMCT property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckBoxMCT() {
	if (checkBoxMCT == null) {
		try {
			checkBoxMCT = new AqCheckBox();
			checkBoxMCT.setName("checkBoxMCT");
			checkBoxMCT.setBounds(101, 19, 89, 21);
			checkBoxMCT.setLabel("Cobertura");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return checkBoxMCT;
}
/**
 * Return the checkBoxObjeto property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckBoxObjeto() {
	if (checkBoxObjeto == null) {
		try {
			checkBoxObjeto = new AqCheckBox();
			checkBoxObjeto.setName("checkBoxObjeto");
			checkBoxObjeto.setBounds(5, 47, 89, 21);
			checkBoxObjeto.setLabel("Objeto");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return checkBoxObjeto;
}
/**
 * Return the checkBoxProducto property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getcheckBoxProducto() {
	if (checkBoxProducto == null) {
		try {
			checkBoxProducto = new AqCheckBox();
			checkBoxProducto.setName("checkBoxProducto");
			checkBoxProducto.setBounds(5, 19, 89, 21);
			checkBoxProducto.setLabel("Producto");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return checkBoxProducto;
}
/**
 * Return the groupBoxEntorno property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxEntorno() {
	if (groupBoxEntorno == null) {
		try {
			groupBoxEntorno = new AqGroupBox();
			groupBoxEntorno.setName("groupBoxEntorno");
			// At 198 by 80 the group box fills the whole of JPanel2, framing the four check boxes.
			groupBoxEntorno.setBounds(0, 3, 198, 80);
			groupBoxEntorno.setTitle("Entorno");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupBoxEntorno;
}

/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (jPanel1 == null) {
		try {
			jPanel1 = new javax.swing.JPanel();
			jPanel1.setName("JPanel1");
			jPanel1.setLayout(null);
			// Calling getJPanel1 inside its own getter is safe, because jPanel1 is already
			// assigned and the nested call returns it instead of building again. JPanel1 spans x
			// 215 to 655 of the panel.
			jPanel1.setBounds(215, 40, 440, 80);
			getJPanel1().add(getbeanBusquedaTablas(), getbeanBusquedaTablas().getName());
			getJPanel1().add(getJPanel3(), getJPanel3().getName());
			getJPanel1().add(getlabelTipoSeguro(), getlabelTipoSeguro().getName());
			getJPanel1().add(getsimpleComboBoxTipoSeguro(), getsimpleComboBoxTipoSeguro().getName());
			getJPanel1().add(getlabelTipo(), getlabelTipo().getName());
			getJPanel1().add(getsimpleComboBoxTipo(), getsimpleComboBoxTipo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel2() {
	if (jPanel2 == null) {
		try {
			jPanel2 = new javax.swing.JPanel();
			jPanel2.setName("JPanel2");
			jPanel2.setLayout(null);
			jPanel2.setBounds(6, 40, 198, 80);
			getJPanel2().add(getcheckBoxProducto(), getcheckBoxProducto().getName());
			getJPanel2().add(getcheckBoxMCT(), getcheckBoxMCT().getName());
			getJPanel2().add(getcheckBoxObjeto(), getcheckBoxObjeto().getName());
			getJPanel2().add(getcheckBoxMCR(), getcheckBoxMCR().getName());
			// The group box is added last. Swing paints higher-index children first, so it is
			// drawn beneath the check boxes it frames.
			getJPanel2().add(getgroupBoxEntorno(), getgroupBoxEntorno().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel2;
}

/**
 * Return the JPanel3 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel3() {
	if (jPanel3 == null) {
		try {
			jPanel3 = new javax.swing.JPanel();
			jPanel3.setName("JPanel3");
			jPanel3.setLayout(null);
			// Sits at y 39 inside JPanel1, directly under the Tipo Seguro combo, with the table
			// search to its right at x 130.
			jPanel3.setBounds(0, 39, 129, 39);
			getJPanel3().add(getlabelTipoOigen(), getlabelTipoOigen().getName());
			getJPanel3().add(getsimpleComboBoxTipoOrigen(), getsimpleComboBoxTipoOrigen().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jPanel3;
}

/**
 * Return the labelCodElem property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCodElem() {
	if (labelCodElem == null) {
		try {
			labelCodElem = new AqLabel();
			labelCodElem.setName("labelCodElem");
			labelCodElem.setText("Cód.elemento");
			labelCodElem.setBounds(8, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelCodElem;
}

/**
 * Return the labelCodElemDD property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCodElemDD() {
	if (labelCodElemDD == null) {
		try {
			labelCodElemDD = new AqLabel();
			labelCodElemDD.setName("labelCodElemDD");
			labelCodElemDD.setText("Cód.elemento DD");
			labelCodElemDD.setBounds(121, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelCodElemDD;
}

/**
 * Return the labelDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelDescripcion() {
	if (labelDescripcion == null) {
		try {
			labelDescripcion = new AqLabel();
			labelDescripcion.setName("labelDescripcion");
			labelDescripcion.setText("Descripción");
			// Each top-row label sits 3 pixels right of its field: Descripción at x 407 over the
			// field at 404.
			labelDescripcion.setBounds(407, 0, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelDescripcion;
}
/**
 * Return the labelNombre property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNombre() {
	if (labelNombre == null) {
		try {
			labelNombre = new AqLabel();
			labelNombre.setName("labelNombre");
			labelNombre.setText("Nombre");
			labelNombre.setBounds(234, 0, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelNombre;
}
/**
 * Return the labelTipo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipo() {
	if (labelTipo == null) {
		try {
			labelTipo = new AqLabel();
			labelTipo.setName("labelTipo");
			labelTipo.setText("Clase");
			// The Clase label at x 133 sits over the class combo at x 132 in JPanel1's top row.
			labelTipo.setBounds(133, 0, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelTipo;
}
/**
 * Return the labelTipoOigen property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoOigen() {
	if (labelTipoOigen == null) {
		try {
			labelTipoOigen = new AqLabel();
			labelTipoOigen.setName("labelTipoOigen");
			labelTipoOigen.setText("Tipo de Origen");
			labelTipoOigen.setBounds(0, 0, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelTipoOigen;
}
/**
 * Return the labelTipoSeguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoSeguro() {
	if (labelTipoSeguro == null) {
		try {
			labelTipoSeguro = new AqLabel();
			labelTipoSeguro.setName("labelTipoSeguro");
			labelTipoSeguro.setText("Tipo Seguro");
			labelTipoSeguro.setBounds(1, 0, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelTipoSeguro;
}
/**
 * Return the simpleComboBoxTipo property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getsimpleComboBoxTipo() {
	if (simpleComboBoxTipo == null) {
		try {
			simpleComboBoxTipo = new AqSimpleComboBox();
			simpleComboBoxTipo.setName("simpleComboBoxTipo");
			simpleComboBoxTipo.setBounds(132, 18, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return simpleComboBoxTipo;
}
/**
 * Return the simpleComboBoxTipoOrigen property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getsimpleComboBoxTipoOrigen() {
	if (simpleComboBoxTipoOrigen == null) {
		try {
			simpleComboBoxTipoOrigen = new AqSimpleComboBox();
			simpleComboBoxTipoOrigen.setName("simpleComboBoxTipoOrigen");
			// Same bounds as the Tipo Seguro combo, but the two combos live in different parents
			// (JPanel3 and JPanel1), so they do not overlap on screen.
			simpleComboBoxTipoOrigen.setBounds(0, 18, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return simpleComboBoxTipoOrigen;
}
/**
 * Return the simpleComboBoxTipoSeguro property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getsimpleComboBoxTipoSeguro() {
	if (simpleComboBoxTipoSeguro == null) {
		try {
			simpleComboBoxTipoSeguro = new AqSimpleComboBox();
			simpleComboBoxTipoSeguro.setName("simpleComboBoxTipoSeguro");
			simpleComboBoxTipoSeguro.setBounds(0, 18, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return simpleComboBoxTipoSeguro;
}
}
