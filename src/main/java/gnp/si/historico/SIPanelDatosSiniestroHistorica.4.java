package gnp.si.historico;

import gnp.ac.ModeloDatos.Kacrgbda;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqLabel;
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

public class SIPanelDatosSiniestroHistorica extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ChangeSelectedListener, ClickListener, ValueChangedListener, SIInterfazPestanaSeleccionada, FocusListener {

	//	Componentes
	private AqCheckBox ivjCheckConcurrencia = null;
	private AqCheckBox ivjCheckDenuncia = null;
	private AqCheckBox ivjCheckIntervencionPolicial = null;
	private AqSimpleComboBox ivjComboSimpleFraude = null;
	private AqLabel ivjLabelFraude = null;
	private AqSimpleComboBox ivjComboSimpleFactorCulpa = null;
	private AqLabel ivjLabelCulpa = null;
	private TCodigoKSITFCG ivjCodigoFactorCulpa = null;
	private TCodigoKSITFRG ivjCodigoFraude = null;
	private TCodigoKTCTTVG ivjCodigoTipoVia = null;
	private AqSimpleComboBox ivjComboSimpleTipoVia = null;
	private AqGroupBox ivjGroupHoraLugar = null;
	/**
	 * Public and created eagerly, so getDatosSiniestro and getCodigoSiniestro never meet a null
	 * reference unless someone reassigns the field.
	 */
	public Ksirgdgs mSiniestro = new Ksirgdgs();
	private CIHora ivjCIHora = null;
	private AqLabel ivjLabelFechaComunicacion = null;
	private AqLabel ivjLabelFechaManifDano = null;
	private AqLabel ivjLabelFechaReclamacion = null;
	private AqButtonIcono ivjButtonValidacion = null;
	private AqCheckBox ivjCheckGraciable = null;
	private AqGroupBox ivjGroupBoxEstructuras = null;
	protected Ksirgayd vDatosAdi = null;
	private AqLabel ivjLabelCausaSiniestro = null;
	private AqLabel ivjLabelEventoCatastrofico = null;
	private AqCheckBox ivjCheckAsuntoEspecial = null;
	
	//	Tablas de control
	private TCodigoKSITRTG ivjDataControlTipoSiniestro = null;

	private MCEstructuraCompetencial ivjEstructuraTramitadora = null;
	private AqLabel ivjLabelCentroTramitador = null;

	private AqCheckBox ivjCHPenalizable = null;
	/**
	 * Created eagerly, so getEstrDatosAdicionalesGMA never returns null unless the field is
	 * replaced.
	 */
	private Kacrgbda estrDatosAdicionalesGMA = new Kacrgbda();
	private String descripcionTramitadora = null;
	private JPanel jPanelHoraTipoVia = null;
	private JPanel jPanelCentroTramitador = null;
	
