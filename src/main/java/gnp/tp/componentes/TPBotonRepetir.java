package gnp.tp.componentes;

import gnp.ae.presentacion.AqPushButton;

import java.awt.event.KeyListener;

import javax.swing.KeyStroke;

/**
 * Button that reports a click both on a mouse press and on the Escape key, which it handles itself
 * through a window-wide shortcut and a key listener.
 */
public class TPBotonRepetir extends AqPushButton implements KeyListener {
/**
 * Constructor de la clase de BotonRepetir
 */
public TPBotonRepetir()
{
	initialize();
}
/**
 *Método para inicializar el botón
 */
public void initialize()
{
	setName("buttonRepetir");

	setText("Repetir");
	setImagenHabilitada("AERepetir.gif");
	setImagenDeshabilitada("AERepetir_des.gif");
	setSize(new java.awt.Dimension(80,21));
	// The keystroke is built from the Escape character, not the key code, so it matches the typed
	// character event.
	KeyStroke oKey= KeyStroke.getKeyStroke((char) java.awt.event.KeyEvent.VK_ESCAPE);
	// WHEN_IN_FOCUSED_WINDOW makes Escape reach this button while any component of its window has
	// focus.
	registerKeyboardAction(this ,oKey, WHEN_IN_FOCUSED_WINDOW);
	this.addActionListener(this);
	this.addKeyListener(this);
	
}
/** 
 * Lanza un evento de clic al pulsar la tecla Escape.
 * @param keyEvent java.awt.event.KeyEvent
 */

public void keyPressed(java.awt.event.KeyEvent keyEvent) 
{
	// Compares the typed character with the Escape key code, so this fires only while the button
	// itself holds focus.
	if ((keyEvent.getKeyChar()==java.awt.event.KeyEvent.VK_ESCAPE))
	{

		gnp.ae.presentacion.ClickEvent eventoClick = new gnp.ae.presentacion.ClickEvent(this);
		fireHandleClick(eventoClick);
	}
}

public void keyReleased(java.awt.event.KeyEvent keyEvent) {}
public void keyTyped(java.awt.event.KeyEvent keyEvent) {}
}
