/*
 * Modal dialog that asks whether to apply a copy operation to just the current insured or to all
 * insured, and then triggers it on the active summary window. Lazy getters build and cache each
 * widget, and initialize puts them on a null-layout content pane at fixed pixel bounds. It then
 * registers the dialog as click listener for both buttons and as its own window listener. On
 * accept, handleClick reads the option group's selected radio button and casts AqSistema's active
 * window to ACVentanaHSResumen, so that window must be active when the button is pressed. The
 * stored parent window is only read and written through its accessors.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CICtes;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

public class ACVentanaConfiguracion extends JDialog implements ClickListener, CICtes, WindowListener {
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private JPanel ivjJDialogContentPane = null;
	/**
	 * Parent window reference kept for callers; nothing in this class reads it besides
	 * getVetanaPadre.
	 */
	private AqVentana vetanaPadre = null;
	private AqRadioButton ivjAqRadioButtonAsegurado = null;
	private AqRadioButton ivjAqRadioButtonTodosAsegurados = null;
	private AqOptionGroup ivjAqOptionGroupConfiguracion = null;

/**
 * Builds the full dialog through initialize, like the (owner, modal) constructor below.
 */
public ACVentanaConfiguracion() {
	super();
	initialize();
}

public ACVentanaConfiguracion(Frame owner) {
	super(owner);
}

public ACVentanaConfiguracion(Frame owner, String title) {
	super(owner, title);
}

public ACVentanaConfiguracion(Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}

public ACVentanaConfiguracion(Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
}

/**
 * Each widget getter creates its component on the first call and returns the cached field
 * afterwards, so repeated calls share one instance.
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			ivjAqBotonAbandonar.setBounds(173, 126, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}

private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setBounds(84, 126, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}

/**
 * Radio behaviour is set on the group, and both radio buttons are added to it, so the group's
 * getSeleccionado can report which option is chosen.
 */
private AqOptionGroup getAqOptionGroupConfiguracion() {
	if (ivjAqOptionGroupConfiguracion == null) {
		try {
			ivjAqOptionGroupConfiguracion = new AqOptionGroup();
			ivjAqOptionGroupConfiguracion.setName("AqOptionGroupConfiguracion");
			ivjAqOptionGroupConfiguracion.setRadioBehavior(true);
			ivjAqOptionGroupConfiguracion.setOrientation(javax.swing.JCheckBox.VERTICAL);
			ivjAqOptionGroupConfiguracion.setBounds(22, 18, 203, 92);
			ivjAqOptionGroupConfiguracion.setTitle("");
			ivjAqOptionGroupConfiguracion.add(getAqRadioButtonAsegurado(), getAqRadioButtonAsegurado().getName());
			ivjAqOptionGroupConfiguracion.add(getAqRadioButtonTodosAsegurados(), getAqRadioButtonTodosAsegurados().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupConfiguracion;
}

private AqRadioButton getAqRadioButtonAsegurado() {
	if (ivjAqRadioButtonAsegurado == null) {
		try {
			ivjAqRadioButtonAsegurado = new AqRadioButton();
			ivjAqRadioButtonAsegurado.setName("AqRadioButtonAsegurado");
			ivjAqRadioButtonAsegurado.setLabel("S\u00f3lo este asegurado");
			ivjAqRadioButtonAsegurado.setBounds(28, 31, 153, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonAsegurado;
}

private AqRadioButton getAqRadioButtonTodosAsegurados() {
	if (ivjAqRadioButtonTodosAsegurados == null) {
		try {
			ivjAqRadioButtonTodosAsegurados = new AqRadioButton();
			ivjAqRadioButtonTodosAsegurados.setName("AqRadioButtonTodosAsegurados");
			ivjAqRadioButtonTodosAsegurados.setLabel("Todos los asegurados");
			// This option is the only one given an initial state here.
			ivjAqRadioButtonTodosAsegurados.setState(1);
			ivjAqRadioButtonTodosAsegurados.setBounds(28, 66, 182, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonTodosAsegurados;
}

/**
 * The null layout makes each child's setBounds the final position. The nested
 * getJDialogContentPane calls return this same panel because the field is assigned before they
 * run.
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			ivjJDialogContentPane.setVisible(true);
			getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getAqRadioButtonTodosAsegurados(), getAqRadioButtonTodosAsegurados().getName());
			getJDialogContentPane().add(getAqRadioButtonAsegurado(), getAqRadioButtonAsegurado().getName());
			getJDialogContentPane().add(getAqOptionGroupConfiguracion(), getAqOptionGroupConfiguracion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}

public AqVentana getVetanaPadre()
{
	return vetanaPadre;
}

/**
 * The source is compared against the cached buttons and radio buttons, which works because the
 * getters return the same instances that were registered. If accept is pressed with neither option
 * selected, nothing is called and the dialog stays open.
 */
public void handleClick(ClickEvent event) {
	if (event.getSource().equals(getAqBotonAbandonar())) {
		dispose();
	}

	if (event.getSource().equals(getAqBotonAceptar())) {
		if (getAqOptionGroupConfiguracion().getSeleccionado().equals(getAqRadioButtonAsegurado())) {
			((ACVentanaHSResumen)AqSistema.getVentanaActiva()).llamarServicioCopiaAsegurado();
			dispose();
		} else if (getAqOptionGroupConfiguracion().getSeleccionado().equals(getAqRadioButtonTodosAsegurados())) {
			((ACVentanaHSResumen)AqSistema.getVentanaActiva()).setTodosAseg(true);
			((ACVentanaHSResumen)AqSistema.getVentanaActiva()).llamarServicioCopiaAsegurado();
			dispose();
		}
	}
	
}

private void handleException(Throwable exception) {
}

/**
 * Only the no-argument and (owner, modal) constructors call this. The window starts hidden, so a
 * caller must show it, and modality then blocks until dispose.
 */
private void initialize() {
	try {
		setName("ACJDialogConfiguracion");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setResizable(false);
		setVisible(false);
		setModal(true);
		setSize(264, 181);
		setTitle("Configuraci\u00f3n");
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Placed outside the try, so the location and listener registration still happen if setup
	// above throws.
	setLocation(250, 250);
	addWindowListener(this);
	getAqBotonAbandonar().addClickListener(this);
    getAqBotonAceptar().addClickListener(this);
}

public void setVetanaPadre(AqVentana newVetanaPadre)
{
	vetanaPadre = newVetanaPadre;
	
}

/**
 * Each time the dialog becomes active, focus moves to the accept button.
 */
public void windowActivated(WindowEvent e) {
	getAqBotonAceptar().setFocusPainted(true);
	getAqBotonAceptar().requestFocus();
}

public void windowClosed(WindowEvent e) {}

public void windowClosing(WindowEvent e) {}

public void windowDeactivated(WindowEvent e) {}

public void windowDeiconified(WindowEvent e) {}

public void windowIconified(WindowEvent e) {}

public void windowOpened(WindowEvent e) {
}
}
