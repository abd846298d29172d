package gnp.cg.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

/**
 * Same form as CGAdministracionListadosV but with a single date field; no "Fecha hasta" label or
 * second date.
 */
public class CGAdministracionListadosVI extends AqVentana {
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqLabel ivjAqLabel12 = null;
	private AqTextField ivjAqTextField11 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqBotonCancelar ivjAqBotonCancelar1 = null;
	private AqFecha ivjAqFecha1 = null;
	private AqLabel ivjAqLabel111 = null;
	private AqLabel ivjAqLabel121 = null;
	private AqSimpleComboBox ivjAqSimpleComboBox11 = null;
/**
 * Constructor por defecto; inicializa los componentes.
 */
public CGAdministracionListadosVI() {
	super();
	initialize();
}
/**
 * Constructor con icono; no inicializa los componentes.
 * @param strIcono java.lang.String
 */
public CGAdministracionListadosVI(String strIcono) {
	// Skips initialize, so no work area or controls are created.
	super(strIcono);
}

/**
 * Coloca JPanel1 como área de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	try {
		// Installs the lazily built panel; exceptions are discarded.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

/**
 * Devuelve una instancia AqBotonAceptar que representa la propiedad: AqBotonAceptar1.
 * @return Una instancia de AqBotonAceptar.
 */
private AqBotonAceptar getAqBotonAceptar1() {
	// Created once; if construction fails the null field is returned.
	if (ivjAqBotonAceptar1 == null) {
		try {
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
 * Devuelve una instancia AqBotonCancelar que representa la propiedad: AqBotonCancelar1.
 * @return Una instancia de AqBotonCancelar.
 */
private AqBotonCancelar getAqBotonCancelar1() {
	if (ivjAqBotonCancelar1 == null) {
		try {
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
 * Devuelve una instancia AqFecha que representa la propiedad: AqFecha1.
 * @return Una instancia de AqFecha.
 */
private AqFecha getAqFecha1() {
	if (ivjAqFecha1 == null) {
		try {
			ivjAqFecha1 = new AqFecha();
			ivjAqFecha1.setName("AqFecha1");
			// Only date in this form, under "Fecha desde".
			ivjAqFecha1.setLocation(9, 68);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFecha1;
}

/**
 * Devuelve una instancia AqLabel que representa la propiedad: AqLabel111.
 * @return Una instancia de AqLabel.
 */
private AqLabel getAqLabel111() {
	if (ivjAqLabel111 == null) {
		try {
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
 * Devuelve una instancia AqLabel que representa la propiedad: AqLabel12.
 * @return Una instancia de AqLabel.
 */
private AqLabel getAqLabel12() {
	if (ivjAqLabel12 == null) {
		try {
			ivjAqLabel12 = new AqLabel();
			ivjAqLabel12.setName("AqLabel12");
			ivjAqLabel12.setText("Descripción");
			ivjAqLabel12.setBounds(147, 4, 111, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel12;
}

/**
 * Devuelve una instancia AqLabel que representa la propiedad: AqLabel121.
 * @return Una instancia de AqLabel.
 */
private AqLabel getAqLabel121() {
	if (ivjAqLabel121 == null) {
		try {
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
 * Devuelve una instancia AqSimpleComboBox que representa la propiedad: AqSimpleComboBox11.
 * @return Una instancia de AqSimpleComboBox.
 */
private AqSimpleComboBox getAqSimpleComboBox11() {
	if (ivjAqSimpleComboBox11 == null) {
		try {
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
 * Devuelve una instancia AqTextField que representa la propiedad: AqTextField11.
 * @return Una instancia de AqTextField.
 */
private AqTextField getAqTextField11() {
	if (ivjAqTextField11 == null) {
		try {
			ivjAqTextField11 = new AqTextField();
			ivjAqTextField11.setName("AqTextField11");
			// Protected field showing the description, not edited by the user.
			ivjAqTextField11.setProtegido(true);
			ivjAqTextField11.setLocation(147, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextField11;
}
/**
 * Empty and never called.
 */
private static void getBuilderData() {
}
/**
 * Devuelve la propiedad JPanel1 con los valores correspondientes.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// No layout manager: every child keeps the pixel position set in its getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(192, 21, 800, 432);
			// Add order differs from the other forms; with a null layout it only changes z-order
			// where controls overlap, and here none do.
			getJPanel1().add(getAqLabel111(), getAqLabel111().getName());
			getJPanel1().add(getAqSimpleComboBox11(), getAqSimpleComboBox11().getName());
			getJPanel1().add(getAqTextField11(), getAqTextField11().getName());
			getJPanel1().add(getAqLabel12(), getAqLabel12().getName());
			getJPanel1().add(getAqLabel121(), getAqLabel121().getName());
			getJPanel1().add(getAqFecha1(), getAqFecha1().getName());
			// Cancel is added before accept; positions are unchanged, 703 and 619 at height 404.
			getJPanel1().add(getAqBotonCancelar1(), getAqBotonCancelar1().getName());
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Las excepciones se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Inicializa conexiones
 * @exception java.lang.Exception La excepción describe la descripción.
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * Llamado cuando el sistema está siendo inicializado.
 */
private void initialize() {
	try {
		setName("CGAdministracionListadosVI");
		// Size 1x1, so the test frame in main opens almost invisibly small.
		setSize(1, 1);
		// Exceptions from here are discarded.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Muestra la ventana dentro de un marco.
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create part */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CGAdministracionListadosVI aCGAdministracionListadosVI;
		aCGAdministracionListadosVI = new CGAdministracionListadosVI();
		frame.getContentPane().add("Center", aCGAdministracionListadosVI);
		frame.setSize(aCGAdministracionListadosVI.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.CGAdministracionListados");
		// Message goes to stderr, stack trace to stdout.
		exception.printStackTrace(System.out);
	}
}
}
