package gnp.ae.presentacion.ventanaMarco;

import gnp.ae.presentacion.AqPushButton;

import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

/**
 * Esta clase implementa la forma de activar el botón de la memoria
 * 
 * 
 */
public class AqBotonMemoria extends AqPushButton {

	public String pagHtmlAyuda;  //Página html de ayuda

	/**
	 * AqBotonMemoria
	 *
	 * Constructor por defecto de la clase AqBotónMemoria
	 *
	 * Entradas:
	 * Salidas:
	 * Observaciones:
	 */
public AqBotonMemoria() {
	super();

	initialize();
}
	/**
	 * handleException
	 *
	 * Método responsable de tratar las excepciones generadas en el botón.
	 * Actualmente, se ignoran.
	 *
	 * Entradas:
	 * java.lang.Throwable exception:  excepción.
	 *
	 * Salidas:
	 */
private void handleException(java.lang.Throwable exception) {
}
	/**
	 * initialize
	 *
	 * Método responsable de inicializar las características del botón y los eventos generados por
	 * el botón.
	 *
	 * Entradas:
	 * Salidas:
	 */
private void initialize() {
	try {
		setName("AqBotonMemoria");
		// The button has no text, so the 20x20 size is meant for an icon.
		setText("");
		setSize(20, 20);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}


	//El botón responde a F1 mientras la ventana tenga el foco
	KeyStroke tecla = KeyStroke.getKeyStroke(KeyEvent.VK_F1,0);
	// The button fires its own action on F1 while its window has focus.
	registerKeyboardAction(this, tecla, WHEN_IN_FOCUSED_WINDOW);


}
}
