package gnp.rb.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.cliente.MCInterfazVPreviaImpresion;
import gnp.rb.ModeloDatos.Krbrg711;
import gnp.rb.ModeloDatos.Krbrgl01;
import gnp.rb.ModeloDatos.Krbrgnco;
import gnp.rb.componentes.RBPanelLiquidacionEDORES;
import gnp.rb.componentes.RBPanelLiquidacionGrupo;
import gnp.rb.componentes.RBPanelLiquidacionPPA;
import gnp.rb.componentes.RBPanelLiquidacionRec;
import gnp.rb.componentes.RBPanelLiquidacionRecGlobal;
import gnp.rb.comun.RBTratamientoErrores;
import gnp.rb.servidor.Krblin51;
import gnp.rb.servidor.Krblvn51;
import gnp.tablas.TCodigoKRBT98S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorgti2;

public class RBVentanaLiquidacion
	extends RBVentana
	implements
	AqMttoAltasMasivas,
	ChangeSelectedListener,
	ClickListener,
	ValueChangedListener,
	AqInterfazObservadorVentana,
	MCInterfazVPreviaImpresion {
	/**
	 * Obtiene el objeto AqRadioTomador.
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioTomador() {
		// Built once and cached. Later calls return the same button, even if a previous build
		// failed and left it partly configured.
		if (ivjAqRadioTomador == null) {
			try {
				ivjAqRadioTomador = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioTomador.setName("AqRadioTomador");
				ivjAqRadioTomador.setOpaque(false);
				ivjAqRadioTomador.setBounds(240, 13, 76, 25);
				ivjAqRadioTomador.setLabel("Contratante");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioTomador;
	}
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioTomador = null;
	private javax.swing.JPanel ivjJPanel = null;
	//Critrerios de busqueda.
	private javax.swing.JPanel ivjJPanelCriterios = null;
	private RBPanelLiquidacionGrupo ivjRBPanelLiquidacionGrupo = null;
	//Panel para liquidar PPAS
	private RBPanelLiquidacionPPA ivjRBPanelLiquidacionPPA = null;
	private RBPanelLiquidacionRec ivjRBPanelLiquidacionRecibo = null;
	//numero de Trabajo
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldNumeroTrabajo = null;
	//numero de Cobro
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldCobro = null;
	public String fechaValor = null;
	//Monedas
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMonedaTrabajo = null;
	private Ktorgti2 datosDestinoTC = null;
	private javax.swing.JPanel ivjPanelDerechaLista = null;
	//Tipo de registro
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipoRegistro =
		null;
	private RBPanelLiquidacionRecGlobal ivjRBPanelLiquidacionRecGlobal = null;
	private double importeReciboTC = 0;
	private double importeComisionTC = 0;
	private double importeIrpfTC = 0;
	private double importeIvaaTC = 0;
	private double importeIvarTC = 0;
	private double importeLiquidoTC = 0;
	private RBPanelLiquidacionEDORES ivjRBPanelLiquidacionEDORE = null;
	private String cdoperac = null;
	private Krbrg711 datosTrabajo = null;
	private boolean procesoCorrecto;
	private String referencia;

	protected gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMonedaTrabajo() {
		// The options come from the TCodigoKTCTMNG code table. getMonedaTrabajo returns the code
		// selected here.
		if (ivjAqSimpleComboBoxMonedaTrabajo == null) {
			try {
				ivjAqSimpleComboBoxMonedaTrabajo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMonedaTrabajo.setName(
					"AqSimpleComboBoxMonedaTrabajo");
				ivjAqSimpleComboBoxMonedaTrabajo.setBounds(428, 19, 123, 21);
				TCodigoKTCTMNG tabla = new TCodigoKTCTMNG();
				// Asignamos Tabla de datos
				ivjAqSimpleComboBoxMonedaTrabajo.setTablaDatos(tabla);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMonedaTrabajo;
	}

	protected gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipoRegistro() {
		// The options come from the TCodigoKRBT98S code table.
		if (ivjAqSimpleComboBoxTipoRegistro == null) {
			try {
				ivjAqSimpleComboBoxTipoRegistro = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipoRegistro.setName(
					"AqSimpleComboBoxTipoRegistro");
				ivjAqSimpleComboBoxTipoRegistro.setBounds(7, 17, 125, 21);
				TCodigoKRBT98S tabla = new TCodigoKRBT98S();
				// Asignamos Tabla de datos
				ivjAqSimpleComboBoxTipoRegistro.setTablaDatos(tabla);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipoRegistro;
	}

	/**
	 * Obtiene el objeto AqTextFieldCobro.
	 */
	protected gnp.ae.presentacion.AqTextField getAqTextFieldCobro() {
		if (ivjAqTextFieldCobro == null) {
			try {
				ivjAqTextFieldCobro = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldCobro.setName("AqTextFieldCobro");
				ivjAqTextFieldCobro.setBounds(635, 17, 50, 25);
				// The field is protected. The work and collection numbers shown are read-only in
				// this screen.
				ivjAqTextFieldCobro.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCobro;
	}

	/**
	 * Obtiene el objeto AqTextFieldNumeroTrabajo.
	 */
	protected gnp.ae.presentacion.AqTextField getAqTextFieldNumeroTrabajo() {
		if (ivjAqTextFieldNumeroTrabajo == null) {
			try {
				ivjAqTextFieldNumeroTrabajo = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNumeroTrabajo.setName("AqTextFieldNumeroTrabajo");
				ivjAqTextFieldNumeroTrabajo.setBounds(558, 17, 65, 25);
				ivjAqTextFieldNumeroTrabajo.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroTrabajo;
	}

	/**
	 * Código de concepto de la fila seleccionada, solo si es de tipo "CO".
	 */
	public String getCodConcepto() {
		if (getAqAltasMasivasLiquid().getFilaSeleccionada() != null) {
			// The selected row is cast to Krbrgl01, so the list must only hold Krbrgl01 rows. If
			// getCdtipele() returns null, compareTo throws a NullPointerException instead of
			// returning null.
			if (((Krbrgl01) getAqAltasMasivasLiquid()
				.getFilaSeleccionada())
				.getCdtipele()
				.compareTo("CO")
				== 0)
				return ((Krbrgl01) getAqAltasMasivasLiquid().getFilaSeleccionada())
					.getClconce();
			else
				return null;
		} else {
			return null;
		}
	}

	/*
	 * Obtiene el código de operación
	 * @return String
	 */
	private String getCodigoOperacion() {
		return cdoperac;
	}

	/**
	 * Código de intermediario de la fila seleccionada, solo si es de tipo "CO".
	 */
	public String getCodInterm() {
		if (getAqAltasMasivasLiquid().getFilaSeleccionada() != null) {
			if (((Krbrgl01) getAqAltasMasivasLiquid()
				.getFilaSeleccionada())
				.getCdtipele()
				.compareTo("CO")
				== 0)
				return ((Krbrgl01) getAqAltasMasivasLiquid().getFilaSeleccionada())
					.getCdinterm();
			else
				return null;
		} else {
			return null;
		}
	}

	//Obtiene el objeto datosDestinoTC.
	private Ktorgti2 getDatosDestinoTC() {
		return datosDestinoTC;
	}

	/**
	 * Obtiene el objeto DatosTrabajo.
	 */
	protected Krbrg711 getDatosTrabajo() {
		return datosTrabajo;
	}

	/**
	 * Denominación del intermediario de la fila seleccionada, solo si es de tipo "CO".
	 */
	public String getDenInterm() {
		if (getAqAltasMasivasLiquid().getFilaSeleccionada() != null) {
			if (((Krbrgl01) getAqAltasMasivasLiquid()
				.getFilaSeleccionada())
				.getCdtipele()
				.compareTo("CO")
				== 0)
				return ((Krbrgl01) getAqAltasMasivasLiquid().getFilaSeleccionada())
					.getDninterm();
			else
				return null;
		} else {
			return null;
		}
	}

	/**
	 * Divisa de la fila seleccionada, solo si es de tipo "CO".
	 */
	public String getDivisa() {
		if (getAqAltasMasivasLiquid().getFilaSeleccionada() != null) {
			if (((Krbrgl01) getAqAltasMasivasLiquid()
				.getFilaSeleccionada())
				.getCdtipele()
				.compareTo("CO")
				== 0)
				return ((Krbrgl01) getAqAltasMasivasLiquid().getFilaSeleccionada())
					.getTccdmone();
			else
				return null;
		} else {
			return null;
		}
	}

	public int getFechaTrabajo() {
		// Returns the work date as an int taken from the date field. The same value is sent to the
		// server in getRegistroConvivencia.
		return getAqFechaTrabajo().getValueAsInt();
	}

	public String getFechaValor() {
		return fechaValor;
	}

	/**
	 * Importe total de la fila seleccionada, solo si es de tipo "CO"; si no, 0.
	 */
	public double getImporte() {
		if (getAqAltasMasivasLiquid().getFilaSeleccionada() != null) {
			if (((Krbrgl01) getAqAltasMasivasLiquid()
				.getFilaSeleccionada())
				.getCdtipele()
				.compareTo("CO")
				== 0)
				return ((Krbrgl01) getAqAltasMasivasLiquid().getFilaSeleccionada())
					.getImtotrec();
			else
				return 0.0;
		} else {
			return 0.0;
		}
	}

	/**
	 * Obtiene el objeto importeComisionTC.
	 */
	private double getImporteComisionTC() {
		return importeComisionTC;
	}

	/**
	 * Obtiene el objeto importeIrpfTC.
	 */
	private double getImporteIrpfTC() {
		return importeIrpfTC;
	}

	/**
	 * Obtiene el objeto importeIvaaTC.
	 */
	private double getImporteIvaaTC() {
		return importeIvaaTC;
	}

	/**
	 * Obtiene el objeto importeIvarTC.
	 */
	private double getImporteIvarTC() {
		return importeIvarTC;
	}

	/**
	 * Obtiene el objeto ImporteLiquidoTC.
	 */
	private double getImporteLiquidoTC() {
		return importeLiquidoTC;
	}

	/**
	 * Obtiene el objeto ImporteReciboTC.
	 */
	private double getImporteReciboTC() {
		return importeReciboTC;
	}

	/**
	 * Obtiene el objeto JPanel.
	 */
	private javax.swing.JPanel getJPanel() {
		// Lazy creation. The field is assigned before the children are added, so the recursive
		// getJPanel() calls below return this same instance instead of building a new one.
		if (ivjJPanel == null) {

			try {
				ivjJPanel = new javax.swing.JPanel();
				ivjJPanel.setName("JPanel");
				// With a null layout, every child's position comes only from its own setBounds.
				// Moving or resizing one child does not move the others.
				ivjJPanel.setLayout(null);
				ivjJPanel.setBounds(21, 167, 800, 432);
				// Each child is added under its own component name. Name lookups therefore depend
				// on the names set inside the getters.
				getJPanel().add(getAqBotonPreliquidar(), getAqBotonPreliquidar().getName());
				getJPanel().add(getAqBotonComision(), getAqBotonComision().getName());
				getJPanel().add(getAqBotonCaja(), getAqBotonCaja().getName());
				getJPanel().add(getAqBotonLiquidar(), getAqBotonLiquidar().getName());
				getJPanel().add(getAqRadioTomador(), getAqRadioTomador().getName());
				getJPanel().add(
					getAqRadioIntermediario(),
					getAqRadioIntermediario().getName());
				getJPanel().add(
					getAqOptionSolicitante(),
					getAqOptionSolicitante().getName());
				getJPanel().add(
					getAqAltasMasivasLiquid(),
					getAqAltasMasivasLiquid().getName());
				getJPanel().add(
					getAqLabelTotalRecibos(),
					getAqLabelTotalRecibos().getName());
				getJPanel().add(
					getAqLabelTotalComision(),
					getAqLabelTotalComision().getName());
				getJPanel().add(
					getAqLabelTotalLiquido(),
					getAqLabelTotalLiquido().getName());
				getJPanel().add(
					getAqMonedaTotalLiquido(),
					getAqMonedaTotalLiquido().getName());
				getJPanel().add(
					getAqMonedaTotalComision(),
					getAqMonedaTotalComision().getName());
				getJPanel().add(
					getAqMonedaTotalRecibos(),
					getAqMonedaTotalRecibos().getName());
				getJPanel().add(getAqFechaTrabajo(), getAqFechaTrabajo().getName());
				getJPanel().add(
					getAqTextFieldNumeroTrabajo(),
					getAqTextFieldNumeroTrabajo().getName());
				getJPanel().add(
					getAqLabelFechaTrabajo(),
					getAqLabelFechaTrabajo().getName());
				getJPanel().add(
					getAqLabelNumeroTrabajo(),
					getAqLabelNumeroTrabajo().getName());
				getJPanel().add(
					getAqPushButtonNuevaNota(),
					getAqPushButtonNuevaNota().getName());
				getJPanel().add(
					getAqPushButtonListaNotas(),
					getAqPushButtonListaNotas().getName());
				getJPanel().add(
					getAqIntTextFieldNumRecibos(),
					getAqIntTextFieldNumRecibos().getName());
				getJPanel().add(
					getAqLabelNumRecibos(),
					getAqLabelNumRecibos().getName());
				getJPanel().add(
					getAqTextFieldCobro(),
					getAqTextFieldCobro().getName());
				getJPanel().add(
					getAqLabelCobro(),
					getAqLabelCobro().getName());
				getJPanel().add(
					getAqFechaValor(),
					getAqFechaValor().getName());
				getJPanel().add(
					getAqLabelFechaValor(),
					getAqLabelFechaValor().getName());
				getJPanel().add(
					getAqSimpleComboBoxMonedaTrabajo(),
					getAqSimpleComboBoxMonedaTrabajo().getName());
				getJPanel().add(
					getAqLabelFechaValor1(),
					getAqLabelFechaValor1().getName());
				getJPanel().add(
					getAqSimpleComboBoxTipoRegistro(),
					getAqSimpleComboBoxTipoRegistro().getName());
				getJPanel().add(
					getAqLabelTipoRegistro(),
					getAqLabelTipoRegistro().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel;
	}

	/**
	 * Obtiene el objeto JPanelCriterios.
	 */
	private javax.swing.JPanel getJPanelCriterios() {
		// All five criteria panels are placed at about (0..3, 0) inside this panel, so they
		// overlap. Which one is visible has to be controlled elsewhere.
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new javax.swing.JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setLayout(null);
				// The x value 869 places this panel to the right of the 800-wide main panel that
				// starts at x 21.
				ivjJPanelCriterios.setBounds(869, 1, 790, 94);
				getJPanelCriterios().add(
					getRBPanelLiquidacionRecibo(),
					getRBPanelLiquidacionRecibo().getName());
				getJPanelCriterios().add(
					getRBPanelLiquidacionGrupo(),
					getRBPanelLiquidacionGrupo().getName());
				getJPanelCriterios().add(
					getRBPanelLiquidacionPPA(),
					getRBPanelLiquidacionPPA().getName());
				getJPanelCriterios().add(
					getRBPanelLiquidacionRecGlobal(),
					getRBPanelLiquidacionRecGlobal().getName());
				getJPanelCriterios().add(
					getRBPanelLiquidacionEDORE(),
					getRBPanelLiquidacionEDORE().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}

	/**
	 * Línea de negocio de la fila seleccionada, solo si es de tipo "CO".
	 */
	public String getLNegocio() {
		if (getAqAltasMasivasLiquid().getFilaSeleccionada() != null) {
			if (((Krbrgl01) getAqAltasMasivasLiquid()
				.getFilaSeleccionada())
				.getCdtipele()
				.compareTo("CO")
				== 0)
				return ((Krbrgl01) getAqAltasMasivasLiquid().getFilaSeleccionada())
					.getCdciagru();
			else
				return null;
		} else {
			return null;
		}
	}

	/**
	 * Moneda de la fila seleccionada, solo si es de tipo "CO".
	 */
	public String getMonedaRegistro() {
		if (getAqAltasMasivasLiquid().getFilaSeleccionada() != null) {
			if (((Krbrgl01) getAqAltasMasivasLiquid()
				.getFilaSeleccionada())
				.getCdtipele()
				.compareTo("CO")
				== 0)
				return ((Krbrgl01) getAqAltasMasivasLiquid().getFilaSeleccionada())
					.getTccdmone();
			else
				return null;
		} else {
			return null;
		}
	}

	public String getMonedaTrabajo() {
		// Returns the selected code of the currency combo box, not the description shown to the
		// user.
		return getAqSimpleComboBoxMonedaTrabajo().getCodSelectedAsString();
	}

	public String getNumTrabajo() {
		// Returns the text of the read-only work number field. getRegistroConvivencia sends this
		// same value as the work number.
		return getAqTextFieldNumeroTrabajo().getValueText();
	}

	/**
	 * Obtiene el objeto PanelDerechaLista.
	 */
	private javax.swing.JPanel getPanelDerechaLista() {
		// This panel is sized 83 by 140 and placed at x 880, to the right of the main panel. Its
		// three children are laid out by their own bounds.
		if (ivjPanelDerechaLista == null) {

			try {
				ivjPanelDerechaLista = new javax.swing.JPanel();
				ivjPanelDerechaLista.setName("PanelDerechaLista");
				ivjPanelDerechaLista.setLayout(null);
				ivjPanelDerechaLista.setBounds(880, 368, 83, 140);
				getPanelDerechaLista().add(
					getTOComponenteTipoCambio(),
					getTOComponenteTipoCambio().getName());
				getPanelDerechaLista().add(
					getAqBotonEstadoCta(),
					getAqBotonEstadoCta().getName());
				getPanelDerechaLista().add(
					getAqBotonBuscarPol(),
					getAqBotonBuscarPol().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelDerechaLista;
	}

	//Obtiene el objeto procesoCorrecto.
	protected boolean getProcesoCorrecto() {
		return procesoCorrecto;
	}

	/**
	 * Obtiene el objeto RBPanelLiquidacionEDORE.
	 */
	protected RBPanelLiquidacionEDORES getRBPanelLiquidacionEDORE() {
		// The EDORE, Grupo, PPA, RecGlobal and Recibo panels are each created once and cached.
		// Their differing heights (93, 142, 150, 41, 42) do not resize the 94-high criteria panel.
		if (ivjRBPanelLiquidacionEDORE == null) {
			try {
				ivjRBPanelLiquidacionEDORE = new RBPanelLiquidacionEDORES();
				ivjRBPanelLiquidacionEDORE.setName("RBPanelLiquidacionEDORE");
				ivjRBPanelLiquidacionEDORE.setBounds(3, 0, 800, 93);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBPanelLiquidacionEDORE;
	}


	/**
	 * Obtiene el objeto RBPanelLiquidacionGrupo.
	 */
	protected RBPanelLiquidacionGrupo getRBPanelLiquidacionGrupo() {
		if (ivjRBPanelLiquidacionGrupo == null) {
			try {
				ivjRBPanelLiquidacionGrupo = new RBPanelLiquidacionGrupo();
				ivjRBPanelLiquidacionGrupo.setName("RBPanelLiquidacionGrupo");
				ivjRBPanelLiquidacionGrupo.setBounds(3, 0, 800, 142);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBPanelLiquidacionGrupo;
	}

	//Obtiene el objeto RBPanelLiquidacionPPA.
	protected RBPanelLiquidacionPPA getRBPanelLiquidacionPPA() {
		if (ivjRBPanelLiquidacionPPA == null) {
			try {
				ivjRBPanelLiquidacionPPA = new RBPanelLiquidacionPPA();
				ivjRBPanelLiquidacionPPA.setName("RBPanelLiquidacionPPA");
				ivjRBPanelLiquidacionPPA.setBounds(0, 0, 674, 150);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBPanelLiquidacionPPA;
	}
	//Obtiene el objeto RBPanelLiquidacionRecGlobal.
	protected RBPanelLiquidacionRecGlobal getRBPanelLiquidacionRecGlobal() {
		if (ivjRBPanelLiquidacionRecGlobal == null) {
			try {
				ivjRBPanelLiquidacionRecGlobal = new RBPanelLiquidacionRecGlobal();
				ivjRBPanelLiquidacionRecGlobal.setName(
					"RBPanelLiquidacionRecGlobal");
				ivjRBPanelLiquidacionRecGlobal.setBounds(0, 0, 750, 41);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBPanelLiquidacionRecGlobal;
	}

	/**
	 * Obtiene el objeto RBPanelLiquidacionRecibo.
	 */
	protected RBPanelLiquidacionRec getRBPanelLiquidacionRecibo() {
		if (ivjRBPanelLiquidacionRecibo == null) {
			try {
				ivjRBPanelLiquidacionRecibo = new RBPanelLiquidacionRec();
				ivjRBPanelLiquidacionRecibo.setName("RBPanelLiquidacionRecibo");
				// Not opaque, so the criteria panel background shows through this panel.
				ivjRBPanelLiquidacionRecibo.setOpaque(false);
				ivjRBPanelLiquidacionRecibo.setBounds(2, 0, 800, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRBPanelLiquidacionRecibo;
	}

	public String getReferencia() {
		return referencia;
	}

	/*
	 * Consulta los datos de convivencia del registro de tipo "CO" con la
	 * referencia actual y los devuelve en un objeto de tipo Krbrgnco.
	 * Devuelve null si se produce una excepción.
	 */
	private Krbrgnco getRegistroConvivencia(String ref) {
		// The request always asks for element type "CO" and is keyed by the work date and work
		// number currently shown on screen. The reference it sends is the field referencia, not
		// the parameter ref, so the caller must set referencia before calling.
		Krblin51 msjIda = null;
		Krblvn51 msjVta = null;
		try {
			// Consulta msjIdaRB51
			msjIda = new Krblin51();
			msjIda.setFectrab(getAqFechaTrabajo().getValueAsInt());
			msjIda.setNutrab(getAqTextFieldNumeroTrabajo().getValueText());
			msjIda.setCdtipele("CO");
			msjIda.setCdrefele(referencia);
			msjIda.setNoservic(null);
			// Crear Msj retorno
			msjVta = new Krblvn51();
			// Creamos el StubServ
			gnp.rb.servidor.RBAgrupadorRecibosStub servidor =new gnp.rb.servidor.RBAgrupadorRecibosStub();
			msjVta = servidor.krblmn51(msjIda);

			RBTratamientoErrores.tratarError(msjVta);

			// Any severity character at or above '0' makes the server's error code be shown as a
			// message in the frame window. A missing severity is usually a blank or NUL, which
			// sorts below '0' and shows nothing.
			if (msjVta.getInseverr() >= '0') {
				AqObjMensaje mensaje = new AqObjMensaje(msjVta.getCderror(), "RB");
				AqSistema.setMensajeVentanaMarco(mensaje.getDsMensaje());
			}
			// This fixed message 1069 of module "RB" is passed to the error handler on every call
			// that gets this far, whether or not the server reported an error.
			RBTratamientoErrores.tratarError((short) 1069, "RB");
			return msjVta.getKrbrgnco();
		} catch (Exception dtaerr) {
			System.out.println(
				"RBVentanaLiquidación: Excepcion en el metodo obtenerDatosPPA "
					+ dtaerr);
		}
		return null;
	}
}
