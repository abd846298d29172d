/*
 * Collects a reference of up to 15 characters and a 5-character sequence, then requests a report
 * built from them. initialize builds the null-layout content pane through lazy getters. It then
 * registers the dialog as click listener on both buttons, value listener on both fields and focus
 * listener on the sequence field, and disables Aceptar. Every value change enables Aceptar only
 * when both fields hold non-blank text, and leaving the sequence field rewrites its value through
 * TOUtilidades.ponerCeros. Aceptar calls realizarSolicitud, which asks MCInformeStub for report
 * KRBIRG03, and then disposes. Abandonar disposes and sets the public Cerrar flag.
 */
package gnp.rb.componentes;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.to.comun.TOUtilidades;

import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.lang.reflect.Constructor;

import javax.swing.JPanel;

public class RBDialogoReporteCargasMasivas extends javax.swing.JDialog implements	ClickListener, ValueChangedListener, FocusListener {

	private JPanel jDialogContentPane = null;
	private AqBotonAbandonar aqBotonAbandonar = null;
	private AqBotonAceptar aqBotonAceptar = null;
	private AqOptionGroup aqOptionGroup = null;
	/**
	 * Starts false and is set true only by the Abandonar click. Aceptar and the window close
	 * button leave it unchanged, so a caller can read it through getCerrar to tell the two apart.
	 */
	public boolean Cerrar;
	private AqLabel aqLabelReferencia = null;
	private AqLabel aqLabelSecuencia = null;
	private AqTextField aqTextFieldReferencia = null;
	private AqTextField aqTextFieldSecuencia = null;


public RBDialogoReporteCargasMasivas()
{
	super();
	initialize();
}

/**
 * RBDialogoReporteCargasMasivas constructor.
 * @param owner java.awt.Frame
 */
public RBDialogoReporteCargasMasivas(java.awt.Frame owner)
{
	super(owner);
	initialize();
}
/**
 * RBDialogoReporteCargasMasivas constructor.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public RBDialogoReporteCargasMasivas(java.awt.Frame owner, String title)
{
	// The constructors that take a title or modal flag also run initialize. Those dialogs get the
	// same content pane, listeners and size, and keep the title passed in.
	super(owner, title);
	initialize();
	// initialize sets its own fixed title, so the title passed in has to be set again afterwards.
	setTitle(title);
}
/**
 * RBDialogoReporteCargasMasivas constructor.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public RBDialogoReporteCargasMasivas(java.awt.Frame owner, String title, boolean modal)
{
	super(owner, title, modal);
	initialize();
	setTitle(title);
}
/**
 * RBDialogoReporteCargasMasivas constructor.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public RBDialogoReporteCargasMasivas(java.awt.Frame owner, boolean modal)
{
	super(owner, modal);
	// No title is passed here, so the dialog keeps the one set by initialize.
	initialize();
}
@Override
public void focusGained(FocusEvent e) {

}
/**
 * Completa con ceros a la izquierda la secuencia al perder el foco.
 */
@Override
public void focusLost(FocusEvent e) {
	try{
		// Only the sequence field registers this listener, but the source is still checked before
		// any change.
		if(e.getSource()== this.getAqTextFieldSecuencia()){

			// Only non-blank input is rewritten. Blank input is left as typed.
			if(this.getAqTextFieldSecuencia().getText().trim()!=null &&
				this.getAqTextFieldSecuencia().getText().trim().length()!=0){
					// Passes the trimmed text and the width 5, which matches the field's maximum
					// length, and stores the result as the field's value.
					this.getAqTextFieldSecuencia().setValue(TOUtilidades.ponerCeros(this.getAqTextFieldSecuencia().getText().trim(),5));
				}
			}
		 }
		catch(Exception exc)
		{
			System.out.println("Excepcion en el metodo" + "focusLost de la clase CDBusquedaIntermediario : " + exc);
		}
	}
/**
 * Return the AqBotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar()
{
	if (aqBotonAbandonar == null) {
		try {
			aqBotonAbandonar = new AqBotonAbandonar();
			aqBotonAbandonar.setName("AqBotonAbandonar");
			aqBotonAbandonar.setText("Abandonar");
			// Only a location is set here. The labels and text fields, by contrast, get full
			// bounds.
			aqBotonAbandonar.setLocation(247, 121);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonAbandonar;
}
/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar()
{
	if (aqBotonAceptar == null) {
		try {
			aqBotonAceptar = new AqBotonAceptar();
			aqBotonAceptar.setName("AqBotonAceptar");
			aqBotonAceptar.setText("Aceptar");
			aqBotonAceptar.setLocation(156, 121);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonAceptar;
}
/**
 * Return the AqLabelReferencia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelReferencia()
{
	if (aqLabelReferencia == null) {
		try {
			aqLabelReferencia = new AqLabel();
			aqLabelReferencia.setName("AqLabelReferencia");
			aqLabelReferencia.setText("Referencia");
			aqLabelReferencia.setBounds(33, 38, 60, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelReferencia;
}

/**
 * Return the AqLabelSecuencia property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSecuencia()
{
	if (aqLabelSecuencia == null) {
		try {
			aqLabelSecuencia = new AqLabel();
			aqLabelSecuencia.setName("AqLabelSecuencia");
			aqLabelSecuencia.setText("Secuencia");
			aqLabelSecuencia.setBounds(232, 38, 57, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelSecuencia;
}

/**
 * Return the AqOptionGroup property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private AqOptionGroup getAqOptionGroup() {
	if (aqOptionGroup == null) {
		try {
			aqOptionGroup = new AqOptionGroup();
			aqOptionGroup.setName("AqOptionGroup");
			// These bounds enclose the labels and fields below, which sit at y 38 to 85.
			aqOptionGroup.setBounds(10, 12, 317, 99);
			aqOptionGroup.setTitle("Cargas Masivas de Cobros");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqOptionGroup;
}

/**
 * Return the AqTextFieldReferencia property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldReferencia() {
	if (aqTextFieldReferencia == null) {
		try {
			aqTextFieldReferencia = new AqTextField();
			aqTextFieldReferencia.setName("AqTextFieldReferencia");
			aqTextFieldReferencia.setRequerido(true);
			aqTextFieldReferencia.setBounds(33, 60, 163, 25);
			// At most 15 characters. The mask has 15 positions to match.
			aqTextFieldReferencia.setMaximumLength(15);
			// The field is already assigned, so this getter call returns the same instance instead
			// of recursing.
			this.getAqTextFieldReferencia().setStringCase(1);
			aqTextFieldReferencia.setMask("***************");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldReferencia;
}

/**
 * Return the AqTextFieldSecuencia property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSecuencia() {
	if (aqTextFieldSecuencia == null) {
		try {
			aqTextFieldSecuencia = new AqTextField();
			aqTextFieldSecuencia.setName("AqTextFieldSecuencia");
			aqTextFieldSecuencia.setRequerido(true);
			aqTextFieldSecuencia.setBounds(232, 60, 74, 25);
			// Five positions, the same as the width used in focusLost.
			aqTextFieldSecuencia.setMaximumLength(5);
			aqTextFieldSecuencia.setMask("@@@@@");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqTextFieldSecuencia;
}

private static void getBuilderData()
{
}
/**
 * Metodo get de propiedad "Cerrar".
 * @return el valor de la propiedad.
 * @see #setCerrar
 */
public boolean getCerrar() {
	return Cerrar;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane()
{
	if (jDialogContentPane == null) {
		try {
			jDialogContentPane = new JPanel();
			jDialogContentPane.setName("JDialogContentPane");
			// With a null layout, each child is placed only by the bounds or location set in its
			// getter.
			jDialogContentPane.setLayout(null);
			this.getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			this.getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			this.getJDialogContentPane().add(getAqTextFieldReferencia(), getAqTextFieldReferencia().getName());
			this.getJDialogContentPane().add(getAqTextFieldSecuencia(), getAqTextFieldSecuencia().getName());
			this.getJDialogContentPane().add(getAqLabelReferencia(), getAqLabelReferencia().getName());
			this.getJDialogContentPane().add(getAqLabelSecuencia(), getAqLabelSecuencia().getName());
			// Added last, so it lies behind the labels and fields it frames, because Swing paints
			// lower-index children on top.
			this.getJDialogContentPane().add(getAqOptionGroup(), getAqOptionGroup().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jDialogContentPane;
}
@Override
public void handleClick(ClickEvent event) {
	try{
		// Disposes first and then records that the user abandoned. The flag can still be read
		// through getCerrar after the dialog is gone.
		if( event.getSource()== this.getAqBotonAbandonar()){
			dispose();
			this.setCerrar(true);
		}
		else if(event.getSource()== this.getAqBotonAceptar()){
			// The request runs before dispose. realizarSolicitud catches its own exceptions, so
			// the dialog closes even when the request fails.
			realizarSolicitud();
			dispose();
		}
	}catch(Exception e){
		System.out.println("RBDialogoBloqueoRecibo.handleClick() : " + e);
	}
}
private void handleException(java.lang.Throwable exception)
{
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Habilita el boton Aceptar cuando la referencia y la secuencia tienen valor.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {

	try {
		if(event.getSource()== this.getAqTextFieldReferencia()){

			// Both branches apply the same rule: Aceptar is enabled only when both trimmed fields
			// are non-empty. For example, reference "ABC" with a blank sequence leaves it
			// disabled.
			if(this.getAqTextFieldReferencia().getText().trim() != null &&
			   this.getAqTextFieldReferencia().getText().trim().length() != 0 &&
			   this.getAqTextFieldSecuencia().getText().trim() != null &&
			   this.getAqTextFieldSecuencia().getText().trim().length() != 0)
			{
				getAqBotonAceptar().setEnabled(true);
			}
			else{
				getAqBotonAceptar().setEnabled(false);
			}
			// Uses the untrimmed length, so a field that holds only spaces does not count as empty
			// here.
			if(this.getAqTextFieldReferencia().getText().trim() == null || this.getAqTextFieldReferencia().getText().length() == 0){
				this.getAqTextFieldReferencia().setRequerido(true);
			}

		}else if (event.getSource()==this.getAqTextFieldSecuencia()){
			if(this.getAqTextFieldReferencia().getText().trim() != null &&
			   this.getAqTextFieldReferencia().getText().trim().length() != 0 &&
			   this.getAqTextFieldSecuencia().getText().trim() != null &&
			   this.getAqTextFieldSecuencia().getText().trim().length() != 0)
			{
				getAqBotonAceptar().setEnabled(true);
			}
			else
			{
				getAqBotonAceptar().setEnabled(false);
			}
			if(this.getAqTextFieldSecuencia().getText().trim() == null || this.getAqTextFieldSecuencia().getText().length() == 0){
				this.getAqTextFieldSecuencia().setRequerido(true);
			}

		}

	} catch (Throwable exception) {
		System.out.println("RBDialogoImprimirDuplicado.handleValueChanged() : " + exception);
	}
}

private void initialize()
{
	try
	{
		// Sets the dialog's location, name, close behaviour, size, title and content pane. A
		// constructor that receives a title sets it again after this method returns.
		this.setLocation(200, 170);
		this.setName("RBDialogoBloqueoPolizaRec");
		this.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		this.setSize(344, 190);
		this.setTitle("Reporte de Cargas Masivas");
		this.setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are added outside the try, after the content pane is built, so they are registered
	// even if the setup above threw.
	getAqBotonAceptar().addClickListener(this);
	getAqBotonAbandonar().addClickListener(this);
	getAqTextFieldReferencia().addValueChangedListener(this);
	getAqTextFieldSecuencia().addValueChangedListener(this);
	getAqTextFieldSecuencia().addFocusListener(this);
	// Aceptar starts disabled until handleValueChanged sees both fields filled.
	getAqBotonAceptar().setEnabled(false);
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		RBDialogoBloqueoPolizaRec aRBDialogoBloqueoPolizaRec;
		aRBDialogoBloqueoPolizaRec = new RBDialogoBloqueoPolizaRec();
		aRBDialogoBloqueoPolizaRec.setModal(true);
		try {
			// Looks up a window-closer class by name and builds it with the dialog as argument.
			// Any failure, such as the class not being present, is ignored and the dialog is shown
			// anyway.
			Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = {Window.class};
			Object[] parms = {aRBDialogoBloqueoPolizaRec};
			Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (Throwable e) {
		}
		aRBDialogoBloqueoPolizaRec.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * Solicita el informe KRBIRG03 con la referencia y la secuencia capturadas.
 */
public void realizarSolicitud()
{
	try
	{
		MCInformeStub stubInformes = new MCInformeStub();
		// Definicion Mensaje Ida
		Kmclie1z mensajeIda = new Kmclie1z();
		Kmclve1z mensajeVta = null;
		// Every one of the 25 slots gets an empty Kmcrge0z, so none is null when the array is
		// sent. Only the first two carry values, and setNuvariab(2) gives that count.
		Kmcrge0z[] parameter = new Kmcrge0z[25];
		mensajeIda.setInbaonli("O");
		mensajeIda.setCdidiorg("ES");
		mensajeIda.setInimprim("S");
		mensajeIda.setIntipocd("D");
		// The printer code comes from the active session's data table under the key CDIMPRES.
		mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
		mensajeIda.setIndocum("N");

		for (int i = 0; i < parameter.length; i++)
		{
			parameter[i] = new Kmcrge0z();
		}

		parameter[0].setCdparrg("REFERENCIA");
		// Both values are trimmed. The sequence is whatever focusLost last wrote into the field.
		parameter[0].setDsparrg(this.getAqTextFieldReferencia().getText().trim());
		parameter[1].setCdparrg("SECUENCIA");
		parameter[1].setDsparrg(this.getAqTextFieldSecuencia().getText().trim());

		mensajeIda.setNuvariab((short) 2);

		mensajeIda.setCdinform("KRBIRG03");
		mensajeIda.setParametr(parameter);
		// Sends the request through the stub. Any exception in this method is printed and not
		// passed on, so the caller continues normally.
		mensajeVta = stubInformes.generaInforme(mensajeIda);
	}
	catch(Exception    e)
	{
		System.out.println("RBDialogoReporteCargasMasivas.realizarSolicitud() : " + e);
	}
}
/**
 * Metodo set de propiedad "Cerrar".
 * @param newValue Nuevo valor de la propiedad.
 * @see #getCerrar
 */
public void setCerrar(boolean newValue) {
	this.Cerrar = newValue;
}
}
