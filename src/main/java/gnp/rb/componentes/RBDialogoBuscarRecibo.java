/*
 * Shows a modal search dialog that collects a policy number and an optional version and passes
 * them to the active window through busquedaPorPoliza, then closes. Aceptar starts disabled. It is
 * turned on, once and for good, by activado as soon as the policy field holds text, either after a
 * key release in that field or when the field loses focus. On focus loss the policy text is also
 * run through TOUtilidades.ponerCeros with width 14 and written back, or the field is put in state
 * 3 when that returns null.
 */
package gnp.rb.componentes;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.rb.cliente.RBVentanaLiquidacion;
import gnp.to.comun.TOUtilidades;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JDialog;

public class RBDialogoBuscarRecibo
	extends JDialog
	implements ClickListener, FocusListener, KeyListener {
	private AqGroupBox groupBuscar = null;
	private javax.swing.JPanel jDialogContentPane = null;
	private AqBotonAbandonar botonAbandonar = null;
	private AqBotonAceptar botonAceptar = null;
	/**
	 * Once set to true, activado is never reset, so Aceptar stays enabled even if the field is
	 * cleared later.
	 */
	private boolean activado = false;
	private AqLabel labelPoliza = null;
	private AqTextField RBtextFieldNumPol = null;
	private AqIntTextField CdVersion = null;
	private AqLabel labelVersion = null;
public RBDialogoBuscarRecibo() {
	super();
	initialize();
}
public RBDialogoBuscarRecibo(java.awt.Frame owner) {
	super(owner);
	initialize();
}
/**
 * initialize sets its own default title, so the title passed to super is applied again afterwards.
 */
public RBDialogoBuscarRecibo(java.awt.Frame owner, String title) {
	super(owner, title);
	initialize();
	setTitle(title);
}
public RBDialogoBuscarRecibo(
	java.awt.Frame owner,
	String title,
	boolean modal) {
	super(owner, title, modal);
	// initialize always calls setModal(true), so the modal argument is reapplied after it.
	initialize();
	setTitle(title);
	setModal(modal);
}
public RBDialogoBuscarRecibo(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
	initialize();
	setModal(modal);
}
/**
 * Accion a ejecutar cuando la fuente de teclado esta en el componente.
 * @param e java.awt.event.FocusEvent
 */
public void focusGained(java.awt.event.FocusEvent e) {
}
/**
 * Accion a ejecutar cuando la fuente de teclado deja el componente.
 * @param event java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent event) {
	try {
		// Only the policy field is registered for focus events, but the source is still checked
		// before acting.
		if (event.getSource() == this.getRBtextFieldNumPol()) {
			String cdPol = null;
			String codNumPol = "";
	
			codNumPol =
				this.getRBtextFieldNumPol().getText().trim();
	
			// Trailing and leading spaces are trimmed first, so the value passed to ponerCeros has
			// no padding blanks.
			cdPol = TOUtilidades.ponerCeros(codNumPol, 14);
			
			// A null result leaves the typed text in place and only changes the field's state to
			// 3.
			if (cdPol == null) {
				this.getRBtextFieldNumPol().setEstado(3);
			} else {
				this.getRBtextFieldNumPol().setValue(cdPol);
			}
	
			codNumPol =
				TOUtilidades.ponerCeros(
					this.getRBtextFieldNumPol().getValueText(),
					14);
					
			// Repeats the enabling rule from keyReleased, which covers text written by setValue
			// above or entered without a key release in this field.
			if (this.getRBtextFieldNumPol().getText().length() != 0){
				if (activado == false) {
					this.getbotonAceptar().setEnabled(true);
					activado = true;
				}
			}
		}
	} catch (Exception e) {
		System.out.println("RBVentanaBusquedaFactura.focusLost() : " + e);
	}
}
/**
 * Return the botonAbandonar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getbotonAbandonar() {
	// Built on first call and cached, so handleClick can identify the button by reference.
	if (botonAbandonar == null) {
		try {
			botonAbandonar = new AqBotonAbandonar();
			botonAbandonar.setName("botonAbandonar");
			botonAbandonar.setText("Abandonar");
			botonAbandonar.setLocation(209, 102);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonAbandonar;
}
/**
 * Return the botonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getbotonAceptar() {
	if (botonAceptar == null) {
		try {
			botonAceptar = new AqBotonAceptar();
			botonAceptar.setName("botonAceptar");
			botonAceptar.setText("Aceptar");
			botonAceptar.setLocation(124, 102);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return botonAceptar;
}
static private void getBuilderData() {
}
/**
 * Return the CdVersion property value.
 * @return AqIntTextField
 */
private AqIntTextField getCdVersion() {
	if (CdVersion == null) {
		try {
			CdVersion = new AqIntTextField();
			CdVersion.setName("CdVersion");
			CdVersion.setRequerido(true);
			CdVersion.setBackground(java.awt.Color.white);
			// Accepts 0 through 99999 in at most five characters, and the final
			// setRequerido(false) leaves the version optional.
			CdVersion.setMaximumLength(5);
			CdVersion.setMax(99999);
			CdVersion.setMin(0);
			CdVersion.setBounds(158, 40, 50, 25);
			getCdVersion().setRequerido(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return CdVersion;
}
/**
 * Return the groupBuscar property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBuscar() {
	if (groupBuscar == null) {
		try {
			groupBuscar = new AqGroupBox();
			groupBuscar.setName("groupBuscar");
			// The box spans y 11 to 81, which encloses both labels at y 20 and both fields at y 40
			// to 65.
			groupBuscar.setBounds(13, 11, 277, 70);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupBuscar;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJDialogContentPane() {
	if (jDialogContentPane == null) {
		try {
			jDialogContentPane = new javax.swing.JPanel();
			jDialogContentPane.setName("JDialogContentPane");
			// With no layout manager, every child keeps the bounds or location set in its getter.
			jDialogContentPane.setLayout(null);
			// The field already holds the new panel, so these nested getter calls return it
			// instead of recursing.
			getJDialogContentPane().add(getlabelPoliza(), getlabelPoliza().getName());
			getJDialogContentPane().add(getbotonAceptar(), getbotonAceptar().getName());
			getJDialogContentPane().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getJDialogContentPane().add(getgroupBuscar(), getgroupBuscar().getName());
			getJDialogContentPane().add(getRBtextFieldNumPol(), getRBtextFieldNumPol().getName());
			getJDialogContentPane().add(getCdVersion(), getCdVersion().getName());
			getJDialogContentPane().add(getlabelVersion(), getlabelVersion().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jDialogContentPane;
}
/**
 * Return the labelPoliza property value.
 * @return AqLabel
 */
private AqLabel getlabelPoliza() {
	if (labelPoliza == null) {
		try {
			labelPoliza = new AqLabel();
			labelPoliza.setName("labelPoliza");
			labelPoliza.setText("Póliza");
			labelPoliza.setBounds(25, 20, 54, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelPoliza;
}
/**
 * Return the labelVersion property value.
 * @return AqLabel
 */
private AqLabel getlabelVersion() {
	if (labelVersion == null) {
		try {
			labelVersion = new AqLabel();
			labelVersion.setName("labelVersion");
			labelVersion.setText("Versión");
			labelVersion.setBounds(161, 20, 54, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelVersion;
}
/**
 * Return the RBtextFieldNumPol property value.
 * @return AqTextField
 */
private AqTextField getRBtextFieldNumPol() {
	if (RBtextFieldNumPol == null) {
		try {
			RBtextFieldNumPol = new AqTextField();
			RBtextFieldNumPol.setName("RBtextFieldNumPol");
			RBtextFieldNumPol.setRequerido(true);
			RBtextFieldNumPol.setBounds(25, 40, 126, 25);
			RBtextFieldNumPol.setMaximumLength(16);
			// The later call wins, so the limit in force is 14 characters, the same width used for
			// padding in focusLost.
			this.getRBtextFieldNumPol().setMaximumLength(14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return RBtextFieldNumPol;
}
/**
 * handleClick method comment.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent evento) {
	try {
		// The buttons are compared by reference with the cached instances.
		if (evento.getSource() == this.getbotonAbandonar()) {
			dispose();
		} else if (evento.getSource() == this.getbotonAceptar()) {
			//pasar los datos a la ventana activa y cerrar
				int version = 0;
				// An empty version field gives null here, and the search then uses version 0. A
				// value such as 12 is passed as the int 12.
				if (this.getCdVersion().getValueDouble() != null) {
					version = this.getCdVersion().getValueDouble().intValue();
				}
				
				// If the active window is not an RBVentanaLiquidacion, the cast throws, the catch
				// below prints the error, and the dialog stays open.
				RBVentanaLiquidacion ventana = (RBVentanaLiquidacion) gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva();
				// getValueText supplies the value stored in the field, which after focus loss is
				// the value written back by setValue.
				ventana.busquedaPorPoliza(this.getRBtextFieldNumPol().getValueText(), version);
				dispose();
		}
	} catch (Exception e) {
		System.out.println("Error en Handle click:" + e);
	}
}
/**
 * Ignores uncaught exceptions.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes the dialog.
 */
private void initialize() {
	try {
		setName("AEDialogoBuscarError");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setTitle("Criterios de búsqueda");
		setSize(300, 156);
		// The dialog is modal by default, and the constructors that take a modal flag apply it
		// again afterwards.
		setModal(true);
		// Not resizable, because the children sit at fixed coordinates within the 300 by 156
		// window.
		setResizable(false);
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	this.getbotonAbandonar().addClickListener(this);
	this.getbotonAceptar().addClickListener(this);

	// la X no cierra el dialogo
	setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);

	this.setLocation(250, 250);

	// Aceptar stays disabled until keyReleased or focusLost sees text in the policy field.
	this.getbotonAceptar().setEnabled(false);
	// The key and focus listeners go only on the policy field, so the version field never affects
	// whether Aceptar is enabled.
	this.getRBtextFieldNumPol().addKeyListener(this);
	this.getRBtextFieldNumPol().addFocusListener(this);
}
/**
 * Metodo para escuchar la tecla pulsada en el teclado
 * @param e java.awt.event.KeyEvent
 */
public void keyPressed(java.awt.event.KeyEvent e) {
}
/**
 * Metodo para escuchar la tecla liberada por el teclado
 * @param e java.awt.event.KeyEvent
 */
public void keyReleased(java.awt.event.KeyEvent e) {
	// Uses the release event because by then the typed character is already in the field's text,
	// so the length check sees it.
	try {
		if (e.getSource() == this.getRBtextFieldNumPol()) {
			if (this.getRBtextFieldNumPol().getText().length() != 0){
				if (activado == false) {
					this.getbotonAceptar().setEnabled(true);
					activado = true;
				}
			}
		}
	} catch (Exception ee) {
		System.out.println("Error en KeyPressed: " + ee);
	}
}
/**
 * Metodo para escuchar la tecla tecleada en el teclado
 * @param e java.awt.event.KeyEvent
 */
public void keyTyped(java.awt.event.KeyEvent e) {
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		RBDialogoBuscarRecibo aRBDialogoBuscarRecibo;
		aRBDialogoBuscarRecibo = new RBDialogoBuscarRecibo();
		// Because the dialog is modal, setVisible below blocks until it closes.
		aRBDialogoBuscarRecibo.setModal(true);
		try {
			// Loads a window-closer helper by name through reflection, if the class is present.
			// Any failure is swallowed so that the dialog still shows.
			Class aCloserClass =
				Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes =
				{
					java.awt.Window.class };
			Object[] parms = { aRBDialogoBuscarRecibo };
			java
				.lang
				.reflect
				.Constructor aCtor =
				aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable e) {
		}
		aRBDialogoBuscarRecibo.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println(
			"Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
}
