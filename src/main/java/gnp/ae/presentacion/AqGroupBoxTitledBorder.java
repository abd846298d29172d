/*
 * Passes the given border and title unchanged to TitledBorder and adds no behavior of its own.
 */
package gnp.ae.presentacion;

import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 * Titled border of an AqGroupBox around its own border.
 */
public class AqGroupBoxTitledBorder extends TitledBorder {

	public AqGroupBoxTitledBorder(Border border, String titulo) {
		super(border, titulo);
	}
}
