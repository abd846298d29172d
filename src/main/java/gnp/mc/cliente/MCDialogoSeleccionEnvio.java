/*
 * Modal dialog in which the user picks a destination address and hands it back to the panel that
 * opened it. A personal-identification panel is linked to an address-search panel set to mode 'B',
 * and the two buttons send their clicks to handleClick. setModo should be called before accept is
 * pressed. In mode 'N' the chosen address must be of type "N" or "E", and its text is sent to the
 * owner. In mode 'F' one of the first three phone entries must be of type "FA", and its prefix
 * followed by its number is sent. The public flag mustBeShown is cleared by either button; nothing
 * here sets it to true.
 */
package gnp.mc.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.cliente.CIVentanaSeleccionSalida;
import gnp.mc.componentes.MCPanelEnviaCorreo;
import gnp.mc.componentes.MCPanelTipoSalida;
import gnp.mc.comun.MCTratamientoErrores;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class MCDialogoSeleccionEnvio
	extends JDialog
	implements ClickListener, WindowListener
{
	private JPanel ivjJDialogContentPane = null;
	private PEPanelBusqDom ivjMCpanelBusqDom = null;
	private AqBotonAceptar ivjMCbuttonAceptar = null;
	private PePanelIdPersonal ivjMCpersonal = null;
	private AqBotonCancelar ivjMCbuttonAbandonar = null;
	/**
	 * Panel that receives the selection through notificacionPanel; it stays null when the
	 * no-argument constructor is used.
	 */
	private JPanel propietario = null;
	/**
	 * Output mode tested in handleClick, 'N' or 'F'; until setModo is called it holds the char
	 * zero value, so neither check nor notification applies.
	 */
	private char modo;
	public boolean mustBeShown = false;

public MCDialogoSeleccionEnvio() {
	super();
	initialize();
}

/**
 * Uses the application's main frame as the dialog owner and keeps padre as the receiver of the
 * selection.
 */
public MCDialogoSeleccionEnvio(JPanel padre) {
	super(AqSistema.getVentanaMarco());
	propietario = padre;
	initialize();
}

public void dispose() {
	
	super.dispose();
}
private static void getBuilderData() {
}
/**
 * Return the JDialogContentPane property value.
 * @return JPanel
 */
private JPanel getJDialogContentPane() {
	// Builds the content pane once with a null layout, so each child is placed by the bounds or
	// location set in its own getter.
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			ivjJDialogContentPane.add(getMCpersonal(), getMCpersonal().getName());
			ivjJDialogContentPane.add(getMCpanelBusqDom(), getMCpanelBusqDom().getName());
			ivjJDialogContentPane.add(getMCbuttonAceptar(), getMCbuttonAceptar().getName());
			ivjJDialogContentPane.add(getMCbuttonAbandonar(), getMCbuttonAbandonar().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the MCbuttonAbandonar property value.
 * @return AqBotonCancelar
 */
private AqBotonCancelar getMCbuttonAbandonar() {
	// Created on the first call and reused afterwards; any Throwable goes to handleException,
	// which is empty, so the field stays null and the next call tries again.
	if (ivjMCbuttonAbandonar == null) {
		try {
			ivjMCbuttonAbandonar = new AqBotonCancelar();
			ivjMCbuttonAbandonar.setName("MCbuttonAbandonar");
			ivjMCbuttonAbandonar.setBounds(705, 187, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonAbandonar;
}
/**
 * Return the MCbuttonAceptar property value.
 * @return AqBotonAceptar
 */
private AqBotonAceptar getMCbuttonAceptar() {
	if (ivjMCbuttonAceptar == null) {
		try {
			ivjMCbuttonAceptar = new AqBotonAceptar();
			ivjMCbuttonAceptar.setName("MCbuttonAceptar");
			// Placed just left of the cancel button: x 621 plus width 80 ends at 701, leaving a
			// 4-pixel gap before the button at 705.
			ivjMCbuttonAceptar.setBounds(621, 187, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonAceptar;
}
/**
 * Return the MCpanelBusqDom property value.
 * @return PEPanelBusqDom
 */
private PEPanelBusqDom getMCpanelBusqDom() {
	if (ivjMCpanelBusqDom == null) {
		try {
			ivjMCpanelBusqDom = new PEPanelBusqDom();
			ivjMCpanelBusqDom.setName("MCpanelBusqDom");
			// modo a B por ser opción de búsqueda de destinatario.
			ivjMCpanelBusqDom.setModo('B');
			ivjMCpanelBusqDom.setLocation(31, 79);
			ivjMCpanelBusqDom.setEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCpanelBusqDom;
}
/**
 * Return the MCpersonal property value.
 * @return PePanelIdPersonal
 */
private PePanelIdPersonal getMCpersonal() {
	if (ivjMCpersonal == null) {
		try {
			ivjMCpersonal = new PePanelIdPersonal();
			ivjMCpersonal.setName("MCpersonal");
			ivjMCpersonal.setOpaque(true);
			ivjMCpersonal.setDoubleBuffered(true);
			ivjMCpersonal.setVisible(true);
			ivjMCpersonal.setBounds(4, 28, 766, 44);
			ivjMCpersonal.setEnabled(true);
			ivjMCpersonal.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCpersonal;
}
/**
 * Invoked with the click event.
 */
public void handleClick(ClickEvent e) {
	// On accept, the address currently selected in the search panel decides whether the dialog may
	// close.
	if (e.getSource() == getMCbuttonAceptar()) {
		Kpergido dom = getMCpanelBusqDom().getEstructuraDomicilio();

		boolean es_notes = false;
		boolean es_fax1 = false;
		boolean es_fax2 = false;
		boolean es_fax3 = false;

		if (dom != null) {
			// Mode 'N' accepts only address types "N" or "E".
			es_notes = (dom.getTctipdom().equals("N") || dom.getTctipdom().equals("E"));
		}
		
		if (dom != null) {
			// Phone entries are checked for type "FA". Entry 0 is read whenever an address exists,
			// and entry 1 is read only if entry 0 is not a fax.
			es_fax1 = (dom.getEstidtel()[0].getTcticom1().equals("FA"));
		}
		
		if ((dom != null) && (!es_fax1)) {
			es_fax2 = (dom.getEstidtel()[1].getTcticom1().equals("FA"));
		}

		// This test depends on es_fax2, not es_fax1, so entry 2 is read even when entry 0 matched.
		// The array is therefore expected to hold three entries unless entry 1 is a fax.
		if ((dom != null) && (!es_fax2)) {
			es_fax3 = (dom.getEstidtel()[2].getTcticom1().equals("FA"));
		}
		
		// Each mode check binds only when modo equals that mode. For example, with modo 'F' and a
		// fax at entry 1 the condition holds even if the address type is not "N" or "E". With modo
		// unset, any non-null address passes and the dialog closes without notifying anyone.
		if (dom != null &&
			((modo != 'N') || es_notes) &&
			((modo != 'F') || (es_fax1 || es_fax2 || es_fax3))) {
			// Volcado de datos al propietario del diálogo
			if (propietario instanceof CIVentanaSeleccionSalida) {
				if (modo == 'N') {
					((CIVentanaSeleccionSalida) propietario).notificacionPanel(getMCpanelBusqDom().getDomicilio());
				} 

				if (modo == 'F') {
					// Entries are tried in the order 0, 1, 2, and only the first fax found is
					// sent, as its prefix followed by its number.
					if (es_fax1) {
						((CIVentanaSeleccionSalida) propietario).notificacionPanel(
							getMCpanelBusqDom().getEstructuraDomicilio().getEstidtel()[0].getNuprecd1() +
							getMCpanelBusqDom().getEstructuraDomicilio().getEstidtel()[0].getNutelf1());
					} else if (es_fax2) {
						((CIVentanaSeleccionSalida) propietario).notificacionPanel(
							getMCpanelBusqDom().getEstructuraDomicilio().getEstidtel()[1].getNuprecd1() +
							getMCpanelBusqDom().getEstructuraDomicilio().getEstidtel()[1].getNutelf1());
					} else if (es_fax3) {
						((CIVentanaSeleccionSalida) propietario).notificacionPanel(
							getMCpanelBusqDom().getEstructuraDomicilio().getEstidtel()[2].getNuprecd1() +
							getMCpanelBusqDom().getEstructuraDomicilio().getEstidtel()[2].getNutelf1());
					}
				}
			} else {
				// Other owners receive the address text in mode 'N' only if they are
				// MCPanelTipoSalida or MCPanelEnviaCorreo.
				if (modo == 'N' && propietario instanceof MCPanelTipoSalida) {
					((MCPanelTipoSalida) propietario).notificacionPanel(getMCpanelBusqDom().getDomicilio());
				} else if (modo == 'N' && propietario instanceof MCPanelEnviaCorreo) {
					((MCPanelEnviaCorreo) propietario).notificacionPanel(getMCpanelBusqDom().getDomicilio());
				}
	
				// In fax mode the owner is cast to MCPanelTipoSalida whatever its actual type.
				if (modo == 'F') {
					if (es_fax1) {
						((MCPanelTipoSalida) propietario).notificacionPanel(
							getMCpanelBusqDom().getEstructuraDomicilio().getEstidtel()[0].getNuprecd1() +
							getMCpanelBusqDom().getEstructuraDomicilio().getEstidtel()[0].getNutelf1());
					} else if (es_fax2) {
						((MCPanelTipoSalida) propietario).notificacionPanel(
							getMCpanelBusqDom().getEstructuraDomicilio().getEstidtel()[1].getNuprecd1() +
							getMCpanelBusqDom().getEstructuraDomicilio().getEstidtel()[1].getNutelf1());
					} else if (es_fax3) {
						((MCPanelTipoSalida) propietario).notificacionPanel(
							getMCpanelBusqDom().getEstructuraDomicilio().getEstidtel()[2].getNuprecd1() +
							getMCpanelBusqDom().getEstructuraDomicilio().getEstidtel()[2].getNutelf1());
					}
				}
			}
			// Because the dialog is modal, hiding it returns control to the code that showed it,
			// with the flag already cleared.
			mustBeShown = false;
			setVisible(false);
		} else {
			// The dialog is hidden while error 1515 is reported, then shown again so the user can
			// choose another address.
			setVisible(false);
			MCTratamientoErrores.tratarError((short) 1515);
			setVisible(true);
		}
	}

	// Cancel closes the dialog without notifying the owner.
	if (e.getSource() == getMCbuttonAbandonar()) {
		mustBeShown = false;
		setVisible(false);
	}
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("MCDialogoSeleccionEnvio");
		// The title-bar close button does nothing, since windowClosing is also empty; only the two
		// buttons hide the dialog.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		setResizable(false);
		setSize(795, 241);
		setModal(true);
		setTitle("Generación de documentos - Selección tipo de salida - Selección destino");
		// Building the content pane creates every child component that the registrations below
		// use.
		setContentPane(getJDialogContentPane());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// These registrations sit outside the try block, so they are made even if the setup above
	// threw.
	getMCpersonal().addComponenteAsociado(getMCpanelBusqDom());
	getMCbuttonAceptar().addClickListener(this);
	getMCbuttonAbandonar().addClickListener(this);
	setLocation(2, 200);
	addWindowListener(this);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Stand-alone launcher that shows the dialog with no owner panel, so no selection is
	// delivered.
	try {
		MCDialogoSeleccionEnvio aMCDialogoSeleccionEnvio;
		aMCDialogoSeleccionEnvio = new MCDialogoSeleccionEnvio();
		aMCDialogoSeleccionEnvio.setModal(true);
		
		try {
		    // Tries to attach an optional window-closer class loaded by name; if it is missing,
		    // the error is ignored and the dialog is still shown.
		    Class		aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
		    Class[]		parmTypes = { Window.class };
		    Object[]	parms = { aMCDialogoSeleccionEnvio };
		    Constructor aCtor = aCloserClass.getConstructor(parmTypes);
		    aCtor.newInstance(parms);
		} catch (Throwable exc) {
		}
		
		aMCDialogoSeleccionEnvio.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JDialog");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param modo
 *
 * Notes   : Indica que el modo es busqueda destinatario para esta salida a Notes.
 * Fax     : Indica que el modo es busqueda destinatario para esta salida a Fax
 *
 */
public void setModo(char modo) {
	// Must be set before accept is pressed, because handleClick reads modo at that moment.
	this.modo = modo;
}
/**
 * Da el foco al panel de búsqueda de domicilio al activarse la ventana.
 */
public void windowActivated(java.awt.event.WindowEvent e) {
	getMCpanelBusqDom().requestFocus();
}
/**
 * The remaining window events need no handling.
 */
public void windowClosed(java.awt.event.WindowEvent e) {
}
public void windowClosing(java.awt.event.WindowEvent e) {
}
public void windowDeactivated(java.awt.event.WindowEvent e) {
}
public void windowDeiconified(java.awt.event.WindowEvent e) {
}
public void windowIconified(java.awt.event.WindowEvent e) {
}
public void windowOpened(java.awt.event.WindowEvent e) {
}
}
