package gnp.sv.componentes;

import javax.swing.JPanel;

/**
 * Adds no behavior to JPanel; each constructor only forwards its arguments to the matching JPanel
 * constructor.
 */
public class SVPanelImpresion extends JPanel {
/**
 * SVPanelImpresion constructor comment.
 */
public SVPanelImpresion() {
	super();
}
/**
 * SVPanelImpresion constructor comment.
 * @param layout java.awt.LayoutManager
 */
public SVPanelImpresion(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * SVPanelImpresion constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SVPanelImpresion(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * SVPanelImpresion constructor comment.
 * @param isDoubleBuffered boolean
 */
public SVPanelImpresion(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
}
