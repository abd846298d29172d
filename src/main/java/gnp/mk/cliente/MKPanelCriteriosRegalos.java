/*
 * Swing panel for entering a gift criterion. It holds a required gift combo from TCodigoKMKTREG, a
 * free-text description of at most 20 characters, a delivery combo from TCodigoKMKTENG, and a
 * required start/end date range. Components are built lazily by their getters and placed with
 * absolute coordinates in initialize. getDatos and setDatos map the panel to a Kmkrreg1. The gift
 * code, description and delivery type go on the object from getCdlisreg, and the dates go as ints
 * on the outer object. Any failure is printed and swallowed by handleException.
 */
package gnp.mk.cliente;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.mk.ModeloDatos.Kmkrreg1;
import gnp.mk.componentes.MKRangoFechas;
import gnp.tablas.TCodigoKMKTENG;
import gnp.tablas.TCodigoKMKTREG;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Only the no-argument constructor calls initialize; the other constructors leave the panel
 * without children.
 */
class MKPanelCriteriosRegalos extends JPanel {
	private AqLabel ivjAqLabelCondiciones = null;
	private AqLabel ivjAqLabelDescripcion = null;
	private AqLabel ivjAqLabelRegalo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEntrega = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxRegalo = null;
	private AqTextField ivjAqTextFieldDescripcion = null;
	private MKRangoFechas ivjMKRangoFechas = null;

	public MKPanelCriteriosRegalos() {
		super();
		initialize();
	}

	public MKPanelCriteriosRegalos(LayoutManager layout) {
		super(layout);
	}

