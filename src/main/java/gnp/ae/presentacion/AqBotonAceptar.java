/*
 * Push button labelled Aceptar, with enabled and disabled images, that fires its own action
 * listener when F7 is pressed in its focused window.
 */
package gnp.ae.presentacion;

import java.awt.Dimension;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.KeyStroke;

public class AqBotonAceptar extends AqPushButton {

public AqBotonAceptar() {
  super();
  initialize();
}

private void handleException(java.lang.Throwable exception) {

}

public void initialize() {
    // 
    // Botón AqBotonAceptar 
    // 
    try {
		setName("AqBotonAceptar");
		setText("Aceptar");
		setSize(59,19);
	  } catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	  }

    // A failure here is only printed, so the button keeps whatever the earlier steps set.
    try {
        setImagenHabilitada("AEAceptar.gif");
        setImagenDeshabilitada("AEAceptar_des.gif");
		setImagenDeshabilitadaSeleccionada("AEAceptar_des.gif");
        // Replaces the 59 by 19 size above.
        setSize(new Dimension(80,21));
    KeyStroke tecla = KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0);
    registerKeyboardAction(this,tecla,JComponent.WHEN_IN_FOCUSED_WINDOW);
    }
    catch (Exception e){System.out.println("Error en initialize de AqBotonAceptar(): "+e);}
}

public void keyPressed(KeyEvent e) {
}

public void keyReleased(KeyEvent e) {

}

public void keyTyped(KeyEvent e) {

}
}
