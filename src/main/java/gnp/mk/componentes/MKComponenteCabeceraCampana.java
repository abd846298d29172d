package gnp.mk.componentes;

import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.mk.ModeloDatos.Kmklisce;
import gnp.mk.ModeloDatos.Kmkliscn;
import gnp.mk.servidor.Kmkli010;
import gnp.mk.servidor.Kmklv150;
import gnp.tablas.TCodigoKMKTECG;

/**
 * Campaign header: identification, dates and SBU from the inner component, plus a read-only estado
 * text and estado date.
 */
public class MKComponenteCabeceraCampana extends javax.swing.JPanel {
	private MKComponenteIdeCampanaFechaSbu ivjMKComponenteIdeCampanaFechaSbu = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqTextField ivjAqTextFieldEstado = null;
	private String estadoCampana;
	private AqFecha ivjAqFechaEstado = null;
	private AqLabel ivjAqLabelFechaEstado = null;
/**
 * MKComponenteCabeceraCampana constructor comment.
 */
public MKComponenteCabeceraCampana() {
	super();
	initialize();
}
/**
 * MKComponenteCabeceraCampana constructor comment.
 * @param layout java.awt.LayoutManager
 */
public MKComponenteCabeceraCampana(java.awt.LayoutManager layout) {
	super(layout);
}
/**
 * MKComponenteCabeceraCampana constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MKComponenteCabeceraCampana(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * MKComponenteCabeceraCampana constructor comment.
 * @param isDoubleBuffered boolean
 */
public MKComponenteCabeceraCampana(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Does nothing; no field is reset.
 */
public void clear() {
}
/**
 * Return the AqFechaEstado property value.
 * @return AqFecha
 */
private AqFecha getAqFechaEstado() {
	if (ivjAqFechaEstado == null) {
		try {
			ivjAqFechaEstado = new AqFecha();
			ivjAqFechaEstado.setName("AqFechaEstado");
			ivjAqFechaEstado.setProtegido(true);
			ivjAqFechaEstado.setBounds(591, 13, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaEstado;
}
/**
 * Return the AqLabelEstado property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEstado() {
	if (ivjAqLabelEstado == null) {
		try {
			ivjAqLabelEstado = new AqLabel();
			ivjAqLabelEstado.setName("AqLabelEstado");
			ivjAqLabelEstado.setText("Estado");
			ivjAqLabelEstado.setLocation(499, -3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstado;
}
/**
 * Return the AqLabelFechaEstado property value.
 * @return AqLabel
 */
private AqLabel getAqLabelFechaEstado() {
	if (ivjAqLabelFechaEstado == null) {
		try {
			ivjAqLabelFechaEstado = new AqLabel();
			ivjAqLabelFechaEstado.setName("AqLabelFechaEstado");
			ivjAqLabelFechaEstado.setText("Fecha estado");
			ivjAqLabelFechaEstado.setLocation(594, -3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaEstado;
}
/**
 * Return the AqTextFieldEstado property value.
 * @return AqTextField
 */
private AqTextField getAqTextFieldEstado() {
	if (ivjAqTextFieldEstado == null) {
		try {
			ivjAqTextFieldEstado = new AqTextField();
			ivjAqTextFieldEstado.setName("AqTextFieldEstado");
			ivjAqTextFieldEstado.setProtegido(true);
			ivjAqTextFieldEstado.setBounds(496, 13, 95, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldEstado;
}
/**
 * Empty builder data method.
 */
private static void getBuilderData() {
}
/**
 * Metodo para obtener los datos del componente
 */
public Kmkli010 getDatos() {
	try {
	Kmkli010 datos = new Kmkli010();
	datos.setEslisca1(getMKComponenteIdeCampanaFechaSbu().getDatos());
	// The estado stored in the returned data is the code kept in estadoCampana, not the
	// description shown in the text field.
	datos.getEslisca1().getEslisca4().setTcestcam(getEstadoCampana());
	// The estado date is read from the date field as an int, matching setValueAsInt in the
	// setDatos overloads.
	datos.setFeestcam(getAqFechaEstado().getValueAsInt());
	return datos;
	} catch (java.lang.Throwable exception) {
		// Exceptions here are silently dropped by handleException, so callers receive null rather
		// than an error.
		handleException(exception);
	}
	return null;
}
/**
 * Gets the estadoCampana property (String) value.
 * @return The estadoCampana property value.
 * @see #setEstadoCampana
 */
private String getEstadoCampana() {
	return estadoCampana;
}
/**
 * Method to get if the interval of dates in the component is valid
 * 
 */
public int getEstadoRangoFechas() {
	return getMKComponenteIdeCampanaFechaSbu().getEstadoRangoFechas();
}
/**
 * Devuelve el MKComponenteIdeCampanaFechaSbu.
 */ 
private MKComponenteIdeCampanaFechaSbu getMKComponenteIdeCampanaFechaSbu() {
	if (ivjMKComponenteIdeCampanaFechaSbu == null) {
		try {
			ivjMKComponenteIdeCampanaFechaSbu = new gnp.mk.componentes.MKComponenteIdeCampanaFechaSbu();
			ivjMKComponenteIdeCampanaFechaSbu.setName("MKComponenteIdeCampanaFechaSbu");
			ivjMKComponenteIdeCampanaFechaSbu.setBounds(0, 0, 494, 38);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMKComponenteIdeCampanaFechaSbu;
}
/**
 * Exceptions are ignored.
 *
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initialize the class.
 */
private void initialize() {
	// This panel is registered under the name of the search component, not its own class name.
	setName("MKComponenteBusquedaCampana");
	// Null layout; the 683x38 size covers the inner component (0 to 494) and the estado date
	// ending at x 676.
	setLayout(null);
	setSize(683, 38);
	add(getMKComponenteIdeCampanaFechaSbu(), getMKComponenteIdeCampanaFechaSbu().getName());
	add(getAqTextFieldEstado(), getAqTextFieldEstado().getName());
	add(getAqLabelEstado(), getAqLabelEstado().getName());
	add(getAqFechaEstado(), getAqFechaEstado().getName());
	add(getAqLabelFechaEstado(), getAqLabelFechaEstado().getName());
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		// This launcher builds and shows MKComponenteBusquedaCampana, not this class.
		MKComponenteBusquedaCampana aMKComponenteBusquedaCampana;
		aMKComponenteBusquedaCampana = new MKComponenteBusquedaCampana();
		frame.getContentPane().add("Center", aMKComponenteBusquedaCampana);
		frame.setSize(aMKComponenteBusquedaCampana.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Metodo que setea los datos de la campaña
 */
private void setDatos(Kmklisce datos) {
	try {
	getMKComponenteIdeCampanaFechaSbu().setDatos(datos);
	setEstadoCampana(datos.getEslisca4().getTcestcam());
	// The text field shows the description looked up in TCodigoKMKTECG for the code; the raw code
	// is kept separately for getDatos.
	getAqTextFieldEstado().setValue((new TCodigoKMKTECG()).getDescripcion(getEstadoCampana()));
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
/**
 * Metodo que setea los datos de la campaña
 */
public void setDatos(Kmkliscn datos) {
	try {
	getMKComponenteIdeCampanaFechaSbu().setDatos(datos);
	setEstadoCampana(datos.getTcestcam());
	getAqTextFieldEstado().setValue((new TCodigoKMKTECG()).getDescripcion(getEstadoCampana()));
	// Unlike the Kmklisce path, this overload sets the estado date itself.
	getAqFechaEstado().setValueAsInt(datos.getFeestcam());
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
/**
 * Metodo que setea los datos de la campaña
 */
public void setDatos(Kmkli010 datos) {
	try {
	// Delegates to the private Kmklisce overload and then sets the estado date, which that
	// overload does not touch.
	setDatos(datos.getEslisca1());
	getAqFechaEstado().setValueAsInt(datos.getFeestcam());
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
/**
 * Metodo que setea los datos de la campaña
 */
public void setDatos(Kmklv150 datos) {
	try {
	setDatos(datos.getEslisca1());
	getAqFechaEstado().setValueAsInt(datos.getFeestcam());
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
/**
 * Sets the estadoCampana property (String) value.
 * @param newValue The new value for the property.
 * @see #getEstadoCampana
 */
private void setEstadoCampana(String newValue) {
	estadoCampana = newValue;
}
/**
 * Setea el modo del componente
 */
public void setModo(char modo) {
	getMKComponenteIdeCampanaFechaSbu().setModo(modo);
}
/**
 * Setea el componente a modo protegido/desprotegido
 */
public void setProtegido(boolean protegido) {
	// Only the inner component is affected; the estado fields are always protected from creation.
	getMKComponenteIdeCampanaFechaSbu().setProtegido(protegido);
}
/**
 * Metodo para indicar si requerido o opcional el componente
 */
public void setRequerido(boolean requerido) {
}
}
