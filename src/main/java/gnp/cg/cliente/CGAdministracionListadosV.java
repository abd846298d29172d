package gnp.cg.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import javax.swing.JPanel;

/**
 * Swing window with a null-layout panel holding a list type combo, a protected description field,
 * a from/to date pair and accept/cancel buttons, all at fixed pixel positions.
 */
public class CGAdministracionListadosV extends AqVentana {
	private JPanel ivjJPanel1 = null;
	private AqFecha ivjAqFecha1 = null;
	private AqFecha ivjAqFecha11 = null;
	private AqLabel ivjAqLabel111 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqBotonCancelar ivjAqBotonCancelar1 = null;
	private AqLabel ivjAqLabel12 = null;
	private AqLabel ivjAqLabel121 = null;
	private AqLabel ivjAqLabel122 = null;
	private AqSimpleComboBox ivjAqSimpleComboBox11 = null;
	private AqTextField ivjAqTextField11 = null;
/**
 * Constructor por defecto; inicializa los componentes.
 */
public CGAdministracionListadosV() {
	super();
	// Only this constructor builds the components; without initialize the work area is never set.
	initialize();
}
/**
 * Constructor con icono; no inicializa los componentes.
 * @param strIcono java.lang.String
 */
public CGAdministracionListadosV(String strIcono) {
	// This constructor skips initialize, so the window has no work area and no controls until
	// someone sets them.
	super(strIcono);
}

/**
 * Coloca JPanel1 como área de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	try {
		// Builds the panel lazily on first call; any failure is swallowed by handleException,
		// leaving the area possibly half built.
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
	// Lazy creation: the button is built once and reused on later calls. If construction throws,
	// the field may stay null and null is returned.
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			// Sits 84 pixels left of the cancel button at the same height of 404.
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
			// Left date, under the "Fecha desde" label at x 12; the right date is at x 98.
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
			ivjAqFecha11.setLocation(98, 68);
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
			ivjAqLabel111.setText("Tipo de listado");
			// Width 111 and height 25 are fixed because the parent panel has no layout manager.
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
 * Devuelve una instancia AqLabel que representa la propiedad: AqLabel122.
 * @return Una instancia de AqLabel.
 */
private AqLabel getAqLabel122() {
	if (ivjAqLabel122 == null) {
		try {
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
			// Marked protected, so the field only displays the description and is not meant for
			// user entry.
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
			// With a null layout, moving or resizing a control means editing its coordinates by
			// hand; nothing reflows.
			ivjJPanel1.setLayout(null);
			// Layout is null, so every child needs an explicit location; children set only with
			// setLocation rely on their own preferred size, otherwise they stay zero-sized and
			// invisible.
			ivjJPanel1.setBounds(192, 21, 800, 432);
			// The getJPanel1 calls here are safe from recursion because the field was already
			// assigned above, so they return the same panel. Each component is added under its own
			// name as constraint.
			getJPanel1().add(getAqSimpleComboBox11(), getAqSimpleComboBox11().getName());
			getJPanel1().add(getAqLabel111(), getAqLabel111().getName());
			getJPanel1().add(getAqLabel12(), getAqLabel12().getName());
			getJPanel1().add(getAqTextField11(), getAqTextField11().getName());
			getJPanel1().add(getAqLabel121(), getAqLabel121().getName());
			getJPanel1().add(getAqFecha1(), getAqFecha1().getName());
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
		setName("CGAdministracionListadosV");
		// Initial size of 160x120 is far smaller than the 800x432 panel; main sizes its frame from
		// this value.
		setSize(160, 120);
		// Any exception here, including from initConnections, is discarded.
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
		CGAdministracionListadosV aCGAdministracionListadosV;
		aCGAdministracionListadosV = new CGAdministracionListadosV();
		frame.getContentPane().add("Center", aCGAdministracionListadosV);
		// The frame takes the window's own size, not the panel's, so the test frame may crop the
		// content.
		frame.setSize(aCGAdministracionListadosV.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		// Writes the message to stderr but the stack trace to stdout.
		System.err.println("Exception occurred in main() of gnp.re.cliente.CGAdministracionListados");
		exception.printStackTrace(System.out);
	}
}
}
