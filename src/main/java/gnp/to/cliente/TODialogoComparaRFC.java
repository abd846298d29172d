/*
 * Shows a modal Swing dialog that asks the user to type an RFC again and compares it with the RFC
 * passed to abrir. abrir stores the expected value and builds the components through lazy getters.
 * It wires this object as the click, focus and key listener, then shows the dialog. Pressing a key
 * in the field disables Aceptar, and leaving the field re-validates it, stores the trimmed text
 * and enables Aceptar when the text is non-empty. A click records a button code and, for Aceptar,
 * whether the typed and original RFCs match. The caller reads getBotonPresionado and isRFCCorrecto
 * after the dialog is disposed.
 */
package gnp.to.cliente;

import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.AdmonTranElecStub;
import gnp.ac.servidor.Kaclibra;
import gnp.ac.servidor.Kaclvbra;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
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
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class TODialogoComparaRFC extends javax.swing.JDialog implements ChangeSelectedListener, ClickListener, ValueChangedListener, FocusListener, KeyListener {

	private JPanel ivjJDialogContentPane = null;
	private AqLabel ivjLblClabeBancaria = null;
	private AqBotonCancelar ivjButtonAbandonar = null;
	private AqBotonAceptar ivjButtonAceptar = null;
	/**
	 * Holds 10 after Aceptar and 17 after Abandonar, and stays 0 if the window is closed any other
	 * way.
	 */
	private short botonPresionado;
	private AqTextField ivjBancariaDomBancarias = null;
	private AqLabel ivjAqLabelCuenta = null;

	// Variables
	private String tcmodali = null;
	private String originalRFC = null;
	/**
	 * Holds the last trimmed, non-empty text accepted by validaRFC, so an empty entry leaves the
	 * previous value in place.
	 */
	private String dialogoRFC = null;
	/**
	 * Stays false unless Aceptar is clicked with a matching RFC, so cancelling or closing the
	 * window reads as a mismatch.
	 */
	private boolean RFCCorrecto = false;

	public TODialogoComparaRFC() {
		super();
	}

	public TODialogoComparaRFC(Dialog owner) {
		super(owner);
	}

	public TODialogoComparaRFC(Dialog owner, String title) {
		super(owner, title);
	}

	public TODialogoComparaRFC(Dialog owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	public TODialogoComparaRFC(Dialog owner, boolean modal) {
		super(owner, modal);
	}

	public TODialogoComparaRFC(Frame owner) {
		super(owner);
	}

	public TODialogoComparaRFC(Frame owner, String title) {
		super(owner, title);
	}

	public TODialogoComparaRFC(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	public TODialogoComparaRFC(Frame owner, boolean modal) {
		super(owner, modal);
	}

	/**
	 * The original RFC must be stored before the dialog is shown, because handleClick compares
	 * against it. initialize makes the dialog modal, so show blocks until a button click disposes
	 * it, and callers can read the results right after this returns.
	 */
	public void abrir(String originalRFC) {
		setOriginalRFC(originalRFC);
		this.initialize();
		super.show();
	}

	public void focusGained(FocusEvent lobjFocusEvent) {
	}

	/**
	 * The field accepts at most 13 characters and starts marked as required; the lazy getter keeps
	 * one instance, which the identity checks in the event handlers rely on.
	 */
	private AqTextField getAqRFCBeneficiario() {
		if (ivjBancariaDomBancarias == null) {
			ivjBancariaDomBancarias = new AqTextField();
			ivjBancariaDomBancarias.setBounds(64, 62, 135, 29);
			ivjBancariaDomBancarias.setMaximumLength(13);
			ivjBancariaDomBancarias.setRequerido(true);
		}
		return ivjBancariaDomBancarias;
	}

	/**
	 * Aceptar is enabled here and nowhere else, so the user must leave the field after editing it
	 * before confirming. validaRFC also stores the trimmed text that handleClick will compare.
	 */
	public void focusLost(FocusEvent event) {
		if (event.getSource() == this.getAqRFCBeneficiario()) {
			if ( validaRFC(this.getAqRFCBeneficiario().getText()) ) {
				getButtonAceptar().setEnabled(true);
			} else {
				getButtonAceptar().setEnabled(false);
			}
		}
	}

	private AqLabel getAqLabelCuenta() {
		if (ivjAqLabelCuenta == null) {
			try {
				ivjAqLabelCuenta = new AqLabel();
				ivjAqLabelCuenta.setName("AqLabelCuenta");
				ivjAqLabelCuenta.setToolTipText("");
				ivjAqLabelCuenta.setText("RFC Beneficiario:");
				ivjAqLabelCuenta.setBounds(70, 40, 103, 21);
				ivjAqLabelCuenta.setToolTipText(null);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCuenta;
	}

	public short getBotonPresionado() {
		return this.botonPresionado;
	}

	private AqBotonCancelar getButtonAbandonar() {
		if (ivjButtonAbandonar == null) {
			try {
				ivjButtonAbandonar = new AqBotonCancelar();
				ivjButtonAbandonar.setName("ButtonAbandonar");
				ivjButtonAbandonar.setBounds(140, 99, 85, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAbandonar;
	}

	/**
	 * The button starts disabled so that no comparison can run before the field has been validated
	 * at least once.
	 */
	private AqBotonAceptar getButtonAceptar() {
		if (ivjButtonAceptar == null) {
			try {
				ivjButtonAceptar = new AqBotonAceptar();
				ivjButtonAceptar.setName("ButtonAceptar");
				ivjButtonAceptar.setText("Aceptar");
				ivjButtonAceptar.setBounds(21, 99, 85, 25);
				ivjButtonAceptar.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonAceptar;
	}

	/**
	 * The panel uses a null layout, so each component's position comes only from its setBounds
	 * call. The nested getJDialogContentPane calls return the field assigned just above them and
	 * do not recurse.
	 */
	private JPanel getJDialogContentPane() {
		if (ivjJDialogContentPane == null) {
			try {
				ivjJDialogContentPane = new JPanel();
				ivjJDialogContentPane.setName("JDialogContentPane");
				ivjJDialogContentPane.setLayout(null);
				getJDialogContentPane().add(getButtonAceptar(), getButtonAceptar().getName());
				getJDialogContentPane().add(getButtonAbandonar(), getButtonAbandonar().getName());
				getJDialogContentPane().add(getRFC(), getRFC().getName());
				ivjJDialogContentPane.add(getAqRFCBeneficiario(), null);
				ivjJDialogContentPane.add(getAqLabelCuenta(), null);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJDialogContentPane;
	}

	private AqLabel getRFC() {
		if (ivjLblClabeBancaria == null) {
			try {
				ivjLblClabeBancaria = new AqLabel();
				ivjLblClabeBancaria.setName("LblRFC");
				ivjLblClabeBancaria.setText("Favor de ingresar el RFC sin guión");
				ivjLblClabeBancaria.setBounds(7, 8, 240, 28);
				ivjLblClabeBancaria.setHorizontalAlignment(SwingConstants.LEFT);
				ivjLblClabeBancaria.setHorizontalTextPosition(SwingConstants.LEFT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLblClabeBancaria;
	}

	public void handleChangeSelected(ChangeSelectedEvent event) {
	}

	/**
	 * equals is exact and case-sensitive: an original of "ABC123" and a typed "abc123" give false.
	 * Calling dispose releases the blocked show in abrir.
	 */
	public void handleClick(ClickEvent event) {
		if (event.getSource() == this.getButtonAceptar()) {
			setBotonPresionado(((short)10));
			setRFCCorrecto(this.getDialogoRFC().equals(this.getOriginalRFC()));
			this.dispose();
			return;
		} else if (event.getSource() == this.getButtonAbandonar()) {
			setBotonPresionado(((short)17));
			this.dispose();
			return;
		}
	}

	private void handleException(Throwable exception) {
	}

	public void handleValueChanged(ValueChangedEvent event) {
	}

	/**
	 * The listener registration sits outside the try block, so it still runs if any layout step
	 * throws and is swallowed.
	 */
	private void initialize() {
		try {
			setName("TODialogoComparaRFC");
			setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
			setResizable(false);
			setSize(260, 159);
			setModal(true);
			this.setTitle("Comparación de RFC.");
			setContentPane(getJDialogContentPane());
			add(getJDialogContentPane(), "Center");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		getButtonAceptar().addClickListener(this);
		getButtonAbandonar().addClickListener(this);
		getAqRFCBeneficiario().addFocusListener(this);
		getAqRFCBeneficiario().addKeyListener(this);

		//Centramos el diálogo
		this.setBounds(AqSistema.getPuntoCentrado().x - 100, AqSistema.getPuntoCentrado().y - 50, 279, 159);
	}

	/**
	 * Any key press disables Aceptar, because the text may have changed since it was last
	 * validated. The button comes back only through focusLost.
	 */
	public void keyPressed(KeyEvent e) {
		//Si se teclea una tecla en el textfield del RFC
		if (e.getSource() == this.getAqRFCBeneficiario()) {
			String lstrValorBancario = getAqRFCBeneficiario().getValue() + "";
			lstrValorBancario = (lstrValorBancario != null) ? lstrValorBancario.trim() : "";

			//Si viene diferente de nulo y su longitud es mayor a 0, activamos su estado
			if (lstrValorBancario.length() != 0) {
				// State 2 is the same state validaRFC sets for a non-empty value.
				getAqRFCBeneficiario().setEstado(2);
			} else {
				//Si no esta lleno, lo marcamos como requerido
				getAqRFCBeneficiario().setRequerido(true);
			}
			getButtonAceptar().setEnabled(false);
		}
	}

	public void keyTyped(KeyEvent e) {
	}

	public void keyReleased(KeyEvent e) {
	}

	/**
	 * Builds a request carrying an operation code and two account numbers and sends it through the
	 * stub. It returns the response only when the response is non-null and its error code is 0. A
	 * non-zero code is reported to the user through ACUtil with the response's three message
	 * arguments. A null response, an exception or another throwable is written to standard error,
	 * and every failure path returns null.
	 */
	private Kaclvbra llamarServicioComparaClabe(String lstrNumecta, String lstrNumecta2, String lstrCdoperac) {

		AdmonTranElecStub lobjAdmonTranElecStub = new AdmonTranElecStub();
		Kaclibra lobjKaclibra = new Kaclibra();
		Kaclvbra lobjKaclvbra = null;
		try {

			lobjKaclibra.setCdoperac(lstrCdoperac);
			lobjKaclibra.setNumecta(lstrNumecta);
			lobjKaclibra.setNumecta2(lstrNumecta2);

			lobjKaclvbra = lobjAdmonTranElecStub.Kaclmbra(lobjKaclibra);

			if ((lobjKaclvbra == null) || (lobjKaclvbra.getCderror() != 0)) {
				if (lobjKaclvbra == null) {
					System.err.println("gnp.ac.cliente.ACDialogoComparaClabe_llamarServicioComparaClabe_Error: Servicio Kaclvbra devuelve copy de vuelta como nulo.");
					return null;
				} else {
					ACUtil.lanzaMensaje(lobjKaclvbra.getCderror(), (short) 10, lobjKaclvbra.getDsarg1(), lobjKaclvbra.getDsarg2(), lobjKaclvbra.getDsarg3(), "AC", false);
					return null;
				}
			} else {
				return lobjKaclvbra;
			}
		} catch (Exception e) {
			System.err.println("gnp.ac.cliente.ACDialogoComparaClabe_llamarServicioComparaClabe_Exception: " + e);
			return null;
		} catch (Throwable t) {
			System.err.println("gnp.ac.cliente.ACDialogoComparaClabe_llamarServicioComparaClabe_Throwable: " + t);
			return null;
		}
	}

	/**
	 * Runs the dialog on its own; closing the window ends the JVM.
	 */
	public static void main(java.lang.String[] args) {
		try {
			TODialogoComparaRFC aSIDialogoFechaCorte;
			aSIDialogoFechaCorte = new TODialogoComparaRFC();
			aSIDialogoFechaCorte.setModal(true);
			aSIDialogoFechaCorte.addWindowListener(new java.awt.event.WindowAdapter() {
						public void windowClosing(java.awt.event.WindowEvent e) {
							System.exit(0);
						};
					});
			aSIDialogoFechaCorte.show();
			java.awt.Insets insets = aSIDialogoFechaCorte.getInsets();
			// Grows the dialog by its window insets so that the content area keeps the requested
			// size.
			aSIDialogoFechaCorte.setSize(aSIDialogoFechaCorte.getWidth() + insets.left + insets.right, aSIDialogoFechaCorte.getHeight() + insets.top + insets.bottom);
			aSIDialogoFechaCorte.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}

	private void setBotonPresionado(short newBotonPresionado) {
		this.botonPresionado = newBotonPresionado;
	}

	/**
	 * Trims the input and treats null as empty. For example, "  X1  " becomes "X1", is stored as
	 * dialogoRFC and returns true, while "   " marks the field as required, returns false and
	 * leaves dialogoRFC unchanged.
	 */
	private boolean validaRFC(String lstrRFC) {
		lstrRFC = (lstrRFC != null) ? lstrRFC.trim() : "";

		if (lstrRFC.length() == 0) {
			getAqRFCBeneficiario().setRequerido(true);
			return false;
		} else {
			getAqRFCBeneficiario().setEstado(2);
			setDialogoRFC(lstrRFC);
			return true;
		}
	}

	/**
	 * tcmodali is only stored and returned; no logic in this class reads it.
	 */
	public String getTcmodali() {
		return tcmodali;
	}

	public void setTcmodali(String tcmodali) {
		this.tcmodali = tcmodali;
	}

	public String getOriginalRFC() {
		return originalRFC;
	}

	public void setOriginalRFC(String originalRFC) {
		this.originalRFC = originalRFC;
	}

	public String getDialogoRFC() {
		return dialogoRFC;
	}

	public void setDialogoRFC(String dialogoRFC) {
		this.dialogoRFC = dialogoRFC;
	}

	public boolean isRFCCorrecto() {
		return RFCCorrecto;
	}

	public void setRFCCorrecto(boolean correcto) {
		RFCCorrecto = correcto;
	}

}
