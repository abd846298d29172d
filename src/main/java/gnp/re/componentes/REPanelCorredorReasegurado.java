/*
 * A Swing panel lays out one row of read-only figures for a reinsured broker: national and foreign
 * reserve amounts, national and foreign payment amounts, participation, national and foreign
 * percentages, and nationality. Each of the sixteen components is built lazily by its private
 * getter, and initialize places them with absolute coordinates. Callers push values in through the
 * public setters and read back only nationality, participation percentage and national reserve.
 * setModoOperacion is the one switch that unlocks a field: it can make the participation
 * percentage editable and required, while every other field stays protected.
 */
package gnp.re.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;

public class REPanelCorredorReasegurado extends javax.swing.JPanel {
	/**
	 * Each component field stays null until its getter first builds it; later calls return that
	 * same instance, so initialize and the public accessors all work on one shared component.
	 */
	private AqDoubleTextField aqDoubleTextFieldPorcentajeExt = null;
	private AqDoubleTextField aqDoubleTextFieldPorcentajeNal = null;
	private AqDoubleTextField aqDoubleTextFieldPorcentajePart = null;
	private AqLabel aqLabelNacionalidad = null;
	private AqLabel aqLabelPorcentajeExt = null;
	private AqLabel aqLabelPorcentajeNal = null;
	private AqLabel aqLabelPorcentajePart = null;
	private AqLabel aqLabelSumaPago = null;
	private AqLabel aqLabelSumaRva = null;
	private AqMoneda aqMonedaSumaPago = null;
	private AqMoneda aqMonedaSumaRva = null;
	private AqTextField aqTextFieldNacionalidad = null;
	private AqLabel aqLabelPagoExt = null;
	private AqLabel aqLabelPagoNal = null;
	private AqMoneda aqMonedaPagoExt = null;
	private AqMoneda aqMonedaPagoNal = null;
	private char modoOperacion;
	public REPanelCorredorReasegurado() {
		super();
		// Only this constructor runs initialize, so only a panel built this way gets its sixteen
		// components added and sized.
		initialize();
	}
	/**
	 * @param layout java.awt.LayoutManager
	 */
	public REPanelCorredorReasegurado(java.awt.LayoutManager layout) {
		// This constructor does not call initialize, so the panel starts empty; the components are
		// created only when a getter is first used, and they are never added to the panel.
		super(layout);
	}
	/**
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public REPanelCorredorReasegurado(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * @param isDoubleBuffered boolean
	 */
	public REPanelCorredorReasegurado(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Return the AqDoubleTextFieldPorcentajeExt property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentajeExt() {
		// Builds the foreign-percentage field on the first call and marks it protected, so it only
		// shows values pushed through setPoparext.
		if (aqDoubleTextFieldPorcentajeExt == null) {
			try {
				aqDoubleTextFieldPorcentajeExt = new AqDoubleTextField();
				aqDoubleTextFieldPorcentajeExt.setName("AqDoubleTextFieldPorcentajeExt");
				aqDoubleTextFieldPorcentajeExt.setProtegido(true);
				aqDoubleTextFieldPorcentajeExt.setBounds(525, 14, 70, 25);
			} catch (java.lang.Throwable ivjExc) {
				// handleException ignores the throwable, so the getter returns whatever the field
				// holds at that point; this is null if the constructor itself threw.
				handleException(ivjExc);
			}
		}
		return aqDoubleTextFieldPorcentajeExt;
	}
	/**
	 * Return the AqDoubleTextFieldPorcentajeNal property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentajeNal() {
		if (aqDoubleTextFieldPorcentajeNal == null) {
			try {
				aqDoubleTextFieldPorcentajeNal = new AqDoubleTextField();
				aqDoubleTextFieldPorcentajeNal.setName("AqDoubleTextFieldPorcentajeNal");
				aqDoubleTextFieldPorcentajeNal.setProtegido(true);
				aqDoubleTextFieldPorcentajeNal.setBounds(455, 14, 70, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDoubleTextFieldPorcentajeNal;
	}
	/**
	 * Return the AqDoubleTextFieldPorcentajePart property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldPorcentajePart() {
		if (aqDoubleTextFieldPorcentajePart == null) {
			try {
				aqDoubleTextFieldPorcentajePart = new AqDoubleTextField();
				aqDoubleTextFieldPorcentajePart.setName("AqDoubleTextFieldPorcentajePart");
				aqDoubleTextFieldPorcentajePart.setProtegido(true);
				aqDoubleTextFieldPorcentajePart.setBounds(385, 14, 70, 25);
				// The participation field is the only one given a range, from 0.00099 to 100.0. A
				// share of 0 falls below it, while 0.001 and 100 lie inside.
				aqDoubleTextFieldPorcentajePart.setRange(0.00099, 100.0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDoubleTextFieldPorcentajePart;
	}
	/**
	 * Return the AqLabelNacionalidad property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelNacionalidad() {
		if (aqLabelNacionalidad == null) {
			try {
				aqLabelNacionalidad = new AqLabel();
				aqLabelNacionalidad.setName("AqLabelNacionalidad");
				aqLabelNacionalidad.setText("Nacionalidad");
				// Labels sit at y 0 with height 15, and their fields sit below at y 14 with height
				// 25; each label shares its x with the field under it, here 595.
				aqLabelNacionalidad.setBounds(595, 0, 95, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelNacionalidad;
	}
	/**
	 * Return the AqLabelPagoExt property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelPagoExt() {
		if (aqLabelPagoExt == null) {
			try {
				aqLabelPagoExt = new AqLabel();
				aqLabelPagoExt.setName("AqLabelPagoExt");
				aqLabelPagoExt.setText("Pago Ext.");
				aqLabelPagoExt.setBounds(290, 0, 90, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelPagoExt;
	}
	/**
	 * Return the AqLabelPagoNal property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelPagoNal() {
		if (aqLabelPagoNal == null) {
			try {
				aqLabelPagoNal = new AqLabel();
				aqLabelPagoNal.setName("AqLabelPagoNal");
				aqLabelPagoNal.setText("Pago Nal.");
				aqLabelPagoNal.setBounds(195, 0, 90, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelPagoNal;
	}
	/**
	 * Return the AqLabelPorcentajeExt property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelPorcentajeExt() {
		if (aqLabelPorcentajeExt == null) {
			try {
				aqLabelPorcentajeExt = new AqLabel();
				aqLabelPorcentajeExt.setName("AqLabelPorcentajeExt");
				aqLabelPorcentajeExt.setText("% Ext.");
				aqLabelPorcentajeExt.setBounds(525, 0, 70, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelPorcentajeExt;
	}
	/**
	 * Return the AqLabelPorcentajeNal property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelPorcentajeNal() {
		if (aqLabelPorcentajeNal == null) {
			try {
				aqLabelPorcentajeNal = new AqLabel();
				aqLabelPorcentajeNal.setName("AqLabelPorcentajeNal");
				aqLabelPorcentajeNal.setText("% Nal.");
				aqLabelPorcentajeNal.setBounds(455, 0, 70, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelPorcentajeNal;
	}
	/**
	 * Return the AqLabelPorcentajePart property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelPorcentajePart() {
		if (aqLabelPorcentajePart == null) {
			try {
				aqLabelPorcentajePart = new AqLabel();
				aqLabelPorcentajePart.setName("AqLabelPorcentajePart");
				aqLabelPorcentajePart.setText("% Part.");
				aqLabelPorcentajePart.setBounds(385, 0, 70, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelPorcentajePart;
	}
	/**
	 * Return the AqLabelSumaPago property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelSumaPago() {
		if (aqLabelSumaPago == null) {
			try {
				aqLabelSumaPago = new AqLabel();
				aqLabelSumaPago.setName("AqLabelSumaPago");
				// Despite the field name, this label reads "Rva. Ext."; it heads the x 100 column,
				// which holds aqMonedaSumaPago and is filled by setSumaPago.
				aqLabelSumaPago.setText("Rva. Ext.");
				aqLabelSumaPago.setBounds(100, 0, 90, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelSumaPago;
	}
	/**
	 * Return the AqLabelSumaRva property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelSumaRva() {
		if (aqLabelSumaRva == null) {
			try {
				aqLabelSumaRva = new AqLabel();
				aqLabelSumaRva.setName("AqLabelSumaRva");
				// This "Rva. Nal." label heads the leftmost column at x 5, which holds
				// aqMonedaSumaRva, the value getSumaRva reads back.
				aqLabelSumaRva.setText("Rva. Nal.");
				aqLabelSumaRva.setBounds(5, 0, 90, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelSumaRva;
	}
	/**
	 * Return the AqMonedaPagoExt property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaPagoExt() {
		if (aqMonedaPagoExt == null) {
			try {
				aqMonedaPagoExt = new AqMoneda();
				aqMonedaPagoExt.setName("AqMonedaPagoExt");
				aqMonedaPagoExt.setProtegido(true);
				aqMonedaPagoExt.setBounds(290, 14, 95, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqMonedaPagoExt;
	}
	/**
	 * Return the AqMonedaPagoNal property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaPagoNal() {
		if (aqMonedaPagoNal == null) {
			try {
				aqMonedaPagoNal = new AqMoneda();
				aqMonedaPagoNal.setName("AqMonedaPagoNal");
				aqMonedaPagoNal.setProtegido(true);
				aqMonedaPagoNal.setBounds(195, 14, 95, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqMonedaPagoNal;
	}
	/**
	 * Return the AqMonedaSumaPago property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaSumaPago() {
		if (aqMonedaSumaPago == null) {
			try {
				aqMonedaSumaPago = new AqMoneda();
				aqMonedaSumaPago.setName("AqMonedaSumaPago");
				aqMonedaSumaPago.setProtegido(true);
				aqMonedaSumaPago.setBounds(100, 14, 95, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqMonedaSumaPago;
	}
	/**
	 * Return the AqMonedaSumaRva property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaSumaRva() {
		if (aqMonedaSumaRva == null) {
			try {
				aqMonedaSumaRva = new AqMoneda();
				aqMonedaSumaRva.setName("AqMonedaSumaRva");
				aqMonedaSumaRva.setProtegido(true);
				aqMonedaSumaRva.setBounds(5, 13, 95, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqMonedaSumaRva;
	}
	/**
	 * Return the AqTextFieldNacionalidad property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNacionalidad() {
		if (aqTextFieldNacionalidad == null) {
			try {
				aqTextFieldNacionalidad = new AqTextField();
				aqTextFieldNacionalidad.setName("AqTextFieldNacionalidad");
				aqTextFieldNacionalidad.setProtegido(true);
				aqTextFieldNacionalidad.setBounds(595, 14, 94, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldNacionalidad;
	}
	private static void getBuilderData() {
	}
	public char getModoOperacion() {
		// Returns the stored mode only; it does not inspect the field's protected or required
		// state.
		return modoOperacion;
	}
	public String getNacionalidad() {
		// Returns the raw text of the nationality field, which only setNacionalidad fills because
		// the field stays protected.
		return getAqTextFieldNacionalidad().getText();
	}
	public double getPoparcor() {
		// Reads the same field that setPoparcor writes and that setModoOperacion can unlock, so in
		// modes 'A' and 'U' the result is whatever the user typed.
		return getAqDoubleTextFieldPorcentajePart().getValueDouble();
	}
	public double getSumaRva() {
		// getValueDouble on the money field yields an object, so its text form is parsed back into
		// a primitive double; if that value were null, toString would throw NullPointerException.
		return Double.parseDouble(
			getAqMonedaSumaRva().getValueDouble().toString());
	}
	/**
	 * Exceptions raised while building the components are ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Builds the panel and adds its components.
	 */
	private void initialize() {
		try {
			this.setName("REPanelCorredorReasegurado");
			// With no layout manager, each component's setBounds alone fixes its place. The 694 by
			// 47 size covers the rightmost field, which ends at 595 + 94 = 689, and the lowest
			// fields, which end at 14 + 25 = 39.
			this.setLayout(null);
			this.setSize(694, 47);
			// Each add passes the component's name as the constraint; with a null layout the name
			// is not used for placement.
			this.add(getAqLabelNacionalidad(), getAqLabelNacionalidad().getName());
			this.add(getAqTextFieldNacionalidad(), getAqTextFieldNacionalidad().getName());
			this.add(getAqLabelSumaRva(), getAqLabelSumaRva().getName());
			this.add(getAqMonedaSumaRva(), getAqMonedaSumaRva().getName());
			this.add(getAqLabelSumaPago(), getAqLabelSumaPago().getName());
			this.add(getAqMonedaSumaPago(), getAqMonedaSumaPago().getName());
			this.add(getAqDoubleTextFieldPorcentajePart(), getAqDoubleTextFieldPorcentajePart().getName());
			this.add(getAqLabelPorcentajePart(), getAqLabelPorcentajePart().getName());
			this.add(getAqLabelPorcentajeNal(), getAqLabelPorcentajeNal().getName());
			this.add(getAqDoubleTextFieldPorcentajeNal(), getAqDoubleTextFieldPorcentajeNal().getName());
			this.add(getAqLabelPorcentajeExt(), getAqLabelPorcentajeExt().getName());
			this.add(getAqDoubleTextFieldPorcentajeExt(), getAqDoubleTextFieldPorcentajeExt().getName());
			this.add(getAqLabelPagoNal(), getAqLabelPagoNal().getName());
			this.add(getAqMonedaPagoNal(), getAqMonedaPagoNal().getName());
			this.add(getAqLabelPagoExt(), getAqLabelPagoExt().getName());
			this.add(getAqMonedaPagoExt(), getAqMonedaPagoExt().getName());
		} catch (java.lang.Throwable ivjExc) {
			// A throwable here is ignored, so any components after the failing add are left out
			// with no sign of the failure.
			handleException(ivjExc);
		}
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Shows the panel in its own frame, with the window's close box ending the JVM.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			REPanelCorredorReasegurado aREPanelCorredorReasegurado;
			aREPanelCorredorReasegurado = new REPanelCorredorReasegurado();
			frame.setContentPane(aREPanelCorredorReasegurado);
			// The frame is first sized to the bare panel, 694 by 47, because its border insets are
			// known only after it is shown.
			frame.setSize(aREPanelCorredorReasegurado.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// This widens the frame by its borders so that the content area keeps the panel's full
			// size; with insets of 4 on the left and right, for example, the width becomes 694 + 8
			// = 702.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			// The message goes to standard error, but the stack trace goes to standard output.
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}


public void setModoOperacion(char modo) {

	modoOperacion = modo;

	// Mode 'A' unlocks the participation field, marks it required and clears it, so a new value
	// must be typed. Mode 'U' unlocks it and marks it required but keeps the current value, so
	// after setPoparcor(25) it still shows 25.
	if (modo == 'A') {
		getAqDoubleTextFieldPorcentajePart().setProtegido(false);
		getAqDoubleTextFieldPorcentajePart().setRequerido(true);
		getAqDoubleTextFieldPorcentajePart().clear();
	} else if (modo == 'U') {
		getAqDoubleTextFieldPorcentajePart().setProtegido(false);
		getAqDoubleTextFieldPorcentajePart().setRequerido(true);
	} else {
		getAqDoubleTextFieldPorcentajePart().setProtegido(true);
		getAqDoubleTextFieldPorcentajePart().setRequerido(false);
	}
}
	public void setNacionalidad(String newNacionalidad) {
		// This is the only way to fill the nationality field, since the field stays protected from
		// user input.
		getAqTextFieldNacionalidad().setText(newNacionalidad);
	}
	public void setPagoExt(double newPagoExt) {
		// The panel has no getter for either payment amount, so these two values only flow into
		// the display.
		getAqMonedaPagoExt().setValue(newPagoExt);
	}
	public void setPagoNal(double newPagoNal) {
		getAqMonedaPagoNal().setValue(newPagoNal);
	}
	public void setPoparcor(double newPoparcor) {
		// This writes into the same field whose value getPoparcor returns; in mode 'A'
		// setModoOperacion clears it again.
		getAqDoubleTextFieldPorcentajePart().setValue(newPoparcor);
	}
	public void setPoparext(double newPoparext) {
		// Neither the foreign nor the national percentage has a matching getter, so both are
		// display-only.
		getAqDoubleTextFieldPorcentajeExt().setValue(newPoparext);
	}
	public void setPoparnac(double newPoparnac) {
		getAqDoubleTextFieldPorcentajeNal().setValue(newPoparnac);
	}
	public void setSumaPago(double newSumaPago) {
		// This fills the column whose label reads "Rva. Ext.", not a column for payments.
		getAqMonedaSumaPago().setValue(newSumaPago);
	}
	public void setSumaRva(double newSumaRva) {
		// This fills the "Rva. Nal." column, whose value getSumaRva parses back out.
		getAqMonedaSumaRva().setValue(newSumaRva);
	}
}
