/*
 * Close button whose no-argument constructor names it, labels it Cerrar, sizes it to 80 by 21, and
 * binds the typed Escape character to the button's own action listener for its focused window.
 * Every other constructor only forwards to AqPushButton, so those buttons get no label, size or
 * Escape binding from this class. Unlike the Abandonar buttons, it sets no images.
 */
package gnp.ae.presentacion;

import java.applet.Applet;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.KeyEvent;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

// Extensión del componente botón para cerrar, asociado a la tecla Escape
public class AqBotonCerrar extends AqPushButton {
public AqBotonCerrar(){
	super();
	initialize();
}

public AqBotonCerrar(Object obj){
	super(obj);
}

public AqBotonCerrar(Object obj, Applet applet, String name){
  super(obj,applet,name);
}

public AqBotonCerrar(String text){
  super(text);
}

public AqBotonCerrar(String altImage, Image image, int index){
  super(altImage, image,index);
}

public AqBotonCerrar(String altImage, String imageName,Applet applet, int index){
  super(altImage,imageName,applet,index);
}

public AqBotonCerrar(String arg1, Icon arg2) {
	super(arg1, arg2);
}
public AqBotonCerrar(Icon arg1) {
	super(arg1);
}
public AqBotonCerrar(Icon arg1, String arg2) {
	super(arg1, arg2);
}
private void handleException(java.lang.Throwable exception) {
}

private void initialize(){
	try {
		setName("AqBotonCerrar");
		setText("Cerrar");
		setSize(47,19);
    }
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
    // Replaces the 47 by 19 size set just above.
    setSize(new Dimension(80,21));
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
