/*
 * Specializes the SiPanelArbolPORPersona_II panel, giving it its own name and a 544 by 274 size.
 */
package gnp.si.cliente;

import java.awt.LayoutManager;

public class SiPanelArbolPORPerNIden extends SiPanelArbolPORPersona_II {

	public SiPanelArbolPORPerNIden() {
		super();
		initialize();
	}
	/**
	 * This and the other layout or buffering constructors skip initialize, so name and size stay
	 * as the superclass sets them.
	 */
	public SiPanelArbolPORPerNIden(LayoutManager layout) {
		super(layout);
	}
	public SiPanelArbolPORPerNIden(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public SiPanelArbolPORPerNIden(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		this.setName("SiPanelArbolPORPerNIden");
		this.setSize(544, 274);
	}
}
