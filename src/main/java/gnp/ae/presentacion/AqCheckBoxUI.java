package gnp.ae.presentacion;

import javax.swing.plaf.basic.BasicCheckBoxUI;

/**
 * Look of the framework's check boxes and radio buttons under the system look and feel.
 */
public class AqCheckBoxUI extends BasicCheckBoxUI {
}
