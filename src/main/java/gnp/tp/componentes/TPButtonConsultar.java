/*
 * Defines a 21 by 21 icon-only consult button that uses the AELupa image pair for its enabled and
 * disabled states. It is set up the same way as TPButtonBuscar. Only the no-argument constructor
 * runs initialize; the other constructors delegate to AqPushButton without applying the name,
 * images or size.
 */
package gnp.tp.componentes;

import gnp.ae.presentacion.AqPushButton;

import javax.swing.Icon;

/**
*Componente que representa el botón consultar y lo que hace.
*/

public class TPButtonConsultar extends AqPushButton {

public TPButtonConsultar() { initialize(); };

public TPButtonConsultar(Icon icon) { super(icon); }

 public TPButtonConsultar(Icon icon, String txt) { super(icon, txt); }

public TPButtonConsultar(java.lang.Object obj) { super(obj); }

public TPButtonConsultar(java.lang.Object obj, java.applet.Applet applet, String txt) { super(obj, applet, txt); }

public TPButtonConsultar(String txt) { super(txt); }

public TPButtonConsultar(String txt, Icon icon) { super(txt, icon); }

public TPButtonConsultar(String txt, java.awt.Image img, int textAlign) { super(txt, img, textAlign); }

public TPButtonConsultar(String txt, String txt2, java.applet.Applet applet, int textAlign) { super(txt, txt2, applet, textAlign); }
 
private static void getBuilderData() {}

private void handleException(java.lang.Throwable exception) {}
/**
 * Método que inicializa los valores adecuados para las propiedades
 * del botón.
 */


private void initialize() {
	setName("TPButtonConsultar");

	// Empty text leaves only the image, which the last line centres in the 21-pixel square.
	setText("");
	setImagenHabilitada("AELupa.gif");
	setSize(21, 21);
	setImagenDeshabilitada("AELupa_des.gif");
	setHorizontalAlignment(gnp.ae.presentacion.AqPushButton.CENTER);
}
/**
 * Muestra un botón de búsqueda en una ventana de prueba.
 */


public static void main(String[] args) {
	// The demo builds a TPButtonBuscar and shows it in a frame sized to that button.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPButtonBuscar aTPButtonBuscar;
		aTPButtonBuscar = new TPButtonBuscar();
		frame.getContentPane().add("Center", aTPButtonBuscar);
		frame.setSize(aTPButtonBuscar.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.componentes.TPButtonBuscar");
		exception.printStackTrace(System.out);
	}
}
}
