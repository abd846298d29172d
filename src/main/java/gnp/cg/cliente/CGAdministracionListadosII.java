/*
 * Builds a Swing window, a subclass of AqVentana, whose work area is a null-layout JPanel. The top
 * row has a combo box and a text field set with setProtegido(true). Below them are a second text
 * field and an icon button, with accept and cancel buttons at the bottom right. Getters create
 * each component once and cache it in its field. Both constructors run initialize(), which names
 * the window, sets a 1 by 1 size, and passes getJPanel1() to setAreaTrabajo through
 * initConnections() and connPtoP1SetTarget(), building every component in the process. Caught
 * Throwables go to an empty handleException.
 */
package gnp.cg.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CGAdministracionListadosII extends AqVentana {
	/**
	 * Each field stays null until its getter runs. getJPanel1() triggers all of the getters, so
	 * read these through their getters.
	 */
	private AqButtonIcono ivjAqButtonIcono1 = null;
	private AqLabel ivjAqLabel1 = null;
	private AqLabel ivjAqLabel11 = null;
	private AqSimpleComboBox ivjAqSimpleComboBox1 = null;
	private AqTextField ivjAqTextField1 = null;
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjAqLabel111 = null;
	private AqTextField ivjAqTextField11 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqBotonCancelar ivjAqBotonCancelar1 = null;

	public CGAdministracionListadosII() {
		super();
		initialize();
	}
	/**
	 * Calls initialize(), so the panel and work area are set up by this constructor.
	 */
	public CGAdministracionListadosII(String strIcono) {
		super(strIcono);
		initialize();
	}
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(this.getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * If the constructor below throws, the empty handleException drops the error, the field stays
	 * null, this call returns null, and the next call retries; the other getters behave the same
	 * way.
	 */
	private AqBotonAceptar getAqBotonAceptar1() {
		if (ivjAqBotonAceptar1 == null) {
			try {
				ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
				ivjAqBotonAceptar1.setName("AqBotonAceptar1");
				ivjAqBotonAceptar1.setLocation(619, 404);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar1;
	}
	private AqBotonCancelar getAqBotonCancelar1() {
		if (ivjAqBotonCancelar1 == null) {
			try {
				ivjAqBotonCancelar1 = new gnp.ae.presentacion.AqBotonCancelar();
				ivjAqBotonCancelar1.setName("AqBotonCancelar1");
				ivjAqBotonCancelar1.setLocation(703, 404);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCancelar1;
	}
	private AqButtonIcono getAqButtonIcono1() {
		if (ivjAqButtonIcono1 == null) {
			try {
				ivjAqButtonIcono1 = new gnp.ae.presentacion.AqButtonIcono();
				ivjAqButtonIcono1.setName("AqButtonIcono1");
				ivjAqButtonIcono1.setText("AqButtonIcono1");
				ivjAqButtonIcono1.setImagenHabilitada("AEacceso.gif");
				// At x=131, y=69 the icon button sits to the right of the text field at x=9, y=68,
				// beneath the "Núm.póliza" label at x=9, y=51.
				ivjAqButtonIcono1.setLocation(131, 69);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqButtonIcono1;
	}
	private AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("N\u00FAm.p\u00F3liza");
				ivjAqLabel1.setBounds(9, 51, 111, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}
	private AqLabel getAqLabel11() {
		if (ivjAqLabel11 == null) {
			try {
				ivjAqLabel11 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel11.setName("AqLabel11");
				ivjAqLabel11.setText("Descripci\u00F3n listado");
				// This label and the text field below it both start at x=144, with the label at
				// y=4 above the field at y=21. The "Tipo listado" label at x=11 likewise captions
				// the combo box at x=9, y=23.
				ivjAqLabel11.setBounds(144, 4, 111, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel11;
	}
	private AqLabel getAqLabel111() {
		if (ivjAqLabel111 == null) {
			try {
				ivjAqLabel111 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel111.setName("AqLabel111");
				ivjAqLabel111.setText("Tipo listado");
				ivjAqLabel111.setBounds(11, 4, 111, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel111;
	}
	private AqSimpleComboBox getAqSimpleComboBox1() {
		if (ivjAqSimpleComboBox1 == null) {
			try {
				ivjAqSimpleComboBox1 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBox1.setName("AqSimpleComboBox1");
				ivjAqSimpleComboBox1.setLocation(9, 23);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBox1;
	}
	private AqTextField getAqTextField1() {
		if (ivjAqTextField1 == null) {
			try {
				ivjAqTextField1 = new gnp.ae.presentacion.AqTextField();
				ivjAqTextField1.setName("AqTextField1");
				ivjAqTextField1.setLocation(9, 68);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField1;
	}
	private AqTextField getAqTextField11() {
		if (ivjAqTextField11 == null) {
			try {
				ivjAqTextField11 = new gnp.ae.presentacion.AqTextField();
				ivjAqTextField11.setName("AqTextField11");
				// This is the only text field in this file given setProtegido(true).
				ivjAqTextField11.setProtegido(true);
				ivjAqTextField11.setLocation(144, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField11;
	}
	private static void getBuilderData() {
	}
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(192, 21, 800, 432);
				// The field is assigned above before these calls, so the nested getJPanel1() calls
				// return this same panel rather than recursing. Names passed as constraints are
				// not used by a null layout.
				getJPanel1().add(getAqTextField1(), getAqTextField1().getName());
				getJPanel1().add(getAqLabel1(), getAqLabel1().getName());
				getJPanel1().add(getAqButtonIcono1(), getAqButtonIcono1().getName());
				getJPanel1().add(getAqLabel11(), getAqLabel11().getName());
				getJPanel1().add(getAqTextField11(), getAqTextField11().getName());
				getJPanel1().add(getAqSimpleComboBox1(), getAqSimpleComboBox1().getName());
				getJPanel1().add(getAqLabel111(), getAqLabel111().getName());
				getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
				getJPanel1().add(getAqBotonCancelar1(), getAqBotonCancelar1().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * The body is empty, so every Throwable routed here from the getters and initialization is
	 * discarded with no output.
	 */
	private void handleException(Throwable exception) {
	}
	private void initConnections() throws java.lang.Exception {
		this.connPtoP1SetTarget();
	}
	private void initialize() {
		try {
			setName("CGAdministracionListadosII");
			// main() sizes its frame from getSize(), so this 1 by 1 value carries through unless
			// something else resizes the window.
			setSize(1, 1);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * This stand-alone launcher puts the window in the centre of a new JFrame and sizes the frame
	 * from the window.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			CGAdministracionListadosII aCGAdministracionListadosII;
			aCGAdministracionListadosII = new CGAdministracionListadosII();
			frame.getContentPane().add("Center", aCGAdministracionListadosII);
			frame.setSize(aCGAdministracionListadosII.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			// On failure, the message goes to System.err and the stack trace goes to System.out.
			System.err.println("Exception occurred in main() of gnp.re.cliente.CGAdministracionListados");
			exception.printStackTrace(System.out);
		}
	}
}
