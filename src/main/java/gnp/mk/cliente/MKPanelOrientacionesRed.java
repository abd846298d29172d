/*
 * Swing panel that shows and edits six free-text entries for one campaign, three sales arguments
 * on the left and three competitive-environment texts on the right, and exchanges them with a
 * remote service through KMKTRCORStub. setModo sets the editing mode and campaign code;
 * notificacionPanelVisible then loads the texts once through consulta, which fills the text areas
 * and keeps the six modification timestamps returned with them. modificacion sends the current
 * texts with those timestamps through mantenimiento, which stores the new timestamps from the
 * reply. Edits in any area raise the datosNoSalvados flag, and some maintenance errors raise
 * errorConcurrencia; both flags are read by callers through public getters.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmklisce;
import gnp.mk.ModeloDatos.Kmkorobj;
import gnp.mk.ModeloDatos.Kmksaobj;
import gnp.mk.servidor.KMKTRCORStub;
import gnp.mk.servidor.Kmkli100;
import gnp.mk.servidor.Kmkli180;
import gnp.mk.servidor.Kmklv100;
import gnp.mk.servidor.Kmklv180;

/**
 * Implements ValueChangedListener so the panel can register itself on each of its six text areas
 * in initialize.
 */
public class MKPanelOrientacionesRed extends javax.swing.JPanel implements gnp.ae.presentacion.ValueChangedListener{
	private gnp.ae.presentacion.AqLabel ivjAqLabelArgumentario1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelArgumentario2 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelArgumentario3 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEntorno1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEntorno2 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEntorno3 = null;
	private gnp.ae.presentacion.AqTextArea ivjAqTextAreaArgumentario1 = null;
	private gnp.ae.presentacion.AqTextArea ivjAqTextAreaArgumentario2 = null;
	private gnp.ae.presentacion.AqTextArea ivjAqTextAreaArgumentario3 = null;
	private gnp.ae.presentacion.AqTextArea ivjAqTextAreaEntorno1 = null;
	private gnp.ae.presentacion.AqTextArea ivjAqTextAreaEntorno2 = null;
	private gnp.ae.presentacion.AqTextArea ivjAqTextAreaEntorno3 = null;

