/*
 * Lays out a table of cell editors and relays their events to the outside. When setComponent
 * places a text, double or date editor, the grid registers itself as that editor's focus and
 * value-changed listener. It then forwards each event to at most one external listener of each
 * kind. removeNotify clears both relays, and main shows the grid alone in a frame.
 */
package gnp.mc.cliente;

import gnp.ae.presentacion.AqCellEditor;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;

@SuppressWarnings(value = { "unused", "unchecked" })
public class MCGridVariables extends AqTabla implements ValueChangedListener, FocusListener {

	// This holds a single listener: addFocusListener overwrites it, so only the last one
	// registered receives forwarded focus events, and while it is null they are dropped.
	private java.awt.event.FocusListener focusListener = null;

	public MCGridVariables() {
		super();
		initialize();

	}

	// This replaces the stored listener instead of adding to a list, so passing null turns focus
	// forwarding off.
	public void addFocusListener(FocusListener f) {

		focusListener = f;
	}

	public void addValueChangedListener(ValueChangedListener v) {

		valueChangedListener = v;

	}

	public void focusGained(FocusEvent e) {

		if (focusListener != null)
			focusListener.focusGained(e);

	}

	public void focusLost(FocusEvent e) {

		if (focusListener != null)
			focusListener.focusLost(e);

	}

	private static void getBuilderData() {
	}

	private void handleException(Throwable exception) {
	}

	// Editor value changes arrive here because setComponent registered this grid, and they reach
	// only the listener stored by the latest addValueChangedListener call.
	public void handleValueChanged(ValueChangedEvent event) {

		if (valueChangedListener != null)
			valueChangedListener.handleValueChanged(event);

	}

	/** Inicializar la clase. */
	private void initialize() {
		try {
			setName("MCGridVariables");
			setSize(452, 402);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		// This sits outside the try, so a failure here reaches the caller, while failures of
		// setName or setSize go to the empty handleException.
		getDefinicion().setMargenColumnas(0);

	}

	/** Punto principal de entrada de la aplicación */
	public static void main(String[] args) {
		try {
			JFrame frame = new JFrame();
			MCGridVariables aMCGridVariables;
			aMCGridVariables = new MCGridVariables();
			frame.setContentPane(aMCGridVariables);
			frame.setSize(aMCGridVariables.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			// Insets are read after show, when the frame has its decorations, and are added to the
			// size; for example, with 4-pixel side insets the width goes from 452 to 460.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of "
					+ "gnp.mc.cliente.MCGridVariables");
			exception.printStackTrace(System.out);
		}
	}

	public void removeNotify() {
		// Both relays are cleared before the native peer is released, so the removed grid keeps no
		// reference to outside listeners.
		focusListener = null;
		valueChangedListener = null;
		super.removeNotify();
	}

	public void setComponent(int row, int col, AqCellEditor comp) {

		// Editors of other types are placed without any event forwarding.
		if (comp instanceof AqTextField) {
			((AqTextField) comp).addFocusListener(this);
			((AqTextField) comp).addValueChangedListener(this);
		}
		if (comp instanceof AqDoubleTextField) {
			((AqDoubleTextField) comp).addFocusListener(this);
			((AqDoubleTextField) comp).addValueChangedListener(this);
		}
		if (comp instanceof AqFecha) {
			((AqFecha) comp).addFocusListener(this);
			((AqFecha) comp).addValueChangedListener(this);
		}
		super.setComponent(row, col, comp);

	}

	private ValueChangedListener valueChangedListener = null;

	private int filaSiguiente = 0;

}
