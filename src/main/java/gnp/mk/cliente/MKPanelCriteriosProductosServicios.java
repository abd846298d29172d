/*
 * Swing panel that lets the user pick either a product or a service as a criterion, through an
 * option group holding two radio buttons. Choosing Producto shows a product search panel; choosing
 * Servicio hides it and shows a label and combo box filled from TCodigoKMKTSTG. Each component is
 * built lazily by its getter, and initialize places them with absolute coordinates. A selection
 * change reaches handleChangeSelected, which calls radioButtonSeleccionado to swap visibility and
 * required flags. getDatos and setDatos move the choice to and from a Kmkrpse1, using the
 * indicator "P" for product or "S" for service.
 */
package gnp.mk.cliente;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmkrprse;
import gnp.mk.ModeloDatos.Kmkrpse1;
import gnp.tablas.TCodigoKMKTSTG;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Only the no-argument constructor calls initialize, so the other three constructors produce a
 * panel with no child components added.
 */
class MKPanelCriteriosProductosServicios extends JPanel implements ChangeSelectedListener {
	private AqLabel ivjAqLabelServicio = null;
	private AqOptionGroup ivjAqOptionGroupPS = null;
	private AqRadioButton ivjAqRadioButtonProducto = null;
	private AqRadioButton ivjAqRadioButtonServicio = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxServicio = null;
	private TPPanelBusquedaProducto ivjTPPanelBusquedaProducto = null;

	public MKPanelCriteriosProductosServicios() {
		super();
		initialize();
	}

	public MKPanelCriteriosProductosServicios(LayoutManager layout) {
		super(layout);
	}