	/**
	 * Lazy getter that creates the button only once. If construction throws, handleException
	 * receives the error and the field stays null or half-configured, so later calls may retry or
	 * return null. The same rule applies to every lazy getter in this class.
	 */
	protected AqButtonIcono getButtonValidacion() {
		if (ivjButtonValidacion == null) {
			try {
				ivjButtonValidacion = new AqButtonIcono();
				ivjButtonValidacion.setName("ButtonValidacion");
				ivjButtonValidacion.setImagenDeshabilitadaSeleccionada("AEAceptar.gif");
				ivjButtonValidacion.setText("");
				ivjButtonValidacion.setImagenHabilitada("AEAceptar.gif");
				// Created hidden; it only shows once other code makes it visible.
				ivjButtonValidacion.setVisible(false);
				// The raw 1 and 2 are the Swing SwingConstants values TOP and LEFT.
				ivjButtonValidacion.setVerticalAlignment(1);
				ivjButtonValidacion.setBounds(89, 287, 21, 21);
				ivjButtonValidacion.setHorizontalAlignment(2);
				ivjButtonValidacion.setImagenDeshabilitada("AEAceptar_des.gif");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjButtonValidacion;
	}	
	
	protected AqCheckBox getCheckAsuntoEspecial() {
		if (ivjCheckAsuntoEspecial == null) {
			try {
				ivjCheckAsuntoEspecial = new AqCheckBox();
				ivjCheckAsuntoEspecial.setName("CheckAsuntoEspecial");
				ivjCheckAsuntoEspecial.setBounds(540, 222, 94, 20);
				// Visible by default, unlike the date labels and the validation button.
				ivjCheckAsuntoEspecial.setVisible(true);
				ivjCheckAsuntoEspecial.setLabel("Asunto esp.");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckAsuntoEspecial;
	}	
	
	protected AqCheckBox getCheckConcurrencia() {
		if (ivjCheckConcurrencia == null) {
			try {
				ivjCheckConcurrencia = new AqCheckBox();
				ivjCheckConcurrencia.setName("CheckConcurrencia");
				// The check boxes form one row at y 221: ex-gratia at 172, complaint at 300,
				// authorities at 400, special matter at 540 and duplicity at 650. Changing a width
				// means shifting its neighbours to avoid overlap.
				ivjCheckConcurrencia.setBounds(650, 221, 98, 21);
				ivjCheckConcurrencia.setLabel("duplicidad");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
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
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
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
				// Created disabled, so the ex-gratia flag is shown read-only unless other code
				// enables it.
				ivjCheckGraciable.setEnabled(false);
				ivjCheckGraciable.setLabel("Stro. exgratia");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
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

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}

		}

		return ivjCheckIntervencionPolicial;

	}

	public AqCheckBox getCHPenalizable() {

		if (ivjCHPenalizable == null) {

			try {

				ivjCHPenalizable = new AqCheckBox();
				ivjCHPenalizable.setName("CHPenalizable");
				// Placed at y 264, inside the structures group box, which spans y 243 to 291.
				ivjCHPenalizable.setBounds(360, 264, 144, 25);
				ivjCHPenalizable.setLabel("Cláusulas penalizables");

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}

		}

		return ivjCHPenalizable;

	}

	/**
	 * The hour field is marked as required, and its bounds are relative to the hour and road-type
	 * sub-panel, not to this panel.
	 */
	protected CIHora getCIHora() {
		if (ivjCIHora == null) {
			try {
				ivjCIHora = new CIHora();
				ivjCIHora.setName("CIHora");
				ivjCIHora.setRequerido(true);
				ivjCIHora.setBounds(2, 18, 65, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCIHora;
	}	
	
	/**
	 * The code tables are built lazily and never placed on screen; they supply the values for the
	 * matching combos.
	 */
	protected TCodigoKSITFCG getCodigoFactorCulpa() {
		if (ivjCodigoFactorCulpa == null) {
			try {
				ivjCodigoFactorCulpa = new TCodigoKSITFCG();
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCodigoFactorCulpa;
	}
	
	protected TCodigoKSITFRG getCodigoFraude() {
		if (ivjCodigoFraude == null) {
			try {
				ivjCodigoFraude = new TCodigoKSITFRG();
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCodigoFraude;
	}

	/**
	 * Builds three codes: the structure code first, then the unit type, then the unit code. Any
	 * exception while reading them is printed and null is returned instead of a partial array, so
	 * callers must handle null.
	 */
	public String [] getCodigosEstructura(){
		try {
			String[] codigos = new String[3];
			codigos[0] = getTpBusquedaEstrProd().getDatosEstructura().getCdestruc();
			codigos[1] = getTcUnidad().getValueTipoUnidad();
			codigos[2] = getTcUnidad().getValueCodigo();
			return codigos;
		}
		catch (Exception e) {
			System.out.println("Excepción " + e + " en getCodigosEstructura de SIPanelDatosSiniestro");
			return null;
		}
	}
	
	/**
	 * Reads the claim code straight from mSiniestro with no null check on the code itself.
	 */
	public String getCodigoSiniestro() {
		return mSiniestro.getCdsinies();
	}
	
	protected TCodigoKTCTTVG getCodigoTipoVia() {
		if (ivjCodigoTipoVia == null) {
			try {
				ivjCodigoTipoVia = new TCodigoKTCTTVG();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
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
				// Only the fault-factor combo turns on automatic loading; the fraud and road-type
				// combos do not.
				ivjComboSimpleFactorCulpa.setCargaAutomatica(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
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
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboSimpleFraude;
	}
	
	protected AqSimpleComboBox getComboSimpleTipoVia() {
		if (ivjComboSimpleTipoVia == null) {
			try {
				ivjComboSimpleTipoVia = new AqSimpleComboBox();
				ivjComboSimpleTipoVia.setName("ComboSimpleTipoVia");
				// The x offset of 74 leaves room for the road label to its left inside the
				// sub-panel.
				ivjComboSimpleTipoVia.setBounds(74, 19, 173, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboSimpleTipoVia;
	}	

	protected TCodigoKSITRTG getDataControlTipoSiniestro() {
		if (ivjDataControlTipoSiniestro == null) {
			try {
				ivjDataControlTipoSiniestro = new TCodigoKSITRTG();
			}
			catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDataControlTipoSiniestro;
	}
	
	/**
	 * Only refreshes vDatosAdi from the parent maintenance window while the active window is a
	 * CFVentanaTroncoDatosAdicionalesAuto and that parent exists. Otherwise it returns whatever
	 * was stored last, which is null until something assigns it.
	 */
	public Ksirgayd getDatosAdicionales() {
		if (AqSistema.getVentanaActiva() instanceof CFVentanaTroncoDatosAdicionalesAuto){
			if (getVentanaPadreMantenimiento() != null)
				vDatosAdi = getVentanaPadreMantenimiento().getDatosAdicionales();
		}
		return vDatosAdi;
	}
	
	public Ksirgdgs getDatosSiniestro() {
		return mSiniestro;
	}
	
	/**
	 * Always an empty description for this tab.
	 */
	@Override
	public String getDescripcion() {
		return "";
	}

	public String getDescripcionTramitadora() {
		return descripcionTramitadora;
	}

	/**
	 * Always reports state 0.
	 */
	@Override
	public int getEstado() {
		return 0;
	}

	public Kacrgbda getEstrDatosAdicionalesGMA() {
		return estrDatosAdicionalesGMA;
	}

	public MCEstructuraCompetencial getEstructuraTramitadora() {
		if (ivjEstructuraTramitadora == null) {
			try {
				ivjEstructuraTramitadora = new MCEstructuraCompetencial();
				ivjEstructuraTramitadora.setName("EstructuraTramitadora");
				// The bounds are absolute because the panels here are placed without a layout
				// manager.
				ivjEstructuraTramitadora.setBounds(256, 272, 44, 41);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEstructuraTramitadora;
	}

	protected AqGroupBox getGroupBoxEstructuras() {
		if (ivjGroupBoxEstructuras == null) {
			try {
				ivjGroupBoxEstructuras = new AqGroupBox();
				ivjGroupBoxEstructuras.setName("GroupBoxEstructuras");
				// The group box spans from x 172 to 776 under the row of check boxes at y 221.
				ivjGroupBoxEstructuras.setBounds(172, 243, 604, 48);
				ivjGroupBoxEstructuras.setVisible(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBoxEstructuras;
	}
	
	protected AqGroupBox getGroupHoraLugar() {
		if (ivjGroupHoraLugar == null) {
			try {
				ivjGroupHoraLugar = new AqGroupBox();
				ivjGroupHoraLugar.setName("GroupHoraLugar");
				// The group occupies y 95 to 203, above the check-box row at y 221, and it
				// overlaps the hour and road-type sub-panel placed at y 108.
				ivjGroupHoraLugar.setBounds(1, 95, 665, 108);
				ivjGroupHoraLugar.setTitle("Hora y lugar del siniestro");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupHoraLugar;
	}
	
	/**
	 * Always returns a one-element array holding an empty string, never an empty array, so callers
	 * reading index 0 do not fail.
	 */
	@Override
	public String[] getGrupo() {
		String[] lStrGrupo = new String[1];
		lStrGrupo[0] = "";
		return lStrGrupo;
	}

	/**
	 * Same null-layout pattern as the hour and road-type panel. The label sits at 0,0 and the text
	 * field and search button keep their own bounds inside this 270x47 area.
	 */
	protected JPanel getJPanelCentroTramitador() {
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
	
	/**
	 * The sub-panel uses a null layout, so every child keeps the bounds its own getter sets. Each
	 * child is added under its component name as the constraint, and lookups by name depend on
	 * that name being set first.
	 */
	protected JPanel getJPanelHoraTipoVia() {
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
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelCausaSiniestro;
	}

	private AqLabel getLabelCentroTramitador() {
		if (ivjLabelCentroTramitador == null) {
			try {
				ivjLabelCentroTramitador = new AqLabel();
				ivjLabelCentroTramitador.setName("LabelCentroTramitador");
				ivjLabelCentroTramitador.setText("Centro tramitador principal");
				// The origin is relative to the centre-tramitador sub-panel.
				ivjLabelCentroTramitador.setBounds(0, 0, 142, 20);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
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
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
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
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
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

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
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
				// Hidden by default along with the claim-date label and the validation button,
				// which share the same lower-left area.
				ivjLabelFechaManifDano.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaManifDano;
	}

	protected AqLabel getLabelFechaReclamacion() {
		if (ivjLabelFechaReclamacion == null) {
			try {
				ivjLabelFechaReclamacion = new AqLabel();
				ivjLabelFechaReclamacion.setName("LabelFechaReclamacion");
				ivjLabelFechaReclamacion.setText("F.reclamación");
				ivjLabelFechaReclamacion.setBounds(9, 282, 84, 21);
				// Hidden by default; it overlaps the damage-date label's bounds, so at most one of
				// them should be shown at a time.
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
}
