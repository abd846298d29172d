package gnp.cd.componentes;

/**
 * Descripción: Panel que agrupa los campos de la pestaña correspondiente a los datos económicos relacionados con intermediarios 
 */
public class CDPanelDatosEconomicosIntermN extends javax.swing.JPanel
		implements gnp.ae.presentacion.ChangeSelectedListener, gnp.ae.presentacion.ValueChangedListener {
	/**
	 * Constructor 
	 */
	public CDPanelDatosEconomicosIntermN() {
		// Only the no-argument constructor calls initialize. The other constructors leave the
		// panel empty, with no components or listeners.
		super();
		initialize();
	}
	/**
	 * Constructor 
	 */
	public CDPanelDatosEconomicosIntermN(java.awt.LayoutManager layout) {
		super(layout);
	}
	/**
	 * Constructor 
	 */
	public CDPanelDatosEconomicosIntermN(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * Constructor 
	 */
	public CDPanelDatosEconomicosIntermN(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/***** Atributos visuales de la clase *****/
	private gnp.ae.presentacion.AqCheckBox ivjCheckBoxPagoComision = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjComboBoxMoneda = null;
	private gnp.ae.presentacion.AqFecha ivjFechaFinComN = null;
	private gnp.ae.presentacion.AqLabel ivjLabelDiaPago = null;
	private gnp.ae.presentacion.AqLabel ivjLabelFechaFinComN = null;
	private gnp.ae.presentacion.AqLabel ivjLabelFechaInicioComN = null;
	private gnp.ae.presentacion.AqLabel ivjLabelMoneda = null;
	private gnp.ae.presentacion.AqIntTextField ivjTextFieldDiaPagoComN = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjTextFieldImporteComN = null;
	private gnp.ae.presentacion.AqCheckBox ivjCheckBoxFAV = null;
	private gnp.ae.presentacion.AqFecha ivjFechaFinPolRC = null;
	private gnp.ae.presentacion.AqFecha ivjFechaInicioPolRC = null;
	private gnp.ae.presentacion.AqGroupBox ivjGroupBoxFAV = null;
	private gnp.ae.presentacion.AqGroupBox ivjGroupBoxPolizaRC = null;
	private gnp.ae.presentacion.AqLabel ivjLabelFechaFinPolRC = null;
	private gnp.ae.presentacion.AqLabel ivjLabelFechaInicioPolRC = null;
	private gnp.ae.presentacion.AqLabel ivjLabelNuPolizaRC = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjTextFieldImpFAV = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjTextFieldImpMinFAV = null;
	private gnp.ae.presentacion.AqTextField ivjTextFieldNuPolizaRC = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjTextFieldPorcentajeFAV = null;
	private gnp.ae.presentacion.AqFecha ivjFechaIniComN = null;
	private gnp.ae.presentacion.AqGroupBox ivjGroupBoxComN = null;
	private gnp.ae.presentacion.AqLabel ivjLabelImpMinFAV = null;
	private gnp.ae.presentacion.AqOptionGroup ivjOptionGroupFav = null;
	private gnp.ae.presentacion.AqOptionGroup ivjOptionGroupImPorComN = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPEPanelIdPersonalUsuComN = null;
	private gnp.ae.presentacion.AqRadioButton ivjRadioButtonImComN = null;
	private gnp.ae.presentacion.AqRadioButton ivjRadioButtonPorComN = null;
	private gnp.ae.presentacion.AqRadioButton ivjRadioButtonPorFAV = null;
	private gnp.ae.presentacion.AqDoubleTextField ivjTextFieldPorcentajeComN = null;
	private gnp.ae.presentacion.AqRadioButton ivjRadioButtonImpFAV = null;
	private gnp.ae.presentacion.AqLabel ivjCDLabelAutorizado = null;
	/**
	 * Propiedad AqLabel 
	 */
	private gnp.ae.presentacion.AqLabel getCDLabelAutorizado() {
		if (ivjCDLabelAutorizado == null) {
			try {
				ivjCDLabelAutorizado = new gnp.ae.presentacion.AqLabel();
				ivjCDLabelAutorizado.setName("CDLabelAutorizado");
				ivjCDLabelAutorizado.setText("Autorizado por");
				ivjCDLabelAutorizado.setBounds(12, 58, 90, 15);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDLabelAutorizado;
	}
	/**
	 * Propiedad AqCheckBox 
	 */
	private gnp.ae.presentacion.AqCheckBox getCheckBoxFAV() {
		if (ivjCheckBoxFAV == null) {
			try {
				ivjCheckBoxFAV = new gnp.ae.presentacion.AqCheckBox();
				ivjCheckBoxFAV.setName("CheckBoxFAV");
				ivjCheckBoxFAV.setBounds(9, 138, 67, 25);
				ivjCheckBoxFAV.setLabel("FAV");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckBoxFAV;
	}
	/**
	 * Propiedad AqCheckBox 
	 */
	private gnp.ae.presentacion.AqCheckBox getCheckBoxPagoComision() {
		if (ivjCheckBoxPagoComision == null) {
			try {
				ivjCheckBoxPagoComision = new gnp.ae.presentacion.AqCheckBox();
				ivjCheckBoxPagoComision.setName("CheckBoxPagoComision");
				ivjCheckBoxPagoComision.setBounds(9, 13, 106, 25);
				ivjCheckBoxPagoComision.setLabel("Pago comisión");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCheckBoxPagoComision;
	}
	/**
	 * Devuelve el código de afiliación de la persona relacionada con la comisión 
	 */
	public String getCodigoFiliacionPersonaComision() {
		// This relies on the person panel having been filled in; the code here does not check for
		// an empty or null result.
		return (getPEPanelIdPersonalUsuComN().obtenerCampos().getCdfiliac());
	}
	/**
	 * Propiedad AqSimpleComboBox 
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getComboBoxMoneda() {
		if (ivjComboBoxMoneda == null) {
			try {
				ivjComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjComboBoxMoneda.setName("ComboBoxMoneda");
				ivjComboBoxMoneda.setBounds(295, 36, 130, 21);
				ivjComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjComboBoxMoneda;
	}
	/**
	 * Devuelve el día de pago de la comisión 
	 */
	public String getDiaPagoComision() {
		return (getTextFieldDiaPagoComN().getValueText());
	}
	/**
	 * Devuelve la fecha fin para el cálculo de la comisión
	 */
	public int getFechaFinComision() {
		return (getFechaFinComN().getValueAsInt());
	}
	/**
	 * Propiedad AqFecha 
	 */
	private gnp.ae.presentacion.AqFecha getFechaFinComN() {
		if (ivjFechaFinComN == null) {
			try {
				ivjFechaFinComN = new gnp.ae.presentacion.AqFecha();
				ivjFechaFinComN.setName("FechaFinComN");
				ivjFechaFinComN.setBounds(516, 33, 80, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaFinComN;
	}
	/**
	 * Devuelve la fecha fin de vigencia de la póliza RC
	 */
	public int getFechaFinPolizaRecibos() {
		return (getFechaFinPolRC().getValueAsInt());
	}
	/**
	 * Propiedad AqFecha 
	 */
	private gnp.ae.presentacion.AqFecha getFechaFinPolRC() {
		if (ivjFechaFinPolRC == null) {
			try {
				ivjFechaFinPolRC = new gnp.ae.presentacion.AqFecha();
				ivjFechaFinPolRC.setName("FechaFinPolRC");
				ivjFechaFinPolRC.setBounds(597, 152, 80, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaFinPolRC;
	}
	/**
	 * Devuelve la fecha inicio para el cálculo de la comisión
	 */
	public int getFechaInicioComision() {
		return (getFechaIniComN().getValueAsInt());
	}
	/**
	 * Devuelve la fecha de inicio de vigencia de la póliza RC
	 */
	public int getFechaInicioPolizaRecibos() {
		return (getFechaInicioPolRC().getValueAsInt());
	}
	/**
	 * Propiedad AqFecha 
	 */
	private gnp.ae.presentacion.AqFecha getFechaInicioPolRC() {
		if (ivjFechaInicioPolRC == null) {
			try {
				ivjFechaInicioPolRC = new gnp.ae.presentacion.AqFecha();
				ivjFechaInicioPolRC.setName("FechaInicioPolRC");
				ivjFechaInicioPolRC.setBounds(516, 152, 80, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaInicioPolRC;
	}
	/**
	 * Propiedad AqFecha 
	 */
	private gnp.ae.presentacion.AqFecha getFechaIniComN() {
		if (ivjFechaIniComN == null) {
			try {
				ivjFechaIniComN = new gnp.ae.presentacion.AqFecha();
				ivjFechaIniComN.setName("FechaIniComN");
				ivjFechaIniComN.setBounds(431, 33, 80, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFechaIniComN;
	}
	/**
	 * Propiedad AqGroupBox 
	 */
	private gnp.ae.presentacion.AqGroupBox getGroupBoxComN() {
		if (ivjGroupBoxComN == null) {
			try {
				ivjGroupBoxComN = new gnp.ae.presentacion.AqGroupBox();
				ivjGroupBoxComN.setName("GroupBoxComN");
				ivjGroupBoxComN.setBounds(3, -1, 752, 121);
				ivjGroupBoxComN.setTitle("Comisión nivelada");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBoxComN;
	}
	/**
	 * Propiedad AqGroupBox 
	 */
	private gnp.ae.presentacion.AqGroupBox getGroupBoxFAV() {
		if (ivjGroupBoxFAV == null) {
			try {
				ivjGroupBoxFAV = new gnp.ae.presentacion.AqGroupBox();
				ivjGroupBoxFAV.setName("GroupBoxFAV");
				ivjGroupBoxFAV.setBounds(4, 123, 370, 85);
				ivjGroupBoxFAV.setTitle("Fondo ahorro voluntario");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBoxFAV;
	}
	/**
	 * Propiedad AqGroupBox 
	 */
	private gnp.ae.presentacion.AqGroupBox getGroupBoxPolizaRC() {
		if (ivjGroupBoxPolizaRC == null) {
			try {
				ivjGroupBoxPolizaRC = new gnp.ae.presentacion.AqGroupBox();
				ivjGroupBoxPolizaRC.setName("GroupBoxPolizaRC");
				ivjGroupBoxPolizaRC.setBounds(381, 122, 303, 65);
				ivjGroupBoxPolizaRC.setTitle("Póliza RC");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBoxPolizaRC;
	}
	/**
	 * Devuelve el importe de la comisión 
	 */
	public String getImporteComision() {
		return (getTextFieldImporteComN().getValueText());
	}
	/**
	 * Devuelve el importe del FAV (si aplica) 
	 */
	public String getImporteFAV() {
		return (getTextFieldImpFAV().getValueText());
	}
	/**
	 * Devuelve el importe mínimo del FAV (si aplica) 
	 */
	public String getImporteMinimoFAV() {
		return (getTextFieldImpMinFAV().getValueText());
	}
	/**
	 * Propiedad AqLabel 
	 */
	private gnp.ae.presentacion.AqLabel getLabelDiaPago() {
		if (ivjLabelDiaPago == null) {
			try {
				ivjLabelDiaPago = new gnp.ae.presentacion.AqLabel();
				ivjLabelDiaPago.setName("LabelDiaPago");
				ivjLabelDiaPago.setText("Día Pago");
				ivjLabelDiaPago.setBounds(600, 16, 57, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelDiaPago;
	}
	/**
	 * Propiedad AqLabel 
	 */
	private gnp.ae.presentacion.AqLabel getLabelFechaFinComN() {
		if (ivjLabelFechaFinComN == null) {
			try {
				ivjLabelFechaFinComN = new gnp.ae.presentacion.AqLabel();
				ivjLabelFechaFinComN.setName("LabelFechaFinComN");
				ivjLabelFechaFinComN.setText("Hasta");
				ivjLabelFechaFinComN.setBounds(516, 16, 46, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaFinComN;
	}
	/**
	 * Propiedad AqLabel 
	 */
	private gnp.ae.presentacion.AqLabel getLabelFechaFinPolRC() {
		if (ivjLabelFechaFinPolRC == null) {
			try {
				ivjLabelFechaFinPolRC = new gnp.ae.presentacion.AqLabel();
				ivjLabelFechaFinPolRC.setName("LabelFechaFinPolRC");
				ivjLabelFechaFinPolRC.setText("Fecha Fin");
				ivjLabelFechaFinPolRC.setBounds(594, 135, 71, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaFinPolRC;
	}
	/**
	 * Propiedad AqLabel 
	 */
	private gnp.ae.presentacion.AqLabel getLabelFechaInicioComN() {
		if (ivjLabelFechaInicioComN == null) {
			try {
				ivjLabelFechaInicioComN = new gnp.ae.presentacion.AqLabel();
				ivjLabelFechaInicioComN.setName("LabelFechaInicioComN");
				ivjLabelFechaInicioComN.setText("Desde");
				ivjLabelFechaInicioComN.setBounds(431, 17, 50, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaInicioComN;
	}
	/**
	 * Propiedad AqLabel 
	 */
	private gnp.ae.presentacion.AqLabel getLabelFechaInicioPolRC() {
		if (ivjLabelFechaInicioPolRC == null) {
			try {
				ivjLabelFechaInicioPolRC = new gnp.ae.presentacion.AqLabel();
				ivjLabelFechaInicioPolRC.setName("LabelFechaInicioPolRC");
				ivjLabelFechaInicioPolRC.setText("Fecha Inicio");
				ivjLabelFechaInicioPolRC.setBounds(516, 135, 83, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelFechaInicioPolRC;
	}
	/**
	 * Propiedad AqLabel 
	 */
	private gnp.ae.presentacion.AqLabel getLabelImpMinFAV() {
		if (ivjLabelImpMinFAV == null) {
			try {
				ivjLabelImpMinFAV = new gnp.ae.presentacion.AqLabel();
				ivjLabelImpMinFAV.setName("LabelImpMinFAV");
				ivjLabelImpMinFAV.setText("Importe mínimo FAV");
				ivjLabelImpMinFAV.setBounds(262, 146, 114, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelImpMinFAV;
	}
	/**
	 * Propiedad AqLabel 
	 */
	private gnp.ae.presentacion.AqLabel getLabelMoneda() {
		if (ivjLabelMoneda == null) {
			try {
				ivjLabelMoneda = new gnp.ae.presentacion.AqLabel();
				ivjLabelMoneda.setName("LabelMoneda");
				ivjLabelMoneda.setText("Moneda");
				ivjLabelMoneda.setBounds(295, 17, 107, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelMoneda;
	}
	/**
	 * Propiedad AqLabel 
	 */
	private gnp.ae.presentacion.AqLabel getLabelNuPolizaRC() {
		if (ivjLabelNuPolizaRC == null) {
			try {
				ivjLabelNuPolizaRC = new gnp.ae.presentacion.AqLabel();
				ivjLabelNuPolizaRC.setName("LabelNuPolizaRC");
				ivjLabelNuPolizaRC.setText("Número");
				ivjLabelNuPolizaRC.setBounds(390, 135, 97, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelNuPolizaRC;
	}
	/**
	 * Devuelve la moneda de la comisión 
	 */
	public String getMonedaComision() {
		return (getComboBoxMoneda().getCodSelectedAsString());
	}
	/**
	 * Devuelve el número de la póliza RC 
	 */
	public String getNumeroPoliza() {
		return (getTextFieldNuPolizaRC().getValueText());
	}
	/**
	 * Propiedad AqOptionGroup 
	 */
	private gnp.ae.presentacion.AqOptionGroup getOptionGroupFav() {
		if (ivjOptionGroupFav == null) {
			try {
				ivjOptionGroupFav = new gnp.ae.presentacion.AqOptionGroup();
				ivjOptionGroupFav.setName("OptionGroupFav");
				ivjOptionGroupFav.setBounds(76, 143, 176, 54);
				ivjOptionGroupFav.add(getRadioButtonImpFAV());
				ivjOptionGroupFav.add(getRadioButtonPorFAV());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOptionGroupFav;
	}
	/**
	 * Propiedad AqOptionGroup 
	 */
	private gnp.ae.presentacion.AqOptionGroup getOptionGroupImPorComN() {
		if (ivjOptionGroupImPorComN == null) {
			try {
				ivjOptionGroupImPorComN = new gnp.ae.presentacion.AqOptionGroup();
				ivjOptionGroupImPorComN.setName("OptionGroupImPorComN");
				ivjOptionGroupImPorComN.setBounds(118, 16, 170, 54);
				ivjOptionGroupImPorComN.add(getRadioButtonImComN());
				ivjOptionGroupImPorComN.add(getRadioButtonPorComN());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOptionGroupImPorComN;
	}
	/**
	 * Propiedad PePanelIdPersonal 
	 */
	private gnp.pe.componentes.PePanelIdPersonal getPEPanelIdPersonalUsuComN() {
		if (ivjPEPanelIdPersonalUsuComN == null) {
			try {
				ivjPEPanelIdPersonalUsuComN = new gnp.pe.componentes.PePanelIdPersonal();
				ivjPEPanelIdPersonalUsuComN.setName("PEPanelIdPersonalUsuComN");
				// A negative x places the person panel partly outside the panel edge. Only its
				// location is set, so its size is whatever the panel defines for itself.
				ivjPEPanelIdPersonalUsuComN.setLocation(-15, 68);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPEPanelIdPersonalUsuComN;
	}
	/**
	 * Devuelve el porcentaje de la comisión 
	 */
	public String getPorcentajeComision() {
		return (getTextFieldPorcentajeComN().getValueText());
	}
	/**
	 * Devuelve el porcentaje del FAV (si aplica) 
	 */
	public String getPorcentajeFAV() {
		return (getTextFieldPorcentajeFAV().getValueText());
	}
	/**
	 * Propiedad AqRadioButton 
	 */
	private gnp.ae.presentacion.AqRadioButton getRadioButtonImComN() {
		if (ivjRadioButtonImComN == null) {
			try {
				ivjRadioButtonImComN = new gnp.ae.presentacion.AqRadioButton();
				ivjRadioButtonImComN.setName("RadioButtonImComN");
				ivjRadioButtonImComN.setBounds(122, 19, 80, 25);
				ivjRadioButtonImComN.setLabel("Importe");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonImComN;
	}
	/**
	 * Propiedad AqRadioButton 
	 */
	private gnp.ae.presentacion.AqRadioButton getRadioButtonImpFAV() {
		if (ivjRadioButtonImpFAV == null) {
			try {
				ivjRadioButtonImpFAV = new gnp.ae.presentacion.AqRadioButton();
				ivjRadioButtonImpFAV.setName("RadioButtonImpFAV");
				ivjRadioButtonImpFAV.setBounds(82, 145, 80, 25);
				ivjRadioButtonImpFAV.setLabel("Importe");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonImpFAV;
	}
	/**
	 * Propiedad AqRadioButton 
	 */
	private gnp.ae.presentacion.AqRadioButton getRadioButtonPorComN() {
		if (ivjRadioButtonPorComN == null) {
			try {
				ivjRadioButtonPorComN = new gnp.ae.presentacion.AqRadioButton();
				ivjRadioButtonPorComN.setName("RadioButtonPorComN");
				ivjRadioButtonPorComN.setBounds(122, 43, 80, 25);
				ivjRadioButtonPorComN.setLabel("% Saldo");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonPorComN;
	}
	/**
	 * Propiedad AqRadioButton 
	 */
	private gnp.ae.presentacion.AqRadioButton getRadioButtonPorFAV() {
		if (ivjRadioButtonPorFAV == null) {
			try {
				ivjRadioButtonPorFAV = new gnp.ae.presentacion.AqRadioButton();
				ivjRadioButtonPorFAV.setName("RadioButtonPorFAV");
				ivjRadioButtonPorFAV.setBounds(82, 169, 80, 25);
				ivjRadioButtonPorFAV.setLabel("Porcentaje");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadioButtonPorFAV;
	}
	/**
	 * Propiedad AqIntTextField 
	 */
	private gnp.ae.presentacion.AqIntTextField getTextFieldDiaPagoComN() {
		if (ivjTextFieldDiaPagoComN == null) {
			try {
				ivjTextFieldDiaPagoComN = new gnp.ae.presentacion.AqIntTextField();
				ivjTextFieldDiaPagoComN.setName("TextFieldDiaPagoComN");
				ivjTextFieldDiaPagoComN.setBounds(600, 33, 31, 25);
				// The payment day is limited to the range 1 to 31, so it is a day of the month.
				ivjTextFieldDiaPagoComN.setMax(31);
				ivjTextFieldDiaPagoComN.setMin(1);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldDiaPagoComN;
	}
	/**
	 * Propiedad AqDoubleTextField 
	 */
	private gnp.ae.presentacion.AqDoubleTextField getTextFieldImpFAV() {
		if (ivjTextFieldImpFAV == null) {
			try {
				ivjTextFieldImpFAV = new gnp.ae.presentacion.AqDoubleTextField();
				ivjTextFieldImpFAV.setName("TextFieldImpFAV");
				ivjTextFieldImpFAV.setBounds(163, 145, 82, 25);
				ivjTextFieldImpFAV.setMin(0.0);
				ivjTextFieldImpFAV.setFormatoDecimales(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldImpFAV;
	}
	/**
	 * Propiedad AqDoubleTextField 
	 */
	private gnp.ae.presentacion.AqDoubleTextField getTextFieldImpMinFAV() {
		if (ivjTextFieldImpMinFAV == null) {
			try {
				ivjTextFieldImpMinFAV = new gnp.ae.presentacion.AqDoubleTextField();
				ivjTextFieldImpMinFAV.setName("TextFieldImpMinFAV");
				ivjTextFieldImpMinFAV.setBounds(262, 164, 82, 25);
				ivjTextFieldImpMinFAV.setMin(0.0);
				ivjTextFieldImpMinFAV.setFormatoDecimales(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldImpMinFAV;
	}
	/**
	 * Propiedad AqDoubleTextField 
	 */
	private gnp.ae.presentacion.AqDoubleTextField getTextFieldImporteComN() {
		if (ivjTextFieldImporteComN == null) {
			try {
				ivjTextFieldImporteComN = new gnp.ae.presentacion.AqDoubleTextField();
				ivjTextFieldImporteComN.setName("TextFieldImporteComN");
				ivjTextFieldImporteComN.setBounds(199, 19, 82, 25);
				ivjTextFieldImporteComN.setMin(0.0);
				ivjTextFieldImporteComN.setFormatoDecimales(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldImporteComN;
	}
	/**
	 * Propiedad AqTextField 
	 */
	private gnp.ae.presentacion.AqTextField getTextFieldNuPolizaRC() {
		if (ivjTextFieldNuPolizaRC == null) {
			try {
				ivjTextFieldNuPolizaRC = new gnp.ae.presentacion.AqTextField();
				ivjTextFieldNuPolizaRC.setName("TextFieldNuPolizaRC");
				ivjTextFieldNuPolizaRC.setBounds(390, 152, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldNuPolizaRC;
	}
	/**
	 * Propiedad AqDoubleTextField 
	 */
	private gnp.ae.presentacion.AqDoubleTextField getTextFieldPorcentajeComN() {
		if (ivjTextFieldPorcentajeComN == null) {
			try {
				ivjTextFieldPorcentajeComN = new gnp.ae.presentacion.AqDoubleTextField();
				ivjTextFieldPorcentajeComN.setName("TextFieldPorcentajeComN");
				ivjTextFieldPorcentajeComN.setBounds(199, 42, 83, 25);
				// The percentage is limited to 0 to 100, with two integer digits and two decimals,
				// so a value such as 12.50 fits the field.
				ivjTextFieldPorcentajeComN.setMax(100.0);
				ivjTextFieldPorcentajeComN.setMin(0.0);
				ivjTextFieldPorcentajeComN.setFormatoDecimales(2);
				ivjTextFieldPorcentajeComN.setFormatoEnteros(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldPorcentajeComN;
	}
	/**
	 * Propiedad AqDoubleTextField 
	 */
	private gnp.ae.presentacion.AqDoubleTextField getTextFieldPorcentajeFAV() {
		if (ivjTextFieldPorcentajeFAV == null) {
			try {
				ivjTextFieldPorcentajeFAV = new gnp.ae.presentacion.AqDoubleTextField();
				ivjTextFieldPorcentajeFAV.setName("TextFieldPorcentajeFAV");
				ivjTextFieldPorcentajeFAV.setBounds(163, 169, 82, 25);
				ivjTextFieldPorcentajeFAV.setMax(100.0);
				ivjTextFieldPorcentajeFAV.setMin(0.0);
				ivjTextFieldPorcentajeFAV.setFormatoDecimales(2);
				ivjTextFieldPorcentajeFAV.setFormatoEnteros(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTextFieldPorcentajeFAV;
	}
	/**
	 * Protege o habilita los campos de importe y porcentaje según la opción seleccionada 
	 */
	@Override
	public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent e) {
		
		// The option change only applies while the commission check box is ticked (state 1). When
		// it is unticked, setProtegerCamposComisionNivelada has already protected both fields, and
		// they must not be opened again here.
		if (e.getSource() == getOptionGroupImPorComN() && getCheckBoxPagoComision().getState() == 1)
		{
			if (getRadioButtonImComN().getState() == 1)
			{
				getTextFieldImporteComN().setProtegido(false);
				getTextFieldImporteComN().setRequerido(true);
				getTextFieldPorcentajeComN().setProtegido(true);
				getTextFieldPorcentajeComN().setRequerido(false);
				// Clearing the field that is no longer chosen means that only one of amount or
				// percentage carries a value at a time.
				getTextFieldPorcentajeComN().clear();
			}
			else
			{
				getTextFieldImporteComN().setProtegido(true);
				getTextFieldImporteComN().setRequerido(false);
				getTextFieldImporteComN().clear();
				getTextFieldPorcentajeComN().setProtegido(false);
				getTextFieldPorcentajeComN().setRequerido(true);
			}
		}
		// The same rule applies to the FAV group: it only acts while the FAV check box is ticked.
		if (e.getSource() == getOptionGroupFav() && getCheckBoxFAV().getState() == 1)
		{
			if (getRadioButtonImpFAV().getState() == 1)
			{
				getTextFieldImpFAV().setProtegido(false);
				getTextFieldImpFAV().setRequerido(true);
				getTextFieldPorcentajeFAV().setProtegido(true);
				getTextFieldPorcentajeFAV().setRequerido(false);
				getTextFieldPorcentajeFAV().clear();
			}
			else
			{
				getTextFieldImpFAV().setProtegido(true);
				getTextFieldImpFAV().setRequerido(false);
				getTextFieldImpFAV().clear();
				getTextFieldPorcentajeFAV().setProtegido(false);
				getTextFieldPorcentajeFAV().setRequerido(true);
			}
			
		}
		
		
			
	}
	/**
	 * Las excepciones se ignoran
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Protege o habilita los campos dependientes al marcar o desmarcar las opciones 
	 */
	@Override
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent e) {
		
		// State 0 means unticked, so an unticked box protects the dependent fields and a ticked
		// box opens them.
		if (e.getSource()== getCheckBoxPagoComision())
		{
			// Comparing with 0 turns an unticked check box into true, which means "protect".
			setProtegerCamposComisionNivelada((getCheckBoxPagoComision().getState()== 0));
		}
		
		if (e.getSource()== getCheckBoxFAV())
		{
			setProtegerCamposFAV((getCheckBoxFAV().getState()== 0));
		}
	
	}
	/**
	 * Inicializa la visualización y definición de comportamiento de la pestaña según el modo de operación 
	 * @param intermediario Clase del intermediario
	 * @param modoOperacion Modo de operación
	 * @param tipoPersonaComision Indica si la comisión es para una persona física o jurídica
	 */
	public void inicializarPestaña(char intermediario, char modoOperacion, char tipoPersonaComision) {
		try {
			
			// 'A' (alta) opens or closes the RC policy fields by person type first, and the
			// intermediary switch can then protect them again. For the intermediary classes
			// listed, the RC fields therefore end up protected even for a legal person. The 'C',
			// 'G' and 'H' modes lock everything. Any other mode leaves the panel as initialize
			// left it.
			switch (modoOperacion) {

				case 'A': //Alta
      
		         
		        // Only 'J' opens the RC policy fields. Any other value, including an unexpected
		        // one, protects them.
		        if (tipoPersonaComision == 'J') //Persona jurídica
		        {
		           getTextFieldNuPolizaRC().setProtegido(false);
		           getFechaInicioPolRC().setProtegido(false);
		           getFechaFinPolRC().setProtegido(false);
		        }
		        else
		        {
		           getTextFieldNuPolizaRC().setProtegido(true);
		           getFechaInicioPolRC().setProtegido(true);
		           getFechaFinPolRC().setProtegido(true);
		           
		        }
		         
		        
		        // An intermediary value not listed here leaves the RC fields as the person-type
		        // check above set them.
		        switch(intermediario)
		        {
		        	
		        	case 'B':
					case 'E':
					case 'F':
					case 'I':
					case 'L':
					case 'N':
					case 'O':
					case 'S':
					case 'T':
						// For these classes FAV is disabled rather than protected, so the user
						// cannot tick it. The amount and percentage fields for FAV stay in the
						// state initialize set.
						getCheckBoxFAV().setEnabled(false);
						getTextFieldNuPolizaRC().setProtegido(true);
						getFechaInicioPolRC().setProtegido(true);
						getFechaFinPolRC().setProtegido(true);
					break;
						
					case 'C':
					case 'M':
					case 'P':
					case 'U':
					case 'V':
						getTextFieldNuPolizaRC().setProtegido(true);
						getFechaInicioPolRC().setProtegido(true);
						getFechaFinPolRC().setProtegido(true);
					break;
					
					case 'G':
						getTextFieldNuPolizaRC().setProtegido(true);
						getFechaInicioPolRC().setProtegido(true);
						getFechaFinPolRC().setProtegido(true);
					break;
					
					}
         
					break;
				// These modes are read-only: the check boxes and radio buttons are locked, and the
				// RC fields also lose the required flag so they do not block validation.
				case 'C':
				case 'G':
				case 'H':
            
					getCheckBoxPagoComision().setProtegido(true);
					getCheckBoxFAV().setProtegido(true);
					getRadioButtonImComN().setNoAccesible();
					getRadioButtonPorComN().setNoAccesible();
					getRadioButtonImpFAV().setNoAccesible();
					getRadioButtonPorFAV().setNoAccesible();
					setProtegerCamposComisionNivelada(true);
					setProtegerCamposFAV(true);
					getTextFieldNuPolizaRC().setProtegido(true);
					getFechaInicioPolRC().setProtegido(true);
					getFechaFinPolRC().setProtegido(true);
					getTextFieldNuPolizaRC().setRequerido(false);
					getFechaInicioPolRC().setRequerido(false);
					getFechaFinPolRC().setRequerido(false);
					
					break;
				// Modification applies the same intermediary rules as alta, but it does not look
				// at the person type, so the RC fields keep whatever protection they had before.
				case 'U': //Modificación
          
					switch(intermediario)
			        {
			        	
			        	case 'B':
						case 'E':
						case 'F':
						case 'I':
						case 'L':
						case 'N':
						case 'O':
						case 'S':
						case 'T':
							getCheckBoxFAV().setEnabled(false);
							getTextFieldNuPolizaRC().setProtegido(true);
							getFechaInicioPolRC().setProtegido(true);
							getFechaFinPolRC().setProtegido(true);
						break;
							
						case 'C':
						case 'M':
						case 'P':
						case 'U':
						case 'V':
							getTextFieldNuPolizaRC().setProtegido(true);
							getFechaInicioPolRC().setProtegido(true);
							getFechaFinPolRC().setProtegido(true);
						break;
						
						case 'G':
							getTextFieldNuPolizaRC().setProtegido(true);
							getFechaInicioPolRC().setProtegido(true);
							getFechaFinPolRC().setProtegido(true);
						break;
						
						}
					break;
         
				}
		} catch (Exception e) {
			handleException(e);
		}
	}
	/**
	 * Inicializa la conexión de eventos, estados iniciales y otras definiciones comunes de los campos 
	 */
	private void initialize() {
		// Every component is created lazily by its getter and added with its own name as the
		// constraint. The layout is null, so the positions come only from the setBounds calls.
		try {
			setName("CDPanelDatosEconomicosIntermN");
			setLayout(null);
			setSize(790, 268);
			add(getCheckBoxPagoComision(), getCheckBoxPagoComision().getName());
			add(getComboBoxMoneda(), getComboBoxMoneda().getName());
			add(getLabelMoneda(), getLabelMoneda().getName());
			add(getLabelFechaInicioComN(), getLabelFechaInicioComN().getName());
			add(getLabelFechaFinComN(), getLabelFechaFinComN().getName());
			add(getLabelDiaPago(), getLabelDiaPago().getName());
			add(getTextFieldImporteComN(), getTextFieldImporteComN().getName());
			add(getTextFieldPorcentajeComN(), getTextFieldPorcentajeComN().getName());
			add(getTextFieldDiaPagoComN(), getTextFieldDiaPagoComN().getName());
			add(getTextFieldNuPolizaRC(), getTextFieldNuPolizaRC().getName());
			add(getLabelNuPolizaRC(), getLabelNuPolizaRC().getName());
			add(getLabelFechaInicioPolRC(), getLabelFechaInicioPolRC().getName());
			add(getLabelFechaFinPolRC(), getLabelFechaFinPolRC().getName());
			add(getFechaInicioPolRC(), getFechaInicioPolRC().getName());
			add(getFechaFinPolRC(), getFechaFinPolRC().getName());
			add(getGroupBoxPolizaRC(), getGroupBoxPolizaRC().getName());
			add(getCheckBoxFAV(), getCheckBoxFAV().getName());
			add(getLabelImpMinFAV(), getLabelImpMinFAV().getName());
			add(getTextFieldPorcentajeFAV(), getTextFieldPorcentajeFAV().getName());
			add(getTextFieldImpMinFAV(), getTextFieldImpMinFAV().getName());
			add(getTextFieldImpFAV(), getTextFieldImpFAV().getName());
			add(getOptionGroupImPorComN(), getOptionGroupImPorComN().getName());
			add(getFechaIniComN(), getFechaIniComN().getName());
			add(getFechaFinComN(), getFechaFinComN().getName());
			add(getPEPanelIdPersonalUsuComN(), getPEPanelIdPersonalUsuComN().getName());
			add(getOptionGroupFav(), getOptionGroupFav().getName());
			add(getRadioButtonImComN(), getRadioButtonImComN().getName());
			add(getRadioButtonPorComN(), getRadioButtonPorComN().getName());
			add(getRadioButtonImpFAV(), getRadioButtonImpFAV().getName());
			add(getRadioButtonPorFAV(), getRadioButtonPorFAV().getName());
			add(getGroupBoxComN(), getGroupBoxComN().getName());
			add(getGroupBoxFAV(), getGroupBoxFAV().getName());
			add(getCDLabelAutorizado(), getCDLabelAutorizado().getName());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}

		// The listeners are registered after the components are added, so that the state changes
		// below reach handleValueChanged and handleChangeSelected.
		getCheckBoxPagoComision().addValueChangedListener((gnp.ae.presentacion.ValueChangedListener) this);
		getOptionGroupImPorComN().addChangeSelectedListener((gnp.ae.presentacion.ChangeSelectedListener) this);
		getCheckBoxFAV().addValueChangedListener((gnp.ae.presentacion.ValueChangedListener)this);
		getOptionGroupFav().addChangeSelectedListener((gnp.ae.presentacion.ChangeSelectedListener)this);
		// The commission check box starts unticked. Its fields are also protected explicitly, in
		// case setState does not raise a value-change event.
		getCheckBoxPagoComision().setState(0);
		setProtegerCamposComisionNivelada(true);
		// FAV starts unticked, but setProtegerCamposFAV(true) is not called here. Its fields only
		// become protected if setState raises the value-change event.
		getCheckBoxFAV().setState(0);
		
	}
	/**
	 * Determina si el FAV está marcado 
	 */
	public boolean isFAVMarcado() {
		return(getCheckBoxFAV().isMarcada());
	}
	/**
	 * Determina si en los datos relacionados con el cálculo de la comisión es importe el dato que se ha seleccionado 
	 */
	public boolean isImporteComisionSeleccionado() {
		// The selected option is identified by its component name, so renaming RadioButtonImComN
		// breaks this check. If nothing is selected, getSeleccionado may return null and the call
		// would throw.
		if ("RadioButtonImComN".compareTo(getOptionGroupImPorComN().getSeleccionado().getName())==0)
			return(true);
			
		return(false);
	}
	/**
	 * Determina si en los datos relacionados con el cálculo del FAV es importe fijo el dato que se ha seleccionado 
	 */
	public boolean isImporteFAVSeleccionado() {
		// The selected option is found by the component name "RadioButtonImpFAV", so that name
		// must stay unchanged.
		if ("RadioButtonImpFAV".compareTo(getOptionGroupFav().getSeleccionado().getName())==0)
			return(true);
			
		return(false);
	}
	/**
	 * Determina si el pago de la comisión está marcado 
	 */
	public boolean isPagoComisionMarcado() {
		return(getCheckBoxPagoComision().isMarcada());
	}
	/**
	 * Asigna la opción del cálculo a importe según el booleano recibido como parámetro, marcando la opción correspondiente 
	 * @param importe true si es importe el tipo de cálculo, false en caso de ser porcentaje
	 */
	public void setCheckImporteComision(boolean importe) {
		if (importe)
		{
			// This branch uses setSelected while the percentage branch uses setState(1). The two
			// calls may differ in whether they raise the change event that protects the other
			// field.
			getRadioButtonImComN().setSelected(true);
		}
		else
		{
			getRadioButtonPorComN().setState(1);
		}
		
	}
	/**
	 * Asigna la opción del cálculo del FAV a importe según el booleano recibido como parámetro, marcando la opción correspondiente 
	 * @param importe true si es importe el tipo de cálculo, false en caso de ser porcentaje 
	 */
	public void setCheckImporteFAV(boolean importe) {
		
		if (importe)
			getRadioButtonImpFAV().setState(1);
		else
			getRadioButtonPorFAV().setState(1);
				
		
	}
	/**
	 * Asigna el código de afiliación de la persona relacionada con la comisión
	 */
	public void setCodigoFiliacionPersonaComision(String filiacion) {
		getPEPanelIdPersonalUsuComN().rellenaConCodFiliacion(filiacion);
	}
	/**
	 * Asigna el día de pago de la comisión 
	 */
	public void setDiaPagoComision(Integer diaPago) {
		getTextFieldDiaPagoComN().setValue(diaPago);
	}
	/**
	 * Marca o desmarca la opción FAV según el estado indicado por el booleano estado que recibe como parámetro 
	 * @param estado true para marcar la opción, false en caso contrario
	 */
	public void setFAV(boolean estado) {
		
		getCheckBoxFAV().setState(estado==true?1:0);
		
	}
	/**
	 * Asigna la fecha fin de cálculo de la comisión
	 */
	public void setFechaFinComision(int fecha) {
		getFechaFinComN().setValueAsInt(fecha);
	}
	/**
	 * Asigna la fecha fin de vigencia de la póliza RC
	 */
	public void setFechaFinPolizaRecibos(int fecha) {
		// The RC dates are set with setValue, while the commission dates use setValueAsInt, even
		// though both take an int.
		getFechaFinPolRC().setValue(fecha);
	}
	/**
	 * Asigna la fecha inicial de cálculo de la comisión
	 */
	public void setFechaInicioComision(int fecha) {
		getFechaIniComN().setValueAsInt(fecha);
	}
	/**
	 * Asigna la fecha de inicio de vigencia de la póliza RC
	 */
	public void setFechaInicioPolizaRecibos(int fecha) {
		getFechaInicioPolRC().setValue(fecha);
	}
	/**
	 * Asigna el importe de la comisión 
	 */
	public void setImporteComision(double importe) {
		getTextFieldImporteComN().setValue(importe);
	}
	/**
	 * Asigna el importe del FAV (si aplica) 
	 */
	public void setImporteFAV(double importe) {
		getTextFieldImpFAV().setValue(importe);
	}
	/**
	 * Asigna el importe mínimo del FAV (si aplica) 
	 */
	public void setImporteMinimoFAV(double importe) {
		
		getTextFieldImpMinFAV().setValue(importe);
		
	}
	/**
	 * Asigna la moneda de la comisión 
	 */
	public void setMonedaComision(String moneda) {
		getComboBoxMoneda().setSeleccionado(moneda);
	}
	/**
	 * Asigna el número de la póliza RC 
	 */
	public void setNumeroPoliza(String numeroPoliza) {
		getTextFieldNuPolizaRC().setValue(numeroPoliza);
	}
	/**
	 * Marca o desmarca la opción de pago de comisión según el estado indicado por el booleano estado que recibe como parámetro 
	 * @param estado Estado en el que se quiere marcar o desmarcar la opción de pago de comisión. Recibe true para marcar y false en caso contrario
	 */
	public void setPagoComision(boolean estado) {
		
		getCheckBoxPagoComision().setState(estado==true?1:0);
		
	}
	/**
	 * Asigna el porcentaje de la comisión 
	 */
	public void setPorcentajeComision(double porcentaje) {
		// The stored value is a fraction and the field shows a percentage, so it is scaled by 100
		// before display; for example 0.125 is shown as 12.50. The getter returns the field text
		// unscaled, so a value read back is in percent, not in the fraction that was set.
		porcentaje = porcentaje * 100;
		getTextFieldPorcentajeComN().setValue(porcentaje);
	}
	/**
	 * Asigna el porcentaje del FAV (si aplica) 
	 */
	public void setPorcentajeFAV(double porcentaje) {
		
		// Same scaling as for the commission: 0.05 is shown as 5.00 in a field limited to the
		// range 0 to 100. The getter does not divide by 100, so reading and setting use different
		// units.
		porcentaje = porcentaje * 100;
		getTextFieldPorcentajeFAV().setValue(porcentaje);
		
	}
	/**
	 * Habilita o no los campos que dependen de la marca de la opción de Comisión nivelada 
	 * @param estado Estado en el que se quieren situar los campos, estando protegidos en caso de recibir true y desprotegidos en caso contrario
	 */
	private void setProtegerCamposComisionNivelada(boolean estado) {
		if (estado)
		{
			getComboBoxMoneda().setProtegida(true);
		    getComboBoxMoneda().setRequerida(false);
			getOptionGroupImPorComN().setEnabled(false);
			getRadioButtonImComN().setEnabled(false);
			getRadioButtonPorComN().setEnabled(false);
         
			getTextFieldImporteComN().setProtegido(true);
			getTextFieldImporteComN().setRequerido(false);
			getTextFieldPorcentajeComN().setProtegido(true);
			getTextFieldPorcentajeComN().setRequerido(false);
         
			getFechaIniComN().setRequerido(false);
			getFechaIniComN().setProtegido(true);
			getFechaFinComN().setRequerido(false);
			getFechaFinComN().setProtegido(true);
			getTextFieldDiaPagoComN().setRequerido(false);
			getTextFieldDiaPagoComN().setProtegido(true);
			// Mode 'C' puts the person panel in read-only mode while the commission is off.
			getPEPanelIdPersonalUsuComN().setModo('C');
		}
		else
		{
			getComboBoxMoneda().setProtegida(false);
			getComboBoxMoneda().setRequerida(true);
			getOptionGroupImPorComN().setEnabled(true);
			getRadioButtonImComN().setEnabled(true);
			getRadioButtonPorComN().setEnabled(true);
         
         //Por defecto, se selecciona la opción por importe
        	getRadioButtonImComN().setState(1);
         
			getFechaIniComN().setProtegido(false);
			getFechaIniComN().setRequerido(true);
			getFechaFinComN().setProtegido(false);
			getFechaFinComN().setRequerido(true);
			getTextFieldDiaPagoComN().setRequerido(true);
			getTextFieldDiaPagoComN().setProtegido(false);
			// Mode 'E' makes the person panel editable when the commission is turned on.
			getPEPanelIdPersonalUsuComN().setModo('E', true);
		
		
		}
	}
	/**
	 * Habilita o no los campos que dependen de la marca de la opción de Fondo ahorro voluntario 
	 * @param estado Estado en el que se quieren situar los campos, estando protegidos en caso de recibir true y desprotegidos en caso contrario
	 */
	private void setProtegerCamposFAV(boolean estado) {
		
		if (estado)
		{
         
			getTextFieldImpFAV().setProtegido(true);
			getTextFieldImpFAV().setRequerido(false);
			getTextFieldPorcentajeFAV().setProtegido(true);
			getTextFieldPorcentajeFAV().setRequerido(false);
			getTextFieldImpMinFAV().setProtegido(true);
			getTextFieldImpMinFAV().setRequerido(false);
			getRadioButtonImpFAV().setEnabled(false);
			getRadioButtonPorFAV().setEnabled(false);
		}
		else
		{
			getTextFieldImpFAV().setProtegido(false);
			getTextFieldImpFAV().setRequerido(true);
			getTextFieldPorcentajeFAV().setProtegido(true);
			getTextFieldPorcentajeFAV().setRequerido(false);
			getTextFieldImpMinFAV().setProtegido(false);
			getTextFieldImpMinFAV().setRequerido(true);
			getRadioButtonImpFAV().setEnabled(true);
			getRadioButtonPorFAV().setEnabled(true);
			// When FAV is enabled the amount option is forced and the percentage field stays
			// protected, which matches the state handleChangeSelected sets for the amount option,
			// even if no change event is raised.
			getRadioButtonImpFAV().setState(1);
			
		
		}
		
	}
}
