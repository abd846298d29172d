/*
 * Swing panel that shows one numbered question and lets the user answer it in one of four ways.
 * The answer can be a single choice among up to ten radio buttons, several choices among up to ten
 * check boxes with a cap, a whole number checked against a minimum and maximum, or a free value. A
 * caller first runs one of the configurar methods, which clears the previous answer through
 * limpiarDatos and shows only the matching sub-panel through setTipoRespuesta. The rellenar
 * methods can then load a stored Kmklr370, setModo protects or unprotects the answer, and
 * obtenerValorRespuesta copies the answer into a new Kmklr370. The fields tipoRespuesta,
 * respSeleccionadas, RespuestasMaximas and bloqueado are shared between these calls:
 * handleValueChanged counts ticked boxes and protects the rest at the cap, while focus loss and
 * Enter on the range field mark it in or out of range. Each child component is built lazily by its
 * own getter the first time it is requested.
 */
package gnp.mk.cliente;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mk.ModeloDatos.Kmklr370;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The panel listens to its own components: focus and key events come from the range value field,
 * which registers this object in getTextoValorR, and value-change events arrive through the
 * AqObjControlPanel built in initialize. Of the interface methods, only focusLost, keyReleased and
 * handleValueChanged do any work.
 */
public class MKPanelRespuestas extends JPanel implements FocusListener, KeyListener, AqInterfazCambioValor, ValueChangedListener {
	/**
	 * Four alternative answer sub-panels. initialize places them all at the same spot (0,30), and
	 * setTipoRespuesta keeps at most one of them visible at a time.
	 */
	private JPanel ivjPanelRespuestaMultiple = null;
	private JPanel ivjPanelRespuestaRango = null;
	private JPanel ivjPanelRespuestaUnica = null;
	private JPanel ivjPanelRespuestaValor = null;
	private AqLabel ivjLabelValor = null;
	private AqTextField ivjTextoValor = null;
	private AqLabel ivjLabelMaximo = null;
	private AqLabel ivjLabelMinimo = null;
	private AqLabel ivjLabelValorR = null;
	private AqLabel ivjLabelMOpcion1 = null;
	private AqLabel ivjLabelMOpcion10 = null;
	private AqLabel ivjLabelMOpcion2 = null;
	private AqLabel ivjLabelMOpcion3 = null;
	private AqLabel ivjLabelMOpcion4 = null;
	private AqLabel ivjLabelMOpcion5 = null;
	private AqLabel ivjLabelMOpcion6 = null;
	private AqLabel ivjLabelMOpcion7 = null;
	private AqLabel ivjLabelMOpcion8 = null;
	private AqLabel ivjLabelMOpcion9 = null;
	private AqTextField ivjTextoMaximo = null;
	private AqTextField ivjTextoMinimo = null;
	private AqTextField ivjTextoValorR = null;
	/**
	 * Current answer type: "U" single, "M" multiple, "R" range, "V" value or "N" none. It is null
	 * until the first setTipoRespuesta call, and most methods branch on it, so it must be set
	 * before setModo or obtenerValorRespuesta mean anything.
	 */
	private String tipoRespuesta;
	private AqCheckBox ivjCheckOpcion1 = null;
	private AqCheckBox ivjCheckOpcion2 = null;
	private AqCheckBox ivjCheckOpcion3 = null;
	private AqCheckBox ivjCheckOpcion4 = null;
	private AqCheckBox ivjCheckOpcion5 = null;
	private AqCheckBox ivjCheckOpcion10 = null;
	private AqCheckBox ivjCheckOpcion6 = null;
	private AqCheckBox ivjCheckOpcion7 = null;
	private AqCheckBox ivjCheckOpcion8 = null;
	private AqCheckBox ivjCheckOpcion9 = null;
	private AqRadioButton ivjRadioButton1 = null;
	private AqRadioButton ivjRadioButton2 = null;
	private AqRadioButton ivjRadioButton3 = null;
	private AqRadioButton ivjRadioButton4 = null;
	private AqRadioButton ivjRadioButton5 = null;
	private AqRadioButton ivjRadioButton6 = null;
	private AqRadioButton ivjRadioButton7 = null;
	private AqRadioButton ivjRadioButton8 = null;
	private AqRadioButton ivjRadioButton9 = null;
	private AqOptionGroup ivjGrupoRespuestas = null;
	private AqRadioButton ivjRadioButton10 = null;
	private AqLabel ivjLabelOpcion1 = null;
	private AqLabel ivjLabelOpcion10 = null;
	private AqLabel ivjLabelOpcion2 = null;
	private AqLabel ivjLabelOpcion3 = null;
	private AqLabel ivjLabelOpcion4 = null;
	private AqLabel ivjLabelOpcion5 = null;
	private AqLabel ivjLabelOpcion6 = null;
	private AqLabel ivjLabelOpcion7 = null;
	private AqLabel ivjLabelOpcion8 = null;
	private AqLabel ivjLabelOpcion9 = null;
	/**
	 * Maximum number of check boxes that may be ticked at once. configurarRespuestaMultiple parses
	 * it, and handleValueChanged compares respSeleccionadas against it.
	 */
	private int RespuestasMaximas;
	/**
	 * Running count of ticked check boxes. handleValueChanged adds one or takes one away on each
	 * check-box change; it is not recounted from the boxes themselves.
	 */
	private int respSeleccionadas;
	/**
	 * True while bloquearOpciones has protected the unticked check boxes. It lets
	 * handleValueChanged unprotect them only once, on the first change that drops the count below
	 * the cap.
	 */
	private boolean bloqueado;
	private AqTextField ivjTextoPregunta = null;
	/**
	 * Edit mode last passed to setModo: 'C' protects the answer, 'U' lets it be edited, and 'A'
	 * drops the answer type to "N".
	 */
	private char modo;
	private AqLabel ivjlabelPregunta = null;
/**
 * Crea el PanelRespuestas por defecto.
 */
public MKPanelRespuestas() {
	// Only this constructor calls initialize, so only it adds the question row and the four
	// sub-panels and registers for value-change events.
	super();
	initialize();
}
/**
 * Crea el PanelRespuestas con un LayoutManager especificado.
 * @param layout el LayoutManager que se ha especificado.
 */
public MKPanelRespuestas(LayoutManager layout) {
	// This constructor and the two below skip initialize: the panel starts with no children and no
	// value-change registration. Components are still created by the lazy getters if other methods
	// are called.
	super(layout);
}
/**
 * Crea el PanelRespuestas con un LayoutManager especificado y un indicador para la doble-bufferizaci?n.
 * @param layout El LayoutManager que se ha especificado.
 * @param isDoubleBuffered Un valor boolean, verdadero para la doble bufferizaci?n.
 */
public MKPanelRespuestas(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Crea PanelRespuestas con un indicador para la doble-bufferizaci?n.
 * @param isDoubleBuffered Un valor boolean, verdadero para la doble bufferizaci?n.
 */
public MKPanelRespuestas(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * A?ade un oyente nuevo de eventos del cambio de valor. Este panel no registra el oyente.
 * @param newListener Nueva instancia del oyente.
 */
@Override
public void addValueChangedListener(ValueChangedListener newListener) {
}
/**
 * Applies the cap on multiple answers. Each check box that is not ticked becomes protected, while
 * ticked ones stay editable so the user can untick one. For example, with a cap of 3 and boxes 1,
 * 4 and 7 ticked, the other seven boxes are protected. Hidden boxes beyond numOpciones are
 * protected too, which has no visible effect.
 */
private void bloquearOpciones() {
	bloqueado = true;
	if (getCheckOpcion1().isMarcada() == false)
		getCheckOpcion1().setProtegido(true);
	if (getCheckOpcion2().isMarcada() == false)
		getCheckOpcion2().setProtegido(true);
	if (getCheckOpcion3().isMarcada() == false)
		getCheckOpcion3().setProtegido(true);
	if (getCheckOpcion4().isMarcada() == false)
		getCheckOpcion4().setProtegido(true);
	if (getCheckOpcion5().isMarcada() == false)
		getCheckOpcion5().setProtegido(true);
	if (getCheckOpcion6().isMarcada() == false)
		getCheckOpcion6().setProtegido(true);
	if (getCheckOpcion7().isMarcada() == false)
		getCheckOpcion7().setProtegido(true);
	if (getCheckOpcion8().isMarcada() == false)
		getCheckOpcion8().setProtegido(true);
	if (getCheckOpcion9().isMarcada() == false)
		getCheckOpcion9().setProtegido(true);
	if (getCheckOpcion10().isMarcada() == false)
		getCheckOpcion10().setProtegido(true);
}
/**
 * The numOpcions and maxRespuestas strings must parse as decimal integers; new Integer throws
 * NumberFormatException on null, empty or non-numeric text, and that exception leaves this method.
 */
public void configurarRespuestaMultiple(String numPreg, String pregunta, String numOpcions,
											String resp1, String resp2, String resp3, String resp4,
											String resp5, String resp6, String resp7, String resp8,
											String resp9, String resp10, String maxRespuestas) {

	// Setting the type to "M" before limpiarDatos makes limpiarDatos run its "M" branch, so boxes
	// ticked for an earlier multiple question are unticked whatever type was shown before.
	setTipoRespuesta("M");
	limpiarDatos();
	// limpiarDatos ends by setting the type to "N", which hides every sub-panel and clears the
	// question, so "M" is set again here to show the check-box panel.
	setTipoRespuesta("M");
	RespuestasMaximas = new Integer(maxRespuestas).intValue();
	// The counter is reset after limpiarDatos, so whatever handleValueChanged counted while the
	// boxes were being unticked is discarded and counting starts from zero.
	respSeleccionadas = 0;
	int numOpciones = new Integer(numOpcions).intValue();
	bloqueado = false;
	// The question text goes in only after limpiarDatos, because its "N" step clears the question
	// field and resets the label.
	getTextoPregunta().setValue(pregunta);
	getlabelPregunta().setText("Pregunta n\u00ba " + numPreg);
	// All ten options are hidden first, so a question with fewer options than the previous one
	// does not leave old boxes showing.
	getCheckOpcion1().setVisible(false);
	getLabelMOpcion1().setVisible(false);
	getCheckOpcion2().setVisible(false);
	getLabelMOpcion2().setVisible(false);
	getCheckOpcion3().setVisible(false);
	getLabelMOpcion3().setVisible(false);
	getCheckOpcion4().setVisible(false);
	getLabelMOpcion4().setVisible(false);
	getCheckOpcion5().setVisible(false);
	getLabelMOpcion5().setVisible(false);
	getCheckOpcion6().setVisible(false);
	getLabelMOpcion6().setVisible(false);
	getCheckOpcion7().setVisible(false);
	getLabelMOpcion7().setVisible(false);
	getCheckOpcion8().setVisible(false);
	getLabelMOpcion8().setVisible(false);
	getCheckOpcion9().setVisible(false);
	getLabelMOpcion9().setVisible(false);
	getCheckOpcion10().setVisible(false);
	getLabelMOpcion10().setVisible(false);
	//Establecer el texto e indicar que son visibles
	if (numOpciones >= 1){
		getCheckOpcion1().setText(resp1);
		getCheckOpcion1().setVisible(true);
		getLabelMOpcion1().setVisible(true);
	}
	if (numOpciones >= 2){
		getCheckOpcion2().setText(resp2);
		getCheckOpcion2().setVisible(true);
		getLabelMOpcion2().setVisible(true);
	}
	if (numOpciones >= 3){
		getCheckOpcion3().setText(resp3);
		getCheckOpcion3().setVisible(true);
		getLabelMOpcion3().setVisible(true);
	}
	if (numOpciones >= 4){
		getCheckOpcion4().setText(resp4);
		getCheckOpcion4().setVisible(true);
		getLabelMOpcion4().setVisible(true);
	}
	if (numOpciones >= 5){
		getCheckOpcion5().setText(resp5);
		getCheckOpcion5().setVisible(true);
		getLabelMOpcion5().setVisible(true);
	}
	if (numOpciones >= 6){
		getCheckOpcion6().setText(resp6);
		getCheckOpcion6().setVisible(true);
		getLabelMOpcion6().setVisible(true);
	}
	if (numOpciones >= 7){
		getCheckOpcion7().setText(resp7);
		getCheckOpcion7().setVisible(true);
		getLabelMOpcion7().setVisible(true);
	}
	if (numOpciones >= 8){
		getCheckOpcion8().setText(resp8);
		getCheckOpcion8().setVisible(true);
		getLabelMOpcion8().setVisible(true);
	}
	if (numOpciones >= 9){
		getCheckOpcion9().setText(resp9);
		getCheckOpcion9().setVisible(true);
		getLabelMOpcion9().setVisible(true);
	}
	// Option 10 is shown only when numOpciones is exactly 10, unlike the earlier options, which
	// use >=.
	if (numOpciones == 10){
		getCheckOpcion10().setText(resp10);
		getCheckOpcion10().setVisible(true);
		getLabelMOpcion10().setVisible(true);
	}
}
/**
 * maximo and minimo are only displayed, in protected fields. focusLost and keyReleased later parse
 * those fields as integers, so they should hold whole-number text.
 */
public void configurarRespuestaRango(String numPreg, String pregunta, String maximo, String minimo) {
	// Same three steps as configurarRespuestaMultiple: "R" first so limpiarDatos clears the old
	// range value, then "R" again because limpiarDatos leaves the type at "N".
	setTipoRespuesta("R");
	limpiarDatos();
	setTipoRespuesta("R");
	getTextoPregunta().setValue(pregunta);
	getlabelPregunta().setText("Pregunta n\u00ba " + numPreg);
	// Filled after limpiarDatos, which only clears TextoValorR in the "R" branch, so the bounds
	// from the previous range question are overwritten here rather than cleared.
	getTextoMaximo().setValue(maximo);
	getTextoMinimo().setValue(minimo);
}
/**
 * limpiarDatos puts the radio buttons for type "U" back on the first option, as in a new panel.
 */
public void configurarRespuestaUnica(String numPreg, String pregunta, String numOpcions,
											String resp1, String resp2, String resp3, String resp4,
											String resp5, String resp6, String resp7, String resp8,
											String resp9, String resp10) {

	// Setting "U" first makes limpiarDatos reset the radio selection; setting it again afterwards
	// undoes the "N" that limpiarDatos leaves behind.
	setTipoRespuesta("U");
	limpiarDatos();
	setTipoRespuesta("U");
	getTextoPregunta().setValue(pregunta);
	getlabelPregunta().setText("Pregunta n\u00ba " + numPreg);
	// numOpcions must parse as an integer; otherwise NumberFormatException leaves the method after
	// the panel has already been switched to "U" and the question filled.
	int numOpciones = new Integer(numOpcions).intValue();
	// All ten radio buttons and labels are hidden before the wanted ones are shown again, so
	// leftovers from a longer earlier question disappear.
	getRadioButton1().setVisible(false);
	getLabelOpcion1().setVisible(false);
	getRadioButton2().setVisible(false);
	getLabelOpcion2().setVisible(false);
	getRadioButton3().setVisible(false);
	getLabelOpcion3().setVisible(false);
	getRadioButton4().setVisible(false);
	getLabelOpcion4().setVisible(false);
	getRadioButton5().setVisible(false);
	getLabelOpcion5().setVisible(false);
	getRadioButton6().setVisible(false);
	getLabelOpcion6().setVisible(false);
	getRadioButton7().setVisible(false);
	getLabelOpcion7().setVisible(false);
	getRadioButton8().setVisible(false);
	getLabelOpcion8().setVisible(false);
	getRadioButton9().setVisible(false);
	getLabelOpcion9().setVisible(false);
	getRadioButton10().setVisible(false);
	getLabelOpcion10().setVisible(false);
	//Establecer el texto e indicar que son visibles
	if (numOpciones >= 1){
		getRadioButton1().setText(resp1);
		getRadioButton1().setVisible(true);
		getLabelOpcion1().setVisible(true);
	}
	if (numOpciones >= 2){
		getRadioButton2().setText(resp2);
		getRadioButton2().setVisible(true);
		getLabelOpcion2().setVisible(true);
	}
	if (numOpciones >= 3){
		getRadioButton3().setText(resp3);
		getRadioButton3().setVisible(true);
		getLabelOpcion3().setVisible(true);
	}
	if (numOpciones >= 4){
		getRadioButton4().setText(resp4);
		getRadioButton4().setVisible(true);
		getLabelOpcion4().setVisible(true);
	}
	if (numOpciones >= 5){
		getRadioButton5().setText(resp5);
		getRadioButton5().setVisible(true);
		getLabelOpcion5().setVisible(true);
	}
	if (numOpciones >= 6){
		getRadioButton6().setText(resp6);
		getRadioButton6().setVisible(true);
		getLabelOpcion6().setVisible(true);
	}
	if (numOpciones >= 7){
		getRadioButton7().setText(resp7);
		getRadioButton7().setVisible(true);
		getLabelOpcion7().setVisible(true);
	}
	if (numOpciones >= 8){
		getRadioButton8().setText(resp8);
		getRadioButton8().setVisible(true);
		getLabelOpcion8().setVisible(true);
	}
	if (numOpciones >= 9){
		getRadioButton9().setText(resp9);
		getRadioButton9().setVisible(true);
		getLabelOpcion9().setVisible(true);
	}
	if (numOpciones == 10){
		getRadioButton10().setText(resp10);
		getRadioButton10().setVisible(true);
		getLabelOpcion10().setVisible(true);
	}
}
/**
 * A free-value question has no options; the "V", limpiarDatos, "V" order clears the previous value
 * text and then shows the value sub-panel again.
 */
public void configurarRespuestaValor(String numPreg, String pregunta) {
	setTipoRespuesta("V");
	limpiarDatos();
	setTipoRespuesta("V");
	getTextoPregunta().setValue(pregunta);
	getlabelPregunta().setText("Pregunta n\u00ba " + numPreg);
}
/**
 * Undoes bloquearOpciones for all ten boxes at once, ticked or not. handleValueChanged calls it as
 * soon as the count falls below the cap.
 */
private void desbloquearOpciones() {
	bloqueado = false;
	getCheckOpcion1().setProtegido(false);
	getCheckOpcion2().setProtegido(false);
	getCheckOpcion3().setProtegido(false);
	getCheckOpcion4().setProtegido(false);
	getCheckOpcion5().setProtegido(false);
	getCheckOpcion6().setProtegido(false);
	getCheckOpcion7().setProtegido(false);
	getCheckOpcion8().setProtegido(false);
	getCheckOpcion9().setProtegido(false);
	getCheckOpcion10().setProtegido(false);
}
@Override
public void focusGained(FocusEvent e) {}
/**
 * Cuando un objeto de componente pierde el foco de entrada, se invoca el m?todo.
 * La nota al componente est? perdiendo el foco de entrada.
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusLost(FocusEvent e) {
	// Runs the inclusive range check when the range value field loses focus; keyReleased repeats
	// the same check on Enter. For example, with minimum 10 and maximum 50, a value of 50 gives
	// estado 2 and 51 gives estado 3. Empty or non-numeric text in any of the three fields throws
	// NumberFormatException out of this listener, and then no estado is set.
	if (e.getSource() == getTextoValorR(  )){
		int max = new Integer(getTextoMaximo().getValueText()).intValue();
		int min = new Integer(getTextoMinimo().getValueText()).intValue();
		int valor = new Integer(getTextoValorR().getValueText()).intValue();
		// Both bounds are inclusive, and the minimum is not checked against the maximum. If
		// minimum 60 and maximum 50 were configured, every value would fail and get estado 3.
		if (valor >= min && valor <= max){
			getTextoValorR().setEstado(2);}
		else
			getTextoValorR().setEstado(3);
	}
}
/**
 * M?todo creado por el ejecutor. Construye la informaci?n propia del ejecutor.
 */
private static void getBuilderData() {
}
/**
 * Lazy getter pattern used by every component getter below. The field is built and configured on
 * the first call and then returned as is. Any Throwable during setup is passed to handleException,
 * whose body is empty, so the field may come back partly configured or null.
 */
private AqCheckBox getCheckOpcion1() {
	if (ivjCheckOpcion1 == null) {
		try {
			ivjCheckOpcion1 = new gnp.ae.presentacion.AqCheckBox();
			ivjCheckOpcion1.setName("CheckOpcion1");
			// Check boxes sit on a five-column grid 147 pixels apart (x 0, 147, 294, 441, 588),
			// with options 1 to 5 on row y 16 and options 6 to 10 on row y 53. Their "Opción"
			// labels sit 16 pixels higher on each row.
			ivjCheckOpcion1.setBounds(0, 16, 140, 21);
			// The placeholder label is replaced through setText with the real answer text when
			// configurarRespuestaMultiple shows this option.
			ivjCheckOpcion1.setLabel("Respuesta 1");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckOpcion1;
}
private AqCheckBox getCheckOpcion10() {
	if (ivjCheckOpcion10 == null) {
		try {
			ivjCheckOpcion10 = new gnp.ae.presentacion.AqCheckBox();
			ivjCheckOpcion10.setName("CheckOpcion10");
			ivjCheckOpcion10.setBounds(588, 53, 140, 21);
			ivjCheckOpcion10.setLabel("Respuesta 10");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckOpcion10;
}
private AqCheckBox getCheckOpcion2() {
	if (ivjCheckOpcion2 == null) {
		try {
			ivjCheckOpcion2 = new gnp.ae.presentacion.AqCheckBox();
			ivjCheckOpcion2.setName("CheckOpcion2");
			ivjCheckOpcion2.setBounds(147, 16, 140, 21);
			ivjCheckOpcion2.setLabel("Respuesta 2");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckOpcion2;
}
private AqCheckBox getCheckOpcion3() {
	if (ivjCheckOpcion3 == null) {
		try {
			ivjCheckOpcion3 = new AqCheckBox();
			ivjCheckOpcion3.setName("CheckOpcion3");
			ivjCheckOpcion3.setBounds(294, 16, 140, 21);
			ivjCheckOpcion3.setLabel("Respuesta 3");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckOpcion3;
}
private AqCheckBox getCheckOpcion4() {
	if (ivjCheckOpcion4 == null) {
		try {
			ivjCheckOpcion4 = new AqCheckBox();
			ivjCheckOpcion4.setName("CheckOpcion4");
			ivjCheckOpcion4.setBounds(441, 16, 140, 21);
			ivjCheckOpcion4.setLabel("Respuesta 4");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckOpcion4;
}
private AqCheckBox getCheckOpcion5() {
	if (ivjCheckOpcion5 == null) {
		try {
			ivjCheckOpcion5 = new AqCheckBox();
			ivjCheckOpcion5.setName("CheckOpcion5");
			ivjCheckOpcion5.setBounds(588, 16, 140, 21);
			ivjCheckOpcion5.setLabel("Respuesta 5");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckOpcion5;
}
private AqCheckBox getCheckOpcion6() {
	if (ivjCheckOpcion6 == null) {
		try {
			ivjCheckOpcion6 = new AqCheckBox();
			ivjCheckOpcion6.setName("CheckOpcion6");
			ivjCheckOpcion6.setBounds(0, 53, 140, 21);
			ivjCheckOpcion6.setLabel("Respuesta 6");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckOpcion6;
}
private AqCheckBox getCheckOpcion7() {
	if (ivjCheckOpcion7 == null) {
		try {
			ivjCheckOpcion7 = new AqCheckBox();
			ivjCheckOpcion7.setName("CheckOpcion7");
			ivjCheckOpcion7.setBounds(147, 53, 140, 21);
			ivjCheckOpcion7.setLabel("Respuesta 7");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckOpcion7;
}
private AqCheckBox getCheckOpcion8() {
	if (ivjCheckOpcion8 == null) {
		try {
			ivjCheckOpcion8 = new AqCheckBox();
			ivjCheckOpcion8.setName("CheckOpcion8");
			ivjCheckOpcion8.setBounds(294, 53, 140, 21);
			ivjCheckOpcion8.setLabel("Respuesta 8");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckOpcion8;
}
private AqCheckBox getCheckOpcion9() {
	if (ivjCheckOpcion9 == null) {
		try {
			ivjCheckOpcion9 = new AqCheckBox();
			ivjCheckOpcion9.setName("CheckOpcion9");
			ivjCheckOpcion9.setBounds(441, 53, 140, 21);
			ivjCheckOpcion9.setLabel("Respuesta 9");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckOpcion9;
}
/**
 * The option group holds the same ten radio buttons and spans the whole single-answer sub-panel
 * (775 x 74 at 0,0). Because of this, setModo can enable or disable the radio choice through this
 * one component.
 */
private AqOptionGroup getGrupoRespuestas() {
	if (ivjGrupoRespuestas == null) {
		try {
			ivjGrupoRespuestas = new gnp.ae.presentacion.AqOptionGroup();
			ivjGrupoRespuestas.setName("GrupoRespuestas");
			// The group starts at 0,0 with the sub-panel's full size, so buttons placed inside it
			// keep the same on-screen positions they would have directly in the sub-panel.
			ivjGrupoRespuestas.setBounds(0, 0, 775, 74);
			ivjGrupoRespuestas.setLayout(null);
			ivjGrupoRespuestas.setShadowThickness(0);
			ivjGrupoRespuestas.add(getRadioButton1(), getRadioButton1().getName());
			ivjGrupoRespuestas.add(getRadioButton2(), getRadioButton2().getName());
			ivjGrupoRespuestas.add(getRadioButton3(), getRadioButton3().getName());
			ivjGrupoRespuestas.add(getRadioButton4(), getRadioButton4().getName());
			ivjGrupoRespuestas.add(getRadioButton5(), getRadioButton5().getName());
			ivjGrupoRespuestas.add(getRadioButton6(), getRadioButton6().getName());
			ivjGrupoRespuestas.add(getRadioButton7(), getRadioButton7().getName());
			ivjGrupoRespuestas.add(getRadioButton8(), getRadioButton8().getName());
			ivjGrupoRespuestas.add(getRadioButton9(), getRadioButton9().getName());
			ivjGrupoRespuestas.add(getRadioButton10(), getRadioButton10().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrupoRespuestas;
}
/**
 * The range labels and fields sit in three columns: maximum at x 0, minimum near x 66 to 69, and
 * the editable value near x 132 to 135.
 */
private AqLabel getLabelMaximo() {
	if (ivjLabelMaximo == null) {
		try {
			ivjLabelMaximo = new gnp.ae.presentacion.AqLabel();
			ivjLabelMaximo.setName("LabelMaximo");
			ivjLabelMaximo.setText("M\u00e1ximo");
			ivjLabelMaximo.setBounds(0, 0, 52, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMaximo;
}
private AqLabel getLabelMinimo() {
	if (ivjLabelMinimo == null) {
		try {
			ivjLabelMinimo = new gnp.ae.presentacion.AqLabel();
			ivjLabelMinimo.setName("LabelMinimo");
			ivjLabelMinimo.setText("M\u00ednimo");
			ivjLabelMinimo.setBounds(69, 0, 52, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMinimo;
}
private AqLabel getLabelMOpcion1() {
	if (ivjLabelMOpcion1 == null) {
		try {
			ivjLabelMOpcion1 = new AqLabel();
			ivjLabelMOpcion1.setName("LabelMOpcion1");
			ivjLabelMOpcion1.setText("Opci\u00f3n 1");
			// The multiple-answer labels start 7 pixels to the right of their check boxes and use
			// the same 147-pixel column step. The single-answer labels further down use an 8-pixel
			// offset, matching the radio buttons' 148-pixel columns.
			ivjLabelMOpcion1.setBounds(7, 0, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMOpcion1;
}
private AqLabel getLabelMOpcion10() {
	if (ivjLabelMOpcion10 == null) {
		try {
			ivjLabelMOpcion10 = new AqLabel();
			ivjLabelMOpcion10.setName("LabelMOpcion10");
			ivjLabelMOpcion10.setText("Opci\u00f3n 10");
			ivjLabelMOpcion10.setBounds(595, 37, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMOpcion10;
}
private AqLabel getLabelMOpcion2() {
	if (ivjLabelMOpcion2 == null) {
		try {
			ivjLabelMOpcion2 = new AqLabel();
			ivjLabelMOpcion2.setName("LabelMOpcion2");
			ivjLabelMOpcion2.setText("Opci\u00f3n 2");
			ivjLabelMOpcion2.setBounds(154, 0, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMOpcion2;
}
private AqLabel getLabelMOpcion3() {
	if (ivjLabelMOpcion3 == null) {
		try {
			ivjLabelMOpcion3 = new AqLabel();
			ivjLabelMOpcion3.setName("LabelMOpcion3");
			ivjLabelMOpcion3.setText("Opci\u00f3n 3");
			ivjLabelMOpcion3.setBounds(301, 0, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMOpcion3;
}
private AqLabel getLabelMOpcion4() {
	if (ivjLabelMOpcion4 == null) {
		try {
			ivjLabelMOpcion4 = new AqLabel();
			ivjLabelMOpcion4.setName("LabelMOpcion4");
			ivjLabelMOpcion4.setText("Opci\u00f3n 4");
			ivjLabelMOpcion4.setBounds(448, 0, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMOpcion4;
}
private AqLabel getLabelMOpcion5() {
	if (ivjLabelMOpcion5 == null) {
		try {
			ivjLabelMOpcion5 = new AqLabel();
			ivjLabelMOpcion5.setName("LabelMOpcion5");
			ivjLabelMOpcion5.setText("Opci\u00f3n 5");
			ivjLabelMOpcion5.setBounds(595, 0, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMOpcion5;
}
private AqLabel getLabelMOpcion6() {
	if (ivjLabelMOpcion6 == null) {
		try {
			ivjLabelMOpcion6 = new AqLabel();
			ivjLabelMOpcion6.setName("LabelMOpcion6");
			ivjLabelMOpcion6.setText("Opci\u00f3n 6");
			ivjLabelMOpcion6.setBounds(7, 37, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMOpcion6;
}
private AqLabel getLabelMOpcion7() {
	if (ivjLabelMOpcion7 == null) {
		try {
			ivjLabelMOpcion7 = new AqLabel();
			ivjLabelMOpcion7.setName("LabelMOpcion7");
			ivjLabelMOpcion7.setText("Opci\u00f3n 7");
			ivjLabelMOpcion7.setBounds(154, 37, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMOpcion7;
}
private AqLabel getLabelMOpcion8() {
	if (ivjLabelMOpcion8 == null) {
		try {
			ivjLabelMOpcion8 = new AqLabel();
			ivjLabelMOpcion8.setName("LabelMOpcion8");
			ivjLabelMOpcion8.setText("Opci\u00f3n 8");
			ivjLabelMOpcion8.setBounds(301, 37, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMOpcion8;
}
private AqLabel getLabelMOpcion9() {
	if (ivjLabelMOpcion9 == null) {
		try {
			ivjLabelMOpcion9 = new AqLabel();
			ivjLabelMOpcion9.setName("LabelMOpcion9");
			ivjLabelMOpcion9.setText("Opci\u00f3n 9");
			ivjLabelMOpcion9.setBounds(448, 37, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMOpcion9;
}
private AqLabel getLabelOpcion1() {
	if (ivjLabelOpcion1 == null) {
		try {
			ivjLabelOpcion1 = new gnp.ae.presentacion.AqLabel();
			ivjLabelOpcion1.setName("LabelOpcion1");
			ivjLabelOpcion1.setText("Opci\u00f3n 1");
			ivjLabelOpcion1.setBounds(8, 0, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelOpcion1;
}
private AqLabel getLabelOpcion10() {
	if (ivjLabelOpcion10 == null) {
		try {
			ivjLabelOpcion10 = new gnp.ae.presentacion.AqLabel();
			ivjLabelOpcion10.setName("LabelOpcion10");
			ivjLabelOpcion10.setText("Opci\u00f3n 10");
			ivjLabelOpcion10.setBounds(596, 37, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelOpcion10;
}
private AqLabel getLabelOpcion2() {
	if (ivjLabelOpcion2 == null) {
		try {
			ivjLabelOpcion2 = new gnp.ae.presentacion.AqLabel();
			ivjLabelOpcion2.setName("LabelOpcion2");
			ivjLabelOpcion2.setText("Opci\u00f3n 2");
			ivjLabelOpcion2.setBounds(155, 0, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelOpcion2;
}
private AqLabel getLabelOpcion3() {
	if (ivjLabelOpcion3 == null) {
		try {
			ivjLabelOpcion3 = new gnp.ae.presentacion.AqLabel();
			ivjLabelOpcion3.setName("LabelOpcion3");
			ivjLabelOpcion3.setText("Opci\u00f3n 3");
			ivjLabelOpcion3.setBounds(302, 0, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelOpcion3;
}
private AqLabel getLabelOpcion4() {
	if (ivjLabelOpcion4 == null) {
		try {
			ivjLabelOpcion4 = new gnp.ae.presentacion.AqLabel();
			ivjLabelOpcion4.setName("LabelOpcion4");
			ivjLabelOpcion4.setText("Opci\u00f3n 4");
			ivjLabelOpcion4.setBounds(449, 0, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelOpcion4;
}
private AqLabel getLabelOpcion5() {
	if (ivjLabelOpcion5 == null) {
		try {
			ivjLabelOpcion5 = new gnp.ae.presentacion.AqLabel();
			ivjLabelOpcion5.setName("LabelOpcion5");
			ivjLabelOpcion5.setText("Opci\u00f3n 5");
			ivjLabelOpcion5.setBounds(596, 0, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelOpcion5;
}
private AqLabel getLabelOpcion6() {
	if (ivjLabelOpcion6 == null) {
		try {
			ivjLabelOpcion6 = new gnp.ae.presentacion.AqLabel();
			ivjLabelOpcion6.setName("LabelOpcion6");
			ivjLabelOpcion6.setText("Opci\u00f3n 6");
			ivjLabelOpcion6.setBounds(8, 37, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelOpcion6;
}
private AqLabel getLabelOpcion7() {
	if (ivjLabelOpcion7 == null) {
		try {
			ivjLabelOpcion7 = new gnp.ae.presentacion.AqLabel();
			ivjLabelOpcion7.setName("LabelOpcion7");
			ivjLabelOpcion7.setText("Opci\u00f3n 7");
			ivjLabelOpcion7.setBounds(155, 37, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelOpcion7;
}
private AqLabel getLabelOpcion8() {
	if (ivjLabelOpcion8 == null) {
		try {
			ivjLabelOpcion8 = new gnp.ae.presentacion.AqLabel();
			ivjLabelOpcion8.setName("LabelOpcion8");
			ivjLabelOpcion8.setText("Opci\u00f3n 8");
			ivjLabelOpcion8.setBounds(302, 37, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelOpcion8;
}
private AqLabel getLabelOpcion9() {
	if (ivjLabelOpcion9 == null) {
		try {
			ivjLabelOpcion9 = new gnp.ae.presentacion.AqLabel();
			ivjLabelOpcion9.setName("LabelOpcion9");
			ivjLabelOpcion9.setText("Opci\u00f3n 9");
			ivjLabelOpcion9.setBounds(449, 37, 62, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelOpcion9;
}
/**
 * The "000" text is the empty state. setTipoRespuesta("N") puts it back, and each configurar
 * method replaces it with the question number.
 */
private AqLabel getlabelPregunta() {
	if (ivjlabelPregunta == null) {
		try {
			ivjlabelPregunta = new gnp.ae.presentacion.AqLabel();
			ivjlabelPregunta.setName("labelPregunta");
			ivjlabelPregunta.setText("Pregunta n\u00ba 000");
			ivjlabelPregunta.setBounds(6, 5, 91, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPregunta;
}
private AqLabel getLabelValor() {
	if (ivjLabelValor == null) {
		try {
			ivjLabelValor = new gnp.ae.presentacion.AqLabel();
			ivjLabelValor.setName("LabelValor");
			ivjLabelValor.setText("Valor");
			ivjLabelValor.setBounds(3, 0, 42, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelValor;
}
private AqLabel getLabelValorR() {
	if (ivjLabelValorR == null) {
		try {
			ivjLabelValorR = new gnp.ae.presentacion.AqLabel();
			ivjLabelValorR.setName("LabelValorR");
			ivjLabelValorR.setText("Valor");
			ivjLabelValorR.setBounds(135, 0, 44, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelValorR;
}
/**
 * Devuelve el atributo modo.
 * @return char
 */
public char getModo() {
	return modo;
}
/**
 * The getPanelRespuestaMultiple() calls inside this block do not recurse: the field is already set
 * a few lines above, so each call just returns the panel being built.
 */
private JPanel getPanelRespuestaMultiple() {
	if (ivjPanelRespuestaMultiple == null) {
		try {
			ivjPanelRespuestaMultiple = new javax.swing.JPanel();
			ivjPanelRespuestaMultiple.setName("PanelRespuestaMultiple");
			ivjPanelRespuestaMultiple.setLayout(null);
			// These bounds are overridden by setLocation(0, 30) in initialize; only the 775 x 74
			// size stays in effect. The same applies to the other three sub-panels.
			ivjPanelRespuestaMultiple.setBounds(10, 228, 775, 74);
			// Labels are added before check boxes. Both come from their lazy getters, so this
			// block also creates all twenty components.
			getPanelRespuestaMultiple().add(getLabelMOpcion1(), getLabelMOpcion1().getName());
			getPanelRespuestaMultiple().add(getLabelMOpcion2(), getLabelMOpcion2().getName());
			getPanelRespuestaMultiple().add(getLabelMOpcion3(), getLabelMOpcion3().getName());
			getPanelRespuestaMultiple().add(getLabelMOpcion4(), getLabelMOpcion4().getName());
			getPanelRespuestaMultiple().add(getLabelMOpcion5(), getLabelMOpcion5().getName());
			getPanelRespuestaMultiple().add(getLabelMOpcion6(), getLabelMOpcion6().getName());
			getPanelRespuestaMultiple().add(getLabelMOpcion7(), getLabelMOpcion7().getName());
			getPanelRespuestaMultiple().add(getLabelMOpcion8(), getLabelMOpcion8().getName());
			getPanelRespuestaMultiple().add(getLabelMOpcion9(), getLabelMOpcion9().getName());
			getPanelRespuestaMultiple().add(getLabelMOpcion10(), getLabelMOpcion10().getName());
			getPanelRespuestaMultiple().add(getCheckOpcion1(), getCheckOpcion1().getName());
			getPanelRespuestaMultiple().add(getCheckOpcion2(), getCheckOpcion2().getName());
			getPanelRespuestaMultiple().add(getCheckOpcion3(), getCheckOpcion3().getName());
			getPanelRespuestaMultiple().add(getCheckOpcion4(), getCheckOpcion4().getName());
			getPanelRespuestaMultiple().add(getCheckOpcion5(), getCheckOpcion5().getName());
			getPanelRespuestaMultiple().add(getCheckOpcion6(), getCheckOpcion6().getName());
			getPanelRespuestaMultiple().add(getCheckOpcion7(), getCheckOpcion7().getName());
			getPanelRespuestaMultiple().add(getCheckOpcion8(), getCheckOpcion8().getName());
			getPanelRespuestaMultiple().add(getCheckOpcion9(), getCheckOpcion9().getName());
			getPanelRespuestaMultiple().add(getCheckOpcion10(), getCheckOpcion10().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelRespuestaMultiple;
}
/**
 * Holds the read-only maximum and minimum fields and the editable value field that focusLost and
 * keyReleased check against them.
 */
private JPanel getPanelRespuestaRango() {
	if (ivjPanelRespuestaRango == null) {
		try {
			ivjPanelRespuestaRango = new javax.swing.JPanel();
			ivjPanelRespuestaRango.setName("PanelRespuestaRango");
			ivjPanelRespuestaRango.setLayout(null);
			ivjPanelRespuestaRango.setBounds(10, 312, 775, 41);
			getPanelRespuestaRango().add(getLabelMaximo(), getLabelMaximo().getName());
			getPanelRespuestaRango().add(getLabelMinimo(), getLabelMinimo().getName());
			getPanelRespuestaRango().add(getLabelValorR(), getLabelValorR().getName());
			getPanelRespuestaRango().add(getTextoMaximo(), getTextoMaximo().getName());
			getPanelRespuestaRango().add(getTextoMinimo(), getTextoMinimo().getName());
			getPanelRespuestaRango().add(getTextoValorR(), getTextoValorR().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelRespuestaRango;
}
/**
 * The radio buttons are added here and then again by getGrupoRespuestas on the last add. AWT
 * removes a component from its old container when it is added to another, so the buttons end up
 * inside the group, assuming the group is an AWT container.
 */
private JPanel getPanelRespuestaUnica() {
	if (ivjPanelRespuestaUnica == null) {
		try {
			ivjPanelRespuestaUnica = new javax.swing.JPanel();
			ivjPanelRespuestaUnica.setName("PanelRespuestaUnica");
			ivjPanelRespuestaUnica.setLayout(null);
			ivjPanelRespuestaUnica.setBounds(8, 144, 775, 74);
			getPanelRespuestaUnica().add(getLabelOpcion1(), getLabelOpcion1().getName());
			getPanelRespuestaUnica().add(getLabelOpcion2(), getLabelOpcion2().getName());
			getPanelRespuestaUnica().add(getLabelOpcion3(), getLabelOpcion3().getName());
			getPanelRespuestaUnica().add(getLabelOpcion4(), getLabelOpcion4().getName());
			getPanelRespuestaUnica().add(getLabelOpcion5(), getLabelOpcion5().getName());
			getPanelRespuestaUnica().add(getLabelOpcion10(), getLabelOpcion10().getName());
			getPanelRespuestaUnica().add(getLabelOpcion6(), getLabelOpcion6().getName());
			getPanelRespuestaUnica().add(getLabelOpcion7(), getLabelOpcion7().getName());
			getPanelRespuestaUnica().add(getLabelOpcion8(), getLabelOpcion8().getName());
			getPanelRespuestaUnica().add(getLabelOpcion9(), getLabelOpcion9().getName());
			getPanelRespuestaUnica().add(getRadioButton1(), getRadioButton1().getName());
			getPanelRespuestaUnica().add(getRadioButton2(), getRadioButton2().getName());
			getPanelRespuestaUnica().add(getRadioButton3(), getRadioButton3().getName());
			getPanelRespuestaUnica().add(getRadioButton4(), getRadioButton4().getName());
			getPanelRespuestaUnica().add(getRadioButton5(), getRadioButton5().getName());
			getPanelRespuestaUnica().add(getRadioButton6(), getRadioButton6().getName());
			getPanelRespuestaUnica().add(getRadioButton7(), getRadioButton7().getName());
			getPanelRespuestaUnica().add(getRadioButton8(), getRadioButton8().getName());
			getPanelRespuestaUnica().add(getRadioButton9(), getRadioButton9().getName());
			getPanelRespuestaUnica().add(getRadioButton10(), getRadioButton10().getName());
			// getGrupoRespuestas is evaluated only here, after the buttons were already placed.
			// Its own add calls then move the ten buttons into the group before the group itself
			// joins this sub-panel.
			getPanelRespuestaUnica().add(getGrupoRespuestas(), getGrupoRespuestas().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelRespuestaUnica;
}
/**
 * Holds the free-value field, which accepts up to 15 characters and has no range check.
 */
private JPanel getPanelRespuestaValor() {
	if (ivjPanelRespuestaValor == null) {
		try {
			ivjPanelRespuestaValor = new javax.swing.JPanel();
			ivjPanelRespuestaValor.setName("PanelRespuestaValor");
			ivjPanelRespuestaValor.setLayout(null);
			ivjPanelRespuestaValor.setBounds(10, 364, 775, 41);
			getPanelRespuestaValor().add(getLabelValor(), getLabelValor().getName());
			getPanelRespuestaValor().add(getTextoValor(), getTextoValor().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelRespuestaValor;
}
private AqRadioButton getRadioButton1() {
	if (ivjRadioButton1 == null) {
		try {
			ivjRadioButton1 = new gnp.ae.presentacion.AqRadioButton();
			ivjRadioButton1.setName("RadioButton1");
			// Radio buttons use the same grid as the check boxes, shifted to columns x 0, 148,
			// 295, 442 and 589, rows y 16 and 53.
			ivjRadioButton1.setBounds(0, 16, 140, 21);
			ivjRadioButton1.setLabel("Respuesta 1");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButton1;
}
private AqRadioButton getRadioButton10() {
	if (ivjRadioButton10 == null) {
		try {
			ivjRadioButton10 = new gnp.ae.presentacion.AqRadioButton();
			ivjRadioButton10.setName("RadioButton10");
			ivjRadioButton10.setBounds(589, 53, 140, 21);
			ivjRadioButton10.setLabel("Respuesta 10");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButton10;
}
private AqRadioButton getRadioButton2() {
	if (ivjRadioButton2 == null) {
		try {
			ivjRadioButton2 = new gnp.ae.presentacion.AqRadioButton();
			ivjRadioButton2.setName("RadioButton2");
			ivjRadioButton2.setBounds(148, 16, 140, 21);
			ivjRadioButton2.setLabel("Respuesta 2");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButton2;
}
private AqRadioButton getRadioButton3() {
	if (ivjRadioButton3 == null) {
		try {
			ivjRadioButton3 = new gnp.ae.presentacion.AqRadioButton();
			ivjRadioButton3.setName("RadioButton3");
			ivjRadioButton3.setBounds(295, 16, 140, 21);
			ivjRadioButton3.setLabel("Respuesta 3");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButton3;
}
private AqRadioButton getRadioButton4() {
	if (ivjRadioButton4 == null) {
		try {
			ivjRadioButton4 = new gnp.ae.presentacion.AqRadioButton();
			ivjRadioButton4.setName("RadioButton4");
			ivjRadioButton4.setBounds(442, 16, 140, 21);
			ivjRadioButton4.setLabel("Respuesta 4");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButton4;
}
private AqRadioButton getRadioButton5() {
	if (ivjRadioButton5 == null) {
		try {
			ivjRadioButton5 = new gnp.ae.presentacion.AqRadioButton();
			ivjRadioButton5.setName("RadioButton5");
			ivjRadioButton5.setBounds(589, 16, 140, 21);
			ivjRadioButton5.setLabel("Respuesta 5");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButton5;
}
private AqRadioButton getRadioButton6() {
	if (ivjRadioButton6 == null) {
		try {
			ivjRadioButton6 = new gnp.ae.presentacion.AqRadioButton();
			ivjRadioButton6.setName("RadioButton6");
			ivjRadioButton6.setBounds(0, 53, 140, 21);
			ivjRadioButton6.setLabel("Respuesta 6");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButton6;
}
private AqRadioButton getRadioButton7() {
	if (ivjRadioButton7 == null) {
		try {
			ivjRadioButton7 = new gnp.ae.presentacion.AqRadioButton();
			ivjRadioButton7.setName("RadioButton7");
			ivjRadioButton7.setBounds(148, 53, 140, 21);
			ivjRadioButton7.setLabel("Respuesta 7");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButton7;
}
private AqRadioButton getRadioButton8() {
	if (ivjRadioButton8 == null) {
		try {
			ivjRadioButton8 = new gnp.ae.presentacion.AqRadioButton();
			ivjRadioButton8.setName("RadioButton8");
			ivjRadioButton8.setBounds(295, 53, 140, 21);
			ivjRadioButton8.setLabel("Respuesta 8");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButton8;
}
private AqRadioButton getRadioButton9() {
	if (ivjRadioButton9 == null) {
		try {
			ivjRadioButton9 = new gnp.ae.presentacion.AqRadioButton();
			ivjRadioButton9.setName("RadioButton9");
			ivjRadioButton9.setBounds(442, 53, 140, 21);
			ivjRadioButton9.setLabel("Respuesta 9");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButton9;
}
private AqTextField getTextoMaximo() {
	if (ivjTextoMaximo == null) {
		try {
			ivjTextoMaximo = new gnp.ae.presentacion.AqTextField();
			ivjTextoMaximo.setName("TextoMaximo");
			// Protected because the bound is set by configurarRespuestaRango, not typed. Its text,
			// up to 7 characters, is parsed as an int by the range check.
			ivjTextoMaximo.setProtegido(true);
			ivjTextoMaximo.setBounds(0, 16, 63, 25);
			ivjTextoMaximo.setMaximumLength(7);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextoMaximo;
}
private AqTextField getTextoMinimo() {
	if (ivjTextoMinimo == null) {
		try {
			ivjTextoMinimo = new gnp.ae.presentacion.AqTextField();
			ivjTextoMinimo.setName("TextoMinimo");
			ivjTextoMinimo.setProtegido(true);
			ivjTextoMinimo.setBounds(66, 16, 63, 25);
			ivjTextoMinimo.setMaximumLength(7);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextoMinimo;
}
/**
 * Devuelve el textoPregunta.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextoPregunta() {
	if (ivjTextoPregunta == null) {
		try {
			ivjTextoPregunta = new AqTextField();
			ivjTextoPregunta.setName("TextoPregunta");
			// The question field may be empty, and it is protected because the question is only
			// ever set from code. setTipoRespuesta("N") clears it.
			ivjTextoPregunta.setAllowNull(true);
			ivjTextoPregunta.setProtegido(true);
			ivjTextoPregunta.setBounds(100, 3, 665, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextoPregunta;
}
private AqTextField getTextoValor() {
	if (ivjTextoValor == null) {
		try {
			ivjTextoValor = new gnp.ae.presentacion.AqTextField();
			ivjTextoValor.setName("TextoValor");
			ivjTextoValor.setBounds(2, 16, 119, 25);
			ivjTextoValor.setMaximumLength(15);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextoValor;
}
private AqTextField getTextoValorR() {
	if (ivjTextoValorR == null) {
		try {
			ivjTextoValorR = new gnp.ae.presentacion.AqTextField();
			ivjTextoValorR.setName("TextoValorR");
			// The seven-character limit and mask apply to the only range field the user types in.
			// Its text is what focusLost, keyReleased and obtenerValorRespuesta read.
			ivjTextoValorR.setBounds(132, 16, 63, 25);
			ivjTextoValorR.setMaximumLength(7);
			ivjTextoValorR.setMask("@@@@@@@");
			ivjTextoValorR.setNumMaskMatch(0);
			// Registering this panel here is what connects focusLost and keyReleased to this
			// field. No other component in the class gets these listeners.
			ivjTextoValorR.addFocusListener(this);
			ivjTextoValorR.addKeyListener(this);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextoValorR;
}
/**
 * Devuelve el atributo tipoRespuesta.
 * @return java.lang.String
 */
public String getTipoRespuesta() {
	return tipoRespuesta;
}
/**
 * Tratar la excepci?n.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Gestiona un evento de cambio de valor.
 */
@Override
public void handleValueChanged(ValueChangedEvent e) {
	
	// Events from radio buttons or text fields match none of these branches, leave the counter
	// unchanged and go straight to the cap checks below. Each branch reads the box state after the
	// change, so a tick adds one and an untick takes one away.
	if (e.getSource() == getCheckOpcion1()){
		if (getCheckOpcion1().isMarcada())
			respSeleccionadas++;
		else
			respSeleccionadas--;
	}
	else if (e.getSource() == getCheckOpcion2()){
		if (getCheckOpcion2().isMarcada() == true)
			respSeleccionadas++;
		else
			respSeleccionadas--;
	}
	else if (e.getSource() == getCheckOpcion3()){
		if (getCheckOpcion3().isMarcada() == true) 
			respSeleccionadas++;
		else
			respSeleccionadas--;
	}
	else if (e.getSource() == getCheckOpcion4()){
		if (getCheckOpcion4().isMarcada() == true)
			respSeleccionadas++;
		else
			respSeleccionadas--;
	}
	else if (e.getSource() == getCheckOpcion5()){
		if (getCheckOpcion5().isMarcada() == true)
			respSeleccionadas++;
		else
			respSeleccionadas--;
	}
	else if (e.getSource() == getCheckOpcion6()){
		if (getCheckOpcion6().isMarcada() == true)
			respSeleccionadas++;
		else
			respSeleccionadas--;
	}
	else if (e.getSource() == getCheckOpcion7()){
		if (getCheckOpcion7().isMarcada() == true)
			respSeleccionadas++;
		else
			respSeleccionadas--;
	}
	else if (e.getSource() == getCheckOpcion8()){
		if (getCheckOpcion8().isMarcada() == true)
			respSeleccionadas++;
		else
			respSeleccionadas--;
	}
	else if (e.getSource() == getCheckOpcion9()){
		if (getCheckOpcion9().isMarcada() == true)
			respSeleccionadas++;
		else
			respSeleccionadas--;
	}
	else if (e.getSource() == getCheckOpcion10()){
		if (getCheckOpcion10().isMarcada() == true)
			respSeleccionadas++;
		else
			respSeleccionadas--;
	}
	// Example with a cap of 2: ticking box 1 makes the count 1; ticking box 5 makes it 2, which
	// equals the cap, so the other eight boxes are protected; unticking box 1 drops it to 1, which
	// is below the cap with bloqueado set, so all boxes are unprotected again.
	if (respSeleccionadas == RespuestasMaximas)
		bloquearOpciones();
	// Because of the strict < test, the count reaching the cap never triggers this unlock. The
	// bloqueado test makes the ten setProtegido(false) calls happen only once per lock.
	if ( (bloqueado) && (respSeleccionadas < RespuestasMaximas) )
		desbloquearOpciones();
}
/**
 * Inicializar la clase.
 */
private void initialize() {
	setName("MKPanelRespuestas");
	// With a null layout, every child keeps the bounds set in its getter, which is why each getter
	// sets explicit bounds.
	setLayout(null);
	setSize(775, 99);
	// The question field and its label form the top row, 30 pixels high. All four answer
	// sub-panels are then placed at the same point below that row.
	add(getTextoPregunta(),getTextoPregunta().getName());
	add(getlabelPregunta(),getlabelPregunta().getName());
	// No answer type is set here, so all four sub-panels stay visible and overlap until the first
	// setTipoRespuesta call.
	add(getPanelRespuestaValor(), getPanelRespuestaValor().getName());
	getPanelRespuestaValor().setLocation(0, 30);
	add(getPanelRespuestaRango(), getPanelRespuestaRango().getName());
	getPanelRespuestaRango().setLocation(0, 30);
	add(getPanelRespuestaMultiple(), getPanelRespuestaMultiple().getName());
	getPanelRespuestaMultiple().setLocation(0, 30);
	add(getPanelRespuestaUnica(), getPanelRespuestaUnica().getName());
	getPanelRespuestaUnica().setLocation(0, 30);
	// Built after every add, because it receives the array of children present at this moment: the
	// question field, its label and the four sub-panels. handleValueChanged gets its events
	// through this object.
	AqObjControlPanel objc = new gnp.ae.presentacion.AqObjControlPanel(this.getComponents());
	objc.addValueChangedListener(this);
}
@Override
public void keyPressed(KeyEvent e) {}
/**
 * Al pulsar Intro en el valor del rango, comprueba que est? entre el m?nimo y el m?ximo.
 * @param e java.awt.event.KeyEvent
 */
@Override
public void keyReleased(KeyEvent e) {
	// The range check runs when the Enter key is released in the range value field and gives the
	// same estado as focusLost. Other keys do nothing.
	if (e.getSource() == getTextoValorR(  )){
		if  (e.getKeyCode(  ) == KeyEvent.VK_ENTER) {
			// The three parses are the same as in focusLost and throw NumberFormatException on
			// empty or non-numeric text.
			int max = new Integer(getTextoMaximo().getValueText()).intValue();
			int min = new Integer(getTextoMinimo().getValueText()).intValue();
			int valor = new Integer(getTextoValorR().getValueText()).intValue();
			if (valor >= min && valor <= max){
				getTextoValorR().setEstado(2);}
			else
				getTextoValorR().setEstado(3);
		}
	}
}
@Override
public void keyTyped(KeyEvent e) {}
/**
 * Limpia la respuesta introducida y deja el panel sin tipo de respuesta.
 */
public void limpiarDatos(){
	// The == tests compare references, so a branch matches only when tipoRespuesta was set from
	// the same literal; every call in this class passes literals. If no branch matches (for
	// example on "N" or null), only the final reset to "N" happens.
	if (tipoRespuesta == "U"){ 
		// The group always keeps one button chosen (setState(0) cannot unselect it), so the choice
		// goes back to the first option, as in a new panel.
		getRadioButton1().setState(1);
	}
	else if (tipoRespuesta == "M"){
		// Only ticked boxes are changed. Boxes that are already clear are left alone, including
		// hidden ones.
		if (getCheckOpcion1().isMarcada() == true)
			getCheckOpcion1().setState(0);
		if (getCheckOpcion2().isMarcada() == true)
			getCheckOpcion2().setState(0);
		if (getCheckOpcion3().isMarcada() == true) 
			getCheckOpcion3().setState(0);
		if (getCheckOpcion4().isMarcada() == true)
			getCheckOpcion4().setState(0);
		if (getCheckOpcion5().isMarcada() == true)
			getCheckOpcion5().setState(0);
		if (getCheckOpcion6().isMarcada() == true)
			getCheckOpcion6().setState(0);
		if (getCheckOpcion7().isMarcada() == true)
			getCheckOpcion7().setState(0);
		if (getCheckOpcion8().isMarcada() == true)
			getCheckOpcion8().setState(0);
		if (getCheckOpcion9().isMarcada() == true)
			getCheckOpcion9().setState(0);
		if (getCheckOpcion10().isMarcada() == true)
			getCheckOpcion10().setState(0);
	}
	else if (tipoRespuesta == "V"){
		// The free-value and range fields are cleared, but the range bounds are not;
		// configurarRespuestaRango overwrites the bounds afterwards.
		getTextoValor().clear(  );
	}
	else if (tipoRespuesta == "R"){
		getTextoValorR().clear(  );
	}
	// Leaves the panel with no type: every sub-panel hidden, the question cleared and the label
	// back to "Pregunta nº 000". Callers that want a type must set it again afterwards, as every
	// configurar method does.
	setTipoRespuesta("N");
}
/**
 * Comienza el m?todo controlar la aplicaci?n para el componente.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
    // Opens the panel alone in a frame, with no answer type set, so all four sub-panels show on
    // top of one another.
    try 
    {
		MKPanelRespuestas aMKPanelRespuestas;
		//Marco para bean y establecer el esquema de contenido
		javax.swing.JFrame frame = new javax.swing.JFrame();
		frame.getContentPane().add("Center", aMKPanelRespuestas = new MKPanelRespuestas());
		// The frame gets the panel's 775 x 99 size from initialize; the frame's border and title
		// bar take part of that space.
		frame.setSize(aMKPanelRespuestas.getSize());
		frame.setVisible(true);
    } catch (Throwable ivjExc) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		ivjExc.printStackTrace(System.out);
    }
		
}
/**
 * Reports the answer as "S" or "N" per option for "U" and "M", or as the field text in varefija
 * for "V" and "R". For example, a multiple answer with boxes 2 and 5 ticked gives vare02ca and
 * vare05ca "S" and the other eight "N". With type "N" or any other value, only inrescon is set.
 */
public Kmklr370 obtenerValorRespuesta(){
	Kmklr370 resp = new Kmklr370();
	// The type is compared with ==, as in limpiarDatos, so it relies on tipoRespuesta holding the
	// literal set by setTipoRespuesta.
	if (getTipoRespuesta() == "U"){
		// State 1 marks the selected radio button. Hidden buttons are reported as well, so the ten
		// flags are always filled for a single answer.
		if (getRadioButton1().getState() == 1)
			resp.setVare01ca("S");
		else
			resp.setVare01ca("N");
		if (getRadioButton2().getState() == 1)
			resp.setVare02ca("S");
		else
			resp.setVare02ca("N");
		if (getRadioButton3().getState() == 1)
			resp.setVare03ca("S");
		else
			resp.setVare03ca("N");
		if (getRadioButton3().getState() == 1)
			resp.setVare03ca("S");
		else
			resp.setVare03ca("N");
		if (getRadioButton4().getState() == 1)
			resp.setVare04ca("S");
		else
			resp.setVare04ca("N");
		if (getRadioButton5().getState() == 1)
			resp.setVare05ca("S");
		else
			resp.setVare05ca("N");
		if (getRadioButton6().getState() == 1)
			resp.setVare06ca("S");
		else
			resp.setVare06ca("N");
		if (getRadioButton7().getState() == 1)
			resp.setVare07ca("S");
		else
			resp.setVare07ca("N");
		if (getRadioButton8().getState() == 1)
			resp.setVare08ca("S");
		else
			resp.setVare08ca("N");
		if (getRadioButton9().getState() == 1)
			resp.setVare09ca("S");
		else
			resp.setVare09ca("N");
		if (getRadioButton10().getState() == 1)
			resp.setVare10ca("S");
		else
			resp.setVare10ca("N");
	}
	else if (getTipoRespuesta() == "M"){
		// Every box is reported, visible or not. Hidden boxes read "N" once limpiarDatos has
		// unticked them during configuration.
		if (getCheckOpcion1().isMarcada() == true) 
			resp.setVare01ca("S");
		else
			resp.setVare01ca("N");
		if (getCheckOpcion2().isMarcada() == true) 
			resp.setVare02ca("S");
		else
			resp.setVare02ca("N");
		if (getCheckOpcion3().isMarcada() == true) 
			resp.setVare03ca("S");
		else
			resp.setVare03ca("N");
		if (getCheckOpcion4().isMarcada() == true) 
			resp.setVare04ca("S");
		else
			resp.setVare04ca("N");
		if (getCheckOpcion5().isMarcada() == true) 
			resp.setVare05ca("S");
		else
			resp.setVare05ca("N");
		if (getCheckOpcion6().isMarcada() == true)
			resp.setVare06ca("S");
		else
			resp.setVare06ca("N");
		if (getCheckOpcion7().isMarcada() == true)
			resp.setVare07ca("S");
		else
			resp.setVare07ca("N");
		if (getCheckOpcion8().isMarcada() == true)
			resp.setVare08ca("S");
		else
			resp.setVare08ca("N");
		if (getCheckOpcion9().isMarcada() == true)
			resp.setVare09ca("S");
		else
			resp.setVare09ca("N");
		if (getCheckOpcion10().isMarcada() == true)
			resp.setVare10ca("S");
		else
			resp.setVare10ca("N"); 	
	}
	else if (getTipoRespuesta() == "V")
		resp.setVarefija(getTextoValor().getValueText());
	else if (getTipoRespuesta() == "R")
		resp.setVarefija(getTextoValorR().getValueText());
	// inrescon is set to "1" for every answer type, including when no type is active.
	resp.setInrescon("1");
	return resp;
}
/**
 * Only the options marked "S" are ticked, and none are unticked, so this should follow
 * configurarRespuestaMultiple, whose limpiarDatos step cleared the boxes. A null flag in datos
 * makes equals throw NullPointerException.
 */
public void rellenarPanelMultiple(Kmklr370 datos){
	if (datos.getVare01ca().equals("S")) 
		getCheckOpcion1().setState(1);
	if (datos.getVare02ca().equals("S")) 
		getCheckOpcion2().setState(1);
	if (datos.getVare03ca().equals("S")) 
		getCheckOpcion3().setState(1);
	if (datos.getVare04ca().equals("S")) 
		getCheckOpcion4().setState(1);
	if (datos.getVare05ca().equals("S")) 
		getCheckOpcion5().setState(1);
	if (datos.getVare06ca().equals("S")) 
		getCheckOpcion6().setState(1);
	if (datos.getVare07ca().equals("S")) 
		getCheckOpcion7().setState(1);
	if (datos.getVare08ca().equals("S")) 
		getCheckOpcion8().setState(1);
	if (datos.getVare09ca().equals("S")) 
		getCheckOpcion9().setState(1);
	if (datos.getVare10ca().equals("S")) 
		getCheckOpcion10().setState(1);
}
public void rellenarPanelRango(Kmklr370 datos){
	// The value is written without the range check, which runs only on focus loss or Enter, so a
	// stored value out of range keeps whatever estado the field already had.
	getTextoValorR().setValue(datos.getVarefija());
}
/**
 * Stops at the first option marked "S", so at most one button is selected even if several flags
 * are "S". If none is "S", the selection stays where it was, which is option 1 after
 * configurarRespuestaUnica.
 */
public void rellenarPanelUnica(Kmklr370 datos){
	if (datos.getVare01ca().equals("S")) 
		getRadioButton1().setState(1);
	else if (datos.getVare02ca().equals("S")) 
		getRadioButton2().setState(1);
	else if (datos.getVare03ca().equals("S")) 
		getRadioButton3().setState(1);
	else if (datos.getVare04ca().equals("S")) 
		getRadioButton4().setState(1);
	else if (datos.getVare05ca().equals("S")) 
		getRadioButton5().setState(1);
	else if (datos.getVare06ca().equals("S")) 
		getRadioButton6().setState(1);
	else if (datos.getVare07ca().equals("S")) 
		getRadioButton7().setState(1);
	else if (datos.getVare08ca().equals("S")) 
		getRadioButton8().setState(1);
	else if (datos.getVare09ca().equals("S")) 
		getRadioButton9().setState(1);
	else if (datos.getVare10ca().equals("S")) 
		getRadioButton10().setState(1);
}
public void rellenarPanelValor(Kmklr370 datos){
	// Loads the stored free value into the value field. Any earlier text is replaced because
	// setValue overwrites the field.
	getTextoValor().setValue(datos.getVarefija());
}
/**
 * Establece el modo del panel y protege o desprotege la respuesta seg?n su tipo.
 * @param newValue char
 */
public void setModo(char newValue) {
	// The new mode is stored even when it is not recognised. For 'C' and 'U', getTipoRespuesta
	// must not be null: before any type is set, equals throws NullPointerException. With type "N",
	// neither mode changes anything.
	modo = newValue;
	if (modo == 'C'){
		// Consulta-style protection covers all ten boxes, including those hidden for this
		// question.
		if (getTipoRespuesta().equals("M")){
			getCheckOpcion1().setProtegido(true);
			getCheckOpcion2().setProtegido(true);
			getCheckOpcion3().setProtegido(true);
			getCheckOpcion4().setProtegido(true);
			getCheckOpcion5().setProtegido(true);
			getCheckOpcion6().setProtegido(true);
			getCheckOpcion7().setProtegido(true);
			getCheckOpcion8().setProtegido(true);
			getCheckOpcion9().setProtegido(true);
			getCheckOpcion10().setProtegido(true);
		}
		else if (getTipoRespuesta().equals("U"))
			getGrupoRespuestas().setEnabled(false);
		else if (getTipoRespuesta().equals("V"))
			getTextoValor().setProtegido(true);
		else if (getTipoRespuesta().equals("R"))
			getTextoValorR().setProtegido(true);
	}	
	else if (modo == 'U'){
		// Unprotects all ten boxes without looking at the count, so a multiple answer loaded at
		// its cap becomes fully editable until the next tick reaches the cap again and
		// handleValueChanged reapplies bloquearOpciones.
		if (getTipoRespuesta().equals("M")){
			getCheckOpcion1().setProtegido(false);
			getCheckOpcion2().setProtegido(false);
			getCheckOpcion3().setProtegido(false);
			getCheckOpcion4().setProtegido(false);
			getCheckOpcion5().setProtegido(false);
			getCheckOpcion6().setProtegido(false);
			getCheckOpcion7().setProtegido(false);
			getCheckOpcion8().setProtegido(false);
			getCheckOpcion9().setProtegido(false);
			getCheckOpcion10().setProtegido(false);
		}
		else if (getTipoRespuesta().equals("U"))
			getGrupoRespuestas().setEnabled(true);
		else if (getTipoRespuesta().equals("V")){
			getTextoValor().setProtegido(false);
			// Sets the field's estado to 2 when it becomes editable. This is the same estado the
			// range check gives an in-range value.
			getTextoValor().setEstado(2);
		}
		else if (getTipoRespuesta().equals("R")){
			getTextoValorR().setProtegido(false);
			// The range field is set to estado 2 directly, without running the range check, even
			// if its loaded value is outside the bounds.
			getTextoValorR().setEstado(2);
		}
	}
	else if (modo == 'A')
		setTipoRespuesta("N");
	else
		System.out.println("El modo seleccioando no es opertivo en el panel de respuestas");
}
/**
 * Establecer el valor para el TipoRespuesta. Valores Posibles: U, M, R, V, N.
 * @param newValue java.lang.String
 */
public void setTipoRespuesta(String newValue) {
	// The field is assigned before validation, so an unknown value stays stored even though the
	// panels do not change; a null argument is stored and then makes equals throw
	// NullPointerException.
	tipoRespuesta = newValue;
	// Each branch sets all four sub-panels explicitly, so the outcome never depends on which panel
	// was visible before.
	if (tipoRespuesta.equals("U")){
		getPanelRespuestaUnica().setVisible(true);
		getPanelRespuestaMultiple().setVisible(false);
		getPanelRespuestaRango().setVisible(false);
		getPanelRespuestaValor().setVisible(false);
	}else if (tipoRespuesta.equals("M")){
		getPanelRespuestaUnica().setVisible(false);
		getPanelRespuestaMultiple().setVisible(true);
		getPanelRespuestaRango().setVisible(false);
		getPanelRespuestaValor().setVisible(false);
	}else if (tipoRespuesta.equals("R")){
		getPanelRespuestaUnica().setVisible(false);
		getPanelRespuestaMultiple().setVisible(false);
		getPanelRespuestaRango().setVisible(true);
		getPanelRespuestaValor().setVisible(false);
	}else if (tipoRespuesta.equals("V")){
		getPanelRespuestaUnica().setVisible(false);
		getPanelRespuestaMultiple().setVisible(false);
		getPanelRespuestaRango().setVisible(false);
		getPanelRespuestaValor().setVisible(true);
	}else if (tipoRespuesta.equals("N")){
		getPanelRespuestaUnica().setVisible(false);
		getPanelRespuestaMultiple().setVisible(false);
		getPanelRespuestaRango().setVisible(false);
		getPanelRespuestaValor().setVisible(false);
		// Only "N" clears the question and resets the number label; the other types leave the
		// question text as it was for the configurar methods to overwrite.
		getTextoPregunta().clear(  );
		getlabelPregunta().setText("Pregunta n\u00ba 000");
	}
	else
		System.out.println("PanelRespuestas : El tipo de respuesta no es v\u00e1lido");
}
}
