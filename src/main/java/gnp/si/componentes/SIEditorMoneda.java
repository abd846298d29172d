package gnp.si.componentes;

import java.awt.event.KeyEvent;

/**
 * CellEditor basado en AqMoneda
 */
public class SIEditorMoneda extends gnp.ae.componentes.AqMoneda implements gnp.ae.presentacion.AqCellEditor {
/**
 * SIEditorMoneda constructor comment.
 */
public SIEditorMoneda() {
	super();
}
/**
 * Método keyPressed.
 * @param e KeyEvent
 */
@Override
public void keyPressed(KeyEvent e) {

	// This overrides AqMoneda's keyPressed without calling super, so any key handling there is not
	// run; Enter does nothing.
	switch (e.getKeyCode()) {
		case KeyEvent.VK_ENTER:
			break;
	}
}
/**
 * Método keyReleased.
 * @param e KeyEvent
 */
@Override
public void keyReleased(KeyEvent e) {
}
}//Componente SIEditorMoneda
