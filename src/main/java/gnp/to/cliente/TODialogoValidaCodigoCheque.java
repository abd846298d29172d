/*
 * Modal Swing dialog that asks for a cheque authorization code, checks locally that it is
 * non-blank, then sends it to the Ktolmmac remote call and reports the outcome in a message box.
 * The accept button starts disabled. A key press in the field disables it again, and losing focus
 * re-enables it only when the trimmed text is non-empty, which also stores that text in
 * codigoCheque. A click on accept records button code 10, calls the service with the stored code
 * and disposes the dialog, while cancel records 17 and disposes. Callers open it with abrir and
 * afterwards read getBotonPresionado and isCodigoCorrecto.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.servidor.Ktolimac;
import gnp.to.servidor.Ktolvmac;
import gnp.to.servidor.TOMonederoElectStub;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class TODialogoValidaCodigoCheque extends javax.swing.JDialog implements ChangeSelectedListener, ClickListener, ValueChangedListener, FocusListener, KeyListener{
	private JPanel ivjJDialogContentPane = null;
	private AqLabel ivjLblClabeBancaria = null;
	private AqBotonCancelar ivjButtonAbandonar = null;
	private AqBotonAceptar ivjButtonAceptar = null;
	/**
	 * Stays 0 until a button is clicked: 10 for accept, 17 for cancel; closing the window from the
	 * title bar leaves it unchanged.
	 */
	private short botonPresionado;
	private AqTextField ivjBancariaDomBancarias = null;
	private AqLabel ivjAqLabelCuenta = null;
	/**
	 * Trimmed text saved by validaCodigoCheque; stays null until the field first loses focus while
	 * holding non-blank text.
	 */
	private String codigoCheque = null;
	/**
	 * Set only by llamarServicioCodigoCheque; false on a new dialog and left untouched when the
	 * service call throws, returns null or returns an unhandled code.
	 */
	private boolean codigoCorrecto = false;

public TODialogoValidaCodigoCheque() {
	super();
}
/**
 * @param owner java.awt.Dialog
 */
public TODialogoValidaCodigoCheque(Dialog owner) {
	super(owner);
}
/**
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 */
public TODialogoValidaCodigoCheque(Dialog owner, String title) {
	super(owner, title);
}
/**
 * @param owner java.awt.Dialog
 * @param title java.lang.String
 * @param modal boolean
 */
