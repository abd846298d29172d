/*
 * Modal Swing dialog that asks for the amount that a receipt adds to the deductible total, and
 * records whether the user accepted. Each constructor runs initialize(), which lazily builds a
 * null-layout content pane holding two labels, an integer field and Accept/Cancel buttons,
 * positions the dialog and registers it as click listener on both buttons. handleClick stores the
 * choice, copies the field value into importe only on Accept, and disposes the dialog. Once the
 * dialog closes, isAceptarPulsado() and getImporte() hold the outcome.
 */
package gnp.ac.cliente;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.FocusEvent;

import javax.swing.JPanel;

public class ACDialogoAcuentaDedPD extends javax.swing.JDialog implements ChangeSelectedListener, ClickListener, ValueChangedListener, java.awt.event.FocusListener {
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private javax.swing.JPanel ivjJDialogContentPane = null;
	private AqBotonCancelar ivjAqCancelar = null;
	private AqIntTextField ivjaqIntTextFieldAcuentaDed = null;
	private AqLabel ivjaqLabelAcuentaDed = null;
	private AqLabel ivjaqLabelAcuentaDed2 = null;
	/**
	 * Amount read from the field when Accept is clicked; it keeps its default of 0.0 after Cancel
	 * or a window close, since setImporte is called only on the Accept path.
	 */
	private double importe;
	/**
	 * Contiene el valor que indica si el usuario oprimió el botón de Aceptar (true) o Cancelar (false).
	 */
	private boolean aceptarPulsado;

	public ACDialogoAcuentaDedPD() {
		super();
		initialize();
	}

	/**
	 * Every constructor calls initialize(). Constructors that take a title or modal flag apply
	 * them again afterwards, since initialize() sets its own.
	 */
	public ACDialogoAcuentaDedPD(Dialog owner) {
		super(owner);
		initialize();
	}

	public ACDialogoAcuentaDedPD(Dialog owner, String title) {
		super(owner, title);
		initialize();
		setTitle(title);
	}

	public ACDialogoAcuentaDedPD(Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
		setTitle(title);
		setModal(modal);
	}

	public ACDialogoAcuentaDedPD(Dialog owner, boolean modal) {
		super(owner, modal);
		initialize();
		setModal(modal);
	}

	public ACDialogoAcuentaDedPD(Frame owner) {
		super(owner);
		initialize();
	}

	public ACDialogoAcuentaDedPD(Frame owner, String title) {
		super(owner, title);
		initialize();
		setTitle(title);
	}

	public ACDialogoAcuentaDedPD(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
		setTitle(title);
		setModal(modal);
	}

	public ACDialogoAcuentaDedPD(Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
		setModal(modal);
	}

	public void focusGained(FocusEvent e) {
	}

	public void focusLost(FocusEvent event) {
	}

