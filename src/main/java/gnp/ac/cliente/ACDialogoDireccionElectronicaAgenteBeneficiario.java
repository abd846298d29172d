/*
 * A modal, fixed-size dialog that shows two read-only email addresses, one for the agent and one
 * for the beneficiary, taken from a Ksilvc18 record. Every constructor calls initialize, which
 * builds the null-layout panel through lazy getters and registers the dialog as the Cerrar
 * button's click listener. cargaDatos first runs llenaCampos, which copies getNovidiag and
 * getNovidibe into two string fields and then into the text fields. It then sets the protegido
 * flag and shows the dialog. A click on Cerrar or closing the window disposes it.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.si.servidor.Ksilvc18;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class ACDialogoDireccionElectronicaAgenteBeneficiario extends JDialog implements ClickListener {
	private AqLabel ivjAqLabelAgente = null;
	private AqTextField ivjTextAgente = null;
	private AqPushButton ivjAqPushButtonCerrar = null;
	private JPanel ivjJDialogContentPane = null;
	
	/**
	 * Buffers for the two addresses; the text fields are refreshed from them only when llenaCampos
	 * runs.
	 */
	private String strCorreoAgente = "";
	private String strCorreoBeneficiario = "";
	/**
	 * Only a flag: setProtegido changes no component, since both text fields are already protected
	 * when they are created.
	 */
	private boolean protegido = false;
	private AqLabel ivjAqLabelBeneficiario = null;
	private AqTextField ivjTextBeneficiario = null;

/**
 * Every constructor calls initialize(), which builds the content pane and registers the close
 * listener.
 */
public ACDialogoDireccionElectronicaAgenteBeneficiario() {
	super();
	initialize();
}
/**
 * @param owner java.awt.Dialog
 */
public ACDialogoDireccionElectronicaAgenteBeneficiario(Dialog owner) {
	super(owner);
	initialize();
}
/**
 * @param owner java.awt.Frame
 */
