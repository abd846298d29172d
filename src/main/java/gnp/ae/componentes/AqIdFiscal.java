package gnp.ae.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.tablas.TCodigoKPETIFG;

import java.awt.Color;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Componente de identificacion fiscal.<br>
 * Realiza las siguientes funciones:
 * <ul>
 * <li>Presenta campo de seleccion de tipo de documento y campo de entrada
 * de N.I.F.
 * </ul>
 */
public class AqIdFiscal extends JPanel implements ValueChangedListener, FocusListener {
	private AqLabel aqLblNif;
	private AqLabel aqLblTipoDoc;
	private AqSimpleComboBox aqSmplCmbBxTipoDoc;
	private AqSimpleComboBox TipoPersona; // Para decidir si 'C' solo puede con Jur. fisicas o Jur. morales
	private char modo = 0;         //Alta o Modificacion para decidir unas cosas o otras del combo del tipo doc.
	private TCodigoKPETIFG tCodigoAqIdFisc21;
	private AqNif aqNif;

public AqIdFiscal() {
    this.initialize();
}


public AqIdFiscal(java.awt.LayoutManager layout) {
    super(layout);
}


public AqIdFiscal(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
    super(layout, isDoubleBuffered);
}


public AqIdFiscal(boolean isDoubleBuffered) {
    super(isDoubleBuffered);
}


/**
 * Carga los items del combo para los documentos de las Personas Fisicas
 * Secuencia de opcion "N", "R", "P", "I" y "D"
 */
public void cargaDocPerFisica() {

	getAqSmplCmbBxTipoDoc().setCargaAutomatica(false);
	// Clears the combo before refilling, so repeated calls never duplicate entries; the order
	// added is the order shown to the user.
	getAqSmplCmbBxTipoDoc().removeAllItems();
	getAqSmplCmbBxTipoDoc().addItem(getTCodigoAqIdFisc21().getDescripcion("N"));
	getAqSmplCmbBxTipoDoc().addItem(getTCodigoAqIdFisc21().getDescripcion("R"));
	getAqSmplCmbBxTipoDoc().addItem(getTCodigoAqIdFisc21().getDescripcion("P"));
	getAqSmplCmbBxTipoDoc().addItem(getTCodigoAqIdFisc21().getDescripcion("I"));
	getAqSmplCmbBxTipoDoc().addItem(getTCodigoAqIdFisc21().getDescripcion("D"));
}


/**
 * Carga los items del combo para los documentos de las Personas Juridicas
 * Secuencia de opcion 'I','D', y 'C'.
 */
public void cargaDocPerJuridica() {

	getAqSmplCmbBxTipoDoc().setCargaAutomatica(false);
	// Clears before refilling, so switching from the physical-person list leaves only 'I', 'D' and
	// 'C'.
	getAqSmplCmbBxTipoDoc().removeAllItems();
	getAqSmplCmbBxTipoDoc().addItem(getTCodigoAqIdFisc21().getDescripcion("I"));
	getAqSmplCmbBxTipoDoc().addItem(getTCodigoAqIdFisc21().getDescripcion("D"));
	getAqSmplCmbBxTipoDoc().addItem(getTCodigoAqIdFisc21().getDescripcion("C"));
}


/**
 * Carga los items del combo de todos 
 * los documentos para las Personas Fisicas y las Jur. Morales
 * Secuencia de opcion "N", "R", "P", "C", "I" y "D"
 */
public void cargaDocTodos() {

	// Like the other loaders this one turns off automatic loading and clears the combo before
	// refilling, so its six items never duplicate existing ones.
	getAqSmplCmbBxTipoDoc().setCargaAutomatica(false);
	getAqSmplCmbBxTipoDoc().removeAllItems();
	getAqSmplCmbBxTipoDoc().addItem(getTCodigoAqIdFisc21().getDescripcion("N"));
	getAqSmplCmbBxTipoDoc().addItem(getTCodigoAqIdFisc21().getDescripcion("R"));
	getAqSmplCmbBxTipoDoc().addItem(getTCodigoAqIdFisc21().getDescripcion("P"));
	getAqSmplCmbBxTipoDoc().addItem(getTCodigoAqIdFisc21().getDescripcion("C"));
	getAqSmplCmbBxTipoDoc().addItem(getTCodigoAqIdFisc21().getDescripcion("I"));
	getAqSmplCmbBxTipoDoc().addItem(getTCodigoAqIdFisc21().getDescripcion("D"));
}


public void establecerTipoPersona(char tipoPersona) {
	switch (tipoPersona) {
		case 'F' :
			// Selects by code: 'F' preselects document 'N', 'J' preselects 'C'; any other person
			// type leaves the current selection untouched.
			getAqSmplCmbBxTipoDoc().setSeleccionado(String.valueOf('N') + "".trim());
			break;
		case 'J' :
			getAqSmplCmbBxTipoDoc().setSeleccionado(String.valueOf('C') + "".trim());
			break;
		default :
			break;
	}
}


/**
 * Invoked when a component gains the keyboard focus.
 */
public void focusGained(FocusEvent e) {
}


/**
 * Invoked when a component loses the keyboard focus.
 */
public void focusLost(FocusEvent e) {
}


/**
 * Lazy getter; the same label instance is returned on every call once created. If construction
 * throws, the exception is swallowed and null is returned.
 */
private AqLabel getAqLblNif() {
	if(aqLblNif == null) {
		try {
			aqLblNif = new AqLabel();
			aqLblNif.setName("AqLblNif");
			aqLblNif.setText("Id. fiscal");
			aqLblNif.setBounds(129, 0, 92, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLblNif;
}


private AqLabel getAqLblTipoDoc() {
	if(aqLblTipoDoc == null) {
		try {
			aqLblTipoDoc = new AqLabel();
			aqLblTipoDoc.setName("AqLblTipoDoc");
			aqLblTipoDoc.setText("Tipo Doc.");
			aqLblTipoDoc.setBounds(3, 0, 77, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqLblTipoDoc;
}


/**
 * Devuelve el componente AqNif
 */
private AqNif getAqNif() {
	// Lazy getter for the document number field; every public accessor of this panel goes through
	// it, so the field exists even if initialize was never run.
	if(aqNif == null) {
		try {
			aqNif = new AqNif();
			aqNif.setName("AqNif");
			aqNif.setBounds(126, 16, 95, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqNif;
}


/**
 * Devuelve el combo de tipo de documento
 */
private AqSimpleComboBox getAqSmplCmbBxTipoDoc() {
	if(aqSmplCmbBxTipoDoc == null) {
		try {
			aqSmplCmbBxTipoDoc = new AqSimpleComboBox();
			aqSmplCmbBxTipoDoc.setName("AqSmplCmbBxTipoDoc");
			aqSmplCmbBxTipoDoc.setBounds(2, 18, 122, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqSmplCmbBxTipoDoc;
}


/**
 * State and value are read from the number field only; the combo contributes only through
 * getTipoDoc.
 */
public int getEstado() {
	return getAqNif().getEstado();
}


public char getModo() {
	return this.modo;
}


/**
 * Crea la tabla si no existe y la devuelve
 */
private TCodigoKPETIFG getTCodigoAqIdFisc21() {
	// Created once on first use and reused by every cargaDoc method to turn a code into its
	// description.
	if(tCodigoAqIdFisc21 == null) {
		try {
			tCodigoAqIdFisc21 = new TCodigoKPETIFG();
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return tCodigoAqIdFisc21;
}


public String getText() {
	return getAqNif().getValueText();
}


/**
 * Returns the selected code, not the description shown in the combo.
 */
public String getTipoDoc() {
	return getAqSmplCmbBxTipoDoc().getCodSelectedAsString();
}


public AqSimpleComboBox getTipoPersona() {
	// May be null; handleValueChanged checks for null before touching it.
	return TipoPersona;
}


/**
 * Devuelve el valor del campo documento
 */
public String getValue() {
	return getAqNif().getValueText();
}


private void handleException(java.lang.Throwable exception) {

	/* Captura de excepciones no system */
}


/**
 * Atiende el cambio de tipo de documento en el combo.
 */
public void handleValueChanged(ValueChangedEvent event) {
	//EVENTO DE CAMBIO DE VALOR DEL ASPECT (OPC. MARCADA)
	if(event.getSource().equals(getAqSmplCmbBxTipoDoc())) {
		// No selection means nothing changes; each branch below sets the number field's type
		// before its value.
		if(getAqSmplCmbBxTipoDoc().getCodSelectedAsString() != null) {
			// For 'N', 'R', 'P' and 'C' the number is cleared and left editable, so the user must
			// type it again after changing the type.
			if(getAqSmplCmbBxTipoDoc().getCodSelectedAsString().compareTo(String.valueOf('N')) == 0) { // N
				getAqNif().setTipoNif('N');
				//La dejamos vacia
				getAqNif().setValue("");
				getAqNif().setProtegido(false);
				// The linked person combo is only corrected in mode 'A'; in any other mode a
				// mismatch between person and document type is left as is.
				if(getTipoPersona() != null
					&& "J".equals(getTipoPersona().getCodSelectedAsString())
					&& modo == 'A') {
					getTipoPersona().setSeleccionado("F");
				}
				getAqSmplCmbBxTipoDoc().setToolTipText("NIF");
				getAqNif().setToolTipText("NIF");
			} else if(getAqSmplCmbBxTipoDoc().getCodSelectedAsString().compareTo(String.valueOf('R')) == 0) { // R
				getAqNif().setTipoNif('R');
				//La dejamos vacia
				getAqNif().setValue("");
				getAqNif().setProtegido(false);
				if(getTipoPersona() != null
					&& "J".equals(getTipoPersona().getCodSelectedAsString())
					&& modo == 'A') {
					getTipoPersona().setSeleccionado("F");
				}
				getAqSmplCmbBxTipoDoc().setToolTipText("Permiso de residencia");
				getAqNif().setToolTipText("Permiso de residencia");
			} else if(getAqSmplCmbBxTipoDoc().getCodSelectedAsString().compareTo(String.valueOf('P')) == 0) { // P
				getAqNif().setTipoNif('P');
				//La dejamos vacia
				getAqNif().setValue("");
				getAqNif().setProtegido(false);
				if(getTipoPersona() != null
					&& "J".equals(getTipoPersona().getCodSelectedAsString())
					&& modo == 'A') {
					getTipoPersona().setSeleccionado("F");
				}
				getAqSmplCmbBxTipoDoc().setToolTipText("Pasaporte");
				getAqNif().setToolTipText("Pasaporte");
			} else if(getAqSmplCmbBxTipoDoc().getCodSelectedAsString().compareTo(String.valueOf('C')) == 0) { // R.F.C
				getAqNif().setTipoNif('C');
				//La dejamos vacia
				getAqNif().setValue("");
				getAqNif().setProtegido(false);
				// Mirror of the rule above: 'C' pushes a physical person ('F') to legal person
				// ('J').
				if(getTipoPersona() != null
					&& "F".equals(getTipoPersona().getCodSelectedAsString())
					&& modo == 'A') {
					getTipoPersona().setSeleccionado("J");
				}
				getAqSmplCmbBxTipoDoc().setToolTipText("R.F.C.");
				getAqNif().setToolTipText("R.F.C.");
			} else if(getAqSmplCmbBxTipoDoc().getCodSelectedAsString().compareTo(String.valueOf('S')) == 0) { // S
				// 'S' and 'F' fill a fixed value and protect the field so it cannot be edited; the
				// person combo is not touched for these.
				getAqNif().setTipoNif('S');
				//888888888
				getAqNif().setValue("888888888");
				getAqNif().setProtegido(true);
				getAqSmplCmbBxTipoDoc().setToolTipText("No identificado");
				getAqNif().setToolTipText("No identificado");
			} else if(getAqSmplCmbBxTipoDoc().getCodSelectedAsString().compareTo(String.valueOf('F')) == 0) { // F
				getAqNif().setTipoNif('F');
				//999999999
				getAqNif().setValue("999999999");
				getAqNif().setProtegido(true);
				getAqSmplCmbBxTipoDoc().setToolTipText("Pendiente de rellenar");
				getAqNif().setToolTipText("Pendiente de rellenar");
			}
		}
	}
}


private void initialize() {
	try {
		// Nombre de la ventana
		setName("AqIdFiscal");
		// Null layout: every child is placed by the absolute bounds set in its getter, inside the
		// 228 x 49 panel.
		setLayout(null);
		setSize(228, 49);
		add(getAqNif(), getAqNif().getName());
		add(getAqLblTipoDoc(), getAqLblTipoDoc().getName());
		add(getAqLblNif(), getAqLblNif().getName());
		add(getAqSmplCmbBxTipoDoc(), getAqSmplCmbBxTipoDoc().getName());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	// user code begin {1}
	this.addFocusListener(this);
	
		// Runs outside the try, so a failure building the table or selecting 'N' propagates out of
		// the constructor.
		TCodigoKPETIFG tabla= new TCodigoKPETIFG();
		getAqSmplCmbBxTipoDoc().setTablaDatos(tabla); 
		getAqSmplCmbBxTipoDoc().setSeleccionado("N");
		getAqSmplCmbBxTipoDoc().setToolTipText(getAqSmplCmbBxTipoDoc().getDescripcion());
	// The number field starts with type 'N' to match the combo default, because the listener is
	// not yet registered and won't fire for this selection.
	this.getAqNif().setTipoNif('N');
	// user code end
	this.getAqSmplCmbBxTipoDoc().addValueChangedListener(this);
}


/**
 * No realiza ninguna accion.
 */
public void setBackground() {
}


/**
 * Pone el color de fondo al aspect. 
 * @param col Color de fondo que se desea poner.
 */
public void setBackground(Color col) {
	// Pasa color de aspect al campo NIF
	this.getAqNif().setBackground(col);
}


/**
 * Pone el CursorPosition en el numero indicado.
 * 
 */
public void setCursorPosition(int pos) {
	this.getAqNif().setCursorPosition(pos);
}


/**
 * Only the children are enabled or disabled; the panel's own enabled flag is left unchanged.
 */
public void setEnabled(boolean valor) {
	this.getAqSmplCmbBxTipoDoc().setEnabled(valor);
	this.getAqNif().setEnabled(valor);
}


public void setEnabledTipoDoc(boolean valor) {
	this.getAqSmplCmbBxTipoDoc().setEnabled(valor);
}


public void setEstado(int estado) {
	getAqNif().setEstado(estado);
}


/**
 * Asigna el grupo de componentes al campo NIF y al combo.
 */
public void setGrupoComp(String grupo) {
	this.getAqNif().setGrupoComp(grupo);
	this.getAqSmplCmbBxTipoDoc().setGrupoComp(grupo);
}


public void setModo(char nuevo) {
	modo = nuevo;
}


public void setProtegido(boolean prot) {
	this.getAqSmplCmbBxTipoDoc().setProtegida(prot);
	this.getAqNif().setProtegido(prot);
}


public void setRequerido(boolean requerido) {
	this.getAqNif().setRequerido(requerido);
}


public void setTipoDoc(String nuevo) {
	this.getAqSmplCmbBxTipoDoc().setSeleccionado(nuevo);
}


public void setTipoPersona(AqSimpleComboBox nuevo) {
	this.TipoPersona = nuevo;
}


public void setValidable(boolean valido) {
	this.getAqNif().setValidable(valido);
}


/**
 * Pone el valor del campo documento
 */
public void setValue(String valor) {
	getAqNif().setValue(valor);
}


/**
 * Hides the combo and field but not the labels or the panel itself.
 */
public void setVisible(boolean visible) {
	this.getAqNif().setVisible(visible);
	this.getAqSmplCmbBxTipoDoc().setVisible(visible);
}
}
