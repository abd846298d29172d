package gnp.cd.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqTextField;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Este objeto extiende las capacidades de AqTextField aplicandole la interfaz KeyListener
 *   y la interfaz AqCellEditor para su funcionamiento como editor de celda en JTables
 */
public class CDEditorTextField extends AqTextField implements KeyListener, AqCellEditor {
/**
 * Only the no-argument constructor applies initialize(); the text constructor keeps the superclass
 * defaults.
 */
public CDEditorTextField() {
	super();
	initialize();
}


public CDEditorTextField(String text) {
	super(text);
}


/**
 * Este metodo contiene codigo que permite descartar los cambios realizados en el
 *  objeto editor instalado, limpiando su contenido.
 */
public void cancelCellEditing() {
	// Cancelling clears the field, so the text typed before the cancel is lost, not restored.
	this.clear();
}


/**
 * Este metodo contiene codigo que obtiene el contenido del editor. Es utilizado
 *    cuando este objeto se esta utilizando como editor de celdas en objetos JTable.
 */
public Object getCellEditorValue() {
	return getText();
}


private void initialize() {
		setName("CDEditorTextField");
		setAutoscrolls(false);
		setSize(160, 120);
}


/**
 * Este metodo contiene codigo que obtiene el contenido del editor para ser validado.
 *		Es utilizado solo en objetos AqCellEditor.
 */
public Object getValorEditor() {
	return getText();
}


/**
 * invoked when a key has been pressed.
 */
public void keyPressed(KeyEvent e) {
	// The key code is read and discarded; pressing a key has no effect.
	e.getKeyCode();
}


/**
 * Este metodo contiene codigo que permite a la celda poder suspender la
 *   edicion de la celda.
 */
public boolean stopCellEditing() {
	// Always accepts ending the edit, with no validation.
	return true;
}


/**
 * Establece el valor del editor; no realiza ninguna accion.
 */
public void setValorEditor(Object objeto) {
}
}
