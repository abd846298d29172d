/*
 * Draws a 13-pixel round mark: a filled disc with a gray outline, light gray while disabled, plus
 * a centred dot when the button is selected.
 */
package gnp.ae.presentacion;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.io.Serializable;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.plaf.UIResource;

/**
 * Round mark of an AqRadioButton, filled when the button is selected.
 */
public class AqRadioButtonIcon implements Icon, UIResource, Serializable {
	private static final int TAMANYO = 13;

	public void paintIcon(Component c, Graphics g, int x, int y) {
		// The component must be an AbstractButton, or the cast throws.
		AbstractButton boton = (AbstractButton) c;
		g.setColor(boton.isEnabled() ? Color.white : Color.lightGray);
		// The size is 12 because drawOval covers one pixel more than its width, so the outline
		// fits inside the 13-pixel icon.
		g.fillOval(x, y, TAMANYO - 1, TAMANYO - 1);
		g.setColor(Color.gray);
		g.drawOval(x, y, TAMANYO - 1, TAMANYO - 1);
		if (boton.isSelected()) {
			g.setColor(boton.isEnabled() ? Color.black : Color.gray);
			// The dot is inset 3 and 6 pixels wide, so it is centred at 6, like the 12-pixel ring.
			g.fillOval(x + 3, y + 3, TAMANYO - 7, TAMANYO - 7);
		}
	}

	public int getIconWidth() {
		return TAMANYO;
	}

	public int getIconHeight() {
		return TAMANYO;
	}
}
