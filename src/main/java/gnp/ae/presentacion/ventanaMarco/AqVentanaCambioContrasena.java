/*
 * Drives a password-change frame with fields for the current password, the new one and its
 * confirmation. initialize builds the form lazily, centres it, wires the Aceptar and Cerrar
 * buttons, key and component listeners, and keeps Aceptar disabled until all three fields hold
 * non-blank text. On Aceptar, handleClick runs correctoCambioContrasena, which checks the entries
 * locally and shows the first failing error, then ejecutarCambioContrasena, which sends the
 * encoded passwords through MantenimientoLoginStub and stores the new one on success. mostrar must
 * run first, because the user name and obligatory-change flag it stores decide whether the frame
 * then reopens AqVentanaConexion, opens AqVentanaMarco or, on Cerrar, signs off and exits.
 */
package gnp.ae.presentacion.ventanaMarco;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqConversor;
import gnp.ae.datos.AqItemEmpresa;
import gnp.ae.datos.AqTablaConfiguracionEmpresa;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextPassword;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.servidor.Kaelichc;
import gnp.ae.servidor.Kaelvchc;
import gnp.ae.servidor.MantenimientoLoginStub;
import gnp.ae.workflow.AqSesionWFM;

import java.awt.Image;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class AqVentanaCambioContrasena extends JFrame implements ClickListener,
		ComponentListener, KeyListener, WindowListener {
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private JPanel ivjJFrameContentPane = null;
	private AqLabel ivjlabelContraActual = null;
	private AqLabel ivjlabelContraNueva1 = null;
	private AqLabel ivjlabelContraNueva2 = null;
	private AqTextPassword ivjTxContraAntigua = null;
	private AqTextPassword ivjTxContraNueva1 = null;
	private AqTextPassword ivjTxContraNueva2 = null;

	/**
	 * Set only by mostrar; handleClick passes it to AqVentanaConexion.mostrar or to the main
	 * frame's lower panel.
	 */
	String noUsuario;
	/**
	 * When true, Cerrar signs off and ends the process, and a successful change returns to
	 * AqVentanaConexion instead of opening the main frame.
	 */
	boolean obligCambContra;

	/**
	 * AqVentanaCambioContrasena constructor comment.
	 */
	public AqVentanaCambioContrasena() {
		super();
		initialize();
	}

	/**
	 * AqVentanaCambioContrasena constructor comment.
	 * 
	 * @param title
	 *            java.lang.String
	 */
	public AqVentanaCambioContrasena(String title) {
		// This constructor never calls initialize, so instances built with it have no form,
		// listeners or bounds.
		super(title);
	}

	/**
	 * Invoked when the component has been made invisible.
	 * 
	 * @param e
	 *            ComponentEvent
	 */
	@Override
	public void componentHidden(ComponentEvent e) {
	}

	/**
	 * Invoked when the component's position changes.
	 * 
	 * @param e
	 *            ComponentEvent
	 */
	@Override
	public void componentMoved(ComponentEvent e) {
	}

	/**
	 * Invoked when the component's size changes.
	 * 
	 * @param e
	 *            ComponentEvent
	 */
	@Override
	public void componentResized(ComponentEvent e) {
		// Any resize snaps the frame back to 330 by 280 at 25 pixels up and left of
		// getPuntoCentrado, the same geometry initialize sets.
		this.setBounds(AqSistema.getPuntoCentrado().x - 25, AqSistema
				.getPuntoCentrado().y - 25, 330, 280);
	}

	/**
	 * Invoked when the component has been made visible.
	 * 
	 * @param e
	 *            ComponentEvent
	 */
	@Override
	public void componentShown(ComponentEvent e) {
	}

	/**
	 * Verifica las condiciones necesarias para hacer el cambio de contraseña
	 */
	public boolean correctoCambioContrasena() {
		java.lang.String contraAntigua;
		java.lang.String contraN1;
		java.lang.String contraN2;
		// Stays 0 until the first failing check; every later check runs only while it is still 0,
		// so only the first error is reported.
		int numError = 0;

		// Only the current password is encoded here; the new entries stay as plain upper-case text
		// so they can be compared with each other and passed to evaluarContrasenya.
		contraAntigua = AqConversor.encode(AqSistema.getCdUsuario(),
				getTxContraAntigua().getPassword().toUpperCase());
		contraN1 = getTxContraNueva1().getPassword().toUpperCase();
		contraN2 = getTxContraNueva2().getPassword().toUpperCase();

		// 6014 is chosen when the encoded current password differs from the stored one.
		if (contraAntigua.compareTo(AqSistema.getDsContrasena()) != 0) {
			numError = 6014;
		}

		// 6015 is chosen when the two new entries differ; because both were upper-cased, "abc" and
		// "ABC" count as equal.
		if (numError == 0 && contraN1.compareTo(contraN2) != 0) {
			numError = 6015;
		}

		// Encoding the new password the same way lets it be compared with the encoded current one;
		// reusing the current password gives 6018.
		if (numError == 0 && (AqConversor.encode(AqSistema.getCdUsuario(),contraN1).compareTo(contraAntigua)) == 0)
			numError = 6018;

		if (numError == 0) {
			// The remaining rules come from evaluarContrasenya, whose result becomes the error
			// code, with 0 meaning accepted.
			numError = AqSistema.evaluarContrasenya(AqSistema.getCdUsuario(),
					contraN1);
		}

		// 6021 and 6022 from evaluarContrasenya are both reported to the user as 6017.
		if (numError == 6021)
			numError = 6017;

		if (numError == 6022)
			numError = 6017;

		// The message box is owned by this frame; returning false leaves the frame open for
		// another attempt.
		if (numError != 0) {
			AqObjMensaje objMen = new AqObjMensaje(numError, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(this);
			cajMen.mostrar(objMen, AqCtes.CERRAR);
			return false;
		} else
			return true;
	}

	/**
	 * Close the window and clean up
	 */
	@Override
	public void dispose() {
		super.dispose();
	}

	/**
	 * Ejecuta el cambio de contraseña
	 * 
	 * @return -> DEVUELVE TRUE SI EL CAMBIO DE CONTRASEÑA SE REALIZÓ CON ÉXITO
	 * FALSE SI HUBO ALGÚN PROBLEMA EN EL CAMBIO DE CONTRASEÑA
	 */
	public boolean ejecutarCambioContrasena() {
		java.lang.String vaContra2;

		try {
			// The wait cursor is shown on this frame and, when an applet is present, on its
			// background window, which is enabled for the duration of the call and disabled again
			// once the reply arrives.
			AqUtil.doWaitCursor(this);
			if (AqSistema.getAppletSistema() != null) {
				AqSistema.getAppletSistema().ventFondo.setEnabled(true);
				AqUtil
						.doWaitCursor(AqSistema.getAppletSistema().ventFondo);
			}

			Kaelichc mensajeIda = new Kaelichc();
			// The new value is taken from the confirmation field, which correctoCambioContrasena
			// has already matched against the first new entry; both passwords go out upper-cased
			// and encoded with the user code, as in the local check.
			vaContra2 = AqConversor.encode(AqSistema.getCdUsuario(),
                            getTxContraNueva2().getPassword().toUpperCase());
			mensajeIda.setVacontra(AqConversor.encode(AqSistema.getCdUsuario(),
					getTxContraAntigua().getPassword().toUpperCase()));
			mensajeIda.setVacontr2(vaContra2);
			Kaelvchc mensajeVta = new Kaelvchc();

			MantenimientoLoginStub stub = new MantenimientoLoginStub();
		     // The Kaelvchc built just before is replaced by the stub's reply.
		     mensajeVta = stub.gestCambContra(mensajeIda);
			
			AqUtil.noWaitCursor(this);
			if (AqSistema.getAppletSistema() != null) {
				AqUtil
						.noWaitCursor(AqSistema.getAppletSistema().ventFondo);
				AqSistema.getAppletSistema().ventFondo.setEnabled(false);
			}
			// Only error code 24 counts as success; any other code is shown as a message and the
			// method returns false.
			if (mensajeVta.getCderror() != 24) {
				AqObjMensaje objMens = new AqObjMensaje(mensajeVta.getCderror(),
						"AE");
				AqCajaMensaje cajMens = new AqCajaMensaje(this);
				cajMens.mostrar(objMens, AqCtes.CERRAR);
				return false;
			} else {
				// Si la contraseña es correcta se sustituye en AqSistema
				AqSistema.setDsContrasena(vaContra2);

				// The stored password has just been replaced with the encoded new value, so later
				// comparisons such as the lock dialog's use it; the workflow change takes the
				// plain upper-case passwords, and any exception from it is ignored, so it never
				// turns the result into false.
				try {
					// y si tiene WFM se cambia también ahí
					AqSesionWFM.cambiarContrasenaWFM(AqSistema.getCdUsuario(),
							getTxContraAntigua().getPassword().toUpperCase(),
							getTxContraNueva2().getPassword().toUpperCase());
				} catch (Exception e2) {
				}

				return true;
			}

		} catch (AqObjMensaje objMen) {
			// An AqObjMensaje thrown during the call is itself the message to show; the cursor on
			// this frame is restored first.
			AqUtil.noWaitCursor(this);
			AqCajaMensaje cajMen = new AqCajaMensaje(this);
			cajMen.mostrar(objMen, AqCtes.CERRAR);

			return false;
		} catch (Exception e) {
			// Any other exception shows the generic AP_SISTEMA message in a box created without an
			// owner, and the change is reported as failed.
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.CERRAR);

			return false;
		}
	}

	/**
	 * Return the botonAbandonar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getbotonAbandonar() {
		if (ivjbotonAbandonar == null) {
			try {
				ivjbotonAbandonar = new AqBotonAbandonar();
				ivjbotonAbandonar.setName("botonAbandonar");
				ivjbotonAbandonar.setText("Cerrar");
				ivjbotonAbandonar.setBounds(172, 177, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAbandonar;
	}

	/**
	 * Return the botonAceptar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getbotonAceptar() {
		if (ivjbotonAceptar == null) {
			try {
				ivjbotonAceptar = new AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setBounds(59, 177, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}

	/**
	 * Return the JFrameContentPane property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJFrameContentPane() {
		if (ivjJFrameContentPane == null) {
			try {
				ivjJFrameContentPane = new JPanel();
				ivjJFrameContentPane.setName("JFrameContentPane");
				ivjJFrameContentPane.setLayout(null);
				ivjJFrameContentPane.setBounds(0, 0, 0, 0);
				// As in the other getters, the nested calls find the field already set and return
				// the same panel; the null layout places each child only by its own bounds or
				// location.
				getJFrameContentPane().add(getlabelContraActual(),
						getlabelContraActual().getName());
				getJFrameContentPane().add(getTxContraAntigua(),
						getTxContraAntigua().getName());
				getJFrameContentPane().add(getlabelContraNueva1(),
						getlabelContraNueva1().getName());
				getJFrameContentPane().add(getTxContraNueva1(),
						getTxContraNueva1().getName());
				getJFrameContentPane().add(getlabelContraNueva2(),
						getlabelContraNueva2().getName());
				getJFrameContentPane().add(getTxContraNueva2(),
						getTxContraNueva2().getName());
				getJFrameContentPane().add(getbotonAceptar(),
						getbotonAceptar().getName());
				getJFrameContentPane().add(getbotonAbandonar(),
						getbotonAbandonar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJFrameContentPane;
	}

	/**
	 * Return the labelContraActual property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelContraActual() {
		if (ivjlabelContraActual == null) {
			try {
				ivjlabelContraActual = new AqLabel();
				ivjlabelContraActual.setName("labelContraActual");
				ivjlabelContraActual.setText("Contraseña actual");
				ivjlabelContraActual.setBounds(92, 14, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelContraActual;
	}

	/**
	 * Return the labelContraNueva1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelContraNueva1() {
		if (ivjlabelContraNueva1 == null) {
			try {
				ivjlabelContraNueva1 = new AqLabel();
				ivjlabelContraNueva1.setName("labelContraNueva1");
				ivjlabelContraNueva1.setText("Contraseña nueva");
				ivjlabelContraNueva1.setBounds(92, 60, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelContraNueva1;
	}

	/**
	 * Return the labelContraNueva2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelContraNueva2() {
		if (ivjlabelContraNueva2 == null) {
			try {
				ivjlabelContraNueva2 = new AqLabel();
				ivjlabelContraNueva2.setName("labelContraNueva2");
				ivjlabelContraNueva2.setText("Confirmar contraseña");
				ivjlabelContraNueva2.setBounds(92, 106, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelContraNueva2;
	}

	/**
	 * Return the TxContraAntigua property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextPassword
	 */
	private AqTextPassword getTxContraAntigua() {
		if (ivjTxContraAntigua == null) {
			try {
				ivjTxContraAntigua = new AqTextPassword();
				ivjTxContraAntigua.setName("TxContraAntigua");
				ivjTxContraAntigua.setRequerido(true);
				ivjTxContraAntigua.setLocation(89, 30);
				ivjTxContraAntigua.setEchoCharString("*");
				ivjTxContraAntigua.setInvalidChars(" ");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTxContraAntigua;
	}

	/**
	 * Return the TxContraNueva1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextPassword
	 */
	private AqTextPassword getTxContraNueva1() {
		if (ivjTxContraNueva1 == null) {
			try {
				ivjTxContraNueva1 = new AqTextPassword();
				ivjTxContraNueva1.setName("TxContraNueva1");
				ivjTxContraNueva1.setRequerido(true);
				ivjTxContraNueva1.setLocation(89, 76);
				ivjTxContraNueva1.setEchoCharString("*");
				ivjTxContraNueva1.setInvalidChars(" ");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTxContraNueva1;
	}

	/**
	 * Return the TxContraNueva2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextPassword
	 */
	private AqTextPassword getTxContraNueva2() {
		if (ivjTxContraNueva2 == null) {
			try {
				ivjTxContraNueva2 = new AqTextPassword();
				ivjTxContraNueva2.setName("TxContraNueva2");
				ivjTxContraNueva2.setRequerido(true);
				ivjTxContraNueva2.setLocation(89, 122);
				ivjTxContraNueva2.setEchoCharString("*");
				ivjTxContraNueva2.setInvalidChars(" ");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTxContraNueva2;
	}

	/**
	 * Habilita o deshabilita el botón Cerrar.
	 * 
	 * @param newValue
	 *            boolean
	 */
	public void habilitarBotonAbandonar(boolean newValue) {
		getbotonAbandonar().setEnabled(newValue);
	}

	/**
	 * Atiende las pulsaciones de los botones Aceptar y Cerrar.
	 * 
	 * @param arg1
	 *            ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent arg1) {
		try {
			// Local validation runs first, so a failing check never reaches the stub; both steps
			// must return true before the frame closes.
			if (arg1.getSource() == getbotonAceptar()) {
				if (correctoCambioContrasena()) {
					if (ejecutarCambioContrasena()) {
						// The background window is enabled before this frame is disposed; on the
						// obligatory path it is disabled again once AqVentanaConexion.mostrar
						// returns.
						if (AqSistema.getAppletSistema() != null)
							AqSistema.getAppletSistema().ventFondo.setEnabled(true);
						
						this.dispose();
						// With an obligatory change the user goes back to the connection window
						// instead of entering the application.
						if (obligCambContra) {
							AqVentanaConexion ventanaConexion = new AqVentanaConexion();
							ventanaConexion.mostrar(noUsuario);
							
							if (AqSistema.getAppletSistema() != null)
								AqSistema.getAppletSistema().ventFondo.setEnabled(false);
							
						} else {
							// VENTANA PRINCIPAL DE LA APLICACIÓN
							AqVentanaMarco ventanaMarco = new AqVentanaMarco();
							// The new frame is registered on the active session before
							// abrirEscenarioDefecto and anadirUsuarioPanelInferior, which read it
							// back through getVentanaMarco.
							AqSistema.getSesionActiva().setVentanaMarco(ventanaMarco);
							AqSistema.getSesionActiva().abrirEscenarioDefecto();
							AqSistema.getSesionActiva().getVentanaMarco().anadirUsuarioPanelInferior(noUsuario);
							if (AqSistema.getAppletSistema() != null){
								// The background window is disposed only when an applet exists;
								// the main frame is shown afterwards in both cases.
								AqSistema.getAppletSistema().disposeVentanaFondo();
							}
							ventanaMarco.setVisible(true);
						}
					}
				}
			}
			// Not an else branch, but the two checks compare against different buttons, so only
			// one runs per click.
			if (arg1.getSource() == getbotonAbandonar()) {
				if (obligCambContra) {
					// With an obligatory change, Cerrar signs off and terminates the JVM with
					// status 1 instead of returning to the connection window.
					AqSistema.ejecutarServicioSignoff();
					System.exit(1);
				} else {
					if (AqSistema.getAppletSistema() != null) {
						// Si se trata de applet, habilito la ventana de fondo
						AqSistema.getAppletSistema().ventFondo.setEnabled(true);
						// The background window is enabled and raised before this frame is
						// disposed and the connection window opens, then disabled again after that
						// window's mostrar returns.
						AqSistema.getAppletSistema().ventFondo.toFront();
					}

					this.dispose();

					AqVentanaConexion ventanaConexion = new AqVentanaConexion();
					ventanaConexion.mostrar(noUsuario);

					if (AqSistema.getAppletSistema() != null)
						AqSistema.getAppletSistema().ventFondo.setEnabled(false);
				}
			}
		} catch (Exception e) {
			// Exceptions are only printed; the frame stays open.
			System.out.println("Se ha producido una excepcion en handleclick de aqventanaCambioContraseña: "+e);
		}
	}

	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
		// Prints a banner and the stack trace to standard output; the getters and initialize use
		// it instead of rethrowing, so construction carries on after a failure.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Initializes the window and its listeners.
	 */
	private void initialize() {
		try {
			try {
				// The system look and feel is set for the whole application through UIManager; if
				// any line of this inner block throws, the rest of it is skipped, but the bounds
				// and listeners below still run.
				javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager
						.getSystemLookAndFeelClassName());
				this.setName("AqVentanaCambioContrasena");
				this.setTitle("Cambio de contraseña");
				this.setDefaultCloseOperation(javax.swing.JFrame.DO_NOTHING_ON_CLOSE);
				this.setSize(330, 229);
				this.setResizable(false);
				this.setContentPane(getJFrameContentPane());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			// Replaces the 330 by 229 size above with 330 by 280, moved 25 pixels up and left of
			// getPuntoCentrado; a point of (400, 300) puts the corner at (375, 275).
			this.setBounds(AqSistema.getPuntoCentrado().x - 25, AqSistema
					.getPuntoCentrado().y - 25, 330, 280);
			getTxContraAntigua().maximoPosiciones(8);
			getTxContraNueva1().maximoPosiciones(8);
			getTxContraNueva2().maximoPosiciones(8);

			// The same instance listens to both buttons; handleClick tells them apart by the event
			// source.
			getbotonAceptar().addClickListener(this);
			getbotonAbandonar().addClickListener(this);
			this.addComponentListener(this);
			this.addWindowListener(this);
			getTxContraAntigua().addKeyListener(this);
			getTxContraNueva1().addKeyListener(this);
			getTxContraNueva2().addKeyListener(this);
			// Starts disabled; keyPressed enables it only when all three fields are non-blank.
			this.getbotonAceptar().setEnabled(false);
		} catch (Exception e) {
			handleException(e);
		}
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
		// Re-evaluated on each key press in any of the three fields; trim() makes text of only
		// spaces count as empty.
		if ((this.getTxContraAntigua().getText().trim().compareTo("") != 0)
				&& (this.getTxContraNueva1().getText().trim().compareTo("") != 0)
				&& (this.getTxContraNueva2().getText().trim().compareTo("") != 0))
			this.getbotonAceptar().setEnabled(true);
		else
			this.getbotonAceptar().setEnabled(false);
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
	 * Muestra la ventana para el usuario indicado.
	 * 
	 * @param noUsuario
	 *            java.lang.String
	 * @param obligCambContra
	 *            boolean
	 */
	public void mostrar(java.lang.String noUsuario, boolean obligCambContra) {
		// Both values must be set before any click, because handleClick reads them to choose where
		// the user goes next.
		this.noUsuario = noUsuario;
		this.obligCambContra = obligCambContra;

		getbotonAceptar().requestFocus();

		// The icon is set only after the frame is made visible.
		super.setVisible(true);

		// Pongo el icono
		this.ponerIconoCorporativo();
	}

	/**
	 * Pone en el campo icono de la ventana el icono correspondiente a la
	 * empresa con la cual se está trabajando
	 */
	public void ponerIconoCorporativo() {
		// With a company code, the icon comes from that company's AqItemEmpresa through dameIcono;
		// without one, the fixed AEOperacion.gif is used; a null image leaves the current icon
		// unchanged.
		if (AqSistema.getCdEmpresa() != null) {
			AqTablaConfiguracionEmpresa tablaConfiguracionEmpresa = new AqTablaConfiguracionEmpresa();
			AqItemEmpresa itemEmpresa = (AqItemEmpresa) tablaConfiguracionEmpresa
					.getInfo(AqSistema.getCdEmpresa());

			Image i = AqUtil.obtenerImagenKLG(itemEmpresa.dameIcono());
			if (i != null)
				this.setIconImage(i);
		} else {
			Image i = AqUtil.obtenerImagenKLG("AEOperacion.gif");
			if (i != null)
				this.setIconImage(i);
		}

		// Validate and repaint run in every case, so the frame is refreshed whether or not the
		// icon changed.
		this.validate();
		this.repaint();
	}

	/**
	 * window Activated.
	 * 
	 * @param e
	 *            WindowEvent
	 */
	@Override
	public void windowActivated(WindowEvent e) {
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
	 * window Deactivated.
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
