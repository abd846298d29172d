package gnp.cg.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Creaci#n de Ventana.
 */
public class CGAdministracionListadosVIII extends AqVentana {
	private JPanel ivjJPanel1 = null;
	private AqLabel ivjAqLabel111 = null;
	private AqLabel ivjAqLabel121 = null;
	private AqSimpleComboBox ivjAqSimpleComboBox1 = null;
	private AqTextField ivjAqTextField121 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqBotonCancelar ivjAqBotonCancelar1 = null;

	/**
	 * CGAdministracionListadosVIII constructor comment.
	 */
	public CGAdministracionListadosVIII() {
		// The no-argument constructor is the only one that builds the work area; without
		// initialize() the window stays empty.
		super();
		initialize();
	}
	/**
	 * CGAdministracionListadosVIII constructor comment.
	 */
	public CGAdministracionListadosVIII(String strIcono) {
		// This constructor never calls initialize(), so the panel is never created or attached
		// unless a caller does that itself.
		super(strIcono);
	}
	/**
	 * connPtoP1SetTarget:  (JPanel1.this --> setAreaTrabajo)
	 */
	private void connPtoP1SetTarget() {
		try {
			// getJPanel1() builds every child component on first use, so this one call both builds
			// the form and hands it to the window as its work area.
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
	 * Return the AqLabel111 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel111()	{
		if (ivjAqLabel111 == null) {
			try {
				/* Cree el #rea */
				ivjAqLabel111 = new AqLabel();
				ivjAqLabel111.setName("AqLabel111");
				ivjAqLabel111.setText("Tipo listado");
				ivjAqLabel111.setBounds(11, 4, 111, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel111;
	}
	/**
	 * Return the AqLabel121 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel121()	{
		if (ivjAqLabel121 == null) {
			try {
				/* Cree el #rea */
				ivjAqLabel121 = new AqLabel();
				ivjAqLabel121.setName("AqLabel121");
				ivjAqLabel121.setText("Descripci\u00f3n");
				ivjAqLabel121.setBounds(149, 4, 105, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel121;
	}
	/**
	 * Return the AqSimpleComboBox1 property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBox1()	{
		if (ivjAqSimpleComboBox1 == null) {
			try {
				/* Cree el #rea */
				ivjAqSimpleComboBox1 = new AqSimpleComboBox();
				ivjAqSimpleComboBox1.setName("AqSimpleComboBox1");
				ivjAqSimpleComboBox1.setLocation(9, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBox1;
	}
	/**
	 * Return the AqTextField121 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextField121()	{
		if (ivjAqTextField121 == null) {
			try {
				/* Cree el #rea */
				ivjAqTextField121 = new AqTextField();
				ivjAqTextField121.setName("AqTextField121");
				// Protected field: the description is shown beside the list type but cannot be
				// edited by the user.
				ivjAqTextField121.setProtegido(true);
				ivjAqTextField121.setLocation(147, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextField121;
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
			// With a null layout every child needs an explicit location; components that set only
			// a location depend on their own default size to show up at all.
			ivjJPanel1.setBounds(192, 21, 800, 432);
			// The recursive getJPanel1() calls are safe because ivjJPanel1 is already assigned
			// above, so each returns the same panel without rebuilding it.
			getJPanel1().add(getAqLabel111(), getAqLabel111().getName());
			getJPanel1().add(getAqLabel121(), getAqLabel121().getName());
			getJPanel1().add(getAqTextField121(), getAqTextField121().getName());
			getJPanel1().add(getAqSimpleComboBox1(), getAqSimpleComboBox1().getName());
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(getAqBotonCancelar1(), getAqBotonCancelar1().getName());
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
	// The declared Exception is never thrown here because connPtoP1SetTarget() handles everything
	// itself.
	connPtoP1SetTarget();
}
/**
 * initialize:  Inicializa la ventana.
 */
private void initialize() {
	try {
		setName("CGAdministracionListadosVIII");
		// A 1x1 size is set here; main() copies getSize() into the frame, so any later size comes
		// from whatever the parent window does.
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
		 CGAdministracionListadosVIII aCGAdministracionListadosVIII;
		 aCGAdministracionListadosVIII = new gnp.cg.cliente.CGAdministracionListadosVIII();
		 jFrame.getContentPane().add("Center", aCGAdministracionListadosVIII);
		 jFrame.setSize(aCGAdministracionListadosVIII.getSize());
		 jFrame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		// The message names a different package and class than this one, so searching the log for
		// this class name will not find it.
		System.err.println("Exception occurred in main() of gnp.re.cliente.CGAdministracionListados");
		exception.printStackTrace(System.out);
	}
}
}
