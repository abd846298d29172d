package gnp.cg.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

/**
 * Variant with a list type combo, a protected description field and two dates labelled "Fecha
 * determinada" and "Fecha actual".
 */
public class CGAdministracionListadosVII extends AqVentana {
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqFecha ivjAqFecha1 = null;
	private AqLabel ivjAqLabel111 = null;
	private AqLabel ivjAqLabel112 = null;
	private AqSimpleComboBox ivjAqSimpleComboBox1 = null;
	private AqTextField ivjAqTextField111 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqBotonCancelar ivjAqBotonCancelar1 = null;
	private AqFecha ivjAqFecha11 = null;
	private AqLabel ivjAqLabel121 = null;
	private AqLabel ivjAqLabel122 = null;
/**
 * Constructor por defecto; inicializa los componentes.
 */
public CGAdministracionListadosVII() {
	super();
	initialize();
}
/**
 * Constructor con icono; no inicializa los componentes.
 * @param strIcono java.lang.String
 */
public CGAdministracionListadosVII(String strIcono) {
	// Skips initialize, so nothing is built or installed.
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
	// Created once; null is returned if construction fails.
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
			ivjAqFecha1.setLocation(9, 68);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFecha1;
}

/**
 * Devuelve una instancia AqFecha que representa la propiedad: AqFecha11.
 * @return Una instancia de AqFecha.
 */
private AqFecha getAqFecha11() {
	if (ivjAqFecha11 == null) {
		try {
			ivjAqFecha11 = new AqFecha();
			ivjAqFecha11.setName("AqFecha11");
			// Placed at x 118, 20 pixels right of the same control in CGAdministracionListadosV,
			// to sit under the "Fecha actual" label at x 122.
			ivjAqFecha11.setLocation(118, 68);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFecha11;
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
			ivjAqLabel111.setText("Tipo listado");
			ivjAqLabel111.setBounds(11, 4, 111, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel111;
}

/**
 * Devuelve una instancia AqLabel que representa la propiedad: AqLabel112.
 * @return Una instancia de AqLabel.
 */
private AqLabel getAqLabel112() {
	if (ivjAqLabel112 == null) {
		try {
			ivjAqLabel112 = new AqLabel();
			ivjAqLabel112.setName("AqLabel112");
			ivjAqLabel112.setText("Descripción");
			ivjAqLabel112.setBounds(144, 4, 111, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel112;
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
			ivjAqLabel121.setText("Fecha determinada");
			// Width 107, wider than the 80 of the other date labels, to fit the longer text; it
			// ends at x 118, where the second date starts.
			ivjAqLabel121.setBounds(11, 50, 107, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel121;
}

/**
 * Devuelve una instancia AqLabel que representa la propiedad: AqLabel122.
 * @return Una instancia de AqLabel.
 */
private AqLabel getAqLabel122() {
	if (ivjAqLabel122 == null) {
		try {
			ivjAqLabel122 = new AqLabel();
			ivjAqLabel122.setName("AqLabel122");
			ivjAqLabel122.setText("Fecha actual");
			ivjAqLabel122.setBounds(122, 50, 80, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel122;
}

/**
 * Devuelve una instancia AqSimpleComboBox que representa la propiedad: AqSimpleComboBox1.
 * @return Una instancia de AqSimpleComboBox.
 */
private AqSimpleComboBox getAqSimpleComboBox1() {
	if (ivjAqSimpleComboBox1 == null) {
		try {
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
 * Devuelve una instancia AqTextField que representa la propiedad: AqTextField111.
 * @return Una instancia de AqTextField.
 */
private AqTextField getAqTextField111() {
	if (ivjAqTextField111 == null) {
		try {
			ivjAqTextField111 = new AqTextField();
			ivjAqTextField111.setName("AqTextField111");
			// Protected, so it displays the description without user entry.
			ivjAqTextField111.setProtegido(true);
			// Unlike the other forms this field gets full bounds, 113 by 25, instead of only a
			// location, so its width is fixed here.
			ivjAqTextField111.setBounds(144, 21, 113, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextField111;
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
			// Null layout: all positions are absolute pixels.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(192, 21, 800, 432);
			// getJPanel1 returns the field already assigned above, so these calls do not recurse.
			getJPanel1().add(getAqSimpleComboBox1(), getAqSimpleComboBox1().getName());
			getJPanel1().add(getAqLabel111(), getAqLabel111().getName());
			getJPanel1().add(getAqLabel112(), getAqLabel112().getName());
			getJPanel1().add(getAqTextField111(), getAqTextField111().getName());
			getJPanel1().add(getAqFecha1(), getAqFecha1().getName());
			getJPanel1().add(getAqLabel121(), getAqLabel121().getName());
			getJPanel1().add(getAqFecha11(), getAqFecha11().getName());
			getJPanel1().add(getAqLabel122(), getAqLabel122().getName());
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(getAqBotonCancelar1(), getAqBotonCancelar1().getName());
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
		setName("CGAdministracionListadosVII");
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
		CGAdministracionListadosVII aCGAdministracionListadosVII;
		aCGAdministracionListadosVII = new CGAdministracionListadosVII();
		frame.getContentPane().add("Center", aCGAdministracionListadosVII);
		frame.setSize(aCGAdministracionListadosVII.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.re.cliente.CGAdministracionListados");
		// Message goes to stderr, stack trace to stdout.
		exception.printStackTrace(System.out);
	}
}
}
