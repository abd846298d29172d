package gnp.si.cliente;

import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.componentes.CFComponenteConvenio;
import gnp.cf.componentes.CFTextoLupa;
import gnp.pe.componentes.PEPanelUbicaDom;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.tc.componentes.TcCodigoDoble;
import gnp.tc.componentes.TcUnidad;
import gnp.tp.componentes.TPPanelBusquedaEstrProd;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeSupport;

import javax.swing.JPanel;

public class SIPanelDatosSiniestro extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ChangeSelectedListener, ClickListener, ValueChangedListener, SIInterfazPestanaSeleccionada, FocusListener {
	private AqLabel ivjLabelFraude = null;
	private AqLabel ivjLabelHora = null;
	private AqLabel ivjLabelVia = null;
	protected transient PropertyChangeSupport propertyChange;
	protected byte mBytModoPresentacion;
	private AqLabel ivjLabelFechaReclamacion = null;
	private int mIntFechaOcurrencia;
	private TcUnidad ivjTcUnidad = null;
	private TPPanelBusquedaEstrProd ivjTpBusquedaEstrProd = null;
	protected String reclamacionCICOS = null;
	protected short numTotalConAuto = 0;
	private CFTextoLupa ivjTextoLupaNombreVia = null;
	private TcCodigoDoble ivjTcCodigoDobleCausaSiniestro = null;
	private TcCodigoDoble ivjTcCodigoDobleEventoCatastrofico = null;
	private AqLabel ivjLabelPersonaReporta = null;
	private AqTextField ivjTextFieldPersonaReporta = null;
	private AqLabel ivjLabelTipoSiniestro = null;
	private AqSimpleComboBox ivjSimpleComboBoxTipoSiniestro = null;
	private CFTextoLupa ivjTextoLupaDescripcionSiniestro = null;
	private TcUnidad ivjTCUnidadTramitadora = null;
	private AqTextField ivjTextFieldCentroTramitador = null;
	private AqPushButton ivjPushButtonBuscar = null;
	private AqTextField ivjTextFieldTipoSiniestro = null;
	private AqTextField ivjTextFieldDatosAdicionales = null;
	private CFComponenteConvenio ivjPanelConvenio = null;
	private AqTextField ivjTFControlEstructOperat = null;
	private PEPanelUbicaDom ivjPEPanelUbicaDom = null;
	private AqTextField ivjTextFieldTelefono = null;


	
	/**
	 * Each component getter creates its widget lazily on first call and caches it in its field. If
	 * construction throws, handleException is called and the field may stay null or hold a partly
	 * configured widget, so a later call can return null or retry only while the field is still
	 * null.
	 */
	protected AqLabel getLabelFechaReclamacion() {
		if (ivjLabelFechaReclamacion == null) {
			try {
				ivjLabelFechaReclamacion = new AqLabel();
				ivjLabelFechaReclamacion.setName("LabelFechaReclamacion");
				ivjLabelFechaReclamacion.setText("F.reclamación");
				ivjLabelFechaReclamacion.setBounds(9, 282, 84, 21);
				// The reclamation date label starts hidden; whatever shows it must do so
				// explicitly.
				ivjLabelFechaReclamacion.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaReclamacion;
	}



	
	protected AqLabel getLabelFraude() {
		if (ivjLabelFraude == null) {
			try {
				ivjLabelFraude = new AqLabel();
				ivjLabelFraude.setName("LabelFraude");
				ivjLabelFraude.setText("Investigación");
				ivjLabelFraude.setBounds(667, 155, 84, 20);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFraude;
	}



	
	private AqLabel getLabelHora() {
		if (ivjLabelHora == null) {
			try {
				ivjLabelHora = new AqLabel();
				ivjLabelHora.setName("LabelHora");
				ivjLabelHora.setText("Hora");
				ivjLabelHora.setBounds(2, 2, 41, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelHora;
	}



	
	protected AqLabel getLabelPersonaReporta() {
		if (ivjLabelPersonaReporta == null) {
			try {
				ivjLabelPersonaReporta = new AqLabel();
				ivjLabelPersonaReporta.setName("LabelPersonaReporta");
				ivjLabelPersonaReporta.setText("Persona que reporta");
				ivjLabelPersonaReporta.setBounds(538, 6, 146, 20);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelPersonaReporta;
	}



	
	protected AqLabel getLabelTipoSiniestro() {
		if (ivjLabelTipoSiniestro == null) {
			try {
				ivjLabelTipoSiniestro = new AqLabel();
				ivjLabelTipoSiniestro.setName("LabelTipoSiniestro");
				ivjLabelTipoSiniestro.setText("Tipo siniestro");
				ivjLabelTipoSiniestro.setBounds(10, 206, 96, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelTipoSiniestro;
	}



	
	private AqLabel getLabelVia() {
		if (ivjLabelVia == null) {
			try {
				ivjLabelVia = new AqLabel();
				ivjLabelVia.setName("LabelVia");
				ivjLabelVia.setText("Tipo vía");
				ivjLabelVia.setBounds(74, 2, 73, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelVia;
	}



	
	private int getMIntFechaOcurrencia() {
		return mIntFechaOcurrencia;
	}



	
	public byte getModo() {
		return mBytModoPresentacion;
	}



	
	public short getNumTotalConAuto() {
		// SI se puso manualmente el total de contratos entonces devolverlo
		if (numTotalConAuto > 0) {
			return numTotalConAuto;
		}
		// SI hay ventana padre entonces obtenerlo de ella
		else if (getVentanaPadreMantenimiento() != null) {
			return getVentanaPadreMantenimiento().getNumTotalCont();
		}
		else {
			return 0;
		}
	}



	
	protected CFComponenteConvenio getPanelConvenio() {
		if (ivjPanelConvenio == null) {
			try {
				ivjPanelConvenio = new CFComponenteConvenio();
				ivjPanelConvenio.setName("PanelConvenio");
				ivjPanelConvenio.setLocation(4, 249);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelConvenio;
	}



	
	public PEPanelUbicaDom getPEPanelUbicaDom() {
		if (ivjPEPanelUbicaDom == null) {
			try {
				ivjPEPanelUbicaDom = new PEPanelUbicaDom();
				ivjPEPanelUbicaDom.setName("PEPanelUbicaDom");
				// Population, province and country are marked as required, and the country code is
				// preset to "MEX" before any user input.
				ivjPEPanelUbicaDom.setRequeridoPoblacionProvinciaPais(true);
				ivjPEPanelUbicaDom.setLocation(2, 149);
				ivjPEPanelUbicaDom.setCodigoPais("MEX");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEPanelUbicaDom;
	}



	/** Accesor de variable */
	protected PropertyChangeSupport getPropertyChange(){
		// Created on first use so the transient field, which is not restored after
		// deserialization, is rebuilt on demand instead of being left null.
		if(propertyChange==null)propertyChange = new PropertyChangeSupport(this);
		return propertyChange;
	}



	/**
	 * Obtiene el botón de buscar
	 * @return AqPushButton
	 */
	protected AqPushButton getPushButtonBuscar() {
		if (ivjPushButtonBuscar == null) {
			try {
				ivjPushButtonBuscar = new AqPushButton();
				ivjPushButtonBuscar.setName("PushButtonBuscar");
				ivjPushButtonBuscar.setText("Buscar...");
				// Placed just right of the handling centre field, which ends at x 189.
				ivjPushButtonBuscar.setLocation(190, 19);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPushButtonBuscar;
	}


	public String getReclamacionCICOS() {
		// In presentation mode 1 with a parent maintenance window whose own parent is a
		// SIVentanaArbol, that tree window's value wins: the local field is returned only when it
		// equals the tree's value, otherwise the tree's value is returned and the field is left
		// unchanged.
		if (getModo() == 1 && getVentanaPadreMantenimiento() != null) {
			if (getVentanaPadreMantenimiento().getVentanaPadre() instanceof SIVentanaArbol) {
				if (reclamacionCICOS != null && reclamacionCICOS.equals(((SIVentanaArbol) getVentanaPadreMantenimiento().getVentanaPadre()).getReclamCICOS())) {
					return (reclamacionCICOS);
				}
				else {
					return (((SIVentanaArbol) getVentanaPadreMantenimiento().getVentanaPadre()).getReclamCICOS());
				}
			}
			else {
				// Mode 1 with a parent that is not a SIVentanaArbol returns the field as is, which
				// may be null or empty, unlike the branch below.
				return reclamacionCICOS;
			}
		}
		else {
			// In any other mode a null or empty value is replaced by a single space and stored, so
			// later calls in that mode never return null or an empty string.
			if (reclamacionCICOS == null || reclamacionCICOS.length() == 0) {
				reclamacionCICOS = " ";
			}
			return reclamacionCICOS;
		}
	}



	/**
	 * Devuelve siempre cero.
	 * 
	 * @return cero
	 */
	@Override
	public int getSecuencia() {
		// Always 0, whatever the state of the panel.
		return 0;
	}



	protected AqSimpleComboBox getSimpleComboBoxTipoSiniestro() {
		if (ivjSimpleComboBoxTipoSiniestro == null) {
			try {
				ivjSimpleComboBoxTipoSiniestro = new AqSimpleComboBox();
				ivjSimpleComboBoxTipoSiniestro.setName("SimpleComboBoxTipoSiniestro");
				ivjSimpleComboBoxTipoSiniestro.setBounds(370, 292, 65, 21);
				// The claim-type combo is created protected, so the user cannot edit it directly
				// until that flag is cleared.
				ivjSimpleComboBoxTipoSiniestro.setProtegida(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSimpleComboBoxTipoSiniestro;
	}



	protected TcCodigoDoble getTcCodigoDobleCausaSiniestro() {
		if (ivjTcCodigoDobleCausaSiniestro == null) {
			try {
				ivjTcCodigoDobleCausaSiniestro = new TcCodigoDoble();
				ivjTcCodigoDobleCausaSiniestro.setName("TcCodigoDobleCausaSiniestro");
				// Both codes are limited to 2 characters and looked up in table KSITCSS with type
				// "S"; code one is read from CDCIAGRU, code two from CDCAUSIN and the description
				// from DSCAUSIN. The labels are empty, so the visible caption must come from
				// elsewhere.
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
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDobleCausaSiniestro;
	}



	protected TcCodigoDoble getTcCodigoDobleEventoCatastrofico() {
		if (ivjTcCodigoDobleEventoCatastrofico == null) {
			try {
				ivjTcCodigoDobleEventoCatastrofico = new TcCodigoDoble();
				ivjTcCodigoDobleEventoCatastrofico.setName("TcCodigoDobleEventoCatastrofico");
				ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoUno(25);
				ivjTcCodigoDobleEventoCatastrofico.setBounds(524, 47, 255, 41);
				// The second code is wider here, 40 against 25, because it allows 4 characters
				// from CDCATAST instead of 2; the lookup uses table KSITECS.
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
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDobleEventoCatastrofico;
	}



	protected TcUnidad getTcUnidad() {
		if (ivjTcUnidad == null) {
			try {
				ivjTcUnidad = new TcUnidad();
				ivjTcUnidad.setName("TcUnidad");
				ivjTcUnidad.setBounds(390, 248, 375, 38);
				ivjTcUnidad.setVisible(true);
				ivjTcUnidad.setAnchoCodigo(40);
				ivjTcUnidad.setAnchoTipoUnidad(40);
				// A zero width leaves the unit-type description with no visible space, so only the
				// code and the "Oficina" type are shown.
				ivjTcUnidad.setAnchoDescriTipoUnidad(0);
				ivjTcUnidad.setEtiquetaCodigo("");
				ivjTcUnidad.setEtiquetaDescriCodigo("");
				ivjTcUnidad.setEtiquetaDescriTipoUnidad("");
				ivjTcUnidad.setEtiquetaTipoUnidad("Oficina");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcUnidad;
	}



	public TcUnidad getTCUnidadTramitadora() {
		if (ivjTCUnidadTramitadora == null) {
			try {
				ivjTCUnidadTramitadora = new TcUnidad();
				ivjTCUnidadTramitadora.setName("TCUnidadTramitadora");
				ivjTCUnidadTramitadora.setBounds(299, 272, 70, 41);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTCUnidadTramitadora;
	}



	protected AqTextField getTextFieldCentroTramitador() {
		if (ivjTextFieldCentroTramitador == null) {
			try {
				ivjTextFieldCentroTramitador = new AqTextField();
				ivjTextFieldCentroTramitador.setName("TextFieldCentroTramitador");
				// The handling centre text is both protected and required: the user cannot type
				// it, so it has to be filled by code, for example after the search button, before
				// the required check passes.
				ivjTextFieldCentroTramitador.setProtegido(true);
				ivjTextFieldCentroTramitador.setBounds(2, 19, 187, 25);
				ivjTextFieldCentroTramitador.setRequerido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldCentroTramitador;
	}



	protected AqTextField getTextFieldDatosAdicionales() {
		if (ivjTextFieldDatosAdicionales == null) {
			try {
				ivjTextFieldDatosAdicionales = new AqTextField();
				ivjTextFieldDatosAdicionales.setName("TextFieldDatosAdicionales");
				ivjTextFieldDatosAdicionales.setRequerido(true);
				ivjTextFieldDatosAdicionales.setBounds(15, 255, 39, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldDatosAdicionales;
	}



	protected AqTextField getTextFieldPersonaReporta() {
		if (ivjTextFieldPersonaReporta == null) {
			try {
				ivjTextFieldPersonaReporta = new AqTextField();
				ivjTextFieldPersonaReporta.setName("TextFieldPersonaReporta");
				ivjTextFieldPersonaReporta.setRequerido(true);
				ivjTextFieldPersonaReporta.setBounds(537, 21, 116, 25);
				// The reporting person's name is required and capped at 30 characters; the phone
				// field below is optional and capped at 15.
				ivjTextFieldPersonaReporta.setMaximumLength(30);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldPersonaReporta;
	}



	protected AqTextField getTextFieldTelefono() {
		if (ivjTextFieldTelefono == null) {
			try {
				ivjTextFieldTelefono = new AqTextField();
				ivjTextFieldTelefono.setName("TextFieldTelefono");
				ivjTextFieldTelefono.setLocation(654, 21);
				ivjTextFieldTelefono.setMaximumLength(15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldTelefono;
	}



	protected AqTextField getTextFieldTipoSiniestro() {
		if (ivjTextFieldTipoSiniestro == null) {
			try {
				ivjTextFieldTipoSiniestro = new AqTextField();
				ivjTextFieldTipoSiniestro.setName("TextFieldTipoSiniestro");
				ivjTextFieldTipoSiniestro.setProtegido(true);
				ivjTextFieldTipoSiniestro.setBounds(10, 219, 147, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldTipoSiniestro;
	}



	protected CFTextoLupa getTextoLupaDescripcionSiniestro() {
		if (ivjTextoLupaDescripcionSiniestro == null) {
			try {
				ivjTextoLupaDescripcionSiniestro = new CFTextoLupa();
				ivjTextoLupaDescripcionSiniestro.setName("TextoLupaDescripcionSiniestro");
				ivjTextoLupaDescripcionSiniestro.setBounds(8, 6, 280, 42);
				ivjTextoLupaDescripcionSiniestro.setLabel("Descripción del siniestro");
				// The claim description accepts at most 145 letters; the text area is 275 wide
				// inside bounds 280 wide.
				ivjTextoLupaDescripcionSiniestro.setMaxLetras(145);
				ivjTextoLupaDescripcionSiniestro.setAncho(275);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextoLupaDescripcionSiniestro;
	}



	protected CFTextoLupa getTextoLupaNombreVia() {
		if (ivjTextoLupaNombreVia == null) {
			try {
				ivjTextoLupaNombreVia = new CFTextoLupa();
				ivjTextoLupaNombreVia.setName("TextoLupaNombreVia");
				ivjTextoLupaNombreVia.setBounds(250, 108, 339, 45);
				ivjTextoLupaNombreVia.setLabel("Calle y número exterior");
				ivjTextoLupaNombreVia.setAncho(330);
				// The street and exterior number is required.
				ivjTextoLupaNombreVia.setRequerido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextoLupaNombreVia;
	}



	/**
	 * Obtiene un campo de información oculto para almacenar la estructura organizativa de la tramitadora
	 * 
	 * @return AqTextField
	 */
	protected AqTextField getTFControlEstructOperat() {
		if (ivjTFControlEstructOperat == null) {
			try {
				ivjTFControlEstructOperat = new AqTextField();
				ivjTFControlEstructOperat.setName("TFControlEstructOperat");
				ivjTFControlEstructOperat.setLocation(58, 280);
				// Hidden field that holds the organisational structure of the handling unit, so
				// its value travels with the panel without being shown.
				ivjTFControlEstructOperat.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTFControlEstructOperat;
	}



	protected TPPanelBusquedaEstrProd getTpBusquedaEstrProd() {
		if (ivjTpBusquedaEstrProd == null) {
			try {
				ivjTpBusquedaEstrProd = new TPPanelBusquedaEstrProd();
				ivjTpBusquedaEstrProd.setName("TpBusquedaEstrProd");
				ivjTpBusquedaEstrProd.setBounds(185, 248, 201, 38);
				ivjTpBusquedaEstrProd.setVisible(true);
				// The product structure search panel is visible but disabled from the start; it
				// must be enabled explicitly before the user can use it.
				ivjTpBusquedaEstrProd.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTpBusquedaEstrProd;
	}


}
