package gnp.to.cliente;

import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.tablas.TCodigoKTOTESS;
import gnp.to.componentes.TOBusquedaCBancario;
import gnp.to.componentes.TOPanelCobrosIntermediarios;
import gnp.to.componentes.TOPanelCobrosRea;
import gnp.to.componentes.TOPanelCobrosReintegros;
import gnp.to.componentes.TOPanelOtrosCobros;
import gnp.to.componentes.TOTapPanelMediosCobro;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;
import javax.swing.event.ChangeListener;

public class TOVentanaCobrosReintegros extends TOVentana implements ClickListener, ValueChangedListener, PEInterfazAsociado, FocusListener, KeyListener, ChangeListener {
	private JPanel ivjTOJPanel1 = null;
	private AqLabel ivjTOlabelImportePagar = null;
	private AqLabel ivjTOlabelImportePendiente = null;
	private AqFecha ivjTOfechaContable = null;
	private AqLabel ivjTOlabelFechaContable = null;
	private AqFecha ivjTOfechaCobro = null;
	private AqLabel ivjTOlabelCtaCobro = null;
	private AqLabel ivjTOlabelFechaCobro = null;
	private AqPushButton ivjTObuttonHistorico = null;
	private AqLabel ivjTOlabelCompañia = null;
	private AqLabel ivjTOlabelMediosCobro = null;
	protected String moneda = "";
	private AqTextField ivjAqTextFieldConversionMoneda = null;
	private AqToggleButton ivjAqToggleButtonConversionMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private AqPushButton ivjAqPushButtonRepetir = null;
	private AqTextField ivjAqTextFieldTextoLibre = null;
	private TOBusquedaCBancario ivjTOBusquedaCBancario = null;
	/**
	 * Holds the partial collection selected, exposed to subclasses through
	 * getCobroParcialSeleccionado.
	 */
	private String cobroParcialSeleccionado = null;

	private Kmcrgc12 estComp = new Kmcrgc12();

	private AqPushButton ivjAqPushButtonNotaNueva = null;

	private String cdofisap = null;
	public double importeSOFA;
	/**
	 * Returned by getMedioCobro, which is a separate value from medioCob, returned by getMedioCob.
	 */
	private String medioCobroTNO = "";
	public String medioCob = "";
	public boolean automatico = false;
	public boolean existenAsociaciones = false;

