/*
 * Modal Swing dialog that reassigns one workflow work item to another user, identified by alias.
 * The constructors that build the interface call initialize. initialize fills the
 * accepted-organization set and lays out components by absolute bounds. It then looks up the work
 * item's current owner through the workflow session and copies that person's name and alias into
 * read-only labels, before looking up the logged-in user into the editable fields.
 * buscarDatosNombre does every person lookup and, through validaOrganizacion, sets the shared
 * userValido flag that decides whether Aceptar is enabled. Leaving the alias field repeats the
 * lookup for the typed alias, and Aceptar transfers the work item to it, flags the tray for
 * refresh and disposes the dialog.
 */
package gnp.ae.workflow;

import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.WorkItem;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashSet;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

/**
 * Of the listener methods implemented here, only handleClick (both buttons) and focusLost (the
 * alias field) have bodies; all the others are empty.
 */
public class AEVentanaAsignarOTGMM extends JDialog implements ClickListener, ActionListener, FocusListener, ItemListener, MouseListener {

	private JPanel ivjJDialogContentPane = null;

	private AqPushButton ivjAceptar = null;

	private AqLabel ivjlblResponsableActual = null;
	private AqTextField ivjtxtResponsableActual = null;
	/**
	 * Caption put into lblUsuarioResponsable only after the owner lookup in initialize, heading
	 * the row that shows the current owner.
	 */
	private static final String lblUsuarioResponsable = "Usuario Responsable:";

	private AqBotonAbandonar ivjBotonAbandonar = null;

	/**
	 * Case data for the dialog; some constructors replace this default instance with the caller's,
	 * others load the caller's case into it through setCasoDeTrabajo.
	 */
	private AECasoDeTrabajo miCasoDeTrabajo = new AECasoDeTrabajo();
	/**
	 * Work item to be transferred; its owner() supplies the current responsible in initialize.
	 * Constructors that receive no work item leave it null, and then the owner lookup throws, is
	 * caught and yields an empty alias.
	 */
	private WorkItem miCasoDeTrabajoWFM = null;
	private AqLabel ivjlblAlias = null;

	private AqLabel ivjlblUsuarioResponsable = null;

	private AqLabel ivjlblAliasResponsable = null;

	private AqLabel ivjlblNombreResponsable = null;

	private AqLabel ivjlblGrupo = null;

	private AqTextField ivjtxtAlias = null;

	private AqTextField ivjtxtGrupo = null;

	private String ListaOrganizations[] = { };

	private String[] organizationsAutorizadaAMi = null;

	/**
	 * Result of the last validaOrganizacion call, reset to false in focusLost before each new
	 * lookup; initialize and focusLost use it as the final enabled state of Aceptar.
	 */
	private boolean userValido = false;
	/**
	 * Organization names accepted by exact match in validaOrganizacion; filled by
	 * llenaOrganizaciones at the very start of initialize, before any lookup.
	 */
	private HashSet organizacionesMed = new HashSet();

	/**
	 * Takes no owner and no case, so miCasoDeTrabajoWFM stays null and initialize reaches message
	 * 9526 for the empty owner; main uses this constructor.
	 */
	private AEVentanaAsignarOTGMM() {

		super();

		initialize();
	}

	public AEVentanaAsignarOTGMM(Dialog owner) {
		super(owner);
	}

	public AEVentanaAsignarOTGMM(Dialog owner, String title) {
		super(owner, title);
	}

