/*
 * Set up like AqBotonAbandonar, with the same label, images, final size and Escape binding; only
 * the component name, buttonCancelar, differs.
 */
package gnp.ae.presentacion;

import java.awt.Dimension;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.KeyStroke;

/*
 * Componente (botón) Abandonar que responde a la tecla Escape.
 */
public class AqBotonCancelar extends AqPushButton {
public AqBotonCancelar() {
	super();
	initialize();
}

private void handleException(java.lang.Throwable exception) {

}

public void initialize() {

	
	try {
		setName("buttonCancelar");
		setText("Abandonar");
		setSize(73,19);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

    setImagenHabilitada("AEAbandonar.gif");
    setImagenDeshabilitada("AEAbandonar_des.gif");
       	
	// Replaces the 73 by 19 size above, so the button ends at 80 by 21.
	setSize(new Dimension(80,21));
    // The binding is active whenever the window holding the button has focus.
    KeyStroke tecla = KeyStroke.getKeyStroke('\u001b');
    registerKeyboardAction(this,tecla,JComponent.WHEN_IN_FOCUSED_WINDOW);
}

public void keyPressed(KeyEvent e) {
}
public void keyReleased(KeyEvent e) {
}
public void keyTyped(KeyEvent e) {
}
}