	/**
	 * Each getter builds its component lazily on first call and then always returns the same
	 * instance. An exception during setup goes to handleException and the getter may return a
	 * partly configured or null component.
	 */
	protected AqPushButton getAqPushButtonNotaNueva() {
		if (ivjAqPushButtonNotaNueva == null) {
			try {
				ivjAqPushButtonNotaNueva = new AqPushButton();
				ivjAqPushButtonNotaNueva.setName("AqPushButtonNotaNueva");
				ivjAqPushButtonNotaNueva.setText("");
				ivjAqPushButtonNotaNueva.setBounds(91, 405, 21, 21);
				ivjAqPushButtonNotaNueva.setImagenHabilitada("AENota_nueva.gif");
				ivjAqPushButtonNotaNueva.setImagenDeshabilitada("AENota_nueva_des.gif");
				ivjAqPushButtonNotaNueva.setImagenDeshabilitadaSeleccionada("AENota_nueva_des.gif");
				ivjAqPushButtonNotaNueva.setToolTipText("Nueva nota");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonNotaNueva;
	}

	protected AqPushButton getAqPushButtonRepetir() {
		if (ivjAqPushButtonRepetir == null) {
			try {
				ivjAqPushButtonRepetir = new AqPushButton();
				ivjAqPushButtonRepetir.setName("AqPushButtonRepetir");
				ivjAqPushButtonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
				ivjAqPushButtonRepetir.setText("Repetir");
				ivjAqPushButtonRepetir.setImagenHabilitada("AERepetir.gif");
				ivjAqPushButtonRepetir.setLocation(542, 405);
				ivjAqPushButtonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonRepetir;
	}

	private AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if (ivjAqSimpleComboBoxEstado == null) {
			try {
				ivjAqSimpleComboBoxEstado = new AqSimpleComboBox();
				ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
				// Starts disabled; its values come from the TCodigoKTOTESS table.
				ivjAqSimpleComboBoxEstado.setBounds(607, 17, 95, 21);
				ivjAqSimpleComboBoxEstado.setEnabled(false);
				ivjAqSimpleComboBoxEstado.setTablaDatos(new TCodigoKTOTESS());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxEstado;
	}

	protected AqTextField getAqTextFieldConversionMoneda() {
		if (ivjAqTextFieldConversionMoneda == null) {
			try {
				ivjAqTextFieldConversionMoneda = new AqTextField();
				ivjAqTextFieldConversionMoneda.setName("AqTextFieldConversionMoneda");
				// Protected and hidden at creation; it is shown only together with the conversion
				// toggle button.
				ivjAqTextFieldConversionMoneda.setProtegido(true);
				ivjAqTextFieldConversionMoneda.setBounds(163, 408, 125, 25);
				ivjAqTextFieldConversionMoneda.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldConversionMoneda;
	}

	protected AqTextField getAqTextFieldTextoLibre() {
		if (ivjAqTextFieldTextoLibre == null) {
			try {
				ivjAqTextFieldTextoLibre = new AqTextField();
				ivjAqTextFieldTextoLibre.setName("AqTextFieldTextoLibre");
				ivjAqTextFieldTextoLibre.setBounds(525, 373, 235, 25);
				// The free text is limited to 30 characters at input.
				ivjAqTextFieldTextoLibre.setMaximumLength(30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTextoLibre;
	}

	protected AqToggleButton getAqToggleButtonConversionMoneda() {
		if (ivjAqToggleButtonConversionMoneda == null) {
			try {
				ivjAqToggleButtonConversionMoneda = new AqToggleButton();
				ivjAqToggleButtonConversionMoneda.setName("AqToggleButtonConversionMoneda");
				ivjAqToggleButtonConversionMoneda.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				ivjAqToggleButtonConversionMoneda.setText("");
				ivjAqToggleButtonConversionMoneda.setImagenHabilitada("AEConvertir.gif");
				// Created hidden, like the conversion text field beside it.
				ivjAqToggleButtonConversionMoneda.setVisible(false);
				ivjAqToggleButtonConversionMoneda.setBounds(287, 410, 21, 21);
				ivjAqToggleButtonConversionMoneda.setImagenDeshabilitada("AEConvertir_des.gif");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqToggleButtonConversionMoneda;
	}
	/**
	 * The try cannot throw on a field read, so this always returns the field.
	 */
	public boolean getAutomatico() {
		try {
			return automatico;
		} catch (Exception e) {
			System.out.println("TOVentanaCobrosReintegros.getAutomatico:" + e);
			return false;
		}
	}
	public boolean getExistenAsociaciones() {
		try {
			return existenAsociaciones;
		} catch (Exception e) {
			System.out.println("TOVentanaCobrosReintegros.getExistenAsociaciones:" + e);
			return false;
		}
	}

	/**
	 * A failure in the bank search component yields an empty string, never null.
	 */
	public String getCdceoper() {
		try {
			return getTOBusquedaCBancario().getValorObjeto();
		} catch (Exception e) {
			return new String();
		}
	}
	/**
	 * A failure reading the company combo yields an empty string.
	 */
	public String getCdciagru() {
		String valor = "";
		try {
			valor = getTOsimpleComboCompania().getCodSelectedAsString();
		} catch (Exception e) {
			return "";
		}
		return valor;
	}

	public String getCdcuenta() {
		// The selected account item is read as a bank code in its first 4 characters followed by
		// the account number. Items of 4 characters or fewer, a null item or no combo give an
		// empty string rather than a partial code.
		if (getTOsimpleComboCtaCobro() == null || getTOsimpleComboCtaCobro().getSelectedItem() == null || ((String) getTOsimpleComboCtaCobro().getSelectedItem()).length() <= 4) {
			return new String();
		} else {
			return ((String) getTOsimpleComboCtaCobro().getSelectedItem()).substring(4);
		}
	}

	public String getCdofisap() {
		return cdofisap;
	}

	/**
	 * Same split as getCdcuenta: returns only the leading 4 characters, and only when the item is
	 * longer than 4, so both getters agree on which items are valid.
	 */
	public String getCdsbanco() {
		if (getTOsimpleComboCtaCobro() == null || getTOsimpleComboCtaCobro().getSelectedItem() == null || ((String) getTOsimpleComboCtaCobro().getSelectedItem()).length() <= 4) {
			return new String();
		} else {
			return ((String) getTOsimpleComboCtaCobro().getSelectedItem()).substring(0, 4);
		}
	}
	/**
	 * Unlike getCdciagru, this reads the company code with no exception guard, so a failure
	 * propagates to the caller.
	 */
	public String getCiaPagadora() {
		return getTOsimpleComboCompania().getCodSelectedAsString();
	}

	protected String getCobroParcialSeleccionado() {
		return cobroParcialSeleccionado;
	}

	public String getCompanyia() {
		return getTOsimpleComboCompania().getCodSelectedAsString();

	}

	public Kmcrgc12 getEstComp() {
		return estComp;
	}

	public int getFecha() {
		return getTOfechaCobro().getValueAsInt();
	}

	/**
	 * The panel at index 0 of the tabbed panel is cast to a class chosen by the selected
	 * collection type: "SI" reintegros, "RE" and "CO" share the Rea panel, "IN" intermediarios,
	 * "TN" other collections. Any other type yields an empty string. Adding a type means adding
	 * its branch here, or the wrong cast fails at runtime.
	 */
	public String getFiliacion() {
		if (getTipoCobro().compareTo("SI") == 0) {
			return ((TOPanelCobrosReintegros) getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
		} else if ((getTipoCobro().compareTo("RE") == 0) || (getTipoCobro().compareTo("CO") == 0)) {
			return ((TOPanelCobrosRea) getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
		} else if (getTipoCobro().compareTo("IN") == 0) {
			return ((TOPanelCobrosIntermediarios) getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
		} else if (getTipoCobro().compareTo("TN") == 0) {
			return ((TOPanelOtrosCobros) getTOTablaPanelCobrosReintegros().devolverPanel(0)).getCodFiliacion();
		} else
			return new String();
	}

	/**
	 * Always returns null; the bank-charges amount is read through getImgasban.
	 */
	public String getGastosBancarios() {
		return null;
	}

	/**
	 * Any failure reading the bank-charges amount is reported as 0 instead of propagating, so a
	 * zero here cannot be told apart from an unreadable field.
	 */
	public double getImgasban() {
		double valor = 0.0;
		try {
			valor = getAqMonedaGastosBancarios().getValueImporte();
		} catch (Exception e) {
			return 0;
		}
		return valor;
	}

	public double getImporteSOFA() {
		return importeSOFA;
	}

	/**
	 * Same rule as getImgasban: a failure reading the media amount is returned as 0.
	 */
	public double getImportpa() {
		double valor = 0.0;
		try {
			valor = getTOmonedaMediosCobro().getValueImporte();
		} catch (Exception e) {
			return 0;
		}
		return valor;
	}

	/**
	 * Only the "IN" type has an intermediary; every other type returns null, not an empty string,
	 * so callers must check for null.
	 */
	public String getIntermediario() {
		if (getTipoCobro().compareTo("IN") == 0)
			return ((TOPanelCobrosIntermediarios) getTOTablaPanelCobrosReintegros().devolverPanel(0)).getIntermediario();
		else
			return null;

	}


	public String getMedioCob() {
		return medioCob;
	}

	public String getMedioCobro() {
		return medioCobroTNO;
	}

	public String getMoneda() {
		return moneda;
	}

	public String getNudocucoPPA() {
		// Casts panel 0 to the media tab panel regardless of the collection type.
		return ((TOTapPanelMediosCobro) getTOTablaPanelCobrosReintegros().devolverPanel(0)).getNudocucoPPA();
	}

	/**
	 * A null text in the number field is turned into an empty string; getNumoveco instead reads
	 * getText and only guards against exceptions.
	 */
	public String getNumeroCobro() {
		if (getTOtextFieldNumCobro().getValueText() != null)
			return getTOtextFieldNumCobro().getValueText();
		else
			return "";
	}

	public int getNumItemsCuenta() {
		return getTOsimpleComboCtaCobro().getItemCount();
	}

	public String getNumoveco() {
		String valor = "";
		try {
			valor = getTOtextFieldNumCobro().getText();
		} catch (Exception e) {
			return "";
		}
		return valor;
	}

	public String getTextoLibre() {
		return getAqTextFieldTextoLibre().getText();
	}

	public String getTipoCobro() {
		return getTOsimpleComboTipoCobro().getCodSelectedAsString();
	}

	public TOBusquedaCBancario getTOBusquedaCBancario() {
		if (ivjTOBusquedaCBancario == null) {
			try {
				ivjTOBusquedaCBancario = new TOBusquedaCBancario();
				ivjTOBusquedaCBancario.setName("TOBusquedaCBancario");
				
				// The negative y places it on the same top row as the labels at y = -1.
				ivjTOBusquedaCBancario.setBounds(103, -1, 110, 42);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOBusquedaCBancario;
	}

	protected AqPushButton getTObuttonHistorico() {
		if (ivjTObuttonHistorico == null) {
			try {
				ivjTObuttonHistorico = new AqPushButton();
				ivjTObuttonHistorico.setName("TObuttonHistorico");
				ivjTObuttonHistorico.setText("Histórico...");
				ivjTObuttonHistorico.setLocation(6, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTObuttonHistorico;
	}

	protected AqFecha getTOfechaCobro() {
		if (ivjTOfechaCobro == null) {
			try {
				ivjTOfechaCobro = new AqFecha();
				ivjTOfechaCobro.setName("TOfechaCobro");
				// The collection date is protected, so the user cannot edit it directly.
				ivjTOfechaCobro.setProtegido(true);
				ivjTOfechaCobro.setBounds(427, 15, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOfechaCobro;
	}

	protected AqFecha getTOfechaContable() {
		if (ivjTOfechaContable == null) {
			try {
				ivjTOfechaContable = new AqFecha();
				ivjTOfechaContable.setName("TOfechaContable");
				// Only the location is set here, so the size comes from the component's own
				// default.
				ivjTOfechaContable.setProtegido(true);
				ivjTOfechaContable.setLocation(517, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOfechaContable;
	}

	/**
	 * The panel uses absolute layout (null), so every child must set its own bounds or location.
	 * Each child is added under its component name. The body calls getTOJPanel1() again, which
	 * returns the field just assigned and does not recurse. A failure adding any child leaves the
	 * panel with only the children added before it.
	 */
	private JPanel getTOJPanel1() {
		if (ivjTOJPanel1 == null) {
			try {
				ivjTOJPanel1 = new JPanel();
				ivjTOJPanel1.setName("TOJPanel1");
				ivjTOJPanel1.setLayout(null);
				ivjTOJPanel1.setBounds(20, 20, 800, 432);
				getTOJPanel1().add(getTOlabelTipoCobro(), getTOlabelTipoCobro().getName());
				getTOJPanel1().add(getTOsimpleComboTipoCobro(), getTOsimpleComboTipoCobro().getName());
				getTOJPanel1().add(getTOfechaCobro(), getTOfechaCobro().getName());
				getTOJPanel1().add(getTOtextFieldNumCobro(), getTOtextFieldNumCobro().getName());
				getTOJPanel1().add(getTOlabelFechaCobro(), getTOlabelFechaCobro().getName());
				getTOJPanel1().add(getTOlabelCtaCobro(), getTOlabelCtaCobro().getName());
				getTOJPanel1().add(getTOlabelMoneda(), getTOlabelMoneda().getName());
				getTOJPanel1().add(getTOlabelNumCobro(), getTOlabelNumCobro().getName());
				getTOJPanel1().add(getTOlabelCompañia(), getTOlabelCompañia().getName());
				getTOJPanel1().add(getTOsimpleComboCtaCobro(), getTOsimpleComboCtaCobro().getName());
				getTOJPanel1().add(getTOTablaPanelCobrosReintegros(), getTOTablaPanelCobrosReintegros().getName());
				getTOJPanel1().add(getTObuttonHistorico(), getTObuttonHistorico().getName());
				getTOJPanel1().add(getTOsimpleComboCompania(), getTOsimpleComboCompania().getName());
				getTOJPanel1().add(getTOlabelMediosCobro(), getTOlabelMediosCobro().getName());
				getTOJPanel1().add(getTOlabelImportePagar(), getTOlabelImportePagar().getName());
				getTOJPanel1().add(getTOmonedaImportePendiente(), getTOmonedaImportePendiente().getName());
				getTOJPanel1().add(getTOlabelImportePendiente(), getTOlabelImportePendiente().getName());
				getTOJPanel1().add(getTOmonedaImportePagar(), getTOmonedaImportePagar().getName());
				getTOJPanel1().add(getTOmonedaMediosCobro(), getTOmonedaMediosCobro().getName());
				getTOJPanel1().add(getTOlabelFechaContable(), getTOlabelFechaContable().getName());
				getTOJPanel1().add(getTOfechaContable(), getTOfechaContable().getName());
				getTOJPanel1().add(getTOsimpleComboMoneda(), getTOsimpleComboMoneda().getName());
				getTOJPanel1().add(getAqLabelConversionMoneda(), getAqLabelConversionMoneda().getName());
				getTOJPanel1().add(getAqTextFieldConversionMoneda(), getAqTextFieldConversionMoneda().getName());
				getTOJPanel1().add(getAqToggleButtonConversionMoneda(), getAqToggleButtonConversionMoneda().getName());
				getTOJPanel1().add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
				getTOJPanel1().add(getAqLabelEstado(), getAqLabelEstado().getName());
				getTOJPanel1().add(getAqPushButtonRepetir(), getAqPushButtonRepetir().getName());
				getTOJPanel1().add(getAqTextFieldTextoLibre(), getAqTextFieldTextoLibre().getName());
				getTOJPanel1().add(getAqLabelTextoLibre(), getAqLabelTextoLibre().getName());
				getTOJPanel1().add(getTOBusquedaCBancario(), getTOBusquedaCBancario().getName());
				getTOJPanel1().add(getAqPushButtonNotaNueva(), getAqPushButtonNotaNueva().getName());
				getTOJPanel1().add(getAqPushButtonListaNotas(), getAqPushButtonListaNotas().getName());
				getTOJPanel1().add(getAqLabelGastosBancarios(), getAqLabelGastosBancarios().getName());
				getTOJPanel1().add(getAqMonedaGastosBancarios(), getAqMonedaGastosBancarios().getName());
				getTOJPanel1().add(getAqMonedaGastosBancariosIva(), getAqMonedaGastosBancariosIva().getName());
				getTOJPanel1().add(getAqLabelGastosBancariosIva(), getAqLabelGastosBancariosIva().getName()); 
				getTOJPanel1().add(getTOsimpleComboMoneda1(), getTOsimpleComboMoneda1().getName());
				getTOJPanel1().add(getTOlabelMoneda1(), getTOlabelMoneda1().getName());
				getTOJPanel1().add(getAqLabelImporteTotal(), getAqLabelImporteTotal().getName());
				getTOJPanel1().add(getAqMonedaImporteTotal(), getAqMonedaImporteTotal().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOJPanel1;
	}

	private AqLabel getTOlabelCompañia() {
		if (ivjTOlabelCompañia == null) {
			try {
				ivjTOlabelCompañia = new AqLabel();
				ivjTOlabelCompañia.setName("TOlabelCompañia");
				ivjTOlabelCompañia.setText("Cía.cobradora");
				ivjTOlabelCompañia.setBounds(321, -1, 89, 21);
				// Created hidden, so the company label is not shown unless made visible elsewhere.
				ivjTOlabelCompañia.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelCompañia;
	}

	protected AqLabel getTOlabelCtaCobro() {
		if (ivjTOlabelCtaCobro == null) {
			try {
				ivjTOlabelCtaCobro = new AqLabel();
				ivjTOlabelCtaCobro.setName("TOlabelCtaCobro");
				ivjTOlabelCtaCobro.setText("Cuenta de cobro");
				ivjTOlabelCtaCobro.setBounds(220, -1, 94, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelCtaCobro;
	}

	private AqLabel getTOlabelFechaCobro() {
		if (ivjTOlabelFechaCobro == null) {
			try {
				ivjTOlabelFechaCobro = new AqLabel();
				ivjTOlabelFechaCobro.setName("TOlabelFechaCobro");
				ivjTOlabelFechaCobro.setText("Fecha de cobro");
				ivjTOlabelFechaCobro.setBounds(430, -1, 91, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelFechaCobro;
	}

	private AqLabel getTOlabelFechaContable() {
		if (ivjTOlabelFechaContable == null) {
			try {
				ivjTOlabelFechaContable = new AqLabel();
				ivjTOlabelFechaContable.setName("TOlabelFechaContable");
				ivjTOlabelFechaContable.setText("Fecha contable");
				ivjTOlabelFechaContable.setBounds(520, -1, 94, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelFechaContable;
	}

	protected AqLabel getTOlabelImportePagar() {
		if (ivjTOlabelImportePagar == null) {
			try {
				ivjTOlabelImportePagar = new AqLabel();
				ivjTOlabelImportePagar.setName("TOlabelImportePagar");
				ivjTOlabelImportePagar.setText("Importe a cobrar");
				ivjTOlabelImportePagar.setBounds(71, 357, 97, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelImportePagar;
	}

	protected AqLabel getTOlabelImportePendiente() {
		if (ivjTOlabelImportePendiente == null) {
			try {
				ivjTOlabelImportePendiente = new AqLabel();
				ivjTOlabelImportePendiente.setName("TOlabelImportePendiente");
				ivjTOlabelImportePendiente.setText("Importe pendiente");
				ivjTOlabelImportePendiente.setBounds(375, 357, 99, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelImportePendiente;
	}

	protected AqLabel getTOlabelMediosCobro() {
		if (ivjTOlabelMediosCobro == null) {
			try {
				ivjTOlabelMediosCobro = new AqLabel();
				ivjTOlabelMediosCobro.setName("TOlabelMediosCobro");
				ivjTOlabelMediosCobro.setText("Importe asociado");
				ivjTOlabelMediosCobro.setBounds(223, 357, 107, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTOlabelMediosCobro;
	}

}