	public MKPanelCriteriosRegalos(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public MKPanelCriteriosRegalos(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Resets the values of all four inputs. Protection and required flags set by setProtegido stay
	 * as they are.
	 */
	public void clear() {
		try {
			getAqSimpleComboBoxRegalo().limpiarItemSeleccionado();
			getAqTextFieldDescripcion().clear();
			getAqSimpleComboBoxEntrega().limpiarItemSeleccionado();
			getMKRangoFechas().clear();
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	private AqLabel getAqLabelCondiciones() {
		if (ivjAqLabelCondiciones == null) {
			try {
				ivjAqLabelCondiciones = new AqLabel();
				ivjAqLabelCondiciones.setName("AqLabelCondiciones");
				ivjAqLabelCondiciones.setText("Condiciones de entrega");
				// The labels sit at y -4, directly above their inputs at y 12 to 14.
				ivjAqLabelCondiciones.setBounds(306, -4, 138, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCondiciones;
	}

	private AqLabel getAqLabelDescripcion() {
		if (ivjAqLabelDescripcion == null) {
			try {
				ivjAqLabelDescripcion = new AqLabel();
				ivjAqLabelDescripcion.setName("AqLabelDescripcion");
				ivjAqLabelDescripcion.setText("Descripción");
				ivjAqLabelDescripcion.setLocation(142, -4);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelDescripcion;
	}

	private AqLabel getAqLabelRegalo() {
		if (ivjAqLabelRegalo == null) {
			try {
				ivjAqLabelRegalo = new AqLabel();
				ivjAqLabelRegalo.setName("AqLabelRegalo");
				ivjAqLabelRegalo.setText("Regalo");
				ivjAqLabelRegalo.setLocation(6, -4);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRegalo;
	}

	private AqSimpleComboBox getAqSimpleComboBoxEntrega() {
		if (ivjAqSimpleComboBoxEntrega == null) {
			try {
				ivjAqSimpleComboBoxEntrega = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEntrega.setName("AqSimpleComboBoxEntrega");
				ivjAqSimpleComboBoxEntrega.setBounds(303, 14, 217, 21);
				ivjAqSimpleComboBoxEntrega.setTablaDatos(new TCodigoKMKTENG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEntrega;
	}

	private AqSimpleComboBox getAqSimpleComboBoxRegalo() {
		if (ivjAqSimpleComboBoxRegalo == null) {
			try {
				ivjAqSimpleComboBoxRegalo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxRegalo.setName("AqSimpleComboBoxRegalo");
				ivjAqSimpleComboBoxRegalo.setLocation(3, 14);
				// The gift combo is the only combo in this panel marked required.
				ivjAqSimpleComboBoxRegalo.setRequerida(true);
				ivjAqSimpleComboBoxRegalo.setTablaDatos(new TCodigoKMKTREG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRegalo;
	}

	private AqTextField getAqTextFieldDescripcion() {
		if (ivjAqTextFieldDescripcion == null) {
			try {
				ivjAqTextFieldDescripcion = new AqTextField();
				ivjAqTextFieldDescripcion.setName("AqTextFieldDescripcion");
				ivjAqTextFieldDescripcion.setBounds(139, 12, 152, 25);
				// Input is capped at 20 characters, and this text becomes the description stored
				// by getDatos.
				ivjAqTextFieldDescripcion.setMaximumLength(20);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldDescripcion;
	}

	private static void getBuilderData() {
	}

	/**
	 * Copies the three inputs and both dates into a new Kmkrreg1. The dates are read as ints from
	 * the range component. If any getter throws, the exception is logged and the method returns
	 * null instead of a partly filled object.
	 */
	public Kmkrreg1 getDatos() {
		Kmkrreg1 datos;

		try {
			datos = new Kmkrreg1();
			datos.getCdlisreg().setTccodreg(getAqSimpleComboBoxRegalo().getCodSelectedAsString());
			datos.getCdlisreg().setDsregalo(getAqTextFieldDescripcion().getValueText());
			datos.getCdlisreg().setTctipent(getAqSimpleComboBoxEntrega().getCodSelectedAsString());
			datos.setFeiniofe(getMKRangoFechas().getValueDesdeAsInt());
			datos.setFefinofe(getMKRangoFechas().getValueHastaAsInt());
			return datos;
		} catch (Throwable exception) {
			handleException(exception);
		}
		return null;
	}

	private MKRangoFechas getMKRangoFechas() {
		if (ivjMKRangoFechas == null) {
			try {
				ivjMKRangoFechas = new MKRangoFechas();
				ivjMKRangoFechas.setName("MKRangoFechas");
				ivjMKRangoFechas.setLocation(526, -12);
				ivjMKRangoFechas.setLabelFechaDesde("F. inicio");
				ivjMKRangoFechas.setLabelFechaHasta("F. fin");
				ivjMKRangoFechas.setMarcoVisible(false);
				// The range starts as required; setProtegido(true) turns this off and
				// setProtegido(false) turns it back on.
				ivjMKRangoFechas.setRequerido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMKRangoFechas;
	}

	private void handleException(Throwable exception) {

		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	private void initialize() {
		setName("MKPanelCriteriosRegalos");
		setLayout(null);
		// Width 712 leaves room for the date range placed at x 526 to the right of the delivery
		// combo.
		setSize(712, 50);
		add(getAqSimpleComboBoxRegalo(), getAqSimpleComboBoxRegalo().getName());
		add(getAqLabelRegalo(), getAqLabelRegalo().getName());
		add(getAqTextFieldDescripcion(), getAqTextFieldDescripcion().getName());
		add(getAqLabelDescripcion(), getAqLabelDescripcion().getName());
		add(getAqSimpleComboBoxEntrega(), getAqSimpleComboBoxEntrega().getName());
		add(getAqLabelCondiciones(), getAqLabelCondiciones().getName());
		add(getMKRangoFechas(), getMKRangoFechas().getName());
	}

	/**
	 * Standalone preview: shows the panel in a frame sized to the panel's 712 x 50.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MKPanelCriteriosRegalos aMKPanelCriteriosRegalos;
			aMKPanelCriteriosRegalos = new MKPanelCriteriosRegalos();
			frame.getContentPane().add("Center", aMKPanelCriteriosRegalos);
			frame.setSize(aMKPanelCriteriosRegalos.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Fields are written in order. If one step throws, for example on a null datos or nested
	 * object, the earlier fields keep their new values and the later ones keep their old ones.
	 */
	public void setDatos(Kmkrreg1 datos) {
		try {
			getAqSimpleComboBoxRegalo().setSeleccionado(datos.getCdlisreg().getTccodreg());
			getAqTextFieldDescripcion().setValue(datos.getCdlisreg().getDsregalo());
			getAqSimpleComboBoxEntrega().setSeleccionado(datos.getCdlisreg().getTctipent());
			getMKRangoFechas().setValueAsInt(datos.getFeiniofe(), datos.getFefinofe());
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * Package-private pass-through that hands the state value straight to the date range
	 * component.
	 */
	void setEstadoRangoFechas(int estado) {
		try {
			getMKRangoFechas().setEstadoRangoFechas(estado);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * Unlike the product/service panel, there is no selector to disable here; every input is
	 * protected individually.
	 */
	public void setProtegido(boolean protegido) {
		try {
			getAqSimpleComboBoxRegalo().setProtegida(protegido);
			getAqTextFieldDescripcion().setProtegido(protegido);
			getAqSimpleComboBoxEntrega().setProtegida(protegido);
			// Protecting the panel also drops the required flag of the date range;
			// calling this again with false restores it.
			getMKRangoFechas().setRequerido(!protegido);
			getMKRangoFechas().setProtegido(protegido);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * Package-private way to set both dates in one call, using the same int form that getDatos
	 * reads back.
	 */
	void setRangoFechas(int fechaInicio, int fechaFin) {
		try {
			getMKRangoFechas().setValueAsInt(fechaInicio, fechaFin);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

}
