package gnp.ce.cliente;

import gnp.ce.ModeloDatos.Kcer1r22;
import gnp.ci.cliente.CIVentanaListaPolizas;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.componentes.TPDoubleTextField;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

// Fire regularization window.
public class CEVentanaRegulaIncendio extends gnp.ae.presentacion.ventanaMarco.AqVentana
		implements gnp.ae.componentes.AqMttoAltasMasivas,
		gnp.ae.presentacion.ClickListener,
		gnp.ci.comun.CICtes,
		gnp.st.componentes.STInterfazBotonesGlobales, java.awt.event.FocusListener, KeyListener {
	private javax.swing.JPanel ivjJPanel1 = null;

	private JPanel ivjJPanel2;

	private gnp.ae.presentacion.AqLabel ivjlabelDescripcion = null;

	private gnp.tp.componentes.TPDoubleTextField ivjAqTextFieldCorredorTasa = null;

	private gnp.ae.componentes.AqMoneda ivjAqTextFieldPrima = null;

	private JPanel ivjJPanel3;

	private TPDoubleTextField ivjtextFieldMin = null;

	private gnp.tp.componentes.TPDoubleTextField ivjAqTextFieldMáximo1 = null;

	private gnp.ae.componentes.AqMoneda ivjAqTextFieldMinimo = null;

	private gnp.ae.componentes.AqMoneda ivjAqTextMáximo = null;

	private gnp.ae.presentacion.AqPushButton ivjAqPushButton1 = null;

	private gnp.st.componentes.STBotonesGlobales ivjSTBotonesGlobales1 = null;

	private CIContextoPoliza contexto;

	private int modoOperacion;

	private gnp.ae.presentacion.AqLabel ivjlabelTotalPrima = null;

	private gnp.ae.componentes.AqMoneda ivjtextFieldTotalPrima = null;

	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;

	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda11 = null;

	private CICabeceraCPPO ivjCICabeceraCPPO1 = null;

	/**
	 * Return the AqPushButton1 property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButton1() {
		// Every getter in this class follows the same pattern: the component is built on first
		// call and the same instance is returned afterwards. Since handleException discards
		// errors, a failure during construction leaves a partly configured component or null, and
		// later calls do not retry once the field is set.
		if (ivjAqPushButton1 == null) {
			try {
				ivjAqPushButton1 = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButton1.setName("AqPushButton1");
				ivjAqPushButton1.setText("Históricos");
				ivjAqPushButton1.setLocation(2, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButton1;
	}

	/**
	 * Lanza ventana de Lista de Pólizas.
	 * 
	 */
	@Override
	public void handleClick(gnp.ae.presentacion.ClickEvent e) {
		// Only the historical-records button is handled here; clicks from any other source are
		// ignored. Calling the getter also creates the button if it does not exist yet, which
		// keeps the identity test valid.
		if (e.getSource() == getAqPushButton1()) {
			CIVentanaListaPolizas claseVentanaListaPolizas = new CIVentanaListaPolizas();
			// Opens the policy list with the same policy context this window holds, so the list
			// works on the same policy.
			claseVentanaListaPolizas.abrir(contexto, 2, 1, 1, 1);
		}
	}

	/**
	 * Return the AqSimpleComboBoxMoneda property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setBounds(546, 17, 152, 21);
				// The currency options come from the table object passed here; the second currency
				// combo box is created without a table.
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}

	/**
	 * Return the AqSimpleComboBoxMoneda11 property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda11() {
		if (ivjAqSimpleComboBoxMoneda11 == null) {
			try {
				ivjAqSimpleComboBoxMoneda11 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda11.setName("AqSimpleComboBoxMoneda11");
				ivjAqSimpleComboBoxMoneda11.setBounds(580, 20, 193, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda11;
	}

	/**
	 * Return the AqTextFieldCorredorTasa property value.
	 * @return gnp.tp.componentes.TPDoubleTextField
	 */
	private gnp.tp.componentes.TPDoubleTextField getAqTextFieldCorredorTasa() {
		if (ivjAqTextFieldCorredorTasa == null) {
			try {
				ivjAqTextFieldCorredorTasa = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqTextFieldCorredorTasa.setName("AqTextFieldCorredorTasa");
				ivjAqTextFieldCorredorTasa.setBounds(684, 131, 80, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCorredorTasa;
	}

	/**
	 * Return the AqTextFieldMáximo1 property value.
	 * @return gnp.tp.componentes.TPDoubleTextField
	 */
	private gnp.tp.componentes.TPDoubleTextField getAqTextFieldMáximo1() {
		if (ivjAqTextFieldMáximo1 == null) {
			try {
				ivjAqTextFieldMáximo1 = new gnp.tp.componentes.TPDoubleTextField();
				ivjAqTextFieldMáximo1.setName("AqTextFieldMáximo1");
				ivjAqTextFieldMáximo1.setBounds(218, 132, 76, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}

		}
		return ivjAqTextFieldMáximo1;
	}

	/**
	 * Return the AqTextFieldMinimo property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqTextFieldMinimo() {
		if (ivjAqTextFieldMinimo == null) {
			try {
				ivjAqTextFieldMinimo = new gnp.ae.componentes.AqMoneda();
				ivjAqTextFieldMinimo.setName("AqTextFieldMinimo");
				ivjAqTextFieldMinimo.setBounds(408, 93, 132, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMinimo;
	}

	/**
	 * Return the AqTextFieldPrima property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqTextFieldPrima() {
		if (ivjAqTextFieldPrima == null) {
			try {
				ivjAqTextFieldPrima = new gnp.ae.componentes.AqMoneda();
				ivjAqTextFieldPrima.setName("AqTextFieldPrima");
				ivjAqTextFieldPrima.setBounds(412, 55, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPrima;
	}

	/**
	 * Return the AqTextMáximo property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda getAqTextMáximo() {
		if (ivjAqTextMáximo == null) {
			try {
				ivjAqTextMáximo = new gnp.ae.componentes.AqMoneda();
				ivjAqTextMáximo.setName("AqTextMáximo");
				ivjAqTextMáximo.setBounds(550, 55, 132, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextMáximo;
	}

	/**
	 * Empty body; nothing in this class depends on it.
	 */
	private static void getBuilderData() {
	}

	/**
	 * Return the CICabeceraCPPO1 property value.
	 * @return gnp.ci.componentes.CICabeceraCPPO
	 */
	private gnp.ci.componentes.CICabeceraCPPO getCICabeceraCPPO1() {
		if (ivjCICabeceraCPPO1 == null) {
			try {
				ivjCICabeceraCPPO1 = new gnp.ci.componentes.CICabeceraCPPO();
				ivjCICabeceraCPPO1.setName("CICabeceraCPPO1");
				// The header is configured for product level and the individual scope before it is
				// placed; it is positioned at x = -3 so its left edge sits just outside the panel.
				ivjCICabeceraCPPO1.setNivel("PRODUCTO");
				ivjCICabeceraCPPO1.setAmbito("INDIVIDUALES");
				ivjCICabeceraCPPO1.setBounds(-3, 0, 548, 46);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCICabeceraCPPO1;
	}

	/**
	 * Gathers the entered values into the regularization record.
	 * @return gnp.ce.ModeloDatos.Kcer1r22
	 */
	public Kcer1r22 getDatosRegularizacion() {
		// Builds a new record on every call. Any exception thrown while reading a field is only
		// printed, so the caller still gets the record with every field set before the failure,
		// and the rest left at whatever Kcer1r22 starts with.
		Kcer1r22 registroResultado = new Kcer1r22();
		try {
			if (getAqFechaInicio() == null)
				registroResultado.setFeperin(0);
			else
				registroResultado.setFeperin(getAqFechaInicio().getValueAsInt());
			if (getAqFechaFin() == null)
				registroResultado.setFeperin(0);
			else
				registroResultado.setFepefin(getAqFechaFin().getValueAsInt());
			if (getAqIntCapitalFijo1().getValue() == null)
				registroResultado.setFepefin(0);
			// The currency code is copied as the combo box reports it, with no empty check, unlike
			// the numeric fields around it.
			registroResultado
					.setTielcom(
							getAqSimpleComboBoxMoneda11().getCodSelectedAsString());
			// A missing component or an empty value maps to 0 in the record, so the record never
			// carries a null for these amounts.
			if (getAqIntCapitalFijo1() == null)
				registroResultado.setImcpdecl(0);
			else
				registroResultado.setImcpdecl(getAqIntCapitalFijo1().getValueDouble());
			if (getAqIntCapitalFijo() == null)
				registroResultado.setImcppolm(0);
			else
				registroResultado.setImcppolm(getAqIntCapitalFijo().getValueDouble());
			if (getAqIntBaseCalculo() == null)
				registroResultado.setImbascal(0);
			else
				registroResultado.setImbascal(getAqIntBaseCalculo().getValueDouble());
			// Each of the eight rate fields maps by position to potasma1 through potasma8; an
			// empty field stores 0 for that slot. Note that getAqIntTasa41 fills slot 4 and
			// getAqIntTasa4 fills slot 5, so reordering these blocks changes which rate lands in
			// which slot.
			if (getAqIntTasa1().getValue() == null)
				registroResultado.setPotasma1(0);
			else
				registroResultado.setPotasma1(getAqIntTasa1().getValueDouble());
			if (getAqIntTasa2().getValue() == null)
				registroResultado.setPotasma2(0);
			else
				registroResultado.setPotasma2(getAqIntTasa2().getValueDouble());
			if (getAqIntTasa3().getValue() == null)
				registroResultado.setPotasma3(0);
			else
				registroResultado.setPotasma3(getAqIntTasa3().getValueDouble());
			if (getAqIntTasa41().getValue() == null)
				registroResultado.setPotasma4(0);
			else
				registroResultado.setPotasma4(getAqIntTasa41().getValueDouble());
			if (getAqIntTasa4().getValue() == null)
				registroResultado.setPotasma5(0);
			else
				registroResultado.setPotasma5(getAqIntTasa4().getValueDouble());
			if (getAqIntTasa5().getValue() == null)
				registroResultado.setPotasma6(0);
			else
				registroResultado.setPotasma6(getAqIntTasa5().getValueDouble());
			if (getAqIntTasa6().getValue() == null)
				registroResultado.setPotasma7(0);
			else
				registroResultado.setPotasma7(getAqIntTasa6().getValueDouble());
			if (getAqIntTasa7().getValue() == null)
				registroResultado.setPotasma8(0);
			else
				registroResultado.setPotasma8(getAqIntTasa7().getValueDouble());
			// The broker rate is typed as a percentage and stored as a fraction, so 2.5 in the
			// field becomes 0.025 in the record; an empty field stores 0.
			if (getAqTextFieldCorredorTasa().getValueDouble() == null)
				registroResultado.setPocortar(0);
			else
				registroResultado
						.setPocortar(
								getAqTextFieldCorredorTasa().getValueDouble().floatValue()
										/ (float) 100);
			if (getAqTextFieldPrima().getValue() == null
					|| getAqTextFieldPrima().getValue() == "")
				registroResultado.setPrparreg(0);
			else
				registroResultado.setPrparreg(getAqTextFieldPrima().getValueDouble());
			// This field is read as a percentage like the broker rate: 10 typed here becomes 0.1
			// in povar02, while the amount beside it goes to imvar02 unscaled.
			if (gettextFieldMin().getValue() == null
					|| gettextFieldMin().getValue() == "")
				registroResultado.setPovar02(0);
			else
				registroResultado
						.setPovar02(
								gettextFieldMin().getValueDouble().floatValue()
										/ (float) 100);
			// Unlike the percentage fields, this amount is passed through floatValue without
			// dividing, so 1500 stays 1500.
			if (getAqTextFieldMinimo().getValue() == null
					|| getAqTextFieldMinimo().getValue() == "")
				registroResultado.setImvar02(0);
			else
				registroResultado
						.setImvar02(
								getAqTextFieldMinimo().getValueDouble().floatValue());
			// The percentage for povar01 is scaled by 100 in the same way, so 15 becomes 0.15; the
			// amount in the field after it goes to imvar01 unscaled.
			if (getAqTextFieldMáximo1().getValue() == null
					|| getAqTextFieldMáximo1().getValue() == "")
				registroResultado.setPovar01(0);
			else
				registroResultado
						.setPovar01(
								getAqTextFieldMáximo1().getValueDouble().floatValue()
										/ (float) 100);
			if (getAqTextMáximo().getValue() == null
					|| getAqTextMáximo().getValue() == "")
				registroResultado.setImvar01(0);
			else
				registroResultado.setImvar01(getAqTextMáximo().getValueDouble());
		} catch (Exception e) {
			System.out.println(
					"CEVentanaRegulaIncendio : Excepción en en el método getDatosRegularizacion()" + e);
		}
		return registroResultado;
	}

	/**
	 * Return the JPanel1 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				// A null layout means every child keeps the absolute bounds set in its own getter,
				// so moving a component means editing those bounds.
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(224, 29, 780, 120);

				// Each child is added under its own component name, so the name set in each getter
				// is also the lookup key inside this panel.
				ivjJPanel1.add(getAqLabelCapital(), getAqLabelCapital().getName());
				ivjJPanel1.add(getlabelDescripcion(), getlabelDescripcion().getName());
				ivjJPanel1
						.add(getAqSimpleComboBoxMoneda11(), getAqSimpleComboBoxMoneda11().getName());
				ivjJPanel1.add(getAqFechaInicio(), getAqFechaInicio().getName());
				ivjJPanel1.add(getAqFechaFin(), getAqFechaFin().getName());
				ivjJPanel1.add(getAqLabelFechaInicio(), getAqLabelFechaInicio().getName());
				ivjJPanel1.add(getAqLabelFechaFin(), getAqLabelFechaFin().getName());
				ivjJPanel1.add(getAqLabelCapitalDeclarado(), getAqLabelCapitalDeclarado().getName());
				ivjJPanel1.add(getAqLabelCapitalFijo(), getAqLabelCapitalFijo().getName());
				ivjJPanel1.add(getAqLabelExcedente(), getAqLabelExcedente().getName());
				ivjJPanel1.add(getAqLabelBaseCalculo(), getAqLabelBaseCalculo().getName());
				ivjJPanel1.add(getAqLabelCapitalTasa(), getAqLabelCapitalTasa().getName());
				ivjJPanel1.add(getAqLabelPrima(), getAqLabelPrima().getName());
				ivjJPanel1.add(getAqTextFieldPrima(), getAqTextFieldPrima().getName());
				ivjJPanel1.add(getAqTextFieldCorredorTasa(), getAqTextFieldCorredorTasa().getName());
				ivjJPanel1.add(getAqLabelCorredorTasa(), getAqLabelCorredorTasa().getName());
				ivjJPanel1.add(getAqLabelMin(), getAqLabelMin().getName());
				ivjJPanel1.add(gettextFieldMin(), gettextFieldMin().getName());
				ivjJPanel1.add(getAqTextFieldMinimo(), getAqTextFieldMinimo().getName());
				ivjJPanel1.add(getAqLabelMax(), getAqLabelMax().getName());
				ivjJPanel1.add(getAqTextFieldMáximo1(), getAqTextFieldMáximo1().getName());
				ivjJPanel1.add(getAqTextMáximo(), getAqTextMáximo().getName());
				ivjJPanel1.add(getAqLabelCapitalTasa1(), getAqLabelCapitalTasa1().getName());
				ivjJPanel1.add(getAqIntTasa(), getAqIntTasa().getName());
				ivjJPanel1.add(getAqIntBaseCalculo(), getAqIntBaseCalculo().getName());
				ivjJPanel1.add(getAqIntExcedente(), getAqIntExcedente().getName());
				ivjJPanel1.add(getAqIntCapitalFijo(), getAqIntCapitalFijo().getName());
				ivjJPanel1.add(getAqIntCapitalFijo1(), getAqIntCapitalFijo1().getName());
				ivjJPanel1.add(getAqIntCapital(), getAqIntCapital().getName());
				ivjJPanel1.add(getAqIntTasa1(), getAqIntTasa1().getName());
				ivjJPanel1.add(getAqLabelTas1(), getAqLabelTas1().getName());
				ivjJPanel1.add(getAqIntTasa2(), getAqIntTasa2().getName());
				ivjJPanel1.add(getAqLabelTasa2(), getAqLabelTasa2().getName());
				ivjJPanel1.add(getAqIntTasa3(), getAqIntTasa3().getName());
				ivjJPanel1.add(getAqLabelTasa3(), getAqLabelTasa3().getName());
				// The rate fields and their labels are added in interleaved order; with absolute
				// positioning the add order only affects painting order where components overlap.
				ivjJPanel1.add(getAqIntTasa4(), getAqIntTasa4().getName());
				ivjJPanel1.add(getAqLabelTasa5(), getAqLabelTasa5().getName());
				ivjJPanel1.add(getAqIntTasa5(), getAqIntTasa5().getName());
				ivjJPanel1.add(getAqLabelTasa6(), getAqLabelTasa6().getName());
				ivjJPanel1.add(getAqIntTasa6(), getAqIntTasa6().getName());
				ivjJPanel1.add(getAqLabelTasa7(), getAqLabelTasa7().getName());
				ivjJPanel1.add(getAqIntTasa7(), getAqIntTasa7().getName());
				ivjJPanel1.add(getAqLabelTasa8(), getAqLabelTasa8().getName());
				ivjJPanel1.add(getAqLabelTasa4(), getAqLabelTasa4().getName());
				ivjJPanel1.add(getAqIntTasa41(), getAqIntTasa41().getName());
				ivjJPanel1.add(getAqIntTC(), getAqIntTC().getName());
				ivjJPanel1.add(getAqLabelDifMin(), getAqLabelDifMin().getName());
				ivjJPanel1.add(getAqLabelDifMax(), getAqLabelDifMax().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the JPanel2 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				// This outer panel holds the checkboxes, currency selector, header, global buttons
				// and group box, placed by absolute bounds.
				ivjJPanel2.setBounds(112, 364, 800, 432);
				ivjJPanel2
						.add(
								getAqCheckSuplementoEconomico1(),
								getAqCheckSuplementoEconomico1().getName());
				ivjJPanel2.add(getAqCheckRecibosAnulados1(), getAqCheckRecibosAnulados1().getName());
				ivjJPanel2.add(getAqCheckRobo1Riesgo1(), getAqCheckRobo1Riesgo1().getName());
				ivjJPanel2
						.add(
								getAqCheckRecargoExistenciasFlotantes1(),
								getAqCheckRecargoExistenciasFlotantes1().getName());
				ivjJPanel2.add(getAqAltasMasivas1(), getAqAltasMasivas1().getName());
				ivjJPanel2.add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				ivjJPanel2.add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				ivjJPanel2.add(getCICabeceraCPPO1(), getCICabeceraCPPO1().getName());
				ivjJPanel2.add(getSTBotonesGlobales1(), getSTBotonesGlobales1().getName());
				ivjJPanel2.add(getAqGroupBox1(), getAqGroupBox1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	/**
	 * Return the JPanel3 property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new javax.swing.JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(null);
				// A narrow strip holding the historical-records button together with the total
				// premium label and field.
				ivjJPanel3.setBounds(262, 260, 419, 25);

				ivjJPanel3.add(getAqPushButton1(), getAqPushButton1().getName());
				ivjJPanel3.add(getlabelTotalPrima(), getlabelTotalPrima().getName());
				ivjJPanel3.add(gettextFieldTotalPrima(), gettextFieldTotalPrima().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}

	/**
	 * Return the labelDescripcion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripción adicional");
				ivjlabelDescripcion.setBounds(576, 2, 126, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}

	/**
	 * Return the labelTotalPrima property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelTotalPrima() {
		if (ivjlabelTotalPrima == null) {
			try {
				ivjlabelTotalPrima = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotalPrima.setName("labelTotalPrima");
				ivjlabelTotalPrima.setText("Total prima");
				// A negative y offset lifts the label two pixels above the strip so it lines up
				// with the field next to it.
				ivjlabelTotalPrima.setBounds(251, -2, 66, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotalPrima;
	}

	/**
	 * Regresa el modo en el que opera la ventana.
	 * @return int Constante que identifica el modo actual.
	 */
	public int getModo() {
		// Returns the stored mode without checking it; the value is whatever was last assigned to
		// modoOperacion.
		return modoOperacion;
	}

	/**
	 * Return the STBotonesGlobales1 property value.
	 * @return gnp.st.componentes.STBotonesGlobales
	 */
	private gnp.st.componentes.STBotonesGlobales getSTBotonesGlobales1() {
		if (ivjSTBotonesGlobales1 == null) {
			try {
				ivjSTBotonesGlobales1 = new gnp.st.componentes.STBotonesGlobales();
				ivjSTBotonesGlobales1.setName("STBotonesGlobales1");
				ivjSTBotonesGlobales1.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSTBotonesGlobales1;
	}

	/**
	 * Return the textFieldMin property value.
	 * @return gnp.tp.componentes.TPDoubleTextField
	 */
	private TPDoubleTextField gettextFieldMin() {
		if (ivjtextFieldMin == null) {
			try {
				ivjtextFieldMin = new TPDoubleTextField();
				ivjtextFieldMin.setName("textFieldMin");
				ivjtextFieldMin.setBounds(4, 132, 76, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldMin;
	}

	/**
	 * Return the textFieldTotalPrima property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private gnp.ae.componentes.AqMoneda gettextFieldTotalPrima() {
		if (ivjtextFieldTotalPrima == null) {
			try {
				ivjtextFieldTotalPrima = new gnp.ae.componentes.AqMoneda();
				ivjtextFieldTotalPrima.setName("textFieldTotalPrima");
				ivjtextFieldTotalPrima.setBounds(316, -2, 90, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldTotalPrima;
	}

	/**
	 * Descarta las excepciones producidas al crear los componentes.
	 * @param exception lanzada por el programa
	 */
	private void handleException(java.lang.Throwable exception) {
	}

}
