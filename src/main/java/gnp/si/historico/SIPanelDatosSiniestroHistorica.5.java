package gnp.si.historico;

import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgtra;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeSupport;

/**
 * Historic claim data panel. Each child component is built lazily by its getter on first call and
 * reused afterwards. Construction errors go to handleException instead of propagating, so a getter
 * can return null if the constructor itself failed.
 */
public class SIPanelDatosSiniestroHistorica extends javax.swing.JPanel implements AqEventoObservadorListener, AqInterfazObservado, ChangeSelectedListener, ClickListener, ValueChangedListener, SIInterfazPestanaSeleccionada, FocusListener {

	private AqLabel ivjLabelHora = null;
	private AqLabel ivjLabelVia = null;

	protected transient PropertyChangeSupport propertyChange;
	protected byte mBytModoPresentacion;
	private gnp.si.cliente.SIVentanaApertura ventanaPadre = null;
	private int mIntFechaOcurrencia;
	public gnp.si.historico.SIVentanaDatosSiniestroHistorica ventanaPadreMantenimiento = null;
	private gnp.tc.componentes.TcUnidad ivjTcUnidad = null;
	private gnp.tp.componentes.TPPanelBusquedaEstrProd ivjTpBusquedaEstrProd = null;
	protected String reclamacionCICOS = null;
	protected short numTotalConAuto = 0;
	private gnp.cf.componentes.CFTextoLupa ivjTextoLupaNombreVia = null;
	private gnp.tc.componentes.TcCodigoDoble ivjTcCodigoDobleCausaSiniestro = null;
	private gnp.tc.componentes.TcCodigoDoble ivjTcCodigoDobleEventoCatastrofico = null;
	private AqLabel ivjLabelPersonaReporta = null;
	private AqTextField ivjTextFieldPersonaReporta = null;

	private AqLabel ivjLabelTipoSiniestro = null;
	private AqSimpleComboBox ivjSimpleComboBoxTipoSiniestro = null;
	private gnp.cf.componentes.CFTextoLupa ivjTextoLupaDescripcionSiniestro = null;
	private gnp.tc.componentes.TcUnidad ivjTCUnidadTramitadora = null;
	private AqTextField ivjTextFieldCentroTramitador = null;
	private AqPushButton ivjPushButtonBuscar = null;
	public Ksirgtra centroTramitador = new Ksirgtra();
	private AqTextField ivjTextFieldTipoSiniestro = null;
	private AqTextField ivjTextFieldDatosAdicionales = null;
	private gnp.cf.componentes.CFComponenteConvenio ivjPanelConvenio = null;
	private gnp.ae.presentacion.AqTextField ivjTFControlEstructOperat = null;
	private gnp.pe.componentes.PEPanelUbicaDom ivjPEPanelUbicaDom = null;
	private AqTextField ivjTextFieldTelefono = null;

