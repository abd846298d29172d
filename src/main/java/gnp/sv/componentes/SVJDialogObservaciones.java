/*
 * Modal dialog that gathers a payment type, an entry date and free text, then writes them to the
 * calling SVPanelRetencionesVida when Aceptar is pressed. Each widget is built once by its getter
 * and placed at fixed pixel bounds in a null-layout panel that initialize installs. Callers set
 * cdsinies, numoveco, the calling panel and then the mode, because setModo with any value other
 * than 'C' queries the server with operation "CA" using cdsinies. llamarServicioConsulta uses
 * operation "CO" to load values already stored, and handleClick reads the controls back, converts
 * the date with preparaFecha and hides the dialog.
 */
package gnp.sv.componentes;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.sv.servidor.Ksvliopv;
import gnp.sv.servidor.Ksvlvopv;
import gnp.sv.servidor.SVServidorObsStub;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class SVJDialogObservaciones extends JDialog implements ClickListener{
	private AqLabel ivjAqLabelObservaciones = null;
	private AqRadioButton ivjAqRadioButtonAnticipo = null;
	private AqRadioButton ivjAqRadioButtonComplemento = null;
	private AqRadioButton ivjAqRadioButtonPago = null;
	private AqTextArea ivjAqTextArea = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	/**
	 * Last mode passed to setModo; the enabling logic in setModo tests its argument, not this
	 * field.
	 */
	public char modo;
	/**
	 * Sent as cdsinies in both server requests ("CO" and "CA"); null until setCdsinies is called.
	 */
	public String cdsinies;
	/**
	 * Sent only by the "CO" request in llamarServicioConsulta; the "CA" request does not set it.
	 */
	public String numoveco;
	private AqLabel ivjAqLabelFechaIngreso = null;
	private AqOptionGroup ivjAqOptionGroup = null;
	private AqFecha ivjAqFechaIngreso = null;
	private JPanel ivjJDialogContentPanel = null;
	/**
	 * Receives the results on Aceptar; handleClick uses it without a null check, so if
	 * setComponenteLlamante was not called the exception is caught and printed and the dialog
	 * stays open.
	 */
	private SVPanelRetencionesVida componente = null;
/**
 * SVJDialogObservaciones constructor comment.
 */
public SVJDialogObservaciones() {
	super();
	initialize();
}
/**
 * SVJDialogObservaciones constructor comment.
 * @param owner java.awt.Frame
 */
public SVJDialogObservaciones(Frame owner) {
	super(owner);
	initialize();
}
/**
 * Return the AqBotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	// Creates the button on first call and returns the same instance afterwards, which handleClick
	// relies on when it compares event sources by identity; a Throwable goes to handleException,
	// whose body is empty, so the field can remain null.
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setBounds(235, 244, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setBounds(142, 244, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the AqFechaIngreso property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaIngreso() {
	if (ivjAqFechaIngreso == null) {
		try {
			ivjAqFechaIngreso = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaIngreso.setName("AqFechaIngreso");
			ivjAqFechaIngreso.setBounds(29, 47, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaIngreso;
}
/**
 * Return the AqLabelFechaIngreso property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaIngreso() {
	if (ivjAqLabelFechaIngreso == null) {
		try {
			ivjAqLabelFechaIngreso = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelFechaIngreso.setName("AqLabelFechaIngreso");
			ivjAqLabelFechaIngreso.setText("Fecha de ingreso");
			ivjAqLabelFechaIngreso.setBounds(29, 27, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaIngreso;
}
/**
 * Return the AqLabelObservaciones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelObservaciones() {
	if (ivjAqLabelObservaciones == null) {
		try {
			ivjAqLabelObservaciones = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelObservaciones.setName("AqLabelObservaciones");
			ivjAqLabelObservaciones.setText("Observaciones");
			ivjAqLabelObservaciones.setBounds(30, 88, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelObservaciones;
}
/**
 * Return the AqOptionGroup property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroup() {
	if (ivjAqOptionGroup == null) {
		try {
			ivjAqOptionGroup = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroup.setName("AqOptionGroup");
			ivjAqOptionGroup.setTitle("Tipo de pago");
			ivjAqOptionGroup.setBounds(204, 10, 108, 90);
			ivjAqOptionGroup.setOrientation(1);
			// All three radio buttons are added to this group here and again straight to the
			// content panel in getJDialogContentPanel.
			ivjAqOptionGroup.add(getAqRadioButtonAnticipo(), getAqRadioButtonAnticipo().getName());
			ivjAqOptionGroup.add(getAqRadioButtonComplemento(), getAqRadioButtonComplemento().getName());
			ivjAqOptionGroup.add(getAqRadioButtonPago(), getAqRadioButtonPago().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroup;
}
/**
 * Return the AqRadioButtonAnticipo property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonAnticipo() {
	if (ivjAqRadioButtonAnticipo == null) {
		try {
			ivjAqRadioButtonAnticipo = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonAnticipo.setName("AqRadioButtonAnticipo");
			// Vertical order in the dialog is Normal (y=27), Complemento (y=47), Anticipo (y=67),
			// all at x=216.
			ivjAqRadioButtonAnticipo.setBounds(216, 67, 90, 25);
			ivjAqRadioButtonAnticipo.setLabel("Anticipo");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonAnticipo;
}
/**
 * Return the AqRadioButtonComplemento property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonComplemento() {
	if (ivjAqRadioButtonComplemento == null) {
		try {
			ivjAqRadioButtonComplemento = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonComplemento.setName("AqRadioButtonComplemento");
			ivjAqRadioButtonComplemento.setBounds(216, 47, 90, 25);
			ivjAqRadioButtonComplemento.setLabel("Complemento");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonComplemento;
}
/**
 * Return the AqRadioButtonPago property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonPago() {
	if (ivjAqRadioButtonPago == null) {
		try {
			ivjAqRadioButtonPago = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonPago.setName("AqRadioButtonPago");
			ivjAqRadioButtonPago.setBounds(216, 27, 90, 25);
			// Labelled "Normal" and mapped to code "N"; handleClick never reads this button's
			// state, since "N" is chosen whenever neither other button has state 1.
			ivjAqRadioButtonPago.setLabel("Normal");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonPago;
}
/**
 * Return the AqTextArea property value.
 * @return gnp.ae.presentacion.AqTextArea
 */
private AqTextArea getAqTextArea() {
	if (ivjAqTextArea == null) {
		try {
			ivjAqTextArea = new gnp.ae.presentacion.AqTextArea();
			ivjAqTextArea.setName("AqTextArea");
			ivjAqTextArea.setBounds(16, 108, 300, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextArea;
}

private static void getBuilderData() {
}
/**
 * Return the JDialogContentPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPanel() {
	if (ivjJDialogContentPanel == null) {
		try {
			ivjJDialogContentPanel = new javax.swing.JPanel();
			ivjJDialogContentPanel.setName("JDialogContentPanel");
			// With no layout manager every child shows only at the bounds its getter sets.
			ivjJDialogContentPanel.setLayout(null);
			// Calling the getter again inside itself is harmless because the field is already
			// assigned, so it returns the same panel.
			getJDialogContentPanel().add(getAqLabelFechaIngreso(), getAqLabelFechaIngreso().getName());
			getJDialogContentPanel().add(getAqFechaIngreso(), getAqFechaIngreso().getName());
			getJDialogContentPanel().add(getAqLabelObservaciones(), getAqLabelObservaciones().getName());
			getJDialogContentPanel().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPanel().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJDialogContentPanel().add(getAqTextArea(), getAqTextArea().getName());
			getJDialogContentPanel().add(getAqRadioButtonComplemento(), getAqRadioButtonComplemento().getName());
			getJDialogContentPanel().add(getAqRadioButtonAnticipo(), getAqRadioButtonAnticipo().getName());
			getJDialogContentPanel().add(getAqRadioButtonPago(), getAqRadioButtonPago().getName());
			// Added after the radio buttons, whose bounds lie inside the group's box from x=204 to
			// 312 and y=10 to 100.
			getJDialogContentPanel().add(getAqOptionGroup(), getAqOptionGroup().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPanel;
}
/**
 * Invoked when the mouse button has been clicked (pressed and released) on a component.
 * @param event gnp.ae.presentacion.ClickEvent
 */
public void handleClick(ClickEvent event) {

try {
	// Identity comparison works because each button getter always returns the one instance it
	// created.
	if(event.getSource() == getAqBotonAceptar() ){
		// Anticipo is checked first, then Complemento; if neither has state 1 the code sent is
		// "N".
		if (getAqRadioButtonAnticipo().getState()==1 ){
			componente.setTipoPago("A");
		}else if(getAqRadioButtonComplemento().getState()==1 ){
			componente.setTipoPago("C");
		}else{
			componente.setTipoPago("N");
		}
		// A text that is not in dd/mm/aaaa form yields -1, which is passed to setFechaIngreso
		// unchanged.
		int fechaFormateada = preparaFecha(getAqFechaIngreso().getText());
		componente.setFechaIngreso(fechaFormateada);
		componente.setTextoObservaciones(this.getAqTextArea().getText());
		// Hiding instead of disposing keeps the widgets and their values, and lets a caller
		// blocked in setVisible(true) on this modal dialog continue.
		this.setVisible(false);
	}else if(event.getSource() == getAqBotonAbandonar() ){
		// Abandonar hides the dialog without writing anything to the calling panel.
		this.setVisible(false);
	}
} catch (Exception e) {
	// Any exception here, such as a null calling panel, is only printed and the dialog stays
	// visible.
	System.out.println("Excepcion en handleClick de SVJDialogoObservaciones: " + e);
}


}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("SVJDialogObservaciones");
		// Closing from the window frame disposes the dialog, while both buttons only hide it.
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setSize(330, 300);
		setVisible(false);
		setResizable(false);
		setVisible(false);
		// Being modal, setVisible(true) blocks its caller until a button hides the dialog or it is
		// closed.
		setModal(true);
		setContentPane(getJDialogContentPanel());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Outside the try block, so an exception while registering listeners reaches the constructor's
	// caller.
	getAqBotonAceptar().addClickListener(this);
	getAqBotonAbandonar().addClickListener(this);
}
/**
 * Consulta las observaciones del siniestro y las muestra en el dialogo.
 */
public void llamarServicioConsulta(){
	try{
		SVServidorObsStub stubObservaciones = new SVServidorObsStub();
		Ksvliopv mensajeIda = new Ksvliopv();
		Ksvlvopv mensajeVta = new Ksvlvopv();
		// Operation "CO" sends both cdsinies and numoveco and expects the stored payment type,
		// date and text.
		mensajeIda.setCdoperac("CO");
		mensajeIda.setCdsinies(cdsinies);
		mensajeIda.setNumoveco(numoveco);
		mensajeVta = stubObservaciones.ksvlmopv(mensajeIda);
		// Controls change only when cderror is 0; any other code leaves them as they are with no
		// message.
		if (mensajeVta.getCderror()==0){
			// "N" selects Normal, "A" selects Anticipo, and any other value selects Complemento; a
			// null type raises an exception caught below, leaving the date and text unchanged.
			if(mensajeVta.getIntipago().compareTo("N")==0){
				getAqRadioButtonPago().setState(1);
			}else if(mensajeVta.getIntipago().compareTo("A")==0){
				getAqRadioButtonAnticipo().setState(1);
			}else{
				getAqRadioButtonComplemento().setState(1);
			}
			getAqFechaIngreso().setValueAsInt(mensajeVta.getFeingres());
			getAqTextArea().setText(mensajeVta.getTxtextos());
		}
	}catch(Exception e){
		System.out.println("Exception inicializarComponente: " + e);
	}
}
/**
 * Consulta la fecha de ingreso del siniestro; si existe, la muestra protegida.
 */
public void llamarServicioConsultaAlta(){
	try{
		SVServidorObsStub stubObservaciones = new SVServidorObsStub();
		Ksvliopv mensajeIda = new Ksvliopv();
		Ksvlvopv mensajeVta = new Ksvlvopv();
		// Operation "CA" sends only cdsinies.
		mensajeIda.setCdoperac("CA");
		mensajeIda.setCdsinies(cdsinies);
		mensajeVta = stubObservaciones.ksvlmopv(mensajeIda);
		// A nonzero date with cderror 0 is shown and protected from editing; an error code or a
		// zero date leaves the field editable, and an exception leaves its protection as it was.
		if (mensajeVta.getCderror()==0&&mensajeVta.getFeingres()!=0){
			getAqFechaIngreso().setValueAsInt(mensajeVta.getFeingres());
			getAqFechaIngreso().setProtegido(true);
		}else{
			getAqFechaIngreso().setProtegido(false);
		}
	}catch(Exception e){
		System.out.println("Exception inicializarComponente: " + e);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
			SVJDialogObservaciones aSVJDialogObservaciones;
			aSVJDialogObservaciones = new SVJDialogObservaciones();
			// Shows the dialog standalone with no calling panel, so pressing Aceptar there ends in
			// the caught exception in handleClick.
			aSVJDialogObservaciones.getSize();
			aSVJDialogObservaciones.setModal(true);
			aSVJDialogObservaciones.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of java.lang.Object");
		exception.printStackTrace(System.out);
	}
}
/**
 * Convierte una fecha dd/mm/aaaa al entero aaaammdd; devuelve -1 si falla.
 */
public int preparaFecha(String strFecha){

	try{
		// Fixed positions assume day at 0-1, month at 3-4 and year at 6-9, and the separators are
		// not checked; for "12/34/5678" dia is "12", mes "34", anio "5678", giving 56783412.
		String dia = strFecha.substring(0,2);
		String mes = strFecha.substring(3,5);
		String anio = strFecha.substring(6,10);
		String fechaS = anio + mes + dia;
		// Non-digit text throws NumberFormatException, and a string shorter than 10 characters or
		// a null one throws earlier; every such case returns -1.
		Integer fechaI = new Integer(fechaS);
		return fechaI.intValue();
	}catch(Exception e){
		System.out.println("Excepci\u00f3n m\u00e9todo tratarFecha de la clase AqLectorURL " + e);
		return -1;
	}
}
/**
 * @param newValue java.lang.String
 */
public void setCdsinies(String newValue) {
	this.cdsinies = newValue;
}
/**
 * @param newComponente SVPanelRetencionesVida
 */
public void setComponenteLlamante(SVPanelRetencionesVida newComponente) {
	componente = newComponente;
}
/**
 * @param newModo char
 */
public void setModo(char newModo) {
	modo = newModo;
	
	// Mode 'C' disables every input including Aceptar, while Abandonar stays enabled so the dialog
	// can still be closed.
	if (newModo == 'C') {
		getAqBotonAceptar().setEnabled(false);
		getAqTextArea().setEnabled(false);
		getAqRadioButtonAnticipo().setEnabled(false);
		getAqRadioButtonPago().setEnabled(false);
		getAqRadioButtonComplemento().setEnabled(false);
		getAqFechaIngreso().setEnabled(false);
	} else {
		getAqBotonAceptar().setEnabled(true);
		getAqTextArea().setEnabled(true);
		getAqRadioButtonAnticipo().setEnabled(true);
		getAqRadioButtonPago().setEnabled(true);
		getAqRadioButtonComplemento().setEnabled(true);
		getAqFechaIngreso().setEnabled(true);

		// Runs after the controls are enabled and needs cdsinies already set, since the "CA"
		// request sends it.
		llamarServicioConsultaAlta();
	}
}
/**
 * @param newValue java.lang.String
 */
public void setNumoveco(String newValue) {
	this.numoveco = newValue;
}
}
