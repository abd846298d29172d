package gnp.ae.presentacion;

import javax.swing.plaf.basic.BasicLabelUI;

/**
 * Look of the framework's labels under the system look and feel.
 */
public class AqLabelUI extends BasicLabelUI {
}
