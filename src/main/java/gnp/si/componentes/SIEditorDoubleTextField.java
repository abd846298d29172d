package gnp.si.componentes;

import java.awt.event.KeyEvent;

/** 
 * CellEditor para un TextField básico 
 */
public class SIEditorDoubleTextField extends gnp.ae.presentacion.AqDoubleTextField implements gnp.ae.presentacion.AqCellEditor, java.awt.event.KeyListener {
/**
 * SIEditorDoubleTextField constructor comment.
 */
public SIEditorDoubleTextField() {
	super();
	// Only this constructor runs initialize. The other two keep the superclass name, size and
	// insets.
	initialize();
}
/**
 * SIEditorDoubleTextField constructor comment.
 * @param valor double
 */
public SIEditorDoubleTextField(double valor) {
	super(valor);
}
/**
 * SIEditorDoubleTextField constructor comment.
 * @param valor Double
 */
public SIEditorDoubleTextField(Double valor) {
	super(valor);
}
/**
 * Implementación del método cancelCellEditing de la interfaz:
 * gnp.ae.presentacion.AqCellEditor
 */
public void cancelCellEditing() {

	clear();
}
/**
 * Implementación del método getCellEditorValue de la interfaz:
 * gnp.ae.presentacion.AqCellEditor
 */
public Object getCellEditorValue() {

	try {
		// Empty text gives 0.0, and unparsable text gives null. For example, "12.5" gives 12.5, ""
		// gives 0.0, and "abc" or "12,5" give null, since Double parsing expects a dot.
		if (getText().equals(""))
			return new Double(0.0d);
		else
			return new Double(getText());
	}
	catch(Exception ex) {
		return null;
	}
}
/**
 * Obtener el valor actual del campo editado.
 * @return java.lang.Object
 */
@Override
public Object getValorEditor() {

	try {
		if (getText().equals(""))
			return new Double(0.0d);
		else
			return new Double(getText());
	}
	catch(Exception ex) {
		return null;
	}
}
/**
 * Invoked when an exception occurs.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SIEditorDoubleTextField");
		/* Set the specific size of the component. */
		setSize(8, 25);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Se establecen los insets manualmente
	this.setInsets(new java.awt.Insets(0,2,2,2));	
}
/**
 * Método keyPressed.
 * Implementación del método keyPressed de la interfaz KeyListener:
 * @param e KeyEvent
 */
@Override
public void keyPressed(KeyEvent e) {

	switch (e.getKeyCode()) {
		case KeyEvent.VK_ENTER:
		default:	
	}
}
/**
 * Establecer el valor del editor
 * @param newValue java.lang.Object
 */
@Override
public void setValorEditor(Object newValue) {
}
/**
 * Implementación del método stopCellEditing de la interfaz:
 * gnp.ae.presentacion.AqCellEditor
 */
@Override
public boolean stopCellEditing() {

	// Always accepts, even when getValorEditor would return null for unparsable text.
	return true;
}
}//Clase SIEditorDoubleTextField
