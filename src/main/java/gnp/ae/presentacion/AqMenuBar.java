package gnp.ae.presentacion;

import java.awt.MenuBar;

/**
 * Barra de menu del sistema.
 */
public class AqMenuBar extends MenuBar {
/**
 * Constructor de AqMenuBar.
 */
public AqMenuBar() {
	super();

}
}
