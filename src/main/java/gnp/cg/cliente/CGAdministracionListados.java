/*
 * Builds a Swing window, a subclass of AqVentana, whose work area is one absolutely positioned
 * JPanel. The panel holds labels, three combo boxes, two text fields, two date fields, an icon
 * button, and accept and cancel buttons. Each component lives in a private field that its getter
 * creates and configures on the first call and returns on later calls. The no-argument constructor
 * runs initialize(), which names and sizes the window. initialize() then goes through
 * initConnections() and connPtoP1SetTarget() to pass getJPanel1() to setAreaTrabajo, and that one
 * getJPanel1() call builds every component. Any Throwable caught along this path goes to
 * handleException, whose body is empty.
 */
package gnp.cg.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CGAdministracionListados extends AqVentana {
	/**
	 * Every ivj field starts null and is filled once by its matching getter. Go through the getter
	 * rather than the field, since a field stays null until getJPanel1() has run.
	 */
	private AqButtonIcono ivjAqButtonIcono1 = null;
	private AqLabel ivjAqLabel1 = null;
	private AqLabel ivjAqLabel11 = null;
	private AqSimpleComboBox ivjAqSimpleComboBox1 = null;
	private AqTextField ivjAqTextField1 = null;
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjAqLabel111 = null;
	private AqLabel ivjAqLabel12 = null;
	private AqSimpleComboBox ivjAqSimpleComboBox11 = null;
	private AqTextField ivjAqTextField11 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqBotonCancelar ivjAqBotonCancelar1 = null;
	private AqFecha ivjAqFecha1 = null;
	private AqFecha ivjAqFecha11 = null;
	private AqLabel ivjAqLabel112 = null;
	private AqLabel ivjAqLabel121 = null;
	private AqLabel ivjAqLabel122 = null;
	private AqSimpleComboBox ivjAqSimpleComboBox12 = null;

	public CGAdministracionListados() {
		super();
		initialize();
	}
	/**
	 * This constructor passes the icon name to the superclass but does not itself call
	 * initialize(), so this class never builds the panel or sets the work area for a window made
	 * this way.
	 */
	public CGAdministracionListados(String strIcono) {
		super(strIcono);
	}
	/**
	 * Only initConnections() calls this. Calling getJPanel1() here builds the whole component tree
	 * before it is installed as the work area.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(this.getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * If a constructor or setter below throws, the exception goes to the empty handleException.
	 * When the constructor itself threw, the field stays null, this call returns null, and the
	 * next call tries again; every getter in this class follows the same pattern.
	 */
	private AqBotonAceptar getAqBotonAceptar1() {
		if (ivjAqBotonAceptar1 == null) {
			try {
				ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
				ivjAqBotonAceptar1.setName("AqBotonAceptar1");
				// The accept button at x=619 and the cancel button at x=703 share y=404, which
				// puts them 84 pixels apart near the bottom-right of the 800 by 432 panel.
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
				ivjAqButtonIcono1.setLocation(314, 70);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqButtonIcono1;
	}
	private AqFecha getAqFecha1() {
		if (ivjAqFecha1 == null) {
			try {
				ivjAqFecha1 = new gnp.ae.presentacion.AqFecha();
				ivjAqFecha1.setName("AqFecha1");
				// The date fields at x=9 and x=98 on y=68 sit under the "Fecha desde" label (x=12)
				// and the "Fecha hasta" label (x=102) at y=50, forming a from/to pair.
				ivjAqFecha1.setLocation(9, 68);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFecha1;
	}
	private AqFecha getAqFecha11() {
		if (ivjAqFecha11 == null) {
			try {
				ivjAqFecha11 = new gnp.ae.presentacion.AqFecha();
				ivjAqFecha11.setName("AqFecha11");
				ivjAqFecha11.setLocation(98, 68);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFecha11;
	}
	private AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				// The accented letters are written as Unicode escapes, so the text displays
				// correctly whatever encoding the source is compiled with.
				ivjAqLabel1.setText("C\u00F3d. c\u00EDa. l\u00EDder");
				ivjAqLabel1.setBounds(189, 50, 111, 25);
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
				ivjAqLabel11.setText("Tipo incidencia");
				ivjAqLabel11.setBounds(481, 50, 111, 25);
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
				ivjAqLabel111.setText("Tipo de listado");
				// Labels at y=4 caption the top row, whose controls sit at y=21 to 23. Labels at
				// y=50 caption the second row, whose controls sit at y=68 to 72.
				ivjAqLabel111.setBounds(11, 4, 111, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel111;
	}
	private AqLabel getAqLabel112() {
		if (ivjAqLabel112 == null) {
			try {
				ivjAqLabel112 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel112.setName("AqLabel112");
				ivjAqLabel112.setText("Producto");
				ivjAqLabel112.setBounds(346, 50, 111, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel112;
	}
	private AqLabel getAqLabel12() {
		if (ivjAqLabel12 == null) {
			try {
				ivjAqLabel12 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel12.setName("AqLabel12");
				ivjAqLabel12.setText("Descripci\u00F3n");
				ivjAqLabel12.setBounds(147, 4, 111, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel12;
	}
	private AqLabel getAqLabel121() {
		if (ivjAqLabel121 == null) {
			try {
				ivjAqLabel121 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel121.setName("AqLabel121");
				ivjAqLabel121.setText("Fecha desde");
				ivjAqLabel121.setBounds(12, 50, 80, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel121;
	}
	private AqLabel getAqLabel122() {
		if (ivjAqLabel122 == null) {
			try {
				ivjAqLabel122 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel122.setName("AqLabel122");
				ivjAqLabel122.setText("Fecha hasta");
				ivjAqLabel122.setBounds(102, 50, 80, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel122;
	}
	private AqSimpleComboBox getAqSimpleComboBox1() {
		if (ivjAqSimpleComboBox1 == null) {
			try {
				ivjAqSimpleComboBox1 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBox1.setName("AqSimpleComboBox1");
				// Combo boxes use y=72, while text and date fields in the same row use y=68, a 4
				// pixel offset. This combo box lines up under the "Tipo incidencia" label at
				// x=481.
				ivjAqSimpleComboBox1.setLocation(481, 72);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBox1;
	}
	private AqSimpleComboBox getAqSimpleComboBox11() {
		if (ivjAqSimpleComboBox11 == null) {
			try {
				ivjAqSimpleComboBox11 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBox11.setName("AqSimpleComboBox11");
				ivjAqSimpleComboBox11.setLocation(9, 23);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBox11;
	}
	private AqSimpleComboBox getAqSimpleComboBox12() {
		if (ivjAqSimpleComboBox12 == null) {
			try {
				ivjAqSimpleComboBox12 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBox12.setName("AqSimpleComboBox12");
				ivjAqSimpleComboBox12.setLocation(346, 72);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBox12;
	}
	private AqTextField getAqTextField1() {
		if (ivjAqTextField1 == null) {
			try {
				ivjAqTextField1 = new gnp.ae.presentacion.AqTextField();
				ivjAqTextField1.setName("AqTextField1");
				ivjAqTextField1.setLocation(189, 68);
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
				// This is the only control in this file given setProtegido(true). It sits under
				// the "Descripción" label, which also starts at x=147.
				ivjAqTextField11.setProtegido(true);
				ivjAqTextField11.setLocation(147, 21);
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
				// With a null layout, each child keeps exactly the location or bounds its getter
				// set. Moving a control means editing those numbers directly.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(192, 21, 800, 432);
				// The field is assigned above before these calls, so each nested getJPanel1()
				// returns the same panel instead of recursing. Each child is added with its own
				// name as the constraint object, which a null layout does not use.
				getJPanel1().add(getAqTextField1(), getAqTextField1().getName());
				getJPanel1().add(getAqLabel1(), getAqLabel1().getName());
				getJPanel1().add(getAqButtonIcono1(), getAqButtonIcono1().getName());
				getJPanel1().add(getAqSimpleComboBox1(), getAqSimpleComboBox1().getName());
				getJPanel1().add(getAqLabel11(), getAqLabel11().getName());
				getJPanel1().add(getAqSimpleComboBox11(), getAqSimpleComboBox11().getName());
				getJPanel1().add(getAqLabel111(), getAqLabel111().getName());
				getJPanel1().add(getAqLabel12(), getAqLabel12().getName());
				getJPanel1().add(getAqTextField11(), getAqTextField11().getName());
				getJPanel1().add(getAqFecha1(), getAqFecha1().getName());
				getJPanel1().add(getAqFecha11(), getAqFecha11().getName());
				getJPanel1().add(getAqLabel121(), getAqLabel121().getName());
				getJPanel1().add(getAqLabel122(), getAqLabel122().getName());
				getJPanel1().add(getAqLabel112(), getAqLabel112().getName());
				getJPanel1().add(getAqSimpleComboBox12(), getAqSimpleComboBox12().getName());
				getJPanel1().add(getAqBotonCancelar1(), getAqBotonCancelar1().getName());
				getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}
	/**
	 * The body is empty, so every Throwable routed here from the getters, initialize() and
	 * connPtoP1SetTarget() is discarded with no output.
	 */
	private void handleException(Throwable exception) {
	}
	private void initConnections() throws java.lang.Exception {
		this.connPtoP1SetTarget();
	}
	private void initialize() {
		try {
			setName("CGAdministracionListados");
			// The 1 by 1 size is set before the work area is attached. main() later sizes its
			// frame from whatever getSize() reports.
			setSize(1, 1);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	public static void main(String[] args) {
		try {
			// This stand-alone launcher places the window in the centre of a new JFrame's content
			// pane and gives the frame the window's reported size.
			JFrame frame = new javax.swing.JFrame();
			CGAdministracionListados aCGAdministracionListados;
			aCGAdministracionListados = new CGAdministracionListados();
			frame.getContentPane().add("Center", aCGAdministracionListados);
			frame.setSize(aCGAdministracionListados.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			// If an exception occurs, the message goes to System.err while the stack trace goes to
			// System.out.
			System.err.println("Exception occurred in main() of gnp.re.cliente.CGAdministracionListados");
			exception.printStackTrace(System.out);
		}
	}
}
