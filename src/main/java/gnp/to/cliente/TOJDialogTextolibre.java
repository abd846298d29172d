/*
 * Modal dialog for typing or viewing a free-text note of up to 254 characters, laid out with
 * absolute coordinates in a 426x234 window. Each constructor runs initialize(). It builds the text
 * area and three buttons through lazy getters, registers the dialog as their listener and starts
 * with Aceptar disabled. handleValueChanged keeps Aceptar enabled only while the text is
 * non-empty. Pressing Aceptar hands the text to ventanaProcedencia when that window is a
 * TOVentanaMttoReintegros. Callers set the source window, text and mode ('A' shows Aceptar and
 * Abandonar, 'C' shows only Cerrar and locks the text) before setVisible, because the modal dialog
 * blocks until it is closed.
 */
package gnp.to.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTextArea;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;

import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Constructor;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Se visualiza el texto libre que se introduce en recuperaciones de importes.
 */
public class TOJDialogTextolibre extends JDialog implements ClickListener,
		ValueChangedListener {
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private JPanel ivjJDialogContentPane = null;
	private AqTextArea ivjTextolibre = null;
	/**
	 * Window that receives the text on Aceptar; only a TOVentanaMttoReintegros is handled, so it
	 * must be set before the user can click Aceptar.
	 */
	public AqVentana ventanaProcedencia;
	private int estado;
	private AqBotonCerrar ivjAqBotonCerrar = null;

	/**
	 * Every constructor calls initialize() to build the text area, buttons and listeners.
	 */
	public TOJDialogTextolibre() {
		super();
		initialize();
	}

	/**
	 * @param owner
	 *            java.awt.Frame
	 */
	public TOJDialogTextolibre(Frame owner) {
		super(owner);
		initialize();
	}

	/**
	 * @param owner
	 *            java.awt.Frame
	 * @param title
	 *            java.lang.String
	 */
	public TOJDialogTextolibre(java.awt.Frame owner, String title) {
		super(owner, title);
		initialize();
	}

	/**
	 * @param owner
	 *            java.awt.Frame
	 * @param title
	 *            java.lang.String
	 * @param modal
	 *            boolean
	 */
	public TOJDialogTextolibre(java.awt.Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}

	/**
	 * @param owner
	 *            java.awt.Frame
	 * @param modal
	 *            boolean
	 */
	public TOJDialogTextolibre(java.awt.Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}

	/**
	 * Registra el diálogo como oyente del objeto de control de sus componentes.
	 */
	private void crearObjetoControl() {

		try {
			// initialize calls this last, after the content pane and listeners are in place, so
			// the control object is built over the finished dialog.
			AqObjControlPanel objetoControl = new AqObjControlPanel(this
					.getComponents());
			objetoControl.addValueChangedListener(this);
			objetoControl
					.addEventoObservadorListener((AqEventoObservadorListener) this);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Return the AqBotonAbandonar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getAqBotonAbandonar() {
		// Created once on first call and cached, so initialize, setModo and the content pane all
		// work with the same button instance.
		if (ivjAqBotonAbandonar == null) {
			try {
				ivjAqBotonAbandonar = new AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				// Absolute bounds work because the content pane has a null layout: Aceptar spans x
				// 246-326 and this button 330-410, leaving a 4-pixel gap and ending flush with the
				// text area's right edge (14+396=410).
				ivjAqBotonAbandonar.setBounds(330, 165, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}

	/**
	 * Return the AqBotonAceptar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setBounds(246, 165, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}

	/**
	 * Return the AqBotonCerrar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private AqBotonCerrar getAqBotonCerrar() {
		if (ivjAqBotonCerrar == null) {
			try {
				ivjAqBotonCerrar = new AqBotonCerrar();
				ivjAqBotonCerrar.setName("AqBotonCerrar");
				// Only a location is set, the same (330,165) spot as Abandonar; setModo makes
				// exactly one of the two visible for 'A' or 'C', so they do not overlap on screen.
				ivjAqBotonCerrar.setLocation(330, 165);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCerrar;
	}

	/**
	 * Return the Estado property value.
	 * 
	 * @return int
	 */
	public int getEstado() {
		return estado;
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
				// With no layout manager, each child keeps the bounds set in its own getter.
				ivjJDialogContentPane.setLayout(null);
				// These inner getJDialogContentPane calls return the panel assigned just above
				// instead of recursing, since the field is no longer null.
				getJDialogContentPane().add(getTextolibre(),
						getTextolibre().getName());
				getJDialogContentPane().add(getAqBotonAceptar(),
						getAqBotonAceptar().getName());
				getJDialogContentPane().add(getAqBotonAbandonar(),
						getAqBotonAbandonar().getName());
				getJDialogContentPane().add(getAqBotonCerrar(),
						getAqBotonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	/**
	 * Return the Textolibre property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextArea
	 */
	private AqTextArea getTextolibre() {
		if (ivjTextolibre == null) {
			try {
				ivjTextolibre = new AqTextArea();
				ivjTextolibre.setName("Textolibre");
				ivjTextolibre.setMaxNumCaracteres(254);
				// Occupies y 15-158 (15+143), leaving space above the button row at y 165.
				ivjTextolibre.setBounds(14, 15, 396, 143);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextolibre;
	}

	/**
	 * handleClick
	 * 
	 * @param event
	 *            ClickEvent
	 */
	public void handleClick(ClickEvent event) {
		try {

			// Each source is tested in its own if; a click has a single source, so at most one
			// branch acts.
			if (event.getSource() == getAqBotonAbandonar()) {
				dispose();
			}

			if (event.getSource() == getAqBotonAceptar()) {

				// For any other window type, or a null ventanaProcedencia, instanceof is false:
				// the dialog stays open and Abandonar is disabled instead.
				if (this.ventanaProcedencia instanceof TOVentanaMttoReintegros) {
					((TOVentanaMttoReintegros) this.ventanaProcedencia)
							.setTextolibre(getTextolibre().getText());
					dispose();
				} else {
					getAqBotonAbandonar().setEnabled(false);
				}

			}

			if (event.getSource() == getAqBotonCerrar()) {
				dispose();
			}
		} catch (Exception exc) {
			// Exceptions are printed to standard output and swallowed, so a failed Aceptar leaves
			// the dialog open.
			System.out
					.println("Excepcion en el método handleClick del JDialog Texto libre. "
							+ exc);
		}
	}

	private void handleException(Throwable exception) {
	}

	/**
	 * handleValueChanged
	 * 
	 * @param event
	 *            ValueChangedEvent
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			// No trimming here: text of only spaces, e.g. "  ", enables Aceptar, whereas
			// setModo('A') trims the same text to "" and disables it.
			if (getTextolibre().getText() != null
					&& getTextolibre().getText().compareTo("") != 0)
				getAqBotonAceptar().setEnabled(true);
			else
				getAqBotonAceptar().setEnabled(false);
		} catch (java.lang.Throwable exc) {
			System.err
					.println("Excepcion en el método handleValueChanged del JDialog Texto libre. "
							+ exc);
			exc.printStackTrace(System.out);
		}
	}

	/**
	 * Inicializa el diálogo, sus componentes y sus oyentes.
	 */
	private void initialize() {
		try {
			setName("TOJdiaglogTextolibre");
			setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			setSize(426, 234);
			// Being modal, setVisible(true) blocks the caller until the dialog is disposed by a
			// button or by the window close box.
			setModal(true);
			setTitle("Texto libre de la recuperación");
			setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// These steps sit outside the try, so they run even when the block above failed; an
		// exception here propagates to the constructor's caller.
		setLocation(250, 250);
		getTextolibre().setRequerida(true);
		getTextolibre().addValueChangedListener(this);
		getAqBotonAbandonar().addClickListener(this);
		getAqBotonCerrar().addClickListener(this);
		getAqBotonAceptar().addClickListener(this);
		getAqBotonAbandonar().setEnabled(true);
		// Starts disabled because the text area starts empty; handleValueChanged or setModo('A')
		// turns it on once there is text.
		getAqBotonAceptar().setEnabled(false);
		crearObjetoControl();
	}

	/**
	 * Starts the application.
	 * 
	 * @param args
	 *            an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			TOJDialogTextolibre aTOJDialogTextolibre;
			aTOJDialogTextolibre = new TOJDialogTextolibre();
			aTOJDialogTextolibre.setModal(true);
			try {
				// Optional helper class loaded by name and built with the dialog as its one
				// argument; any failure is ignored, so the dialog is shown either way.
				Class aCloserClass = Class
						.forName("com.ibm.uvm.abt.edit.WindowCloser");
				Class[] parmTypes = { Window.class };
				Object[] parms = { aTOJDialogTextolibre };
				Constructor aCtor = aCloserClass.getConstructor(parmTypes);
				aCtor.newInstance(parms);
			} catch (java.lang.Throwable exc) {
			}

			aTOJDialogTextolibre.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err
					.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Define la operación en modo Alta o Consulta
	 * 
	 * @param modo
	 *            char.
	 */
	public void setModo(char modo) {
		// Only 'A' and 'C' change anything; any other char leaves the buttons and text area as
		// they are.
		if (modo == 'A') {
			getAqBotonCerrar().setVisible(false);
			getAqBotonCerrar().setEnabled(false);
			getAqBotonAbandonar().setVisible(true);
			getAqBotonAbandonar().setEnabled(true);
			getAqBotonAceptar().setVisible(true);
			getAqBotonAceptar().setEnabled(true);

			// Call setTexto before setModo('A') so this check sees the loaded text: null or blank
			// text, e.g. "  " trimmed to "", keeps Aceptar disabled.
			if (getTextolibre().getText() == null
					|| getTextolibre().getText().trim().compareTo(
							new String("")) == 0)
				getAqBotonAceptar().setEnabled(false);
		}

		if (modo == 'C') {
			getAqBotonCerrar().setVisible(true);
			getAqBotonCerrar().setEnabled(true);
			getAqBotonAbandonar().setVisible(false);
			getAqBotonAbandonar().setEnabled(false);
			getAqBotonAceptar().setVisible(false);
			getAqBotonAceptar().setEnabled(false);
			// Nothing in setModo('A') re-enables the text area, so a dialog switched to 'C' stays
			// read-only.
			getTextolibre().setEnabled(false);
		}
	}

	/**
	 * Define el texto libre
	 * 
	 */
	public void setTexto(String textoLibre)

	{
		try {
			// Failures are printed and swallowed rather than passed to the caller.
			getTextolibre().setText(textoLibre);
		} catch (java.lang.Throwable exc) {
			System.err
					.println("Excepcion en el método setTexto del JDialog Texto libre. "
							+ exc);
			exc.printStackTrace(System.out);
		}
	}

	/**
	 * Set the VentanaProcedencia property value.
	 * 
	 * @param newValue
	 *            gnp.ae.presentacion.ventanaMarco.AqVentana
	 */
	public void setVentanaProcedencia(AqVentana newValue) {
		ventanaProcedencia = newValue;
	}
}
