/*
 * Builds a panel with one labelled text field for a payment or collection number and exchanges its
 * contents with an MCDatosAgrupacion. initialize places the label, field and group box at fixed
 * positions and registers the panel as the field's key and focus listener. Losing focus and
 * releasing Enter then run the same check, which passes the typed text through
 * TOUtilidades.ponerCeros and sets the field's estado. setDatosAgrupacion fills the field and
 * picks the label and tipoOperacion from Vavarta1, getDatosAgrupacion returns the field text with
 * tipoOperacion, and setModo switches the field between required and protected.
 */
package gnp.to.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.mc.componentes.MCAgrupacionTA;
import gnp.mc.componentes.MCDatosAgrupacion;
import gnp.to.comun.TOUtilidades;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class TOPanelNotaTextoLibrePagoCobro extends MCAgrupacionTA implements FocusListener, KeyListener {
	private AqGroupBox ivjAqGroupBoxNotaTextoLibrePagoCobro = null;
	/**
	 * Operation code sent back as Vavarta1; initialize sets "C" and only setDatosAgrupacion
	 * changes it, to "P", "PD" or "NC".
	 */
	private String tipoOperacion;
	private AqLabel ivjAqLabelNumPagoCobro = null;
	private AqTextField ivjAqTextFieldNumPagoCobro = null;
	private char modo;

	/**
	 * Only this constructor calls initialize, so only it adds the child components, sets
	 * tipoOperacion and attaches the listeners.
	 */
	public TOPanelNotaTextoLibrePagoCobro() {
		super();
		initialize();
	}

	/**
	 * Does not call initialize: the panel stays empty, tipoOperacion stays null and no listeners
	 * are attached, as in the two constructors below.
	 */
	public TOPanelNotaTextoLibrePagoCobro(java.awt.LayoutManager layout) {
		super(layout);
	}

	public TOPanelNotaTextoLibrePagoCobro(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public TOPanelNotaTextoLibrePagoCobro(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public void focusGained(FocusEvent event) {
	}

	/**
	 * keyReleased runs these same steps for Enter, so leaving the field and pressing Enter give
	 * the same result.
	 */
	public void focusLost(FocusEvent event) {
		try {
			if (event.getSource() == getAqTextFieldNumPagoCobro()) {
				// Estado 4 or 2 leaves the field untouched; any other estado is re-evaluated from
				// the current text.
				if (getAqTextFieldNumPagoCobro().getEstado() != 4
				&& getAqTextFieldNumPagoCobro().getEstado() != 2) {
					if (getAqTextFieldNumPagoCobro() != null
					&& getAqTextFieldNumPagoCobro().getText() != null
					&& !getAqTextFieldNumPagoCobro().getText().trim().equals("")) {
						String codFil = getAqTextFieldNumPagoCobro().getText().trim();
						// The text is trimmed before the call, so input "  123 " reaches
						// ponerCeros as "123", with 12 matching the field's maximum length.
						String cdFl = TOUtilidades.ponerCeros(codFil, 12);
						// A null result sets estado 3 and keeps the typed text; otherwise the
						// returned string replaces the value and estado becomes 1.
						if (cdFl == null) {
							getAqTextFieldNumPagoCobro().setEstado(3);
						} else {
							getAqTextFieldNumPagoCobro().setValue(cdFl);
							getAqTextFieldNumPagoCobro().setEstado(1);
						}
					} else {
						//Si el campo queda vacío en estado 1 se pasa a estado 2.
						if (getAqTextFieldNumPagoCobro().getEstado() == 1) {
							getAqTextFieldNumPagoCobro().setEstado(2);
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception is printed to standard output and swallowed, so it never propagates
			// out of the focus event.
			System.out.println("Error en focusLost de TOPanelNotaTextoLibrePagoCobro:" + e);
		}
	}

	/**
	 * This method initializes AqGroupBoxNotaTextoLibrePagoCobro
	 *
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxNotaTextoLibrePagoCobro() {
		// Creates the component on the first call only; later calls return the same instance, so
		// initialize and the event methods share one object.
		if (ivjAqGroupBoxNotaTextoLibrePagoCobro == null) {
			try {
				ivjAqGroupBoxNotaTextoLibrePagoCobro = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxNotaTextoLibrePagoCobro.setName("AqGroupBoxNotaTextoLibrePagoCobro");
				ivjAqGroupBoxNotaTextoLibrePagoCobro.setBounds(8, 0, 786, 101);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxNotaTextoLibrePagoCobro;
	}

	/**
	 * This method initializes AqLabelNumPagoCobro
	 *
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNumPagoCobro() {
		if (ivjAqLabelNumPagoCobro == null) {
			try {
				ivjAqLabelNumPagoCobro = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNumPagoCobro.setName("AqLabelNumPagoCobro");
				ivjAqLabelNumPagoCobro.setToolTipText("");
				// Default caption; setDatosAgrupacion may replace it, and no method here sets it
				// back.
				ivjAqLabelNumPagoCobro.setText("Número de cobro");
				ivjAqLabelNumPagoCobro.setBounds(18, 3, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumPagoCobro;
	}

	/**
	 * This method initializes AqTextFieldNumPagoCobro
	 *
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNumPagoCobro() {
		if (ivjAqTextFieldNumPagoCobro == null) {
			try {
				ivjAqTextFieldNumPagoCobro = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNumPagoCobro.setName("AqTextFieldNumPagoCobro");
				ivjAqTextFieldNumPagoCobro.setProtegido(false);
				ivjAqTextFieldNumPagoCobro.setBounds(15, 18, 97, 25);
				ivjAqTextFieldNumPagoCobro.setMaximumLength(12);
				ivjAqTextFieldNumPagoCobro.setCasePolicy(1);
				ivjAqTextFieldNumPagoCobro.setColumns(12);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumPagoCobro;
	}

	public MCDatosAgrupacion getDatosAgrupacion() {
		MCDatosAgrupacion datos = new MCDatosAgrupacion();

		// The test uses getValue while the copied content is getText; without a value Cdcodfun
		// stays unset on the new object.
		if (getAqTextFieldNumPagoCobro() != null && getAqTextFieldNumPagoCobro().getValue() != null) {
			datos.setCdcodfun(getAqTextFieldNumPagoCobro().getText());
		}

		// Vavarta1 is always filled, with "C" unless setDatosAgrupacion chose another type.
		datos.setVavarta1(getTipoOperacion());

		return datos;
	}

	public char getModo() {
		return modo;
	}

	private String getTipoOperacion() {
		return tipoOperacion;
	}

	/*
	 * Called whenever the part throws an exception.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * The type and listeners are set after the try block, so they run even if adding a component
	 * threw.
	 */
	private void initialize() {
		try {
			setName("TOPanelNotaTextoLibrePagoCobro");
			setLayout(null);
			setSize(800, 101);
			add(getAqLabelNumPagoCobro(), getAqLabelNumPagoCobro().getName());
			add(getAqTextFieldNumPagoCobro(), getAqTextFieldNumPagoCobro().getName());
			// Added last; with no layout manager Swing paints lower-indexed children on top, so
			// the label and field appear over the box.
			add(getAqGroupBoxNotaTextoLibrePagoCobro(), getAqGroupBoxNotaTextoLibrePagoCobro().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		setTipoOperacion("C");
		getAqTextFieldNumPagoCobro().addKeyListener(this);
		getAqTextFieldNumPagoCobro().addFocusListener(this);
	}

	public void keyPressed(KeyEvent e) {
	}

	public void keyReleased(KeyEvent e) {
		try {
			if (e.getSource() == getAqTextFieldNumPagoCobro()) {
				// Only Enter triggers the check here; the text is checked again when focus leaves
				// the field.
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					if (getAqTextFieldNumPagoCobro().getEstado() != 4
					&& getAqTextFieldNumPagoCobro().getEstado() != 2) {
						if (getAqTextFieldNumPagoCobro() != null
						&& getAqTextFieldNumPagoCobro().getText() != null
						&& !getAqTextFieldNumPagoCobro().getText().trim().equals("")) {
							String codFil = getAqTextFieldNumPagoCobro().getText().trim();
							String cdFl = TOUtilidades.ponerCeros(codFil, 12);
							if (cdFl == null) {
								getAqTextFieldNumPagoCobro().setEstado(3);
							} else {
								getAqTextFieldNumPagoCobro().setValue(cdFl);
								getAqTextFieldNumPagoCobro().setEstado(1);
							}
						} else {
							//Si el campo queda vacío en estado 1 se pasa a estado 2.
							if (getAqTextFieldNumPagoCobro().getEstado() == 1) {
								getAqTextFieldNumPagoCobro().setEstado(2);
							}
						}
					}
				}
			}
		} catch (Exception exc) {
			System.out.println("Excepción en keyReleased() de TOPanelNotaTextoLibrePagoCobro:" + exc);
		}
	}

	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Shows the panel alone in a frame sized to the panel's 800 by 101 pixels.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TOPanelNotaTextoLibrePagoCobro aTOPanelNotaTextoLibrePagoCobro;
			aTOPanelNotaTextoLibrePagoCobro = new TOPanelNotaTextoLibrePagoCobro();
			frame.getContentPane().add("Center", aTOPanelNotaTextoLibrePagoCobro);
			frame.setSize(aTOPanelNotaTextoLibrePagoCobro.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * datos must not be null. A blank Cdcodfun keeps the current field value; a non-blank one is
	 * trimmed before it is set.
	 */
	public void setDatosAgrupacion(MCDatosAgrupacion datos) {
		if (datos.getCdcodfun() != null && !datos.getCdcodfun().trim().equals("")) {
			getAqTextFieldNumPagoCobro().setValue(datos.getCdcodfun().trim());
		}
		// Vavarta1 is trimmed and matched exactly against "P", "PD" and "NC"; any other value, "C"
		// included, keeps the current label and tipoOperacion.
		if (datos.getVavarta1() != null && !datos.getVavarta1().trim().equals("") && datos.getVavarta1().trim().compareTo("P") == 0) {
			getAqLabelNumPagoCobro().setText("Número de pago");
			setTipoOperacion("P");
		} else if (datos.getVavarta1() != null && !datos.getVavarta1().trim().equals("") && datos.getVavarta1().trim().compareTo("PD") == 0) {
			getAqLabelNumPagoCobro().setText("Código de PPA");
			setTipoOperacion("PD");
		} else if (datos.getVavarta1() != null && !datos.getVavarta1().trim().equals("") && datos.getVavarta1().trim().compareTo("NC") == 0) {
			getAqLabelNumPagoCobro().setText("Cód. Calendario");
			setTipoOperacion("NC");
		}
	}

	/**
	 * 'B' and 'N' make the field required and editable, 'A' and 'C' optional and protected; any
	 * other char changes neither flag.
	 */
	public void setModo(char modo) {
		this.modo = modo;
		// El campo es siempre obligatorio excepto cuando se está modificando o consultando
		if (modo == 'B')
			{
			setRequerido(true);
			setProtegido(false);
		} else	if (modo == 'N')
		{
			setRequerido(true);
			setProtegido(false);
		} else	if (modo == 'A'	|| modo == 'C')
		{
			setRequerido(false);
			setProtegido(true);
		}
	}

	public void setProtegido(boolean protegido) {
		getAqTextFieldNumPagoCobro().setProtegido(protegido);
	}

	public void setRequerido(boolean requerido) {
		getAqTextFieldNumPagoCobro().setRequerido(requerido);
	}

	private void setTipoOperacion(String newValue) {
		this.tipoOperacion = newValue;
	}
}
