package gnp.si.cliente;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesAuto;
import gnp.ci.componentes.CIHora;
import gnp.mc.componentes.MCEstructuraCompetencial;
import gnp.si.ModeloDatos.Ksirgayd;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SIInterfazPestanaSeleccionada;
import gnp.tablas.TCodigoKSITFCG;
import gnp.tablas.TCodigoKSITFRG;
import gnp.tablas.TCodigoKSITRTG;
import gnp.tablas.TCodigoKTCTTVG;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Panel for the claim data. Each child component is created lazily by its getter and cached in its
 * field, so every call returns the same instance. Bounds are absolute pixel positions and assume
 * the parent container has a null layout.
 */
public class SIPanelDatosSiniestro extends JPanel 
						implements 	AqEventoObservadorListener, 
									AqInterfazObservado, 
									ChangeSelectedListener, 
									ClickListener, 
									ValueChangedListener ,
									SIInterfazPestanaSeleccionada,
									FocusListener
							  
{
	private AqCheckBox ivjCheckConcurrencia = null;
	private AqCheckBox ivjCheckDenuncia = null;
	private AqCheckBox ivjCheckIntervencionPolicial = null;
	private AqSimpleComboBox ivjComboSimpleFraude = null;
	private AqSimpleComboBox ivjComboSimpleFactorCulpa = null;
	private AqLabel ivjLabelCulpa = null;
	private TCodigoKSITFCG ivjCodigoFactorCulpa = null;
	private TCodigoKSITFRG ivjCodigoFraude = null;
	private TCodigoKTCTTVG ivjCodigoTipoVia = null;
	private AqSimpleComboBox ivjComboSimpleTipoVia = null;
	private AqGroupBox ivjGroupHoraLugar = null;
	public Ksirgdgs mSiniestro = new Ksirgdgs();
	private CIHora ivjCIHora = null;
	private AqLabel ivjLabelFechaComunicacion = null;
	private AqLabel ivjLabelFechaManifDano = null;
	private AqButtonIcono ivjButtonValidacion = null;
	private AqCheckBox ivjCheckGraciable = null;
	private AqGroupBox ivjGroupBoxEstructuras = null;
	protected Ksirgayd vDatosAdi= null;
	private AqLabel ivjLabelCausaSiniestro = null;
	private AqLabel ivjLabelEventoCatastrofico = null;
	private AqCheckBox ivjCheckAsuntoEspecial = null;
	private TCodigoKSITRTG ivjDataControlTipoSiniestro = null;
	private MCEstructuraCompetencial ivjEstructuraTramitadora = null;
	private AqLabel ivjLabelCentroTramitador = null;
	private AqCheckBox ivjCHPenalizable = null;
	private AqPushButton ivjButtonVersion = null;
	private Kacrgbda estrDatosAdicionalesGMA = new Kacrgbda();
	private String descripcionTramitadora = null;
	private JPanel jPanelHoraTipoVia = null;
	private JPanel jPanelCentroTramitador = null;
	
	private AqPushButton ivjButtonSntrosOrdenes = null;

	protected AqButtonIcono getButtonValidacion() {   
		if (ivjButtonValidacion == null) {
			// Lazy-getter rule, repeated below: if the constructor throws, the field stays null
			// and the next call tries again. If a later setter throws, the half-configured
			// component is kept and returned from then on.
			try {
				ivjButtonValidacion = new AqButtonIcono();
				ivjButtonValidacion.setName("ButtonValidacion");
				ivjButtonValidacion.setImagenDeshabilitadaSeleccionada("AEAceptar.gif");
				ivjButtonValidacion.setText("");
				ivjButtonValidacion.setImagenHabilitada("AEAceptar.gif");
				// The button starts hidden, so something else must make it visible. The alignment
				// values 1 and 2 are the Swing constants TOP and LEFT.
				ivjButtonValidacion.setVisible(false);
				ivjButtonValidacion.setVerticalAlignment(1);
				ivjButtonValidacion.setBounds(89, 287, 21, 21);
				ivjButtonValidacion.setHorizontalAlignment(2);
				ivjButtonValidacion.setImagenDeshabilitada("AEAceptar_des.gif");
			} catch (Throwable exception) {
				// The exception goes to handleException instead of propagating, so the getter can
				// return null. Callers that chain calls on the result will then fail.
				handleException(exception);
			}
		}
		return ivjButtonValidacion;
	}
	public AqPushButton getButtonVersion() {   
		if (ivjButtonVersion == null) {
			try {
				ivjButtonVersion = new AqPushButton();
				ivjButtonVersion.setName("ButtonVersion");
				ivjButtonVersion.setText("Rel. sntros. x ver.");
				// Placed on the same row as the orders button, at x 318 next to that button's 199.
				// Both are 110 pixels wide, so changing either width can make them overlap.
				ivjButtonVersion.setBounds(318, 293, 110, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjButtonVersion;
	}
	protected AqPushButton getButtonSntrosOrdenes() {   
		if (ivjButtonSntrosOrdenes == null) {
			try {
				ivjButtonSntrosOrdenes = new AqPushButton();
				ivjButtonSntrosOrdenes.setName("ButtonSntrosOrdenes");
				ivjButtonSntrosOrdenes.setText("Cap. Ordenes Cia");
				ivjButtonSntrosOrdenes.setBounds(199, 293, 110, 21);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjButtonSntrosOrdenes;
	}
	protected AqCheckBox getCheckAsuntoEspecial() {   
		if (ivjCheckAsuntoEspecial == null) {
			try {
				ivjCheckAsuntoEspecial = new AqCheckBox();
				ivjCheckAsuntoEspecial.setName("CheckAsuntoEspecial");
				ivjCheckAsuntoEspecial.setBounds(540, 222, 94, 20);
				ivjCheckAsuntoEspecial.setVisible(true);
				ivjCheckAsuntoEspecial.setLabel("Asunto esp.");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjCheckAsuntoEspecial;
	}
	protected AqCheckBox getCheckConcurrencia() {   
		if (ivjCheckConcurrencia == null) {
			try {
				ivjCheckConcurrencia = new AqCheckBox();
				ivjCheckConcurrencia.setName("CheckConcurrencia");
				ivjCheckConcurrencia.setBounds(650, 221, 98, 21);
				ivjCheckConcurrencia.setLabel("duplicidad");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjCheckConcurrencia;
	}
	protected AqCheckBox getCheckDenuncia() {   
		if (ivjCheckDenuncia == null) {
			try {
				ivjCheckDenuncia = new AqCheckBox();
				ivjCheckDenuncia.setName("CheckDenuncia");
				ivjCheckDenuncia.setBounds(300, 221, 81, 21);
				ivjCheckDenuncia.setLabel("Denuncia");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjCheckDenuncia;
	}
	protected AqCheckBox getCheckGraciable() {   
		if (ivjCheckGraciable == null) {
			try {
				ivjCheckGraciable = new AqCheckBox();
				ivjCheckGraciable.setName("CheckGraciable");
				ivjCheckGraciable.setBounds(172, 221, 101, 21);
				// The checkbox starts disabled, so the user cannot toggle it until it is enabled
				// elsewhere.
				ivjCheckGraciable.setEnabled(false);
				ivjCheckGraciable.setLabel("Stro. exgratia");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjCheckGraciable;
	}
	protected AqCheckBox getCheckIntervencionPolicial() {   
		if (ivjCheckIntervencionPolicial == null) {
			try {
				ivjCheckIntervencionPolicial = new AqCheckBox();
				ivjCheckIntervencionPolicial.setName("CheckIntervencionPolicial");
				ivjCheckIntervencionPolicial.setBounds(400, 221, 125, 21);
				ivjCheckIntervencionPolicial.setLabel("Interv. autoridades");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjCheckIntervencionPolicial;
	}
	public AqCheckBox getCHPenalizable(){
		if (ivjCHPenalizable == null) {
			try {
				ivjCHPenalizable = new AqCheckBox();
				ivjCHPenalizable.setName("CHPenalizable");
				ivjCHPenalizable.setBounds(360, 264, 144, 25);
				ivjCHPenalizable.setLabel("Cl\u00e1usulas penalizables");
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjCHPenalizable;
	}
	protected CIHora getCIHora() {   
		if (ivjCIHora == null) {
			try {
				ivjCIHora = new CIHora();
				ivjCIHora.setName("CIHora");
				// Marked as required, so the time must be filled in before the panel's data is
				// taken as complete.
				ivjCIHora.setRequerido(true);
				// The bounds are relative to the hour/street-type sub-panel that holds this field,
				// not to this panel.
				ivjCIHora.setBounds(2, 18, 65, 25);
			} catch (java.lang.Throwable e) {
				handleException(e);
			}
		}
		return ivjCIHora;
	}
	protected TCodigoKSITFCG getCodigoFactorCulpa() {   
		if (ivjCodigoFactorCulpa == null) {
			try {
				ivjCodigoFactorCulpa = new TCodigoKSITFCG();
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjCodigoFactorCulpa;
	}
	protected TCodigoKSITFRG getCodigoFraude() {   
		if (ivjCodigoFraude == null) {
			try {
				ivjCodigoFraude = new TCodigoKSITFRG();
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjCodigoFraude;
	}

	/**
	 * Devuelve el c\u00f3digo de estructura, el tipo de unidad y el c\u00f3digo de unidad,
	 * o null si no se pueden obtener.
	 */
	public String[] getCodigosEstructura() {
		// Any exception while reading the three codes, including a null from either lookup, is
		// printed and turns into a null result. Callers must check for null before indexing.
		try{
			// Fixed order: 0 is the structure code, 1 the unit type, 2 the unit code. A successful
			// return always has length 3, but its entries may still be null.
			String[] codigos = new String[3];
			codigos[0] =this.getTpBusquedaEstrProd().getDatosEstructura().getCdestruc();
			codigos[1] =this.getTcUnidad().getValueTipoUnidad();
			codigos[2] =this.getTcUnidad().getValueCodigo();
			return codigos;
		}catch(Exception e){
			System.out.println("Excepción " + e + " en getCodigosEstructura de SIPanelDatosSiniestro");
			return null;
		}
	}

	public String getCodigoSiniestro()
	{
		// Reads straight from the shared claim model. The result reflects whatever was last stored
		// there.
		return mSiniestro.getCdsinies();
	}
	
	protected TCodigoKTCTTVG getCodigoTipoVia() {   
		if (ivjCodigoTipoVia == null) {
			try {
				ivjCodigoTipoVia = new TCodigoKTCTTVG();
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjCodigoTipoVia;
	}
	protected AqSimpleComboBox getComboSimpleFactorCulpa() {   
		if (ivjComboSimpleFactorCulpa == null) {
			try {
				ivjComboSimpleFactorCulpa = new AqSimpleComboBox();
				ivjComboSimpleFactorCulpa.setName("ComboSimpleFactorCulpa");
				ivjComboSimpleFactorCulpa.setBounds(667, 127, 116, 21);
				// Only this combo has automatic loading turned on. The fraud and street-type
				// combos leave it at its default.
				ivjComboSimpleFactorCulpa.setCargaAutomatica(true);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjComboSimpleFactorCulpa;
	}
	protected AqSimpleComboBox getComboSimpleFraude() {   
		if (ivjComboSimpleFraude == null) {
			try {
				ivjComboSimpleFraude = new AqSimpleComboBox();
				ivjComboSimpleFraude.setName("ComboSimpleFraude");
				ivjComboSimpleFraude.setBounds(667, 175, 116, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjComboSimpleFraude;
	}
	protected AqSimpleComboBox getComboSimpleTipoVia() {   
		if (ivjComboSimpleTipoVia == null) {
			try {
				ivjComboSimpleTipoVia = new AqSimpleComboBox();
				ivjComboSimpleTipoVia.setName("ComboSimpleTipoVia");
				ivjComboSimpleTipoVia.setBounds(74, 19, 173, 21);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjComboSimpleTipoVia;
	}
	protected TCodigoKSITRTG getDataControlTipoSiniestro() {   
		if (ivjDataControlTipoSiniestro == null) {
			try {
				ivjDataControlTipoSiniestro = new TCodigoKSITRTG();
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjDataControlTipoSiniestro;
	}
	public Ksirgayd getDatosAdicionales(){
		// The cached value is refreshed only when the active window is the additional-auto-data
		// trunk window and a parent window exists. Otherwise the last cached value is returned,
		// which stays null until one refresh succeeds.
		if((AqSistema.getVentanaActiva() instanceof CFVentanaTroncoDatosAdicionalesAuto)){
			if (getVentanaPadreMantenimiento()!=null){
				vDatosAdi=getVentanaPadreMantenimiento().getDatosAdicionales();
			
			}
		}
		return  vDatosAdi;
	}

	public Ksirgdgs getDatosSiniestro() {
		// Returns the live model object held in the public field, not a copy. Changes made by the
		// caller are seen by this panel.
		return mSiniestro;
	}
	@Override
	public String getDescripcion() {
		// Always empty. This panel gives no description of its own to the observed-interface
		// contract.
		return "";
	}
	public String getDescripcionTramitadora() {
		// Null until some code assigns the field, since this panel never sets it.
		return descripcionTramitadora;
	}
	@Override
	public int getEstado() {
		// Always 0, whatever the panel's contents.
		return 0;
	}

	public Kacrgbda getEstrDatosAdicionalesGMA() {
		// Returns the instance created when the panel was built. It is never null unless something
		// assigns null to the field.
		return estrDatosAdicionalesGMA;
	}
	public MCEstructuraCompetencial getEstructuraTramitadora() {   
		if (ivjEstructuraTramitadora == null) {
			try {
				ivjEstructuraTramitadora = new MCEstructuraCompetencial();
				ivjEstructuraTramitadora.setName("EstructuraTramitadora");
				ivjEstructuraTramitadora.setBounds(256, 272, 44, 41);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjEstructuraTramitadora;
	}
	protected AqGroupBox getGroupBoxEstructuras() {   
		if (ivjGroupBoxEstructuras == null) {
			try {
				ivjGroupBoxEstructuras = new AqGroupBox();
				ivjGroupBoxEstructuras.setName("GroupBoxEstructuras");
				ivjGroupBoxEstructuras.setBounds(172, 243, 604, 48);
				// Visible from creation, unlike the validation button and the damage-date label.
				ivjGroupBoxEstructuras.setVisible(true);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjGroupBoxEstructuras;
	}
	protected AqGroupBox getGroupHoraLugar() {   
		if (ivjGroupHoraLugar == null) {
			try {
				ivjGroupHoraLugar = new AqGroupBox();
				ivjGroupHoraLugar.setName("GroupHoraLugar");
				ivjGroupHoraLugar.setBounds(1, 95, 665, 108);
				ivjGroupHoraLugar.setTitle("Hora y lugar del siniestro");
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjGroupHoraLugar;
	}
	@Override
	public String[] getGrupo() {
		// A new one-element array holding an empty string is built on every call, so callers may
		// change it without affecting later calls.
		String[] lStrGrupo = new String[1];
		lStrGrupo[0] = "";
		return lStrGrupo;
	}
	protected JPanel getJPanelCentroTramitador() {
		// This getter has no try/catch, so an exception from a child getter propagates to the
		// caller. The layout is set to null because the children rely on their own absolute
		// bounds. Each child's name is used as its add constraint, and the lazy getters return the
		// same instance for both calls on each line.
		if (jPanelCentroTramitador == null) {
			jPanelCentroTramitador = new JPanel();
			jPanelCentroTramitador.setBounds(5, 47, 270, 47);
			jPanelCentroTramitador.setLayout(null);
			jPanelCentroTramitador.add(getTextFieldCentroTramitador(), getTextFieldCentroTramitador().getName());
			jPanelCentroTramitador.add(getPushButtonBuscar(), getPushButtonBuscar().getName());
			jPanelCentroTramitador.add(getLabelCentroTramitador(), getLabelCentroTramitador().getName());
		}
		return jPanelCentroTramitador;
	}
	protected JPanel getJPanelHoraTipoVia() {
		// Same pattern as the centre sub-panel: a null layout and name constraints. The hour field
		// and the street-type combo are positioned inside this sub-panel.
		if (jPanelHoraTipoVia == null) {
			jPanelHoraTipoVia = new JPanel();
			jPanelHoraTipoVia.setBounds(5, 108, 248, 47);
			jPanelHoraTipoVia.setLayout(null);
			jPanelHoraTipoVia.add(getLabelHora(), getLabelHora().getName());
			jPanelHoraTipoVia.add(getCIHora(), getCIHora().getName());
			jPanelHoraTipoVia.add(getLabelVia(), getLabelVia().getName());
			jPanelHoraTipoVia.add(getComboSimpleTipoVia(), getComboSimpleTipoVia().getName());
		}
		return jPanelHoraTipoVia;
	}
	protected AqLabel getLabelCausaSiniestro() {   
		if (ivjLabelCausaSiniestro == null) {
			try {
				ivjLabelCausaSiniestro = new AqLabel();
				ivjLabelCausaSiniestro.setName("LabelCausaSiniestro");
				ivjLabelCausaSiniestro.setText("Causa siniestro");
				ivjLabelCausaSiniestro.setBounds(282, 45, 119, 20);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjLabelCausaSiniestro;
	}

	private AqLabel getLabelCentroTramitador(){
		if (ivjLabelCentroTramitador == null) {
			try {
				ivjLabelCentroTramitador = new AqLabel();
				ivjLabelCentroTramitador.setName("LabelCentroTramitador");
				ivjLabelCentroTramitador.setText("Centro tramitador principal");
				ivjLabelCentroTramitador.setBounds(0, 0, 142, 20);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjLabelCentroTramitador;
	}

	protected AqLabel getLabelCulpa() {   
		if (ivjLabelCulpa == null) {
			try {
				ivjLabelCulpa = new AqLabel();
				ivjLabelCulpa.setName("LabelCulpa");
				ivjLabelCulpa.setText("Responsable");
				ivjLabelCulpa.setBounds(667, 106, 83, 20);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjLabelCulpa;
	}
	protected AqLabel getLabelEventoCatastrofico() {   
		if (ivjLabelEventoCatastrofico == null) {
			try {
				ivjLabelEventoCatastrofico = new AqLabel();
				ivjLabelEventoCatastrofico.setName("LabelEventoCatastrofico");
				ivjLabelEventoCatastrofico.setText("Evento catastrófico");
				ivjLabelEventoCatastrofico.setBounds(524, 45, 119, 20);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjLabelEventoCatastrofico;
	}
	protected AqLabel getLabelFechaComunicacion() {   
		if (ivjLabelFechaComunicacion == null) {
			try {
				ivjLabelFechaComunicacion = new AqLabel();
				ivjLabelFechaComunicacion.setName("LabelFechaComunicacion");
				ivjLabelFechaComunicacion.setText("F. reporte");
				ivjLabelFechaComunicacion.setBounds(290, 6, 69, 20);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjLabelFechaComunicacion;
	}
	protected AqLabel getLabelFechaManifDano() {   
		if (ivjLabelFechaManifDano == null) {
			try {
				ivjLabelFechaManifDano = new AqLabel();
				ivjLabelFechaManifDano.setName("LabelFechaManifDano");
				ivjLabelFechaManifDano.setText("F.manif.daño");
				ivjLabelFechaManifDano.setBounds(6, 265, 104, 21);
				// The label starts hidden, so it is shown only if other code makes it visible.
				ivjLabelFechaManifDano.setVisible(false);
			} catch (Throwable exception) {
				handleException(exception);
			}
		}
		return ivjLabelFechaManifDano;
	}
	
}
