package gnp.cf.cliente;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel of fixed size 688x40 that holds a single CFPanelBusqPers placed by absolute bounds.
 */
public class CFPanelValuador extends JPanel {

private CFPanelBusqPers ivjCFPanelBusqPers1 = null;

public CFPanelValuador() {
	// Only this constructor builds the child components; the other constructors leave the panel
	// empty.
	super();
	initialize();
}

/**
 * @param layout java.awt.LayoutManager
 */
public CFPanelValuador(LayoutManager layout) {
	super(layout);
}

/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CFPanelValuador(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * @param isDoubleBuffered boolean
 */
public CFPanelValuador(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Return the CFPanelBusqPers1 property value.
 * @return CFPanelBusqPers
 */
private CFPanelBusqPers getCFPanelBusqPers1() {
	// Lazily built once; if construction throws, the error is swallowed and null is returned.
	if (ivjCFPanelBusqPers1 == null) {
		try {
			ivjCFPanelBusqPers1 = new gnp.cf.cliente.CFPanelBusqPers();
			ivjCFPanelBusqPers1.setName("CFPanelBusqPers1");
			// The negative y offset of -2 places the child two pixels above the panel's top edge.
			ivjCFPanelBusqPers1.setBounds(5, -2, 678, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCFPanelBusqPers1;
}

/**
 * Getter para ivjCFPanelBusqPers1 (CFPanelBusqPers).
 *
 */
public CFPanelBusqPers getPanelPersonas(){
	return getCFPanelBusqPers1();
}

/**
 * Exceptions raised while building the panel are ignored.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}

/**
 * Builds the panel layout.
 */
private void initialize() {
	try {
		setName("CFPanelValuador");
		setLayout(null);
		setSize(688, 40);
		add(getCFPanelBusqPers1(), getCFPanelBusqPers1().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
}
