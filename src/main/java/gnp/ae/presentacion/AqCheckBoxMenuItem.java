package gnp.ae.presentacion;

import java.awt.CheckboxMenuItem;

/**
 * An AWT menu item, not a Swing one; it adds no behaviour beyond the constructors.
 */
public class AqCheckBoxMenuItem extends CheckboxMenuItem {
 
public AqCheckBoxMenuItem() {
	super();
}

/**
 * Crea una CheckBoxMenuItem con etiqueta de texto
 *
 */
public AqCheckBoxMenuItem(String label) {
	super(label);
}

/**
 * Crea una CheckBoxMenuItem con etiqueta de texto y un estado inicial
 *
 * @param label la etiqueta para el CheckBoxMenuItem en texto. Si es -null- no hay etiqueta
 * @param b el estado inicial del CheckBoxMenuItem
 */
public AqCheckBoxMenuItem(String label,  boolean b) {
	super(label, b);
}

}
