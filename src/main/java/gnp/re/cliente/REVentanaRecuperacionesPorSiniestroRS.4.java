package gnp.re.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.re.ModeloDatos.Krergab6;
import gnp.re.componentes.RECopiar;
import gnp.re.componentes.REPanelBusquedaContratoPorClave;
import gnp.re.componentes.REPanelConsultaSiniestro;
import gnp.re.comun.EstructuraKrergarc;
import gnp.re.comun.REFechaSistema;
import gnp.si.componentes.SIPanelCompanias;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

/**
 * This window captures reinsurance recoveries for one claim (SiniestroRS). It can be opened from
 * distribution, sequence-selection or per-movement windows, kept in PadreDS, PadreRSS and PadreRM.
 * It listens to its own controls for selection, click, focus and key events.
 */
public class REVentanaRecuperacionesPorSiniestroRS extends REVentana implements ChangeSelectedListener, ClickListener, FocusListener, KeyListener 
{
	private AqRadioButton ivjAqRadioButtonModificacionContrato = null;
	private AqRadioButton ivjAqRadioButtonModificacionFacultativo = null;
	private javax.swing.JPanel ivjJPanelMttoContratosyFacultativos = null;
	private gnp.si.componentes.SIPanelCompanias ivjSIPanelCompaniasBusquedaReasegurador = null;
	private AqRadioButton ivjAqRadioButtonModificacionInternacional = null;
	private REPanelBusquedaContratoPorClave ivjREPanelBusquedaContratoPorClaveComplementacion = null;
	private REPanelConsultaSiniestro ivjJPanelConsultaSiniestro = null;
	private javax.swing.JPanel ivjJPanelOtrosDetallesSiniestro = null;
	private javax.swing.JPanel ivjJPanelRecuperacionesPorSiniestroRS = null;

	/**
	 * This is the claim being worked on. guardar reads its policy number through getKrerg0b6, so
	 * it must be set before any save.
	 */
	private Krergab6 SiniestroRS;
	private char ModoTrabajo,ModoOperacion;
	private String TipoEstatusRecuperacion;

	private REVentanaDistribucionSiniestros PadreDS = null;
	private REVentanaRecuperacionesSeleccionSecuencia PadreRSS = null;
	private REVentanaRecuperacionesPorMovimiento PadreRM = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxAgrupacion = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCapa = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCapaXL = null;
	private REFechaSistema fechaReaseguro=null;
	private int TipoVentanaModulo=0;
	private EstructuraKrergarc registroContratoSel ;
	private javax.swing.JPanel ivjJPanelOtrosDetallesSiniestro1 = null;
	private String tituloVentanaPrincipal;
	private AqPushButton ivjAqPushButtonAfectaXL = null;
	private RECopiar ivjRECopiar = null;
	private String tipoAviso = null;
	private String porAviso = null;
	/**
	 * When true, the window is running a simulation. It is exposed publicly through isSimulacion.
	 */
	private boolean simulacion  = false;
	private boolean porEISeleccion = false;
	private boolean simulacionEliminada = false;
	
