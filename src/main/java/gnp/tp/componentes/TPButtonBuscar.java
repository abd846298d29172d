/*
 * Defines a 21 by 21 icon-only search button that swaps between an enabled and a disabled image.
 * Only the no-argument constructor runs initialize. Every other constructor passes its arguments
 * straight to the matching AqPushButton constructor and skips that setup. main shows the button
 * alone in a frame as a visual check.
 */
package gnp.tp.componentes;

import gnp.ae.presentacion.AqPushButton;

import javax.swing.Icon;

/**
 *Clase que define los atributos que tendrá el botón de BUSCAR.
 */
public class TPButtonBuscar extends AqPushButton {
    /**
     *Constructor por defecto.
     */
    public TPButtonBuscar()
    {
        initialize();
    
    }

public TPButtonBuscar(Icon icon) { super(icon); }

public TPButtonBuscar(Icon icon, String nombre) { super(icon, nombre); }

public TPButtonBuscar(java.lang.Object obj) { super(obj); }

public TPButtonBuscar(java.lang.Object obj, java.applet.Applet applet, String txt) { super(obj, applet, txt); }

public TPButtonBuscar(String nombre) { super(nombre); }

public TPButtonBuscar(String nombre, Icon icon) { super(nombre, icon); }

public TPButtonBuscar(String nombre, java.awt.Image img, int textAlign) { super(nombre, img, textAlign); }

public TPButtonBuscar(String nombre, String nombre2, java.applet.Applet applet, int textAlign) { super(nombre, nombre2, applet, textAlign); }

private void handleException(java.lang.Throwable exception) {}
/**
 *Método para incializar los atributos del botón.
 */

private void initialize() {
	setName("TPButtonBuscar");

	// Text is emptied so only the image shows, centred by the alignment set last.
	setText("");
	setImagenHabilitada("AEAcceso.gif");
	setSize(21,21);

	setImagenDeshabilitada("AEAcceso_des.gif");
	setHorizontalAlignment(gnp.ae.presentacion.AqPushButton.CENTER);
}
/**
 * Método main para la clase.
 */

 public static void main(String[] args) {
	// The frame takes the button's own 21 by 21 size.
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