	/**
	 * Return the AqBotonAceptar property value.
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar() {

		// Built once on first call; later calls return the same instance, which handleClick relies
		// on when it compares the event source with this getter's result.
		if (ivjAqBotonAceptar == null) {

			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				// Absolute pixel bounds; they decide placement because the content pane has a null
				// layout.
				ivjAqBotonAceptar.setBounds(169, 111, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				// handleException does nothing, so if construction fails the field stays null and
				// this getter returns null.
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}

	/**
	 * Return the AqCancelar property value.
	 * @return AqBotonCancelar
	 */
	private AqBotonCancelar getAqCancelar() {

		if (ivjAqCancelar == null) {

			try {
				ivjAqCancelar = new AqBotonCancelar();
				ivjAqCancelar.setName("AqCancelar");
				ivjAqCancelar.setBounds(261, 111, 80, 23);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCancelar;
	}

	/**
	 * Return the aqIntTextFieldAcuentaDed property value.
	 * @return AqIntTextField
	 */
	private AqIntTextField getaqIntTextFieldAcuentaDed() {

		if (ivjaqIntTextFieldAcuentaDed == null) {

			try {
				ivjaqIntTextFieldAcuentaDed = new AqIntTextField();
				ivjaqIntTextFieldAcuentaDed.setName("aqIntTextFieldAcuentaDed");
				// Only the location is set, so under the null layout the field keeps whatever size
				// the component already has.
				ivjaqIntTextFieldAcuentaDed.setLocation(93, 60);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqIntTextFieldAcuentaDed;
	}

	/**
	 * Return the aqLabelAcuentaDed property value.
	 * @return AqLabel
	 */
	private AqLabel getaqLabelAcuentaDed() {

		if (ivjaqLabelAcuentaDed == null) {

			try {
				ivjaqLabelAcuentaDed = new AqLabel();
				ivjaqLabelAcuentaDed.setName("aqLabelAcuentaDed");
				ivjaqLabelAcuentaDed.setText("El comprobante será tomado a cuenta de Deducible.");
				ivjaqLabelAcuentaDed.setBounds(15, 4, 270, 34);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqLabelAcuentaDed;
	}

	/**
	 * Return the aqLabelAcuentaDed2 property value.
	 * @return AqLabel
	 */
	private AqLabel getaqLabelAcuentaDed2() {

		if (ivjaqLabelAcuentaDed2 == null) {
			try {
				ivjaqLabelAcuentaDed2 = new AqLabel();
				ivjaqLabelAcuentaDed2.setName("aqLabelAcuentaDed2");
				ivjaqLabelAcuentaDed2.setText("Por favor indique la cantidad que afectará el acumulado del deducible.");
				ivjaqLabelAcuentaDed2.setBounds(7, 29, 352, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjaqLabelAcuentaDed2;
	}
	/**
	 * @return Regresa importe.
	 */
	public double getImporte() {
		return importe;
	}

	/**
	 * Return the JDialogContentPane property value.
	 * @return JPanel
	 */
	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				// With no layout manager, the setBounds and setLocation calls in the child getters
				// are the only source of placement.
				ivjJDialogContentPane.setLayout(null);
				// The recursive getJDialogContentPane() calls are harmless because the field was
				// assigned above, so each one returns that same panel instead of building another.
				getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				getJDialogContentPane().add(getAqCancelar(), getAqCancelar().getName());
				getJDialogContentPane().add(getaqIntTextFieldAcuentaDed(), getaqIntTextFieldAcuentaDed().getName());
				getJDialogContentPane().add(getaqLabelAcuentaDed(), getaqLabelAcuentaDed().getName());
				getJDialogContentPane().add(getaqLabelAcuentaDed2(), getaqLabelAcuentaDed2().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	public void handleChangeSelected(ChangeSelectedEvent event) {
	}

	public void handleClick(ClickEvent event) {
		try {
			// Sources other than the two buttons fall through both branches and change nothing.
			if (event.getSource().equals(getAqCancelar())) {
				//Si se presiona el botón Cancelar
				setAceptarPulsado(false);
				dispose();
			} else if (event.getSource().equals(getAqBotonAceptar())) {
				// Si se presiona el botón de Aceptar
				setAceptarPulsado(true);
				// If getValueDouble throws here, aceptarPulsado is already true but dispose() is
				// skipped, so the catch below logs the error and the dialog stays open.
				setImporte(getaqIntTextFieldAcuentaDed().getValueDouble());
				dispose();
			}
		} catch (Exception e) {
			// Exceptions are only printed to standard error; the dialog is neither closed nor
			// reset.
			System.err.println("Error en handleClick de ACDialogoAcuentaDedPD" + e);
		}
	}

	/**
	 * Ignora las excepciones de ACDialogoAcuentaDedPD
	 */
	private void handleException(Throwable exception) {
	}

	public void handleValueChanged(ValueChangedEvent event) {
	}

	/**
	 * Inicializa el diálogo
	 */
	private void initialize() {
		try {
			setName("ACDialogoAcuentaDedPD");
			// Closing from the title bar disposes the dialog without calling setAceptarPulsado, so
			// the flag stays at its previous value, false unless set beforehand.
			setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			setTitle("Comprobante a cuenta de deducible");
			setSize(368, 169);
			// As a modal dialog, showing it blocks the caller until dispose() runs, so the result
			// getters are read after the user decides.
			setModal(true);
			setResizable(false);
			setContentPane(getJDialogContentPane());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs outside the try, so it applies even if the setup above failed; it replaces the size
		// and position, placing the 368x169 dialog relative to AqSistema.getPuntoCentrado().
		setBounds(((AqSistema.getPuntoCentrado().x - 159)), ((AqSistema.getPuntoCentrado().y - 83)), 368, 169);
		// Each constructor calls initialize() once, so each button gets exactly one listener
		// registration from this dialog.
		getAqBotonAceptar().addClickListener(this);
		getAqCancelar().addClickListener(this);

	}

	/**
	 * @return Regresa aceptarPulsado.
	 */
	public boolean isAceptarPulsado() {
		return aceptarPulsado;
	}

	/**
	 * @param newAceptarPulsado El aceptarPulsado a establecer.
	 */
	public void setAceptarPulsado(boolean newAceptarPulsado) {
		// Public, so a caller can preset or reset the flag before showing the dialog again.
		aceptarPulsado = newAceptarPulsado;
	}

	/**
	 * @param newImporte El importe a establecer.
	 */
	private void setImporte(double newImporte) {
		this.importe = newImporte;
	}

}