	public AEVentanaAsignarOTGMM(Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	public AEVentanaAsignarOTGMM(Dialog owner, boolean modal) {
		super(owner, modal);
	}

	public AEVentanaAsignarOTGMM(Frame owner) {
		super(owner);
	}

	public AEVentanaAsignarOTGMM(Frame owner, String title) {
		super(owner, title);
	}

	public AEVentanaAsignarOTGMM(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	public AEVentanaAsignarOTGMM(Frame owner, boolean modal) {
		super(owner, modal);
	}

	public AEVentanaAsignarOTGMM(boolean asignar) {

		super();

		// initialize must run first because it creates ivjtxtResponsableActual; the field is null
		// until then.
		initialize();

		if (asignar)
			ivjtxtResponsableActual.setVisible(false);
	}

	public AEVentanaAsignarOTGMM(boolean asignar, AECasoDeTrabajo newValue) {

		super();

		initialize();
		// Loaded after initialize, so the owner lookup inside initialize has already run with a
		// null work item and therefore an empty owner.
		miCasoDeTrabajo.setCasoDeTrabajo(newValue);

		if (asignar)
			ivjtxtResponsableActual.setVisible(false);
		else {
			// Replaces the logged-in user's name that initialize wrote into this field with the
			// case's responsible, shown read-only.
			ivjtxtResponsableActual.setText(miCasoDeTrabajo.getResponsable());
			ivjtxtResponsableActual.setEnabled(false);
		}

	}

	public AEVentanaAsignarOTGMM(boolean asignar, AECasoDeTrabajo newCasoDeTrabajo, WorkItem newCasoDeTrabajoWFM, int staff, Frame owner) {

		super(owner);

		// Both fields are set before initialize because initialize calls
		// miCasoDeTrabajoWFM.owner() to find the current responsible.
		miCasoDeTrabajo = newCasoDeTrabajo;
		miCasoDeTrabajoWFM = newCasoDeTrabajoWFM;

		initialize();

	}

	public AEVentanaAsignarOTGMM(boolean asignar, AECasoDeTrabajo newCasoDeTrabajo, WorkItem newCasoDeTrabajoWFM, int staff, Frame owner, WorkItem[] newCasosDeTrabajoWFM) {

		super(owner);

		miCasoDeTrabajo = newCasoDeTrabajo;
		miCasoDeTrabajoWFM = newCasoDeTrabajoWFM;
		WorkItem[] casosDeTrabajoWFM = newCasosDeTrabajoWFM;

		initialize();

	}

	public AEVentanaAsignarOTGMM(boolean asignar, AECasoDeTrabajo newCasoDeTrabajo, WorkItem newCasoDeTrabajoWFM, Frame owner) {

		super(owner);

		miCasoDeTrabajo = newCasoDeTrabajo;
		miCasoDeTrabajoWFM = newCasoDeTrabajoWFM;

		initialize();

	}

	public AEVentanaAsignarOTGMM(boolean asignar, AECasoDeTrabajo newValue, Frame owner) {

		super(owner);

		// The caller's case is loaded into the instance made by the field initializer;
		// miCasoDeTrabajoWFM stays null, so initialize takes the empty-owner path.
		miCasoDeTrabajo.setCasoDeTrabajo(newValue);

		initialize();

	}

	@Override
	public void actionPerformed(ActionEvent event) {
	}

	/**
	 * Looks a person up by alias with persistentPerson and, if found, writes first name plus space
	 * plus last name into the name field, the alias into txtAlias and the organization into
	 * txtGrupo, then disables name and group. Each FmcException from a getter becomes an empty
	 * string, as does a null value. For first name ANA and a null last name the name field reads
	 * "ANA " with a trailing space.
	 */
	boolean buscarDatosNombre(String personasAutorizadaAMi) {

		AqSistema.getSesionWFM().getAgent();
		ExecutionService serviceTemp = AqSistema.getSesionWFM().getService();
		WorkItem[] workitemsPorUsuario = null;
		AqSistema.getSesionWFM().getPersona();

		Boolean activo = new Boolean(false);
		String alias = "";
		String apellidos = "";
		String nombre = "";
		String grupo = "";
		Integer noCDT = new Integer(0);

		// A null or empty alias skips the lookup, shows message 9526 and disables the group, name
		// and Aceptar controls.
		if ( (personasAutorizadaAMi != null) && (personasAutorizadaAMi.length() > 0)) {

			Person personaAutorizadaAMi = null;

			try {
				// A lookup failure leaves the person null, so none of the fields and not
				// userValido are changed.
				personaAutorizadaAMi = serviceTemp.persistentPerson(personasAutorizadaAMi);
			}
			catch (FmcException e) {
				personaAutorizadaAMi = null;
			}

			if (personaAutorizadaAMi != null) {

				activo = new Boolean(false);
				alias = personasAutorizadaAMi;
				apellidos = "";
				nombre = "";
				grupo = "";
				noCDT = new Integer(0);

				try {
					activo = new Boolean(! (personaAutorizadaAMi.isAbsent()));
				}
				catch (FmcException e) {
					activo = new Boolean(false);
				}

				try {
					apellidos = personaAutorizadaAMi.lastName();
				}
				catch (FmcException e) {
					apellidos = "";
				}

				if (apellidos == null)
					apellidos = "";

				try {
					nombre = personaAutorizadaAMi.firstName();
				}
				catch (FmcException e) {
					nombre = "";
				}

				if (nombre == null)
					nombre = "";

				try {
					grupo = personaAutorizadaAMi.organizationName();
					// validaOrganizacion runs only when organizationName succeeds; if that call
					// throws, userValido keeps whatever value it had before.
					validaOrganizacion(grupo == null ? "" : grupo);
				}
				catch (FmcException e) {
					grupo = "";
				}

				if (grupo == null)
					grupo = "";

				gettxtResponsableActual().setText(nombre + " " + apellidos);
				gettxtAlias().setText(alias);
				gettxtGrupo().setText(grupo);

				gettxtResponsableActual().setEnabled(false);
				gettxtGrupo().setEnabled(false);

			}
		}
		else {

			AqObjMensaje objMen = new AqObjMensaje(9526, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			gettxtGrupo().setEnabled(false);
			gettxtResponsableActual().setEnabled(false);
			getAceptar().setEnabled(false);

		}

		// true is returned on every path; callers read userValido and the fields instead of this
		// result.
		return true;
	}

	@Override
	public void focusGained(FocusEvent event) {
	}

	@Override
	public void focusLost(FocusEvent event) {

		if (event.getSource().equals(gettxtAlias())) {

			// Upper-cased before the lookup, so the lookup and the later transfer in
			// reasignarWorkItem both use the upper-case text left in the field.
			gettxtAlias().setText(gettxtAlias().getText().toUpperCase());

			if (gettxtAlias().getText().length() > 0) {

				userValido = false;
				gettxtGrupo().setText("");
				gettxtResponsableActual().setText("");
				buscarDatosNombre(gettxtAlias().getText());
				// If the alias was not found, userValido stays false and the name and Grupo
				// fields stay empty.
				getAceptar().setEnabled(userValido);

			}
			else {

				// Empty alias: the looked-up data is cleared and Aceptar is blocked until a
				// non-empty alias is entered.
				getAceptar().setEnabled(false);
				gettxtGrupo().setText("");
				gettxtResponsableActual().setText("");
			}
		}
	}

	/**
	 * Created lazily; this dialog is its click listener, and handleClick tells the two buttons
	 * apart by comparing the event source.
	 */
	private AqPushButton getAceptar() {

		if (ivjAceptar == null) {

			try {

				ivjAceptar = new AqPushButton();
				ivjAceptar.setName("Aceptar");
				ivjAceptar.setText("Aceptar");
				ivjAceptar.setBounds(378, 75, 84, 21);
				ivjAceptar.addClickListener(this);

			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjAceptar;
	}

	private AqBotonAbandonar getBotonAbandonar() {

		if (ivjBotonAbandonar == null) {

			try {

				ivjBotonAbandonar = new AqBotonAbandonar();
				ivjBotonAbandonar.setName("BotonAbandonar");
				ivjBotonAbandonar.setText("Abandonar");
				ivjBotonAbandonar.setLocation(477, 75);
				ivjBotonAbandonar.addClickListener(this);

			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjBotonAbandonar;
	}

	private JPanel getJDialogContentPane() {

		if (ivjJDialogContentPane == null) {

			try {

				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				// Null layout, so every child relies on the bounds or location its own getter
				// sets.
				ivjJDialogContentPane.setLayout(null);

				// These nested getJDialogContentPane calls return the field assigned just above
				// instead of building a second panel.
				getJDialogContentPane().add(getlblResponsableActual(), getlblResponsableActual().getName());
				getJDialogContentPane().add(gettxtResponsableActual(), gettxtResponsableActual().getName());
				getJDialogContentPane().add(getAceptar(), getAceptar().getName());
				getJDialogContentPane().add(getBotonAbandonar(), getBotonAbandonar().getName());
				getJDialogContentPane().add(getlblAlias(), getlblAlias().getName());
				getJDialogContentPane().add(gettxtAlias(), gettxtAlias().getName());
				getJDialogContentPane().add(gettxtGrupo(), gettxtGrupo().getName());
				getJDialogContentPane().add(getlblGrupo(), getlblGrupo().getName());
				getJDialogContentPane().add(getlblUsuarioResponsable(), getlblUsuarioResponsable().getName());
				getJDialogContentPane().add(getlblAliasResponsable(), getlblAliasResponsable().getName());
				getJDialogContentPane().add(getlblNombreResponsable(), getlblNombreResponsable().getName());

			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjJDialogContentPane;
	}

	private AqLabel getlblAlias() {

		if (ivjlblAlias == null) {

			try {

				ivjlblAlias = new AqLabel();
				ivjlblAlias.setName("lblAlias");
				ivjlblAlias.setFont(new Font("Arial", Font.BOLD, 12));
				ivjlblAlias.setText("Alias:");
				ivjlblAlias.setBounds(8, 9, 47, 14);

			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjlblAlias;
	}

	/**
	 * Holds the current owner's alias once initialize copies it from txtAlias, before the login
	 * lookup overwrites that field.
	 */
	private AqLabel getlblAliasResponsable() {

		if (ivjlblAliasResponsable == null) {

			try {

				ivjlblAliasResponsable = new AqLabel();
				ivjlblAliasResponsable.setName("lblAliasResponsable");
				ivjlblAliasResponsable.setFont(new Font("Arial", Font.PLAIN, 12));
				ivjlblAliasResponsable.setText("");
				ivjlblAliasResponsable.setBounds(150, 55, 500, 14);

			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjlblAliasResponsable;
	}

	private AqLabel getlblGrupo() {

		if (ivjlblGrupo == null) {

			try {

				ivjlblGrupo = new AqLabel();
				ivjlblGrupo.setName("lblGrupo");
				ivjlblGrupo.setFont(new Font("Arial", Font.BOLD, 12));
				ivjlblGrupo.setText("Grupo:");
				ivjlblGrupo.setBounds(315, 9, 53, 14);

			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjlblGrupo;
	}

	/**
	 * Holds the current owner's full name once initialize copies it from the name field.
	 */
	private AqLabel getlblNombreResponsable() {

		if (ivjlblNombreResponsable == null) {

			try {

				ivjlblNombreResponsable = new AqLabel();
				ivjlblNombreResponsable.setName("lblNombreResponsable");
				ivjlblNombreResponsable.setFont(new Font("Arial", Font.PLAIN, 12));
				ivjlblNombreResponsable.setText("");
				ivjlblNombreResponsable.setBounds(280, 55, 200, 14);

			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjlblNombreResponsable;
	}

	private AqLabel getlblResponsableActual() {

		if (ivjlblResponsableActual == null) {

			try {

				ivjlblResponsableActual = new AqLabel();
				ivjlblResponsableActual.setName("lblResponsableActual");
				ivjlblResponsableActual.setFont(new Font("Arial", Font.BOLD, 12));
				ivjlblResponsableActual.setText("Nombre:");
				ivjlblResponsableActual.setBounds(86, 9, 177, 14);

			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjlblResponsableActual;
	}

	private AqLabel getlblUsuarioResponsable() {

		if (ivjlblUsuarioResponsable == null) {

			try {

				ivjlblUsuarioResponsable = new AqLabel();
				ivjlblUsuarioResponsable.setName("lblUsuarioResponsable");
				ivjlblUsuarioResponsable.setFont(new Font("Arial", Font.BOLD, 12));
				ivjlblUsuarioResponsable.setText("");
				ivjlblUsuarioResponsable.setBounds(8, 55, 130, 14);

			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjlblUsuarioResponsable;
	}

	private AqTextField gettxtAlias() {

		if (ivjtxtAlias == null) {

			try {

				ivjtxtAlias = new AqTextField();
				ivjtxtAlias.setName("txtAlias");
				ivjtxtAlias.setBounds(8, 23, 69, 25);

			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjtxtAlias;
	}

	private AqTextField gettxtGrupo() {

		if (ivjtxtGrupo == null) {

			try {

				ivjtxtGrupo = new AqTextField();
				ivjtxtGrupo.setName("txtGrupo");
				ivjtxtGrupo.setBounds(315, 23, 202, 25);

			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjtxtGrupo;
	}

	private AqTextField gettxtResponsableActual() {

		if (ivjtxtResponsableActual == null) {

			try {

				ivjtxtResponsableActual = new AqTextField();
				ivjtxtResponsableActual.setName("txtResponsableActual");
				ivjtxtResponsableActual.setBounds(86, 23, 222, 25);

			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjtxtResponsableActual;
	}

	/**
	 * Abandonar only disposes. Aceptar with a non-empty alias shows wait cursors on this dialog
	 * and the active window, calls reasignarWorkItem and stores its result as the tray refresh
	 * flag, so a failure sets the flag to false. Success is confirmed with message 9565; failures
	 * rely on the message reasignarWorkItem shows. In both outcomes the dialog is disposed and the
	 * cursors restored.
	 */
	@Override
	public void handleClick(ClickEvent event) {

		if (event.getSource().equals(getBotonAbandonar())) {
			dispose();
		}

		if (event.getSource().equals(getAceptar())) {

			if (gettxtAlias().getText().length() > 0) {

				AqUtil.doWaitCursor(this);
				AqUtil.doWaitCursor(AqSistema.getVentanaActiva());

				boolean isSuccessful = reasignarWorkItem();
				AqSistema.getSesionWFM().setRefrescarCharola(isSuccessful);

				String mensaje = "";
				if (isSuccessful) {

					mensaje = "Se ha reasignado satisfactoriamente el Caso de Trabajo";

					AqObjMensaje objMen = new AqObjMensaje(9565, "AE", mensaje);
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.
							getVentanaMarco());
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);

				}

				AqUtil.noWaitCursor(this);

				dispose();

				AqUtil.noWaitCursor(AqSistema.getVentanaActiva());

			}
			else {

				// An empty alias only disables Aceptar; no transfer happens and the dialog stays
				// open.
				getAceptar().setEnabled(false);

			}
		}

	}

	private void handleException(Throwable exception) {

	}

	private void initConnections() {

	}

	/**
	 * Order matters: the organization set is filled before any lookup, and the owner is looked up
	 * and copied into the labels before the login lookup overwrites the same text fields. Only
	 * after that is Aceptar's state taken from userValido.
	 */
	private void initialize() {

		llenaOrganizaciones();

		try {

			setName("asignarOTGMM");
			setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			setResizable(false);
			setSize(578, 130);
			setModal(true);
			setTitle("Reasignar casos de trabajo de Gastos M\u00e9dicos");
			setContentPane(getJDialogContentPane());
			initConnections();
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		AqUtil.doWaitCursor(this);
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

		String personasAutorizadaAMi = null;

		try {
			// Any exception here, including the one from a null work item, gives an empty owner
			// and so message 9526 from buscarDatosNombre.
			personasAutorizadaAMi = miCasoDeTrabajoWFM.owner();
		}
		catch (Exception e) {
			personasAutorizadaAMi = "";
		}

		// Data of the current owner of the work item
		buscarDatosNombre(personasAutorizadaAMi);

		// Copies the owner's data out of the text fields now, because the next lookup writes into
		// those same fields.
		getlblUsuarioResponsable().setText(lblUsuarioResponsable);
		getlblNombreResponsable().setText(gettxtResponsableActual().getText());
		getlblAliasResponsable().setText(gettxtAlias().getText());

		// Data of the logged-in user
		personasAutorizadaAMi = AqSistema.getSesionWFM().getlogin();
		// userValido is not reset before this call, so if no person is found for the login it
		// keeps the result of the owner's organization check.
		buscarDatosNombre(personasAutorizadaAMi);

		boolean primeraVez = false;

		// From here on, leaving the alias field re-runs the lookup and re-decides Aceptar for
		// whatever alias was typed.
		gettxtAlias().addFocusListener(this);

		setModal(true);
		// Places the dialog at half the size difference from the main frame; with a 1024x768 frame
		// and this 578x130 dialog that gives (223, 319).
		setLocation( (AqSistema.getVentanaMarco().getWidth() - this.getWidth()) / 2,
					(AqSistema.getVentanaMarco().getHeight() - this.getHeight()) /
					2);
		setName("AEVentanaAsignarOTGMM");

		getBotonAbandonar().setImagenHabilitada("AEAbandonar.gif");
		getBotonAbandonar().setImagenDeshabilitada("AEAbandonar_des.gif");
		getAceptar().setImagenHabilitada("AEAceptar.gif");
		getAceptar().setImagenDeshabilitada("AEAceptar_des.gif");
		getAceptar().setEnabled(true);

		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		AqUtil.noWaitCursor(this);

		getlblUsuarioResponsable().setVisible(true);

		if (gettxtAlias().getText().trim().equals(getlblAliasResponsable().getText().
				trim())) {

			getAceptar().setEnabled(false);
		}
		// The enabled state left after initialize comes from userValido as set by the last lookup
		// that reached validaOrganizacion.
		getAceptar().setEnabled(userValido);

	}

	@Override
	public void itemStateChanged(ItemEvent event) {
	}

	/**
	 * Runs the dialog through the no-argument constructor, so there is no work item to transfer;
	 * closing the window ends the JVM. After showing, the size is grown by the window insets on
	 * each side.
	 */
	public static void main(String[] args) {

		try {

			AEVentanaAsignarOTGMM aasignarCasoTrabajo = new AEVentanaAsignarOTGMM();

			aasignarCasoTrabajo.setModal(true);

			aasignarCasoTrabajo.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					System.exit(0);
				};
			});

			aasignarCasoTrabajo.show();
			Insets insets = aasignarCasoTrabajo.getInsets();

			aasignarCasoTrabajo.setSize(aasignarCasoTrabajo.getWidth() +
										insets.left + insets.right,
										aasignarCasoTrabajo.getHeight() +
										insets.top + insets.bottom);

			aasignarCasoTrabajo.setVisible(true);

		}
		catch (Throwable exception) {
			System.out.println("Error: " + exception.getMessage());
		}
	}

	@Override
	public void mouseClicked(MouseEvent e) {
	}

	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {
	}

	@Override
	public void mousePressed(MouseEvent e) {
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}

	/**
	 * Transfers the work item to the alias typed in the field. Only FmcException is turned into
	 * message 9520 and a false result. A missing work item gives a false result. Any other
	 * exception propagates to the caller.
	 */
	boolean reasignarWorkItem() {

		// With no work item there is nothing to transfer, and no message is shown for this case.
		if (miCasoDeTrabajoWFM == null)
			return false;

		// The transfer target is the alias text exactly as it stands in the field.
		try {

			// reassign the work item

			miCasoDeTrabajoWFM.transfer(gettxtAlias().getText());

			// handleClick sets this flag again from the returned value, so success leaves it true
			// either way.
			AqSistema.getSesionWFM().setRefrescarCharola(true);

			return true;

		}
		catch (FmcException e) {

			AqObjMensaje objMen = new AqObjMensaje(9520, "AE");
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			return false;
		}

	}

	/**
	 * Accepts an organization whose name contains GMM, GMA, CAA, OSGPago or OSGLiber anywhere
	 * (case-sensitive), or that equals an entry of organizacionesMed exactly. Example: "XGMMY"
	 * passes the first test, "Oficina Metro" passes by set lookup, and "oficina metro" and the
	 * empty string fail. The result goes only into userValido; a null argument is avoided because
	 * buscarDatosNombre maps null to the empty string.
	 */
	void validaOrganizacion(String organization) {

		boolean respuesta = false;

		if (organization.indexOf("GMM") > -1) {
			respuesta = true;
		}
		else if (organization.indexOf("GMA") > -1) {
			respuesta = true;
		}
		else if (organization.indexOf("CAA") > -1) {
			respuesta = true;
		}
		else if (organization.indexOf("OSGPago") > -1) {
			respuesta = true;
		}
		else if (organization.indexOf("OSGLiber") > -1) {
			respuesta = true;
		}
		else {

			if (organizacionesMed.contains(organization)) {
				respuesta = true;
			}
			else {
				respuesta = false;
			}

		}

		userValido = respuesta;
	}

	/**
	 * Fills the exact-match organization set used by validaOrganizacion; HashSet ignores repeated
	 * names, so the order of the adds has no effect.
	 */
	private void llenaOrganizaciones() {

	    organizacionesMed.add("0187");
	    organizacionesMed.add("0196");
	    organizacionesMed.add("1192");
	    organizacionesMed.add("1193");
	    organizacionesMed.add("1195");
	    organizacionesMed.add("1196");
	    organizacionesMed.add("1197");
	    organizacionesMed.add("1198");
	    organizacionesMed.add("1200");
	    organizacionesMed.add("1201");
	    organizacionesMed.add("1202");
	    organizacionesMed.add("1203");
	    organizacionesMed.add("1204");
	    organizacionesMed.add("1205");
	    organizacionesMed.add("1206");
	    organizacionesMed.add("1207");
	    organizacionesMed.add("1208");
	    organizacionesMed.add("1209");
	    organizacionesMed.add("1210");
	    organizacionesMed.add("1211");
	    organizacionesMed.add("3038");
	    organizacionesMed.add("BaseOperativa");
	    organizacionesMed.add("CIC");
	    organizacionesMed.add("OSGTramitacionAdmonMetro");
	    organizacionesMed.add("Oficina Agentes Especiales");
	    organizacionesMed.add("Oficina Amores");
	    organizacionesMed.add("Oficina Cuernavaca");
	    organizacionesMed.add("Oficina Lomas Verdes");
	    organizacionesMed.add("Oficina Metro");
	    organizacionesMed.add("Oficina Queretaro");
	    organizacionesMed.add("Oficina Reforma");
	    organizacionesMed.add("Servicios en el Extranjero");
	    organizacionesMed.add("1168");
	    organizacionesMed.add("1169");
	    organizacionesMed.add("1170");
	    organizacionesMed.add("1171");
	    organizacionesMed.add("1172");
	    organizacionesMed.add("1173");
	    organizacionesMed.add("1174");
	    organizacionesMed.add("1175");
	    organizacionesMed.add("1224");
	    organizacionesMed.add("OSGTramitacionAdmonNoreste");
	    organizacionesMed.add("Oficina Garza Garcia");
	    organizacionesMed.add("Oficina Monterrey");
	    organizacionesMed.add("Oficina Reynosa");
	    organizacionesMed.add("Oficina Torreon");
	    organizacionesMed.add("1176");
	    organizacionesMed.add("1177");
	    organizacionesMed.add("1178");
	    organizacionesMed.add("1179");
	    organizacionesMed.add("1180");
	    organizacionesMed.add("1181");
	    organizacionesMed.add("1182");
	    organizacionesMed.add("1183");
	    organizacionesMed.add("OSGTramitacionAdmonNoroeste");
	    organizacionesMed.add("Oficina Cd Jurez");
	    organizacionesMed.add("Oficina Hermosillo");
	    organizacionesMed.add("Oficina Mexicali");
	    organizacionesMed.add("Oficina Obregon");
	    organizacionesMed.add("Oficina Tijuana");
	    organizacionesMed.add("1212");
	    organizacionesMed.add("1213");
	    organizacionesMed.add("1214");
	    organizacionesMed.add("1215");
	    organizacionesMed.add("1216");
	    organizacionesMed.add("1217");
	    organizacionesMed.add("1218");
	    organizacionesMed.add("1219");
	    organizacionesMed.add("OSGTramitacionAdmonOccidente");
	    organizacionesMed.add("Oficina Culiacan");
	    organizacionesMed.add("Oficina Guadalajara");
	    organizacionesMed.add("Oficina Jalisco");
	    organizacionesMed.add("Oficina Leon");
	    organizacionesMed.add("1184");
	    organizacionesMed.add("1188");
	    organizacionesMed.add("1189");
	    organizacionesMed.add("1190");
	    organizacionesMed.add("1191");
	    organizacionesMed.add("1222");
	    organizacionesMed.add("Oficina Cancun");
	    organizacionesMed.add("Oficina Merida");
	    organizacionesMed.add("Oficina Veracruz");
	    organizacionesMed.add("Oficina Villahermosa");
	    organizacionesMed.add("1185");
	    organizacionesMed.add("1186");
	    organizacionesMed.add("1187");
	    organizacionesMed.add("Oficina Puebla");
	    organizacionesMed.add("OSGTramitacionAdmonSureste");
	    organizacionesMed.add("OSGALA");
	    organizacionesMed.add("PT - VIP");

	}
}
