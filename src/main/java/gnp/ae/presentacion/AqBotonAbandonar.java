/*
 * Push button labelled Abandonar, with enabled and disabled images, that fires its own action
 * listener when the Escape character is typed anywhere in its focused window.
 */
package gnp.ae.presentacion;

import java.awt.Dimension;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.KeyStroke;

public class AqBotonAbandonar extends AqPushButton {

  
public AqBotonAbandonar() {
	super();
	initialize();
}

private void handleException(java.lang.Throwable exception) {

}
  
public void initialize() {
	try {
		setName("AqBotonAbandonar");
		setText("Abandonar");
		setSize(73,19);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	setImagenHabilitada("AEAbandonar.gif");
	setImagenDeshabilitada("AEAbandonar_des.gif");
       	
	// Replaces the 73 by 19 size set above, so the button ends at 80 by 21.
	setSize(new Dimension(80,21));
  
  // tecla Escape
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
