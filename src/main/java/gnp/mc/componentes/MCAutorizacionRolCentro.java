/*
 * Swing panel that places a TcEstructura field and a TcUnidad field side by side at fixed
 * positions and hands the structure component to the unit component through
 * setEstructuraObservada. Both components are created lazily by their getters and are added and
 * connected once, in initialize(). The main method only shows the panel in a frame.
 */
package gnp.mc.componentes;

import gnp.tc.componentes.TcEstructura;
import gnp.tc.componentes.TcUnidad;

public class MCAutorizacionRolCentro extends javax.swing.JPanel {
	private TcEstructura ivjEstructura = null;
	private TcUnidad ivjUnidad = null;

public MCAutorizacionRolCentro() {
	super();
	initialize();
}

public MCAutorizacionRolCentro(java.awt.LayoutManager layout) {
	super(layout);
}

public MCAutorizacionRolCentro(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public MCAutorizacionRolCentro(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * connPtoP1SetTarget:  (Estructura.estructura --> Unidad.estructuraObservada)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Both getters create their component on first use, so this call works regardless of which
		// component was requested first.
		getUnidad().setEstructuraObservada(getEstructura());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private static void getBuilderData() {
}
/**
 * Return the Estructura property value.
 * @return TcEstructura
 */
public TcEstructura getEstructura() {
	// Built only on the first call, and later calls return the same instance; it is placed at
	// (1,1) with the code field 40 wide.
	if (ivjEstructura == null) {
		try {
			ivjEstructura = new TcEstructura();
			ivjEstructura.setName("Estructura");
			ivjEstructura.setEtiquetaCodigo("Estructura");
			ivjEstructura.setLocation(1, 1);
			ivjEstructura.setEtiquetaDescripcion("Descripción");
			ivjEstructura.setAnchoCodigo(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjEstructura;
}
/**
 * Return the Unidad property value.
 * @return TcUnidad
 */
public TcUnidad getUnidad() {
	if (ivjUnidad == null) {
		try {
			ivjUnidad = new TcUnidad();
			ivjUnidad.setName("Unidad");
			// Placed at x 293, to the right of the structure field, with the type-of-unit
			// description given zero width.
			ivjUnidad.setBounds(293, 1, 456, 41);
			ivjUnidad.setAnchoDescriTipoUnidad(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUnidad;
}

private void handleException(Throwable exception) {
}

private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}

private void initialize() {
	try {
		setName("MCAutorizacionRolCentro");
		setLayout(null);
		setSize(750, 45);
		add(getEstructura(), getEstructura().getName());
		add(getUnidad(), getUnidad().getName());
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// These label changes sit outside the try block, so they run even if adding or connecting
	// failed, and an error here is not caught.
	getUnidad().setEtiquetaDescriTipoUnidad(null);
	getUnidad().setEtiquetaCodigo("");
}

public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MCAutorizacionRolCentro aMCAutorizacionRolCentro;
		aMCAutorizacionRolCentro = new MCAutorizacionRolCentro();
		frame.getContentPane().add("Center", aMCAutorizacionRolCentro);
		frame.setSize(aMCAutorizacionRolCentro.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
}