public TODialogoValidaCodigoCheque(Dialog owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * @param owner java.awt.Dialog
 * @param modal boolean
 */
public TODialogoValidaCodigoCheque(Dialog owner, boolean modal) {
	super(owner, modal);
}
/**
 * @param owner java.awt.Frame
 */
public TODialogoValidaCodigoCheque(Frame owner) {
	super(owner);
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public TODialogoValidaCodigoCheque(Frame owner, String title) {
	super(owner, title);
}
/**
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public TODialogoValidaCodigoCheque(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public TODialogoValidaCodigoCheque(Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * Builds the dialog and shows it.
 */
public void abrir() {
	initialize();
	// initialize makes the dialog modal, so show blocks here until handleClick disposes it or the
	// window is closed; callers can read the results as soon as abrir returns.
	super.show();
	return;
}
public void focusGained(FocusEvent lobjFocusEvent) {
	return;
}
/**
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqCodigoCheque() {
	if (ivjBancariaDomBancarias == null) {
		ivjBancariaDomBancarias = new AqTextField();
		ivjBancariaDomBancarias.setBounds(74, 62, 135, 29);
		// Caps input at 20 characters; validaCodigoCheque and keyPressed set setRequerido(true)
		// again whenever the text is blank.
		ivjBancariaDomBancarias.setMaximumLength(20);
		ivjBancariaDomBancarias.setRequerido(true);
	}
	return ivjBancariaDomBancarias;
}
/**
 * Enables the accept button only when the entered code is valid.
 */
public void focusLost(FocusEvent event) {
	// Only focus loss from the code field is handled; any other source leaves the accept button as
	// it is.
	if (event.getSource() == getAqCodigoCheque()) {
		// validaCodigoCheque also stores the trimmed code, so the later accept click sends the
		// text that was in the field when it last lost focus.
		if(validaCodigoCheque(getAqCodigoCheque().getText())) getButtonAceptar().setEnabled(true);
		else getButtonAceptar().setEnabled(false);
	}
}
/**
 * Return the AqLabelCuenta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCodigo() {
	if (ivjAqLabelCuenta == null) {
		try {
			ivjAqLabelCuenta = new AqLabel();
			ivjAqLabelCuenta.setName("AqLabelCuenta");
			ivjAqLabelCuenta.setToolTipText("");
			ivjAqLabelCuenta.setText("Código Aut. Cheque");
			ivjAqLabelCuenta.setBounds(90, 40, 103, 21);
			ivjAqLabelCuenta.setToolTipText(null);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjAqLabelCuenta;
}
/**
 * @return short
 */
public short getBotonPresionado() {
	return botonPresionado;
}
/**
 * Return the ButtonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonCancelar
 */
private AqBotonCancelar getButtonAbandonar() {
	if (ivjButtonAbandonar == null) {
		try {
			ivjButtonAbandonar = new AqBotonCancelar();
			ivjButtonAbandonar.setName("ButtonAbandonar");
			ivjButtonAbandonar.setBounds(150, 99, 85, 25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjButtonAbandonar;
}
/**
 * Return the ButtonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getButtonAceptar() {
	if (ivjButtonAceptar == null) {
		try {
			ivjButtonAceptar = new AqBotonAceptar();
			ivjButtonAceptar.setName("ButtonAceptar");
			ivjButtonAceptar.setText("Aceptar");
			ivjButtonAceptar.setBounds(31, 99, 85, 25);
			// Starts disabled so accept cannot be clicked before focusLost has checked and stored
			// a code.
			ivjButtonAceptar.setEnabled(false);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjButtonAceptar;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// With a null layout every child is placed by the absolute setBounds call in its own
			// getter.
			ivjJDialogContentPane.setLayout(null);
			// The nested getJDialogContentPane call returns the panel assigned just above instead
			// of building another one.
			getJDialogContentPane().add(getButtonAceptar(), getButtonAceptar().getName());
			getJDialogContentPane().add(getButtonAbandonar(), getButtonAbandonar().getName());
			getJDialogContentPane().add(getClabeCheque(), getClabeCheque().getName());
			// The code field and its label are added with a null constraint, which the null layout
			// ignores.
			ivjJDialogContentPane.add(getAqCodigoCheque(),null);
			ivjJDialogContentPane.add(getAqLabelCodigo(),null);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the LblClabeBancaria property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getClabeCheque() {
	if (ivjLblClabeBancaria == null) {
		try {
			ivjLblClabeBancaria = new AqLabel();
			ivjLblClabeBancaria.setName("LblClabeCheque");
			ivjLblClabeBancaria.setText("Favor de ingresar el Código de Aut. del Cheque");
			ivjLblClabeBancaria.setBounds(25, 13, 230, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return ivjLblClabeBancaria;
}
public void handleChangeSelected(ChangeSelectedEvent event) {
	return;
}
/**
 * Records the pressed button; on accept, validates the code with the service.
 */
public void handleClick(ClickEvent event) {
	if (event.getSource() == getButtonAceptar()) {
		// The result code is recorded before the service call, so it is kept even if the call
		// fails; the call, including its message box, finishes before dispose closes the dialog.
		setBotonPresionado((short) 10);
		llamarServicioCodigoCheque(getCodigoCheque());
		dispose();
	} else if (event.getSource() == getButtonAbandonar()) {
		// Cancel skips the service entirely, so codigoCorrecto keeps its current value.
		setBotonPresionado((short) 17);
		dispose();
	}
}
/**
 * Ignores exceptions raised while building the components.
 * @param exception Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * @param event ValueChangedEvent
 */
public void handleValueChanged(ValueChangedEvent event) {
	return;
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("TODialogoValidaCodigoCheque");
		// Closing from the title bar disposes the dialog without touching botonPresionado or
		// codigoCorrecto.
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setResizable(false);
		setSize(280, 159);
		setModal(true);
		setTitle("Validación Código Aut. Cheque");
		setContentPane(getJDialogContentPane());
		add(getJDialogContentPane(), "Center");
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	// Listeners are registered outside the try, so they are attached even if building the layout
	// throws.
	getButtonAceptar().addClickListener(this);
	getButtonAbandonar().addClickListener(this);
	getAqCodigoCheque().addFocusListener(this);
	getAqCodigoCheque().addKeyListener(this);
	// Places the dialog 100 pixels left of and 50 pixels above the system centre point, replacing
	// the size set earlier with 279 by 159.
	this.setBounds(((AqSistema.getPuntoCentrado()).x)-100, ((AqSistema.getPuntoCentrado()).y)-50, 279, 159);
}
/**
 * Updates the field state while typing and disables the accept button until the field loses focus.
 */
public void keyPressed(KeyEvent e) {
	if (e.getSource() == getAqCodigoCheque()) {
		String lstrValorBancario = getAqCodigoCheque().getValue() + "";
		lstrValorBancario = (lstrValorBancario != null) ? lstrValorBancario.trim() : "";
		if (lstrValorBancario.length() != 0)
			getAqCodigoCheque().setEstado(2);
		else
			getAqCodigoCheque().setRequerido(true);
		// Any key press invalidates the earlier check; accept becomes clickable again only after
		// the next focusLost.
		getButtonAceptar().setEnabled(false);
		return;
	}
	
}
public void keyReleased(KeyEvent e) {
	
}
public void keyTyped(KeyEvent e) {
	return;
}
/**
 * Validates the cheque authorization code with the Ktolmmac service and reports the result.
 */
private void llamarServicioCodigoCheque(String codigoCheque)
{
	TOMonederoElectStub TOMonederoElectStub = new TOMonederoElectStub();
	Ktolimac mensajeIdaKtolimac = new Ktolimac();
	Ktolvmac mensajeVueltaKtolvmac = null;
	
	try
	{
		mensajeIdaKtolimac.setTcautchq(codigoCheque);
		// Ktolmmac returns the reply message; a null reply is only logged, leaving codigoCorrecto
		// unchanged.
		mensajeVueltaKtolvmac = TOMonederoElectStub.Ktolmmac(mensajeIdaKtolimac);
		
		if (mensajeVueltaKtolvmac != null)
		{
			// With Cderror 0 the outcome is chosen by Cdretorn: 0 sets the code correct, 1
			// incorrect, and any other value shows nothing. A nonzero Cderror is reported as an
			// incorrect code.
			if (mensajeVueltaKtolvmac.getCderror() == 0)
			{
				if(mensajeVueltaKtolvmac.getCdretorn() == 0)
				{
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Es correcto el código de autorización de cheque, El c" + "ódigo" + " no podrá ser ocupado nuevamente.");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					
					setCodigoCorrecto(true);
				}
				
				else if(mensajeVueltaKtolvmac.getCdretorn() == 1)
				{
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("Es incorrecto el código de autorización de cheque.");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					
					System.err.println("El c" + "ódigo" + " de Aut. de Cheque ya fue utilizado KTOTACG");
					setCodigoCorrecto(false);
				}
			}
			else
			{
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("Es incorrecto el código de autorización de cheque.");
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				
				System.err.println("El c" + "ódigo" + " de Aut. de Cheque no existe KTOTACG");
				setCodigoCorrecto(false);
				
			}
		}
		else System.err.println("TODialogoValidaCodigoCheque.llamarServicioCodigoCheque_Error: Servicio Ktolmmac devuelve copy de vuelta como nulo.");
	}
	catch (Exception e)
	{ System.err.println("TODialogoValidaCodigoCheque.llamarServicioCodigoCheque_Exception: "+e); }
	catch (Throwable t)
	{ System.err.println("TODialogoValidaCodigoCheque.llamarServicioCodigoCheque_Throwable: "+t); }
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		TODialogoValidaCodigoCheque aDialogoCapturaCheque;
		aDialogoCapturaCheque = new TODialogoValidaCodigoCheque();
		aDialogoCapturaCheque.setModal(true);
		aDialogoCapturaCheque.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Exits the process when the dialog's window is closed.
				System.exit(0);
			};
		});
		aDialogoCapturaCheque.show();
		java.awt.Insets insets = aDialogoCapturaCheque.getInsets();
		// Widens and heightens the dialog by its window insets so the border does not eat into the
		// requested area.
		aDialogoCapturaCheque.setSize(aDialogoCapturaCheque.getWidth() + insets.left + insets.right, aDialogoCapturaCheque.getHeight() + insets.top + insets.bottom);
		aDialogoCapturaCheque.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param newBotonPresionado short
 */
private void setBotonPresionado(short newBotonPresionado) {
	botonPresionado = newBotonPresionado;
}
/**
 * Checks that a code was entered and stores it trimmed.
 * @return boolean
 * @param codigoAutorizadorCheque java.lang.String
 */
private boolean validaCodigoCheque(String codigoAutorizadorCheque) {
	String lstrTextoAutorizadorCheque = codigoAutorizadorCheque;
	// Null becomes an empty string, so null, empty and blank input all take the false branch; for
	// example "  A12 " is stored as "A12".
	lstrTextoAutorizadorCheque = (lstrTextoAutorizadorCheque != null) ? lstrTextoAutorizadorCheque.trim() : "";
	
	if (lstrTextoAutorizadorCheque.length() == 0) {
		getAqCodigoCheque().setRequerido(true);	
		
		return false;
	} else {
		// Only non-blank input overwrites codigoCheque; a blank entry leaves any previously stored
		// code in place.
		setCodigoCheque(lstrTextoAutorizadorCheque);
		getAqCodigoCheque().setEstado(2);	
		
		return true;
	}
	
}
/**
 * @return the codigoCheque
 */
public String getCodigoCheque() {
	return codigoCheque;
}
/**
 * @param codigoCheque the codigoCheque to set
 */
public void setCodigoCheque(String codigoCheque) {
	this.codigoCheque = codigoCheque;
}
/**
 * @return the codigoCorrecto
 */
public boolean isCodigoCorrecto() {
	return codigoCorrecto;
}
/**
 * @param codigoCorrecto the codigoCorrecto to set
 */
public void setCodigoCorrecto(boolean codigoCorrecto) {
	this.codigoCorrecto = codigoCorrecto;
}

}
