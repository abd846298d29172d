package gnp.sv.cliente;

import gnp.ae.presentacion.AqBotonCerrar;

/**
 * Start-up window holding only a close button on an absolutely positioned panel; clicking it
 * closes the window.
 */
public class SVVentanaArranque extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener {
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqBotonCerrar ivjAqBotonCerrar = null;

public SVVentanaArranque() {
	super();
	initialize();
}

/**
 * This constructor skips initialize(), so no panel is installed and the close button has no
 * listener.
 */
public SVVentanaArranque(String strIcono) {
	super(strIcono);
}	private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
// Intentionally empty.
private static void getBuilderData() {
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(119, 209, 800, 432);
			getJPanel1().add(getAqBotonCerrar(), getAqBotonCerrar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Closes the window when the close button is clicked.
 * @see gnp.ae.presentacion.ClickListener
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event) {

	// Identity comparison against the cached button; any other click source is ignored.
	if (event.getSource() == getAqBotonCerrar()) 
		cerrar();
}
/**
 * Exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("SVVentanaArranque");
		setSize(160, 120);

		// A failure here is swallowed, but the listener below is still registered because it sits
		// outside the try.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Without this registration handleClick would never run and the close button would do nothing.
	getAqBotonCerrar().addClickListener(this);
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		SVVentanaArranque aSVVentanaArranque;
		aSVVentanaArranque = new SVVentanaArranque();
		frame.getContentPane().add("Center", aSVVentanaArranque);
		frame.setSize(aSVVentanaArranque.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cv.cliente.SVVentanaArranque");
		exception.printStackTrace(System.out);
	}
}
/**
 * Return the AqBotonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar() {
	if (ivjAqBotonCerrar == null) {
		try {
			ivjAqBotonCerrar = new AqBotonCerrar();
			ivjAqBotonCerrar.setName("AqBotonCerrar");
			ivjAqBotonCerrar.setLocation(715, 406);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar;
}
}