public ACDialogoDireccionElectronicaAgenteBeneficiario(Frame owner) {
	super(owner);
	initialize();
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public ACDialogoDireccionElectronicaAgenteBeneficiario(Frame owner, String title) {
	super(owner, title);
	initialize();
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public ACDialogoDireccionElectronicaAgenteBeneficiario(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
	initialize();
}
/**
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public ACDialogoDireccionElectronicaAgenteBeneficiario(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}
/**
 * Llena los campos con los correos recibidos, protege el diálogo y lo muestra.
 * @param mensajeVta gnp.si.servidor.Ksilvc18
 */
public void cargaDatos(Ksilvc18 mensajeVta) {
	llenaCampos(mensajeVta);
	setProtegido(true);
	// Must come last. The dialog is modal, so this call blocks until Cerrar or the window close
	// disposes it, and the fields have to be filled before that.
	setVisible(true);
}
private AqLabel getAqLabelBeneficiario() {
	// Lazy creation shared by every getter. If the constructor itself throws, the field stays null
	// and the next call tries again.
	if (ivjAqLabelBeneficiario == null) {
		try {
			ivjAqLabelBeneficiario = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelBeneficiario.setName("AqLabelBeneficiario");
			ivjAqLabelBeneficiario.setText("Correo del beneficiario");
			ivjAqLabelBeneficiario.setBounds(10, 68, 126, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelBeneficiario;
}
private AqLabel getAqLabelAgente() {
	if (ivjAqLabelAgente == null) {
		try {
			ivjAqLabelAgente = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAgente.setName("AqLabelAgente");
			ivjAqLabelAgente.setText("Correo del agente");
			ivjAqLabelAgente.setBounds(8, 15, 126, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAgente;
}
private AqPushButton getAqPushButtonCerrar() {
	if (ivjAqPushButtonCerrar == null) {
		try {
			ivjAqPushButtonCerrar = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCerrar.setName("AqPushButtonCerrar");
			ivjAqPushButtonCerrar.setText("Cerrar");
			ivjAqPushButtonCerrar.setBounds(130, 125, 90, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCerrar;
}
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// With a null layout each component places itself through setBounds. The 400 by 198
			// size set in initialize must still contain those rectangles, for example the button
			// at y 125 plus its height of 21.
			ivjJDialogContentPane.setLayout(null);
			// Calling the getter again here does not recurse, because the field is already
			// assigned and the null check returns the same panel.
			getJDialogContentPane().add(getAqLabelAgente(), getAqLabelAgente().getName());
			getJDialogContentPane().add(getTextAgente(), getTextAgente().getName());
			getJDialogContentPane().add(getAqPushButtonCerrar(), getAqPushButtonCerrar().getName());
			getJDialogContentPane().add(getTextBeneficiario(), getTextBeneficiario().getName());
			getJDialogContentPane().add(getAqLabelBeneficiario(), getAqLabelBeneficiario().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
private AqTextField getTextBeneficiario() {
	if (ivjTextBeneficiario == null) {
		try {
			ivjTextBeneficiario = new gnp.ae.presentacion.AqTextField();
			ivjTextBeneficiario.setName("TextBeneficiario");
			// Both address fields are read-only and capped at 75 characters, so a longer address
			// would not fit in the field.
			ivjTextBeneficiario.setProtegido(true);
			ivjTextBeneficiario.setBounds(8, 90, 375, 25);
			ivjTextBeneficiario.setMaximumLength(75);
			ivjTextBeneficiario.setEstado(2);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextBeneficiario;
}
private AqTextField getTextAgente() {
	if (ivjTextAgente == null) {
		try {
			ivjTextAgente = new gnp.ae.presentacion.AqTextField();
			ivjTextAgente.setName("TextAgente");
			ivjTextAgente.setProtegido(true);
			ivjTextAgente.setBounds(8, 37, 375, 25);
			ivjTextAgente.setMaximumLength(75);
			ivjTextAgente.setEstado(2);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextAgente;
}
/**
 * Maneja los eventos por clicks...
 * @see gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
 */
@Override
public void handleClick(ClickEvent event) {

	try {
		// The Cerrar button is the only component that registers this listener, so clicks from any
		// other source fall through. Errors are only printed to standard output.
		if (event.getSource().equals(getAqPushButtonCerrar()))
		{
			this.dispose();
		}	

	}catch (Exception e ){
		System.out.println("Error en ACDialogoDireccionElectronicaAgenteBeneficiario: Handle click:" + e.getMessage());
	}	
}
/**
 * Las excepciones al crear los componentes se ignoran.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
private void initialize() {

	try {
		setName("ACDialogoDireccionElectronicaAgenteBeneficiario");
		// Closing through the window frame has the same effect as Cerrar.
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setResizable(false);
		setSize(400, 198);
		setModal(true);
		setTitle("Consulta de correos evolucionados");
		setContentPane(getJDialogContentPane());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// This runs outside the try, so the listener is attached even when an earlier setup step
	// threw. The getter also creates the button if the panel never did.
	getAqPushButtonCerrar().addClickListener(this);
	
}
public boolean isProtegido() {
	return protegido;
}
/**
 * Llena los campos de correo del agente y del beneficiario.
 * @param registroVta gnp.si.servidor.Ksilvc18
 */
public void llenaCampos(Ksilvc18 registroVta) {
	
	// registroVta must not be null, because both getters are called on it directly.
	setNovidiag(registroVta.getNovidiag());
	setNovidibe(registroVta.getNovidibe());
	
	// The display changes only here. Calling setNovidiag or setNovidibe on their own updates the
	// buffers but leaves the visible text unchanged until llenaCampos runs again.
	getTextBeneficiario().setValue(strCorreoBeneficiario);
	getTextAgente().setValue(strCorreoAgente);
}
public void setNovidiag(String strAgente) {
	this.strCorreoAgente = strAgente;
}
public void setNovidibe(String strBenef) {
	this.strCorreoBeneficiario = strBenef;
}
public void setProtegido(boolean newProtegido) {
	protegido = newProtegido;
}
}
