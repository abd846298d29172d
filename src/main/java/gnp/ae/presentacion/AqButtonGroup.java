package gnp.ae.presentacion;

import javax.swing.ButtonGroup;

public class AqButtonGroup extends javax.swing.ButtonGroup {
	/**
	 * AqButtonGroup constructor comment.
	 */
	public AqButtonGroup() {
		super();
	}
	/**
	 * Add a AbstractButton to the group. If the button is null, does nothing.
	 * @param b the radio button to add
	 * @see javax.swing.AbstractButton
	 * @see ButtonGroup
	 */
	public void add(AqRadioButton b) {
		super.add(b);
	}
}
