/*
 * Builds an absolutely positioned panel titled "Descripción del siniestro" with fields for causes,
 * place, state, country and victim injuries, and moves their values into an outgoing Kcflit04
 * message. The no-argument constructor creates each child lazily through its getter, places it by
 * fixed bounds and binds the provinces table to the state combo. After that, cargarDatos
 * configures the country code field and stores the parent window. Country changes enable or clear
 * the state combo, "ESTADO" group events are passed on to the parent window, and recogerDatos
 * collects the entered values.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.componentes.CFTextoLupa;
import gnp.cf.servidor.Kcflit04;
import gnp.tablas.TCodigoKTCTPRS;
import gnp.tc.componentes.TcCodigo;

import java.awt.LayoutManager;

import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

public class CFPanelAperturaSencillaDescripcionSiniestro extends JPanel implements AqEventoObservadorListener,
		AqInterfazObservado, ValueChangedListener {

	private gnp.ae.presentacion.AqLabel ivjAqLabelProvicia = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSmplCmbBxPais = null;
	private gnp.cf.componentes.CFTextoLupa ivjCFTextoLupaCausasSiniestro = null;
	private gnp.cf.componentes.CFTextoLupa ivjCFTextoLupaLugar = null;
	private gnp.cf.componentes.CFTextoLupa ivjCFTextoLupaLesionesVictima = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDescripcionSiniestro = null;

	/**
	 * Control object built in initialize over the panel's child components; this panel is
	 * registered as its listener, so its events arrive in handleEvento, and registrarObservador
	 * hands observers to it.
	 */
	AqObjControlPanel obj = null;

	/**
	 * Set by cargarDatos and read only by handleEvento, which casts it to
	 * CFVentanaAperturaSencillaAutoMateriales.
	 */
	AqVentana ventanaPadre = null;

	/**
	 * Created lazily by gettablaProvincias and attached to the state combo by connPtoP1SetTarget.
	 */
	private TCodigoKTCTPRS ivjtablaProvincias = null;

	private TcCodigo ivjTcCodigoPais = null;

	/**
	 * Only this constructor calls initialize; the three below leave the panel with no children and
	 * obj null.
	 */
	public CFPanelAperturaSencillaDescripcionSiniestro() {
		super();
		initialize();
	}

	public CFPanelAperturaSencillaDescripcionSiniestro(LayoutManager layout) {
		super(layout);
	}

	public CFPanelAperturaSencillaDescripcionSiniestro(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public CFPanelAperturaSencillaDescripcionSiniestro(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Call after construction and before any "ESTADO" event, since handleEvento relies on the
	 * stored window; it points the country field at table "KTCTPAG" with starting code "ESP", the
	 * one code for which handleValueChanged re-enables the state combo.
	 */
	public void cargarDatos(AqVentana ventanaPadre) {

		this.ventanaPadre = ventanaPadre;
		getTcCodigoPais().setAnchoCodigo(35);
		getTcCodigoPais().setEtiquetaCodigo("País");
		getTcCodigoPais().setEtiquetaDescripcion("");
		getTcCodigoPais().setTabla("KTCTPAG");
		getTcCodigoPais().setCodigo("ESP");

	}

	/**
	 * Gives the state combo its item source; initConnections calls it once during initialize.
	 */
	private void connPtoP1SetTarget() {
		try {
			getAqSmplCmbBxPais().setTablaDatos(gettablaProvincias());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private AqGroupBox getAqGroupBoxDescripcionSiniestro() {
		if (ivjAqGroupBoxDescripcionSiniestro == null) {
			try {
				ivjAqGroupBoxDescripcionSiniestro = new AqGroupBox();
				ivjAqGroupBoxDescripcionSiniestro.setName("AqGroupBoxDescripcionSiniestro");
				// 583x64 at (5,5) ends at x 588 and y 69, leaving 2 pixels to the right and 1
				// below inside the 590x70 panel.
				ivjAqGroupBoxDescripcionSiniestro.setBounds(5, 5, 583, 64);
				ivjAqGroupBoxDescripcionSiniestro.setTitle("Descripción del siniestro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxDescripcionSiniestro;
	}

	private gnp.ae.presentacion.AqLabel getAqLabelProvicia() {
		if (ivjAqLabelProvicia == null) {
			try {
				ivjAqLabelProvicia = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelProvicia.setName("AqLabelProvicia");
				ivjAqLabelProvicia.setText("Estado");
				ivjAqLabelProvicia.setBounds(258, 17, 72, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelProvicia;
	}

	private gnp.ae.presentacion.AqSimpleComboBox getAqSmplCmbBxPais() {
		if (ivjAqSmplCmbBxPais == null) {
			try {
				ivjAqSmplCmbBxPais = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSmplCmbBxPais.setName("AqSmplCmbBxPais");
				// Starts required; handleValueChanged later switches required and enabled together
				// according to the country.
				ivjAqSmplCmbBxPais.setRequerida(true);
				ivjAqSmplCmbBxPais.setRenderer(new BasicComboBoxRenderer());
				ivjAqSmplCmbBxPais.setBounds(257, 35, 76, 21);
				// handleEvento tests for this same group name to forward the combo's state to the
				// parent window.
				ivjAqSmplCmbBxPais.setGrupoComp("ESTADO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBxPais;
	}

	private gnp.cf.componentes.CFTextoLupa getCFTextoLupaCausasSiniestro() {
		if (ivjCFTextoLupaCausasSiniestro == null) {
			try {
				ivjCFTextoLupaCausasSiniestro = new gnp.cf.componentes.CFTextoLupa();
				ivjCFTextoLupaCausasSiniestro.setName("CFTextoLupaCausasSiniestro");
				// Columns run left to right without overlap: causes 6–149, place 150–248, state
				// label and combo 257–333, country 339–455, injuries 461–582.
				ivjCFTextoLupaCausasSiniestro.setBounds(6, 17, 143, 40);
				ivjCFTextoLupaCausasSiniestro.setLabel("Causas del siniestro");
				ivjCFTextoLupaCausasSiniestro.setAncho(140);
				// This is the only one of the three CFTextoLupa fields marked required.
				ivjCFTextoLupaCausasSiniestro.setRequerido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFTextoLupaCausasSiniestro;
	}

	/**
	 * Return the CFTextoLupaLesionesVictima property value.
	 * 
	 * @return gnp.cf.componentes.CFTextoLupa
	 */
	private gnp.cf.componentes.CFTextoLupa getCFTextoLupaLesionesVictima() {
		if (ivjCFTextoLupaLesionesVictima == null) {
			try {
				ivjCFTextoLupaLesionesVictima = new gnp.cf.componentes.CFTextoLupa();
				ivjCFTextoLupaLesionesVictima.setName("CFTextoLupaLesionesVictima");
				ivjCFTextoLupaLesionesVictima.setBounds(461, 17, 121, 40);
				ivjCFTextoLupaLesionesVictima.setLabel("Lesiones víctima");
				ivjCFTextoLupaLesionesVictima.setAncho(121);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFTextoLupaLesionesVictima;
	}

	private gnp.cf.componentes.CFTextoLupa getCFTextoLupaLugar() {
		if (ivjCFTextoLupaLugar == null) {
			try {
				ivjCFTextoLupaLugar = new gnp.cf.componentes.CFTextoLupa();
				ivjCFTextoLupaLugar.setName("CFTextoLupaLugar");
				ivjCFTextoLupaLugar.setBounds(150, 17, 98, 40);
				ivjCFTextoLupaLugar.setLabel("Calle y número exterior");
				ivjCFTextoLupaLugar.setAncho(100);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCFTextoLupaLugar;
	}

	public String getDescripcion() {
		return null;
	}

	public int getEstado() {
		return 0;
	}

	public String[] getGrupo() {
		return null;
	}

	public int getSecuencia() {
		return 0;
	}

	private gnp.tablas.TCodigoKTCTPRS gettablaProvincias() {
		if (ivjtablaProvincias == null) {
			try {
				ivjtablaProvincias = new gnp.tablas.TCodigoKTCTPRS();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtablaProvincias;
	}

	private gnp.tc.componentes.TcCodigo getTcCodigoPais() {
		if (ivjTcCodigoPais == null) {
			try {
				ivjTcCodigoPais = new gnp.tc.componentes.TcCodigo();
				ivjTcCodigoPais.setName("TcCodigoPais");
				ivjTcCodigoPais.setBounds(339, 17, 116, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoPais;
	}

	/**
	 * Only group "ESTADO" is handled: estado 2 sends true to setEstadoPanelDescripcionSntro and
	 * any other estado sends false. The cast needs ventanaPadre set by cargarDatos to that window
	 * type, otherwise it throws NullPointerException or ClassCastException.
	 */
	public void handleEvento(gnp.ae.presentacion.AqEventoObservador event, String grupo, int estado, int secuencia) {
		if (grupo.equals("ESTADO")) {
			if (estado == 2) {
				((CFVentanaAperturaSencillaAutoMateriales) this.ventanaPadre).setEstadoPanelDescripcionSntro(true);
			} else {
				((CFVentanaAperturaSencillaAutoMateriales) this.ventanaPadre).setEstadoPanelDescripcionSntro(false);
			}
		}
	}

	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Only events from the country field count. An estado other than 2 makes the state combo
	 * optional, disabled and empty. Estado 2 with code "ESP" makes it required and enabled again.
	 * Estado 2 with another code, e.g. "FRA", leaves the combo's flags and selection as they were.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		if (event.getSource() == getTcCodigoPais()) {
			if (getTcCodigoPais().getEstado() != 2) {
				getAqSmplCmbBxPais().setRequerida(false);
				getAqSmplCmbBxPais().setEnabled(false);
				getAqSmplCmbBxPais().limpiarItemSeleccionado();
			} else {
				if (getTcCodigoPais().getValue().equals("ESP")) {
					getAqSmplCmbBxPais().setRequerida(true);
					getAqSmplCmbBxPais().setEnabled(true);
				}
			}
		}
	}

	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
	}

	private void initialize() {
		try {
			setName("CFPanelAperturaSencillaDescripcionSiniestro");
			// With no layout manager, each child's position comes only from the setBounds call in
			// its getter.
			setLayout(null);
			setSize(590, 70);
			add(getAqSmplCmbBxPais(), getAqSmplCmbBxPais().getName());
			add(getAqLabelProvicia(), getAqLabelProvicia().getName());
			add(getCFTextoLupaCausasSiniestro(), getCFTextoLupaCausasSiniestro().getName());
			add(getCFTextoLupaLugar(), getCFTextoLupaLugar().getName());
			add(getCFTextoLupaLesionesVictima(), getCFTextoLupaLesionesVictima().getName());
			add(getTcCodigoPais(), getTcCodigoPais().getName());
			// Added last, so the group box has the highest index and Swing paints it beneath the
			// fields that sit over it.
			add(getAqGroupBoxDescripcionSiniestro(), getAqGroupBoxDescripcionSiniestro().getName());
			// Binds the provinces table only after every child exists.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Outside the try, so the country listener and obj are set up even if building a child
		// threw.
		getTcCodigoPais().addValueChangedListener(this);
		// Must follow the adds, since getComponents returns only the children present at this
		// moment.
		obj = new AqObjControlPanel(this.getComponents());

		obj.addEventoObservadorListener(this);
	}

	/**
	 * With a message, writes state, country code, place and causes into its getEstrgdgi() part and
	 * returns null. With null, it writes nothing and returns the victim injuries text, which never
	 * goes into the message. For example, recogerDatos(null) gives the text typed under "Lesiones
	 * víctima", while recogerDatos(m) gives null.
	 */
	public String recogerDatos(Kcflit04 mensaje) {

		if (mensaje != null) {

			// With no selected state (the combo is cleared for other countries), an empty state is sent.
			Object provinciaSeleccionada = getAqSmplCmbBxPais().getSelectedItem();
			mensaje.getEstrgdgi().setNoprovin(provinciaSeleccionada == null ? "" : provinciaSeleccionada.toString());
			mensaje.getEstrgdgi().setTccopais(getTcCodigoPais().getValue());
			mensaje.getEstrgdgi().setDslugacc(getCFTextoLupaLugar().getValue());
			mensaje.getEstrgdgi().setDssinies(getCFTextoLupaCausasSiniestro().getValue());

			return null;

		}

		return (getCFTextoLupaLesionesVictima().getValue());

	}

	/**
	 * Delegates to obj, so the panel must have been built by the no-argument constructor.
	 */
	public void registrarObservador(AqInterfazObservador interfaz, int secuencia) {
		obj.registrarObservador(interfaz, secuencia);
	}
}
