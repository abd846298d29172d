/*
 * A Swing panel for registering a questionnaire answer. It has a questionnaire code lookup, a
 * choice between anonymous and personal, an anonymous id field or a person panel, a read-only
 * question count and an "Alta" button. Widget getters create each component on first use, and only
 * the no-argument constructor places them through initialize. Value changes fill the question
 * count and switch between the anonymous and personal widgets. Observer events from the lookup and
 * person groups enable or disable the button, which asks for confirmation before calling
 * llamarAlta on the active window. getDatos and setDatos move the entered criteria to and from a
 * Kmklr350 record.
 */
package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmklr350;
import gnp.mk.comun.MKCtesError;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tc.componentes.TcCodigo;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The panel registers itself as click, value-change and observer listener on its own widgets, so
 * every event is routed back into handleClick, handleValueChanged and handleEvento.
 */
public class MKPanelCriteriosAltaCuestionario extends JPanel implements AqEventoObservadorListener, ClickListener, ValueChangedListener, AqInterfazObservado {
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
	 * Public, but setModo is the only path that also reconfigures the widgets for the 'A' and 'R'
	 * values.
	 */
	public char modo;
	private AqPushButton ivjBotonAlta = null;
	private int estado;
	private int secuencia;
	/**
	 * getGrupo writes grupoComp into slot 0 of this same array on every call, so callers always
	 * get the single group name "ESTADO".
	 */
	private String[] grupo = new String[1];
	private String grupoComp = "ESTADO";
	/**
	 * Stored by registrarObservador together with secuencia.
	 */
	private AqInterfazObservador observador = null;

/**
 * Only this constructor calls initialize; the other constructors pass their arguments to JPanel
 * and leave the panel without child components.
 */
public MKPanelCriteriosAltaCuestionario() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */

public MKPanelCriteriosAltaCuestionario(LayoutManager layout) {
	// No widgets are added here.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */

public MKPanelCriteriosAltaCuestionario(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */

public MKPanelCriteriosAltaCuestionario(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the BotonAlta property value.
 * @return AqPushButton
 */


private AqPushButton getBotonAlta() {
	// The layout is null, so setBounds gives the button its absolute position, and
	// addClickListener(this) sends its clicks to handleClick.
	if (ivjBotonAlta == null) {
		try {
			ivjBotonAlta = new AqPushButton();
			ivjBotonAlta.setName("BotonAlta");
			ivjBotonAlta.setText("Alta");
			ivjBotonAlta.setBounds(698, 101, 78, 21);
			ivjBotonAlta.addClickListener(this);
		} catch (java.lang.Throwable ivjExc) {
			// handleException has an empty body, so a failure during construction leaves the field
			// null and the getter returns null.
			handleException(ivjExc);
		}
	}
	return ivjBotonAlta;
}

private static void getBuilderData() {
}
public TcCodigo getCuestionario() {
	if (ivjCuestionario == null) {
		try {
			ivjCuestionario = new TcCodigo();
			ivjCuestionario.setName("Cuestionario");
			// The lookup reads code TCCODCUE and description DNCUESTI from table KMKTCUS, plus
			// third criterion NUMAXPRG, which handleValueChanged copies into the question-count
			// field.
			ivjCuestionario.setCampoCodigo("TCCODCUE");
			ivjCuestionario.setTabla("KMKTCUS");
			ivjCuestionario.setCampoTercerCriterio("NUMAXPRG");
			ivjCuestionario.setLocation(7, 0);
			ivjCuestionario.setEtiquetaDescripcion("Cuestionario");
			ivjCuestionario.setCampoDescripcion("DNCUESTI");
			ivjCuestionario.setMaximumLength(5);
			ivjCuestionario.setAnchoCodigo(50);
			ivjCuestionario.setRequerido(true);
			ivjCuestionario.addValueChangedListener(this);
			// The group name "CUESTIONARIO" is the one that handleEvento compares against.
			ivjCuestionario.setGrupo("CUESTIONARIO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuestionario;
}

/**
 * The selected radio is compared by identity. Anonymous gives Inperean "S" and Cdfiliac set to the
 * anonymous id text, or "" when its value is null. Any other selection gives "N" and the person
 * panel's filiation code.
 */
public Kmklr350 getDatos(){
	Kmklr350 datos = new Kmklr350();
	datos.setTccodcue(getCuestionario().getValue());
	datos.setDncuesti(getCuestionario().getDescripcion());
	if (getGrupoTipoCuestionario().getSeleccionado()==getRadioButtonAnonimo()){
		datos.setInperean("S");
		if (getTextoSecuencialAnonimo().getValue() == null)
			datos.setCdfiliac("");
		else
			datos.setCdfiliac(getTextoSecuencialAnonimo().getValueText());
	} else {
		datos.setInperean("N");
		datos.setCdfiliac(getPersona().obtenerCampos().getCdfiliac());
	}

	return datos;
}
@Override
public String getDescripcion() {
	return null;
}

@Override
public int getEstado() {
	return estado;		
}
@Override
public String[] getGrupo() {
	// The element is refreshed on every call, so the same array instance is always returned with
	// "ESTADO".
	grupo[0] = grupoComp;
	return grupo;
}
/**
 * Return the GrupoTipoCuestionario property value.
 * @return AqOptionGroup
 */


private AqOptionGroup getGrupoTipoCuestionario() {
	// The group holds both radio buttons, and its getSeleccionado result is what getDatos and
	// handleEvento test.
	if (ivjGrupoTipoCuestionario == null) {
		try {
			ivjGrupoTipoCuestionario = new AqOptionGroup();
			ivjGrupoTipoCuestionario.setName("GrupoTipoCuestionario");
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
 * @return AqLabel
 */


private AqLabel getLabelNPreguntas() {
	if (ivjLabelNPreguntas == null) {
		try {
			ivjLabelNPreguntas = new AqLabel();
			ivjLabelNPreguntas.setName("LabelNPreguntas");
			ivjLabelNPreguntas.setText("N\u00BA preguntas");
			ivjLabelNPreguntas.setBounds(699, 0, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNPreguntas;
}
/**
 * Return the LabelSecuencial property value.
 * @return AqLabel
 */


private AqLabel getLabelSecuencial() {
	if (ivjLabelSecuencial == null) {
		try {
			ivjLabelSecuencial = new AqLabel();
			ivjLabelSecuencial.setName("LabelSecuencial");
			ivjLabelSecuencial.setText("Id.an\u00F3nimo");
			ivjLabelSecuencial.setBounds(7, 50, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelSecuencial;
}
/**
 * getModo.
 * @return char
 */

public char getModo() {
	return modo;
}
public String getNPreguntas(){
	// Returns the text of the protected field that is filled only through setNPreguntas.
	return getTextoNPreguntas().getValueText();
}
/**
 * Return the Persona property value.
 * @return PePanelIdPersonal
 */


private PePanelIdPersonal getPersona() {
	if (ivjPersona == null) {
		try {
			ivjPersona = new PePanelIdPersonal();
			ivjPersona.setName("Persona");
			// The group name "PERSONA" is matched in handleEvento. initialize starts this panel
			// hidden with its fields disabled.
			ivjPersona.setLocation(-17, 50);
			ivjPersona.setModo('E',true);
			ivjPersona.setGrupo("PERSONA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPersona;
}
/**
 * Return the RadioButtonAnonimo property value.
 * @return AqRadioButton
 */


private AqRadioButton getRadioButtonAnonimo() {
	if (ivjRadioButtonAnonimo == null) {
		try {
			ivjRadioButtonAnonimo = new AqRadioButton();
			ivjRadioButtonAnonimo.setName("RadioButtonAnonimo");
			ivjRadioButtonAnonimo.setBounds(318, 4, 85, 25);
			ivjRadioButtonAnonimo.setLabel("An\u00F3nimo");
			// handleValueChanged acts on this radio only when its state becomes 1.
			ivjRadioButtonAnonimo.addValueChangedListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRadioButtonAnonimo;
}
/**
 * Return the RadioButtonPersonal property value.
 * @return AqRadioButton
 */


private AqRadioButton getRadioButtonPersonal() {
	if (ivjRadioButtonPersonal == null) {
		try {
			ivjRadioButtonPersonal = new AqRadioButton();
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
@Override
public int getSecuencia() {
	return secuencia;
}
/**
 * Return the TextoNPreguntas property value.
 * @return AqTextField
 */


private AqTextField getTextoNPreguntas() {
	if (ivjTextoNPreguntas == null) {
		try {
			ivjTextoNPreguntas = new AqTextField();
			ivjTextoNPreguntas.setName("TextoNPreguntas");
			// Protected, so the user cannot type the count; it is at most 4 characters long.
			ivjTextoNPreguntas.setProtegido(true);
			ivjTextoNPreguntas.setAllowNull(true);
			ivjTextoNPreguntas.setBounds(695, 20, 72, 25);
			ivjTextoNPreguntas.setMaximumLength(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextoNPreguntas;
}
/**
 * Return the TextoSecuencialAnonimo property value.
 * @return AqTextField
 */


private AqTextField getTextoSecuencialAnonimo() {
	if (ivjTextoSecuencialAnonimo == null) {
		try {
			ivjTextoSecuencialAnonimo = new AqTextField();
			ivjTextoSecuencialAnonimo.setName("TextoSecuencialAnonimo");
			ivjTextoSecuencialAnonimo.setRequerido(false);
			ivjTextoSecuencialAnonimo.setProtegido(true);
			ivjTextoSecuencialAnonimo.setBounds(4, 66, 82, 25);
			ivjTextoSecuencialAnonimo.setMaximumLength(10);
			// The ten-character mask matches the maximum length of 10 set just above.
			ivjTextoSecuencialAnonimo.setMask("@@@@@@@@@@");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextoSecuencialAnonimo;
}
@Override
public void handleClick(ClickEvent event) {
	if (event.getSource() == getBotonAlta()) {
		// The confirmation dialog offers yes and no, and only BOTON_SI triggers the registration.
		AqObjMensaje obj = new AqObjMensaje(MKCtesError.OPERACION_IRREVERSIBLE, "MK");

		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		int res = caja.mostrar(obj,AqCtes.SI_NO);
		if (res==AqCtes.BOTON_SI)
			((MKVentanaCapturaCuestionarios)AqSistema.getVentanaActiva()).llamarAlta();
	}
}
@Override
public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// The button is enabled in three cases. First, a PERSONA event at state 2 while the
	// questionnaire is at 2, whichever radio is chosen. Second, a CUESTIONARIO event at 2 with
	// anonymous selected. Third, a CUESTIONARIO event at 2 with personal selected and the person
	// panel at 2. Any other event disables it; for example, a PERSONA event at state 3 turns the
	// button off even with a valid questionnaire.
	if (nombreGrupo.equals("PERSONA") && estado==2 && getCuestionario().getEstado()==2)
		getBotonAlta().setEnabled(true);
	else if (nombreGrupo.equals("CUESTIONARIO")&& estado==2 && getGrupoTipoCuestionario().getSeleccionado()==getRadioButtonAnonimo())
		getBotonAlta().setEnabled(true);
	else if (nombreGrupo.equals("CUESTIONARIO")&& estado==2 && getGrupoTipoCuestionario().getSeleccionado()==getRadioButtonPersonal() && getPersona().getEstado()==2)
		getBotonAlta().setEnabled(true);
	else
		getBotonAlta().setEnabled(false);
}
/**
 * handleException.
 * @param exception java.lang.Throwable
 */

private void handleException(java.lang.Throwable exception) {
}
@Override
public void handleValueChanged(ValueChangedEvent e) {
	if (e.getSource() == getCuestionario()){
		// At state 2 the count is copied only when the third criterion is non-empty, so an empty
		// criterion keeps the previous count. Any other state clears it.
		if (getCuestionario().getEstado()==2) {
			if (getCuestionario().getValorTercerCriterio() != null && !getCuestionario().getValorTercerCriterio().equals(""))
				setNPreguntas(getCuestionario().getValorTercerCriterio());
		} else
			setNPreguntas("");

	}else if(e.getSource() == getRadioButtonAnonimo()){
		// State 1 means selected. The person fields are disabled before the panel is hidden, and
		// the personal branch reverses this by showing before enabling.
		if (getRadioButtonAnonimo().getState()==1){//Anonimo
			getLabelSecuencial().setVisible(true);
			getTextoSecuencialAnonimo().setVisible(true);
			getPersona().habilitarCampos(false);
			getPersona().setVisible(false);
		}
	}else if(e.getSource() == getRadioButtonPersonal()){
		if (getRadioButtonPersonal().getState()==1){//Personal
			getLabelSecuencial().setVisible(false);
			getTextoSecuencialAnonimo().setVisible(false);
			getPersona().setVisible(true);
			getPersona().habilitarCampos(true);
		}

	}
}
/**
 * initialize.
 */

private void initialize() {
	setName("MKPanelCriteriosCuestionario");
	// A null layout makes every child's setBounds or setLocation an absolute position inside the
	// 783×129 area.
	setLayout(null);
	setSize(783, 129);
	add(getLabelNPreguntas(), getLabelNPreguntas().getName());
	add(getCuestionario(), getCuestionario().getName());
	add(getTextoNPreguntas(), getTextoNPreguntas().getName());
	add(getRadioButtonAnonimo(), getRadioButtonAnonimo().getName());
	add(getRadioButtonPersonal(), getRadioButtonPersonal().getName());
	add(getGrupoTipoCuestionario(), getGrupoTipoCuestionario().getName());
	add(getTextoSecuencialAnonimo(), getTextoSecuencialAnonimo().getName());
	add(getPersona(), getPersona().getName());
	add(getLabelSecuencial(), getLabelSecuencial().getName());
	add(getBotonAlta(), getBotonAlta().getName());
	// The panel starts in anonymous layout: id label and field visible, person panel disabled and
	// hidden.
	getLabelSecuencial().setVisible(true);
	getTextoSecuencialAnonimo().setVisible(true);
	getPersona().habilitarCampos(false);
	getPersona().setVisible(false);
	// The questionnaire lookup is set to state 2 and then to state 4, so it is left at 4.
	getCuestionario().setEstado(2);
	getTextoSecuencialAnonimo().setProtegido(true);
	getCuestionario().setEstado(4);
	// The control object receives the children added above, so it must be created after all the
	// add calls. Registering this panel routes group state changes to handleEvento.
	AqObjControlPanel objcontrol = new AqObjControlPanel(getComponents());
	objcontrol.addEventoObservadorListener(this);
		getTextoSecuencialAnonimo().setProtegido(true);
	
	// The button stays disabled until handleEvento sees one of its enabling combinations.
	getBotonAlta().setEnabled(false);	
}
/**
 * Clears the person panel, questionnaire code and question count. The radio selection and the
 * anonymous id are left as they are.
 */
public void limpiarCampos() {
	getPersona().limpiarCampos();
	getCuestionario().clear();
	getTextoNPreguntas().clear();
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */

public static void main(java.lang.String[] args) {
	// Shows an MKPanelCriteriosCuestionario in a JFrame sized to that panel.
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MKPanelCriteriosCuestionario aMKPanelCriteriosCuestionario;
		aMKPanelCriteriosCuestionario = new MKPanelCriteriosCuestionario();
		frame.getContentPane().add("Center", aMKPanelCriteriosCuestionario);
		frame.setSize(aMKPanelCriteriosCuestionario.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
@Override
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	// The stored secuencia is what getSecuencia later returns.
	this.observador = observador;	
	this.secuencia = secuencia;
}
public void setDatos(Kmklr350 datos){
	// The lookup is put in state 2 before its code and description are set. Inperean "S" selects
	// anonymous and fills the id. Any other value selects personal and loads the person by
	// filiation code. A null Inperean throws NullPointerException at equals.
	getCuestionario().setEstado(2);
	getCuestionario().setValue(datos.getTccodcue(),datos.getDncuesti());
	if (datos.getInperean().equals("S")){//Anonimo
		getRadioButtonAnonimo().setState(1);
		getRadioButtonPersonal().setState(0);
		getTextoSecuencialAnonimo().setValue(datos.getCdfiliac());
	}else{//Personal
		getRadioButtonAnonimo().setState(0);
		getRadioButtonPersonal().setState(1);
		getPersona().rellenaConCodFiliacion(datos.getCdfiliac());
	}
}
/**
 * Like setDatos, but no filiation code is copied. For personal it shows the person panel, hides
 * the anonymous widgets and sets the person state to 2 then 4. The anonymous branch only sets the
 * radio states.
 */
public void setDatosRepetir(Kmklr350 datos){
	getCuestionario().setEstado(2);
	getCuestionario().setValue(datos.getTccodcue(),datos.getDncuesti());
	if (datos.getInperean().equals("S")){//Anonimo
		getRadioButtonAnonimo().setState(1);
		getRadioButtonPersonal().setState(0);
	}else{//Personal
		getRadioButtonAnonimo().setState(0);
		getRadioButtonPersonal().setState(1);
		getLabelSecuencial().setVisible(false);
		getTextoSecuencialAnonimo().setVisible(false);
		getPersona().setVisible(true);
		getPersona().setEstado(2);
		getPersona().setEstado(4);
	}
}
/**
 * setModo.
 * @param newValue char
 */

public void setModo(char newValue) {
	// The mode is stored whatever the value. 'A' unprotects the code and enables the type group
	// and person fields. 'R' protects the code, clears the person panel and anonymous id and
	// re-enables them. Any other value only prints a message.
	modo = newValue;
	if(modo=='A'){
		getCuestionario().setProtegido(false);
		getGrupoTipoCuestionario().setEnabled(true);
		getPersona().habilitarCampos(true);
	}else if(modo=='R'){
		getCuestionario().setProtegido(true);
		getGrupoTipoCuestionario().setEnabled(true);
		getPersona().limpiarCampos();
		getPersona().habilitarCampos(true);
		getTextoSecuencialAnonimo().clear();
	}else
		System.out.println("Este modo no es operativo en este panel");
}
/**
 * Called by handleValueChanged with the lookup's third criterion, or with "" when the
 * questionnaire leaves state 2.
 */
public void setNPreguntas(String np){
	getTextoNPreguntas().setValue(np);
}
}
