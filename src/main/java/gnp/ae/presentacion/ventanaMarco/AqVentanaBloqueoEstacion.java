/*
 * Shows a modal dialog that locks the application after an inactivity disconnection until the
 * current user types the password again. The constructors that call initialize build the form
 * lazily through the get... methods, size and centre the dialog, and register this same instance
 * as listener for the Continuar button, the password field's keys and the window. keyPressed keeps
 * Continuar enabled only while the field holds non-blank text. handleClick encodes the typed
 * password with the user code, compares it to the stored one, and disposes the dialog only on a
 * match.
 */
package gnp.ae.presentacion.ventanaMarco;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqConversor;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextPassword;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class AqVentanaBloqueoEstacion extends JDialog implements ClickListener,
		KeyListener, WindowListener {
	/**
	 * Each component is created on first request by its getter and cached here; always read them
	 * through the getters, which can return null if the component's constructor threw, because
	 * handleException swallows the error.
	 */
	private AqLabel ivjAqLabel1 = null;
	private AqPushButton ivjbuttonContinuar = null;
	private JPanel ivjJDialogContentPane = null;
	private AqLabel ivjlabelContrasena = null;
	private AqTextPassword ivjTxContrasena = null;

	/**
	 * AqVentanaBloqueoEstacion constructor comment.
	 */
	public AqVentanaBloqueoEstacion() {
		super();
		initialize();
	}

	/**
	 * AqVentanaBloqueoEstacion constructor comment.
	 * 
	 * @param owner
	 *            java.awt.Dialog
	 */
	public AqVentanaBloqueoEstacion(Dialog owner) {
		super(owner);
		initialize();
	}

	/**
	 * AqVentanaBloqueoEstacion constructor comment.
	 * 
	 * @param owner
	 *            java.awt.Frame
	 */
	public AqVentanaBloqueoEstacion(Frame owner) {
		super(owner);
		initialize();
	}

	/**
	 * AqVentanaBloqueoEstacion constructor comment.
	 * 
	 * @param owner
	 *            java.awt.Frame
	 * @param title
	 *            java.lang.String
	 */
	public AqVentanaBloqueoEstacion(Frame owner, String title) {
		// Unlike the no-argument, Dialog and Frame constructors, this one and the two below never
		// call initialize, so they leave the dialog without content pane, listeners, bounds or
		// modality.
		super(owner, title);
	}

	/**
	 * AqVentanaBloqueoEstacion constructor comment.
	 * 
	 * @param owner
	 *            java.awt.Frame
	 * @param title
	 *            java.lang.String
	 * @param modal
	 *            boolean
	 */
	public AqVentanaBloqueoEstacion(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	/**
	 * AqVentanaBloqueoEstacion constructor comment.
	 * 
	 * @param owner
	 *            java.awt.Frame
	 * @param modal
	 *            boolean
	 */
	public AqVentanaBloqueoEstacion(Frame owner, boolean modal) {
		super(owner, modal);
	}

	/**
	 * Return the AqLabel1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("Se ha producido una desconexión  por inactividad");
				ivjAqLabel1.setBounds(11, 18, 254, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}

	/**
	 * Return the AqPushButton property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbuttonContinuar() {
		if (ivjbuttonContinuar == null) {
			try {
				ivjbuttonContinuar = new AqPushButton();
				ivjbuttonContinuar.setName("buttonContinuar");
				ivjbuttonContinuar.setText("Continuar");
				ivjbuttonContinuar.setBounds(97, 91, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonContinuar;
	}

	/**
	 * Return the JDialogContentPane property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(null);
				// The getter is re-entered here, but the field is already assigned, so the nested
				// calls return the same panel instead of recursing; with the null layout each
				// child is placed only by its own setBounds or setLocation.
				getJDialogContentPane().add(getbuttonContinuar(),
						getbuttonContinuar().getName());
				getJDialogContentPane().add(getTxContrasena(),
						getTxContrasena().getName());
				getJDialogContentPane().add(getlabelContrasena(),
						getlabelContrasena().getName());
				getJDialogContentPane().add(getAqLabel1(),
						getAqLabel1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	/**
	 * Return the labelContrasena property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelContrasena() {
		if (ivjlabelContrasena == null) {
			try {
				ivjlabelContrasena = new AqLabel();
				ivjlabelContrasena.setName("labelContrasena");
				ivjlabelContrasena.setText("Contraseña");
				ivjlabelContrasena.setBounds(76, 38, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelContrasena;
	}

	/**
	 * Return the TxContrasena property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextPassword
	 */
	private AqTextPassword getTxContrasena() {
		if (ivjTxContrasena == null) {
			try {
				ivjTxContrasena = new AqTextPassword();
				ivjTxContrasena.setName("TxContrasena");
				ivjTxContrasena.setRequerido(true);
				// Only the location is set; under the null layout the field keeps whatever size
				// AqTextPassword gives it.
				ivjTxContrasena.setLocation(75, 56);
				ivjTxContrasena.setEchoCharString("*");
				ivjTxContrasena.setInvalidChars(" ");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTxContrasena;
	}

	/**
	 * Comprueba la contraseña introducida al pulsar Continuar; si coincide
	 * con la del usuario cierra la ventana, si no muestra un error.
	 * 
	 * @param arg1
	 *            ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent arg1) {
		try {
			// Only clicks whose source is Continuar are handled; any other source does nothing.
			if (arg1.getSource() == getbuttonContinuar()) {
				// The typed password is upper-cased before it is encoded with the user code, so
				// the check ignores case: "clave" and "CLAVE" give the same encoded string.
				String contrasena = AqConversor.encode(AqSistema
						.getCdUsuario(), getTxContrasena().getPassword()
						.toUpperCase());
				// A difference shows the error, and the dialog stays open; on a match, dispose
				// closes the modal dialog, which lets the setVisible call in mostrar return.
				if (contrasena.compareTo(AqSistema.getDsContrasena()) != 0) {
					AqObjMensaje objMen = new AqObjMensaje(AqCtesError.CONTRA_ACTUAL_INCORRECTA, "AE");
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.CERRAR);
					// The error box is owned by the main frame window, so the lock dialog is
					// brought back in front for another attempt.
					this.toFront();
				} else
					dispose();
			}
		} catch (Exception e) {
			// Exceptions are only printed, leaving the dialog open and still locked.
			System.out
					.println("Se ha producido una excepcion en handleclick de aqventanaBloqueoEstacion: "
							+ e);
		}
	}

	/**
	 * Called whenever the part throws an exception; intentionally ignored.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Initializes the window and its listeners.
	 */
	private void initialize() {
		try {
			setName("AqVentanaBloqueoEstacion");
			// Closing from the title bar does nothing, so a correct password is the only way to
			// leave the dialog.
			setDefaultCloseOperation(javax.swing.JFrame.DO_NOTHING_ON_CLOSE);
			setTitle("Bloqueo estación");
			setSize(277, 187);
			// Modal, so mostrar blocks its caller until handleClick calls dispose.
			setModal(true);
			setResizable(false);
			setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs after the try block and replaces the size set above with the same 277 by 187 box,
		// moved 25 pixels up and left of getPuntoCentrado; a point of (400, 300) puts the corner
		// at (375, 275).
		this.setBounds(AqSistema.getPuntoCentrado().x - 25, AqSistema
				.getPuntoCentrado().y - 25, 277, 187);
		getTxContrasena().maximoPosiciones(8);
		getbuttonContinuar().addClickListener(this);
		getTxContrasena().addKeyListener(this);
		addWindowListener(this);
		// Starts disabled; keyPressed enables it once the field holds non-blank text.
		getbuttonContinuar().setEnabled(false);
	}

	/**
	 * Invoked when a key has been pressed. See the class description for {@link
	 * KeyEvent} for a definition of a key pressed event.
	 * 
	 * @param arg1
	 *            KeyEvent
	 */
	@Override
	public void keyPressed(KeyEvent arg1) {
		// Re-evaluated on every key press in the password field; trim() makes text of only spaces
		// count as empty, which disables Continuar again.
		if (this.getTxContrasena().getText().trim().compareTo("") != 0)
			this.getbuttonContinuar().setEnabled(true);
		else
			this.getbuttonContinuar().setEnabled(false);
	}

	/**
	 * Invoked when a key has been released. See the class description for
	 * {@link KeyEvent} for a definition of a key released event.
	 * 
	 * @param e
	 *            KeyEvent
	 */
	@Override
	public void keyReleased(KeyEvent e) {
	}

	/**
	 * Invoked when a key has been typed. See the class description for
	 * {@link KeyEvent} for a definition of a key typed event.
	 * 
	 * @param e
	 *            KeyEvent
	 */
	@Override
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Because the dialog is modal, this call returns only after a matching password disposes it.
	 */
	public void mostrar() {
		this.setVisible(true);
	}

	/**
	 * window Activated.
	 * 
	 * @param e
	 *            WindowEvent
	 */
	@Override
	public void windowActivated(WindowEvent e) {
		// Every activation, including the return from the error box, puts the focus back in the
		// password field.
		this.getTxContrasena().requestFocus();
	}

	/**
	 * window Closed.
	 * 
	 * @param e
	 *            WindowEvent
	 */
	@Override
	public void windowClosed(WindowEvent e) {
	}

	/**
	 * window Closing.
	 * 
	 * @param e
	 *            WindowEvent
	 */
	@Override
	public void windowClosing(WindowEvent e) {
	}

	/**
	 * window Deactivated Dialogo.
	 * 
	 * @param e
	 *            WindowEvent
	 */
	@Override
	public void windowDeactivated(WindowEvent e) {
	}

	/**
	 * window Deiconified.
	 * 
	 * @param e
	 *            WindowEvent
	 */
	@Override
	public void windowDeiconified(WindowEvent e) {
	}

	/**
	 * window Iconified.
	 * 
	 * @param e
	 *            WindowEvent
	 */
	@Override
	public void windowIconified(WindowEvent e) {
	}

	/**
	 * window Opened.
	 * 
	 * @param e
	 *            WindowEvent
	 */
	@Override
	public void windowOpened(WindowEvent e) {
	}
}
