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

/**
 * Creaci#n de Ventana.
 */
public class CGAdministracionListadosX extends AqVentana {
	private AqButtonIcono ivjAqButtonIcono1 = null;
	private AqLabel ivjAqLabel1 = null;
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
	private AqLabel ivjAqLabel121 = null;
	private AqLabel ivjAqLabel122 = null;

	/**
	 * CGAdministracionListadosX constructor comment.
	 */
	public CGAdministracionListadosX() {
		// Only this constructor runs initialize(); the icon constructor below leaves the window
		// without its work area.
		super();
		initialize();
	}
	/**
	 * CGAdministracionListadosX constructor comment.
	 */
	public CGAdministracionListadosX(String strIcono) {
		// No initialize() call here, so no panel is built or attached by this path.
		super(strIcono);
	}
	/**
	 * connPtoP1SetTarget:  (JPanel1.this --> setAreaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		try {
			// The first getJPanel1() call builds all thirteen child components at once and
			// attaches the finished panel as the work area.
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Return the AqBotonAceptar1 property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar1() {
		if (ivjAqBotonAceptar1 == null) {
			try {
				/* Cree el #rea */
				ivjAqBotonAceptar1 = new AqBotonAceptar();
				ivjAqBotonAceptar1.setName("AqBotonAceptar1");
				ivjAqBotonAceptar1.setLocation(619, 404);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar1;
	}
	/**
	 * Return the AqBotonCancelar1 property value.
	 * @return gnp.ae.presentacion.AqBotonCancelar
	 */
	private AqBotonCancelar getAqBotonCancelar1() {
		if (ivjAqBotonCancelar1 == null) {
			try {
				/* Cree el #rea */
				ivjAqBotonCancelar1 = new AqBotonCancelar();
				ivjAqBotonCancelar1.setName("AqBotonCancelar1");
				ivjAqBotonCancelar1.setLocation(703, 404);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCancelar1;
	}
	/**
	 * Return the AqButtonIcono1 property value.
	 * @return gnp.ae.presentacion.AqButtonIcono
	 */
	private AqButtonIcono getAqButtonIcono1() {
		if (ivjAqButtonIcono1 == null) {
			try {
				/* Cree el #rea */
				ivjAqButtonIcono1 = new AqButtonIcono();
				ivjAqButtonIcono1.setName("AqButtonIcono1");
				ivjAqButtonIcono1.setText("AqButtonIcono1");
				// The icon is looked up by file name only; where it is resolved from depends on
				// AqButtonIcono.
				ivjAqButtonIcono1.setImagenHabilitada("AEacceso.gif");
				ivjAqButtonIcono1.setLocation(314, 70);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqButtonIcono1;
	}
	/**
	 * Return the AqFecha1 property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFecha1() {
		if (ivjAqFecha1 == null) {
			try {
				/* Cree el #rea */
				ivjAqFecha1 = new AqFecha();
				ivjAqFecha1.setName("AqFecha1");
				// The two date fields sit side by side at x = 9 and x = 98, matching the labels at
				// x = 12 and x = 102 above them.
				ivjAqFecha1.setLocation(9, 68);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFecha1;
	}
	/**
	 * Return the AqFecha11 property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getAqFecha11() {
		if (ivjAqFecha11 == null) {
			try {
				/* Cree el #rea */
				ivjAqFecha11 = new AqFecha();
				ivjAqFecha11.setName("AqFecha11");
				ivjAqFecha11.setLocation(98, 68);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqFecha11;
	}
	/**
	 * Return the AqLabel1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				/* Cree el #rea */
				ivjAqLabel1 = new AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				// The label stands at x = 189, y = 50, over the text field at x = 189, y = 68.
				ivjAqLabel1.setText("C\u00f3d. c\u00eda. l\u00edder");
				ivjAqLabel1.setBounds(189, 50, 111, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}
	/**
	 * Return the AqLabel111 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel111() {
		if (ivjAqLabel111 == null) {
			try {
				/* Cree el #rea */
				ivjAqLabel111 = new AqLabel();
				ivjAqLabel111.setName("AqLabel111");
				ivjAqLabel111.setText("Tipo de listado");
				ivjAqLabel111.setBounds(11, 4, 111, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel111;
	}
	/**
	 * Return the AqLabel12 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel12() {
		if (ivjAqLabel12 == null) {
			try {
				/* Cree el #rea */
				ivjAqLabel12 = new AqLabel();
				ivjAqLabel12.setName("AqLabel12");
				ivjAqLabel12.setText("Descripci\u00f3n");
				ivjAqLabel12.setBounds(147, 4, 111, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel12;
	}
	/**
	 * Return the AqLabel121 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel121() {
		if (ivjAqLabel121 == null) {
			try {
				/* Cree el #rea */
				ivjAqLabel121 = new AqLabel();
				ivjAqLabel121.setName("AqLabel121");
				ivjAqLabel121.setText("Fecha desde");
				ivjAqLabel121.setBounds(12, 50, 80, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel121;
	}
	/**
	 * Return the AqLabel122 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel122() {
		if (ivjAqLabel122 == null) {
			try {
				/* Cree el #rea */
				ivjAqLabel122 = new AqLabel();
				ivjAqLabel122.setName("AqLabel122");
				ivjAqLabel122.setText("Fecha hasta");
				ivjAqLabel122.setBounds(102, 50, 80, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel122;
	}
	/**
	 * Return the AqSimpleComboBox11 property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBox11() {
		if (ivjAqSimpleComboBox11 == null) {
			try {
				/* Cree el #rea */
				ivjAqSimpleComboBox11 = new AqSimpleComboBox();
				ivjAqSimpleComboBox11.setName("AqSimpleComboBox11");
				ivjAqSimpleComboBox11.setLocation(9, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBox11;
	}
	/**
	 * Return the AqTextField1 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextField1() {
		if (ivjAqTextField1 == null) {
			try {
				/* Cree el #rea */
				ivjAqTextField1 = new AqTextField();
				ivjAqTextField1.setName("AqTextField1");
				ivjAqTextField1.setLocation(189, 68);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField1;
	}
	/**
	 * Return the AqTextField11 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextField11() {
		if (ivjAqTextField11 == null) {
			try {
				/* Cree el #rea */
				ivjAqTextField11 = new AqTextField();
				ivjAqTextField11.setName("AqTextField11");
				// Read-only field holding the description next to the list-type combo box at the
				// same row.
				ivjAqTextField11.setProtegido(true);
				ivjAqTextField11.setLocation(147, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField11;
	}
private static void getBuilderData(){}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			// The panel uses a null layout, so each child's position is fixed by the coordinates
			// set in its own getter.
			ivjJPanel1.setBounds(192, 21, 800, 432);
			// Calling getJPanel1() again inside its own build is safe because ivjJPanel1 was
			// assigned first and the null check now skips creation.
			getJPanel1().add(getAqTextField1(), getAqTextField1().getName());
			getJPanel1().add(getAqLabel1(), getAqLabel1().getName());
			getJPanel1().add(getAqButtonIcono1(), getAqButtonIcono1().getName());
			getJPanel1().add(getAqSimpleComboBox11(), getAqSimpleComboBox11().getName());
			getJPanel1().add(getAqLabel111(), getAqLabel111().getName());
			getJPanel1().add(getAqLabel12(), getAqLabel12().getName());
			getJPanel1().add(getAqTextField11(), getAqTextField11().getName());
			getJPanel1().add(getAqFecha1(), getAqFecha1().getName());
			getJPanel1().add(getAqFecha11(), getAqFecha11().getName());
			getJPanel1().add(getAqLabel121(), getAqLabel121().getName());
			getJPanel1().add(getAqLabel122(), getAqLabel122().getName());
			// Cancel is added before Accept here; with absolute positions the order of adding
			// affects only focus and stacking, not placement.
			getJPanel1().add(getAqBotonCancelar1(), getAqBotonCancelar1().getName());
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * handleException:  Ignora la excepcion.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * initConnections:  Conecta el panel con el area de trabajo.
 * @exception java.lang.Exception La descripci#n del error exception.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * initialize:  Inicializa la ventana.
 */
private void initialize() {
	try {
		setName("CGAdministracionListadosX");
		// The frame in main() is sized from this 1x1 value, so it opens nearly invisible until
		// resized.
		setSize(1, 1);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		 javax.swing.JFrame jFrame = new javax.swing.JFrame();
		 CGAdministracionListadosX aCGAdministracionListadosX;
		 aCGAdministracionListadosX = new gnp.cg.cliente.CGAdministracionListadosX();
		 jFrame.getContentPane().add("Center", aCGAdministracionListadosX);
		 jFrame.setSize(aCGAdministracionListadosX.getSize());
		 jFrame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		// The logged class name uses another package than this class, which matters when searching
		// logs.
		System.err.println("Exception occurred in main() of gnp.re.cliente.CGAdministracionListadosX");
		exception.printStackTrace(System.out);
	}
}
}
