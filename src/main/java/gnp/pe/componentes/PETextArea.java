package gnp.pe.componentes;

import gnp.ae.presentacion.AqTextArea;
import gnp.pe.comun.PEUtilidades;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Componente de texto con múltiples renglones.
 * 	Se le agregó el keylistener para convertir a mayúscula lo que se escribe
 */
public class PETextArea extends AqTextArea implements KeyListener {

	public PETextArea() {
		super();
	}

	public PETextArea(int vsbPolicy, int hsbPolicy) {
		super(vsbPolicy, hsbPolicy);
	}

	public PETextArea(java.awt.Component view) {
		super(view);
	}

	public PETextArea(java.awt.Component view, int vsbPolicy, int hsbPolicy) {
		super(view, vsbPolicy, hsbPolicy);
	}

	/**
	 * Método de KeyListener. Convierte a mayúsculas lo que el usuario escribe
	 * @param e KeyEvent
	 */
	@Override
	public void keyTyped(KeyEvent e) {
		// Converts the character before passing the event to the parent, so the parent handles the
		// uppercase character.
		e.setKeyChar(PEUtilidades.convertirMayuscula(e.getKeyChar()));
		super.keyTyped(e);
	}
}
