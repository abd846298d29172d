package gnp.cg.cliente;

import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Test window with a single unwired button inside the standard window frame.
 */
public class CGVentanaPrueba  extends AqVentana  implements ClickListener {
	private JPanel ivjJPanel1 = null;
	private JButton ivjJButton1 = null;
public CGVentanaPrueba() {
	super();
	initialize();
}
/**
 * Like the no-argument constructor, this one initializes the window; AqVentana does not use the
 * icon name.
 */
public CGVentanaPrueba(String strIcono) {
	super(strIcono);
	initialize();
}
private void connPtoP1SetTarget() {
	/*Objetivo: Establecer el area de trabajo*/
	try {
		setAreaTrabajo ( getJPanel1() );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the JButton1 property value.
 * @return JButton
 */
private JButton getJButton1() {
	if (ivjJButton1 == null) {
		try {
			ivjJButton1 = new JButton();
			ivjJButton1.setName("JButton1");
			ivjJButton1.setText("JButton1");
			ivjJButton1.setBounds(112, 180, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton1;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			// The work area is offset -3,1 and is the same 800x432 size used by the receipt
			// window.
			ivjJPanel1.setBounds(-3, 1, 800, 432);
			getJPanel1().add(getJButton1(), getJButton1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * The window is a click listener, but nothing is registered and clicks do nothing.
 */
@Override
public void handleClick(ClickEvent event) {
}
/**
 * Exceptions raised while building components are silently discarded, so a failed component is
 * simply left null.
 */
private void handleException(Throwable exception) {}
private void initConnections() {
	/*Objetivo: Establecer todas las conexiones de eventos*/
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	setName("CGVentanaPrueba");
	setDsTitulo("Resoluci\u00f3n de incidencias");
	setSize(800, 440);
	initConnections();
}
public static void main(java.lang.String[] args) {
	try {
JFrame frame = new JFrame();
		CGVentanaPrueba aCGVentanaPrueba;
		aCGVentanaPrueba = new CGVentanaPrueba();
		frame.getContentPane().add("Center", aCGVentanaPrueba);
		frame.setSize(aCGVentanaPrueba.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cg.cliente.CGVentanaPrueba");
		exception.printStackTrace(System.out);
	}
}
}