	/**
	 * @return AqLabel
	 */
	private AqLabel getLabelHora() {
		// This getter and the ones below share one lazy pattern: the component is built once,
		// named, sized and cached in its field. Later calls return the same instance, so setup
		// code here runs only the first time.
		if (ivjLabelHora == null) {
			try {
				ivjLabelHora = new AqLabel();
				ivjLabelHora.setName("LabelHora");
				ivjLabelHora.setText("Hora");
				ivjLabelHora.setBounds(2, 2, 41, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelHora;
	}

	/**
	 * Return the LabelPersonaReporta property value.
	 * @return AqLabel
	 */
	protected AqLabel getLabelPersonaReporta() {
		if (ivjLabelPersonaReporta == null) {
			try {
				ivjLabelPersonaReporta = new AqLabel();
				ivjLabelPersonaReporta.setName("LabelPersonaReporta");
				ivjLabelPersonaReporta.setText("Persona que reporta");
				ivjLabelPersonaReporta.setBounds(538, 6, 146, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelPersonaReporta;
	}

	/**
	 * Return the LabelTipoSiniestro property value.
	 * @return AqLabel
	 */
	protected AqLabel getLabelTipoSiniestro() {
		if (ivjLabelTipoSiniestro == null) {
			try {
				ivjLabelTipoSiniestro = new AqLabel();
				ivjLabelTipoSiniestro.setName("LabelTipoSiniestro");
				ivjLabelTipoSiniestro.setText("Tipo siniestro");
				ivjLabelTipoSiniestro.setBounds(10, 206, 96, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelTipoSiniestro;
	}

	/**
	 * @return AqLabel
	 */
	private AqLabel getLabelVia() {
		if (ivjLabelVia == null) {
			try {
				ivjLabelVia = new AqLabel();
				ivjLabelVia.setName("LabelVia");
				ivjLabelVia.setText("Tipo v\u00eda");
				ivjLabelVia.setBounds(74, 2, 73, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelVia;
	}

	/**
	 * @return int
	 */
	private int getMIntFechaOcurrencia() {
		return mIntFechaOcurrencia;
	}

	/**
	 * Obtiene el Modo
	 * @return byte
	 */
	public byte getModo() {
		// Mode 1 is maintenance; getReclamacionCICOS branches on it.
		return mBytModoPresentacion;
	}

	/**
	 * Return the NumTotalConAuto property value.
	 * @return short
	 */
	public short getNumTotalConAuto() {
		// A positive count set on this panel wins; zero or a negative value defers to the
		// maintenance window's total. With neither, the result is 0.
		if (numTotalConAuto > 0)
			return numTotalConAuto;
		if (getVentanaPadreMantenimiento() != null)
			return getVentanaPadreMantenimiento().getNumTotalCont();
		return 0;
	}

	/**
	 * Return the PanelConvenio property value.
	 * @return gnp.cf.componentes.CFComponenteConvenio
	 */
	protected gnp.cf.componentes.CFComponenteConvenio getPanelConvenio() {
		if (ivjPanelConvenio == null) {
			try {
				ivjPanelConvenio = new gnp.cf.componentes.CFComponenteConvenio();
				ivjPanelConvenio.setName("PanelConvenio");
				ivjPanelConvenio.setLocation(4, 249);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelConvenio;
	}

	/**
	 * Return the PEPanelUbicaDom property value.
	 * @return gnp.pe.componentes.PEPanelUbicaDom
	 */
	public gnp.pe.componentes.PEPanelUbicaDom getPEPanelUbicaDom() {
		if (ivjPEPanelUbicaDom == null) {
			try {
				// Population, province and country are marked required, and the country code
				// starts as "MEX".
				ivjPEPanelUbicaDom = new gnp.pe.componentes.PEPanelUbicaDom();
				ivjPEPanelUbicaDom.setName("PEPanelUbicaDom");
				ivjPEPanelUbicaDom.setRequeridoPoblacionProvinciaPais(true);
				ivjPEPanelUbicaDom.setLocation(2, 149);
				ivjPEPanelUbicaDom.setCodigoPais("MEX");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEPanelUbicaDom;
	}

	/**
	 * @return java.beans.PropertyChangeSupport
	 */
	protected java.beans.PropertyChangeSupport getPropertyChange() {
		// The support object is built on demand because the field is transient and stays null
		// after deserialization; this getter recreates it then.
		if (propertyChange == null) {
			propertyChange = new java.beans.PropertyChangeSupport(this);
		}
		return propertyChange;
	}

	/**
	 * Return the PushButtonBuscar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	protected AqPushButton getPushButtonBuscar() {
		if (ivjPushButtonBuscar == null) {
			try {
				ivjPushButtonBuscar = new AqPushButton();
				ivjPushButtonBuscar.setName("PushButtonBuscar");
				ivjPushButtonBuscar.setText("Buscar...");
				ivjPushButtonBuscar.setLocation(190, 19);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonBuscar;
	}

	/**
	 * @return String
	 */
	public String getReclamacionCICOS() {

		// modo 1: mantenimiento
		if (getModo() == 1 && getVentanaPadreMantenimiento() != null) {
			// In maintenance mode the value comes from the tree window only when the maintenance
			// window's parent is that historic tree window; any other parent falls back to the
			// field, which may be null.
			if (getVentanaPadreMantenimiento().getVentanaPadre() instanceof gnp.si.historico.SIVentanaArbolHistorica) {
				// When the tree window reports a different value, or none is held here, the tree
				// window's value is returned and the field is left untouched, so the cached field
				// never overrides it.
				if ((reclamacionCICOS != null) && (reclamacionCICOS.equals(((gnp.si.historico.SIVentanaArbolHistorica) getVentanaPadreMantenimiento().getVentanaPadre()).getReclamCICOS())))
					return reclamacionCICOS;
				else
					return ((gnp.si.historico.SIVentanaArbolHistorica) getVentanaPadreMantenimiento().getVentanaPadre()).getReclamCICOS();
			} else
				return reclamacionCICOS;
		} else {
			// Outside maintenance mode a null or empty value is replaced by a single space and
			// stored, so later calls return " " rather than null or "".
			if (reclamacionCICOS == null || reclamacionCICOS.length() == 0)
				reclamacionCICOS = " ";
			return reclamacionCICOS;
		}
	}

	/**
	 * @return int
	 */
	@Override
	public int getSecuencia() {
		// Always 0 for this panel.
		return 0;
	}

	/**
	 * Return the SimpleComboBoxTipoSiniestro property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	protected AqSimpleComboBox getSimpleComboBoxTipoSiniestro() {
		if (ivjSimpleComboBoxTipoSiniestro == null) {
			try {
				// The combo is created protected, so the user cannot edit it from this panel.
				ivjSimpleComboBoxTipoSiniestro = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjSimpleComboBoxTipoSiniestro.setName("SimpleComboBoxTipoSiniestro");
				ivjSimpleComboBoxTipoSiniestro.setBounds(370, 292, 65, 21);
				ivjSimpleComboBoxTipoSiniestro.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSimpleComboBoxTipoSiniestro;
	}

	/**
	 * Return the TcCodigoDobleCausaSiniestro property value.
	 * @return gnp.tc.componentes.TcCodigoDoble
	 */
	protected gnp.tc.componentes.TcCodigoDoble getTcCodigoDobleCausaSiniestro() {
		if (ivjTcCodigoDobleCausaSiniestro == null) {
			try {
				// Two-part code lookup against table KSITCSS: the first code reads CDCIAGRU, the
				// second CDCAUSIN, and DSCAUSIN gives the description. Both codes accept at most 2
				// characters.
				ivjTcCodigoDobleCausaSiniestro = new gnp.tc.componentes.TcCodigoDoble();
				ivjTcCodigoDobleCausaSiniestro.setName("TcCodigoDobleCausaSiniestro");
				ivjTcCodigoDobleCausaSiniestro.setAnchoCodigoUno(25);
				ivjTcCodigoDobleCausaSiniestro.setBounds(282, 47, 237, 41);
				ivjTcCodigoDobleCausaSiniestro.setAnchoCodigoDos(25);
				ivjTcCodigoDobleCausaSiniestro.setTabla("KSITCSS");
				ivjTcCodigoDobleCausaSiniestro.setTipoTabla("S");
				ivjTcCodigoDobleCausaSiniestro.setCampoCodigoUno("CDCIAGRU");
				ivjTcCodigoDobleCausaSiniestro.setCampoCodigoDos("CDCAUSIN");
				ivjTcCodigoDobleCausaSiniestro.setCampoDescripcion("DSCAUSIN");
				ivjTcCodigoDobleCausaSiniestro.setEtiquetaCodigoUno("");
				ivjTcCodigoDobleCausaSiniestro.setEtiquetaCodigoDos("");
				ivjTcCodigoDobleCausaSiniestro.setMaximumLengthCodigoUno(2);
				ivjTcCodigoDobleCausaSiniestro.setMaximumLengthCodigoDos(2);
				ivjTcCodigoDobleCausaSiniestro.setOpaque(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDobleCausaSiniestro;
	}

	/**
	 * Return the TcCodigoDobleEventoCatastrofico property value.
	 * @return gnp.tc.componentes.TcCodigoDoble
	 */
	protected gnp.tc.componentes.TcCodigoDoble getTcCodigoDobleEventoCatastrofico() {
		if (ivjTcCodigoDobleEventoCatastrofico == null) {
			try {
				// Same lookup layout as the cause of loss, against table KSITECS. The second code,
				// CDCATAST, accepts up to 4 characters, so its box is 40 wide rather than 25.
				ivjTcCodigoDobleEventoCatastrofico = new gnp.tc.componentes.TcCodigoDoble();
				ivjTcCodigoDobleEventoCatastrofico.setName("TcCodigoDobleEventoCatastrofico");
				ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoUno(25);
				ivjTcCodigoDobleEventoCatastrofico.setBounds(524, 47, 255, 41);
				ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoDos(40);
				ivjTcCodigoDobleEventoCatastrofico.setTabla("KSITECS");
				ivjTcCodigoDobleEventoCatastrofico.setTipoTabla("S");
				ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoUno("CDCIAGRU");
				ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoDos("CDCATAST");
				ivjTcCodigoDobleEventoCatastrofico.setCampoDescripcion("DSCATAST");
				ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoUno("");
				ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoDos("");
				ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoUno(2);
				ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoDos(4);
				ivjTcCodigoDobleEventoCatastrofico.setOpaque(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDobleEventoCatastrofico;
	}

	/**
	 * Obtiene una referencia al control TcUnidad
	 */
	protected gnp.tc.componentes.TcUnidad getTcUnidad() {
		if (ivjTcUnidad == null) {
			try {
				ivjTcUnidad = new gnp.tc.componentes.TcUnidad();
				ivjTcUnidad.setName("TcUnidad");
				ivjTcUnidad.setBounds(390, 248, 375, 38);
				ivjTcUnidad.setVisible(true);
				ivjTcUnidad.setAnchoCodigo(40);
				ivjTcUnidad.setAnchoTipoUnidad(40);
				// A width of 0 for the unit type description, plus empty labels, leaves only the
				// code and the "Oficina" type label visible.
				ivjTcUnidad.setAnchoDescriTipoUnidad(0);
				ivjTcUnidad.setEtiquetaCodigo("");
				ivjTcUnidad.setEtiquetaDescriCodigo("");
				ivjTcUnidad.setEtiquetaDescriTipoUnidad("");
				ivjTcUnidad.setEtiquetaTipoUnidad("Oficina");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjTcUnidad;
	}

	/**
	 * Return the TCUnidadTramitadora property value.
	 * @return gnp.tc.componentes.TcUnidad
	 */
	public gnp.tc.componentes.TcUnidad getTCUnidadTramitadora() {
		if (ivjTCUnidadTramitadora == null) {
			try {
				ivjTCUnidadTramitadora = new gnp.tc.componentes.TcUnidad();
				ivjTCUnidadTramitadora.setName("TCUnidadTramitadora");
				ivjTCUnidadTramitadora.setBounds(299, 272, 70, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCUnidadTramitadora;
	}

	/**
	 * Return the TextFieldCentroTramitador property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	protected gnp.ae.presentacion.AqTextField getTextFieldCentroTramitador() {
		if (ivjTextFieldCentroTramitador == null) {
			try {
				// Protected and required together: the user cannot type here, so the value has to
				// be filled by code, for example from the search button next to it.
				ivjTextFieldCentroTramitador = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldCentroTramitador.setName("TextFieldCentroTramitador");
				ivjTextFieldCentroTramitador.setProtegido(true);
				ivjTextFieldCentroTramitador.setBounds(2, 19, 187, 25);
				ivjTextFieldCentroTramitador.setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldCentroTramitador;
	}

	/**
	 * Return the TextFieldDatosAdicionales property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	protected gnp.ae.presentacion.AqTextField getTextFieldDatosAdicionales() {
		if (ivjTextFieldDatosAdicionales == null) {
			try {
				ivjTextFieldDatosAdicionales = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldDatosAdicionales.setName("TextFieldDatosAdicionales");
				ivjTextFieldDatosAdicionales.setRequerido(true);
				ivjTextFieldDatosAdicionales.setBounds(15, 255, 39, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldDatosAdicionales;
	}

	/**
	 * Return the TextFieldPersonaReporta property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	protected gnp.ae.presentacion.AqTextField getTextFieldPersonaReporta() {
		if (ivjTextFieldPersonaReporta == null) {
			try {
				// Required, with input limited to 30 characters.
				ivjTextFieldPersonaReporta = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldPersonaReporta.setName("TextFieldPersonaReporta");
				ivjTextFieldPersonaReporta.setRequerido(true);
				ivjTextFieldPersonaReporta.setBounds(537, 21, 116, 25);
				ivjTextFieldPersonaReporta.setMaximumLength(30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldPersonaReporta;
	}

	/**
	 * @return AqTextField
	 */
	protected AqTextField getTextFieldTelefono() {
		if (ivjTextFieldTelefono == null) {
			try {
				ivjTextFieldTelefono = new AqTextField();
				ivjTextFieldTelefono.setName("TextFieldTelefono");
				ivjTextFieldTelefono.setLocation(654, 21);
				// Input is limited to 15 characters. Unlike most fields here, only a location is
				// set, not bounds, so the size comes from the component's defaults.
				ivjTextFieldTelefono.setMaximumLength(15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldTelefono;
	}

	/**
	 * Return the TextFieldTipoSiniestro property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	protected gnp.ae.presentacion.AqTextField getTextFieldTipoSiniestro() {
		if (ivjTextFieldTipoSiniestro == null) {
			try {
				ivjTextFieldTipoSiniestro = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldTipoSiniestro.setName("TextFieldTipoSiniestro");
				ivjTextFieldTipoSiniestro.setProtegido(true);
				ivjTextFieldTipoSiniestro.setBounds(10, 219, 147, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldTipoSiniestro;
	}

	/**
	 * Return the TextoLupaDescripcionSiniestro property value.
	 * @return gnp.cf.componentes.CFTextoLupa
	 */
	protected gnp.cf.componentes.CFTextoLupa getTextoLupaDescripcionSiniestro() {
		if (ivjTextoLupaDescripcionSiniestro == null) {
			try {
				// The description accepts at most 145 characters and is drawn 275 wide inside a
				// 280-wide box.
				ivjTextoLupaDescripcionSiniestro = new gnp.cf.componentes.CFTextoLupa();
				ivjTextoLupaDescripcionSiniestro.setName("TextoLupaDescripcionSiniestro");
				ivjTextoLupaDescripcionSiniestro.setBounds(8, 6, 280, 42);
				ivjTextoLupaDescripcionSiniestro.setLabel("Descripci\u00f3n del siniestro");
				ivjTextoLupaDescripcionSiniestro.setMaxLetras(145);
				ivjTextoLupaDescripcionSiniestro.setAncho(275);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextoLupaDescripcionSiniestro;
	}

	/**
	 * Return the TextoLupaNombreVia property value.
	 * @return gnp.cf.componentes.CFTextoLupa
	 */
	protected gnp.cf.componentes.CFTextoLupa getTextoLupaNombreVia() {
		if (ivjTextoLupaNombreVia == null) {
			try {
				// Required street and exterior number, drawn 330 wide inside a 339-wide box.
				ivjTextoLupaNombreVia = new gnp.cf.componentes.CFTextoLupa();
				ivjTextoLupaNombreVia.setName("TextoLupaNombreVia");
				ivjTextoLupaNombreVia.setBounds(250, 108, 339, 45);
				ivjTextoLupaNombreVia.setLabel("Calle y n\u00famero exterior");
				ivjTextoLupaNombreVia.setAncho(330);
				ivjTextoLupaNombreVia.setRequerido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextoLupaNombreVia;
	}

	/**
	 * Return the TFControlEstructOperat property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	protected gnp.ae.presentacion.AqTextField getTFControlEstructOperat() {
		if (ivjTFControlEstructOperat == null) {
			try {
				// Built hidden; it holds a value without showing it on screen.
				ivjTFControlEstructOperat = new gnp.ae.presentacion.AqTextField();
				ivjTFControlEstructOperat.setName("TFControlEstructOperat");
				ivjTFControlEstructOperat.setLocation(58, 280);
				ivjTFControlEstructOperat.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFControlEstructOperat;
	}

	/**
	 * Return the TpBusquedaEstrProd property value.
	 * @return gnp.tp.componentes.TPPanelBusquedaEstrProd
	 */
	protected gnp.tp.componentes.TPPanelBusquedaEstrProd getTpBusquedaEstrProd() {
		if (ivjTpBusquedaEstrProd == null) {
			try {
				// Visible but disabled, so it shows its contents without accepting input.
				ivjTpBusquedaEstrProd = new gnp.tp.componentes.TPPanelBusquedaEstrProd();
				ivjTpBusquedaEstrProd.setName("TpBusquedaEstrProd");
				ivjTpBusquedaEstrProd.setBounds(185, 248, 201, 38);
				ivjTpBusquedaEstrProd.setVisible(true);
				ivjTpBusquedaEstrProd.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTpBusquedaEstrProd;
	}

	/**
	 * @return Ksirgtra
	 */
	public Ksirgtra getTramitadora() {
		try {
			return centroTramitador;
		} catch (Exception e) {
			System.out.println("Excepcion en getTramitadora de SIPanelDatosSiniestro " + e);
			return null;
		}
	}

	/**
	 * Obtiene la VentanaPadre
	 * @return gnp.si.cliente.SIVentanaApertura
	 *
	 */
	public gnp.si.cliente.SIVentanaApertura getVentanaPadre() {
		return ventanaPadre;
	}

	/**
	 * Obtiene la VentanaPadreMantenimiento
	 * @return gnp.si.historico.SIVentanaDatosSiniestroHistorica
	 *
	 */
	public gnp.si.historico.SIVentanaDatosSiniestroHistorica getVentanaPadreMantenimiento() {
		return ventanaPadreMantenimiento;
	}

}
