/*
 * Swing tabbed pane with no added behaviour; both constructors only pass their arguments through
 * to JTabbedPane.
 */
package gnp.ae.presentacion;

import javax.swing.JTabbedPane;

/**
 * Tabbed pane of the framework.
 */
public class AqTabbedPane extends JTabbedPane {

    public AqTabbedPane() {
        super();
    }

    public AqTabbedPane(int tabPlacement) {
        super(tabPlacement);
    }
}
