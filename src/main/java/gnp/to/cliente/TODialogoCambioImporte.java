/*
 * Shows a modal dialog that asks for an amount to pay, displayed beside a read-only reserve
 * amount, and reports which button closed it. The caller sets the antecesor and the reserve, then
 * calls mostrar, which blocks while the dialog is open and returns a button code; getImportePago
 * then gives the amount entered. Aceptar starts disabled and is enabled when the amount field
 * loses focus holding a positive value. It closes the dialog only when validaImporteMax finds the
 * amount no higher than the reserve. While the dialog is visible, it is registered as a global key
 * dispatcher that takes over the Tab key.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class TODialogoCambioImporte extends JDialog implements
		ClickListener, FocusListener, WindowListener,
		java.awt.KeyEventDispatcher {
	/**
	 * Code returned by mostrar: 0 when the window frame closes the dialog, 20 after an accepted
	 * amount, 28 after Cancelar.
	 */
	private short botonPulsado = 0;
	public TONVentanaOtrosPagosxContrato setAntecesor;
	public TONVentanaOtrosPagosxContrato antecesor_TO = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private AqBotonCancelar ivjAqBotonCancelar = null;
	private AqLabel AqLabelImporte = null;
	private AqLabel ivjAqLabelImporteMax = null;
	private AqLabel ivjAqLabelImportePago = null;

	private AqMoneda ivjAqMonedaImportePago = null;
	private JPanel JPanelImporte = null;
	/**
	 * Holds the last value passed to setImporteReserva; validation reads the reserve back from
	 * aqMonedaReserva, not from this field.
	 */
	private double importeReserva = 0;
	/**
	 * Amount stored by the last validaImporteMax call or by setImportePago; it is 0 until either
	 * runs.
	 */
	private double intImpPago = 0;
	private AqMoneda aqMonedaReserva = null;

	public TODialogoCambioImporte() {
		super();
		initialize();
	}

	public TODialogoCambioImporte(final Dialog owner) {
		super(owner);
		initialize();
	}

	public TODialogoCambioImporte(final Frame owner) {
		super(owner);
		initialize();
	}

	public TODialogoCambioImporte(Frame owner, String title) {
		super(owner, title);
		initialize();
	}

	public TODialogoCambioImporte(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
		initialize();
	}

	public TODialogoCambioImporte(Frame owner, boolean modal) {
		super(owner, modal);
		initialize();
	}

	/**
	 * Does nothing unless an antecesor_TO has been set, so the dialog stays open and mostrar keeps
	 * blocking. The code is set to 20 only when the amount passed validation; otherwise the dialog
	 * stays open.
	 */
	private void aceptarPulsado() {
		try {
			if (this.getAntecesor_TO() != null) {
				if (validaImporteMax()) {
					// The amount is above the reserve, so the dialog stays open and Aceptar stays
					// disabled until the amount field next loses focus holding a positive value.
					this.getAqBotonAceptar().setEnabled(false);
				} else {
					botonPulsado = 20;
					this.getAqBotonAceptar().setEnabled(true);
					this.dispose();
				}
			}
		}
		catch (Exception e) {
			System.out
					.println("Excepción en el método aceptarPulsado() de TODialogoCambioImporte: "
							+ e.getMessage());
		}
	}

	private void cerrarPulsado() {
		try {
			// The code is recorded before the null check, so without an antecesor the code is 28
			// but the dialog is not disposed.
			botonPulsado = 28;
			if (this.getAntecesor_TO() != null) {
				this.dispose();
			}
		}
		catch (Exception e) {
			System.out
					.println("Excepción  cerrarPulsado() de TODialogoCambioImporte: "
							+ e.getMessage());
		}
	}

	public String deDoubleAString(double pNum) {
		String sNumero = "";

		try {
			sNumero = new Double(pNum).toString();
			return sNumero;
		} catch (Exception e) {
			return "";
		}
	}

	public String deShortAString(short pNumero) {
		int nNumero = pNumero;
		String strNumero = null;

		try {
			strNumero = new Integer(nNumero).toString();
		} catch (Exception e) {
			return "";
		}

		return strNumero;
	}

	public double deStringAdouble(String pCadena) {
		double pNumero = 0;

		try {
			// Any text that does not parse as a double, or null, yields 0, so 0 cannot be told
			// apart from a parse failure.
			pNumero = new Double(pCadena).doubleValue();
			return pNumero;
		} catch (Exception e) {
			return 0;
		}
	}

	public short deStringAshort(String pCadena) {
		short sNumero = 0;

		try {
			// The text is parsed as an int and then narrowed, so "70000" gives 4464 (70000 -
			// 65536), while text outside the int range gives 0.
			sNumero = new Integer(pCadena).shortValue();
			return sNumero;
		} catch (Exception e) {
			return 0;
		}
	}

	public void focusGained(FocusEvent e) {
	}

	public void focusLost(java.awt.event.FocusEvent event) {
		if (event.getSource() == this.getAqMonedaImportePago()) {
			double impPago = this.getAqMonedaImportePago()
					.getValueImporteAsDouble();
			// For example, 0 or -5 disables Aceptar, and 0.01 enables it.
			if (impPago > 0)
				this.getAqBotonAceptar().setEnabled(true);
			else
				this.getAqBotonAceptar().setEnabled(false);
		} else
			this.getAqBotonAceptar().setEnabled(false);
	}

	public TONVentanaOtrosPagosxContrato getAntecesor_TO() {
		return antecesor_TO;
	}

	private gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setText("Aceptar");
				ivjAqBotonAceptar.setLocation(89, 97);
				ivjAqBotonAceptar.setHorizontalAlignment(SwingConstants.CENTER);
				ivjAqBotonAceptar
						.setHorizontalTextPosition(SwingConstants.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}

	private gnp.ae.presentacion.AqBotonCancelar getAqBotonCancelar() {
		if (ivjAqBotonCancelar == null) {
			try {
				ivjAqBotonCancelar = new gnp.ae.presentacion.AqBotonCancelar();
				ivjAqBotonCancelar.setName("AqBotonCancelar");
				ivjAqBotonCancelar.setLocation(180, 97);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonCancelar;
	}

	private AqLabel getAqLabelImporte() {
		if (AqLabelImporte == null) {
			try {
				AqLabelImporte = new AqLabel();
				AqLabelImporte.setName("AqLabelImporte");
				AqLabelImporte.setText("Indique el importe que desea pagar");
				AqLabelImporte.setBounds(13, 14, 182, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return AqLabelImporte;
	}

	private AqLabel getAqLabelImportePago() {
		if (ivjAqLabelImportePago == null) {
			try {
				ivjAqLabelImportePago = new AqLabel();
				ivjAqLabelImportePago.setName("AqLabelTopesCoInt");
				ivjAqLabelImportePago.setText("Importe reserva");
				ivjAqLabelImportePago.setBounds(12, 39, 113, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImportePago;
	}

	private AqLabel getAqLabelImporteMax() {
		if (ivjAqLabelImporteMax == null) {
			try {
				ivjAqLabelImporteMax = new AqLabel();
				ivjAqLabelImporteMax.setName("AqLabelTopesCoNal");
				ivjAqLabelImporteMax.setText("Importe Pago");
				ivjAqLabelImporteMax.setBounds(145, 39, 113, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteMax;
	}

	private AqMoneda getAqMonedaImportePago() {
		if (ivjAqMonedaImportePago == null) {
			try {
				ivjAqMonedaImportePago = new AqMoneda();
				ivjAqMonedaImportePago.setName("AqMonedaImportePago");
				ivjAqMonedaImportePago.setProtegido(false);
				ivjAqMonedaImportePago.setLocation(145, 64);
				ivjAqMonedaImportePago.setRequerido(true);
				ivjAqMonedaImportePago.setCodigo("MXP");
				ivjAqMonedaImportePago.setMaxFormato(13, 2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImportePago;
	}

	private JPanel getJPanelImporte() {
		if (JPanelImporte == null) {
			try {
				JPanelImporte = new JPanel();
				JPanelImporte.setName("JPanelImporte");
				// With a null layout, each child keeps the position set by its own builder. The
				// getJPanelImporte calls below return this same panel because the field is already
				// assigned.
				JPanelImporte.setLayout(null);
				JPanelImporte.setMaximumSize(new java.awt.Dimension(
						2147483647, 2147483647));
				JPanelImporte.setMinimumSize(new java.awt.Dimension(0, 0));
				getJPanelImporte().add(getAqBotonAceptar());
				getJPanelImporte().add(getAqBotonCancelar());
				getJPanelImporte().add(getAqLabelImporte());
				getJPanelImporte().add(getAqLabelImporteMax());
				getJPanelImporte().add(getAqLabelImportePago());
				getJPanelImporte().add(getAqMonedaImportePago());
				JPanelImporte.add(getAqMonedaReserva(), null);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return JPanelImporte;
	}

	public void handleClick(ClickEvent event) {
		if (event.getSource() == getAqBotonAceptar())
			this.aceptarPulsado();
		else if (event.getSource() == getAqBotonCancelar())
			this.cerrarPulsado();
	}

	private void handleException(Throwable exception) {

	}

	public void handleValueChanged(ValueChangedEvent event) {
		this.getAqBotonAceptar().setEnabled(true);

	}

	/**
	 * Called by every constructor to build the content, listeners and modality.
	 */
	private void initialize() {
		try {
			setEnabled(true);
			setContentPane(this.getJPanelImporte());

			setName("TODialogoCambioImporte");
			setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
			setTitle("Cambio de importes");
			setModal(true);
			setBounds(new java.awt.Rectangle(0, 0, 283, 152));
			setSize(283, 152);
			setResizable(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// This overrides the earlier bounds. It places the dialog 25 pixels up and left of
		// AqSistema's centred point and keeps the 283x152 size.
		this.setBounds(AqSistema.getPuntoCentrado().x - 25,
				AqSistema.getPuntoCentrado().y - 25, 283, 152);
		getAqBotonAceptar().addClickListener(this);
		getAqBotonCancelar().addClickListener(this);

		// Disabled until focusLost sees a positive amount, so an empty entry cannot be accepted
		// straight away.
		getAqBotonAceptar().setEnabled(false);

		getAqMonedaImportePago().addFocusListener(this);

		this.addWindowListener(this);

	}

	public short mostrar() {

		// initialize made the dialog modal, so setVisible(true) blocks until dispose. The
		// botonPulsado read afterwards holds the code set by the button that closed it.
		this.setVisible(true);
		this.setModal(true);

		return botonPulsado;
	}

	public double getImportePago() {
		try {
			return intImpPago;
		} catch (Exception e) {
			System.out
					.println("Excepción en getImportePago de TODialogoCambioImporte "
							+ e.getMessage());
			return 0;

		}
	}

	public void setAntecesor_TO(TONVentanaOtrosPagosxContrato newAntecesor) {
		antecesor_TO = newAntecesor;
	}

	public void setImportePago(double pImp) {
		try {
			intImpPago = pImp;
		}
		catch (Exception e) {
			System.out
					.println("Excepción en setImportePago de TODialogoCambioImporte "
							+ e.getMessage());

		}
	}

	public void setImporteReserva(double ImporteReserva) {
		try {
			importeReserva = ImporteReserva;
			this.getAqMonedaReserva().setValue(importeReserva);
		} catch (Exception e) {
			System.out.println("Excepción en setImporteReserva de "
					+ "TODialogoCambioImporte " + e.getMessage());

		}
	}

	public boolean validaImporteMax() {
		try {
			double intImpMax = this.getAqMonedaReserva()
					.getValueDouble();
			double intImpPago = this.getAqMonedaImportePago()
					.getValueDouble();
			// The amount is stored before the comparison, so getImportePago returns the entered
			// amount even when it is rejected.
			this.setImportePago(intImpPago);

			// For example, with a reserve of 500, a payment of 600 returns true (rejected), and a
			// payment of exactly 500 returns false (accepted).
			if (intImpPago > intImpMax) {
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(
						AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("El importe a pagar no puede ser "
						+ "mayor al importe de la reserva.");
				return true;
			} else {
				return false;
			}

		} catch (Exception e) {
			System.out.println("Excepción en validaImporteMax " + "de "
					+ "TODialogoCambioImporte " + e.getMessage());

			// A failure reading either field counts as over the limit, so aceptarPulsado keeps the
			// dialog open.
			return true;
		}
	}

	public void windowActivated(java.awt.event.WindowEvent e) {
	}

	public void windowClosed(java.awt.event.WindowEvent e) {
		// Removes the dispatcher when the window closes, not only when setVisible(false) hides it,
		// so Tab handling stops after the dialog goes.
		java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager()
				.removeKeyEventDispatcher(this);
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

	private AqMoneda getAqMonedaReserva() {
		if (aqMonedaReserva == null) {
			aqMonedaReserva = new AqMoneda();
			aqMonedaReserva.setBounds(13, 64, 125, 24);
			aqMonedaReserva.setCodigo("MXP");
			aqMonedaReserva.setName("AqMonedaReserva");
			// The field is protected from editing, so it shows only what setImporteReserva puts in
			// it.
			aqMonedaReserva.setProtegido(true);
		}
		return aqMonedaReserva;
	}

	// Tab key moves focus between the Aceptar and Cancelar buttons
	public boolean dispatchKeyEvent(java.awt.event.KeyEvent e) {
		boolean teste = false;
		if (e.getID() == java.awt.event.KeyEvent.KEY_PRESSED
				&& e.getKeyCode() == java.awt.event.KeyEvent.VK_TAB) {

			// This request is made on every Tab press; the branch below then decides the final
			// target.
			this.getAqBotonCancelar().requestFocus(true);

			// The event source is the focused component, so Tab from Aceptar goes to Cancelar, and
			// Tab from anywhere else, including the amount field, goes to Aceptar.
			if (e.getSource() == this.getAqBotonAceptar())
				this.getAqBotonCancelar().requestFocus(true);
			else
				this.getAqBotonAceptar().requestFocus(true);

			// Returning true consumes the Tab, so normal focus traversal never runs while the
			// dialog is visible.
			teste = true;
		}
		return teste;
	}

	public void setVisible(boolean vis) {
		if (!vis) {
			java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager()
					.removeKeyEventDispatcher(this);
		} else {
			// The dispatcher is added each time the dialog is shown and removed when it is hidden,
			// so the Tab override lasts only while the dialog is visible.
			java.awt.KeyboardFocusManager.getCurrentKeyboardFocusManager()
					.addKeyEventDispatcher(this);
		}
		super.setVisible(vis);
	}

}
