/*
 * A Swing panel for entering questionnaire criteria: a coded questionnaire lookup, a read-only
 * question count, an anonymous/personal choice, and either an anonymous id field or a person
 * identification panel. Each child component is created lazily by its getter, and initialize
 * places them at absolute bounds. Changes come back through handleValueChanged, which refreshes
 * the question count and swaps which identification input is shown and required. getDatos and
 * setDatos move the panel state to and from a Kmklr350 record, and setModo switches which inputs
 * are protected.
 */
package gnp.mk.cliente;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mk.ModeloDatos.Kmklr350;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.comun.PEUtilidades;
import gnp.tc.componentes.TcCodigo;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;

import javax.swing.JFrame;

public class MKPanelCriteriosCuestionario extends javax.swing.JPanel implements java.awt.event.FocusListener, java.awt.event.KeyListener, ValueChangedListener {
	private TcCodigo ivjCuestionario = null;
	private AqLabel ivjLabelNPreguntas = null;
	private AqTextField ivjTextoNPreguntas = null;
	private AqOptionGroup ivjGrupoTipoCuestionario = null;
	private AqRadioButton ivjRadioButtonAnonimo = null;
	private AqRadioButton ivjRadioButtonPersonal = null;
	private AqTextField ivjTextoSecuencialAnonimo = null;
	private AqLabel ivjLabelSecuencial = null;
	private PePanelIdPersonal ivjPersona = null;
/**
 * Holds the last value passed to setModo; only 'C', 'B' and 'X' change the components, but any
 * other char is still stored.
 */
public char modo;
public MKPanelCriteriosCuestionario() {
	super();
	// Only this constructor builds and lays out the children, so it is the one that yields a
	// usable panel.
	initialize();
}
/**
 * javax.swing.JPanel constructor comment.
 * @param layout java.awt.LayoutManager
 */
public MKPanelCriteriosCuestionario(LayoutManager layout) {
	super(layout);
}
/**
 * javax.swing.JPanel constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MKPanelCriteriosCuestionario(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * javax.swing.JPanel constructor comment.
 * @param isDoubleBuffered boolean
 */
public MKPanelCriteriosCuestionario(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
@Override
public void focusGained(FocusEvent e) { }
@Override
public void focusLost(FocusEvent e) {
	// Acts only for the anonymous id field; the text is replaced by what PEUtilidades.ponerCeros
	// returns for width 10, and a null result sets the field's estado to 3 instead.
	if (e.getSource()==getTextoSecuencialAnonimo()) {
		if (getTextoSecuencialAnonimo().getValue()!=null) {
			String nuevoValor=PEUtilidades.ponerCeros(getTextoSecuencialAnonimo().getValueText(),10);
			if (nuevoValor==null)
				getTextoSecuencialAnonimo().setEstado(3);
			else
				getTextoSecuencialAnonimo().setValue(nuevoValor);
		}
	}
}
private static void getBuilderData() {
}
/**
 * Return the Cuestionario property value.
 * @return gnp.tc.componentes.TcCodigo
 */
public TcCodigo getCuestionario() {
	// The field is assigned before configuration, so a failure in a later setter leaves a partly
	// configured component that is still returned; the exception is only logged by
	// handleException.
	if (ivjCuestionario == null) {
		try {
			ivjCuestionario = new gnp.tc.componentes.TcCodigo();
			ivjCuestionario.setName("Cuestionario");
			// Binds the lookup to table KMKTCUS, with code column TCCODCUE and description
			// DNCUESTI; the third criterion NUMAXPRG is what handleValueChanged copies into the
			// question count.
			ivjCuestionario.setCampoCodigo("TCCODCUE");
			ivjCuestionario.setTabla("KMKTCUS");
			ivjCuestionario.setCampoTercerCriterio("NUMAXPRG");
			ivjCuestionario.setLocation(7, 0);
			ivjCuestionario.setEtiquetaDescripcion("Cuestionario");
			ivjCuestionario.setCampoDescripcion("DNCUESTI");
			ivjCuestionario.setMaximumLength(5);
			ivjCuestionario.setAnchoCodigo(50);
			ivjCuestionario.setRequerido(true);
			// This registration is what makes picking a questionnaire refresh the question count.
			ivjCuestionario.addValueChangedListener(this);
			ivjCuestionario.setGrupo("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuestionario;
}
public Kmklr350 getDatos() {
	// A new record is built on each call, so later edits to the panel do not alter a record
	// already returned.
	Kmklr350 datos= new Kmklr350();
	
	datos.setTccodcue(getCuestionario().getValue());
	datos.setDncuesti(getCuestionario().getDescripcion());
	// The group's selection is compared by identity with the anonymous button. Any other result,
	// including the personal button, takes the personal branch and reads the id from the person
	// panel.
	if (getGrupoTipoCuestionario().getSeleccionado()==getRadioButtonAnonimo()) {
		datos.setInperean("S");
		// An empty anonymous id is sent as an empty string rather than null.
		if (getTextoSecuencialAnonimo().getValue()==null)
			datos.setCdfiliac("");
		else
			datos.setCdfiliac(getTextoSecuencialAnonimo().getValueText());
	}	else {
		datos.setInperean("N");
		datos.setCdfiliac(getPersona().obtenerCampos().getCdfiliac());
	}
	return datos;
}

/**
 * Return the GrupoTipoCuestionario property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getGrupoTipoCuestionario() {
	if (ivjGrupoTipoCuestionario == null) {
		try {
			ivjGrupoTipoCuestionario = new gnp.ae.presentacion.AqOptionGroup();
			ivjGrupoTipoCuestionario.setName("GrupoTipoCuestionario");
			// The group's bounds, 309..408 by 1..53, enclose both radio buttons (318..403 by 4..29
			// and 22..47).
			ivjGrupoTipoCuestionario.setBounds(309, 1, 99, 52);
			ivjGrupoTipoCuestionario.add(getRadioButtonAnonimo(), getRadioButtonAnonimo().getName());
			ivjGrupoTipoCuestionario.add(getRadioButtonPersonal(), getRadioButtonPersonal().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGrupoTipoCuestionario;
}
/**
 * Return the LabelNPreguntas property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelNPreguntas() {
	if (ivjLabelNPreguntas == null) {
		try {
			ivjLabelNPreguntas = new gnp.ae.presentacion.AqLabel();
			ivjLabelNPreguntas.setName("LabelNPreguntas");
			ivjLabelNPreguntas.setText("N\u00ba preguntas");
			ivjLabelNPreguntas.setBounds(699, 0, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNPreguntas;
}
/**
 * Return the LabelSecuencial property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelSecuencial() {
	if (ivjLabelSecuencial == null) {
		try {
			ivjLabelSecuencial = new gnp.ae.presentacion.AqLabel();
			ivjLabelSecuencial.setName("LabelSecuencial");
			ivjLabelSecuencial.setText("Id.an\u00f3nimo");
			ivjLabelSecuencial.setBounds(7, 50, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelSecuencial;
}
/**
 * Devuelve el modo del panel
 */
public char getModo() { return modo; }
public String getNPreguntas() {
	// Returns the text of the protected count field, which only setNPreguntas and
	// handleValueChanged fill.
	return getTextoNPreguntas().getValueText();
}
/**
 * Return the Persona property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
private PePanelIdPersonal getPersona() {
	if (ivjPersona == null) {
		try {
			ivjPersona = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPersona.setName("Persona");
			// This overlaps the anonymous id label (7,50) and field (4,66); the code keeps only
			// one of the two inputs visible at a time.
			ivjPersona.setLocation(-17, 50);
			ivjPersona.setModo('E', true);
			ivjPersona.setGrupo("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPersona;
}
/**
 * Return the RadioButtonAnonimo property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioButtonAnonimo() {
	if (ivjRadioButtonAnonimo == null) {
		try {
			ivjRadioButtonAnonimo = new gnp.ae.presentacion.AqRadioButton();
			ivjRadioButtonAnonimo.setName("RadioButtonAnonimo");
			ivjRadioButtonAnonimo.setBounds(318, 4, 85, 25);
			ivjRadioButtonAnonimo.setLabel("An\u00f3nimo");
			ivjRadioButtonAnonimo.addValueChangedListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonAnonimo;
}
/**
 * Return the RadioButtonPersonal property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getRadioButtonPersonal() {
	if (ivjRadioButtonPersonal == null) {
		try {
			ivjRadioButtonPersonal = new gnp.ae.presentacion.AqRadioButton();
			ivjRadioButtonPersonal.setName("RadioButtonPersonal");
			ivjRadioButtonPersonal.setBounds(318, 22, 85, 25);
			ivjRadioButtonPersonal.setLabel("Personal");
			ivjRadioButtonPersonal.addValueChangedListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonPersonal;
}
/**
 * Return the TextoNPreguntas property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextoNPreguntas() {
	if (ivjTextoNPreguntas == null) {
		try {
			ivjTextoNPreguntas = new gnp.ae.presentacion.AqTextField();
			ivjTextoNPreguntas.setName("TextoNPreguntas");
			ivjTextoNPreguntas.setAutoscrolls(false);
			// Protected so the user cannot type a count; it always reflects the selected
			// questionnaire.
			ivjTextoNPreguntas.setProtegido(true);
			ivjTextoNPreguntas.setBounds(696, 16, 72, 25);
			ivjTextoNPreguntas.setMaximumLength(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextoNPreguntas;
}
/**
 * Return the TextoSecuencialAnonimo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextoSecuencialAnonimo() {
	if (ivjTextoSecuencialAnonimo == null) {
		try {
			ivjTextoSecuencialAnonimo = new gnp.ae.presentacion.AqTextField();
			ivjTextoSecuencialAnonimo.setName("TextoSecuencialAnonimo");
			// Required by default because the panel starts in anonymous mode; handleValueChanged
			// and limpiarCampos adjust this flag.
			ivjTextoSecuencialAnonimo.setRequerido(true);
			ivjTextoSecuencialAnonimo.setNumMaskMatch(0);
			ivjTextoSecuencialAnonimo.setBounds(4, 66, 82, 25);
			// The maximum length of 10 matches the ten-character mask and the width 10 passed to
			// PEUtilidades.ponerCeros.
			ivjTextoSecuencialAnonimo.setMaximumLength(10);
			ivjTextoSecuencialAnonimo.setMask("@@@@@@@@@@");
			ivjTextoSecuencialAnonimo.setGrupoComp("ESTADO");
			// These two listeners route focus loss and the Enter key to focusLost and keyReleased.
			ivjTextoSecuencialAnonimo.addFocusListener(this);
			ivjTextoSecuencialAnonimo.addKeyListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextoSecuencialAnonimo;
}
/**
 * Maneja las excepciones no capturadas que se producen en el panel.
 * Escribe un mensaje y la traza de la excepción en la salida estándar.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
@Override
public void handleValueChanged(ValueChangedEvent e) {
	// Runs for every source, so the count is re-evaluated on any radio change as well. It is
	// copied only while the questionnaire reports estado 2, and is cleared otherwise.
	if (getCuestionario().getEstado()==2)
		setNPreguntas(getCuestionario().getValorTercerCriterio());
	else
		setNPreguntas("");
	// Only the button whose state became 1 acts. A button switching off does nothing, so the swap
	// is driven by the newly selected one.
	if (e.getSource()==getRadioButtonAnonimo()){
		if (getRadioButtonAnonimo().getState() == 1) {
			getTextoSecuencialAnonimo().setVisible(true);
			getTextoSecuencialAnonimo().setRequerido(true);
			getLabelSecuencial().setVisible(true);
			getPersona().setVisible(false);
			// The person panel is cleared and disabled so it holds no id while anonymous mode is
			// active.
			getPersona().limpiarCampos();
			getPersona().habilitarCampos(false);
		}
	}
	else if (e.getSource()==getRadioButtonPersonal()) 
		if (getRadioButtonPersonal().getState()== 1) {
			getLabelSecuencial().setVisible(false);
			getTextoSecuencialAnonimo().setVisible(false);
			// The hidden anonymous id is cleared and made optional so it holds no value while
			// personal mode is active.
			getTextoSecuencialAnonimo().clear();
			getTextoSecuencialAnonimo().setRequerido(false);
			getPersona().habilitarCampos(true);
			getPersona().setVisible(true);
		}
}
/**
 * Se llama al método `initialize' para inicializar las interconexiones de las
 * clases.
 */
private void initialize() {
	setName("MKPanelCriteriosCuestionario");
	// A null layout makes every setBounds and setLocation call absolute. The size 783x92 covers
	// the rightmost label (699+81=780) and the bottom of the id field (66+25=91).
	setLayout(null);
	setSize(783, 92);
	add(getLabelNPreguntas(), getLabelNPreguntas().getName());
	add(getCuestionario(), getCuestionario().getName());
	add(getTextoNPreguntas(), getTextoNPreguntas().getName());
	add(getRadioButtonAnonimo(), getRadioButtonAnonimo().getName());
	add(getRadioButtonPersonal(), getRadioButtonPersonal().getName());
	// The group is added after the radio buttons. Swing paints components with a lower index on
	// top, so the buttons are drawn over the group.
	add(getGrupoTipoCuestionario(), getGrupoTipoCuestionario().getName());
	add(getTextoSecuencialAnonimo(), getTextoSecuencialAnonimo().getName());
	add(getPersona(), getPersona().getName());
	add(getLabelSecuencial(), getLabelSecuencial().getName());
	// The panel starts in the anonymous layout, though no radio button state is set here.
	getLabelSecuencial().setVisible(true);
	getPersona().setVisible(false);
	getPersona().habilitarCampos(false);
	getTextoSecuencialAnonimo().setRequerido(true);
	getTextoSecuencialAnonimo().setVisible(true);
}
@Override
public void keyPressed(KeyEvent e) {
	
}
@Override
public void keyReleased(KeyEvent e) {
	// Pressing Enter in the anonymous id field applies the same rewrite as focusLost, but here the
	// null check is on the value text rather than the value.
	if (e.getKeyCode()==KeyEvent.VK_ENTER)
		if (e.getSource()==getTextoSecuencialAnonimo())
			if (getTextoSecuencialAnonimo().getValueText()!=null) {
				String nuevoValor=PEUtilidades.ponerCeros(getTextoSecuencialAnonimo().getValueText(),10);
				if (nuevoValor==null)
					getTextoSecuencialAnonimo().setEstado(3);
				else
					getTextoSecuencialAnonimo().setValue(nuevoValor);
			}
}
@Override
public void keyTyped(KeyEvent e) {
	
}
public void limpiarCampos() {
	getPersona().limpiarCampos();
	// Both branches clear the field; when it was required, the flag is set again after clear.
	if (getTextoSecuencialAnonimo().isRequerido()) {
		getTextoSecuencialAnonimo().clear();
		getTextoSecuencialAnonimo().setRequerido(true);
	} else {
		getTextoSecuencialAnonimo().clear();
	}
	// The radio selection and the visible identification input are left as they were.
	getCuestionario().clear();
	getTextoNPreguntas().clear();
}
public static void main(java.lang.String[] args) {
	// Standalone launcher that shows the panel alone in a frame sized to the panel.
	try {
		JFrame frame = new javax.swing.JFrame();
		MKPanelCriteriosCuestionario aMKPanelCriteriosCuestionario;
		aMKPanelCriteriosCuestionario = new gnp.mk.cliente.MKPanelCriteriosCuestionario();
		frame.getContentPane().add("Center", aMKPanelCriteriosCuestionario);
		frame.setSize(aMKPanelCriteriosCuestionario.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void setDatos(Kmklr350 datos) {
	// The questionnaire is put in estado 2 before its value is set, so the count logic in
	// handleValueChanged treats it as resolved.
	getCuestionario().setEstado(2);
	getCuestionario().setValue(datos.getTccodcue(),datos.getDncuesti());
	// "S" selects the anonymous layout and any other value selects the personal one, mirroring the
	// "S"/"N" written by getDatos. A null value throws here.
	if (datos.getInperean().equals("S")) {
		// Both states and the visibility are set explicitly. The required flags and the question
		// count are not changed by this method.
		getRadioButtonAnonimo().setState(1);
		getRadioButtonPersonal().setState(0);
		getLabelSecuencial().setVisible(true);
		getTextoSecuencialAnonimo().setVisible(true);
		getPersona().setVisible(false);
		getTextoSecuencialAnonimo().setValue(datos.getCdfiliac());
	} else {
		getRadioButtonAnonimo().setState(0);
		getRadioButtonPersonal().setState(1);
		getLabelSecuencial().setVisible(false);
		getTextoSecuencialAnonimo().setVisible(false);
		getPersona().setVisible(true);
		getPersona().rellenaConCodFiliacion(datos.getCdfiliac());
	}
}
/**
 * Fija el modo en el que trabajará el panel
 */
public void setModo(char newValue) {
    modo = newValue;
    // 'C' protects the questionnaire and the anonymous id and disables the type choice and the
    // person panel, giving a read-only view.
    if (modo=='C') {
        getCuestionario().setProtegido(true);
        getGrupoTipoCuestionario().setEnabled(false);
        getPersona().habilitarCampos(false);
        getTextoSecuencialAnonimo().setProtegido(true);
    }           
	else if (modo=='B') {
		getCuestionario().setProtegido(false);
		getGrupoTipoCuestionario().setEnabled(true);
		getPersona().habilitarCampos(true);
		getTextoSecuencialAnonimo().setProtegido(false);	
	}	
	else if (modo=='X') {
		getCuestionario().setProtegido(false);
		getGrupoTipoCuestionario().setEnabled(true);
		getPersona().habilitarCampos(true);
		getPersona().setModoVentanaBusqueda('C');
		getTextoSecuencialAnonimo().setProtegido(false);
	}
	else
		System.out.println("Este modo no es operativo en este panel");		
}
/**
 * Fija el número de preguntas
 */
public void setNPreguntas(String np) {
	getTextoNPreguntas().setValue(np);
}
}
