/*
 * A Swing window that connects to a workflow server through the com.ibm.workflow.api classes. It
 * can check a user's logon, change that user's password, show a user's name, roles, organization
 * and authorized persons, and switch the user's absence with a substitute. Button clicks go
 * through actionPerformed to one handler each. Each handler opens its own Agent and
 * ExecutionService session, logs on, reads or writes, logs off, and writes the results into shared
 * text fields and the txtMsg log. Components are created lazily by their getters and wired
 * together in initialize. The JlblUserID label holds the user shown last, which setAusente needs
 * before it will act.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;

/**
 * WFMLogin - Esta clase es para loggear-se a Workflow. <br>
 */
public class WFMLogin
	extends JFrame
	implements java.awt.event.ActionListener, java.awt.event.FocusListener {
	private JPanel ivjJFrameContentPane = null;
	private JPanel ivjWFMLoginPane = null;
	private JLabel ivjborde = null;
	private JCheckBox ivjchkEntradaForzada = null;
	private JButton ivjcmdCambiarPassword = null;
	private JButton ivjcmdClear = null;
	private JButton ivjcmdLoggon = null;
	private JLabel ivjlblLogin = null;
	private JLabel ivjlblNewPassword = null;
	private JLabel ivjlblPassword = null;
	private JTextField ivjtxtLogin = null;
	private JTextField ivjtxtNewPassword = null;
	private JTextField ivjtxtPassword = null;
	/**
	 * Log area for the whole window: most handlers append a line with getText() + "\n...", but the
	 * FmcException fallback branches of the lookups replace its whole text with the exception
	 * message.
	 */
	private JTextArea ivjtxtMsg = null;
	private JButton ivjcmdCerrar = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JLabel ivjborde1 = null;
	private JLabel ivjJLabel1 = null;
	private JLabel ivjJLabel2 = null;
	private JLabel ivjJLabel22 = null;
	private JLabel ivjJLabel221 = null;
	private JScrollPane ivjJScrollPane2 = null;
	private JTextField ivjtxtOrganizacion = null;
	private JTextField ivjtxtRol = null;
	private JTextArea ivjtxtUsuariosManejadosPorMi = null;
	private JCheckBox ivjchkEntradaMultiple = null;
	private JLabel ivjJLabel2211 = null;
	private JScrollPane ivjJScrollPane21 = null;
	private JTextArea ivjtxtUsuariosManejadosPorMiBIS = null;
	private JButton ivjcmdProp = null;
	private JLabel ivjJLabel22111 = null;
	private JLabel ivjJLabel221111 = null;
	/**
	 * Account used for property lookups and absence changes instead of the typed login; it is read
	 * from the system property when the frame is constructed and is null if the property is unset.
	 */
	private String SYSTEMREASIGNER = System.getProperty("gnp.ae.workflow.systemreasigner.user");
	/**
	 * Password for SYSTEMREASIGNER, read from the same kind of system property at construction
	 * time.
	 */
	private String SYSTEMREASIGNERPWS = System.getProperty("gnp.ae.workflow.systemreasigner.password");
	private JTextField ivjtxtProp = null;
	/**
	 * Display of the loaded user's absence flag; initialize disables it so the user cannot toggle
	 * it, and setAusente reads it to decide which state to write next.
	 */
	private JCheckBox ivjchkAusente = null;
	/**
	 * Toggle button for absence; its label is empty and the button is disabled until a lookup
	 * succeeds and sets it to "Set Ausente ON" or "Set Ausente OFF".
	 */
	private JButton ivjcmdAusente = null;
	private JLabel ivjJLabel21 = null;
	private JTextField ivjtxtNombre = null;
	private JLabel ivjlblUserSustituto = null;
	private JTextField ivjtxtUserIDSustituto = null;
	/**
	 * Holds the ID of the user whose data is currently shown; it is set only after a logon or
	 * property lookup gets that far, and setAusente refuses to run while it is blank.
	 */
	private JLabel ivjJlblUserID = null;

	/**
	 * Builds the full window; main uses this constructor because it is the only one that runs
	 * initialize, which creates the panel and registers the listeners.
	 */
	private WFMLogin() {
		super();
		initialize();
	}
	/**
	 * @param title java.lang.String
	 */
	public WFMLogin(String title) {
		// Passes only the title to JFrame; it does not call initialize, so this path creates no
		// content pane and attaches no listeners.
		super(title);
	}
	/**
	 * Dispatches each click by comparing the event source with the lazily created buttons; the
	 * buttons are distinct, so at most one branch runs for an event. Cerrar disposes the frame,
	 * which under DISPOSE_ON_CLOSE fires windowClosed and so reaches the exit handler installed in
	 * main.
	 */
	public void actionPerformed(java.awt.event.ActionEvent e) {
		if (e.getSource().equals(this.getcmdLoggon()))
			cmdLoggon_ActionPerformed(e);
		if (e.getSource().equals(this.getcmdCambiarPassword()))
			cmdCambiarPassword_ActionPerformed(e);
		if (e.getSource().equals(this.getcmdClear()))
			cmdClear_ActionPerformed(e);
		if (e.getSource().equals(this.getcmdCerrar()))
			this.dispose();
		if (e.getSource().equals(this.getcmdProp()))
			cmdProp_ActionPerformed(e);
		if (e.getSource().equals(this.getcmdAusente()))
			setAusente();
	}
	/**
	 * @return boolean
	 * @param usuario java.lang.String
	 * @param passwordAntWFM java.lang.String
	 * @param nuevoPassword java.lang.String
	 */
	boolean cambiarContrasenaWFM(
		String usuario,
		String passwordAntWFM,
		String nuevoPassword) {
		// The user ID is upper-cased and both passwords are lower-cased before trimming, e.g. "
		// abc " becomes "ABC" and " Secret " becomes "secret"; this matches what focusLost does to
		// the fields, but it is applied here too in case focus never left a field.
		String userid = usuario.toUpperCase().trim();
		String passwd = passwordAntWFM.toLowerCase().trim();
		String passwdNew = nuevoPassword.toLowerCase().trim();

		// Every method that contacts the server builds its Agent the same way: a local locator
		// named "LOCAL". The target and environment passed to locate come from AqSesionWFM.
		String nameLocator = "LOCAL";
		String typeLocator = "LOC";
		Agent agentCP = null;
		ExecutionService serviceCP = null;
		try {
			agentCP = new Agent();
			agentCP.setLocator(com.ibm.workflow.api.Agent.LOC_LOCATOR);
			agentCP.setName(nameLocator);
			serviceCP =
				agentCP.locate(AqSesionWFM.determinaTargetWFM(), AqSesionWFM.determinaAmbiente());
			// The logon has to succeed before setPassword, because the password change is made
			// through this session; if the logon fails, control jumps straight to the catch blocks
			// and no change is attempted.
			serviceCP.logon2(
				userid,
				passwd,
				SessionMode.PRESENT_HERE,
				AbsenceIndicator.LEAVE);
			// Progress lines are appended to txtMsg, so the log keeps the history of earlier
			// actions until Limpiar clears it.
			gettxtMsg().setText(gettxtMsg().getText() + "\nLogon exitoso a WFM (successful)");
			serviceCP.setPassword(passwdNew);
			gettxtMsg().setText(
				gettxtMsg().getText()
					+ "\nCambio de contrase\u00f1a a WFM exitoso a: "
					+ gettxtLogin().getText());
			// Logs off right after the change so the session is not held; on the failure paths
			// there is no logoff, because the session is only dropped by nulling the references.
			serviceCP.logoff();
			gettxtMsg().setText(
				gettxtMsg().getText() + "\nLogoff, sale de cambiarContrasenaWFM()");
			serviceCP = null;
			agentCP = null;
			return true;
		} catch (FmcException e) {
			// A return code of 10 gets the "Usuario inexistente" message; any other FmcException
			// code is reported as a failed logon. Both paths return false, which makes the caller
			// show the error dialog.
			if (e.rc == 10) {
				gettxtMsg().setText(gettxtMsg().getText() + "\nUsuario inexistente en Workflow");
				serviceCP = null;
				agentCP = null;
				return false;
			} else {
				gettxtMsg().setText(
					gettxtMsg().getText() + "\nNo fue posible hacer loggon a Workflow");
				serviceCP = null;
				agentCP = null;
				return false;
			}
		} catch (NoClassDefFoundError e) {
			gettxtMsg().setText(
				gettxtMsg().getText() + "\nNo fue posible hacer loggon a Workflow");
			serviceCP = null;
			agentCP = null;
			return false;
		} catch (Exception e) {
			System.out.println("Error: " + e.getMessage());
			gettxtMsg().setText(
				gettxtMsg().getText() + "\nNo fue posible hacer loggon a Workflow");
			serviceCP = null;
			agentCP = null;
			return false;
		} catch (Throwable exception) {
			gettxtMsg().setText(
				gettxtMsg().getText() + "\nNo fue posible hacer loggon a Workflow");
			serviceCP = null;
			agentCP = null;
			return false;
		}
	}
	/**
	 * Handler for "Cambio Password": it checks that the three fields are filled, runs
	 * cambiarContrasenaWFM, and turns its boolean into a success or error dialog.
	 */
	void cmdCambiarPassword_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// A field counts as empty when its trimmed text has zero length, so a field holding only
		// spaces also stops the action before any server call.
		if (gettxtLogin().getText().trim().length() == 0
			|| gettxtPassword().getText().trim().length() == 0
			|| gettxtNewPassword().getText().trim().length() == 0) {
			JOptionPane.showMessageDialog(
				this,
				"Faltan datos por llenar para hacer el cambio de contrase\u00f1a.",
				"Contrase\u00f1a en Workflow",
				JOptionPane.ERROR_MESSAGE);
			return;
		}
		boolean esUserValido =
			cambiarContrasenaWFM(
				gettxtLogin().getText(),
				gettxtPassword().getText(),
				gettxtNewPassword().getText());
		// The catches here only guard the dialog calls themselves; server errors were already
		// handled inside cambiarContrasenaWFM and come back as false.
		try {
			if (esUserValido)
				JOptionPane.showMessageDialog(
					this,
					"Cambio de password en Workflow",
					"Contrase\u00f1a en Workflow",
					JOptionPane.INFORMATION_MESSAGE);
			else
				JOptionPane.showMessageDialog(
					this,
					"No se pudo hace cambio de password en Workflow.",
					"Contrase\u00f1a en Workflow",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(
				this,
				"No se pudo hace cambio de password en Workflow.",
				"Contrase\u00f1a en Workflow",
				JOptionPane.ERROR_MESSAGE);
		} catch (Throwable exception) {
			JOptionPane.showMessageDialog(
				this,
				"No se pudo hace cambio de password en Workflow.",
				"Contrase\u00f1a en Workflow",
				JOptionPane.ERROR_MESSAGE);
		}
	}
	/**
	 * Resets every field, including JlblUserID. It also blanks and disables the absence button, so
	 * setAusente cannot be used again until the next logon or property lookup fills the user in.
	 */
	void cmdClear_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		gettxtLogin().setText("");
		gettxtPassword().setText("");
		gettxtNewPassword().setText("");
		gettxtMsg().setText("");
		gettxtUsuariosManejadosPorMi().setText("");
		gettxtOrganizacion().setText("");
		gettxtRol().setText("");
		gettxtUsuariosManejadosPorMiBIS().setText("");
		gettxtProp().setText("");
		gettxtNombre().setText("");
		gettxtUserIDSustituto().setText("");
		getchkAusente().setSelected(false);
		getcmdAusente().setText("");
		getJlblUserID().setText("");
		getcmdAusente().setEnabled(false);
	}
	/**
	 * Handler for "Loggon": it needs a login and a password, and passes the two checkboxes on as
	 * the forced and multiple flags to isUsuarioValidoEnWFM2.
	 */
	void cmdLoggon_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		// Only the login and password are required here; the new-password field is ignored. When
		// data is missing, the same missing-data dialog as the password change is shown.
		if (gettxtLogin().getText().trim().length() == 0
			|| gettxtPassword().getText().trim().length() == 0) {
			JOptionPane.showMessageDialog(
				this,
				"Faltan datos por llenar para hacer el cambio de contrase\u00f1a.",
				"Contrase\u00f1a en Workflow",
				JOptionPane.ERROR_MESSAGE);
			return;
		}
		// isUsuarioValidoEnWFM2 fills the profile fields itself, so this handler only reports the
		// overall result.
		boolean esUserValido =
			isUsuarioValidoEnWFM2(
				gettxtLogin().getText(),
				gettxtPassword().getText(),
				getchkEntradaForzada().isSelected(),
				getchkEntradaMultiple().isSelected());
		try {
			if (esUserValido)
				JOptionPane.showMessageDialog(
					this,
					"Usuario v\u00e1lido en Workflow.",
					"Loggon en Workflow",
					JOptionPane.INFORMATION_MESSAGE);
			else
				JOptionPane.showMessageDialog(
					this,
					"Usuario NO v\u00e1lido en Workflow.",
					"Loggon en Workflow",
					JOptionPane.ERROR_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(
				this,
				"Usuario NO v\u00e1lido en Workflow.",
				"Loggon en Workflow",
				JOptionPane.ERROR_MESSAGE);
		} catch (Throwable exception) {
			JOptionPane.showMessageDialog(
				this,
				"Usuario NO v\u00e1lido en Workflow.",
				"Loggon en Workflow",
				JOptionPane.ERROR_MESSAGE);
		}
	}
	/**
	 * Handler for "Propiedades": it looks up the ID typed in txtProp using the service account and
	 * shows a dialog only on failure; on success the filled fields are the feedback.
	 */
	void cmdProp_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
		if (gettxtProp().getText().trim().length() == 0) {
			JOptionPane.showMessageDialog(
				this,
				"Favor de ingresar un ID.",
				"Propiedades de Workflow",
				JOptionPane.ERROR_MESSAGE);
			return;
		}
		// The ID is trimmed here; focusLost has already upper-cased it when the field lost focus.
		boolean esUserValido = isUsuarioValidoEnWFM3(gettxtProp().getText().trim());
		try {
			if (esUserValido == false)
				JOptionPane.showMessageDialog(
					this,
					"No fue posible obtener las propiedades del usuario.",
					"Propiedades de Workflow",
					JOptionPane.INFORMATION_MESSAGE);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(
				this,
				"No fue posible obtener las propiedades del usuario.",
				"Propiedades de Workflow",
				JOptionPane.ERROR_MESSAGE);
		} catch (Throwable exception) {
			JOptionPane.showMessageDialog(
				this,
				"No fue posible obtener las propiedades del usuario.",
				"Propiedades de Workflow",
				JOptionPane.ERROR_MESSAGE);
		}
	}
	/**
	 * Selects the whole text on focus so that typing replaces it. The test uses exact class
	 * equality, so txtMsg, which also has this listener, is skipped because it is a JTextArea.
	 */
	public void focusGained(java.awt.event.FocusEvent e) {
		if (e.getSource().getClass().equals(javax.swing.JTextField.class))
			((javax.swing.JTextField) e.getSource()).selectAll();
	}
	/**
	 * Normalizes case when focus leaves a field: login, property ID and substitute ID are
	 * upper-cased, and both passwords are lower-cased. This keeps the displayed text equal to what
	 * the server calls receive.
	 */
	public void focusLost(java.awt.event.FocusEvent e) {
		if (e.getSource().equals(this.gettxtLogin())) {
			gettxtLogin().setText(gettxtLogin().getText().toUpperCase());
		}
		if (e.getSource().equals(this.gettxtPassword())) {
			gettxtPassword().setText(gettxtPassword().getText().toLowerCase());
		}
		if (e.getSource().equals(this.gettxtNewPassword())) {
			gettxtNewPassword().setText(gettxtNewPassword().getText().toLowerCase());
		}
		if (e.getSource().equals(this.gettxtProp()))
			gettxtProp().setText(gettxtProp().getText().toUpperCase());
		if (e.getSource().equals(this.gettxtUserIDSustituto()))
			gettxtUserIDSustituto().setText(gettxtUserIDSustituto().getText().toUpperCase());
	}
	/**
	* Return the borde property value.
	* @return javax.swing.JLabel
	*/
	private javax.swing.JLabel getborde() {
		// Each component getter follows the same lazy pattern: it creates and configures the
		// component on first call and returns the cached field afterwards. A Throwable during
		// setup goes to handleException, and the field keeps whatever was assigned before the
		// failure.
		if (ivjborde == null) {
			try {
				ivjborde = new javax.swing.JLabel();
				ivjborde.setName("borde");
				ivjborde.setBorder(new javax.swing.border.EtchedBorder());
				ivjborde.setText("");
				// With the null layout of WFMLoginPane, these absolute bounds are the only thing
				// that positions this frame around the logon controls.
				ivjborde.setBounds(8, 8, 287, 159);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjborde;
	}
	/**
	* Return the borde1 property value.
	* @return javax.swing.JLabel
	*/
	private javax.swing.JLabel getborde1() {
		if (ivjborde1 == null) {
			try {
				ivjborde1 = new javax.swing.JLabel();
				ivjborde1.setName("borde1");
				ivjborde1.setBorder(new javax.swing.border.EtchedBorder());
				ivjborde1.setText("");
				ivjborde1.setBounds(302, 7, 414, 240);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjborde1;
	}
	private  static void getBuilderData() {
	}

	/**
	* Return the chkAusente property value.
	* @return javax.swing.JCheckBox
	*/
	private javax.swing.JCheckBox getchkAusente() {
		// Created enabled here, but initialize disables it right afterwards, and no shown code
		// enables it again.
		if (ivjchkAusente == null) {
			try {
				ivjchkAusente = new javax.swing.JCheckBox();
				ivjchkAusente.setName("chkAusente");
				ivjchkAusente.setText("Ausente");
				ivjchkAusente.setBounds(510, 214, 67, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjchkAusente;
	}
	/**
	* Return the chkEntradaForzada property value.
	* @return javax.swing.JCheckBox
	*/
	private javax.swing.JCheckBox getchkEntradaForzada() {
		if (ivjchkEntradaForzada == null) {
			try {
				ivjchkEntradaForzada = new javax.swing.JCheckBox();
				ivjchkEntradaForzada.setName("chkEntradaForzada");
				ivjchkEntradaForzada.setText("Forzar loggon");
				ivjchkEntradaForzada.setBounds(22, 92, 95, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjchkEntradaForzada;
	}
	/**
	* Return the chkEntradaMultiple property value.
	* @return javax.swing.JCheckBox
	*/
	private javax.swing.JCheckBox getchkEntradaMultiple() {
		if (ivjchkEntradaMultiple == null) {
			try {
				ivjchkEntradaMultiple = new javax.swing.JCheckBox();
				ivjchkEntradaMultiple.setName("chkEntradaMultiple");
				ivjchkEntradaMultiple.setText("Loggon Multiple");
				ivjchkEntradaMultiple.setBounds(22, 113, 113, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjchkEntradaMultiple;
	}
	/**
	* Return the cmdAusente property value.
	* @return javax.swing.JButton
	*/
	private javax.swing.JButton getcmdAusente() {
		// Zero margins let the longer "Set Ausente OFF" label fit inside the 108-pixel width.
		if (ivjcmdAusente == null) {
			try {
				ivjcmdAusente = new javax.swing.JButton();
				ivjcmdAusente.setName("cmdAusente");
				ivjcmdAusente.setText("");
				ivjcmdAusente.setBounds(594, 211, 108, 25);
				ivjcmdAusente.setMargin(new java.awt.Insets(0, 0, 0, 0));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmdAusente;
	}
	/**
	* Return the cmdCambiarPassword property value.
	* @return javax.swing.JButton
	*/
	private javax.swing.JButton getcmdCambiarPassword() {
		if (ivjcmdCambiarPassword == null) {
			try {
				ivjcmdCambiarPassword = new javax.swing.JButton();
				ivjcmdCambiarPassword.setName("cmdCambiarPassword");
				ivjcmdCambiarPassword.setText("Cambio Password");
				ivjcmdCambiarPassword.setBounds(141, 118, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmdCambiarPassword;
	}
	/**
	* Return the cmdCerrar property value.
	* @return javax.swing.JButton
	*/
	private javax.swing.JButton getcmdCerrar() {
		if (ivjcmdCerrar == null) {
			try {
				ivjcmdCerrar = new javax.swing.JButton();
				ivjcmdCerrar.setName("cmdCerrar");
				ivjcmdCerrar.setText("Cerrar");
				ivjcmdCerrar.setBounds(595, 279, 107, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmdCerrar;
	}
	/**
	* Return the cmdClear property value.
	* @return javax.swing.JButton
	*/
	private javax.swing.JButton getcmdClear() {
		if (ivjcmdClear == null) {
			try {
				ivjcmdClear = new javax.swing.JButton();
				ivjcmdClear.setName("cmdClear");
				ivjcmdClear.setText("Limpiar");
				ivjcmdClear.setBounds(20, 138, 95, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmdClear;
	}
	/**
	* Return the cmdLoggon property value.
	* @return javax.swing.JButton
	*/
	private javax.swing.JButton getcmdLoggon() {
		if (ivjcmdLoggon == null) {
			try {
				ivjcmdLoggon = new javax.swing.JButton();
				ivjcmdLoggon.setName("cmdLoggon");
				ivjcmdLoggon.setText("Loggon");
				ivjcmdLoggon.setBounds(141, 89, 140, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmdLoggon;
	}
	/**
	* Return the cmdProp property value.
	* @return javax.swing.JButton
	*/
	private javax.swing.JButton getcmdProp() {
		if (ivjcmdProp == null) {
			try {
				ivjcmdProp = new javax.swing.JButton();
				ivjcmdProp.setName("cmdProp");
				ivjcmdProp.setText("Propiedades");
				ivjcmdProp.setBounds(594, 250, 108, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmdProp;
	}
	/**
	* Return the JFrameContentPane property value.
	* @return javax.swing.JPanel
	*/
	private javax.swing.JPanel getJFrameContentPane() {
		// The outer content pane uses BorderLayout and holds only WFMLoginPane in the center, so
		// that panel stretches to fill the frame.
		if (ivjJFrameContentPane == null) {
			try {
				ivjJFrameContentPane = new javax.swing.JPanel();
				ivjJFrameContentPane.setName("JFrameContentPane");
				ivjJFrameContentPane.setLayout(new java.awt.BorderLayout());
				// Calling the getter again inside its own initialization does not loop, because
				// the field was assigned just above and the inner call returns it at once.
				getJFrameContentPane().add(getWFMLoginPane(), "Center");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJFrameContentPane;
	}
	/**
	* Return the JLabel1 property value.
	* @return javax.swing.JLabel
	*/
	private javax.swing.JLabel getJLabel1() {
		if (ivjJLabel1 == null) {
			try {
				ivjJLabel1 = new javax.swing.JLabel();
				ivjJLabel1.setName("JLabel1");
				ivjJLabel1.setText("Propiedades:");
				ivjJLabel1.setBounds(309, 12, 94, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel1;
	}
	/**
	* Return the JLabel2 property value.
	* @return javax.swing.JLabel
	*/
	private javax.swing.JLabel getJLabel2() {
		if (ivjJLabel2 == null) {
			try {
				ivjJLabel2 = new javax.swing.JLabel();
				ivjJLabel2.setName("JLabel2");
				ivjJLabel2.setText("Rol:");
				ivjJLabel2.setBounds(308, 52, 29, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel2;
	}
	/**
	* Return the JLabel21 property value.
	* @return javax.swing.JLabel
	*/
	private javax.swing.JLabel getJLabel21() {
		if (ivjJLabel21 == null) {
			try {
				ivjJLabel21 = new javax.swing.JLabel();
				ivjJLabel21.setName("JLabel21");
				ivjJLabel21.setText("Nombre:");
				ivjJLabel21.setBounds(306, 29, 56, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel21;
	}
	/**
	* Return the JLabel22 property value.
	* @return javax.swing.JLabel
	*/
	private javax.swing.JLabel getJLabel22() {
		if (ivjJLabel22 == null) {
			try {
				ivjJLabel22 = new javax.swing.JLabel();
				ivjJLabel22.setName("JLabel22");
				ivjJLabel22.setText("Organizaci\u00f3n:");
				ivjJLabel22.setBounds(308, 76, 84, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel22;
	}
	/**
	* Return the JLabel221 property value.
	* @return javax.swing.JLabel
	*/
	private javax.swing.JLabel getJLabel221() {
		if (ivjJLabel221 == null) {
			try {
				ivjJLabel221 = new javax.swing.JLabel();
				ivjJLabel221.setName("JLabel221");
				ivjJLabel221.setText("Usuarios: ");
				ivjJLabel221.setBounds(527, 103, 84, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel221;
	}
	/**
	* Return the JLabel2211 property value.
	* @return javax.swing.JLabel
	*/
	private javax.swing.JLabel getJLabel2211() {
		if (ivjJLabel2211 == null) {
			try {
				ivjJLabel2211 = new javax.swing.JLabel();
				ivjJLabel2211.setName("JLabel2211");
				ivjJLabel2211.setText("Usuarios BIS: ");
				ivjJLabel2211.setBounds(313, 102, 84, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel2211;
	}
	/**
	* Return the JLabel22111 property value.
	* @return javax.swing.JLabel
	*/
	private javax.swing.JLabel getJLabel22111() {
		if (ivjJLabel22111 == null) {
			try {
				ivjJLabel22111 = new javax.swing.JLabel();
				ivjJLabel22111.setName("JLabel22111");
				ivjJLabel22111.setText("Ver propiedades");
				ivjJLabel22111.setBounds(304, 252, 100, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel22111;
	}
	/**
	* Return the JLabel221111 property value.
	* @return javax.swing.JLabel
	*/
	private javax.swing.JLabel getJLabel221111() {
		if (ivjJLabel221111 == null) {
			try {
				ivjJLabel221111 = new javax.swing.JLabel();
				ivjJLabel221111.setName("JLabel221111");
				ivjJLabel221111.setText("de un usuario");
				ivjJLabel221111.setBounds(303, 265, 100, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJLabel221111;
	}
	/**
	* Return the JlblUserID property value.
	* @return javax.swing.JLabel
	*/
	private javax.swing.JLabel getJlblUserID() {
		// Right-to-left orientation is set on this label, which sits on the properties header row
		// and shows the loaded user ID.
		if (ivjJlblUserID == null) {
			try {
				ivjJlblUserID = new javax.swing.JLabel();
				ivjJlblUserID.setName("JlblUserID");
				ivjJlblUserID.setText("");
				ivjJlblUserID.setComponentOrientation(
					java.awt.ComponentOrientation.RIGHT_TO_LEFT);
				ivjJlblUserID.setBounds(388, 12, 323, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJlblUserID;
	}
	/**
	* Return the JScrollPane1 property value.
	* @return javax.swing.JScrollPane
	*/
	private javax.swing.JScrollPane getJScrollPane1() {
		if (ivjJScrollPane1 == null) {
			try {
				ivjJScrollPane1 = new javax.swing.JScrollPane();
				ivjJScrollPane1.setName("JScrollPane1");
				ivjJScrollPane1.setBounds(8, 172, 287, 96);
				// Puts txtMsg inside the scroll pane as its viewport view; as with the content
				// pane, the inner getter call returns the field already assigned.
				getJScrollPane1().setViewportView(gettxtMsg());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane1;
	}
	/**
	* Return the JScrollPane2 property value.
	* @return javax.swing.JScrollPane
	*/
	private javax.swing.JScrollPane getJScrollPane2() {
		if (ivjJScrollPane2 == null) {
			try {
				ivjJScrollPane2 = new javax.swing.JScrollPane();
				ivjJScrollPane2.setName("JScrollPane2");
				ivjJScrollPane2.setBounds(514, 119, 188, 68);
				getJScrollPane2().setViewportView(gettxtUsuariosManejadosPorMi());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane2;
	}
	/**
	* Return the JScrollPane21 property value.
	* @return javax.swing.JScrollPane
	*/
	private javax.swing.JScrollPane getJScrollPane21() {
		if (ivjJScrollPane21 == null) {
			try {
				ivjJScrollPane21 = new javax.swing.JScrollPane();
				ivjJScrollPane21.setName("JScrollPane21");
				ivjJScrollPane21.setBounds(309, 117, 188, 118);
				getJScrollPane21().setViewportView(gettxtUsuariosManejadosPorMiBIS());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJScrollPane21;
	}
	/**
	* Return the lblLogin property value.
	* @return javax.swing.JLabel
	*/
	private javax.swing.JLabel getlblLogin() {
		if (ivjlblLogin == null) {
			try {
				ivjlblLogin = new javax.swing.JLabel();
				ivjlblLogin.setName("lblLogin");
				ivjlblLogin.setText("Login:");
				ivjlblLogin.setBounds(22, 23, 87, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblLogin;
	}
	/**
	* Return the lblNewPassword property value.
	* @return javax.swing.JLabel
	*/
	private javax.swing.JLabel getlblNewPassword() {
		if (ivjlblNewPassword == null) {
			try {
				ivjlblNewPassword = new javax.swing.JLabel();
				ivjlblNewPassword.setName("lblNewPassword");
				ivjlblNewPassword.setText("Nuevo Password:");
				ivjlblNewPassword.setBounds(21, 63, 102, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblNewPassword;
	}
	/**
	* Return the lblPassword property value.
	* @return javax.swing.JLabel
	*/
	private javax.swing.JLabel getlblPassword() {
		if (ivjlblPassword == null) {
			try {
				ivjlblPassword = new javax.swing.JLabel();
				ivjlblPassword.setName("lblPassword");
				ivjlblPassword.setText("Password:");
				ivjlblPassword.setBounds(21, 43, 87, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblPassword;
	}
	/**
	* Return the lblUserSustituto property value.
	* @return javax.swing.JLabel
	*/
	private javax.swing.JLabel getlblUserSustituto() {
		if (ivjlblUserSustituto == null) {
			try {
				ivjlblUserSustituto = new javax.swing.JLabel();
				ivjlblUserSustituto.setName("lblUserSustituto");
				ivjlblUserSustituto.setText("ID Sustituto:");
				ivjlblUserSustituto.setBounds(513, 191, 76, 14);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblUserSustituto;
	}
	/**
	* Return the txtLogin property value.
	* @return javax.swing.JTextField
	*/
	private javax.swing.JTextField gettxtLogin() {
		if (ivjtxtLogin == null) {
			try {
				ivjtxtLogin = new javax.swing.JTextField();
				ivjtxtLogin.setName("txtLogin");
				ivjtxtLogin.setBounds(125, 18, 154, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtLogin;
	}
	/**
	* Return the txtMsg property value.
	* @return javax.swing.JTextArea
	*/
	private javax.swing.JTextArea gettxtMsg() {
		// Line wrap is on, so long server messages wrap instead of scrolling sideways. The area is
		// not editable, so only the code writes to it.
		if (ivjtxtMsg == null) {
			try {
				ivjtxtMsg = new javax.swing.JTextArea();
				ivjtxtMsg.setName("txtMsg");
				ivjtxtMsg.setAutoscrolls(true);
				ivjtxtMsg.setLineWrap(true);
				ivjtxtMsg.setBorder(new javax.swing.border.EtchedBorder());
				ivjtxtMsg.setColumns(1);
				ivjtxtMsg.setBounds(0, 0, 157, 117);
				ivjtxtMsg.setEditable(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtMsg;
	}
	/**
	* Return the txtNewPassword property value.
	* @return javax.swing.JTextField
	*/
	private javax.swing.JTextField gettxtNewPassword() {
		if (ivjtxtNewPassword == null) {
			try {
				ivjtxtNewPassword = new javax.swing.JTextField();
				ivjtxtNewPassword.setName("txtNewPassword");
				ivjtxtNewPassword.setBounds(125, 58, 154, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtNewPassword;
	}
	/**
	* Return the txtNombre property value.
	* @return javax.swing.JTextField
	*/
	private javax.swing.JTextField gettxtNombre() {
		if (ivjtxtNombre == null) {
			try {
				ivjtxtNombre = new javax.swing.JTextField();
				ivjtxtNombre.setName("txtNombre");
				ivjtxtNombre.setBounds(397, 29, 256, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtNombre;
	}
	/**
	* Return the txtOrganizacion property value.
	* @return javax.swing.JTextField
	*/
	private javax.swing.JTextField gettxtOrganizacion() {
		if (ivjtxtOrganizacion == null) {
			try {
				ivjtxtOrganizacion = new javax.swing.JTextField();
				ivjtxtOrganizacion.setName("txtOrganizacion");
				ivjtxtOrganizacion.setBounds(398, 76, 256, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtOrganizacion;
	}
	/**
	* Return the txtPassword property value.
	* @return javax.swing.JTextField
	*/
	private javax.swing.JTextField gettxtPassword() {
		if (ivjtxtPassword == null) {
			try {
				ivjtxtPassword = new javax.swing.JTextField();
				ivjtxtPassword.setName("txtPassword");
				ivjtxtPassword.setBounds(125, 38, 154, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtPassword;
	}
	/**
	* Return the txtProp property value.
	* @return javax.swing.JTextField
	*/
	private javax.swing.JTextField gettxtProp() {
		if (ivjtxtProp == null) {
			try {
				ivjtxtProp = new javax.swing.JTextField();
				ivjtxtProp.setName("txtProp");
				ivjtxtProp.setBounds(413, 253, 139, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtProp;
	}
	/**
	* Return the txtRol property value.
	* @return javax.swing.JTextField
	*/
	private javax.swing.JTextField gettxtRol() {
		if (ivjtxtRol == null) {
			try {
				ivjtxtRol = new javax.swing.JTextField();
				ivjtxtRol.setName("txtRol");
				ivjtxtRol.setBounds(397, 52, 256, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtRol;
	}
	/**
	* Return the txtUserIDSustituto property value.
	* @return javax.swing.JTextField
	*/
	private javax.swing.JTextField gettxtUserIDSustituto() {
		if (ivjtxtUserIDSustituto == null) {
			try {
				ivjtxtUserIDSustituto = new javax.swing.JTextField();
				ivjtxtUserIDSustituto.setName("txtUserIDSustituto");
				ivjtxtUserIDSustituto.setBounds(590, 189, 111, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtUserIDSustituto;
	}
	/**
	* Return the txtUsuariosManejadosPorMi property value.
	* @return javax.swing.JTextArea
	*/
	private javax.swing.JTextArea gettxtUsuariosManejadosPorMi() {
		if (ivjtxtUsuariosManejadosPorMi == null) {
			try {
				ivjtxtUsuariosManejadosPorMi = new javax.swing.JTextArea();
				ivjtxtUsuariosManejadosPorMi.setName("txtUsuariosManejadosPorMi");
				ivjtxtUsuariosManejadosPorMi.setBounds(0, 0, 160, 120);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtUsuariosManejadosPorMi;
	}
	/**
	* Return the txtUsuariosManejadosPorMiBIS property value.
	* @return javax.swing.JTextArea
	*/
	private javax.swing.JTextArea gettxtUsuariosManejadosPorMiBIS() {
		if (ivjtxtUsuariosManejadosPorMiBIS == null) {
			try {
				ivjtxtUsuariosManejadosPorMiBIS = new javax.swing.JTextArea();
				ivjtxtUsuariosManejadosPorMiBIS.setName("txtUsuariosManejadosPorMiBIS");
				ivjtxtUsuariosManejadosPorMiBIS.setBounds(0, 0, 160, 120);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtUsuariosManejadosPorMiBIS;
	}
	/**
	* Return the WFMLoginPane property value.
	* @return javax.swing.JPanel
	*/
	private javax.swing.JPanel getWFMLoginPane() {
		// Uses a null layout, so every child is placed by the setBounds call in its getter, and
		// resizing the frame does not move anything.
		if (ivjWFMLoginPane == null) {
			try {
				ivjWFMLoginPane = new javax.swing.JPanel();
				ivjWFMLoginPane.setName("WFMLoginPane");
				ivjWFMLoginPane.setLayout(null);
				// Each child is added with its component name as the constraint string; with a
				// null layout that string has no effect on placement.
				getWFMLoginPane().add(getchkEntradaForzada(), getchkEntradaForzada().getName());
				getWFMLoginPane().add(
					getcmdCambiarPassword(),
					getcmdCambiarPassword().getName());
				getWFMLoginPane().add(getcmdLoggon(), getcmdLoggon().getName());
				getWFMLoginPane().add(getcmdClear(), getcmdClear().getName());
				getWFMLoginPane().add(getlblNewPassword(), getlblNewPassword().getName());
				getWFMLoginPane().add(gettxtNewPassword(), gettxtNewPassword().getName());
				getWFMLoginPane().add(gettxtPassword(), gettxtPassword().getName());
				getWFMLoginPane().add(getlblPassword(), getlblPassword().getName());
				getWFMLoginPane().add(getlblLogin(), getlblLogin().getName());
				getWFMLoginPane().add(gettxtLogin(), gettxtLogin().getName());
				getWFMLoginPane().add(getcmdCerrar(), getcmdCerrar().getName());
				getWFMLoginPane().add(getJScrollPane1(), getJScrollPane1().getName());
				getWFMLoginPane().add(getJScrollPane2(), getJScrollPane2().getName());
				getWFMLoginPane().add(
					gettxtOrganizacion(),
					gettxtOrganizacion().getName());
				getWFMLoginPane().add(gettxtRol(), gettxtRol().getName());
				getWFMLoginPane().add(getJLabel1(), getJLabel1().getName());
				getWFMLoginPane().add(getJLabel2(), getJLabel2().getName());
				getWFMLoginPane().add(getJLabel22(), getJLabel22().getName());
				getWFMLoginPane().add(getJLabel221(), getJLabel221().getName());
				getWFMLoginPane().add(
					getchkEntradaMultiple(),
					getchkEntradaMultiple().getName());
				// The etched border labels are added after the controls they surround. In Swing's
				// z-order, earlier children are drawn on top, so these frames stay behind the
				// controls.
				getWFMLoginPane().add(getborde(), getborde().getName());
				getWFMLoginPane().add(getJScrollPane21(), getJScrollPane21().getName());
				getWFMLoginPane().add(getJLabel2211(), getJLabel2211().getName());
				getWFMLoginPane().add(gettxtProp(), gettxtProp().getName());
				getWFMLoginPane().add(getcmdProp(), getcmdProp().getName());
				getWFMLoginPane().add(getJLabel22111(), getJLabel22111().getName());
				getWFMLoginPane().add(
					getJLabel221111(),
					getJLabel221111().getName());
				getWFMLoginPane().add(getJLabel21(), getJLabel21().getName());
				getWFMLoginPane().add(gettxtNombre(), gettxtNombre().getName());
				getWFMLoginPane().add(getchkAusente(), getchkAusente().getName());
				getWFMLoginPane().add(getcmdAusente(), getcmdAusente().getName());
				getWFMLoginPane().add(
					getlblUserSustituto(),
					getlblUserSustituto().getName());
				getWFMLoginPane().add(
					gettxtUserIDSustituto(),
					gettxtUserIDSustituto().getName());
				getWFMLoginPane().add(getJlblUserID(), getJlblUserID().getName());
				// borde1 is added last, so it sits underneath every other child in the properties
				// area.
				getWFMLoginPane().add(getborde1(), getborde1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWFMLoginPane;
	}
	/**
	 * Exceptions raised while building the components are ignored.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// Frame setup comes first so that getJFrameContentPane creates and places every child
		// before listeners are attached below. A failure here is ignored by handleException, and
		// the listener wiring still runs.
		try {
			this.setName("WFMLogin");
			// Closing the window only disposes it; the exit happens in the windowClosed handler
			// that main installs.
			this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			this.setSize(735, 351);
			this.setTitle("Usuarios Workflow V2.1");
			this.setContentPane(getJFrameContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Registers this frame as the focus listener on every text field whose case is normalized,
		// and as the action listener on every button, so that actionPerformed and focusLost can
		// dispatch by source.
		gettxtLogin().addFocusListener(this);
		gettxtPassword().addFocusListener(this);
		gettxtNewPassword().addFocusListener(this);
		gettxtMsg().addFocusListener(this);
		getcmdCambiarPassword().addActionListener(this);
		getcmdClear().addActionListener(this);
		getcmdLoggon().addActionListener(this);
		getcmdCerrar().addActionListener(this);
		getcmdProp().addActionListener(this);
		gettxtProp().addFocusListener(this);
		gettxtUserIDSustituto().addFocusListener(this);
		getcmdAusente().addActionListener(this);
		// The absence controls start disabled; the absence button is enabled only after a lookup
		// reads the absence data.
		getchkAusente().setEnabled(false);
		getcmdAusente().setEnabled(false);
	}
	/**
	 * @return boolean
	 * @param usuarioWFM java.lang.String
	 * @param passwordWFM java.lang.String
	 * @param forzado boolean
	 * @param multiple boolean
	 */
	boolean isUsuarioValidoEnWFM2(
		String usuarioWFM,
		String passwordWFM,
		boolean forzado,
		boolean multiple) {
		// Unlike cambiarContrasenaWFM, the values are not trimmed here, so surrounding spaces
		// typed into the fields reach the logon call.
		String userid = usuarioWFM.toUpperCase();
		String passwd = passwordWFM.toLowerCase();

		// Clears the role, organization and both authorized-user lists first, so a failed lookup
		// does not leave the previous user's data in them.
		gettxtOrganizacion().setText("");
		gettxtRol().setText("");
		gettxtUsuariosManejadosPorMi().setText("");
		gettxtUsuariosManejadosPorMiBIS().setText("");

		String nameLocator = "LOCAL";
		String typeLocator = "LOC";
		Agent agentCP = null;
		ExecutionService serviceCP;
		try {
			agentCP = new Agent();
			agentCP.setLocator(com.ibm.workflow.api.Agent.LOC_LOCATOR);
			agentCP.setName(nameLocator);
			serviceCP =
				agentCP.locate(AqSesionWFM.determinaTargetWFM(), AqSesionWFM.determinaAmbiente());
			// Three logon modes: multiple uses logon2 with SessionMode.DEFAULT, not forced uses
			// plain logon, and forced uses logon2 with SessionMode.PRESENT_HERE. Multiple takes
			// precedence when both boxes are checked.
			if (multiple) {
				serviceCP.logon2(
					userid,
					passwd,
					SessionMode.DEFAULT,
					AbsenceIndicator.LEAVE);
				// The user ID is recorded as soon as the logon succeeds, so setAusente can act on
				// this user even if some of the profile reads below fail.
				getJlblUserID().setText(userid);
				gettxtMsg().setText(
					gettxtMsg().getText()
						+ "\nUsuario ("
						+ gettxtLogin().getText()
						+ ") v\u00e1lido en Workflow, con loggeo m\u00faltiple");
				// Each profile read sits in its own try so that one failing call leaves only its
				// own field untouched. The rest are still filled, and the session still reaches
				// logoff.
				try {
					gettxtNombre().setText(
						validarStringNotNull(
							validarStringNotNull(serviceCP.userSettings().firstName())
								+ " "
								+ validarStringNotNull(serviceCP.userSettings().lastName())));
				} catch (Throwable TJ) {
				}
				// Reads the absence flag and substitute, then labels the button with the opposite
				// action, e.g. absent true gives "Set Ausente OFF", and enables it.
				try {
					getchkAusente().setSelected(serviceCP.userSettings().isAbsent());
					gettxtUserIDSustituto().setText(serviceCP.userSettings().substitute());
					if (getchkAusente().isSelected())
						getcmdAusente().setText("Set Ausente OFF");
					else
						getcmdAusente().setText("Set Ausente ON");
					getcmdAusente().setEnabled(true);
				} catch (Throwable TI) {
				}
				try {
					// Role names are joined with " ,", e.g. {"R1","R2"} becomes "R1 ,R2". An empty
					// array makes toStringArrayFormateado throw, the catch swallows it, and the
					// field stays empty.
					gettxtRol().setText(
						toStringArrayFormateado(
							serviceCP.userSettings().namesOfRoles(),
							" ,"));
				} catch (Throwable TL) {
				}
				try {
					gettxtOrganizacion().setText(
						serviceCP.userSettings().organizationName());
				} catch (Throwable ex) {
				}
				// If the authorized list cannot be built, including the empty-array case, the
				// field falls back to the user's own login text.
				try {
					gettxtUsuariosManejadosPorMi().setText(
						toStringArrayFormateado(
							serviceCP.userSettings().personsAuthorizedFor(),
							"\n"));
				} catch (java.lang.Exception TM) {
					gettxtUsuariosManejadosPorMi().setText(gettxtLogin().getText().trim());
				}
				// Also loads the person whose ID is the trimmed login text plus "BIS", e.g. "ABC"
				// becomes "ABCBIS". Any exception leaves that list empty.
				try {
					gettxtUsuariosManejadosPorMiBIS().setText(
						toStringArrayFormateado(
							serviceCP
								.persistentPerson(gettxtLogin().getText().trim() + "BIS")
								.personsAuthorizedFor(),
							"\n"));
				} catch (java.lang.Exception TN) {
				}
				// Logoff runs only on this success path; if an earlier server call throws an
				// uncaught exception, control goes straight to the outer catches.
				serviceCP.logoff();
				gettxtMsg().setText(gettxtMsg().getText() + "\nLogoff");
			} else {
				// The non-forced branch uses plain logon. The server decides what happens if the
				// user already has a session; the return codes for that are handled in the catch
				// below.
				if (forzado == false) {
					serviceCP.logon(userid, passwd);
					getJlblUserID().setText(userid);
					gettxtMsg().setText(
						gettxtMsg().getText()
							+ "\nUsuario ("
							+ gettxtLogin().getText()
							+ ") v\u00e1lido en Workflow, sin ser forzado");
					try {
						gettxtRol().setText(
							toStringArrayFormateado(
								serviceCP.userSettings().namesOfRoles(),
								" ,"));
					} catch (Throwable TK) {
					}
					try {
						gettxtNombre().setText(
							validarStringNotNull(
								validarStringNotNull(serviceCP.userSettings().firstName())
									+ " "
									+ validarStringNotNull(serviceCP.userSettings().lastName())));
					} catch (Throwable TJ) {
					}
					try {
						getchkAusente().setSelected(serviceCP.userSettings().isAbsent());
						gettxtUserIDSustituto().setText(serviceCP.userSettings().substitute());
						if (getchkAusente().isSelected())
							getcmdAusente().setText("Set Ausente OFF");
						else
							getcmdAusente().setText("Set Ausente ON");
						getcmdAusente().setEnabled(true);
					} catch (Throwable TI) {
					}
					try {
						gettxtOrganizacion().setText(
							serviceCP.userSettings().organizationName());
					} catch (Throwable ex) {
					}
					try {
						gettxtUsuariosManejadosPorMi().setText(
							toStringArrayFormateado(
								serviceCP.userSettings().personsAuthorizedFor(),
								"\n"));
					} catch (java.lang.Exception TN) {
						gettxtUsuariosManejadosPorMi().setText(gettxtLogin().getText().trim());
					}
					try {
						gettxtUsuariosManejadosPorMiBIS().setText(
							toStringArrayFormateado(
								serviceCP
									.persistentPerson(gettxtLogin().getText().trim() + "BIS")
									.personsAuthorizedFor(),
								"\n"));
					} catch (java.lang.Exception TN) {
					}
					serviceCP.logoff();
					gettxtMsg().setText(gettxtMsg().getText() + "\nLogoff");
				} else {
					// Forced logon uses PRESENT_HERE with AbsenceIndicator.LEAVE, the same mode
					// cambiarContrasenaWFM uses.
					serviceCP.logon2(
						userid,
						passwd,
						SessionMode.PRESENT_HERE,
						AbsenceIndicator.LEAVE);
					getJlblUserID().setText(userid);
					gettxtMsg().setText(
						gettxtMsg().getText()
							+ "\nUsuario ("
							+ gettxtLogin().getText()
							+ ") v\u00e1lido en Workflow, forzado");
					try {
						gettxtRol().setText(
							toStringArrayFormateado(
								serviceCP.userSettings().namesOfRoles(),
								" ,"));
					} catch (Throwable TK) {
					}
					try {
						gettxtNombre().setText(
							validarStringNotNull(
								validarStringNotNull(serviceCP.userSettings().firstName())
									+ " "
									+ validarStringNotNull(serviceCP.userSettings().lastName())));
					} catch (Throwable TJ) {
					}
					try {
						getchkAusente().setSelected(serviceCP.userSettings().isAbsent());
						gettxtUserIDSustituto().setText(serviceCP.userSettings().substitute());
						if (getchkAusente().isSelected())
							getcmdAusente().setText("Set Ausente OFF");
						else
							getcmdAusente().setText("Set Ausente ON");
						getcmdAusente().setEnabled(true);
					} catch (Throwable TI) {
					}
					try {
						gettxtOrganizacion().setText(
							serviceCP.userSettings().organizationName());
					} catch (Throwable ex) {
					}
					try {
						gettxtUsuariosManejadosPorMi().setText(
							toStringArrayFormateado(
								serviceCP.userSettings().personsAuthorizedFor(),
								"\n"));
					} catch (java.lang.Exception TF) {
						gettxtUsuariosManejadosPorMi().setText(gettxtLogin().getText().trim());
					}
					try {
						gettxtUsuariosManejadosPorMiBIS().setText(
							toStringArrayFormateado(
								serviceCP
									.persistentPerson(gettxtLogin().getText().trim() + "BIS")
									.personsAuthorizedFor(),
								"\n"));
					} catch (java.lang.Exception TN) {
					}
					serviceCP.logoff();
					gettxtMsg().setText(gettxtMsg().getText() + "\nLogoff");
				}
			}
			// Reached from any of the three branches once logoff succeeds; the profile reads that
			// failed inside their own try do not change the result.
			serviceCP = null;
			agentCP = null;
			return true;
		} catch (FmcException e) {
			// Return code 10 gets the "inexistente" message, and the list, organization and role
			// fields are cleared again before returning false.
			if (e.rc == 10) {
				gettxtMsg().setText(
					gettxtMsg().getText()
						+ "\nUsuario ("
						+ gettxtLogin().getText()
						+ ") inexistente en Workflow");
				serviceCP = null;
				agentCP = null;
				gettxtUsuariosManejadosPorMi().setText("");
				gettxtOrganizacion().setText("");
				gettxtRol().setText("");
				return false;
			} else if (e.rc == 11) {
				gettxtMsg().setText(
					gettxtMsg().getText()
						+ "\nUsuario ("
						+ gettxtLogin().getText()
						+ ") logeado en Workflow");
				serviceCP = null;
				agentCP = null;
				gettxtUsuariosManejadosPorMi().setText("");
				gettxtOrganizacion().setText("");
				gettxtRol().setText("");
				return true;
			} else if (e.rc == 12) {
				gettxtMsg().setText(
					gettxtMsg().getText()
						+ "\nPassword Incorrecto ("
						+ gettxtLogin().getText()
						+ ") en Workflow");
				serviceCP = null;
				agentCP = null;
				gettxtUsuariosManejadosPorMi().setText("");
				gettxtOrganizacion().setText("");
				gettxtRol().setText("");
				return false;
			} else {
				gettxtMsg().setText(e.getMessage());
				serviceCP = null;
				agentCP = null;
				return false;
			}
		} catch (NoClassDefFoundError e) {
			gettxtMsg().setText(
				gettxtMsg().getText() + "\nNo fue posible hacer conexi\u00f3n a Workflow");
			serviceCP = null;
			agentCP = null;
			gettxtUsuariosManejadosPorMi().setText("");
			gettxtOrganizacion().setText("");
			gettxtRol().setText("");
			return false;
		} catch (Exception e) {
			gettxtMsg().setText(
				gettxtMsg().getText() + "\nNo fue posible hacer conexi\u00f3n a Workflow");
			serviceCP = null;
			agentCP = null;
			gettxtUsuariosManejadosPorMi().setText("");
			gettxtOrganizacion().setText("");
			gettxtRol().setText("");
			return false;
		} catch (Throwable exception) {
			gettxtMsg().setText(
				gettxtMsg().getText() + "\nNo fue posible hacer conexi\u00f3n a Workflow");
			serviceCP = null;
			agentCP = null;
			gettxtUsuariosManejadosPorMi().setText("");
			gettxtOrganizacion().setText("");
			gettxtRol().setText("");
			return false;
		}
	}
	/**
	 * Esta función obtiene las propiedades de un usuario.
	 * 
	 * @return boolean
	 * @param miPersona java.lang.String
	 */
	boolean isUsuarioValidoEnWFM3(String miPersona) {
		// Logs on with the service account from the system properties instead of the typed
		// credentials, so any user's properties can be read without that user's password.
		String userid = SYSTEMREASIGNER;
		String passwd = SYSTEMREASIGNERPWS;

		// The role, organization and both authorized-user lists are cleared first, as in
		// isUsuarioValidoEnWFM2.
		gettxtOrganizacion().setText("");
		gettxtRol().setText("");
		gettxtUsuariosManejadosPorMi().setText("");
		gettxtUsuariosManejadosPorMiBIS().setText("");

		Person persona = null;
		Person personaBIS = null;
		String nameLocator = "LOCAL";
		String typeLocator = "LOC";
		Agent agentCP = null;
		try {
			agentCP = new Agent();
			agentCP.setLocator(com.ibm.workflow.api.Agent.LOC_LOCATOR);
			agentCP.setName(nameLocator);
			ExecutionService serviceCP =
				agentCP.locate(AqSesionWFM.determinaTargetWFM(), AqSesionWFM.determinaAmbiente());
			serviceCP.logon2(
				userid,
				passwd,
				SessionMode.DEFAULT,
				AbsenceIndicator.LEAVE);
			// Loads both the requested person and the same ID with "BIS" appended before any field
			// is written. If either lookup throws, no field is filled and the outer catches handle
			// it.
			persona = serviceCP.persistentPerson(miPersona);
			personaBIS = serviceCP.persistentPerson(miPersona + "BIS");
			try {
				gettxtRol().setText(
					toStringArrayFormateado(persona.namesOfRoles(), " ,"));
			} catch (Throwable TK) {
			}
			try {
				gettxtOrganizacion().setText(persona.organizationName());
			} catch (Throwable ex) {
			}
			// If the authorized list for the main person fails, the field shows the requested ID
			// itself.
			try {
				gettxtUsuariosManejadosPorMi().setText(
					toStringArrayFormateado(persona.personsAuthorizedFor(), "\n"));
			} catch (java.lang.Exception TM) {
				gettxtUsuariosManejadosPorMi().setText(miPersona);
			}
			try {
				gettxtUsuariosManejadosPorMiBIS().setText(
					toStringArrayFormateado(personaBIS.personsAuthorizedFor(), "\n"));
			} catch (java.lang.Exception TN) {
			}
			// Builds the display name from the first and last name; validarStringNotNull turns
			// nulls into empty strings and trims the joined result.
			try {
				gettxtNombre().setText(
					validarStringNotNull(
						validarStringNotNull(persona.firstName())
							+ " "
							+ validarStringNotNull(persona.lastName())));
			} catch (Throwable TJ) {
			}
			// Mirrors the stored absence flag into the checkbox. setAusente later writes the
			// opposite of this value, so this read decides what the next toggle does.
			try {
				getchkAusente().setSelected(persona.isAbsent());
				gettxtUserIDSustituto().setText(persona.substitute());
				if (getchkAusente().isSelected())
					getcmdAusente().setText("Set Ausente OFF");
				else
					getcmdAusente().setText("Set Ausente ON");
				getcmdAusente().setEnabled(true);
			} catch (Throwable TI) {
			}
			// The shown user is recorded only after all reads, so a failed lookup leaves
			// JlblUserID pointing at the previously loaded user.
			getJlblUserID().setText(miPersona);
			serviceCP.logoff();
			serviceCP = null;
			agentCP = null;
			return true;
		} catch (FmcException e) {
			gettxtMsg().setText(e.getMessage());
			ExecutionService serviceCP = null;
			agentCP = null;
			return false;
		} catch (NoClassDefFoundError e) {
			gettxtMsg().setText(
				gettxtMsg().getText() + "\nNo fue posible hacer conexi\u00f3n a Workflow");
			ExecutionService serviceCP = null;
			agentCP = null;
			gettxtUsuariosManejadosPorMi().setText("");
			gettxtOrganizacion().setText("");
			gettxtRol().setText("");
			return false;
		} catch (Exception e) {
			gettxtMsg().setText(
				gettxtMsg().getText() + "\nNo fue posible hacer conexi\u00f3n a Workflow");
			ExecutionService serviceCP = null;
			agentCP = null;
			gettxtUsuariosManejadosPorMi().setText("");
			gettxtOrganizacion().setText("");
			gettxtRol().setText("");
			return false;
		} catch (Throwable exception) {
			gettxtMsg().setText(
				gettxtMsg().getText() + "\nNo fue posible hacer conexi\u00f3n a Workflow");
			ExecutionService serviceCP = null;
			agentCP = null;
			gettxtUsuariosManejadosPorMi().setText("");
			gettxtOrganizacion().setText("");
			gettxtRol().setText("");
			return false;
		}
	}
	/**
	* Starts the application.
	* @param args an array of command-line arguments
	*/
	public static void main(java.lang.String[] args) {
		// Applies the platform look and feel before any component is created, so every lazily
		// built component uses it.
		try {
			javax.swing.UIManager.setLookAndFeel(
				UIManager.getSystemLookAndFeelClassName());
			WFMLogin aWFMLogin;
			aWFMLogin = new WFMLogin();
			// The window is disposed on close or on Cerrar, and the resulting windowClosed event
			// ends the JVM.
			aWFMLogin.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosed(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			aWFMLogin.setVisible(true);
		} catch (Throwable exception) {
			System.out.println("Error: " + exception.getMessage());
		}
	}
	/**
	 * Esta función pone ausente al usuario.
	 */
	void setAusente() {
		// Needs a user loaded by a previous logon or property lookup; Limpiar blanks this label,
		// so after clearing the action is refused.
		if (getJlblUserID().getText().trim().length() == 0) {
			JOptionPane.showMessageDialog(
				this,
				"Favor de verificar el Loggon/Propiedades de un usuario para marcarlo o descarcarlo como ausente.",
				"SET AUSENTE en Workflow",
				JOptionPane.ERROR_MESSAGE);
			return;
		}
		// A substitute ID is required in both directions, even though it is cleared again when the
		// user ends up not absent.
		if (gettxtUserIDSustituto().getText().trim().length() == 0) {
			JOptionPane.showMessageDialog(
				this,
				"Favor de ingresar un usuario sustituto para activarlo como ausente.",
				"SET AUSENTE en Workflow",
				JOptionPane.ERROR_MESSAGE);
			return;
		}
		// Works on the user ID shown in the label, upper-cased, not on the login field, so it
		// targets whoever was looked up last.
		String miPersona = getJlblUserID().getText().trim().toUpperCase();
		String userid = SYSTEMREASIGNER;
		String passwd = SYSTEMREASIGNERPWS;

		Person persona = null;
		String nameLocator = "LOCAL";
		String typeLocator = "LOC";
		Agent agentCP = null;

		try {
			agentCP = new Agent();
			agentCP.setLocator(com.ibm.workflow.api.Agent.LOC_LOCATOR);
			agentCP.setName(nameLocator);
			ExecutionService serviceCP =
				agentCP.locate(AqSesionWFM.determinaTargetWFM(), AqSesionWFM.determinaAmbiente());
			// Like isUsuarioValidoEnWFM3, this logs on with the service account so that another
			// person's absence can be changed.
			serviceCP.logon2(
				userid,
				passwd,
				SessionMode.DEFAULT,
				AbsenceIndicator.LEAVE);
			persona = serviceCP.persistentPerson(miPersona);
			// The substitute is written before the absence flag; the typed ID is trimmed and
			// upper-cased, e.g. " xyz " becomes "XYZ".
			persona.setSubstitute(gettxtUserIDSustituto().getText().trim().toUpperCase());
			// Writes the opposite of the checkbox, which holds the last value read from the
			// server. If the box is checked, absence becomes false; if it is unchecked, absence
			// becomes true.
			persona.setAbsence(!getchkAusente().isSelected());
			// After the write, if the person is not absent, the substitute is set back to null, so
			// only an absent user keeps one. An FmcException here is shown in a dialog and logged,
			// and execution continues.
			try {
				if (!persona.isAbsent())
					persona.setSubstitute(null);
			} catch (FmcException fmc2) {
				JOptionPane.showMessageDialog(
					this,
					"Error al poner ausente al usuario: " + fmc2.messageText.trim(),
					"SET AUSENTE en Workflow",
					JOptionPane.ERROR_MESSAGE);
				gettxtMsg().setText(gettxtMsg().getText() + "\n" + fmc2.getMessage());
			}
			// The confirmation dialog is shown whichever direction was written, and then the
			// properties are read again so the checkbox, button label and substitute reflect the
			// server's new state.
			JOptionPane.showMessageDialog(
				this,
				"Usuario Ausente",
				"SET AUSENTE en Workflow",
				JOptionPane.INFORMATION_MESSAGE);
			isUsuarioValidoEnWFM3(miPersona);
		} catch (FmcException fmc) {
			JOptionPane.showMessageDialog(
				this,
				"Error al poner ausente al usuario: " + fmc.messageText.trim(),
				"SET AUSENTE en Workflow",
				JOptionPane.ERROR_MESSAGE);
			gettxtMsg().setText(gettxtMsg().getText() + "\n" + fmc.getMessage());
		} catch (Exception e) {
			gettxtMsg().setText(
				gettxtMsg().getText() + "\nNo fue posible poner ausente al usuario");
		} catch (Throwable exception) {
			gettxtMsg().setText(
				gettxtMsg().getText() + "\nNo fue posible poner ausente al usuario");
		}
	}
	/**
	 * Esta función sirve para formatear los arreglos de String.
	 * 
	 * @return java.lang.String
	 * @param newArray java.lang.String[]
	 * @param charFormateador java.lang.String
	 */
	private static String toStringArrayFormateado(String[] newArray, String charFormateador) {
		// Joins the elements with the separator between them and none after the last, e.g.
		// {"A","B","C"} with "\n" gives "A\nB\nC". A one-element array skips the loop and returns
		// that element. An empty array throws ArrayIndexOutOfBoundsException at the final index,
		// and a null array throws NullPointerException; callers catch both.
		String temp = "";
		for (int i = 0; i < newArray.length - 1; i++) {
			temp = temp + newArray[i] + charFormateador;
		}
		// The last element is appended outside the loop, which is why the loop stops at length -
		// 1.
		temp = temp + newArray[newArray.length - 1];
		return temp;
	}
	/**
	 * Returns the trimmed value, or an empty string for null.
	 */
	private static String validarStringNotNull(String newValue) {
		// Used twice per name: first on each part, then on the joined string. For example, first
		// name null and last name " Y " give "" + " " + "Y", and the outer call trims that to "Y".
		if (newValue == null)
			return "";
		else
			return newValue.trim();
	}
}