	/**
	 * Return the AqPushButtonAfectaXL property value.
	 * @return AqPushButton
	 */
	private AqPushButton getAqPushButtonAfectaXL() {
		// Components are built lazily on first access. A failure during setup goes to
		// handleException, and the field may then be returned partly configured or still null.
		if (ivjAqPushButtonAfectaXL == null) {
			try {
				ivjAqPushButtonAfectaXL = new AqPushButton();
				ivjAqPushButtonAfectaXL.setName("AqPushButtonAfectaXL");
				ivjAqPushButtonAfectaXL.setText("Afecta XL");
				ivjAqPushButtonAfectaXL.setBounds(133, 0, 78, 21);
				ivjAqPushButtonAfectaXL.setEnabled(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAfectaXL;
	}
	/**
	 * Return the AqRadioButtonModificacionContrato property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonModificacionContrato() {
		if (ivjAqRadioButtonModificacionContrato == null) {
			try {
				ivjAqRadioButtonModificacionContrato = new AqRadioButton();
				ivjAqRadioButtonModificacionContrato.setName("AqRadioButtonModificacionContrato");
				// Contract is the radio option selected by default. Facultativo and Internacional
				// start unselected.
				ivjAqRadioButtonModificacionContrato.setSelected(true);
				ivjAqRadioButtonModificacionContrato.setBounds(5, 5, 80, 21);
				ivjAqRadioButtonModificacionContrato.setLabel("Contrato");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonModificacionContrato;
	}
	/**
	 * Return the AqRadioButtonModificacionFacultativo property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonModificacionFacultativo() {
		if (ivjAqRadioButtonModificacionFacultativo == null) {
			try {
				ivjAqRadioButtonModificacionFacultativo = new AqRadioButton();
				ivjAqRadioButtonModificacionFacultativo.setName("AqRadioButtonModificacionFacultativo");
				ivjAqRadioButtonModificacionFacultativo.setBounds(3, 24, 83, 21);
				ivjAqRadioButtonModificacionFacultativo.setLabel("Facultativo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonModificacionFacultativo;
	}
	/**
	 * Return the AqRadioButtonModificacionInternacional property value.
	 * @return AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonModificacionInternacional() {
		if (ivjAqRadioButtonModificacionInternacional == null) {
			try {
				ivjAqRadioButtonModificacionInternacional = new AqRadioButton();
				ivjAqRadioButtonModificacionInternacional.setName("AqRadioButtonModificacionInternacional");
				ivjAqRadioButtonModificacionInternacional.setBounds(3, 43, 83, 21);
				ivjAqRadioButtonModificacionInternacional.setLabel("Internacional");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonModificacionInternacional;
	}
	/**
	 * Return the AqSimpleComboBoxAgrupacion property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxAgrupacion() {
		if (ivjAqSimpleComboBoxAgrupacion == null) {
			try {
				ivjAqSimpleComboBoxAgrupacion = new AqSimpleComboBox();
				ivjAqSimpleComboBoxAgrupacion.setName("AqSimpleComboBoxAgrupacion");
				// The grouping, layer and XL-layer combos are optional and start protected, so the
				// user cannot edit them until other code unprotects them.
				ivjAqSimpleComboBoxAgrupacion.setRequerida(false);
				ivjAqSimpleComboBoxAgrupacion.setBounds(95, 62, 53, 21);
				ivjAqSimpleComboBoxAgrupacion.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxAgrupacion;
	}
	/**
	 * Return the AqSimpleComboBoxCapa property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCapa() {
		if (ivjAqSimpleComboBoxCapa == null) {
			try {
				ivjAqSimpleComboBoxCapa = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCapa.setName("AqSimpleComboBoxCapa");
				ivjAqSimpleComboBoxCapa.setRequerida(false);
				// The three combos sit side by side at y=62, each 53 wide, starting at x=95, 153
				// and 211. A change in width here must shift the other two.
				ivjAqSimpleComboBoxCapa.setBounds(153, 62, 53, 21);
				ivjAqSimpleComboBoxCapa.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCapa;
	}
	/**
	 * Return the AqSimpleComboBoxCapaXL property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxCapaXL() {
		if (ivjAqSimpleComboBoxCapaXL == null) {
			try {
				ivjAqSimpleComboBoxCapaXL = new AqSimpleComboBox();
				ivjAqSimpleComboBoxCapaXL.setName("AqSimpleComboBoxCapaXL");
				ivjAqSimpleComboBoxCapaXL.setRequerida(false);
				ivjAqSimpleComboBoxCapaXL.setBounds(211, 62, 53, 21);
				ivjAqSimpleComboBoxCapaXL.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCapaXL;
	}
	private static void getBuilderData() {		
	}

	/**
	 * Returns the fechaReaseguro property value.
	 * @return REFechaSistema
	 */
	private REFechaSistema getFechaReaseguro() {
		return fechaReaseguro;
	}
	/**
	 * Return the tipoAviso property value.
	 * @return String
	 */
	public String getTipoAviso() {
		return tipoAviso;
	}
	private REPanelConsultaSiniestro getJPanelConsultaSiniestro() {
		if (ivjJPanelConsultaSiniestro == null) {
			try {
				ivjJPanelConsultaSiniestro = new REPanelConsultaSiniestro();
				ivjJPanelConsultaSiniestro.setName("JPanelConsultaSiniestro");
				// The negative y of -1 places the claim-query panel flush with the top edge of its
				// container.
				ivjJPanelConsultaSiniestro.setBounds(4, -1, 792, 100);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelConsultaSiniestro;
	}

	private javax.swing.JPanel getJPanelMttoContratosyFacultativos() {
		if (ivjJPanelMttoContratosyFacultativos == null) {
			try {
				ivjJPanelMttoContratosyFacultativos = new javax.swing.JPanel();
				ivjJPanelMttoContratosyFacultativos.setName("JPanelMttoContratosyFacultativos");
				ivjJPanelMttoContratosyFacultativos.setOpaque(false);
				// The panel has no layout manager, so every child is placed only by its own
				// setBounds. A child added without bounds will not show.
				ivjJPanelMttoContratosyFacultativos.setLayout(null);
				ivjJPanelMttoContratosyFacultativos.setBounds(30, 517, 799, 76);
				// These calls go through the getter, which is safe here because the field was
				// assigned just above, so the null check is false and the getter does not recurse.
				getJPanelMttoContratosyFacultativos().add(getAqRadioButtonModificacionContrato(), getAqRadioButtonModificacionContrato().getName());
				getJPanelMttoContratosyFacultativos().add(getAqRadioButtonModificacionFacultativo(), getAqRadioButtonModificacionFacultativo().getName());
				getJPanelMttoContratosyFacultativos().add(getAqRadioButtonModificacionInternacional(), getAqRadioButtonModificacionInternacional().getName());
				// The contract-search and reinsurer panels below share the bounds origin (93, 2),
				// so they overlap. Only one of them is meant to be visible at a time.
				getJPanelMttoContratosyFacultativos().add(getAqOptionGroupTipoModificacion(), getAqOptionGroupTipoModificacion().getName());
				getJPanelMttoContratosyFacultativos().add(getREPanelBusquedaContratoPorClaveComplementacion(), getREPanelBusquedaContratoPorClaveComplementacion().getName());
				getJPanelMttoContratosyFacultativos().add(getSIPanelCompaniasBusquedaReasegurador(), getSIPanelCompaniasBusquedaReasegurador().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelAgrupacion(), getAqLabelAgrupacion().getName());
				getJPanelMttoContratosyFacultativos().add(getAqSimpleComboBoxAgrupacion(), getAqSimpleComboBoxAgrupacion().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelCapa(), getAqLabelCapa().getName());
				getJPanelMttoContratosyFacultativos().add(getAqSimpleComboBoxCapa(), getAqSimpleComboBoxCapa().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelPorcentajeRecuperacion(), getAqLabelPorcentajeRecuperacion().getName());
				getJPanelMttoContratosyFacultativos().add(getAqDoubleTextFieldPorcentajeRecuperacion(), getAqDoubleTextFieldPorcentajeRecuperacion().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelImporteTotal(), getAqLabelImporteTotal().getName());
				getJPanelMttoContratosyFacultativos().add(getAqMonedaImporteTotal(), getAqMonedaImporteTotal().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelImporteRetenido(), getAqLabelImporteRetenido().getName());
				getJPanelMttoContratosyFacultativos().add(getAqMonedaImporteRetenido(), getAqMonedaImporteRetenido().getName());
				getJPanelMttoContratosyFacultativos().add(getAqLabelCapaXL(), getAqLabelCapaXL().getName());
				getJPanelMttoContratosyFacultativos().add(getAqSimpleComboBoxCapaXL(), getAqSimpleComboBoxCapaXL().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelMttoContratosyFacultativos;
	}

	/**
	 * Return the JPanelOtrosDetallesSiniestro property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelOtrosDetallesSiniestro() {
		if (ivjJPanelOtrosDetallesSiniestro == null) {
			try {
				ivjJPanelOtrosDetallesSiniestro = new javax.swing.JPanel();
				ivjJPanelOtrosDetallesSiniestro.setName("JPanelOtrosDetallesSiniestro");
				ivjJPanelOtrosDetallesSiniestro.setLayout(null);
				ivjJPanelOtrosDetallesSiniestro.setOpaque(false);
				ivjJPanelOtrosDetallesSiniestro.setBounds(29, 474, 548, 30);
				ivjJPanelOtrosDetallesSiniestro.add(getAqPushButtonAplicar(), getAqPushButtonAplicar().getName());
				ivjJPanelOtrosDetallesSiniestro.add(getAqPushButtonIncidencias(), getAqPushButtonIncidencias().getName());
				ivjJPanelOtrosDetallesSiniestro.add(getAqFechaReaseguro(), getAqFechaReaseguro().getName());
				ivjJPanelOtrosDetallesSiniestro.add(getAqPushButtonRepartoOriginal(), getAqPushButtonRepartoOriginal().getName());
				ivjJPanelOtrosDetallesSiniestro.add(getAqPushButtonAfectaXL(), getAqPushButtonAfectaXL().getName());
				ivjJPanelOtrosDetallesSiniestro.add(getAqPushButtonAvisoSiniestro(), getAqPushButtonAvisoSiniestro().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelOtrosDetallesSiniestro;
	}
	private javax.swing.JPanel getJPanelOtrosDetallesSiniestro1() {
		if (ivjJPanelOtrosDetallesSiniestro1 == null) {
			try {
				ivjJPanelOtrosDetallesSiniestro1 = new javax.swing.JPanel();
				ivjJPanelOtrosDetallesSiniestro1.setName("JPanelOtrosDetallesSiniestro1");
				ivjJPanelOtrosDetallesSiniestro1.setLayout(null);
				ivjJPanelOtrosDetallesSiniestro1.setBounds(671, 460, 130, 71);
				ivjJPanelOtrosDetallesSiniestro1.add(getAqPushButtonCorrReas(), getAqPushButtonCorrReas().getName());
				ivjJPanelOtrosDetallesSiniestro1.add(getAqPushButtonReas(), getAqPushButtonReas().getName());
				ivjJPanelOtrosDetallesSiniestro1.add(getAqPushButtonAvisoContrato(), getAqPushButtonAvisoContrato().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelOtrosDetallesSiniestro1;
	}
	/**
	 * Return the JPanelRecuperacionesPorSiniestroRS property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelRecuperacionesPorSiniestroRS() {
		if (ivjJPanelRecuperacionesPorSiniestroRS == null) {
			try {
				ivjJPanelRecuperacionesPorSiniestroRS = new javax.swing.JPanel();
				ivjJPanelRecuperacionesPorSiniestroRS.setName("JPanelRecuperacionesPorSiniestroRS");
				ivjJPanelRecuperacionesPorSiniestroRS.setOpaque(false);
				ivjJPanelRecuperacionesPorSiniestroRS.setLayout(null);
				ivjJPanelRecuperacionesPorSiniestroRS.setBounds(27, 23, 800, 432);
				ivjJPanelRecuperacionesPorSiniestroRS.add(getJPanelConsultaSiniestro(), getJPanelConsultaSiniestro().getName());
				ivjJPanelRecuperacionesPorSiniestroRS.add(getAqAltasMasivasRecuperacionesPorCapa(), getAqAltasMasivasRecuperacionesPorCapa().getName());
				ivjJPanelRecuperacionesPorSiniestroRS.add(getRECopiar(), getRECopiar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelRecuperacionesPorSiniestroRS;
	}
	/**
	 * Returns the modoOperacion property value.
	 * @return char
	 */
	@Override
	public char getModoOperacion() {
		return ModoOperacion;
	}
	/**
	 * Returns the modoTrabajo property value.
	 * @return char
	 */
	public char getModoTrabajo() {
		return ModoTrabajo;
	}
	/**
	 * Return the porAviso property value.
	 * @return String
	 */
	private String getPorAviso() {
		return porAviso;
	}
	/**
	 * Return the PadreDistribucionSiniestros property value.
	 * @return REVentanaDistribucionSiniestros
	 */
	public REVentanaDistribucionSiniestros getPadreDistribucionSiniestros() {
		return PadreDS;
	}
	/**
	 * Return the PadreRecuperacionesPorMovimiento property value.
	 * @return REVentanaRecuperacionesPorMovimiento
	 */
	public REVentanaRecuperacionesPorMovimiento getPadreRecuperacionesPorMovimiento() {
		return PadreRM;
	}
	/**
	 * Return the PadreRecuperacionesSeleccionSecuencia property value.
	 * @return REVentanaRecuperacionesSeleccionSecuencia
	 */
	public REVentanaRecuperacionesSeleccionSecuencia getPadreRecuperacionesSeleccionSecuencia() {
		return PadreRSS;
	}
	/**
	 * @return REPanelBusquedaContratoPorClave
	 */
	private REPanelBusquedaContratoPorClave getREPanelBusquedaContratoPorClaveComplementacion() {
		if (ivjREPanelBusquedaContratoPorClaveComplementacion == null) {
			try {
				ivjREPanelBusquedaContratoPorClaveComplementacion = new REPanelBusquedaContratoPorClave();
				ivjREPanelBusquedaContratoPorClaveComplementacion.setName("REPanelBusquedaContratoPorClaveComplementacion");
				ivjREPanelBusquedaContratoPorClaveComplementacion.setOpaque(true);
				ivjREPanelBusquedaContratoPorClaveComplementacion.setBounds(93, 2, 704, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjREPanelBusquedaContratoPorClaveComplementacion;
	}
	/**
	 * Return the RECopiar property value.
	 * @return RECopiar
	 */
	private RECopiar getRECopiar() {
		if (ivjRECopiar == null) {
			try {
				ivjRECopiar = new RECopiar();
				ivjRECopiar.setName("RECopiar");
				ivjRECopiar.setVisible(true);
				ivjRECopiar.setBounds(167, 405, 31, 26);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRECopiar;
	}
	/**
	 * @return EstructuraKrergarc
	 */
	private EstructuraKrergarc getRegistroContratoSel() {
		return registroContratoSel;
	}
	/**
	 * @return boolean
	 */
	public boolean isSimulacion() {
		return simulacion;
	}
	/**
	 * @return boolean
	 */
	private boolean isSimulacionEliminada() {
		return simulacionEliminada;
	}
	/**
	 * @return boolean
	 */
	private boolean isPorEISeleccion() {
		return porEISeleccion;
	}
	/**
	 * Returns the siniestroRS property value.
	 * @return Krergab6
	 */
	public Krergab6 getSiniestroRS() {
		return SiniestroRS;
	}
	/**
	 * @return SIPanelCompanias
	 */
	private SIPanelCompanias getSIPanelCompaniasBusquedaReasegurador() {
		if (ivjSIPanelCompaniasBusquedaReasegurador == null) {
			try {
				ivjSIPanelCompaniasBusquedaReasegurador = new SIPanelCompanias();
				ivjSIPanelCompaniasBusquedaReasegurador.setName("SIPanelCompaniasBusquedaReasegurador");
				ivjSIPanelCompaniasBusquedaReasegurador.setRequerido(false);
				ivjSIPanelCompaniasBusquedaReasegurador.setOpaque(false);
				ivjSIPanelCompaniasBusquedaReasegurador.setBounds(93, 2, 657, 42);
				// Company type "2" limits this search panel to one kind of company. The value is
				// passed through unchanged to SIPanelCompanias.
				ivjSIPanelCompaniasBusquedaReasegurador.setMStrTipoCia("2");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelCompaniasBusquedaReasegurador;
	}
	/**
	 * Returns the tipoEstatusRecuperacion property value.
	 * @return String
	 */
	public String getTipoEstatusRecuperacion() {
		return TipoEstatusRecuperacion;
	}
	/**
	 * @return int
	 */
	private int getTipoVentanaModulo() {
		return TipoVentanaModulo;
	}
	/**
	 * Return the tituloVentanaPrincipal property value.
	 * @return String
	 */
	public String getTituloVentanaPrincipal() {
		return tituloVentanaPrincipal;
	}

	/**
	 * Saves; when the claim has no policy and the selected item is not a contract,
	 * asks for confirmation and saves without validating the cession.
	 * @param modo String
	 * */
	private void guardar( String modo )
	{

		try{
		
			// Only an empty (after trim) policy number combined with mode "AL" (matched ignoring
			// case) reaches the confirmation path; any other mode, or a claim with a policy, saves
			// directly with flag "N". A policy number of spaces only counts as empty.
			if( getSiniestroRS().getKrerg0b6().getCdnumpol().trim().length() == 0 && modo.equalsIgnoreCase("AL"))
			{
				// The selection in the mass-capture list is cast to EstructuraKrergarc. Any other
				// item type there throws ClassCastException, which the outer catch only prints, so
				// nothing is saved.
				EstructuraKrergarc contrato = (EstructuraKrergarc) getAqAltasMasivasRecuperacionesPorCapa().getLista().getSelectedItem();
				// When the selected item is a contract, the save passes "N" with no prompt. Only a
				// non-contract item, such as a reinsurer entry, needs the user to confirm that it
				// is not checked against the cession.
				if (!isContrato(contrato) ){
					AqCajaMensaje cajaMensaje = new AqCajaMensaje();
					AqObjMensaje objMensaje = new AqObjMensaje();
					// Severity 0 is passed as an explicit byte because setSeveridad takes a byte.
					objMensaje.setSeveridad((byte)0) ;
					objMensaje.setDsMensaje( 
						"Debido a que el siniestro no tiene póliza, se agregará el reasegurador sin validar que se encuentre en la cesión. ¿Desea continuar?" ) ;
					// The dialog is shown with style 13, and only a return value of 21 saves with
					// flag "S". Any other answer leaves the method without saving and without a
					// message, so the two codes must stay paired with what AqCajaMensaje defines.
					if( cajaMensaje.mostrar( objMensaje, (short)13) == 21)
						guardar( modo, "S" );
				}
				else
					guardar( modo, "N" );
			}else{
				// Every path that saves without the confirmation passes "N". "S" is sent only
				// after the user accepts the prompt above.
				guardar( modo, "N" );
			}
		}catch(Exception e)
		{
			// Any Exception raised while saving, including a null claim, null policy data or a bad
			// cast, is only printed to standard output. The user gets no dialog, and the caller
			// cannot tell that the save did not happen.
			System.out.println("Excepción en guardar de REVentanaRecuperacionesPorSiniestroRS:"+e);
		}
	}
	
}
