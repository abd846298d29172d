/*
 * Builds a fixed-size Swing panel that lays out one row of receipt data inside a titled group box.
 * The row holds a pending-receipts count, a last-due date, a situation text and a payment date,
 * each under its label, followed by a detail button. The no-argument constructor calls initialize,
 * which turns off the layout manager and adds each component it gets from a lazy getter. Each
 * getter builds its component on the first call, sets its name and absolute bounds, and caches it
 * in its field, so later calls return the same instance. Any Throwable raised while building is
 * passed to handleException.
 */
package gnp.si.componentes;

public class SIPanelDatosRecibo extends javax.swing.JPanel {
	/**
	 * Each ivj field holds one child component and stays null until its getter first runs;
	 * initialize relies on the getters, not on these fields directly.
	 */
	private gnp.ae.presentacion.AqGroupBox ivjGroupDatosRecibo = null;
	private gnp.ae.presentacion.AqPushButton ivjButtonDatosRecibo = null;
	private gnp.ae.presentacion.AqFecha ivjFechaFieldFechaPago = null;
	private gnp.ae.presentacion.AqFecha ivjFechaFieldUltimoVencimiento = null;
	private gnp.ae.presentacion.AqIntTextField ivjIntFieldRecibosPendientes = null;
	private gnp.ae.presentacion.AqLabel ivjLabelFechaPago = null;
	private gnp.ae.presentacion.AqLabel ivjLabelFechaUltimoVencimiento = null;
	private gnp.ae.presentacion.AqLabel ivjLabelRecibosPendientes = null;
	private gnp.ae.presentacion.AqLabel ivjLabelSituación = null;
	private gnp.ae.presentacion.AqTextField ivjTextFieldSituacion = null;
/**
 * Creates a new SIPanelDatosRecibo object.
 */
public SIPanelDatosRecibo() {
	super();
	initialize();
}

/**
 * Creates a new SIPanelDatosRecibo object.
 *
 * @param layout java.awt.LayoutManager
 */
public SIPanelDatosRecibo(java.awt.LayoutManager layout) {
	super(layout);
}

/**
 * Creates a new SIPanelDatosRecibo object.
 *
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelDatosRecibo(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * Creates a new SIPanelDatosRecibo object.
 *
 * @param isDoubleBuffered boolean
 */
public SIPanelDatosRecibo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public void cargarDatos(gnp.si.ModeloDatos.Ksirgdgs gSiniestro) {
}
/**
 * Devuelve el objeto gnp.ae.presentacion.AqPushButton.
 */
private gnp.ae.presentacion.AqPushButton getButtonDatosRecibo() {
	// The field is created only when it is still null, so the second call made from initialize
	// returns the instance built by the first call.
	if (ivjButtonDatosRecibo == null) {
		try {
			ivjButtonDatosRecibo = new gnp.ae.presentacion.AqPushButton();
			ivjButtonDatosRecibo.setName("ButtonDatosRecibo");
			ivjButtonDatosRecibo.setSelectedIcon(new javax.swing.ImageIcon(getClass().getResource("/images//AEDetalle.gif")));
			ivjButtonDatosRecibo.setImagenDeshabilitadaSeleccionada("AEDetalle_des.gif");
			ivjButtonDatosRecibo.setText("");
			ivjButtonDatosRecibo.setImagenHabilitada("AEDetalle.gif");
			ivjButtonDatosRecibo.setSelected(false);
			// Occupies x 400 to 432, right after the payment date field (310 to 395) and inside
			// the group box, which ends at x 446.
			ivjButtonDatosRecibo.setBounds(400, 28, 32, 26);
			ivjButtonDatosRecibo.setPressedIcon(new javax.swing.ImageIcon(getClass().getResource("/AEDetalle.gif")));
			// Starts disabled, and no code in this class enables it.
			ivjButtonDatosRecibo.setEnabled(false);
			ivjButtonDatosRecibo.setImagenDeshabilitada("AEDetalle_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonDatosRecibo;
}
/**
 * Devuelve el objeto gnp.ae.presentacion.AqFecha.
 */
private gnp.ae.presentacion.AqFecha getFechaFieldFechaPago() {
	if (ivjFechaFieldFechaPago == null) {
		try {
			ivjFechaFieldFechaPago = new gnp.ae.presentacion.AqFecha();
			ivjFechaFieldFechaPago.setName("FechaFieldFechaPago");
			ivjFechaFieldFechaPago.setProtegido(true);
			// Placed in the fourth column; its label sits at x 313, 3 px right of the field, the
			// same offset used in every column.
			ivjFechaFieldFechaPago.setBounds(310, 29, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaFieldFechaPago;
}
/**
 * Devuelve el objeto gnp.ae.presentacion.AqFecha.
 */
private gnp.ae.presentacion.AqFecha getFechaFieldUltimoVencimiento() {
	if (ivjFechaFieldUltimoVencimiento == null) {
		try {
			ivjFechaFieldUltimoVencimiento = new gnp.ae.presentacion.AqFecha();
			ivjFechaFieldUltimoVencimiento.setName("FechaFieldUltimoVencimiento");
			ivjFechaFieldUltimoVencimiento.setProtegido(true);
			ivjFechaFieldUltimoVencimiento.setBounds(94, 29, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaFieldUltimoVencimiento;
}
/**
 * Devuelve el objeto gnp.ae.presentacion.AqGroupBox.
 */
private gnp.ae.presentacion.AqGroupBox getGroupDatosRecibo() {
	if (ivjGroupDatosRecibo == null) {
		try {
			ivjGroupDatosRecibo = new gnp.ae.presentacion.AqGroupBox();
			ivjGroupDatosRecibo.setName("GroupDatosRecibo");
			ivjGroupDatosRecibo.setAutoscrolls(false);
			// Spans x 7 to 446 and y -1 to 72, so within the panel's 463 by 73 size it encloses
			// all other components.
			ivjGroupDatosRecibo.setBounds(7, -1, 439, 73);
			ivjGroupDatosRecibo.setTitle("Datos del recibo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupDatosRecibo;
}
/**
 * Devuelve el objeto gnp.ae.presentacion.AqIntTextField.
 */
private gnp.ae.presentacion.AqIntTextField getIntFieldRecibosPendientes() {
	if (ivjIntFieldRecibosPendientes == null) {
		try {
			ivjIntFieldRecibosPendientes = new gnp.ae.presentacion.AqIntTextField();
			ivjIntFieldRecibosPendientes.setName("IntFieldRecibosPendientes");
			ivjIntFieldRecibosPendientes.setProtegido(true);
			// At only 29 px wide, this is the narrowest input, in the first column at x 14.
			ivjIntFieldRecibosPendientes.setBounds(14, 29, 29, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIntFieldRecibosPendientes;
}
/**
 * Devuelve el objeto gnp.ae.presentacion.AqLabel.
 */
private gnp.ae.presentacion.AqLabel getLabelFechaPago() {
	if (ivjLabelFechaPago == null) {
		try {
			ivjLabelFechaPago = new gnp.ae.presentacion.AqLabel();
			ivjLabelFechaPago.setName("LabelFechaPago");
			ivjLabelFechaPago.setText("Fecha pago");
			ivjLabelFechaPago.setBounds(313, 11, 87, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaPago;
}
/**
 * Devuelve el objeto gnp.ae.presentacion.AqLabel.
 */
private gnp.ae.presentacion.AqLabel getLabelFechaUltimoVencimiento() {
	if (ivjLabelFechaUltimoVencimiento == null) {
		try {
			ivjLabelFechaUltimoVencimiento = new gnp.ae.presentacion.AqLabel();
			ivjLabelFechaUltimoVencimiento.setName("LabelFechaUltimoVencimiento");
			ivjLabelFechaUltimoVencimiento.setText("Últ.vencimiento");
			ivjLabelFechaUltimoVencimiento.setBounds(97, 11, 87, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaUltimoVencimiento;
}
/**
 * Devuelve el objeto gnp.ae.presentacion.AqLabel.
 */
private gnp.ae.presentacion.AqLabel getLabelRecibosPendientes() {
	if (ivjLabelRecibosPendientes == null) {
		try {
			ivjLabelRecibosPendientes = new gnp.ae.presentacion.AqLabel();
			ivjLabelRecibosPendientes.setName("LabelRecibosPendientes");
			ivjLabelRecibosPendientes.setText("Rbos.pdtes.");
			ivjLabelRecibosPendientes.setBounds(17, 11, 64, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelRecibosPendientes;
}
/**
 * Devuelve el objeto gnp.ae.presentacion.AqLabel.
 */
private gnp.ae.presentacion.AqLabel getLabelSituación() {
	if (ivjLabelSituación == null) {
		try {
			ivjLabelSituación = new gnp.ae.presentacion.AqLabel();
			ivjLabelSituación.setName("LabelSituación");
			ivjLabelSituación.setText("Situación");
			ivjLabelSituación.setBounds(185, 11, 87, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelSituación;
}
/**
 * Devuelve el objeto gnp.ae.presentacion.AqTextField.
 */
private gnp.ae.presentacion.AqTextField getTextFieldSituacion() {
	if (ivjTextFieldSituacion == null) {
		try {
			ivjTextFieldSituacion = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldSituacion.setName("TextFieldSituacion");
			ivjTextFieldSituacion.setProtegido(true);
			// At 125 px, this is the widest field, filling x 182 to 307 between the last-due date
			// (ends 179) and the payment date (starts 310).
			ivjTextFieldSituacion.setBounds(182, 29, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldSituacion;
}
/**
 * Every getter and initialize route their caught Throwables here; the body is empty, so
 * construction continues with whatever components were built.
 */
private void handleException(java.lang.Throwable exception) {
}
private void initialize() {
	try {
		setName("SIPanelDatosRecibo");
		// With no layout manager, the setBounds values in each getter fix positions and sizes. The
		// name passed as the second argument to add is not used for layout.
		setLayout(null);
		setSize(463, 73);
		// Each getter is called twice here, once for the component and once for its name, and both
		// calls return the same cached instance.
		add(getIntFieldRecibosPendientes(), getIntFieldRecibosPendientes().getName());
		add(getLabelRecibosPendientes(), getLabelRecibosPendientes().getName());
		add(getFechaFieldUltimoVencimiento(), getFechaFieldUltimoVencimiento().getName());
		add(getLabelFechaUltimoVencimiento(), getLabelFechaUltimoVencimiento().getName());
		add(getTextFieldSituacion(), getTextFieldSituacion().getName());
		add(getLabelSituación(), getLabelSituación().getName());
		add(getLabelFechaPago(), getLabelFechaPago().getName());
		add(getFechaFieldFechaPago(), getFechaFieldFechaPago().getName());
		add(getButtonDatosRecibo(), getButtonDatosRecibo().getName());
		// The group box is added last because Swing paints lower-index children on top. This keeps
		// the box behind the fields and labels it frames; adding it first would let it cover them.
		add(getGroupDatosRecibo(), getGroupDatosRecibo().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void llamarServicioLista(short tipoPagina, Object primero) {
}
}
