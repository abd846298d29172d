/*
 * Shows a dialog that asks whether a block or unblock action applies to the selected receipt only
 * or to every receipt of the policy. Each component is built on first request by its getter and
 * cached in a field, and initialize installs the content pane and registers the dialog as click
 * listener on both buttons. Before showing it, callers adjust the wording with setSubestado and
 * may disable the policy option with setIndicadorSB. On Aceptar the dialog passes itself to the
 * active window when that window is one of four known types, which can then call getTodaLaPoliza,
 * and the dialog then disposes itself.
 */
package gnp.rb.componentes;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickListener;

import javax.swing.JDialog;

public class RBDialogoBloqueoRecibo extends JDialog implements ClickListener {
	private javax.swing.JPanel jDialogContentPane = null;
	private AqBotonAbandonar aqBotonAbandonar = null;
	private AqBotonAceptar aqBotonAceptar = null;
	private AqLabel aqLabelQueDesea = null;
	private AqOptionGroup aqOptionGroup = null;
	private AqRadioButton aqRadioButtonPoliza = null;
	private AqRadioButton aqRadioButtonRecibo = null;
/**
 * Runs initialize, so the content pane and both click listeners are in place once construction
 * ends.
 */
public RBDialogoBloqueoRecibo() {
	super();
	initialize();
}
public RBDialogoBloqueoRecibo(java.awt.Frame owner) {
	super(owner);
	initialize();
}
public RBDialogoBloqueoRecibo(java.awt.Frame owner, String title) {
	super(owner, title);
}
public RBDialogoBloqueoRecibo(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
public RBDialogoBloqueoRecibo(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * Return the aqBotonAbandonar property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	// The button is created once and cached, so every call returns the same instance; handleClick
	// depends on that to compare event sources by reference.
	if (aqBotonAbandonar == null) {
		try {
			aqBotonAbandonar = new AqBotonAbandonar();
			aqBotonAbandonar.setName("AqBotonAbandonar");
			aqBotonAbandonar.setText("Abandonar");
			aqBotonAbandonar.setLocation(329, 170);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonAbandonar;
}
/**
 * Return the aqBotonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (aqBotonAceptar == null) {
		try {
			aqBotonAceptar = new AqBotonAceptar();
			aqBotonAceptar.setName("AqBotonAceptar");
			aqBotonAceptar.setText("Aceptar");
			aqBotonAceptar.setLocation(245, 170);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqBotonAceptar;
}
/**
 * Return the aqLabelQueDesea property value.
 * @return AqLabel
 */
private AqLabel getAqLabelQueDesea() {
	if (aqLabelQueDesea == null) {
		try {
			aqLabelQueDesea = new AqLabel();
			aqLabelQueDesea.setName("AqLabelQueDesea");
			aqLabelQueDesea.setText("¿Que desea?");
			aqLabelQueDesea.setBounds(41, 20, 300, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqLabelQueDesea;
}
/**
 * Return the AqOptionGroup property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroup() {
	if (aqOptionGroup == null) {
		try {
			aqOptionGroup = new AqOptionGroup();
			aqOptionGroup.setName("AqOptionGroup");
			aqOptionGroup.setBounds(41, 60, 225, 77);
			// getTodaLaPoliza asks this group which of the two radio buttons is current.
			aqOptionGroup.add(getAqRadioButtonRecibo());
			aqOptionGroup.add(getAqRadioButtonPoliza());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqOptionGroup;
}
/**
 * Return the aqRadioButtonPoliza property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonPoliza() {
	if (aqRadioButtonPoliza == null) {
		try {
			aqRadioButtonPoliza = new AqRadioButton();
			aqRadioButtonPoliza.setName("AqRadioButtonPoliza");
			// At y 98 the policy option sits under the receipt option at y 68, and both lie inside
			// the group's bounds (x 41 to 266, y 60 to 137).
			aqRadioButtonPoliza.setBounds(55, 98, 190, 25);
			aqRadioButtonPoliza.setLabel("Todos los recibos de la póliza");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqRadioButtonPoliza;
}
/**
 * Return the aqRadioButtonRecibo property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonRecibo() {
	if (aqRadioButtonRecibo == null) {
		try {
			aqRadioButtonRecibo = new AqRadioButton();
			aqRadioButtonRecibo.setName("AqRadioButtonRecibo");
			aqRadioButtonRecibo.setBounds(55, 68, 190, 25);
			aqRadioButtonRecibo.setLabel("Sólo el recibo seleccionado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return aqRadioButtonRecibo;
}
	static private void getBuilderData() {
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
			// With no layout manager, every child keeps the bounds or location its getter set.
			jDialogContentPane.setLayout(null);
			// The field was assigned just above, so this nested call returns it directly instead
			// of building a second panel.
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJDialogContentPane().add(getAqLabelQueDesea(), getAqLabelQueDesea().getName());
			getJDialogContentPane().add(getAqRadioButtonRecibo(), getAqRadioButtonRecibo().getName());
			getJDialogContentPane().add(getAqRadioButtonPoliza(), getAqRadioButtonPoliza().getName());
			// Swing paints children added earlier on top, so the label and radio buttons added
			// before the group stay visible over it.
			getJDialogContentPane().add(getAqOptionGroup(), getAqOptionGroup().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return jDialogContentPane;
}
	/**
	 * Indica si se ha elegido la opción de todos los recibos de la póliza.
	 */
	public boolean getTodaLaPoliza(){
		
		// Compares by reference against the cached policy button. Only that button being current
		// gives true, and any other value gives false.
		if (getAqOptionGroup().getCurrent() == getAqRadioButtonPoliza()){
			return true;			
		}
		else{
			return false;
		}
		
	}
/**
 * handleClick method comment.
 */
public void handleClick(gnp.ae.presentacion.ClickEvent event) {
	try {
		// Only the two cached buttons have this dialog as a listener, so other sources fall
		// through and nothing happens.
		if (event.getSource() == this.getAqBotonAbandonar()) {
			dispose();
		}
		else if (event.getSource() == this.getAqBotonAceptar()) {
			// The wait cursor goes on both the dialog and its content pane, and both are reset
			// after the owning window has been notified.
			gnp.ae.presentacion.AqUtil.doWaitCursor(this);
			gnp.ae.presentacion.AqUtil.doWaitCursor(getJDialogContentPane());		
			// If the active window is none of the four types below, no window is notified, but the
			// dialog is still disposed.
			gnp.ae.presentacion.ventanaMarco.AqVentana ventana = gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaActiva();

			// The window gets this dialog and can read the user's choice through getTodaLaPoliza
			// before dispose runs.
			if ( ventana instanceof gnp.rb.cliente.RBVentanaBusquedaRecibo) {
				((gnp.rb.cliente.RBVentanaBusquedaRecibo)ventana).notificacionDialogo(this);
			}
			else if ( ventana instanceof gnp.rb.cliente.RBVentanaMantenimientoRecibos) {
				((gnp.rb.cliente.RBVentanaMantenimientoRecibos)ventana).notificacionDialogo(this);
			}
			else if ( ventana instanceof gnp.rb.cliente.RBVentanaBusquedaRbDevueltos) {
				((gnp.rb.cliente.RBVentanaBusquedaRbDevueltos)ventana).notificacionDialogo(this);
			}
			else if ( ventana instanceof gnp.rb.cliente.RBVentanaGestionRbDevueltos ) {
				((gnp.rb.cliente.RBVentanaGestionRbDevueltos)ventana).notificacionDialogo(this);
			}
			
			gnp.ae.presentacion.AqUtil.noWaitCursor(this);
			gnp.ae.presentacion.AqUtil.noWaitCursor(getJDialogContentPane());
			
			dispose();
		}
	} catch (Exception e) {
		System.out.println("RBDialogoBloqueoRecibo.handleClick() : " + e);
	}
}
/**
 * Prints uncaught exceptions to stdout.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Initializes the dialog.
 */
private void initialize() {
	try {
		// The buttons at x 245 and x 329, y 170, fit inside this 426 by 240 window.
		setLocation(200, 170);
		setName("RBDialogoIntermediario");
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setSize(426, 240);
		setTitle("Bloqueo/Desbloqueo de recibo");

		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Listeners are added outside the try, so they are registered even if building the layout
	// failed; the getters create the buttons when needed.
	this.getAqBotonAceptar().addClickListener(this);
	this.getAqBotonAbandonar().addClickListener(this);
}
/**
 * Starts the application.
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		RBDialogoBloqueoRecibo aRBDialogoBloqueoRecibo;
		aRBDialogoBloqueoRecibo = new RBDialogoBloqueoRecibo();
		// Because the dialog is modal, setVisible below blocks until it closes.
		aRBDialogoBloqueoRecibo.setModal(true);
		try {
			// Loads a window-closer helper by name through reflection, if the class is present.
			// Any failure here is swallowed so that the dialog still shows.
			Class aCloserClass =
				Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes =
				{
					java.awt.Window.class };
			Object[] parms = { aRBDialogoBloqueoRecibo };
			java
				.lang
				.reflect
				.Constructor aCtor =
				aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		} catch (java.lang.Throwable e) {
		}
		aRBDialogoBloqueoRecibo.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println(
			"Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
	/**
	 * Ajusta el título y el texto según el subestado del recibo.
	 */
	public void setSubestado(String subestado) {
		try {
			
			// A null subestado throws here, and the catch below prints it. Both branches overwrite
			// the title set in initialize.
			if (subestado.equals("PBB"))
				{
					setTitle("Desbloqueo de recibo");
					getAqLabelQueDesea().setText("Indique qué desea desbloquear");
				}
			else
				{
					setTitle("Bloqueo de recibo");
					getAqLabelQueDesea().setText("Indique qué desea bloquear");
				}
		} catch (Throwable exception) {
			System.out.println("RBDialogoBloqueoRecibo.setSubestado() : " + exception);
		}
	}
	/**
	 * Deshabilita la opción de póliza si el indicador está activo.
	 */
	public void setIndicadorSB(boolean IndicadorSB) {
		try {
			
			// A false value changes nothing, so a policy option disabled by an earlier call stays
			// disabled.
			if (IndicadorSB)
				{
					getAqRadioButtonRecibo().isSelected();
					getAqRadioButtonPoliza().setEnabled(false);
				}
		} catch (Throwable exception) {
			System.out.println("RBDialogoBloqueoRecibo.setIndicadorSB() : " + exception);
		}
	}
}
