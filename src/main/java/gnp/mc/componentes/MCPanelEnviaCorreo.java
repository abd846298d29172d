package gnp.mc.componentes;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mc.cliente.MCDialogoSeleccionEnvio;
import gnp.mc.cliente.MCEstructuraGeneracionDocumento;

import javax.swing.SwingConstants;

/**
 * Panel que contiene los datos correspondientes al correo electr\u00f3nico al que se enviar\u00e1 un documento
 * Permite el env\u00edo y la captura del correo electr\u00f3nico
 */
public class MCPanelEnviaCorreo extends javax.swing.JPanel implements ClickListener, StateChangedListener, ValueChangedListener{
	private AqPushButton ivjMCbuttonSeleccNotes = null;
	private AqCheckBox ivjMCcheckNotes = null;
	private AqGroupBox ivjMCgroupTipoEnvio = null;
	private AqLabel ivjMClabelNotes = null;
	private AqTextField ivjMCtextFieldDirNotes = null;
	public MCDialogoSeleccionEnvio dialogo=null;
	private MCEstructuraGeneracionDocumento datosDocumento;
	//Estado corresponde al campo Estado requerido en el producto para el env\u00edo de documentos
	private int estado=2;
	private AqTextField ivjMCdummyEstado = null;
	private AqGroupBox ivjMCGroupEnvio = null;
/**
 * MCPanelEnviaCorreo constructor comment.
 */
public MCPanelEnviaCorreo() {
	super();
	initialize();
}
/**
 * MCPanelEnviaCorreo constructor comment.
 * @param layout java.awt.LayoutManager
 */
public MCPanelEnviaCorreo(java.awt.LayoutManager layout) {
	// This constructor and the other two that take arguments skip initialize, so they build an
	// empty panel with no controls or listeners.
	super(layout);
}
/**
 * MCPanelEnviaCorreo constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MCPanelEnviaCorreo(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * MCPanelEnviaCorreo constructor comment.
 * @param isDoubleBuffered boolean
 */
public MCPanelEnviaCorreo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Permite obtener el check que indica si se desea enviar el documento a un determinado correo electr\u00f3nico
 * @return gnp.ae.presentacion.AqCheckBox
 */
public AqCheckBox getCheckNotes() {
	return getMCcheckNotes();
}
/**
 * Permite obtener el correo electr\u00f3nico al que se enviar\u00e1 el documento
 * @return java.lang.String
 */
public String getCorreo() {
	// The raw text is returned, which may be empty or a comma-separated list built by
	// notificacionPanel.
	return getMCtextFieldDirNotes().getText();
}
/**
 * Permite obtener el di\u00e1logo que facilita la selecci\u00f3n del correo electr\u00f3nico al que se desea enviar un documento
 * @return gnp.mc.cliente.MCDialogoSeleccionEnvio
 */
public MCDialogoSeleccionEnvio getDialogo() {
	return dialogo;
}
/**
 * Calcula el estado del componente y lo asigna al campo oculto de estado
 */
public void getEstado() throws Exception  {
	int estadoEnvio;
	try{
		estadoEnvio=2;
		// State 4 is stored only when the check is on (state 1) and the address field is empty.
		// Every other combination stores 2, which matches the initial value of the hidden field.
		if(getMCcheckNotes().getState()==1){
			if(getMCtextFieldDirNotes().getText().compareTo("")==0) estadoEnvio=4;
			if(getMCtextFieldDirNotes().getText().compareTo("")!=0) estadoEnvio=2;
		}
		else{
			estadoEnvio=2;
		}
		// The computed state goes into the hidden field rather than into the estado member, which
		// keeps its starting value of 2.
		getMCdummyEstado().setEstado(estadoEnvio);
	}catch (Exception e){
		System.out.println("Excepcion en getEstado : "+e);
	}
}
/**
 * Permite obtener la indicaci\u00f3n de que el producto sera enviado por correo electr\u00f3nico
 * @return java.lang.String
 */
public String getInimprim() {
	// The indication is always "N"; no state of the panel changes it.
	return "N";
}
/**
 * Obtener el bot\u00f3n para seleccionar la direccion de correo electronico de entre todas las opciones
 *
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getMCbuttonSeleccNotes() {
	if (ivjMCbuttonSeleccNotes == null) {
		try {
			ivjMCbuttonSeleccNotes = new AqPushButton();
			ivjMCbuttonSeleccNotes.setName("MCbuttonSeleccNotes");
			ivjMCbuttonSeleccNotes.setImagenDeshabilitadaSeleccionada("");
			ivjMCbuttonSeleccNotes.setText("Buscar...");
			ivjMCbuttonSeleccNotes.setImagenHabilitada("");
			ivjMCbuttonSeleccNotes.setVisible(true);
			ivjMCbuttonSeleccNotes.setBounds(471, 43, 78, 21);
			ivjMCbuttonSeleccNotes.setHorizontalAlignment(SwingConstants.CENTER);
			ivjMCbuttonSeleccNotes.setImagenDeshabilitada("");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonSeleccNotes;
}
/**
 * Obtener el check que identifica si se desea enviar el documento por correo electronico
 *
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getMCcheckNotes() {
	if (ivjMCcheckNotes == null) {
		try {
			ivjMCcheckNotes = new AqCheckBox();
			ivjMCcheckNotes.setName("MCcheckNotes");
			ivjMCcheckNotes.setText("Env\u00edo");
			ivjMCcheckNotes.setBounds(34, 20, 81, 25);
			ivjMCcheckNotes.setLabel("Env\u00edo");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCcheckNotes;
}
/**
 * Campo oculto que guarda el estado del componente
 *
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getMCdummyEstado() {
	if (ivjMCdummyEstado == null) {
		try {
			ivjMCdummyEstado = new AqTextField();
			ivjMCdummyEstado.setName("MCdummyEstado");
			// The field is never visible or traversable and cannot take focus. It only carries the
			// estado value, which starts at 2.
			ivjMCdummyEstado.setTraversable(false);
			ivjMCdummyEstado.setVisible(false);
			ivjMCdummyEstado.setState(1);
			ivjMCdummyEstado.setBounds(22, 69, 20, 25);
			ivjMCdummyEstado.setRequestFocusEnabled(false);
			ivjMCdummyEstado.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCdummyEstado;
}
/**
 * Return the MCGroupEnvio property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getMCGroupEnvio() {
	if (ivjMCGroupEnvio == null) {
		try {
			ivjMCGroupEnvio = new AqGroupBox();
			ivjMCGroupEnvio.setName("MCGroupEnvio");
			ivjMCGroupEnvio.setAlignmentX(0.0F);
			ivjMCGroupEnvio.setAlignmentY(0.0F);
			ivjMCGroupEnvio.setBounds(24, 7, 543, 101);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCGroupEnvio;
}
/**
 * Permite inicializar el componente que contiene la informaci\u00f3n de envio nuevo
 *
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getMCgroupTipoEnvio() {
	if (ivjMCgroupTipoEnvio == null) {
		try {
			ivjMCgroupTipoEnvio = new AqGroupBox();
			ivjMCgroupTipoEnvio.setName("MCgroupTipoEnvio");
			ivjMCgroupTipoEnvio.setBounds(123, 14, 436, 84);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCgroupTipoEnvio;
}
/**
 * Obtener el label de la direccion de correo electronico
 *
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getMClabelNotes() {
	if (ivjMClabelNotes == null) {
		try {
			ivjMClabelNotes = new AqLabel();
			ivjMClabelNotes.setName("MClabelNotes");
			ivjMClabelNotes.setText("Correo electr\u00f3nico");
			ivjMClabelNotes.setBounds(136, 20, 105, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelNotes;
}
/**
 * Obtener el texto con la direccion de correo electronico
 *
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getMCtextFieldDirNotes() {
	if (ivjMCtextFieldDirNotes == null) {
		try {
			ivjMCtextFieldDirNotes = new AqTextField();
			ivjMCtextFieldDirNotes.setName("MCtextFieldDirNotes");
			ivjMCtextFieldDirNotes.setBounds(136, 43, 330, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextFieldDirNotes;
}
/**
 * handleClick() Method.
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event) {
	try{
		if ((event).getSource()==getMCbuttonSeleccNotes()) {
			// The dialog is created lazily and reused until notificacionPanel clears it. Its mode
			// is set only at creation.
			if(dialogo==null) {
				dialogo=new MCDialogoSeleccionEnvio(this);
				//si modo es igual a N es que el medio es correo electr\u00f3nico
				dialogo.setModo('N');
			}
				// mustBeShown is set on every click, including when an existing dialog is reused.
				dialogo.mustBeShown=true;
				dialogo.show();
		}
	}catch (Exception e){
		System.out.println("Excepcion en handleClick: "+e);
	}
}
/**
 * Las excepciones de inicializaci\u00f3n se ignoran.
 */
private void handleException(Throwable exception) {
}
/**
 * handleStateChanged() Method.
 * @param event gnp.ae.presentacion.StateChangedEvent
 */

public void handleStateChanged(StateChangedEvent event) {
	try{
		if((event).getSource()==getMCcheckNotes()) {

			if(getMCcheckNotes().getState()==1) {
				getMCtextFieldDirNotes().setRequerido(true);
				getMCtextFieldDirNotes().setEnabled(true);
				getMCbuttonSeleccNotes().setEnabled(true);
			}
			else{
				getMCtextFieldDirNotes().setRequerido(false);
				getMCtextFieldDirNotes().setEnabled(false);
				getMCbuttonSeleccNotes().setEnabled(false);
				// Unchecking empties the address so that an address entered earlier is not kept
				// once sending is off. getEstado then falls back to 2.
				getMCtextFieldDirNotes().clear();
			}
		}
		// The state is recomputed for every state change event, including events whose source is
		// not the check.
		getEstado();
	}catch (Exception e){
		System.out.println("Excepci\u00f3n en HandleStateChanged() : "+e);
	}
}
/**
 * handleValueChanged() Method .
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
		try {
			if ((event).getSource()==getMCtextFieldDirNotes()) {
				// Recomputing on each edit keeps the hidden state at 4 while the field is empty
				// and back at 2 once any text is present.
				getEstado();
			}
		}catch (Exception e){
				System.out.println("Excepcion en handleValueChanged: "+e);
		}
}
/**
 * initialize() Method.
 */
private void initialize() {
	try {
		setName("MCPanelEnviaCorreo");
		setAlignmentX((float)0.5);
		// A null layout makes every child rely on its own setBounds values. The panel size of 576
		// by 118 holds the outer group box, which spans 24+543 by 7+101.
		setLayout(null);
		setAlignmentY((float)0.5);
		setSize(576, 118);
		// Children are added in a fixed order with their own names as constraints. The group boxes
		// come last, after the controls they frame.
		add(getMCtextFieldDirNotes(), getMCtextFieldDirNotes().getName());
		add(getMCbuttonSeleccNotes(), getMCbuttonSeleccNotes().getName());
		add(getMCcheckNotes(), getMCcheckNotes().getName());
		add(getMClabelNotes(), getMClabelNotes().getName());
		add(getMCgroupTipoEnvio(), getMCgroupTipoEnvio().getName());
		// The hidden field is added like any other component so that it holds the panel state
		// alongside the visible controls.
		add(getMCdummyEstado(), getMCdummyEstado().getName());
		add(getMCGroupEnvio(), getMCGroupEnvio().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are registered outside the try block, so they are added even if building or adding
	// a component failed and that failure was ignored.
	getMCcheckNotes().addStateChangedListener(this);
	getMCtextFieldDirNotes().addValueChangedListener(this);
	getMCbuttonSeleccNotes().addClickListener(this);
	// The field and the button start disabled to match the unchecked check. handleStateChanged
	// enables them when the check reaches state 1.
	getMCtextFieldDirNotes().setEnabled(false);
	getMCbuttonSeleccNotes().setEnabled(false);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MCPanelEnviaCorreo aMCPanelEnviaCorreo;
		aMCPanelEnviaCorreo = new MCPanelEnviaCorreo();
		frame.setContentPane(aMCPanelEnviaCorreo);
		frame.setSize(aMCPanelEnviaCorreo.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The frame is enlarged by its insets after show, because the insets are known only once
		// the frame is displayable. This keeps the full panel area visible.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Permite notificar el valor seleccionado a partir del di\u00e1logo que facilita la selecci\u00f3n del correo electr\u00f3nico al que se desea enviar un documento
 * @param dato java.lang.String
 */
public void notificacionPanel(String dato) {

	try {
		if(getCheckNotes().getState()==1){
			// When a non-blank address is already present, the new selection is appended after a
			// comma; otherwise it replaces the field. For example, "a" followed by a pick of "b"
			// gives "a,b". Nothing is written unless the check is on (state 1).
			if(getMCtextFieldDirNotes().getValue()!=null && !getMCtextFieldDirNotes().getValueText().trim().equals("")) {
				getMCtextFieldDirNotes().setValue(getMCtextFieldDirNotes().getValue()+","+dato);
			}
			else {
				getMCtextFieldDirNotes().setValue(dato);
			}
		}
		// The dialog reference is dropped after each notification, so the next click on the button
		// builds a new dialog and sets its mode again.
		if(dialogo!=null)dialogo=null;
	}catch ( Exception e) {
		System.out.println("Excepcion en notificacionPanel: "+e);
	}
}
}
