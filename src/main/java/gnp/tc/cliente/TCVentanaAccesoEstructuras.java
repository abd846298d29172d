/*
 * Builds a Swing work area for choosing a structure and a unit within it, laid out with fixed
 * pixel positions. Each child component comes from a getter that creates it on the first call and
 * caches it in a field, so every later call returns the same instance. Either constructor runs
 * initialize, which links the unit bean to the structure bean and only then builds the panel. It
 * then installs the panel as the window's work area and presets the buttons and the unit.
 */
package gnp.tc.cliente;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tc.componentes.TCGlobales;
import gnp.tc.componentes.TcBotonesGlobales;
import gnp.tc.componentes.TcEstructura;
import gnp.tc.componentes.TcUnidad;

import javax.swing.JPanel;

public class TCVentanaAccesoEstructuras extends AqVentana implements ValueChangedListener, TCGlobales {
    /**
     * Created on first use by getpanelAccesoTablasCorporativas, which also creates and adds the
     * other components.
     */
    private JPanel ivjpanelAccesoTablasCorporativas;
    private TcBotonesGlobales ivjbotonesGlobales = null;
    private AqGroupBox ivjgroupComposicion = null;
    private AqGroupBox ivjgroupIndiceEstructuras = null;
    private TcEstructura ivjbeanEstructura = null;
    private TcUnidad ivjbeanUnidad = null;

	public TCVentanaAccesoEstructuras() {
		super();
		initialize();
	}
	
	/**
	 * Like the no-argument constructor, this one calls initialize, so the panel, components
	 * and connection are set up.
	 */
	public TCVentanaAccesoEstructuras(String strIcono) {
		super(strIcono);
		initialize();
	}

	public void botonGlobalPulsado(short modo) {}

	/**
	 * Makes the unit bean observe the structure bean; both getters create their beans here if
	 * needed, so these are the same instances the panel later adds.
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			getbeanUnidad().setEstructuraObservada(getbeanEstructura());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private static void getBuilderData() {}

	private JPanel getpanelAccesoTablasCorporativas() {
		if (ivjpanelAccesoTablasCorporativas == null)
			try {
				ivjpanelAccesoTablasCorporativas = new JPanel();
				ivjpanelAccesoTablasCorporativas.setName("panelAccesoTablasCorporativas");
				// With no layout manager, each child keeps the bounds its getter gives it; the
				// structure bean and buttons get only a location, so their size comes from the
				// components themselves.
				ivjpanelAccesoTablasCorporativas.setLayout(null);
				ivjpanelAccesoTablasCorporativas.setBounds(15, 6, 800, 432);
				// The field is already set at this point, so calling the getter again returns this
				// panel rather than building a new one.
				getpanelAccesoTablasCorporativas().add(getbeanUnidad(), getbeanUnidad()
						.getName());
				getpanelAccesoTablasCorporativas().add(getgroupComposicion(), getgroupComposicion().getName());
				getpanelAccesoTablasCorporativas().add(getbotonesGlobales(), getbotonesGlobales().getName());
				getpanelAccesoTablasCorporativas().add(getbeanEstructura(), getbeanEstructura().getName());
				getpanelAccesoTablasCorporativas().add(getgroupIndiceEstructuras(), getgroupIndiceEstructuras().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjpanelAccesoTablasCorporativas;
	}

	private void handleException(java.lang.Throwable exception) {
	}

	public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
	}

	private void initConnections() throws Exception {
		connPtoP1SetTarget();
	}

	/**
	 * Connections run first and create the two beans, so the panel built afterwards adds
	 * already-linked instances.
	 */
	private void initialize() {
		try {
			setName("TCVentanaAccesoEstructuras");
			setSize(160, 120);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// This and the following presets sit outside the try, so they run even if an earlier step
		// threw.
		setAreaTrabajo(getpanelAccesoTablasCorporativas());
		getbotonesGlobales().setModo('M');
		getbeanUnidad().setEstructura("0300");
		getbeanUnidad().soloDescripcion(false);
	}

	/**
	 * Shows the component alone in a frame sized to its 160 by 120 preferred area from initialize.
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TCVentanaAccesoEstructuras aTCVentanaAccesoEstructuras;
			aTCVentanaAccesoEstructuras = new TCVentanaAccesoEstructuras();
			frame.getContentPane().add("Center", aTCVentanaAccesoEstructuras);
			frame.setSize(aTCVentanaAccesoEstructuras.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.tc.cliente.TCVentanaAccesoTablasCorporativas");
			exception.printStackTrace(System.out);
		}
	}

	private TcEstructura getbeanEstructura() {
		if (ivjbeanEstructura == null)
			try {
				ivjbeanEstructura = new TcEstructura();
				ivjbeanEstructura.setName("beanEstructura");
				ivjbeanEstructura.setLocation(42, 47);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjbeanEstructura;
	}

	/**
	 * At (22,135) with size 660x51, the unit spans x 22 to 682 and y 135 to 186, inside the
	 * Composición box spanning x 15 to 708 and y 113 to 210.
	 */
	private TcUnidad getbeanUnidad() {
		if (ivjbeanUnidad == null)
			try {
				ivjbeanUnidad = new TcUnidad();
				ivjbeanUnidad.setName("beanUnidad");
				ivjbeanUnidad.setBounds(22, 135, 660, 51);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjbeanUnidad;
	}

	private TcBotonesGlobales getbotonesGlobales() {
		if (ivjbotonesGlobales == null)
			try {
				ivjbotonesGlobales = new TcBotonesGlobales();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(599, 393);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjbotonesGlobales;
	}

	private AqGroupBox getgroupComposicion() {
		if (ivjgroupComposicion == null)
			try {
				ivjgroupComposicion = new AqGroupBox();
				ivjgroupComposicion.setName("groupComposicion");
				ivjgroupComposicion.setBounds(15, 113, 693, 97);
				ivjgroupComposicion.setTitle("Composici\u00f3n");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjgroupComposicion;
	}

	/**
	 * The structure bean at (42,47) falls inside this box, which spans x 16 to 530 and y 24 to
	 * 101.
	 */
	private AqGroupBox getgroupIndiceEstructuras() {
		if (ivjgroupIndiceEstructuras == null)
			try {
				ivjgroupIndiceEstructuras = new AqGroupBox();
				ivjgroupIndiceEstructuras.setName("groupIndiceEstructuras");
				ivjgroupIndiceEstructuras.setBounds(16, 24, 514, 77);
				ivjgroupIndiceEstructuras.setTitle("Indice de Estructuras");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		return ivjgroupIndiceEstructuras;
	}

}