	/**
	 * Campaign code sent with every request; while it is null, consulta, modificacion and
	 * notificacionPanelVisible send nothing.
	 */
	private java.lang.String codigoCampana;
	/**
	 * Set after the first load in notificacionPanelVisible so the load happens once; modificacion
	 * also requires it unless the mode is 'A'.
	 */
	private boolean datosCargados;
	/**
	 * The six timestamps follow slot order 0 to 5: Argumentario1-3, then Entorno1-3. They come
	 * from the query reply or from an AL/MO reply and go back out with every maintenance request
	 * except AL.
	 */
	private java.lang.String timestampArgumentario1;
	private java.lang.String timestampArgumentario2;
	private java.lang.String timestampArgumentario3;
	private java.lang.String timestampEntorno1;
	private java.lang.String timestampEntorno2;
	private java.lang.String timestampEntorno3;
	/**
	 * 'C' protects all text areas; 'A' skips loading on visibility and lets modificacion send
	 * without loaded data.
	 */
	private char modo;
	/**
	 * Set by any value change in the text areas; only the setDatos methods clear it.
	 */
	private boolean datosNoSalvados;
	/**
	 * Set on maintenance errors 26 and 1004; nothing in this class sets it back to false.
	 */
	private boolean errorConcurrencia;

/**
 * Only this constructor calls initialize; the other constructors give a panel with no components
 * added and no listeners registered.
 */
public MKPanelOrientacionesRed() {
	super();
	initialize();
}
public MKPanelOrientacionesRed(java.awt.LayoutManager layout) {
	super(layout);
}
public MKPanelOrientacionesRed(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public MKPanelOrientacionesRed(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Builds the maintenance request from the six areas, assuming getEstreobj returns at least six
 * slots. Texts are sent unless the operation is "BA", timestamps unless it is "AL": "MO" sends
 * both, "AL" only texts, "BA" only timestamps. On any exception it logs and returns null.
 */
private Kmkli100 construirMensajeIdaMtto(String codigoCampana, String codigoOperacion) {
	try {
		Kmkli100 mensajeIda = new Kmkli100();
		mensajeIda.setCdcodcam(codigoCampana);
		mensajeIda.setCdoperac(codigoOperacion);
		Kmkorobj[] datos = mensajeIda.getEstreobj();
		if (!codigoOperacion.equals("BA")) {
			datos[0].setTxtextos(getAqTextAreaArgumentario1().getText());
			datos[1].setTxtextos(getAqTextAreaArgumentario2().getText());
			datos[2].setTxtextos(getAqTextAreaArgumentario3().getText());
			datos[3].setTxtextos(getAqTextAreaEntorno1().getText());
			datos[4].setTxtextos(getAqTextAreaEntorno2().getText());
			datos[5].setTxtextos(getAqTextAreaEntorno3().getText());
		}
		if (!codigoOperacion.equals("AL")) {
			datos[0].setTsultmod(timestampArgumentario1);
			datos[1].setTsultmod(timestampArgumentario2);
			datos[2].setTsultmod(timestampArgumentario3);
			datos[3].setTsultmod(timestampEntorno1);
			datos[4].setTsultmod(timestampEntorno2);
			datos[5].setTsultmod(timestampEntorno3);
		}
		return mensajeIda;
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
	return null;
}
void consulta() {
	if (getCodigoCampana() == null) {
		return;
	}
	consulta(getCodigoCampana());
}
/**
 * A non-zero error goes to tratarErrorConsulta; a true answer repeats the whole query, so the user
 * can retry as often as they choose. Otherwise a severity of '4' or higher drops the reply, while
 * a lower severity still fills the panel. A null reply means the service call failed and its
 * message was already shown.
 */
private void consulta(String codigoCampana) {
	try {
		Kmkli180 mensajeIda = new Kmkli180();
		mensajeIda.setCdcodcam(codigoCampana);
		Kmklv180 mensajeVta = servicioConsulta(mensajeIda);
		if (mensajeVta == null) {
			return;
		}
		if (mensajeVta.getCderror() != 0) {
			if (tratarErrorConsulta(mensajeVta.getCderror())) {
				consulta(codigoCampana);
				return;
			} else {
				if (mensajeVta.getInseverr() >= '4') {
					return;
				}
			}
		}
		setDatos(mensajeVta);
	} catch (java.lang.Throwable exception) {
// Failures here are printed directly rather than through handleException; the panel keeps whatever
// it showed before.
System.out.println(exception + " : " + exception.getMessage());
exception.printStackTrace(System.out);
	}
}
private void crearObjetoControl() {
}
/**
 * Each component getter creates its component on first call and caches it in the field, so later
 * calls and initialize share the same instance. If creation throws, the exception is only logged.
 */
private AqLabel getAqLabelArgumentario1() {
	if (ivjAqLabelArgumentario1 == null) {
		try {
			ivjAqLabelArgumentario1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelArgumentario1.setName("AqLabelArgumentario1");
			ivjAqLabelArgumentario1.setText("Argumentario de venta 1");
			ivjAqLabelArgumentario1.setBounds(7, 7, 150, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelArgumentario1;
}
private AqLabel getAqLabelArgumentario2() {
	if (ivjAqLabelArgumentario2 == null) {
		try {
			ivjAqLabelArgumentario2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelArgumentario2.setName("AqLabelArgumentario2");
			ivjAqLabelArgumentario2.setText("Argumentario de venta 2");
			ivjAqLabelArgumentario2.setBounds(7, 108, 150, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelArgumentario2;
}
private AqLabel getAqLabelArgumentario3() {
	if (ivjAqLabelArgumentario3 == null) {
		try {
			ivjAqLabelArgumentario3 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelArgumentario3.setName("AqLabelArgumentario3");
			ivjAqLabelArgumentario3.setText("Argumentario de venta 3");
			ivjAqLabelArgumentario3.setBounds(7, 208, 150, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelArgumentario3;
}
/**
 * Unlike the left-column labels, the right-column labels get only a location, no width or height.
 */
private AqLabel getAqLabelEntorno1() {
	if (ivjAqLabelEntorno1 == null) {
		try {
			ivjAqLabelEntorno1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEntorno1.setName("AqLabelEntorno1");
			ivjAqLabelEntorno1.setText("Entorno competitivo 1");
			ivjAqLabelEntorno1.setLocation(413, 7);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEntorno1;
}
private AqLabel getAqLabelEntorno2() {
	if (ivjAqLabelEntorno2 == null) {
		try {
			ivjAqLabelEntorno2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEntorno2.setName("AqLabelEntorno2");
			ivjAqLabelEntorno2.setText("Entorno competitivo 2");
			ivjAqLabelEntorno2.setLocation(413, 108);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEntorno2;
}
private AqLabel getAqLabelEntorno3() {
	if (ivjAqLabelEntorno3 == null) {
		try {
			ivjAqLabelEntorno3 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEntorno3.setName("AqLabelEntorno3");
			ivjAqLabelEntorno3.setText("Entorno competitivo 3");
			ivjAqLabelEntorno3.setLocation(413, 208);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEntorno3;
}
/**
 * Text areas sit at x 7 (left column) or 413 (right column) and y 27, 128 or 228, each 350 by 80
 * and limited to 256 characters.
 */
private AqTextArea getAqTextAreaArgumentario1() {
	if (ivjAqTextAreaArgumentario1 == null) {
		try {
			ivjAqTextAreaArgumentario1 = new gnp.ae.presentacion.AqTextArea();
			ivjAqTextAreaArgumentario1.setName("AqTextAreaArgumentario1");
			ivjAqTextAreaArgumentario1.setMaxNumCaracteres(256);
			ivjAqTextAreaArgumentario1.setBounds(7, 27, 350, 80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextAreaArgumentario1;
}
private AqTextArea getAqTextAreaArgumentario2() {
	if (ivjAqTextAreaArgumentario2 == null) {
		try {
			ivjAqTextAreaArgumentario2 = new gnp.ae.presentacion.AqTextArea();
			ivjAqTextAreaArgumentario2.setName("AqTextAreaArgumentario2");
			ivjAqTextAreaArgumentario2.setMaxNumCaracteres(256);
			ivjAqTextAreaArgumentario2.setBounds(7, 128, 350, 80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextAreaArgumentario2;
}
private AqTextArea getAqTextAreaArgumentario3() {
	if (ivjAqTextAreaArgumentario3 == null) {
		try {
			ivjAqTextAreaArgumentario3 = new gnp.ae.presentacion.AqTextArea();
			ivjAqTextAreaArgumentario3.setName("AqTextAreaArgumentario3");
			ivjAqTextAreaArgumentario3.setMaxNumCaracteres(256);
			ivjAqTextAreaArgumentario3.setBounds(7, 228, 350, 80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextAreaArgumentario3;
}
private AqTextArea getAqTextAreaEntorno1() {
	if (ivjAqTextAreaEntorno1 == null) {
		try {
			ivjAqTextAreaEntorno1 = new gnp.ae.presentacion.AqTextArea();
			ivjAqTextAreaEntorno1.setName("AqTextAreaEntorno1");
			ivjAqTextAreaEntorno1.setMaxNumCaracteres(256);
			ivjAqTextAreaEntorno1.setBounds(413, 27, 350, 80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextAreaEntorno1;
}
private AqTextArea getAqTextAreaEntorno2() {
	if (ivjAqTextAreaEntorno2 == null) {
		try {
			ivjAqTextAreaEntorno2 = new gnp.ae.presentacion.AqTextArea();
			ivjAqTextAreaEntorno2.setName("AqTextAreaEntorno2");
			ivjAqTextAreaEntorno2.setMaxNumCaracteres(256);
			ivjAqTextAreaEntorno2.setBounds(413, 128, 350, 80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextAreaEntorno2;
}
private AqTextArea getAqTextAreaEntorno3() {
	if (ivjAqTextAreaEntorno3 == null) {
		try {
			ivjAqTextAreaEntorno3 = new gnp.ae.presentacion.AqTextArea();
			ivjAqTextAreaEntorno3.setName("AqTextAreaEntorno3");
			ivjAqTextAreaEntorno3.setMaxNumCaracteres(256);
			ivjAqTextAreaEntorno3.setBounds(413, 228, 350, 80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextAreaEntorno3;
}
private java.lang.String getCodigoCampana() {
	return codigoCampana;
}
private boolean getDatosCargados() {
	return datosCargados;
}
public boolean getDatosNoSalvados() {
	return datosNoSalvados;
}
public boolean getErrorConcurrencia() {
	return errorConcurrencia;
}
private char getModo() {
	return modo;
}
/**
 * Only logs to standard output; callers carry on afterwards, often returning null or leaving
 * earlier state in place.
 */
private void handleException(java.lang.Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
@Override
public void handleValueChanged(ValueChangedEvent event) {
	setDatosNoSalvados(true);
}
private void initialize() {
	setName("MKPanelOrientacionesRed");
	// With a null layout, the bounds set in each getter are absolute positions; 770 by 320 covers
	// the right column, which ends at 413 + 350 = 763.
	setLayout(null);
	setSize(770, 320);
	add(getAqTextAreaArgumentario3(), getAqTextAreaArgumentario3().getName());
	add(getAqLabelArgumentario3(), getAqLabelArgumentario3().getName());
	add(getAqTextAreaArgumentario2(), getAqTextAreaArgumentario2().getName());
	add(getAqLabelArgumentario2(), getAqLabelArgumentario2().getName());
	add(getAqTextAreaArgumentario1(), getAqTextAreaArgumentario1().getName());
	add(getAqLabelArgumentario1(), getAqLabelArgumentario1().getName());
	add(getAqTextAreaEntorno3(), getAqTextAreaEntorno3().getName());
	add(getAqLabelEntorno3(), getAqLabelEntorno3().getName());
	add(getAqTextAreaEntorno2(), getAqTextAreaEntorno2().getName());
	add(getAqLabelEntorno2(), getAqLabelEntorno2().getName());
	add(getAqTextAreaEntorno1(), getAqTextAreaEntorno1().getName());
	add(getAqLabelEntorno1(), getAqLabelEntorno1().getName());
	// Listeners are added after all components, so every change made after construction raises
	// datosNoSalvados.
	getAqTextAreaArgumentario1().addValueChangedListener(this);
	getAqTextAreaArgumentario2().addValueChangedListener(this);
	getAqTextAreaArgumentario3().addValueChangedListener(this);
	getAqTextAreaEntorno1().addValueChangedListener(this);
	getAqTextAreaEntorno2().addValueChangedListener(this);
	getAqTextAreaEntorno3().addValueChangedListener(this);
}
/**
 * Shows the panel alone in a frame sized to the panel, with no campaign or data.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MKPanelOrientacionesRed aMKPanelOrientacionesRed;
		aMKPanelOrientacionesRed = new MKPanelOrientacionesRed();
		frame.getContentPane().add("Center", aMKPanelOrientacionesRed);
		frame.setSize(aMKPanelOrientacionesRed.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Same retry and severity handling as consulta, using tratarErrorMantenimiento. After a successful
 * or low-severity AL or MO reply, it copies the six new timestamps from getEssalobj so the next
 * request carries them; BA leaves them as they were. If construirMensajeIdaMtto returned null, the
 * following setter throws and the exception is only logged.
 */
private void mantenimiento(String codigoCampana, String codigoOperacion) {
	try {
		Kmkli100 mensajeIda = construirMensajeIdaMtto(codigoCampana, codigoOperacion);
		mensajeIda.setCdcodcam(codigoCampana);
		Kmklv100 mensajeVta = servicioMantenimiento(mensajeIda);
		if (mensajeVta == null) {
			return;
		}
		if (mensajeVta.getCderror() != 0) {
			if (tratarErrorMantenimiento(mensajeVta.getCderror())) {
				mantenimiento(codigoCampana, codigoOperacion);
				return;
			} else {
				if (mensajeVta.getInseverr() >= '4') {
					return;
				}
			}
		}
		if (codigoOperacion.equals("AL") || codigoOperacion.equals("MO")) {
			Kmksaobj[] datos = mensajeVta.getEssalobj();
			timestampArgumentario1 = datos[0].getTsultmod();
			timestampArgumentario2 = datos[1].getTsultmod();
			timestampArgumentario3 = datos[2].getTsultmod();
			timestampEntorno1 = datos[3].getTsultmod();
			timestampEntorno2 = datos[4].getTsultmod();
			timestampEntorno3 = datos[5].getTsultmod();
		}
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
/**
 * Outside mode 'A', nothing is sent until notificacionPanelVisible has loaded the stored texts.
 */
void modificacion() {
	if (getCodigoCampana() == null) {
		return;
	}
	if (getModo() == 'A' ||
		getDatosCargados()) {
		mantenimiento(getCodigoCampana(), "MO");
	}
}
private void modificacion(String codigoCampana) {
	mantenimiento(codigoCampana, "MO");
}
/**
 * Shows the message with the given code from the "MK" set in a dialog owned by the main frame,
 * with the given button set, and returns the code of the button pressed.
 */
private short mostrarMensaje(int codigoMensaje, short botones) {
	System.out.println ("CODIGO MENSAJE = " + codigoMensaje);
	AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	AqObjMensaje mensaje = new AqObjMensaje(codigoMensaje, "MK");
	return cajaMensaje.mostrar(mensaje, botones);
}
/**
 * Runs one query the first time the panel is shown, never in mode 'A'. datosCargados is set even
 * if the query failed, so later visibility calls do not query again.
 */
public void notificacionPanelVisible() {
	try {
		if (getModo() == 'A') {
			return;
		}
		if (!getDatosCargados() && getCodigoCampana() != null) {
			consulta(getCodigoCampana());
			setDatosCargados(true);
		}
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
/**
 * A new stub is created per call. Any exception shows the generic AP_SISTEMA message from the "AE"
 * set and returns null, which consulta treats as a silent abort.
 */
private Kmklv180 servicioConsulta(Kmkli180 mensajeIda) {
	try {
		KMKTRCORStub stub = new KMKTRCORStub();
		return stub.Kmklm180(mensajeIda);
	} catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return null;
	}
}
/**
 * Same as servicioConsulta but for the maintenance call; a null return makes mantenimiento stop
 * without touching timestamps.
 */
private Kmklv100 servicioMantenimiento(Kmkli100 mensajeIda) {
	try {
		KMKTRCORStub stub = new KMKTRCORStub();
		return stub.Kmklm100(mensajeIda);
	} catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return null;
	}
}
public void setCodigoCampana(String newValue) {
	this.codigoCampana = newValue;
}
/**
 * Slot order matches construirMensajeIdaMtto. The unsaved flag is cleared after setText, so any
 * change events that setText raises do not leave it set. An exception midway leaves earlier areas
 * updated and the flag unchanged.
 */
private void setDatos(Kmkorobj[] datos) {
	try {
		getAqTextAreaArgumentario1().setText(datos[0].getTxtextos());
		getAqTextAreaArgumentario2().setText(datos[1].getTxtextos());
		getAqTextAreaArgumentario3().setText(datos[2].getTxtextos());
		getAqTextAreaEntorno1().setText(datos[3].getTxtextos());
		getAqTextAreaEntorno2().setText(datos[4].getTxtextos());
		getAqTextAreaEntorno3().setText(datos[5].getTxtextos());
		timestampArgumentario1 = datos[0].getTsultmod();
		timestampArgumentario2 = datos[1].getTsultmod();
		timestampArgumentario3 = datos[2].getTsultmod();
		timestampEntorno1 = datos[3].getTsultmod();
		timestampEntorno2 = datos[4].getTsultmod();
		timestampEntorno3 = datos[5].getTsultmod();
		setDatosNoSalvados(false);
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
private void setDatos(Kmklv180 datos) {
	setDatos(datos.getEstreobj());
	setDatosNoSalvados(false);
}
private void setDatosCargados(boolean newValue) {
	this.datosCargados = newValue;
}
private void setDatosNoSalvados(boolean newValue) {
	this.datosNoSalvados = newValue;
}
private void setErrorConcurrencia(boolean newValue) {
	this.errorConcurrencia = newValue;
}
/**
 * 'C' protects every text area; any other value unprotects them and calls crearObjetoControl. The
 * mode is stored only after that succeeds.
 */
public void setModo(char modo) {
	try {
		if (modo == 'C') {
			setProtegido(true);
		} else {
			setProtegido(false);
			crearObjetoControl();
		}
		this.modo = modo;
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
/**
 * A campaign state of "F" or "S" forces mode 'C' whatever mode is requested; for example, asking
 * for 'A' with state "S" yields 'C'. The campaign code is set after the mode, so an exception
 * while reading the state leaves the previous code in place.
 */
public void setModo(char modo, Kmklisce datosCampana) {
	try {
		String estado = datosCampana.getEslisca4().getTcestcam();
		if (!estado.equals("F") && !estado.equals("S")) {
			setModo(modo);
		} else {
			setModo('C');
		}
		setCodigoCampana(datosCampana.getEslisca4().getCdcodcam());
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
/**
 * Affects only the six text areas; labels are untouched.
 */
public void setProtegido(boolean protegido) {
	getAqTextAreaArgumentario1().setProtegida(protegido);
	getAqTextAreaArgumentario2().setProtegida(protegido);
	getAqTextAreaArgumentario3().setProtegida(protegido);
	getAqTextAreaEntorno1().setProtegida(protegido);
	getAqTextAreaEntorno2().setProtegida(protegido);
	getAqTextAreaEntorno3().setProtegida(protegido);
}
/**
 * Returns true only for error 1002 when the dialog with button set 12 returns 24, which makes
 * consulta retry. Error 1004 only puts the message text on the main frame without a dialog; every
 * other code shows a dialog with button set 10. Any exception yields false.
 */
private boolean tratarErrorConsulta(int error) {
	try {
		switch (error) {
			case 1002 : {
				if (mostrarMensaje(error, (short) 12) == 24) {
					return true;
				}
				break;
			}
			case 1004 : {
				AqObjMensaje mensaje = new AqObjMensaje(error, "MK");
				AqSistema.setMensajeVentanaMarco(mensaje.getDsMensaje());
				break;
			}
			default : {
				mostrarMensaje(error, (short) 10);
			}
		}
		return false;
	} catch (java.lang.Throwable exception) {
		handleException(exception);
		return false;
	}
}
/**
 * Errors 26 and 1004 show a dialog and set errorConcurrencia, unlike the query path where 1004
 * goes only to the main frame. Error 1002 offers a retry as in tratarErrorConsulta; other codes
 * only show a dialog.
 */
private boolean tratarErrorMantenimiento(int error) {
	try {
		switch (error) {
			case 26 :
			case 1004 : {
				mostrarMensaje(error, (short) 10);
				setErrorConcurrencia(true);
				break;
			}
			case 1002 : {
				if (mostrarMensaje(error, (short) 12) == 24) {
					return true;
				}
				break;
			}
			default : {
				mostrarMensaje(error, (short) 10);
			}
		}
		return false;
	} catch (java.lang.Throwable exception) {
		handleException(exception);
		return false;
	}
}
}
