/*
 * Builds a fixed-layout header panel of labels, text fields and combo boxes that show a contract's
 * reference, subscription year, contract type, currency, ramo, subramo and order number. The
 * no-argument constructor calls initialize, which creates each child through its lazy getter and
 * places it at absolute coordinates. Callers then pass values to datosCabecera, which fills the
 * fields, selects the combo entries from their code tables and keeps them protected. The other
 * constructors only configure the JPanel and add no children, so calling datosCabecera on such an
 * instance creates components that are never added to the panel.
 */
package gnp.re.componentes;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.tablas.TCodigoKRET01G;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;

import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class RECabecera extends JPanel {
	private AqLabel ivjAqLabelAñoSuscripcion = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelNorden = null;
	private AqLabel ivjAqLabelRamo = null;
	private AqLabel ivjAqLabelRefContrato = null;
	private AqLabel ivjAqLabelSubramo = null;
	private AqLabel ivjAqLabelTipoContrato = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private AqTextField ivjAqTextFieldContrato = null;
	private AqTextField ivjAqTextFieldNorden = null;
	private AqTextField ivjAqTextFieldSuscripcion = null;
	/**
	 * Stand-alone preview that shows the panel in a frame and exits the JVM when the window is
	 * closed.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			RECabecera aRECabecera;
			aRECabecera = new RECabecera();
			frame.setContentPane(aRECabecera);
			frame.setSize(aRECabecera.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			// The frame is shown before its insets are read because insets are only reliable once
			// show has created the native window. The frame is then grown by the insets so the
			// content area keeps the panel's size.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, 
					frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	public RECabecera() {
		super();
		initialize();
	}
	/**
	 * Leaves the panel empty, because initialize is not called here or in the two constructors
	 * below.
	 */
	public RECabecera(java.awt.LayoutManager layout) {
		super(layout);
	}
	public RECabecera(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	public RECabecera(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * Copies a contract's header values into the components. Each combo box is selected by code
	 * and then set protected. Any exception is printed and the remaining steps are skipped, which
	 * leaves the header partly filled.
	 */
	public void datosCabecera(String refContrato, int AnioSuscrip,
			String TipoContrato, String cdMoneda, String NoOrden, String cdRamo, String cdSubRamo){
		try{
			getAqTextFieldContrato().setText(refContrato);
			// The order number is shown only when it is non-null and not "0" after trimming, so
			// null, "0" and " 0 " hide both the field and its label. Nothing here makes them
			// visible again, so a later call with a real order number leaves them hidden.
			if(NoOrden != null && NoOrden.trim().compareTo("0") != 0){
				getAqTextFieldNorden().setText(NoOrden);
			}else{
				getAqTextFieldNorden().setVisible(false);
				getAqLabelNorden().setVisible(false);
			}
			getAqSimpleComboBoxMoneda().setSeleccionado(cdMoneda);
			getAqSimpleComboBoxMoneda().setProtegida(true);
			getAqSimpleComboBoxRamo().setSeleccionado(cdRamo);
			getAqSimpleComboBoxRamo().setProtegida(true);
			// The subramo entry is selected by the ramo and subramo codes joined together. For
			// example, cdRamo "10" and cdSubRamo "2" give "102".
			getAqSimpleComboBoxSubramo().setSeleccionado(cdRamo + cdSubRamo);
			getAqSimpleComboBoxSubramo().setProtegida(true);
			getAqSimpleComboBoxTipo().setSeleccionado(TipoContrato);
			getAqSimpleComboBoxTipo().setProtegida(true);
			// The year is converted to plain decimal text, so 2005 becomes "2005" and 0 becomes
			// "0".
			String anio = new StringBuilder().append(AnioSuscrip).toString();
			getAqTextFieldSuscripcion().setText(anio);
		}
		catch(Exception e){
			System.out.println("Error en datosCabecera" + e);
		}
	}
	/**
	 * Each getter below creates its component on its first call and returns the same instance
	 * after that. If creation throws, handleException drops the error, and a later call retries
	 * only if the field is still null.
	 */
	private AqLabel getAqLabelAñoSuscripcion() {
		if (ivjAqLabelAñoSuscripcion == null) {
			try {
				ivjAqLabelAñoSuscripcion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
				ivjAqLabelAñoSuscripcion.setText("Año suscrip.");
				// With the null layout set in initialize, these bounds are the absolute position
				// and size in pixels.
				ivjAqLabelAñoSuscripcion.setBounds(103, 5, 74, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAñoSuscripcion;
	}
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(312, 5, 71, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}
	private AqLabel getAqLabelNorden() {
		if (ivjAqLabelNorden == null) {
			try {
				ivjAqLabelNorden = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNorden.setName("AqLabelNorden");
				ivjAqLabelNorden.setText("No. Orden");
				ivjAqLabelNorden.setBounds(729, 5, 68, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNorden;
	}
	private AqLabel getAqLabelRamo() {
		if (ivjAqLabelRamo == null) {
			try {
				ivjAqLabelRamo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRamo.setName("AqLabelRamo");
				ivjAqLabelRamo.setText("Ramo");
				// Only the location is set here, so the size is whatever the component already
				// has.
				ivjAqLabelRamo.setLocation(449, 5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRamo;
	}
	private AqLabel getAqLabelRefContrato() {
		if (ivjAqLabelRefContrato == null) {
			try {
				ivjAqLabelRefContrato = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRefContrato.setName("AqLabelRefContrato");
				ivjAqLabelRefContrato.setText("Cod.ref.contrato");
				ivjAqLabelRefContrato.setBounds(8, 5, 102, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRefContrato;
	}
	private AqLabel getAqLabelSubramo() {
		if (ivjAqLabelSubramo == null) {
			try {
				ivjAqLabelSubramo = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSubramo.setName("AqLabelSubramo");
				ivjAqLabelSubramo.setText("Subramo");
				ivjAqLabelSubramo.setLocation(580, 5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSubramo;
	}
	private AqLabel getAqLabelTipoContrato() {
		if (ivjAqLabelTipoContrato == null) {
			try {
				ivjAqLabelTipoContrato = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
				ivjAqLabelTipoContrato.setText("Tipo de contrato");
				ivjAqLabelTipoContrato.setBounds(175, 5, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoContrato;
	}
	
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setBounds(310, 25, 130, 21);
				ivjAqSimpleComboBoxMoneda.setProtegida(true);
				// Fills the combo from the TCodigoKTCTMNG code table, and datosCabecera selects an
				// entry from it by cdMoneda.
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}
	private AqSimpleComboBox getAqSimpleComboBoxRamo() {
		if (ivjAqSimpleComboBoxRamo == null) {
			try {
				ivjAqSimpleComboBoxRamo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
				// Marked as required, while the subramo combo is explicitly marked as not
				// required.
				ivjAqSimpleComboBoxRamo.setRequerida(true);
				ivjAqSimpleComboBoxRamo.setLocation(447, 25);
				ivjAqSimpleComboBoxRamo.setProtegida(true);
				ivjAqSimpleComboBoxRamo.setTablaDatos(new TCodigoKTOT26G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRamo;
	}
	private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
		if (ivjAqSimpleComboBoxSubramo == null) {
			try {
				ivjAqSimpleComboBoxSubramo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
				ivjAqSimpleComboBoxSubramo.setRequerida(false);
				ivjAqSimpleComboBoxSubramo.setBounds(579, 25, 141, 21);
				ivjAqSimpleComboBoxSubramo.setProtegida(true);
				// Entries of this table are selected in datosCabecera by the joined ramo and
				// subramo codes.
				ivjAqSimpleComboBoxSubramo.setTablaDatos(new TCodigoKTOT26S());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSubramo;
	}
	private AqSimpleComboBox getAqSimpleComboBoxTipo() {
		if (ivjAqSimpleComboBoxTipo == null) {
			try {
				ivjAqSimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
				ivjAqSimpleComboBoxTipo.setBounds(174, 25, 130, 21);
				ivjAqSimpleComboBoxTipo.setProtegida(true);
				// The contract-type entry is picked from this table by the TipoContrato code
				// passed to datosCabecera.
				ivjAqSimpleComboBoxTipo.setTablaDatos(new TCodigoKRET01G());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipo;
	}
	private AqTextField getAqTextFieldContrato() {
		if (ivjAqTextFieldContrato == null) {
			try {
				ivjAqTextFieldContrato = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldContrato.setName("AqTextFieldContrato");
				// Set protected at creation, so the field only shows what datosCabecera writes
				// into it.
				ivjAqTextFieldContrato.setProtegido(true);
				ivjAqTextFieldContrato.setBounds(4, 23, 95, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldContrato;
	}
	private AqTextField getAqTextFieldNorden() {
		if (ivjAqTextFieldNorden == null) {
			try {
				ivjAqTextFieldNorden = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNorden.setName("AqTextFieldNorden");
				ivjAqTextFieldNorden.setProtegido(true);
				ivjAqTextFieldNorden.setBounds(725, 23, 67, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNorden;
	}
	private AqTextField getAqTextFieldSuscripcion() {
		if (ivjAqTextFieldSuscripcion == null) {
			try {
				ivjAqTextFieldSuscripcion = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldSuscripcion.setName("AqTextFieldSuscripcion");
				ivjAqTextFieldSuscripcion.setProtegido(true);
				ivjAqTextFieldSuscripcion.setBounds(100, 23, 70, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSuscripcion;
	}
	private static void getBuilderData() {
	}


	/**
	 * Errors raised while building components end here and are dropped without being logged.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Sets a null layout so that each child's own bounds place it. The panel is sized to 796x54,
	 * which covers the rightmost field ending at x 792 (725 + 67) and the field rows ending at y
	 * 48 (23 + 25).
	 */
	private void initialize() {
		try {
			setName("RECabecera");
			setLayout(null);
			setSize(796, 54);
			// The getters run here for the first time, so this is where each component is created.
			// Each child is added with its own name as the constraint, which the null layout
			// ignores.
			add(getAqLabelRamo(), getAqLabelRamo().getName());
			add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
			add(getAqLabelSubramo(), getAqLabelSubramo().getName());
			add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
			add(getAqLabelRefContrato(), getAqLabelRefContrato().getName());
			add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
			add(getAqLabelAñoSuscripcion(), getAqLabelAñoSuscripcion().getName());
			add(getAqTextFieldSuscripcion(), getAqTextFieldSuscripcion().getName());
			add(getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
			add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
			add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			add(getAqLabelNorden(), getAqLabelNorden().getName());
			add(getAqTextFieldNorden(), getAqTextFieldNorden().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
}
