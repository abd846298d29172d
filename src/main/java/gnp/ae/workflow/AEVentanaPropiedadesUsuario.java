/*
 * Shows a Workflow user's properties in a Swing dialog: name, roles, organization, a work-item
 * count and the users authorized for that person. In some modes it also lets the user mark that
 * person absent with a substitute. The constructors that take a user ID, and the private
 * no-argument one used by main, call initialize. initialize builds the lazily created widgets,
 * picks a mode from the session roles in setModo, arranges the widgets for that mode in setLayOut,
 * loads the person through getPersonFromWorkflow and setPersonToWindow, and only then registers
 * this dialog as listener. Clicks, value changes and focus events share the fields modo,
 * firstSubstitute and isFirstTime. The Accept button writes the absence state back through
 * setAusente.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.Data.SearchConstraints;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Frame;

/**
 * Esta clase implementa la ventana donde aparecerán las propiedades de los usuarios. La ventana se
 * debe llamar con el UserID que desea desplegarse, que por default es el usuario registrado
 */

public class AEVentanaPropiedadesUsuario extends javax.swing.JDialog implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener,
		java.awt.event.FocusListener {
	private AqBotonCerrar ivjbotonCerrar = null;
	private AqPushButton ivjbotonPropUser = null;
	private AqCheckBox ivjchkAusente = null;
	private AqSimpleComboBox ivjcmbUsuariosBIS = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private AqLabel ivjlblBIS = null;
	private AqLabel ivjlblCarga = null;
	private AqLabel ivjlblNombre = null;
	private AqLabel ivjlblPerfil = null;
	private AqLabel ivjlblRol = null;
	private AqLabel ivjlblUserID = null;
	private AqTextField ivjtxtCarga = null;
	private AqTextField ivjtxtNombre = null;
	private AqTextField ivjtxtPerfil = null;
	private AqTextField ivjtxtRol = null;
	private AqTextField ivjtxtUserID = null;
	/**
	 * Mode codes held in modo; setModo rewrites modo from the session roles before setLayOut reads
	 * it.
	 */
	private final static int MODE_OPERADOR = 0;
	private final static int MODE_SUPERVISOR = 1;
	private final static int MODE_AESUPER = 2;
	private final static int MODE_CONSULTA = 3;
	/**
	 * Any value set here or by a constructor is only an input to setModo, which replaces it during
	 * initialize.
	 */
	private int modo = MODE_OPERADOR;
	private AqTextField ivjtxtUserIDAusente = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	/**
	 * User ID to load when the dialog opens; after the constructors normalize it, it is never
	 * null.
	 */
	private String userIDString = "";
	private AqOptionGroup ivjDatos = null;
	private AqPushButton ivjbotonPropUser1 = null;
	private AqLabel ivjlblUserSub = null;
	private AqLabel ivjlblUserSub1 = null;
	/**
	 * Substitute ID that handleValueChanged puts back into txtUserIDAusente when the Ausente check
	 * is ticked. It is set on the first load and after each successful setAusente, and reset to
	 * empty whenever txtUserID changes.
	 */
	private String firstSubstitute = "";
	/**
	 * Makes setPersonToWindow fill cmbUsuariosBIS1 and cmbUsuariosBISAusente on the first load
	 * only; later loads refresh only cmbUsuariosBIS.
	 */
	private boolean isFirstTime = true;
	private AqSimpleComboBox ivjcmbUsuariosBIS1 = null;
	private AqSimpleComboBox ivjcmbUsuariosBISAusente = null;

	/**
	 * Used by main; userIDString is still empty here, so the first load gets a null person and the
	 * Throwable handler in setPersonToWindow clears the fields.
	 */
	private AEVentanaPropiedadesUsuario() {
		super();
		initialize();
	}

	public AEVentanaPropiedadesUsuario(java.awt.Dialog owner) {
		super(owner);
	}

	public AEVentanaPropiedadesUsuario(java.awt.Dialog owner, String title) {
		super(owner, title);
	}

	public AEVentanaPropiedadesUsuario(java.awt.Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	public AEVentanaPropiedadesUsuario(java.awt.Dialog owner, boolean modal) {
		super(owner, modal);
	}

	public AEVentanaPropiedadesUsuario(java.awt.Dialog owner, boolean modal, String UserID) {
		super(owner, modal);
		// An ID that is empty after validarStringNotNull falls back to the logged-in user's code,
		// so the dialog always has an ID to look up.
		UserID = gnp.ae.workflow.AqSesionWFM.validarStringNotNull(UserID);
		if (UserID.length() == 0) {
			UserID = AqSistema.getCdUsuario();
		}
		userIDString = UserID;
		initialize();
	}

	public AEVentanaPropiedadesUsuario(java.awt.Dialog owner, boolean modal, String UserID, int modo) {
		super(owner, modal);
		UserID = gnp.ae.workflow.AqSesionWFM.validarStringNotNull(UserID);
		if (UserID.length() == 0) {
			UserID = AqSistema.getCdUsuario();
		}
		// Passing MODE_CONSULTA here does not keep the dialog in consult mode: setModo turns it
		// into MODE_OPERADOR, or MODE_AESUPER for that role, and replaces every other value with a
		// choice based on the session roles.
		this.modo = modo;
		userIDString = UserID;
		initialize();
	}

	public AEVentanaPropiedadesUsuario(Frame owner) {
		super(owner);
	}

	public AEVentanaPropiedadesUsuario(Frame owner, String title) {
		super(owner, title);
	}

	public AEVentanaPropiedadesUsuario(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	public AEVentanaPropiedadesUsuario(Frame owner, boolean modal) {
		super(owner, modal);
	}

	public AEVentanaPropiedadesUsuario(Frame owner, boolean modal, String UserID) {
		super(owner, modal);
		UserID = gnp.ae.workflow.AqSesionWFM.validarStringNotNull(UserID);
		if (UserID.length() == 0) {
			UserID = AqSistema.getCdUsuario();
		}
		userIDString = UserID;
		initialize();
	}

	public AEVentanaPropiedadesUsuario(Frame owner, boolean modal, String UserID, int modo) {
		super(owner, modal);
		// Same normalization as the Dialog-owner constructors; the empty ID falls back to the
		// session user before initialize runs.
		UserID = gnp.ae.workflow.AqSesionWFM.validarStringNotNull(UserID);
		if (UserID.length() == 0) {
			UserID = AqSistema.getCdUsuario();
		}
		this.modo = modo;
		userIDString = UserID;
		initialize();
	}

	/**
	 * Agrega la información de lo/os Usuario/s Disponibles del Combo
	 * 
	 * @param data
	 *            Arreglo de String a agregar al combo
	 * 
	 */
	void addDataCombo(String[] data) {
		// Clearing first makes each call replace the list rather than append to it; null or empty
		// input leaves the combo empty.
		getcmbUsuariosBIS().removeAllItems();
		if (data == null) {
			return;
		}
		if (data.length <= 0) {
			return;
		}
		for (int i = 0; i < data.length; i++) {
			getcmbUsuariosBIS().addItem(data[i]);
		}
		// Selects the first entry, so for {"A","B"} the combo holds A and B with A selected;
		// botonPropUser1 reads this selection.
		getcmbUsuariosBIS().setSelectedIndex(0);
	}

	void addDataCombo2(String[] data) {
		// Both combos are cleared before the null and empty checks, so a null or empty list leaves
		// both empty.
		getcmbUsuariosBIS1().removeAllItems();
		getcmbUsuariosBISAusente().removeAllItems();
		if (data == null) {
			return;
		}
		if (data.length <= 0) {
			return;
		}
		// The leading blank entry makes index 0 mean "no substitute"; handleValueChanged returns
		// the combo to index 0 when the check is cleared. For {"A","B"} the top combo holds A, B
		// and this one holds "", A, B. No selection is set here; the caller sets it.
		getcmbUsuariosBISAusente().addItem("");
		for (int i = 0; i < data.length; i++) {
			getcmbUsuariosBIS1().addItem( data[i]);
			getcmbUsuariosBISAusente().addItem(data[i]);		
		}
		
	}

	/**
	 * Respuesta a los eventos de obtención de Foco
	 * 
	 * @param event
	 *            FocusEvent generado
	 */
	public void focusGained(java.awt.event.FocusEvent event) {
		// Focusing txtUserID selects the whole text of txtCarga, not of txtUserID itself.
		if (event.getSource().equals(gettxtUserID())) {
			gettxtCarga().selectAll();
		}
		if (event.getSource().equals(gettxtUserIDAusente())) {
			// The required mark is dropped while the substitute field has focus; focusLost puts it
			// back if the field is left empty.
			gettxtUserIDAusente().setRequerido(false);
		}
	}

	/**
	 * Respuesta a los eventos de pérdida de Foco
	 * 
	 * @param event
	 *            FocusEvent generado
	 */
	public void focusLost(java.awt.event.FocusEvent event) {
		// The exact-class test skips subclasses of AqTextField. Only txtUserID and
		// txtUserIDAusente register this focus listener, so those two are uppercased and trimmed
		// on leaving, e.g. " jperez " becomes "JPEREZ". Any error from that is swallowed.
		if (event.getSource().getClass().equals(AqTextField.class)) {
			try {
				((AqTextField) event.getSource()).setText(((AqTextField) event.getSource()).getText().toUpperCase().trim());
			} catch (Throwable e) {
			}
		}
		if (event.getSource().equals(gettxtUserIDAusente())) {
			// A disabled field is never marked required, so the mark shows only when a substitute
			// can actually be typed.
			if (gettxtUserIDAusente().getText().length() == 0 && gettxtUserIDAusente().isEnabled()) {
				gettxtUserIDAusente().setRequerido(true);
			}
		}
	}

	/**
	 * Return the botonAceptar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */

	private gnp.ae.presentacion.AqBotonAceptar getbotonAceptar() {
		// Every component getter follows this pattern. It builds the widget on the first call and
		// returns the same instance on every later call. A Throwable goes to handleException,
		// which does nothing, so a failure inside the constructor leaves the field null.
		if (ivjbotonAceptar == null) {
			try {
				ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setLocation(298, 195);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}

	/**
	 * Return the botonCerrar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */

	private gnp.ae.presentacion.AqBotonCerrar getbotonCerrar() {
		if (ivjbotonCerrar == null) {
			try {
				ivjbotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjbotonCerrar.setName("botonCerrar");
				ivjbotonCerrar.setLocation(385, 195);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonCerrar;
	}

	/**
	 * Return the botonPropUser property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */

	private gnp.ae.presentacion.AqPushButton getbotonPropUser() {
		if (ivjbotonPropUser == null) {
			try {
				ivjbotonPropUser = new gnp.ae.presentacion.AqPushButton();
				ivjbotonPropUser.setName("botonPropUser");
				ivjbotonPropUser.setText("");
				ivjbotonPropUser.setImagenHabilitada("AEAcceso.gif");
				// Placed just right of txtUserID, which ends at x 326 + 112 = 438, and of
				// cmbUsuariosBIS1, which ends at 274 + 162 = 436.
				ivjbotonPropUser.setBounds(444, 28, 21, 21);
				ivjbotonPropUser.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonPropUser;
	}

	/**
	 * Return the botonPropUser1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */

	private gnp.ae.presentacion.AqPushButton getbotonPropUser1() {
		if (ivjbotonPropUser1 == null) {
			try {
				ivjbotonPropUser1 = new gnp.ae.presentacion.AqPushButton();
				ivjbotonPropUser1.setName("botonPropUser1");
				ivjbotonPropUser1.setText("");
				ivjbotonPropUser1.setImagenHabilitada("AEAcceso.gif");
				// Sits just right of cmbUsuariosBIS (267 + 162 = 429); a click loads the person
				// selected in that combo.
				ivjbotonPropUser1.setBounds(438, 138, 21, 21);
				ivjbotonPropUser1.setImagenDeshabilitada("AEAcceso_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonPropUser1;
	}

	/**
	 * Return the chkAusente property value.
	 * 
	 * @return gnp.ae.presentacion.AqCheckBox
	 */

	private gnp.ae.presentacion.AqCheckBox getchkAusente() {
		if (ivjchkAusente == null) {
			try {
				ivjchkAusente = new gnp.ae.presentacion.AqCheckBox();
				ivjchkAusente.setName("chkAusente");
				ivjchkAusente.setBounds(11, 171, 67, 22);
				ivjchkAusente.setLabel("Ausente");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjchkAusente;
	}

	/**
	 * Combo inside the "Datos del usuario" group. addDataCombo refills it with the authorized
	 * users on every load, and no listener is registered on it, so its selection is read only when
	 * botonPropUser1 is clicked.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getcmbUsuariosBIS() {
		if (ivjcmbUsuariosBIS == null) {
			try {
				ivjcmbUsuariosBIS = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcmbUsuariosBIS.setName("cmbUsuariosBIS");
				ivjcmbUsuariosBIS.setBounds(267, 138, 162, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbUsuariosBIS;
	}

	/**
	 * Return the cmbUsuariosBIS1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */

	private gnp.ae.presentacion.AqSimpleComboBox getcmbUsuariosBIS1() {
		if (ivjcmbUsuariosBIS1 == null) {
			try {
				ivjcmbUsuariosBIS1 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcmbUsuariosBIS1.setName("cmbUsuariosBIS1");
				// Top combo for choosing which user to show, used instead of txtUserID in operator
				// and supervisor layouts; it is filled once, on the first load.
				ivjcmbUsuariosBIS1.setBounds(274, 28, 162, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbUsuariosBIS1;
	}

	/**
	 * Return the cmbUsuariosBISAusente property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */

	private gnp.ae.presentacion.AqSimpleComboBox getcmbUsuariosBISAusente() {
		if (ivjcmbUsuariosBISAusente == null) {
			try {
				ivjcmbUsuariosBISAusente = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjcmbUsuariosBISAusente.setName("cmbUsuariosBISAusente");
				// Substitute chooser; a selection is copied into txtUserIDAusente, which is the
				// value setAusente actually saves.
				ivjcmbUsuariosBISAusente.setBounds(64, 202, 162, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcmbUsuariosBISAusente;
	}

	/**
	 * Return the Datos property value.
	 * 
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */

	private gnp.ae.presentacion.AqOptionGroup getDatos() {
		if (ivjDatos == null) {
			try {
				ivjDatos = new gnp.ae.presentacion.AqOptionGroup();
				ivjDatos.setName("Datos");
				ivjDatos.setBounds(7, 50, 462, 121);
				ivjDatos.setTitle("Datos del usuario");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDatos;
	}

	/**
	 * Return the JDialogContentPane property value.
	 * 
	 * @return javax.swing.JPanel
	 */

	private javax.swing.JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new javax.swing.JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				// With a null layout every child keeps the absolute bounds set in its getter, in
				// pixels, inside the fixed 491 x 256 dialog.
				ivjJDialogContentPane.setLayout(null);
				getJDialogContentPane().add(getbotonPropUser(), getbotonPropUser().getName());
				getJDialogContentPane().add(gettxtUserID(), gettxtUserID().getName());
				getJDialogContentPane().add(getlblUserID(), getlblUserID().getName());
				getJDialogContentPane().add(getlblNombre(), getlblNombre().getName());
				getJDialogContentPane().add(gettxtNombre(), gettxtNombre().getName());
				getJDialogContentPane().add(getchkAusente(), getchkAusente().getName());
				getJDialogContentPane().add(getlblRol(), getlblRol().getName());
				getJDialogContentPane().add(gettxtRol(), gettxtRol().getName());
				getJDialogContentPane().add(gettxtPerfil(), gettxtPerfil().getName());
				getJDialogContentPane().add(getlblPerfil(), getlblPerfil().getName());
				getJDialogContentPane().add(getlblCarga(), getlblCarga().getName());
				getJDialogContentPane().add(gettxtCarga(), gettxtCarga().getName());
				getJDialogContentPane().add(getcmbUsuariosBIS(), getcmbUsuariosBIS().getName());
				getJDialogContentPane().add(getlblBIS(), getlblBIS().getName());
				getJDialogContentPane().add(gettxtUserIDAusente(), gettxtUserIDAusente().getName());
				getJDialogContentPane().add(getbotonCerrar(), getbotonCerrar().getName());
				getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
				getJDialogContentPane().add(getbotonPropUser1(), getbotonPropUser1().getName());
				// In Swing the child added first is painted on top. Adding the Datos group box
				// after the fields it frames keeps those fields drawn above the box.
				getJDialogContentPane().add(getDatos(), getDatos().getName());
				getJDialogContentPane().add(getlblUserSub(), getlblUserSub().getName());
				getJDialogContentPane().add(getlblUserSub1(), getlblUserSub1().getName());
				getJDialogContentPane().add(getcmbUsuariosBIS1(), getcmbUsuariosBIS1().getName());
				getJDialogContentPane().add(getcmbUsuariosBISAusente(), getcmbUsuariosBISAusente().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	/**
	 * Return the lblBIS property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */

	private gnp.ae.presentacion.AqLabel getlblBIS() {
		if (ivjlblBIS == null) {
			try {
				ivjlblBIS = new gnp.ae.presentacion.AqLabel();
				ivjlblBIS.setName("lblBIS");
				ivjlblBIS.setText("Usuarios:");
				ivjlblBIS.setBounds(217, 137, 54, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblBIS;
	}

	/**
	 * Return the lblCarga property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */

	private gnp.ae.presentacion.AqLabel getlblCarga() {
		if (ivjlblCarga == null) {
			try {
				ivjlblCarga = new gnp.ae.presentacion.AqLabel();
				ivjlblCarga.setName("lblCarga");
				ivjlblCarga.setText("Carga:");
				ivjlblCarga.setBounds(9, 5, 36, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblCarga;
	}

	/**
	 * Return the lblNombre property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */

	private gnp.ae.presentacion.AqLabel getlblNombre() {
		if (ivjlblNombre == null) {
			try {
				ivjlblNombre = new gnp.ae.presentacion.AqLabel();
				ivjlblNombre.setName("lblNombre");
				ivjlblNombre.setText("Nombre:");
				ivjlblNombre.setBounds(13, 71, 49, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblNombre;
	}

	/**
	 * Return the lblPerfil property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */

	private gnp.ae.presentacion.AqLabel getlblPerfil() {
		if (ivjlblPerfil == null) {
			try {
				ivjlblPerfil = new gnp.ae.presentacion.AqLabel();
				ivjlblPerfil.setName("lblPerfil");
				ivjlblPerfil.setText("Perfil:");
				ivjlblPerfil.setBounds(13, 135, 43, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblPerfil;
	}

	/**
	 * Return the lblRol property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */

	private gnp.ae.presentacion.AqLabel getlblRol() {
		if (ivjlblRol == null) {
			try {
				ivjlblRol = new gnp.ae.presentacion.AqLabel();
				ivjlblRol.setName("lblRol");
				ivjlblRol.setText("Rol:");
				ivjlblRol.setBounds(13, 104, 25, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblRol;
	}

	/**
	 * Return the lblUserID property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */

	private gnp.ae.presentacion.AqLabel getlblUserID() {
		if (ivjlblUserID == null) {
			try {
				ivjlblUserID = new gnp.ae.presentacion.AqLabel();
				ivjlblUserID.setName("lblUserID");
				ivjlblUserID.setText("Usuario:");
				// Only a location is set here; setLayOut moves it to the x of cmbUsuariosBIS1 in
				// the layouts that show that combo.
				ivjlblUserID.setLocation(326, 8);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblUserID;
	}

	/**
	 * Return the lblUserSub property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */

	private gnp.ae.presentacion.AqLabel getlblUserSub() {
		if (ivjlblUserSub == null) {
			try {
				ivjlblUserSub = new gnp.ae.presentacion.AqLabel();
				ivjlblUserSub.setName("lblUserSub");
				ivjlblUserSub.setText("Usuario");
				ivjlblUserSub.setBounds(9, 191, 49, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblUserSub;
	}

	/**
	 * Return the lblUserSub1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */

	private gnp.ae.presentacion.AqLabel getlblUserSub1() {
		if (ivjlblUserSub1 == null) {
			try {
				ivjlblUserSub1 = new gnp.ae.presentacion.AqLabel();
				ivjlblUserSub1.setName("lblUserSub1");
				ivjlblUserSub1.setText("substituto:");
				ivjlblUserSub1.setBounds(8, 204, 67, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlblUserSub1;
	}

	/**
	 * Return a person object representing the information for a userID inside Workflow.
	 * 
	 * @return com.ibm.workflow.api.Person
	 * @param miUserID
	 *            String
	 */

	public static Person getPersonFromWorkflow(String miUserID) {
		// Returns null for a null or empty ID, and also when the Workflow session throws
		// FmcException. Callers must handle null; setPersonToWindow handles it in its Throwable
		// catch.
		Person persona = null;
		miUserID = AqSesionWFM.validarStringNotNull(miUserID);
		if (miUserID.length() == 0) {
			return null;
		}
		try {
			// The lookup goes through the shared session held by AqSistema, so a Workflow session
			// must already exist when this is called.
			persona = AqSistema.getSesionWFM().getService().persistentPerson(miUserID);
		} catch (FmcException fmc) {
			persona = null;
		}
		return persona;
	}

	/**
	 * Return the txtCarga property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */

	private gnp.ae.presentacion.AqTextField gettxtCarga() {
		if (ivjtxtCarga == null) {
			try {
				ivjtxtCarga = new gnp.ae.presentacion.AqTextField();
				ivjtxtCarga.setName("txtCarga");
				ivjtxtCarga.setBounds(9, 23, 49, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtCarga;
	}

	/**
	 * Return the txtNombre property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */

	private gnp.ae.presentacion.AqTextField gettxtNombre() {
		if (ivjtxtNombre == null) {
			try {
				ivjtxtNombre = new gnp.ae.presentacion.AqTextField();
				ivjtxtNombre.setName("txtNombre");
				ivjtxtNombre.setBounds(58, 71, 368, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtNombre;
	}

	/**
	 * Return the txtPerfil property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */

	private gnp.ae.presentacion.AqTextField gettxtPerfil() {
		if (ivjtxtPerfil == null) {
			try {
				ivjtxtPerfil = new gnp.ae.presentacion.AqTextField();
				ivjtxtPerfil.setName("txtPerfil");
				ivjtxtPerfil.setBounds(58, 135, 155, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtPerfil;
	}

	/**
	 * Return the txtRol property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */

	private gnp.ae.presentacion.AqTextField gettxtRol() {
		if (ivjtxtRol == null) {
			try {
				ivjtxtRol = new gnp.ae.presentacion.AqTextField();
				ivjtxtRol.setName("txtRol");
				ivjtxtRol.setBounds(58, 104, 368, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtRol;
	}

	/**
	 * Return the txtUserID property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */

	private gnp.ae.presentacion.AqTextField gettxtUserID() {
		if (ivjtxtUserID == null) {
			try {
				ivjtxtUserID = new gnp.ae.presentacion.AqTextField();
				ivjtxtUserID.setName("txtUserID");
				ivjtxtUserID.setBounds(326, 26, 112, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtUserID;
	}

	/**
	 * Return the txtUserIDAusente property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */

	private gnp.ae.presentacion.AqTextField gettxtUserIDAusente() {
		if (ivjtxtUserIDAusente == null) {
			try {
				ivjtxtUserIDAusente = new gnp.ae.presentacion.AqTextField();
				ivjtxtUserIDAusente.setName("txtUserIDAusente");
				ivjtxtUserIDAusente.setBounds(62, 199, 112, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtxtUserIDAusente;
	}

	/**
	 * Respuesta a los eventos de Click
	 * 
	 * @param event
	 *            ClickEvent generado
	 */
	public void handleClick(gnp.ae.presentacion.ClickEvent event) {
		// The checks are separate ifs rather than else-ifs, but each compares the source with a
		// different component, so one click runs at most one branch.
		if (event.getSource().equals(getbotonCerrar())) {
			dispose();
		}
		if (event.getSource().equals(getbotonPropUser())) {
			// Clears the displayed data first, so a failed lookup leaves empty fields rather than
			// the previous user's details; txtUserID itself is not cleared.
			limpiarCampos();
			if (gettxtUserID().getText().length() > 0) {
				setPersonToWindow(getPersonFromWorkflow(gettxtUserID().getText()));
			} else {
				gettxtUserID();
			}
		}
		if (event.getSource().equals(getbotonPropUser1())) {
			// Needs a user already loaded and at least one authorized user listed; otherwise the
			// click does nothing.
			if (gettxtUserID().getText().length() > 0) {
				if (getcmbUsuariosBIS().getItemCount() > 0) {
					setPersonToWindow(getPersonFromWorkflow(getcmbUsuariosBIS().getSelectedItem().toString()));
					gettxtUserID().setText(getcmbUsuariosBIS().getSelectedItem().toString());
				}
			}
		}
		if (event.getSource().equals(getbotonAceptar())) {
			// Accept stays disabled only after a successful save; ticking or unticking Ausente
			// enables it again.
			if (setAusente()) {
				getbotonAceptar().setEnabled(false);
			}
		}
	}

	/**
	 * Manejo de Excepciones: las excepciones se ignoran
	 * 
	 * @param exception
	 *            Excepción generada
	 */

	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Respuesta a los eventos de Cambio
	 * 
	 * @param e
	 *            ValueChangedEvent generado
	 */
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent e) {
		
		//UserID
		if (e.getSource().equals(gettxtUserID())) {
			// A new user ID invalidates everything shown. Accept is disabled and firstSubstitute
			// is cleared, so ticking Ausente later starts with an empty substitute.
			limpiarCampos();
			getbotonAceptar().setEnabled(false);
			firstSubstitute = "";
		}		
		//Check Ausente
		if (e.getSource().equals(getchkAusente())) {
			// Enabling both substitute inputs follows the check, so they can only be edited while
			// the user is marked absent.
			getbotonAceptar().setEnabled(true);
			gettxtUserIDAusente().setEnabled(getchkAusente().isSelected());
			getcmbUsuariosBISAusente().setEnabled(getchkAusente().isSelected());
			if (getchkAusente().isSelected() == false) {
				// Unticking erases the substitute and puts the combo back on its leading blank
				// entry. Ticking restores firstSubstitute, e.g. the substitute loaded on the first
				// load or the one last saved.
				gettxtUserIDAusente().setText(null);
				getcmbUsuariosBISAusente().setSelectedIndex(0);
				getcmbUsuariosBISAusente().setEnabled(false);
			} else {
				gettxtUserIDAusente().setText(firstSubstitute);
			}
			// If the substitute field is still empty, it is marked required exactly when the check
			// is ticked.
			if (gettxtUserIDAusente().getText().trim().length() == 0) {
				gettxtUserIDAusente().setRequerido(getchkAusente().isSelected());
			}
		}
		
		
		//Combo de usuarios
		if (e.getSource().equals(getcmbUsuariosBIS1())) {
			// This branch only clears the details and copies the chosen ID, uppercased and
			// trimmed, into txtUserID; it does not load the person itself.
			limpiarCampos();
			gettxtUserID().setText(getcmbUsuariosBIS1().getSelectedItem().toString().toUpperCase().trim());
		}
		//Combo de usuario sustituto (Ausente)
		if (e.getSource().equals(getcmbUsuariosBISAusente())) {
			// The blank first entry copies as an empty string, which setAusente reports as a
			// missing substitute while Ausente is ticked.
			gettxtUserIDAusente().setText(getcmbUsuariosBISAusente().getSelectedItem().toString().toUpperCase().trim());
		}
	}

	/**
	 * Inicializa la ventana y carga las propiedades del usuario
	 */
	private void initialize() {
		// The order matters: setModo must run before setLayOut, which reads modo. The person is
		// loaded before initializeListeners, so the values set during the first load do not reach
		// this dialog's handlers.
		try {
			setName("AEVentanaPropiedadesUsuario");
			setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			setResizable(false);
			setSize(491, 256);
			setTitle("Propiedades de usuario");
			setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Centering uses the main frame's size: x = (frame width − 491) / 2, so a 1024-pixel-wide
		// frame gives x = 266.
		setLocation((AqSistema.getVentanaMarco().getWidth() - this.getWidth()) / 2, (AqSistema.getVentanaMarco().getHeight() - this.getHeight()) / 2);
		setModo();
		setLayOut();
		getPersonFromWorkflow(gnp.ae.workflow.AqSesionWFM.validarStringNotNull(userIDString));
		setPersonToWindow(getPersonFromWorkflow(userIDString));
		initializeListeners();
		// When the loaded person is not absent, this overrides setLayOut, which enables the
		// substitute field in the AESuper layout.
		if (getchkAusente().isSelected() == false) {
			gettxtUserIDAusente().setEnabled(false);
			getcmbUsuariosBISAusente().setEnabled(false);
		}
	}

	/**
	 * Inicializa los listeners de botones, campos de texto, check y combos
	 * 
	 * 
	 */

	private void initializeListeners() {
		// Only these components report to the handlers. cmbUsuariosBIS has no listener, and
		// txtUserIDAusente reports only focus events, not value changes.
		getbotonCerrar().addClickListener(this);
		getbotonPropUser().addClickListener(this);
		getbotonPropUser1().addClickListener(this);
		getbotonAceptar().addClickListener(this);
		gettxtUserID().addFocusListener(this);
		gettxtUserID().addValueChangedListener(this);
		gettxtUserIDAusente().addFocusListener(this);
		getchkAusente().addValueChangedListener(this);
		getcmbUsuariosBIS1().addValueChangedListener(this);
		getcmbUsuariosBISAusente().addValueChangedListener(this);
	}

	/**
	 * Método que permite limpiar todos los campos en la ventana
	 */
	void limpiarCampos() {
		// Leaves txtUserID, cmbUsuariosBIS1 and cmbUsuariosBISAusente untouched. botonPropUser1
		// stays disabled until setPersonToWindow finds at least one authorized user.
		gettxtNombre().clear();
		gettxtPerfil().clear();
		gettxtRol().clear();
		getcmbUsuariosBIS().removeAllItems();
		getchkAusente().setSelected(false);
		gettxtCarga().clear();
		gettxtUserIDAusente().clear();
		getbotonPropUser1().setEnabled(false);
	}

	/**
	 * Método main para probar la ventana como si fuera principal
	 * 
	 * @param args
	 *            arreglo de argumentos
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Uses the private constructor, so AqSistema must already hold a frame and a Workflow
			// session for initialize to succeed.
			AEVentanaPropiedadesUsuario aAEVentanaPropiedadesUsuario = new AEVentanaPropiedadesUsuario();
			aAEVentanaPropiedadesUsuario.setModal(true);
			aAEVentanaPropiedadesUsuario.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the test window ends the whole JVM.
					System.exit(0);
				};
			});
			aAEVentanaPropiedadesUsuario.show();
			java.awt.Insets insets = aAEVentanaPropiedadesUsuario.getInsets();
			aAEVentanaPropiedadesUsuario.setSize(aAEVentanaPropiedadesUsuario.getWidth() + insets.left + insets.right, aAEVentanaPropiedadesUsuario
					.getHeight()
					+ insets.top + insets.bottom);
			aAEVentanaPropiedadesUsuario.setVisible(true);
		} catch (Throwable exception) {
			System.out.println("Error: " + exception.getMessage());
		}
	}

	/**
	 * Método que verifica si el check de Ausente está seleccionado o no y según el caso le asigna o no un usuario sustituto de acuerdo a si hay algo en el
	 * texto del usuario sustituto
	 * 
	 * @return true si se asignó el estado de ausencia
	 */
	boolean setAusente() {
		String userIDAusente = "";
		// The substitute is uppercased before the checks, so "system01" typed there is also caught
		// by the SYSTEM test.
		userIDAusente = gettxtUserIDAusente().getText().trim().toUpperCase();
		// This is a substring test on both IDs, so "XSYSTEMY" is refused as well; txtUserID is not
		// uppercased here and matches only text that already contains uppercase SYSTEM.
		if (userIDAusente.indexOf("SYSTEM") > -1 || gettxtUserID().getText().indexOf("SYSTEM") > -1) {
			AqObjMensaje objMenO = new AqObjMensaje(9568, "AE", "No est\u00e1 permitido establecer como Ausente a un usuario SYSTEM");
			AqCajaMensaje cajMenO = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMenO.mostrar(objMenO, AqCtes.ACEPTAR);
			return false;
		} else {
			try {
				// Reloads the person from Workflow by the displayed ID, not from anything cached
				// by setPersonToWindow; a lookup failure lands in the outer catch and returns
				// false.
				Person persona = AqSistema.getSesionWFM().getService().persistentPerson(gettxtUserID().getText().trim().toUpperCase());
				if (getchkAusente().isSelected()) {
					if (userIDAusente.length() > 0) {
						try {
							// The substitute is written before the absence flag as two separate
							// calls. If setAbsence throws, the substitute has already been stored.
							persona.setSubstitute(userIDAusente);
							persona.setAbsence(true);
							// Remembering the saved substitute lets unticking and re-ticking
							// Ausente restore it.
							firstSubstitute = userIDAusente;
							return true;
						} catch (FmcException fmc1) {
							// Return code 10 gets a message naming the substitute as not valid and
							// selects its text for retyping; any other code shows the Workflow
							// error description.
							if (fmc1.rc == 10) {
								AqObjMensaje objMenN = new AqObjMensaje(9568, "AE",
										"El usuario: " + gettxtUserIDAusente().getText().trim().toUpperCase()
												+ " no es v\u00e1lido para Workflow, favor de ingresar otro usuario");
								AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
								cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
								gettxtUserIDAusente().selectAll();
								return false;
							} else {
								AqObjMensaje objMenN = new AqObjMensaje(9568, "AE", "Error al asignar el usuario sustituto: "
										+ AqSistema.getSesionWFM().erroresFMC.getDescripcionErrorWFM(fmc1));
								AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
								cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
								return false;
							}
						}
					} else {
						AqObjMensaje objMenN = new AqObjMensaje(9568, "AE", "Favor de ingresar un usuario sustituto.");
						AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
						return false;
					}
				} else {
					try {
						// Clearing also uses two calls, substitute then absence. On success
						// control reaches the final return true.
						persona.setSubstitute(null);
						persona.setAbsence(false);
						gettxtUserIDAusente().setText(null);
					} catch (FmcException fmc1) {
						AqObjMensaje objMenN = new AqObjMensaje(9568, "AE", "Error al asignar el usuario sustituto: "
								+ AqSistema.getSesionWFM().erroresFMC.getDescripcionErrorWFM(fmc1));
						AqCajaMensaje cajMenN = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMenN.mostrar(objMenN, AqCtes.ACEPTAR);
						return false;
					}
				}
			} catch (FmcException fmc) {
				AqObjMensaje objMen = new AqObjMensaje(9568, "AE", "Error al asignar el usuario sustituto: "
						+ AqSistema.getSesionWFM().erroresFMC.getDescripcionErrorWFM(fmc));
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			}
			return true;
		}
	}

	/**
	 * Método que establece el diseño de la ventana según el modo asignado
	 */
	private void setLayOut() {
		// Operator and supervisor layout: txtUserID is hidden, the user is chosen from
		// cmbUsuariosBIS1, the Ausente check is disabled and Accept is hidden, so absence can only
		// be viewed.
		if (modo == MODE_OPERADOR || modo == MODE_SUPERVISOR) {
			gettxtUserID().setVisible(false);
			gettxtUserID().setEnabled(false);
			gettxtUserIDAusente().setEnabled(false);
			getbotonPropUser().setVisible(true);
			getbotonPropUser1().setVisible(true);
			getchkAusente().setEnabled(false);
			getbotonAceptar().setVisible(false);
			getlblUserSub().setVisible(true);
			getlblUserSub1().setEnabled(true);
			getcmbUsuariosBIS1().setVisible(true);
			getcmbUsuariosBISAusente().setVisible(false);
			getlblUserID().setLocation(getcmbUsuariosBIS1().getX(), getlblUserID().getY());
		} else {
			if (modo == MODE_CONSULTA) {
				gettxtUserID().setVisible(true);
				gettxtUserID().setEnabled(false);
				gettxtUserIDAusente().setEnabled(false);
				getbotonPropUser().setVisible(true);
				getbotonPropUser1().setVisible(true);
				getchkAusente().setEnabled(false);
				getbotonAceptar().setVisible(false);
				getlblUserSub().setVisible(true);
				getlblUserSub1().setEnabled(true);
				getcmbUsuariosBIS1().setVisible(false);
				getcmbUsuariosBISAusente().setVisible(false);
			} else {
				if (modo == MODE_SUPERVISOR) {
					gettxtUserID().setEnabled(false);
					gettxtUserID().setVisible(false);
					gettxtUserIDAusente().setVisible(false);
					getbotonPropUser().setVisible(true);
					getbotonPropUser1().setVisible(false);
					getchkAusente().setVisible(true);
					getbotonAceptar().setVisible(true);
					getlblUserSub().setVisible(true);
					getlblUserSub1().setVisible(true);
					getcmbUsuariosBIS1().setVisible(true);
					getcmbUsuariosBISAusente().setVisible(true);
					getlblUserID().setLocation(getcmbUsuariosBIS1().getX(), getlblUserID().getY());
				} else {
					// setModo only produces MODE_OPERADOR, MODE_SUPERVISOR or MODE_AESUPER, so
					// this is the branch MODE_AESUPER takes. The check, the substitute field and
					// Accept become usable, and txtUserID keeps its default visibility for typing
					// an ID.
					gettxtUserIDAusente().setEnabled(true);
					getchkAusente().setEnabled(true);
					getbotonAceptar().setVisible(true);
					getbotonPropUser1().setVisible(true);
					getcmbUsuariosBIS1().setVisible(false);
					getcmbUsuariosBISAusente().setVisible(false);
				}
			}
		}
		// These settings run after every branch. The detail fields are always read-only, Accept
		// starts enabled, and botonPropUser1 ends hidden in every mode, whatever the branch above
		// set.
		gettxtCarga().setEnabled(false);
		gettxtNombre().setEnabled(false);
		gettxtPerfil().setEnabled(false);
		gettxtRol().setEnabled(false);
		getbotonAceptar().setEnabled(true);
		getbotonPropUser1().setVisible(false);
		// The authorized-users drop-down shows at most three rows before it scrolls.
		getcmbUsuariosBIS().setMaximumRowCount(3);
	}

	/**
	 * Asigna el modo de la ventana según los roles del usuario de la sesión
	 */
	private void setModo() {
		// The AESuper role wins over everything. Otherwise MODE_CONSULTA becomes MODE_OPERADOR,
		// and any other value becomes MODE_SUPERVISOR or MODE_OPERADOR depending on
		// isrolSupervisor.
		if (gnp.ae.workflow.AqSesionWFM.isElementoEnLista(AqSistema.getSesionWFM().getroles(), "RSupervisor_AESuper")) {
			modo = MODE_AESUPER;
		} else if (modo == MODE_CONSULTA) {
			modo = MODE_OPERADOR;
		} else {
			if (AqSistema.getSesionWFM().isrolSupervisor()) {
				modo = MODE_SUPERVISOR;
			} else {
				modo = MODE_OPERADOR;
			}
		}
	}

	/**
	 * Método que permite asignar el modo de la ventana a Consulta
	 */
	public void setModoConsulta() {
		// Only the field changes; the layout is not rebuilt here.
		modo = MODE_CONSULTA;
	}

	/**
	 * Establece las propiedades de un objeto Person en la Ventana de Propiedades del Usuario
	 * 
	 * @param persona
	 *            com.ibm.workflow.api.Person que contiene la informacion a desplegar en la ventana
	 */
	void setPersonToWindow(Person persona) {
		// Fills every detail field from one Person. A null person or any unexpected Throwable
		// clears the fields without a message. An FmcException shows the Workflow error and leaves
		// any fields already filled.
		AqUtil.doWaitCursor(this);
		String nombre = "";
		String Roles = "";
		String Organizacion = "";
		String[] usuariosBIS = new String[0];
		String[] usuariosPerson = new String[0];
		boolean isAbsent = false;
		String userIDAbsent = "";
		String[] Resultado = new String[0];
		try {
			// The name is first and last name joined by a space; the user ID is shown instead when
			// that result is empty.
			nombre = gnp.ae.workflow.AqSesionWFM.validarStringNotNull(gnp.ae.workflow.AqSesionWFM.validarStringNotNull(persona.firstName()) + " "
					+ gnp.ae.workflow.AqSesionWFM.validarStringNotNull(persona.lastName()));
			if (nombre.length() == 0) {
				nombre = persona.userID();
			}
			try {
				// A failure while formatting the roles is ignored, and the roles field is left
				// empty.
				Roles = gnp.ae.workflow.AqSesionWFM.toStringArrayFormateado(persona.namesOfRoles(), ", ");
			} catch (Exception e) {
			}
			Organizacion = persona.organizationName();
			// The authorized-users list comes from a companion Workflow person whose ID is the
			// user ID plus "BIS". For JPEREZ the lookup is JPEREZBIS, and its failure aborts the
			// whole load through the FmcException catch.
			Person personaBis = AqSistema.getSesionWFM().getService().persistentPerson(persona.userID() + "BIS");
			usuariosBIS = personaBis.personsAuthorizedFor();
			// The person itself is added when missing, so the list always contains them and the
			// top combo can select them.
			if (gnp.ae.workflow.AqSesionWFM.isElementoEnLista(usuariosBIS, persona.userID()) == false) {
				usuariosBIS = AqSesionWFM.insertaElementoLista(persona.userID(), usuariosBIS);
			}
			// The person's own authorized users are merged into the BIS list, giving one list for
			// all three combos.
			usuariosPerson = persona.personsAuthorizedFor();
			if (usuariosPerson.length > 0) {
				usuariosBIS = AqSesionWFM.insertaListaBEnListaA(usuariosPerson, usuariosBIS);
			}
			isAbsent = persona.isAbsent();
			userIDAbsent = persona.substitute();
			gettxtNombre().setText(AqSesionWFM.validarStringNotNull(nombre));
			gettxtPerfil().setText(AqSesionWFM.validarStringNotNull(Organizacion));
			gettxtRol().setText(AqSesionWFM.validarStringNotNull(Roles));
			gettxtRol().setToolTipText(gettxtRol().getText());
			addDataCombo(usuariosBIS);
			getchkAusente().setSelected(isAbsent);
			gettxtUserIDAusente().setText(persona.substitute());
			// Runs on the first load only. It records the original substitute, fills the top and
			// substitute combos once, and selects the loaded user in the top combo.
			if (isFirstTime) {
				isFirstTime = false;
				firstSubstitute = persona.substitute();
				addDataCombo2(usuariosBIS);		
				getcmbUsuariosBIS1().setSelectedIndex(AqSesionWFM.posicionElementoEnLista(usuariosBIS, persona.userID()));
				if (getchkAusente().isSelected()) {
					int pos = AqSesionWFM.posicionElementoEnLista(usuariosBIS, persona.substitute());
					// A substitute missing from the list gets its own entry (position -1), so the
					// combo can still show it as selected.
					if (pos ==  -1) {				
						getcmbUsuariosBISAusente().addItem(persona.substitute());
						getcmbUsuariosBISAusente().setSelectedItem(persona.substitute());
					} else {
						getcmbUsuariosBISAusente().setSelectedIndex(pos);
					}
				}
			}
			// The load figure is the number of work items returned by queryWorkItemUF with an
			// empty SearchConstraints, on the service returned by
			// realizaLoginUsuarioYSystemCreator. Seven items show as "7".
			SearchConstraints filtroBusqueda = new SearchConstraints();
			ExecutionService service = AqSesionWFM.realizaLoginUsuarioYSystemCreator();
			Resultado = AqSesionWFM.insertaListaBEnListaA(service.queryWorkItemUF(filtroBusqueda), Resultado);
			gettxtCarga().setText(String.valueOf(Resultado.length));
			gettxtCarga().setToolTipText(gettxtCarga().getText());
			// Shows the ID that Workflow returned for the person, after the other fields are
			// filled.
			gettxtUserID().setText(persona.userID());
			// botonPropUser1 is enabled only when there is someone to jump to.
			if (getcmbUsuariosBIS().getItemCount() > 0) {
				getbotonPropUser1().setEnabled(true);
			}
		} catch (FmcException fmc) {
			// The wait cursor is reset before the message box opens, so the cursor is normal while
			// the message waits for the user.
			AqUtil.noWaitCursor(this);
			AqObjMensaje objMen = new AqObjMensaje(9568, "AE", "Error al obtener los datos del usuario: "
					+ AqSistema.getSesionWFM().erroresFMC.getDescripcionErrorWFM(fmc));
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		} catch (Throwable th) {
			// Covers a null person from getPersonFromWorkflow, which fails at persona.firstName();
			// the user ID and all detail fields are cleared.
			gettxtUserID().clear();
			limpiarCampos();
		}
		// Reached on every path, so the wait cursor set at the start never stays on.
		AqUtil.noWaitCursor(this);
	}
}
