/*
 * Builds a Swing work area with an "Origen / Destinatario" group box that frames two TcUnidad unit
 * selectors, a "Nombre" label, a disabled name combo box and an address search panel, all placed
 * by absolute coordinates on one panel. Each component is created lazily by its getter and kept in
 * a field, so repeated calls return the same instance. The no-argument constructor runs
 * initialize, which installs the panel as the work area, gives both unit selectors the same
 * settings and then fills them from the policy context through inicializarCampos. main shows the
 * component alone in a JFrame sized to it.
 */
package gnp.ce.cliente;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoUsuario;
import gnp.ci.servidor.Kcilvm01;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.tc.componentes.TcUnidad;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CEComponenteOrigenDestino extends AqVentana {
	private JPanel jPanel1 = null;

	private AqGroupBox groupBoxOrigenDestinatario = null;

	private AqLabel labelNombre = null;

	private AqSimpleComboBox comboNombre = null;

	private PEPanelBusqDom panelDomicilio = null;

	private TcUnidad tcUnidadDomicilio = null;


	private TcUnidad tcUnidadNombre = null;



	/**
	 * Supplies the descriptions shown next to the productive unit code and type; it is only read
	 * when contexto is not null and the user has a non-empty unit code.
	 */
	private Kcilvm01 msgVtaCI;


	/**
	 * When null, inicializarCampos loads fixed structure, code and type values; otherwise the
	 * values come from its user.
	 */
	private CIContextoPoliza contexto = null;

	private CIContextoObjeto objeto = null;

	private CIContextoUsuario usuario = null;

	private CIVentanaMarcoPoliza ventanaMarcoPolizaCI;



	public CEComponenteOrigenDestino() {
		super();
		initialize();
	}

	/**
	 * Unlike the no-argument constructor, this one does not call initialize, so the work area and
	 * unit selectors are not set up here.
	 */
	public CEComponenteOrigenDestino(java.lang.String strIcono) {
		super(strIcono);
	}

	/**
	 * Building the panel here also creates every child component, because getJPanel1 adds them all
	 * on first use.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(this.getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private static void getBuilderData() {

	}

	private AqSimpleComboBox getcomboNombre() {
		if (comboNombre == null) {
			try {
				comboNombre = new AqSimpleComboBox();
				comboNombre.setName("comboNombre");
				// Starts disabled, and nothing in this class enables it.
				comboNombre.setBounds(276, 74, 288, 21);
				comboNombre.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return comboNombre;
	}

	private AqGroupBox getgroupBoxOrigenDestinatario() {
		if (groupBoxOrigenDestinatario == null) {
			try {
				groupBoxOrigenDestinatario = new AqGroupBox();
				groupBoxOrigenDestinatario.setName("groupBoxOrigenDestinatario");
				// At 768x102 it covers almost the whole 769x108 panel and frames the other
				// components drawn inside its area.
				groupBoxOrigenDestinatario.setBounds(3, 4, 768, 102);
				groupBoxOrigenDestinatario.setTitle("Origen / Destinatario");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxOrigenDestinatario;
	}

	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			try {
				jPanel1 = new JPanel();
				jPanel1.setName("JPanel1");
				// With a null layout every child must place itself; the label and address panel
				// are given only a location, so their size comes from the component itself.
				jPanel1.setLayout(null);
				jPanel1.setBounds(31, 194, 769, 108);
				// The nested getJPanel1 calls return the field just assigned rather than building
				// a new panel. The group box is added last, giving it the highest index, and Swing
				// paints higher indexes underneath, so the other components show on top of it.
				getJPanel1().add(getTcUnidadDomicilio(), getTcUnidadDomicilio().getName());
				getJPanel1().add(getlabelNombre(), getlabelNombre().getName());
				getJPanel1().add(getcomboNombre(), getcomboNombre().getName());
				getJPanel1().add(getpanelDomicilio(), getpanelDomicilio().getName());
				getJPanel1().add(getTcUnidadNombre(), getTcUnidadNombre().getName());
				getJPanel1().add(getgroupBoxOrigenDestinatario(), getgroupBoxOrigenDestinatario().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanel1;
	}

	private JPanel getJPanelComponente() {
		if (jPanel1 == null) {
			try {
				jPanel1 = new JPanel();
				jPanel1.setName("JPanel1");
				jPanel1.setLayout(null);
				jPanel1.setBounds(31, 194, 769, 108);
				getJPanelComponente().add(getTcUnidadDomicilio(), getTcUnidadDomicilio().getName());
				getJPanelComponente().add(getlabelNombre(), getlabelNombre().getName());
				getJPanelComponente().add(getcomboNombre(), getcomboNombre().getName());
				getJPanelComponente().add(getpanelDomicilio(), getpanelDomicilio().getName());
				getJPanelComponente().add(getTcUnidadNombre(), getTcUnidadNombre().getName());
				getJPanelComponente().add(getgroupBoxOrigenDestinatario(), getgroupBoxOrigenDestinatario().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanel1;
	}

	private AqLabel getlabelNombre() {
		if (labelNombre == null) {
			try {
				labelNombre = new AqLabel();
				labelNombre.setName("labelNombre");
				labelNombre.setText("Nombre");
				labelNombre.setLocation(276, 56);
				labelNombre.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelNombre;
	}

	private PEPanelBusqDom getpanelDomicilio() {
		if (panelDomicilio == null) {
			try {
				panelDomicilio = new PEPanelBusqDom();
				panelDomicilio.setName("panelDomicilio");
				panelDomicilio.setModo('C');
				panelDomicilio.setLocation(274, 16);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelDomicilio;
	}

	private TcUnidad getTcUnidadDomicilio() {
		if (tcUnidadDomicilio == null) {
			try {
				tcUnidadDomicilio = new TcUnidad();
				tcUnidadDomicilio.setName("TcUnidadDomicilio");
				tcUnidadDomicilio.setBounds(6, 16, 265, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return tcUnidadDomicilio;
	}

	private TcUnidad getTcUnidadNombre() {
		if (tcUnidadNombre == null) {
			try {
				tcUnidadNombre = new TcUnidad();
				tcUnidadNombre.setName("TcUnidadNombre");
				// Same x and size as the address selector, but 39 pixels lower (y 55 against 16),
				// so the two stack inside the group box.
				tcUnidadNombre.setBounds(6, 55, 265, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return tcUnidadNombre;
	}

	public void handleClick(ClickEvent event) {
	}

	private void handleException(Throwable exception) {

	}

	/**
	 * Picks one of two fill paths: without a context both selectors get the same fixed structure,
	 * code and type values and state 2; with one, they are filled from the user's work-center
	 * data.
	 */
	private void inicializarCampos() {
		String cdUnidadProductora = null;
		String cdTipoUnidadProductora = null;
		String cdUnidadRolProductora = null;
		String cdTipoUnidadRolProductora = null;
		String estrCntrTrabajoUsuario = null;
		if (contexto != null) {
			cdUnidadProductora = contexto.getUsuario().getCdUnCtrTbr();
			cdTipoUnidadProductora = contexto.getUsuario().getCdTpUnCtrTbr();
			cdUnidadRolProductora = contexto.getUsuario().getCdUnRol();
			cdTipoUnidadRolProductora = contexto.getUsuario().getCdTpUnRol();
			estrCntrTrabajoUsuario = contexto.getUsuario().getCdEstCtrTbr();
		}
		if (contexto == null) {
			this.getTcUnidadDomicilio().setEstructura("0300");
			this.getTcUnidadDomicilio().setValueCodigo("0001", "0001");
			this.getTcUnidadDomicilio().setValueTipoUnidad("0005", "0005");
			this.getTcUnidadDomicilio().setEstado(2);
			this.getTcUnidadNombre().setEstructura("0300");
			this.getTcUnidadNombre().setValueCodigo("0001", "0001");
			this.getTcUnidadNombre().setValueTipoUnidad("0005", "0005");
			this.getTcUnidadNombre().setEstado(2);
		} else {
			// An empty structure sets state 4, but a later non-empty unit code resets it to 2; for
			// example, structure "" with code "X" ends in state 2.
			if (estrCntrTrabajoUsuario != null && !estrCntrTrabajoUsuario.equals("")) {
				this.getTcUnidadDomicilio().setEstructura(estrCntrTrabajoUsuario);
				this.getTcUnidadNombre().setEstructura(estrCntrTrabajoUsuario);
			} else {
				this.getTcUnidadDomicilio().setEstado(4);
				this.getTcUnidadNombre().setEstado(4);
			}
			// The code and the type are copied together, using the same message for both
			// descriptions, and both selectors always end in the same state.
			if (cdUnidadProductora != null && !cdUnidadProductora.equals("")) {
				this.getTcUnidadDomicilio().setValueCodigo(cdUnidadProductora, msgVtaCI.getDescofic().getDspdtora());
				this.getTcUnidadDomicilio().setValueTipoUnidad(cdTipoUnidadProductora, msgVtaCI.getDescofic().getDstippdt());
				this.getTcUnidadDomicilio().setEstado(2);
				this.getTcUnidadNombre().setValueCodigo(cdUnidadProductora, msgVtaCI.getDescofic().getDspdtora());
				this.getTcUnidadNombre().setValueTipoUnidad(cdTipoUnidadProductora, msgVtaCI.getDescofic().getDstippdt());
				this.getTcUnidadNombre().setEstado(2);
			} else {
				this.getTcUnidadDomicilio().setEstado(4);
				this.getTcUnidadNombre().setEstado(4);
			}
		}
	}

	private void initConnections() {
		connPtoP1SetTarget();
	}

	private void initialize() {
		setName("CEComponenteOrigenDestino");
		setSize(160, 120);
		initConnections();

		// Both selectors get zero widths and null labels for the unit-type fields and are marked
		// required; inicializarCampos runs last so its values are set on selectors that are
		// already configured.
		this.getTcUnidadDomicilio().setAnchoTipoUnidad(0);
		this.getTcUnidadDomicilio().setAnchoDescriTipoUnidad(0);
		this.getTcUnidadDomicilio().setEtiquetaDescriTipoUnidad(null);
		this.getTcUnidadDomicilio().setEtiquetaTipoUnidad(null);
		this.getTcUnidadDomicilio().setEtiquetaDescriCodigo("Descripción de unidad hija");
		this.getTcUnidadDomicilio().setRequerido(true);
		this.getTcUnidadNombre().setAnchoTipoUnidad(0);
		this.getTcUnidadNombre().setAnchoDescriTipoUnidad(0);
		this.getTcUnidadNombre().setEtiquetaDescriTipoUnidad(null);
		this.getTcUnidadNombre().setEtiquetaTipoUnidad(null);
		this.getTcUnidadNombre().setEtiquetaDescriCodigo("Descripción de unidad hija");
		this.getTcUnidadNombre().setRequerido(true);

		inicializarCampos();

	}

	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			CEComponenteOrigenDestino aCVComponenteOrigenDestino;
			aCVComponenteOrigenDestino = new CEComponenteOrigenDestino();
			frame.getContentPane().add("Center", aCVComponenteOrigenDestino);
			// The frame takes the 160x120 size set in initialize.
			frame.setSize(aCVComponenteOrigenDestino.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.ce.componentes.CVComponenteOrigenDestino");
			exception.printStackTrace(System.out);
		}
	}
}
