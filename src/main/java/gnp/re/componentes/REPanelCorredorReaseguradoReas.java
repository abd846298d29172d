/*
 * Shows a fixed-size, read-mostly row with two money amounts labelled "Rva." and "Pago", a
 * percentage labelled "% Reaseg." and a text value labelled "Nal. Reaseg.", each label placed
 * above its field. Each component is built lazily by its private getter on first call and kept in
 * a field, so later calls return the same instance. The no-argument constructor runs initialize,
 * which adds all eight components. Callers then push values in through the public setters.
 * setModoOperacion switches the percentage between protected and editable-and-required, and
 * getPocecore reads it back.
 */
package gnp.re.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class REPanelCorredorReaseguradoReas extends JPanel {
	private AqLabel ivjAqLabelImpPagCia = null;
	private AqLabel ivjAqLabelImResCia = null;
	private AqLabel ivjAqLabelPocecore = null;
	private AqLabel ivjAqLabelTcnacrea = null;
	private AqTextField ivjAqTextFieldTcnacrea = null;
	private AqDoubleTextField ivjAqDoubleTextFieldPocecore = null;
	private AqMoneda ivjAqMonedaImpagcia = null;
	private AqMoneda ivjAqMonedaImrescia = null;
        private char modoOperacion;

	/**
	 * REPanelCorredorReaseguradoReas constructor.
	 */
	public REPanelCorredorReaseguradoReas() {
		super();
		// Only this constructor calls initialize, so it is the only one that builds and adds the
		// components.
		initialize();
	}
	/**
	 * REPanelCorredorReaseguradoReas constructor.
	 * @param layout java.awt.LayoutManager
	 */
	public REPanelCorredorReaseguradoReas(LayoutManager layout) {
		// Does not call initialize, so the panel starts with no child components; the setters
		// still create components through the getters, but those components are never added.
		super(layout);
	}
	/**
	 * REPanelCorredorReaseguradoReas constructor.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public REPanelCorredorReaseguradoReas(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * REPanelCorredorReaseguradoReas constructor.
	 * @param isDoubleBuffered boolean
	 */
	public REPanelCorredorReaseguradoReas(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Return the AqDoubleTextFieldPocecore property value.
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getAqDoubleTextFieldPocecore() {
		// Lazy creation: the first call builds and configures the field, and every later call
		// returns the cached instance.
		if (ivjAqDoubleTextFieldPocecore == null) {
			// Any Throwable during setup goes to the empty handleException, so a failure leaves
			// the field partly configured or, if the constructor itself threw, null.
			try {
				ivjAqDoubleTextFieldPocecore = new AqDoubleTextField();
				ivjAqDoubleTextFieldPocecore.setName("AqDoubleTextFieldPocecore");
				// Starts protected; only setModoOperacion with 'A' or 'U' unprotects it.
				ivjAqDoubleTextFieldPocecore.setProtegido(true);
				ivjAqDoubleTextFieldPocecore.setBounds(251, 13, 80, 25);
				// Accepted percentage range runs from 0.00099 up to 100.0, so zero lies outside
				// it.
				ivjAqDoubleTextFieldPocecore.setRange(0.00099, 100.0);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldPocecore;
	}
	/**
	 * Return the AqLabelImpPagCia property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelImpPagCia() {
		if (ivjAqLabelImpPagCia == null) {
			try {
				ivjAqLabelImpPagCia = new AqLabel();
				ivjAqLabelImpPagCia.setName("AqLabelImpPagCia");
				ivjAqLabelImpPagCia.setText("Pago");
				// Each label sits at y=0 with height 15, and its field starts at y=13 directly
				// below it in the same x column.
				ivjAqLabelImpPagCia.setBounds(129, 0, 100, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImpPagCia;
	}
	/**
	 * Return the AqLabelImResCia property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelImResCia() {
		if (ivjAqLabelImResCia == null) {
			try {
				ivjAqLabelImResCia = new AqLabel();
				ivjAqLabelImResCia.setName("AqLabelImResCia");
				ivjAqLabelImResCia.setText("Rva.");
				ivjAqLabelImResCia.setBounds(7, 0, 82, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImResCia;
	}
	/**
	 * Return the AqLabelPocecore property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelPocecore() {
		if (ivjAqLabelPocecore == null) {
			try {
				ivjAqLabelPocecore = new AqLabel();
				ivjAqLabelPocecore.setName("AqLabelPocecore");
				ivjAqLabelPocecore.setText("% Reaseg.");
				ivjAqLabelPocecore.setBounds(251, 0, 100, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPocecore;
	}
	/**
	 * Return the AqLabelTcnacrea property value.
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTcnacrea() {
		if (ivjAqLabelTcnacrea == null) {
			try {
				ivjAqLabelTcnacrea = new AqLabel();
				ivjAqLabelTcnacrea.setName("AqLabelTcnacrea");
				ivjAqLabelTcnacrea.setText("Nal. Reaseg.");
				ivjAqLabelTcnacrea.setBounds(341, 0, 100, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTcnacrea;
	}
	/**
	 * Return the AqMonedaImpagcia property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaImpagcia() {
		if (ivjAqMonedaImpagcia == null) {
			try {
				ivjAqMonedaImpagcia = new AqMoneda();
				ivjAqMonedaImpagcia.setName("AqMonedaImpagcia");
				ivjAqMonedaImpagcia.setProtegido(true);
				// Placed in the 129 column, matching the "Pago" label above it.
				ivjAqMonedaImpagcia.setBounds(129, 13, 115, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImpagcia;
	}
	/**
	 * Return the AqMonedaImrescia property value.
	 * @return AqMoneda
	 */
	private AqMoneda getAqMonedaImrescia() {
		if (ivjAqMonedaImrescia == null) {
			try {
				ivjAqMonedaImrescia = new AqMoneda();
				ivjAqMonedaImrescia.setName("AqMonedaImrescia");
				ivjAqMonedaImrescia.setProtegido(true);
				// Placed at x=8, one pixel right of the "Rva." label at x=7.
				ivjAqMonedaImrescia.setBounds(8, 13, 115, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImrescia;
	}
	/**
	 * Return the AqTextFieldTcnacrea property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldTcnacrea() {
		if (ivjAqTextFieldTcnacrea == null) {
			try {
				ivjAqTextFieldTcnacrea = new AqTextField();
				ivjAqTextFieldTcnacrea.setName("AqTextFieldTcnacrea");
				ivjAqTextFieldTcnacrea.setProtegido(true);
				// The rightmost field ends at 341+115=456 pixels, inside the 481-pixel panel width
				// set in initialize.
				ivjAqTextFieldTcnacrea.setBounds(341, 13, 115, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTcnacrea;
	}
  private static void getBuilderData() {
  }
	public char getModoOperacion() {
		return modoOperacion;
	}
	public double getPocecore() {
		// Goes through the getter, so it works even on a panel built without initialize.
		return getAqDoubleTextFieldPocecore().getValueDouble();
	}
	/**
	 * Called whenever the part throws an exception; the exception is ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initializes the panel and adds its components.
	 */
	private void initialize() {
		try {
			setName("REPanelCorredorReasegurado");
			// With a null layout, each component's position and size come only from its setBounds
			// call.
			setLayout(null);
			setSize(481, 41);
			// The name passed as constraint has no layout effect here because there is no layout
			// manager; it only pairs each component with its setName value.
			add(getAqLabelImResCia(), getAqLabelImResCia().getName());
			add(getAqLabelImpPagCia(), getAqLabelImpPagCia().getName());
			add(getAqTextFieldTcnacrea(), getAqTextFieldTcnacrea().getName());
			add(getAqLabelTcnacrea(), getAqLabelTcnacrea().getName());
			add(getAqLabelPocecore(), getAqLabelPocecore().getName());
			add(getAqMonedaImpagcia(), getAqMonedaImpagcia().getName());
			add(getAqDoubleTextFieldPocecore(), getAqDoubleTextFieldPocecore().getName());
			add(getAqMonedaImrescia(), getAqMonedaImrescia().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			gnp.re.componentes.REPanelCorredorReasegurado aREPanelCorredorReasegurado;
			// Builds a REPanelCorredorReasegurado instance rather than this class and shows it in
			// a frame.
			aREPanelCorredorReasegurado = new gnp.re.componentes.REPanelCorredorReasegurado();
			frame.setContentPane(aREPanelCorredorReasegurado);
			frame.setSize(aREPanelCorredorReasegurado.getSize());
			frame.addWindowListener(
				new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						System.exit(0);
					};
				});
			// Insets are read after show, because the frame has no decorations before it is
			// displayed.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Widens and heightens the frame by its insets so the content area matches the panel
			// size instead of the outer frame size.
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	public void setImpagcia(double newImpagcia) {
            // The value is shown in the protected money field; callers cannot edit it through the
            // panel.
            getAqMonedaImpagcia().setValue(newImpagcia);
	}
	public void setImrescia(double newImrescia) {
                getAqMonedaImrescia().setValue(newImrescia);
	}
	/**
	 * Modes 'A' and 'U' make the percentage editable and required ('A' also
	 * clears it); any other mode protects it.
	 * @param newModoOperacion char
	 */
	public void setModoOperacion(char newModoOperacion) {
		modoOperacion = newModoOperacion;
                if (modoOperacion == 'A'){
                    getAqDoubleTextFieldPocecore().setProtegido(false);
                    getAqDoubleTextFieldPocecore().setRequerido(true);
                    // Only 'A' clears the field, so 'U' keeps the current percentage available for
                    // editing.
                    getAqDoubleTextFieldPocecore().clear();
                }
                else if (modoOperacion == 'U'){
                    getAqDoubleTextFieldPocecore().setProtegido(false);
                    getAqDoubleTextFieldPocecore().setRequerido(true);
                }
                else{
                    getAqDoubleTextFieldPocecore().setProtegido(true);
                    getAqDoubleTextFieldPocecore().setRequerido(false);
                }
	}
	public void setPocecore(double newPocecore) {
                // The value is written as given; setValue is not shown to check it against the
                // 0.00099–100.0 range set on the field.
                getAqDoubleTextFieldPocecore().setValue(newPocecore);
	}
	public void setTcnacrea(String newTcnacrea) {
            // Writes the text directly into the protected text field, the only non-numeric value
            // on the panel.
            getAqTextFieldTcnacrea().setText(newTcnacrea);
	}
}
