package gnp.si.componentes;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.Icon;

/**
 * CellEditor para el checkBox
 */
public class SIEditorCheckBox extends AqCheckBox implements AqCellEditor, KeyListener {

/**
 * SIEditorCheckBox constructor comment.
 */
public SIEditorCheckBox() {
	super();
	// Only this constructor runs initialize. The others keep the superclass defaults for name and
	// size.
	initialize();
}
/**
 * SIEditorCheckBox constructor comment.
 * @param text java.lang.String
 */
public SIEditorCheckBox(String text) {
	super(text);
}
/**
 * SIEditorCheckBox constructor comment.
 * @param text java.lang.String
 * @param icon javax.swing.Icon
 */
public SIEditorCheckBox(String text, Icon icon) {
	super(text, icon);
}
/**
 * SIEditorCheckBox constructor comment.
 * @param text java.lang.String
 * @param icon javax.swing.Icon
 * @param selected boolean
 */
public SIEditorCheckBox(String text, Icon icon, boolean selected) {
	super(text, icon, selected);
}
/**
 * SIEditorCheckBox constructor comment.
 * @param text java.lang.String
 * @param selected boolean
 */
public SIEditorCheckBox(String text, boolean selected) {
	super(text, selected);
}
/**
 * SIEditorCheckBox constructor comment.
 * @param icon javax.swing.Icon
 */
public SIEditorCheckBox(Icon icon) {
	super(icon);
}
/**
 * SIEditorCheckBox constructor comment.
 * @param icon javax.swing.Icon
 * @param selected boolean
 */
public SIEditorCheckBox(Icon icon, boolean selected) {
	super(icon, selected);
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
		setName("SIEditorCheckBox");
		/* Set the specific size of the component. */
		setSize(15, 15);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método keyPressed.
 * Implementación del método keyPressed de la interfaz KeyListener:
 * @param e KeyEvent
 */
@Override
public void keyPressed(KeyEvent e) {
}
/**
 * Método keyReleased.
 * @param e KeyEvent
 */
@Override
public void keyReleased(KeyEvent e) {
}
/**
 * Método keyTyped.
 * @param e KeyEvent
 */
@Override
public void keyTyped(KeyEvent e) {
}
/**
 * Removes a ValueChangedListener
 * @param newListener Type gnp.ae.presentacion.ValueChangedListener
 */
public void removeValueChangedListener(ValueChangedListener newListener) {
	// Edits the aValueChangedListener chain inherited from AqCheckBox. The result of remove is
	// assigned back because it is the chain to keep.
	this.aValueChangedListener = ValueChangedEventMulticaster.remove(aValueChangedListener, newListener);
}
public void setEditable(boolean lbEditable) {
	// Editable is mapped to enabled, so a non-editable cell disables the whole check box, not just
	// editing.
	this.setEnabled(lbEditable);
}
/**
 * Información correspondiente al componente
 * @return java.lang.String
 */
@Override
public String toString() {
	
	return super.toString();
}
}
