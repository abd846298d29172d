/*
 * A Swing panel that shows seven monetary amounts from one Kcvlvt62 record, each in a labelled
 * AqMoneda field on a fixed-coordinate grid of three columns and three rows. Callers pass the
 * record to cargarDatos: a null clears the fields, and anything else is stored and copied field by
 * field by rellenarDatos, with every amount shown in the record's getTccdmone currency. Each
 * component is built on first use by its private getter and cached in its field. Only the
 * no-argument constructor places the components on the panel through initialize. removeNotify
 * drops the stored record.
 */
package gnp.cv.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.cv.componentes.CVInterfazComTabPanel;
import gnp.cv.servidor.Kcvlvt62;

public class CVPanelResumDesglRes extends javax.swing.JPanel implements CVInterfazComTabPanel {
	/**
	 * Last record given to cargarDatos. It is reset to null when cargarDatos gets null and in
	 * removeNotify, and no shown method reads it for display.
	 */
	private Kcvlvt62 datos = null;
	/**
	 * Label fields start null and are filled by their getters on first call. Each label sits 16
	 * pixels above its amount field; for example, the prima pura label is at (8,5) and its field
	 * at (5,21).
	 */
	private AqLabel ivjAqLabelCapitalActual = null;
	private AqLabel ivjAqLabelGastosConsum = null;
	private AqLabel ivjAqLabelIntTecn = null;
	private AqLabel ivjAqLabelProvRiesgoCurso = null;
	private AqLabel ivjAqLabelRMGastosAdmin = null;
	private AqLabel ivjAqLabelRMInventario = null;
	private AqLabel ivjAqLabelRMPrimaPura = null;
	/**
	 * Amount fields, one per label. All are marked protegido and capped at 17 characters by their
	 * getters.
	 */
	private AqMoneda ivjAqMonedaCapitalActual = null;
	private AqMoneda ivjAqMonedaGastConsum = null;
	private AqMoneda ivjAqMonedaIntTecn = null;
	private AqMoneda ivjAqMonedaProvRiesgoCurso = null;
	private AqMoneda ivjAqMonedaRMGastosAdmin = null;
	private AqMoneda ivjAqMonedaRMInventario = null;
	private AqMoneda ivjAqMonedaRMPrimaPura = null;




/**
 * CVPanelResumDesglRes constructor comment.
 */
public CVPanelResumDesglRes() {
	// This constructor is the only one that calls initialize, so it is the only one that builds a
	// panel with its components added.
	super();
	initialize();
}
/**
 * CVPanelResumDesglRes constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CVPanelResumDesglRes(java.awt.LayoutManager layout) {
	// initialize is not called here, so the panel starts empty. cargarDatos still works, but the
	// fields its getters create are never added to the panel.
	super(layout);
}
/**
 * CVPanelResumDesglRes constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CVPanelResumDesglRes(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * CVPanelResumDesglRes constructor comment.
 * @param isDoubleBuffered boolean
 */
public CVPanelResumDesglRes(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * M&eacute;todo que, a partir de un objeto de entrada (dato a dato), 
 * rellena los campos en la pantalla.
 *
 * @param datos Object
 */
public void cargarDatos(Object datos) {
	// Exceptions are printed to standard output and not rethrown.
	try {
		// For null input the stored record is dropped and all seven amounts are cleared.
		if (datos == null) {
			setDatos(null);
			limpiarCampos();
		} else {
			// The cast comes before setDatos, so a non-Kcvlvt62 argument throws here before
			// anything changes. The old record and the displayed values both stay in place.
			setDatos((Kcvlvt62) datos);
			rellenarDatos((Kcvlvt62) datos);
		}
	} catch (Exception ex) {
		System.out.println("cargarDatos - Error : " + ex);
	}
}
/**
 * Sin implementaci&oacute;n.
 *
 * @param datos Object<br>
 * @param otrosDatos Object
 */
public void cargarDatos(Object datos, Object otrosDatos) {
	// nada
}
private static void getBuilderData() {
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	// A null layout means each component's own setBounds decides its position inside the 675 by
	// 251 panel. The name passed to add is only a constraint string. Each getter is called twice
	// per line; the second call returns the cached instance.
	try {
		setName("CVPanelIncrementoNegocio");
		setLayout(null);
		setSize(675, 251);
		add(getAqLabelRMPrimaPura(), getAqLabelRMPrimaPura().getName());
		add(getAqMonedaRMPrimaPura(), getAqMonedaRMPrimaPura().getName());
		add(getAqLabelRMGastosAdmin(), getAqLabelRMGastosAdmin().getName());
		add(getAqMonedaRMGastosAdmin(), getAqMonedaRMGastosAdmin().getName());
		add(getAqLabelRMInventario(), getAqLabelRMInventario().getName());
		add(getAqMonedaRMInventario(), getAqMonedaRMInventario().getName());
		add(getAqLabelProvRiesgoCurso(), getAqLabelProvRiesgoCurso().getName());
		add(getAqMonedaProvRiesgoCurso(), getAqMonedaProvRiesgoCurso().getName());
		add(getAqLabelIntTecn(), getAqLabelIntTecn().getName());
		add(getAqMonedaIntTecn(), getAqMonedaIntTecn().getName());
		add(getAqLabelGastosConsum(), getAqLabelGastosConsum().getName());
		add(getAqMonedaGastConsum(), getAqMonedaGastConsum().getName());
		add(getAqLabelCapitalActual(), getAqLabelCapitalActual().getName());
		add(getAqMonedaCapitalActual(), getAqMonedaCapitalActual().getName());
	} catch (java.lang.Throwable ivjExc) {
		// handleException has an empty body, so a failure here stops adding the remaining
		// components with no output.
		handleException(ivjExc);
	}
}
/**
 * Método que limpia todos los campos.
 */
public void limpiarCampos() {
	// Only the amount fields are cleared; labels keep their text and the stored record is not
	// touched.
	try {
		getAqMonedaCapitalActual().clear();
		getAqMonedaGastConsum().clear();
		getAqMonedaIntTecn().clear();
		getAqMonedaProvRiesgoCurso().clear();
		getAqMonedaRMGastosAdmin().clear();
		getAqMonedaRMInventario().clear();
		getAqMonedaRMPrimaPura().clear();
	} catch (Exception ex) {
		System.out.println("limpiarCampos - Error : " + ex);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// main puts the panel it creates into the centre of a frame sized to that panel's getSize,
	// which initialize sets to 675 by 251.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CVPanelIncrementoNegocio ivjUPTDatosTab = new CVPanelIncrementoNegocio();
		frame.getContentPane().add("Center", ivjUPTDatosTab);
		frame.setSize(ivjUPTDatosTab.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Sin implementaci&oacute;n.
 *
 * @param vectorSalida gnp.ae.presentacion.AqVector
 */
public void obtenerDatos(AqVector vectorSalida) {
}
/**
 * M&eacute;todo que rellena los campos del formulario con los datos del objeto de entrada.
 *
 * @param datos Kcvlvt62
 */
private void rellenarDatos(Kcvlvt62 datos) {
	// Fields are set one at a time, so an exception partway leaves the earlier fields updated and
	// the later ones unchanged. For example, if the third setValue throws, capital actual and
	// gastos consumidos show the new record, and the other five keep their previous values.
	try {
		// The same getTccdmone value is passed as the currency to all seven fields. The other
		// getters map one to one onto the fields: getImppnc fills provisión de riesgo en curso,
		// and getImrmgaad, getImrminve and getImrmprpu fill the three R. M. fields.
		getAqMonedaCapitalActual().setValue(datos.getCpactual(), datos.getTccdmone());
		getAqMonedaGastConsum().setValue(datos.getGaconsum(), datos.getTccdmone());
		getAqMonedaIntTecn().setValue(datos.getImintecn(), datos.getTccdmone());
		getAqMonedaProvRiesgoCurso().setValue(datos.getImppnc(), datos.getTccdmone());
		getAqMonedaRMGastosAdmin().setValue(datos.getImrmgaad(), datos.getTccdmone());
		getAqMonedaRMInventario().setValue(datos.getImrminve(), datos.getTccdmone());
		getAqMonedaRMPrimaPura().setValue(datos.getImrmprpu(), datos.getTccdmone());
	} catch (Exception ex) {
		System.out.println("rellenarDatos - Error : " + ex);
	}
}
/**
 * Releases the loaded data when the panel is removed.
 */
public void removeNotify() {
	try {
		// Swing's own teardown runs first. Afterwards only the record reference is released; the
		// fields keep whatever they last displayed.
		super.removeNotify();
		if (datos != null) {
			datos = null; 
		}		
	} catch (Exception ex) {
		System.out.println("removeNotify. Excepcion " + ex);
	}
}
/**
 * Set the datos to a new value.
 * @param newValue gnp.cv.servidor.Kcvlvt62
 */

private void setDatos(Kcvlvt62 newValue) {
	// No validation is done here: null is accepted and stored as is.
	this.datos = newValue;
	
	
}
/**
 * Return the AqLabelCapitalActual property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCapitalActual() {
	// This lazy pattern is shared by every getter below: build and configure on the first call,
	// then always return the same instance.
	if (ivjAqLabelCapitalActual == null) {
		try {
			ivjAqLabelCapitalActual = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCapitalActual.setName("AqLabelCapitalActual");
			ivjAqLabelCapitalActual.setText("Capital actual");
			// First column, bottom row.
			ivjAqLabelCapitalActual.setBounds(8, 89, 112, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCapitalActual;
}
/**
 * Return the AqLabelGastosConsum property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelGastosConsum() {
	if (ivjAqLabelGastosConsum == null) {
		try {
			ivjAqLabelGastosConsum = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelGastosConsum.setName("AqLabelGastosConsum");
			ivjAqLabelGastosConsum.setText("Gastos consumidos");
			// Third column, middle row, next to interés técnico at x=193.
			ivjAqLabelGastosConsum.setBounds(378, 47, 121, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelGastosConsum;
}
/**
 * Return the AqLabelIntTecn property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelIntTecn() {
	if (ivjAqLabelIntTecn == null) {
		try {
			ivjAqLabelIntTecn = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelIntTecn.setName("AqLabelIntTecn");
			ivjAqLabelIntTecn.setText("Interés técnico");
			ivjAqLabelIntTecn.setBounds(193, 47, 121, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIntTecn;
}
/**
 * Return the AqLabelProvRiesgoCurso property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelProvRiesgoCurso() {
	if (ivjAqLabelProvRiesgoCurso == null) {
		try {
			ivjAqLabelProvRiesgoCurso = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelProvRiesgoCurso.setName("AqLabelProvRiesgoCurso");
			ivjAqLabelProvRiesgoCurso.setText("Prov. riesgo en curso");
			// First column, middle row. It is 144 wide, wider than the other first-column labels,
			// to fit its longer text.
			ivjAqLabelProvRiesgoCurso.setBounds(8, 47, 144, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelProvRiesgoCurso;
}
/**
 * Return the AqLabelRMGastosAdmin property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRMGastosAdmin() {
	if (ivjAqLabelRMGastosAdmin == null) {
		try {
			ivjAqLabelRMGastosAdmin = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRMGastosAdmin.setName("AqLabelRMGastosAdmin");
			ivjAqLabelRMGastosAdmin.setText("R. M. gastos administración");
			// Second column, top row. At 158 it is the widest label.
			ivjAqLabelRMGastosAdmin.setBounds(193, 5, 158, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRMGastosAdmin;
}
/**
 * Return the AqLabelRMInventario property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRMInventario() {
	if (ivjAqLabelRMInventario == null) {
		try {
			ivjAqLabelRMInventario = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRMInventario.setName("AqLabelRMInventario");
			ivjAqLabelRMInventario.setText("R. M. Inventario");
			// Third column, top row.
			ivjAqLabelRMInventario.setBounds(378, 5, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRMInventario;
}
/**
 * Return the AqLabelRMPrimaPura property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelRMPrimaPura() {
	if (ivjAqLabelRMPrimaPura == null) {
		try {
			ivjAqLabelRMPrimaPura = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRMPrimaPura.setName("AqLabelRMPrimaPura");
			ivjAqLabelRMPrimaPura.setText("R. M. prima pura");
			// First column, top row.
			ivjAqLabelRMPrimaPura.setBounds(8, 5, 112, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRMPrimaPura;
}
/**
 * Return the AqMonedaCapitalActual property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaCapitalActual() {
	if (ivjAqMonedaCapitalActual == null) {
		try {
			ivjAqMonedaCapitalActual = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaCapitalActual.setName("AqMonedaCapitalActual");
			// setMin(0.0) is set only on this field, provisión de riesgo en curso and R. M. prima
			// pura; the other four fields get no minimum here.
			ivjAqMonedaCapitalActual.setProtegido(true);
			ivjAqMonedaCapitalActual.setMin(0.0);
			// Placed at y=105, below its label at y=89. All amount fields are 178 by 25.
			ivjAqMonedaCapitalActual.setBounds(5, 105, 178, 25);
			ivjAqMonedaCapitalActual.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaCapitalActual;
}
/**
 * Return the AqMonedaGastConsum property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaGastConsum() {
	if (ivjAqMonedaGastConsum == null) {
		try {
			ivjAqMonedaGastConsum = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaGastConsum.setName("AqMonedaGastConsum");
			ivjAqMonedaGastConsum.setProtegido(true);
			// No minimum is set on this field.
			ivjAqMonedaGastConsum.setBounds(375, 63, 178, 25);
			ivjAqMonedaGastConsum.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaGastConsum;
}
/**
 * Return the AqMonedaIntTecn property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaIntTecn() {
	if (ivjAqMonedaIntTecn == null) {
		try {
			ivjAqMonedaIntTecn = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaIntTecn.setName("AqMonedaIntTecn");
			ivjAqMonedaIntTecn.setProtegido(true);
			// Second column, middle row.
			ivjAqMonedaIntTecn.setBounds(190, 63, 178, 25);
			ivjAqMonedaIntTecn.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaIntTecn;
}
/**
 * Return the AqMonedaProvRiesgoCurso property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaProvRiesgoCurso() {
	if (ivjAqMonedaProvRiesgoCurso == null) {
		try {
			ivjAqMonedaProvRiesgoCurso = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaProvRiesgoCurso.setName("AqMonedaProvRiesgoCurso");
			ivjAqMonedaProvRiesgoCurso.setProtegido(true);
			// One of the three fields with a minimum of 0.0.
			ivjAqMonedaProvRiesgoCurso.setMin(0.0);
			ivjAqMonedaProvRiesgoCurso.setBounds(5, 63, 178, 25);
			ivjAqMonedaProvRiesgoCurso.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaProvRiesgoCurso;
}
/**
 * Return the AqMonedaRMGastosAdmin property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaRMGastosAdmin() {
	if (ivjAqMonedaRMGastosAdmin == null) {
		try {
			ivjAqMonedaRMGastosAdmin = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaRMGastosAdmin.setName("AqMonedaRMGastosAdmin");
			ivjAqMonedaRMGastosAdmin.setProtegido(true);
			// Second column, top row.
			ivjAqMonedaRMGastosAdmin.setBounds(190, 21, 178, 25);
			ivjAqMonedaRMGastosAdmin.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRMGastosAdmin;
}
/**
 * Return the AqMonedaRMInventario property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaRMInventario() {
	if (ivjAqMonedaRMInventario == null) {
		try {
			ivjAqMonedaRMInventario = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaRMInventario.setName("AqMonedaRMInventario");
			ivjAqMonedaRMInventario.setProtegido(true);
			// Third column, top row. It has no minimum, unlike R. M. prima pura.
			ivjAqMonedaRMInventario.setBounds(375, 21, 178, 25);
			ivjAqMonedaRMInventario.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRMInventario;
}
/**
 * Return the AqMonedaRMPrimaPura property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaRMPrimaPura() {
	if (ivjAqMonedaRMPrimaPura == null) {
		try {
			ivjAqMonedaRMPrimaPura = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaRMPrimaPura.setName("AqMonedaRMPrimaPura");
			ivjAqMonedaRMPrimaPura.setProtegido(true);
			// One of the three fields with a minimum of 0.0.
			ivjAqMonedaRMPrimaPura.setMin(0.0);
			ivjAqMonedaRMPrimaPura.setBounds(5, 21, 178, 25);
			ivjAqMonedaRMPrimaPura.setMaximumLength(17);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	// This is null only if construction threw before the assignment, since handleException does
	// not rethrow.
	return ivjAqMonedaRMPrimaPura;
}
}
