/*
 * Modal dialog that asks for the reason a factura is cancelled and reports which of its two
 * buttons was pressed. initialize builds a null-layout content pane from lazily created components
 * and registers this object as the click listener of both buttons. handleClick then records a
 * numeric answer and an accept flag and disposes the dialog. Because the dialog is modal, a caller
 * blocked in setVisible(true) resumes after dispose and reads the outcome through getRespuesta and
 * getDialogoCancelacion.
 */
package gnp.si.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.Frame;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Esta clase implementa un JDialog para que pueda ser mostrado ventana modalmente
 * solicitando el motivo de cancelación de una factura
 */
public class SIJDialogSubestatusCancelacionFac extends JDialog implements ClickListener
{ 
	boolean mostrar=false;
	private JPanel ivjJDialogContentPane = null;
	public String codigoFiliacion=null;
	public char modo;
	
	
	public boolean debeSerVisible=false;
	public AqVentana ventanaProcedencia;
	public boolean seHaPulsadoAceptar=true;
	

	protected transient ValueChangedListener aValueChangedListener=null;
	public String grupoComp;
	private gnp.ae.presentacion.AqBotonAbandonar ivjAqBotonAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar ivjAqBotonAceptar = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSubestausTerminacion = null;
	short mensaje=0;
	/**
	 * Holds 0 until a button is pressed; handleClick sets 21 for Aceptar and 22 for Abandonar, and
	 * getRespuesta returns whichever was set last.
	 */
	short respuesta=0;
	/**
	 * Starts true and only the Abandonar branch sets it false, so a title-bar close, which runs
	 * through DISPOSE_ON_CLOSE with no listener here, leaves it true and respuesta at 0.
	 */
	boolean dialogocancelacion=true;
	public String subestatus=null;
	private gnp.ae.presentacion.AqLabel ivjlabelImagen = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMensaje1 = null;
	private gnp.ae.presentacion.AqTextField ivjTFMotivoCancelacion = null;




/**
 * Constructor para SIJDialogSubestatusCancelacionFac.
 */
public SIJDialogSubestatusCancelacionFac() {
	super();
	// Every constructor calls initialize, which builds the content pane, the size and the click
	// listeners through which the buttons reach handleClick.
	initialize();
	
}
/**
 * Constructor para SIJDialogSubestatusCancelacionFac.
 * @param owner java.awt.Frame
 */
public SIJDialogSubestatusCancelacionFac(Frame owner) {
	super(owner);
	initialize();
}
/**
 * Constructor para SIJDialogSubestatusCancelacionFac.
 * @param owner java.awt.frame
 * @param title java.lang.String
 */
public SIJDialogSubestatusCancelacionFac(Frame owner, String title) {
	// initialize overwrites the title with "Motivo de cancelación", so the setTitle after it is
	// what makes the caller's title stick; for example, passing "X" ends with the title "X".
	super(owner, title);
	initialize();
	setTitle(title);
}
/**
 * Constructor para SIJDialogSubestatusCancelacionFac.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public SIJDialogSubestatusCancelacionFac(Frame owner, String title, boolean modal) {
	// initialize forces setModal(true), so the setModal(modal) after it decides the final
	// modality; passing false gives a non-modal dialog.
	super(owner, title, modal);
	initialize();
	setTitle(title);
	setModal(modal);
}
/**
 * Constructor para SIJDialogSubestatusCancelacionFac.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public SIJDialogSubestatusCancelacionFac(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
	setModal(modal);
}
/**
 * Inicializa una referencia al botón AqBotonAbandonar del diálogo
 */
private gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar() {
	// Each getter creates its component only on the first call and returns that same instance
	// afterwards, which handleClick relies on when it compares the event source by identity.
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setBounds(206, 105, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Inicializa una referencia al botón AqBotonAceptar del diálogo
 */
private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			// The buttons sit side by side at y 105, Aceptar over x 112–192 and Abandonar over
			// 206–286, inside the 402-pixel-wide dialog set in initialize.
			ivjAqBotonAceptar.setBounds(112, 105, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}

/**
 * Inicializa una referencia al componente AqLabelSubestausTerminacion del diálogo
 */
private gnp.ae.presentacion.AqLabel getAqLabelSubestausTerminacion() {
	if (ivjAqLabelSubestausTerminacion == null) {
		try {
			ivjAqLabelSubestausTerminacion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSubestausTerminacion.setName("AqLabelSubestausTerminacion");
			ivjAqLabelSubestausTerminacion.setText("Motivo de cancelación");
			ivjAqLabelSubestausTerminacion.setBounds(74, 18, 183, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSubestausTerminacion;
}


public boolean getDialogoCancelacion()
{
	return dialogocancelacion;
}


/**
 * Devuelve el panel de contenido del diálogo
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane()
{
	if (ivjJDialogContentPane == null)
	{
		try
		{
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// With a null layout nothing is positioned automatically, so each child's setBounds
			// call in its getter fixes where it appears.
			ivjJDialogContentPane.setLayout(null);
			ivjJDialogContentPane.setVisible(true);
			// This call does not recurse, because the field was assigned a few lines above;
			// getJDialogContentPane therefore returns the panel that is still being filled.
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJDialogContentPane().add(getAqLabelSubestausTerminacion(), getAqLabelSubestausTerminacion().getName());
			getJDialogContentPane().add(getlabelImagen(), getlabelImagen().getName());
			getJDialogContentPane().add(getlabelMensaje1(), getlabelMensaje1().getName());
			getJDialogContentPane().add(getTFMotivoCancelacion(), getTFMotivoCancelacion().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			this.handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Inicializa una referencia al componente labelImagen del diálogo
 */
private AqLabel getlabelImagen() {
	if (ivjlabelImagen == null) {
		try {
			ivjlabelImagen = new AqLabel();
			ivjlabelImagen.setName("labelImagen");
			ivjlabelImagen.setText("");
			
			ivjlabelImagen.setImagenHabilitada("AEprecaucion.gif");
			ivjlabelImagen.setBounds(19, 5, 44, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelImagen;
}
/**
 * Inicializa una referencia al componente labelMensaje1 del diálogo
 */
private AqLabel getlabelMensaje1() {
	if (ivjlabelMensaje1 == null) {
		try {
			ivjlabelMensaje1 = new AqLabel();
			ivjlabelMensaje1.setName("labelMensaje1");
			ivjlabelMensaje1.setText("Para cancelar la factura debe capturar el motivo de cancelación");
			ivjlabelMensaje1.setBounds(74, 5, 314, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMensaje1;
}

public short getRespuesta()
{
	return respuesta;
}

public String getSubestatus()
{
	return subestatus;
}

public AqVentana getVentanaProcedencia() {
	return ventanaProcedencia;
}
@Override
public void handleClick(ClickEvent event) {
try
	{
		// Two separate ifs are used instead of else-if; a single event has one source, so at most
		// one branch runs per click.
		if(event.getSource()==getAqBotonAbandonar()) 
		{
			AqSistema.setMensajeVentanaMarco("La cancelacion de la factura requiere se informe el motivo");
			// The result fields are set before dispose, so they already hold their final values
			// when dispose releases a caller waiting on the modal dialog.
			respuesta=22;
			dialogocancelacion=false;
			dispose();
			
		}
		
		if(event.getSource()==getAqBotonAceptar()) 
		{
			respuesta=21;
			dialogocancelacion=true;
			dispose();
			
		}
		
	}
	catch(Exception e)
	{
		System.out.println("Excepción en handleClick de SIJDialogSubestatusTerminacion "+e);
	}
}
private void handleException(Throwable exception) {
}
private void initialize()
{
	try {
		setName("SIJDialogDomicilioPago");
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setResizable(false);
		// The dialog starts hidden and is made modal here; showing it is left to the caller.
		setVisible(false);
		setModal(true);
		setSize(402, 163);
		setTitle("Motivo de cancelación");
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Runs after setSize and outside the try, so the top-left corner is placed at screen point
	// 250,250 even if the block above threw.
	setLocation(250,250);

	// initialize runs once per constructor, so each button gets exactly one listener and one
	// handleClick call per click.
	this.getAqBotonAbandonar().addClickListener(this);
	this.getAqBotonAceptar().addClickListener(this);

}

/**
 * Inicializa una referencia al campo TFMotivoCancelacion del diálogo
 */
private AqTextField getTFMotivoCancelacion() {
	if (ivjTFMotivoCancelacion == null) {
		try {
			ivjTFMotivoCancelacion = new AqTextField();
			ivjTFMotivoCancelacion.setName("TFMotivoCancelacion");

			ivjTFMotivoCancelacion.setBounds(73, 38, 284, 25);
			// Caps the reason text at 100 characters.
			ivjTFMotivoCancelacion.setMaximumLength(100);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTFMotivoCancelacion;
}

public void setVentanaProcedencia(AqVentana newValue) 
{
	this.ventanaProcedencia = newValue;
}



public void windowActivated(java.awt.event.WindowEvent e) {
	// Puts keyboard focus on Aceptar and turns on its focus painting.
	getAqBotonAceptar().setFocusPainted(true);
	getAqBotonAceptar().requestFocus();
}




public void windowOpened(java.awt.event.WindowEvent e) { 
}





}