	public MKPanelCriteriosProductosServicios(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public MKPanelCriteriosProductosServicios(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Clears both inputs and then re-applies the layout of the current radio button. If no radio
	 * is selected, radioButtonSeleccionado matches neither branch and visibility stays as it was.
	 */
	public void clear() {
		try {
			getTPPanelBusquedaProducto().clear();
			getAqSimpleComboBoxServicio().limpiarItemSeleccionado();
			radioButtonSeleccionado(getAqOptionGroupPS().getSeleccionado());
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	private AqLabel getAqLabelServicio() {
		if (ivjAqLabelServicio == null) {
			try {
				ivjAqLabelServicio = new AqLabel();
				ivjAqLabelServicio.setName("AqLabelServicio");
				ivjAqLabelServicio.setText("Servicio");
				// Its bounds overlap the product search panel at (219, -4).
				// radioButtonSeleccionado shows only one of the two at a time.
				ivjAqLabelServicio.setBounds(224, -4, 138, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelServicio;
	}

	private AqOptionGroup getAqOptionGroupPS() {
		if (ivjAqOptionGroupPS == null) {
			try {
				ivjAqOptionGroupPS = new AqOptionGroup();
				ivjAqOptionGroupPS.setName("AqOptionGroupPS");
				ivjAqOptionGroupPS.setBounds(5, 6, 206, 37);
				ivjAqOptionGroupPS.setVisible(true);
				ivjAqOptionGroupPS.add(getAqRadioButtonProducto());
				ivjAqOptionGroupPS.add(getAqRadioButtonServicio());
				// Registering the panel here routes every selection change of the group to
				// handleChangeSelected.
				ivjAqOptionGroupPS.addChangeSelectedListener(this);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupPS;
	}

	private AqRadioButton getAqRadioButtonProducto() {
		if (ivjAqRadioButtonProducto == null) {
			try {
				ivjAqRadioButtonProducto = new AqRadioButton();
				ivjAqRadioButtonProducto.setName("AqRadioButtonProducto");
				ivjAqRadioButtonProducto.setBounds(9, 14, 98, 20);
				ivjAqRadioButtonProducto.setLabel("Producto");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonProducto;
	}

	private AqRadioButton getAqRadioButtonServicio() {
		if (ivjAqRadioButtonServicio == null) {
			try {
				ivjAqRadioButtonServicio = new AqRadioButton();
				ivjAqRadioButtonServicio.setName("AqRadioButtonServicio");
				ivjAqRadioButtonServicio.setBounds(107, 14, 98, 20);
				ivjAqRadioButtonServicio.setLabel("Servicio");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonServicio;
	}

	private AqSimpleComboBox getAqSimpleComboBoxServicio() {
		if (ivjAqSimpleComboBoxServicio == null) {
			try {
				ivjAqSimpleComboBoxServicio = new AqSimpleComboBox();
				ivjAqSimpleComboBoxServicio.setName("AqSimpleComboBoxServicio");
				ivjAqSimpleComboBoxServicio.setBounds(221, 14, 200, 21);
				// getDatos reads descriptions from a new instance of the same table, so the combo
				// codes and the stored name come from one source.
				ivjAqSimpleComboBoxServicio.setTablaDatos(new TCodigoKMKTSTG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxServicio;
	}

	/**
	 * Builds the result from whichever radio is selected. Product fills "P", the technical and
	 * commercial codes, and the product name. Service fills "S", the combo code, and that code's
	 * description. If neither radio is selected, the thrown exception is caught and logged, and
	 * the method returns null, so callers must check for null.
	 */
	public Kmkrpse1 getDatos() {
		Kmkrprse datosAux;
		Kmkrpse1 datos;

		try {
			datos = new Kmkrpse1();
			datosAux = datos.getCdliprse();

			if (getAqOptionGroupPS().getSeleccionado() == getAqRadioButtonProducto()) {
				datosAux.setInproser("P");
				datosAux.setCdprodte(getTPPanelBusquedaProducto().getcodigoTecnico());
				datosAux.setCdprodco(getTPPanelBusquedaProducto().getcodigoComercial());
				datos.setNoproser(getTPPanelBusquedaProducto().getNombre());
			} else if (getAqOptionGroupPS().getSeleccionado() == getAqRadioButtonServicio()) {
				datosAux.setInproser("S");
				datosAux.setTccdserv(getAqSimpleComboBoxServicio().getCodSelectedAsString());
				datos.setNoproser(new TCodigoKMKTSTG().getDescripcion(getAqSimpleComboBoxServicio().getCodSelectedAsString()));
			} else {
				// Raised on purpose so that the catch below logs the case and the method falls
				// through to return null.
				throw new Exception("Caso no previsto");
			}
			return datos;
		} catch (Throwable exception) {
			handleException(exception);
		}
		return null;
	}

	private TPPanelBusquedaProducto getTPPanelBusquedaProducto() {
		if (ivjTPPanelBusquedaProducto == null) {
			try {
				ivjTPPanelBusquedaProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
				ivjTPPanelBusquedaProducto.setName("TPPanelBusquedaProducto");
				// Occupies the same area as the service label and combo, starting at x 219 against
				// the combo's 221.
				ivjTPPanelBusquedaProducto.setBounds(219, -4, 118, 41);
				ivjTPPanelBusquedaProducto.setModo('O');
				ivjTPPanelBusquedaProducto.setIdioma(AqSistema.getCdIdioma());
				ivjTPPanelBusquedaProducto.setCdproces("2");
				ivjTPPanelBusquedaProducto.protegerNombre(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTPPanelBusquedaProducto;
	}

	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		// Events from any other source are ignored.
		if (event.getSource() == getAqOptionGroupPS())
			radioButtonSeleccionado(getAqOptionGroupPS().getSeleccionado());
	}

	/**
	 * Prints the stack trace to standard output and swallows the exception. Callers therefore
	 * continue normally after a failure; getDatos, for example, returns null.
	 */
	private void handleException(Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	private void initialize() {
		setName("MKPanelCriteriosProductosServicios");
		// With a null layout manager, each child is positioned only by its own setBounds or
		// setLocation call.
		setLayout(null);
		setSize(496, 50);
		add(getAqRadioButtonProducto(), getAqRadioButtonProducto().getName());
		add(getAqRadioButtonServicio(), getAqRadioButtonServicio().getName());
		add(getAqSimpleComboBoxServicio(), getAqSimpleComboBoxServicio().getName());
		add(getAqLabelServicio(), getAqLabelServicio().getName());
		// The radio buttons are added before the group. In Swing, components added earlier are
		// painted above later ones, so the buttons draw on top of the group's area.
		add(getAqOptionGroupPS(), getAqOptionGroupPS().getName());
		add(getTPPanelBusquedaProducto(), getTPPanelBusquedaProducto().getName());
	}

	/**
	 * Standalone preview: shows the panel in a frame sized to the panel's 496 x 50.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			MKPanelCriteriosProductosServicios aMKPanelCriteriosProductosServicios;
			aMKPanelCriteriosProductosServicios = new MKPanelCriteriosProductosServicios();
			frame.getContentPane().add("Center", aMKPanelCriteriosProductosServicios);
			frame.setSize(aMKPanelCriteriosProductosServicios.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Product makes the search panel visible and required, and hides the service combo and marks
	 * it not required. Service hides the search panel, clears it and sets its state to 2, then
	 * shows the combo and marks it required. A null or unknown argument changes nothing. Switching
	 * to product keeps any combo selection.
	 */
	private void radioButtonSeleccionado(AqRadioButton seleccionado) {
		try {
			if (seleccionado == getAqRadioButtonProducto()) {
				getTPPanelBusquedaProducto().setVisible(true);
				getTPPanelBusquedaProducto().setRequerido(true);
				getAqLabelServicio().setVisible(false);
				getAqSimpleComboBoxServicio().setVisible(false);
				getAqSimpleComboBoxServicio().setRequerida(false);
			} else if (seleccionado == getAqRadioButtonServicio()) {
				getTPPanelBusquedaProducto().setVisible(false);
				getTPPanelBusquedaProducto().clear();
				getTPPanelBusquedaProducto().setEstado(2);
				getAqLabelServicio().setVisible(true);
				getAqSimpleComboBoxServicio().setVisible(true);
				getAqSimpleComboBoxServicio().setRequerida(true);
			}
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	public void setDatos(Kmkrpse1 datos) {
		Kmkrprse datosAux;

		try {
			datosAux = datos.getCdliprse();

			// A null indicator throws NullPointerException at equals; it is caught and logged like
			// the invalid case.
			if (datosAux.getInproser().equals("P")) {
				getAqOptionGroupPS().setCurrent(getAqRadioButtonProducto());
				getTPPanelBusquedaProducto().setValue(datosAux.getCdprodte(), datosAux.getCdprodco(), datos.getNoproser());
			} else if (datosAux.getInproser().equals("S")) {
				getAqOptionGroupPS().setCurrent(getAqRadioButtonServicio());
				// Only the code is restored for a service; the description is not put back
				// anywhere in the panel.
				getAqSimpleComboBoxServicio().setSeleccionado(datosAux.getTccdserv());
			} else
				throw new Exception("Indicador de Producto/Servicio no valido");
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

	/**
	 * Disables the option group so the product/service choice cannot change, and protects both
	 * inputs. Passing false reverses all three.
	 */
	public void setProtegido(boolean protegido) {
		try {
			getAqOptionGroupPS().setEnabled(!protegido);
			getTPPanelBusquedaProducto().setProtegido(protegido);
			getAqSimpleComboBoxServicio().setProtegida(protegido);
		} catch (Throwable exception) {
			handleException(exception);
		}
	}

}
