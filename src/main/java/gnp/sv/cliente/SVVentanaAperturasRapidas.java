/*
 * Builds a quick-openings form as a fixed-layout Swing panel and installs it as the work area of
 * an AqVentana. Each child component lives in a private field that stays null until its getter
 * first creates it, and building the panel is what calls every getter. Only the no-argument
 * constructor runs initialize, which sets the title and size, installs the panel through
 * initConnections and connPtoP1SetTarget, then marks the policy search component as required. Any
 * Throwable raised while building is passed to an empty handler, so it stops that step without
 * reaching the caller.
 */
package gnp.sv.cliente;

import gnp.ae.presentacion.ClickListener;

/**
 * Declares ClickListener, but the class never calls addClickListener on any of its buttons, and
 * its handleClick body is empty.
 */
public class SVVentanaAperturasRapidas extends gnp.ae.presentacion.ventanaMarco.AqVentana implements ClickListener {
	/**
	 * Each component field stays null until its getter runs, and the getter then reuses that same
	 * instance on later calls.
	 */
	private gnp.ae.presentacion.AqFecha ivjAqFechaOcurrencia = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCobertura = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFOcurrencia = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelGarantia = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelPerceptor = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboCobertura = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboGarantia = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboPerceptor = null;
	private gnp.ci.componentes.CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxReserva = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextImporte = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelImporte = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboMoneda = null;
	private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar1 = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonRepetir = null;

/**
 * This is the only constructor that calls initialize, so it is the only way to get a window with a
 * title, a size and a built work area.
 */
public SVVentanaAperturasRapidas() {
	super();
	initialize();
}

/**
 * Passes the icon name to AqVentana but skips initialize, so the window gets no title, no size and
 * no work area from this class.
 */
public SVVentanaAperturasRapidas(String strIcono) {
	super(strIcono);
}	private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Calling getJPanel1 here creates the panel and every child, so all components exist once
		// this line returns.
		setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}/**
 * Return the AqBotonAbandonar1 property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar1() {
	// If construction or a setter throws, the empty handleException drops the error; the field may
	// then be null, which makes the next call try again, or it may hold a half-configured button.
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			// Only the position is set; since the panel uses no layout manager, the button keeps
			// whatever size the component already has.
			ivjAqBotonAbandonar1.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * Return the AqBotonAceptar1 property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar1() {
	if (ivjAqBotonAceptar1 == null) {
		try {
			ivjAqBotonAceptar1 = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(624, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}
/**
 * Return the AqFechaOcurrencia property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private gnp.ae.presentacion.AqFecha getAqFechaOcurrencia() {
	if (ivjAqFechaOcurrencia == null) {
		try {
			ivjAqFechaOcurrencia = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaOcurrencia.setName("AqFechaOcurrencia");
			ivjAqFechaOcurrencia.setLocation(186, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaOcurrencia;
}
/**
 * Return the AqGroupBoxReserva property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getAqGroupBoxReserva() {
	if (ivjAqGroupBoxReserva == null) {
		try {
			ivjAqGroupBoxReserva = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxReserva.setName("AqGroupBoxReserva");
			// The frame covers x 6 to 281 and y 77 to 142, which encloses the currency combo at
			// (12, 107), the amount field at (140, 105) and their labels at y 89.
			ivjAqGroupBoxReserva.setBounds(6, 77, 275, 65);
			ivjAqGroupBoxReserva.setTitle("Reserva");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxReserva;
}
/**
 * Return the AqIntTextImporte property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getAqIntTextImporte() {
	if (ivjAqIntTextImporte == null) {
		try {
			ivjAqIntTextImporte = new gnp.ae.presentacion.AqIntTextField();
			ivjAqIntTextImporte.setName("AqIntTextImporte");
			// Marks the amount as required and editable, so it is the one entry in the reserve
			// frame the user fills in.
			ivjAqIntTextImporte.setRequerido(true);
			ivjAqIntTextImporte.setProtegido(false);
			ivjAqIntTextImporte.setLocation(140, 105);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextImporte;
}
/**
 * Return the AqLabelCobertura property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelCobertura() {
	if (ivjAqLabelCobertura == null) {
		try {
			ivjAqLabelCobertura = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCobertura.setName("AqLabelCobertura");
			ivjAqLabelCobertura.setText("Cobertura afecta");
			ivjAqLabelCobertura.setBounds(137, 39, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCobertura;
}
/**
 * Return the AqLabelFOcurrencia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelFOcurrencia() {
	if (ivjAqLabelFOcurrencia == null) {
		try {
			ivjAqLabelFOcurrencia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFOcurrencia.setName("AqLabelFOcurrencia");
			ivjAqLabelFOcurrencia.setText("F. ocurrencia");
			// A y of -1 puts the label one pixel above the panel's top edge, on the same row as
			// the policy search component, which also starts at -1.
			ivjAqLabelFOcurrencia.setBounds(189, -1, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFOcurrencia;
}
/**
 * Return the AqLabelGarantia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelGarantia() {
	if (ivjAqLabelGarantia == null) {
		try {
			ivjAqLabelGarantia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelGarantia.setName("AqLabelGarantia");
			ivjAqLabelGarantia.setText("Cobertura");
			ivjAqLabelGarantia.setLocation(7, 39);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGarantia;
}
/**
 * Return the AqLabelImporte property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelImporte() {
	if (ivjAqLabelImporte == null) {
		try {
			ivjAqLabelImporte = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelImporte.setName("AqLabelImporte");
			ivjAqLabelImporte.setText("R. I/M indemnización");
			ivjAqLabelImporte.setLocation(143, 89);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporte;
}
/**
 * Return the AqLabelMoneda property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setLocation(13, 89);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqLabelPerceptor property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPerceptor() {
	if (ivjAqLabelPerceptor == null) {
		try {
			ivjAqLabelPerceptor = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPerceptor.setName("AqLabelPerceptor");
			ivjAqLabelPerceptor.setText("Nombre/Razón social pago");
			ivjAqLabelPerceptor.setLocation(267, 39);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPerceptor;
}
/**
 * Return the AqPushButtonRepetir property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonRepetir() {
	if (ivjAqPushButtonRepetir == null) {
		try {
			ivjAqPushButtonRepetir = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
			// The same image serves both the disabled and the disabled-selected state, so the two
			// look the same.
			ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
			ivjAqPushButtonRepetir.setText("Repetir");
			ivjAqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
			ivjAqPushButtonRepetir.setLocation(540, 405);
			ivjAqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRepetir;
}
/**
 * Return the AqSimpleComboCobertura property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboCobertura() {
	if (ivjAqSimpleComboCobertura == null) {
		try {
			ivjAqSimpleComboCobertura = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboCobertura.setName("AqSimpleComboCobertura");
			ivjAqSimpleComboCobertura.setLocation(136, 57);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboCobertura;
}
/**
 * Return the AqSimpleComboGarantia property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboGarantia() {
	if (ivjAqSimpleComboGarantia == null) {
		try {
			ivjAqSimpleComboGarantia = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboGarantia.setName("AqSimpleComboGarantia");
			ivjAqSimpleComboGarantia.setBounds(6, 57, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboGarantia;
}
/**
 * Return the AqSimpleComboMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboMoneda() {
	if (ivjAqSimpleComboMoneda == null) {
		try {
			ivjAqSimpleComboMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboMoneda.setName("AqSimpleComboMoneda");
			ivjAqSimpleComboMoneda.setLocation(12, 107);
			// The currency combo starts disabled, and no code in this class enables it.
			ivjAqSimpleComboMoneda.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboMoneda;
}
/**
 * Return the AqSimpleComboPerceptor property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboPerceptor() {
	if (ivjAqSimpleComboPerceptor == null) {
		try {
			ivjAqSimpleComboPerceptor = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboPerceptor.setName("AqSimpleComboPerceptor");
			ivjAqSimpleComboPerceptor.setLocation(266, 57);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboPerceptor;
}
/**
 * Return the CIBusquedaPolizaObjMCT1 property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
private gnp.ci.componentes.CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
	if (ivjCIBusquedaPolizaObjMCT1 == null) {
		try {
			ivjCIBusquedaPolizaObjMCT1 = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
			// Spans x 4 to 183, which ends just left of the occurrence date at x 186 on the same
			// top row.
			ivjCIBusquedaPolizaObjMCT1.setBounds(4, -1, 179, 40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT1;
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
			// With a null layout, every child keeps the absolute location or bounds set in its
			// getter, and resizing the window does not move anything.
			ivjJPanel1.setLayout(null);
			// The buttons at y 405 sit near the bottom of this 432-pixel-high area, and the accept
			// and abandon buttons at x 624 and 708 sit near its right edge at 800.
			ivjJPanel1.setBounds(50, 205, 800, 432);
			// The field is already non-null here, so getJPanel1 returns it without recursing; each
			// child's getter runs at this point, and its name serves as the add constraint.
			getJPanel1().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
			getJPanel1().add(getAqFechaOcurrencia(), getAqFechaOcurrencia().getName());
			getJPanel1().add(getAqLabelFOcurrencia(), getAqLabelFOcurrencia().getName());
			getJPanel1().add(getAqLabelGarantia(), getAqLabelGarantia().getName());
			getJPanel1().add(getAqLabelCobertura(), getAqLabelCobertura().getName());
			getJPanel1().add(getAqLabelPerceptor(), getAqLabelPerceptor().getName());
			getJPanel1().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanel1().add(getAqLabelImporte(), getAqLabelImporte().getName());
			getJPanel1().add(getAqSimpleComboGarantia(), getAqSimpleComboGarantia().getName());
			getJPanel1().add(getAqSimpleComboCobertura(), getAqSimpleComboCobertura().getName());
			getJPanel1().add(getAqSimpleComboPerceptor(), getAqSimpleComboPerceptor().getName());
			getJPanel1().add(getAqSimpleComboMoneda(), getAqSimpleComboMoneda().getName());
			getJPanel1().add(getAqIntTextImporte(), getAqIntTextImporte().getName());
			getJPanel1().add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
			// Swing paints children with a lower index on top, so adding the group box after the
			// fields it frames keeps it drawn behind them.
			getJPanel1().add(getAqGroupBoxReserva(), getAqGroupBoxReserva().getName());
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Clicks are not handled by this window.
 * @see ClickListener
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(gnp.ae.presentacion.ClickEvent event) {}
/**
 * Exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() {
	// This is the only connection; it installs the work area and adds no listeners.
	connPtoP1SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	// The steps run in this order: title, name, a 160 by 120 size, installing the work area, and
	// finally the required flag on the search component.
	setDsTitulo("Aperturas rápidas");
	setName("SVVentanaAperturasRapidas");
	setSize(160, 120);
	initConnections();
	// The search component already exists from building the panel, so this getter returns that
	// same instance; because initialize has no try block, an exception here would propagate out of
	// the constructor.
	getCIBusquedaPolizaObjMCT1().setRequerido(true);
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	// Runs the window on its own inside a plain JFrame, using the no-argument constructor so that
	// initialize builds everything.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		SVVentanaAperturasRapidas aSVVentanaAperturasRapidas;
		aSVVentanaAperturasRapidas = new SVVentanaAperturasRapidas();
		// Uses the older add(String, Component) form of Container, with "Center" as the constraint
		// for the content pane.
		frame.getContentPane().add("Center", aSVVentanaAperturasRapidas);
		// The frame takes the window's current size, which is the 160 by 120 that initialize set
		// unless AqVentana changes it.
		frame.setSize(aSVVentanaAperturasRapidas.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		// The message goes to standard error, while the stack trace on the next line goes to
		// standard output.
		System.err.println("Exception occurred in main() of Siniestros.SVVentanaAperturasRapidas");
		exception.printStackTrace(System.out);
	}
}
}
