package gnp.ce.cliente;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ce.ModeloDatos.Kcer1r22;
import gnp.ci.cliente.CIVentanaListaPolizas;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tp.componentes.TPDoubleTextField;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import javax.swing.JPanel;

/**
 * Window for entering a policy's regularization data: dates, capitals, eight rates, broker rate,
 * premium and min/max variations. It handles clicks on its own "Históricos" button to open the
 * policy list.
 */
public class CEVentanaRegularizaciones extends AqVentana implements ClickListener, CICtes, STInterfazBotonesGlobales, FocusListener, KeyListener {
	private TPDoubleTextField ivjAqTextFieldCorredorTasa = null;
	private AqMoneda ivjAqTextFieldPrima = null;
	private JPanel ivjJPanel2;
	private TPDoubleTextField ivjtextFieldMin = null;
	private TPDoubleTextField ivjAqTextFieldMáximo1 = null;
	private AqMoneda ivjAqTextFieldMinimo = null;
	private AqMoneda ivjAqTextMáximo = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqLabel ivjlabelTotalPrima = null;
	private AqMoneda ivjtextFieldTotalPrima = null;
	private AqPushButton ivjAqPushButton1 = null;
	private JPanel ivjJPanel3;
	private CICabeceraCPPO ivjCICabeceraCPPO1 = null;
	private AqLabel ivjAqLabelTasa3 = null;
	private AqLabel ivjAqLabelTasa4 = null;
	private AqLabel ivjAqLabelTasa5 = null;
	private AqLabel ivjAqLabelTasa6 = null;
	private AqLabel ivjAqLabelTasa7 = null;
	private AqLabel ivjAqLabelTasa8 = null;
	private CIContextoPoliza contexto;
	private int modoOperacion;
	private STBotonesGlobales ivjSTBotonesGlobales1 = null;

	/**
	 * Lazy getter: the label is created and configured on the first call and the same instance is
	 * returned afterwards. All component getters below follow this pattern, so each widget exists
	 * only once in the window.
	 */
	private AqLabel getAqLabelTasa3() {
		if (ivjAqLabelTasa3 == null) {
			try {
				ivjAqLabelTasa3 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTasa3.setName("AqLabelTasa3");
				ivjAqLabelTasa3.setText("Tasa 3");
				ivjAqLabelTasa3.setBounds(359, 114, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTasa3;
	}

	private AqLabel getAqLabelTasa4() {
		if (ivjAqLabelTasa4 == null) {
			try {
				ivjAqLabelTasa4 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTasa4.setName("AqLabelTasa4");
				ivjAqLabelTasa4.setText("Tasa 4");
				ivjAqLabelTasa4.setBounds(413, 114, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTasa4;
	}

	private AqLabel getAqLabelTasa5() {
		if (ivjAqLabelTasa5 == null) {
			try {
				ivjAqLabelTasa5 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTasa5.setName("AqLabelTasa5");
				ivjAqLabelTasa5.setText("Tasa 5");
				ivjAqLabelTasa5.setBounds(498, 114, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTasa5;
	}

	private AqLabel getAqLabelTasa6() {
		if (ivjAqLabelTasa6 == null) {
			try {
				ivjAqLabelTasa6 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTasa6.setName("AqLabelTasa6");
				ivjAqLabelTasa6.setText("Tasa 6");
				ivjAqLabelTasa6.setBounds(587, 114, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTasa6;
	}

	private AqLabel getAqLabelTasa7() {
		if (ivjAqLabelTasa7 == null) {
			try {
				ivjAqLabelTasa7 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTasa7.setName("AqLabelTasa7");
				ivjAqLabelTasa7.setText("Tasa 7");
				ivjAqLabelTasa7.setBounds(645, 114, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTasa7;
	}

	private AqLabel getAqLabelTasa8() {
		if (ivjAqLabelTasa8 == null) {
			try {
				ivjAqLabelTasa8 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTasa8.setName("AqLabelTasa8");
				ivjAqLabelTasa8.setText("Tasa 8");
				ivjAqLabelTasa8.setBounds(711, 114, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTasa8;
	}

	/**
	 * Only the location is set here. Unlike the other getters, it gives the button no explicit
	 * size.
	 */
	private AqPushButton getAqPushButton1() {
		if (ivjAqPushButton1 == null) {
			try {
				ivjAqPushButton1 = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButton1.setName("AqPushButton1");
				ivjAqPushButton1.setText("Históricos");
				ivjAqPushButton1.setLocation(2,   0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButton1;
	}

	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setBounds(546, 17, 152, 21);
				// The currency choices come from the TCodigoKTCTMNG table rather than a fixed
				// list.
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}

	/**
	 * The broker rate is typed as a percentage and divided by 100 when it is read into the record.
	 */
	private TPDoubleTextField getAqTextFieldCorredorTasa() {
		if (ivjAqTextFieldCorredorTasa == null) {
			try {
				ivjAqTextFieldCorredorTasa = new TPDoubleTextField();
				ivjAqTextFieldCorredorTasa.setName("AqTextFieldCorredorTasa");
				ivjAqTextFieldCorredorTasa.setBounds(277, 264, 80, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCorredorTasa;
	}

	/**
	 * The value typed here is a percentage and is stored divided by 100 in Povar01.
	 */
	private TPDoubleTextField getAqTextFieldMáximo1() {
		if (ivjAqTextFieldMáximo1 == null) {
			try {
				ivjAqTextFieldMáximo1 = new TPDoubleTextField();
				ivjAqTextFieldMáximo1.setName("AqTextFieldMáximo1");
				ivjAqTextFieldMáximo1.setBounds(63, 263, 76, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMáximo1;
	}

	private AqMoneda getAqTextFieldMinimo() {
		if (ivjAqTextFieldMinimo == null) {
			try {
				ivjAqTextFieldMinimo = new AqMoneda();
				ivjAqTextFieldMinimo.setName("AqTextFieldMinimo");
				ivjAqTextFieldMinimo.setBounds(440, 225, 132, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMinimo;
	}

	private AqMoneda getAqTextFieldPrima() {
		if (ivjAqTextFieldPrima == null) {
			try {
				ivjAqTextFieldPrima = new AqMoneda();
				ivjAqTextFieldPrima.setName("AqTextFieldPrima");
				ivjAqTextFieldPrima.setBounds(420, 178, 125, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldPrima;
	}

	private AqMoneda getAqTextMáximo() {
		if (ivjAqTextMáximo == null) {
			try {
				ivjAqTextMáximo = new AqMoneda();
				ivjAqTextMáximo.setName("AqTextMáximo");
				ivjAqTextMáximo.setBounds(299, 225, 132, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextMáximo;
	}

	private static void getBuilderData() {
	}

	/**
	 * The header is fixed to product level and the individual scope when it is built.
	 */
	private CICabeceraCPPO getCICabeceraCPPO1() {
		if (ivjCICabeceraCPPO1 == null) {
			try {
				ivjCICabeceraCPPO1 = new gnp.ci.componentes.CICabeceraCPPO();
				ivjCICabeceraCPPO1.setName("CICabeceraCPPO1");
				ivjCICabeceraCPPO1.setNivel("PRODUCTO");
				ivjCICabeceraCPPO1.setAmbito("INDIVIDUALES");
				// The x of -3 shifts the header three pixels past the left edge of the panel.
				ivjCICabeceraCPPO1.setBounds(-3, 0, 548, 46);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCICabeceraCPPO1;
	}

	/**
	 * Builds a new Kcer1r22 on every call from the current widget values, so callers get a
	 * snapshot that later edits do not change. A field whose widget has no value is stored as
	 * zero. Any exception is caught and printed, and the record is still returned: fields set
	 * before the failure keep their values, and the rest are left as the new record had them.
	 */
	public Kcer1r22 getDatosRegularizacion() {
		Kcer1r22 registroResultado = new Kcer1r22();
		try {
			if (getAqFechaInicio() == null)
	        {
	            registroResultado.setFeperin(0);
	        }
			else
	        {
	            registroResultado.setFeperin(getAqFechaInicio().getValueAsInt());
	        }
			if (getAqFechaFin() == null)
	        {
	            registroResultado.setFeperin(0);
	        }
			else
	        {
	            registroResultado.setFepefin(getAqFechaFin().getValueAsInt());
	        }
			if (getAqIntCapitalFijo1().getValue() == null)
	            registroResultado.setFepefin(0);
	        if (getAqIntCapitalFijo1() == null)
	            registroResultado.setImcpdecl(0.0D);
	        else
	            registroResultado.setImcpdecl(getAqIntCapitalFijo1().getValueDouble());
	        if (getAqIntCapitalFijo() == null)
	            registroResultado.setImcppolm(0.0D);
	        else
	            registroResultado.setImcppolm(getAqIntCapitalFijo().getValueDouble());
	        if (getAqIntBaseCalculo() == null)
	            registroResultado.setImbascal(0.0D);
	        else
	            registroResultado.setImbascal(getAqIntBaseCalculo().getValueDouble());
	        // The rate fields do not map to record slots by their numbers. Tasa1 to Tasa3 fill
	        // Potasma1 to Potasma3, Tasa41 fills Potasma4, and Tasa4 to Tasa7 fill Potasma5 to
	        // Potasma8. Keep this shift when adding or renaming rate fields.
	        if (getAqIntTasa1().getValue() == null)
	            registroResultado.setPotasma1(0.0D);
	        else
	            registroResultado.setPotasma1(getAqIntTasa1().getValueDouble());
	        if (getAqIntTasa2().getValue() == null)
	            registroResultado.setPotasma2(0.0D);
	        else
	            registroResultado.setPotasma2(getAqIntTasa2().getValueDouble());
	        if (getAqIntTasa3().getValue() == null)
	            registroResultado.setPotasma3(0.0D);
	        else
	            registroResultado.setPotasma3(getAqIntTasa3().getValueDouble());
	        if (getAqIntTasa41().getValue() == null)
	            registroResultado.setPotasma4(0.0D);
	        else
	            registroResultado.setPotasma4(getAqIntTasa41().getValueDouble());
	        if (getAqIntTasa4().getValue() == null)
	            registroResultado.setPotasma5(0.0D);
	        else
	            registroResultado.setPotasma5(getAqIntTasa4().getValueDouble());
	        if (getAqIntTasa5().getValue() == null)
	            registroResultado.setPotasma6(0.0D);
	        else
	            registroResultado.setPotasma6(getAqIntTasa5().getValueDouble());
	        if (getAqIntTasa6().getValue() == null)
	            registroResultado.setPotasma7(0.0D);
	        else
	            registroResultado.setPotasma7(getAqIntTasa6().getValueDouble());
	        if (getAqIntTasa7().getValue() == null)
	            registroResultado.setPotasma8(0.0D);
	        else
	            registroResultado.setPotasma8(getAqIntTasa7().getValueDouble());
	        // Los porcentajes se guardan como fracción
	        if (getAqTextFieldCorredorTasa().getValueDouble() == null) 
	            registroResultado.setPocortar(0.0F);
	        else
	            registroResultado.setPocortar(getAqTextFieldCorredorTasa().getValueDouble().floatValue() / 100F);
	        if (getAqTextFieldPrima().getValue() == null) 
	            registroResultado.setPrparreg(0.0D);
	        else
	            registroResultado.setPrparreg(getAqTextFieldPrima().getValueDouble());
	        // Stored as a fraction, like the broker rate: 12.5 typed in the field is saved as
	        // 0.125.
	        if (gettextFieldMin().getValue() == null) 
	            registroResultado.setPovar02(0.0F);
	        else
	            registroResultado.setPovar02(gettextFieldMin().getValueDouble().floatValue() / 100F);
	        if (getAqTextFieldMinimo().getValue() == null) 
	            registroResultado.setImvar02(0.0D);
	        else
	            registroResultado.setImvar02(getAqTextFieldMinimo().getValueDouble().floatValue());
	        // Also stored as a fraction: 3 typed in the field is saved as 0.03.
	        if (getAqTextFieldMáximo1().getValue() == null || getAqTextFieldMáximo1().getValue() == "") 
	            registroResultado.setPovar01(0.0F);
	        else
	            registroResultado.setPovar01(getAqTextFieldMáximo1().getValueDouble().floatValue() / 100F);
	        // Amounts, unlike the percentage fields, are copied without dividing by 100.
	        if (getAqTextMáximo().getValue() == null || getAqTextMáximo().getValue() == "") 
	            registroResultado.setImvar01(0.0D);
	        else
	            registroResultado.setImvar01(getAqTextMáximo().getValueDouble());
		}
		catch(Exception e)
		{
			// Failures are only reported on standard output, and the caller still receives the
			// record.
			System.out.println((new StringBuilder("CEVentanaRegularizaciones : Excepción en en el método getDatosRegularizacion()")).append(e).toString());
		}
		return registroResultado;
	}
	/**
	 * Builds the main panel once. The recursive getJPanel2() calls are fine because the field is
	 * assigned before the first add. With a null layout, each child shows only at the bounds its
	 * own getter sets. Swing paints lower-index children on top, so the two group boxes added last
	 * are drawn behind the fields added before them. Adding a group box earlier would hide the
	 * controls inside it.
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				// With no layout manager, any component added here without bounds has zero size
				// and does not show.
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(112, 364, 800, 432);
				getJPanel2().add(getAqCheckSuplementoEconomico1(), getAqCheckSuplementoEconomico1().getName());
				getJPanel2().add(getAqCheckRecibosAnulados1(), getAqCheckRecibosAnulados1().getName());
				getJPanel2().add(getAqCheckRobo1Riesgo1(), getAqCheckRobo1Riesgo1().getName());
				getJPanel2().add(getAqCheckRecargoExistenciasFlotantes1(), getAqCheckRecargoExistenciasFlotantes1().getName());
				getJPanel2().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getJPanel2().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanel2().add(getCICabeceraCPPO1(), getCICabeceraCPPO1().getName());
				getJPanel2().add(getSTBotonesGlobales1(), getSTBotonesGlobales1().getName());
				getJPanel2().add(getAqGroupBox1(), getAqGroupBox1().getName());
				getJPanel2().add(getAqLabelCapital(), getAqLabelCapital().getName());
				getJPanel2().add(getAqIntCapital(), getAqIntCapital().getName());
				getJPanel2().add(getAqLabelFechaInicio(), getAqLabelFechaInicio().getName());
				getJPanel2().add(getAqFechaInicio(), getAqFechaInicio().getName());
				getJPanel2().add(getAqLabelFechaFin(), getAqLabelFechaFin().getName());
				getJPanel2().add(getAqFechaFin(), getAqFechaFin().getName());
				getJPanel2().add(getAqLabelCapitalFijo(), getAqLabelCapitalFijo().getName());
				getJPanel2().add(getAqIntCapitalFijo(), getAqIntCapitalFijo().getName());
				getJPanel2().add(getAqLabelCapitalDeclarado(), getAqLabelCapitalDeclarado().getName());
				getJPanel2().add(getAqIntCapitalFijo1(), getAqIntCapitalFijo1().getName());
				getJPanel2().add(getAqIntTasa(), getAqIntTasa().getName());
				getJPanel2().add(getAqLabelPrima(), getAqLabelPrima().getName());
				getJPanel2().add(getAqLabelBaseCalculo(), getAqLabelBaseCalculo().getName());
				getJPanel2().add(getAqIntBaseCalculo(), getAqIntBaseCalculo().getName());
				getJPanel2().add(getAqLabelCapitalTasa1(), getAqLabelCapitalTasa1().getName());
				getJPanel2().add(getAqIntTC(), getAqIntTC().getName());
				getJPanel2().add(getAqLabelCorredorTasa(), getAqLabelCorredorTasa().getName());
				getJPanel2().add(getAqTextFieldCorredorTasa(), getAqTextFieldCorredorTasa().getName());
				getJPanel2().add(getAqLabelTasa8(), getAqLabelTasa8().getName());
				getJPanel2().add(getAqIntTasa7(), getAqIntTasa7().getName());
				getJPanel2().add(getAqIntTasa6(), getAqIntTasa6().getName());
				getJPanel2().add(getAqLabelTasa7(), getAqLabelTasa7().getName());
				getJPanel2().add(getAqLabelExcedente(), getAqLabelExcedente().getName());
				getJPanel2().add(getAqIntExcedente(), getAqIntExcedente().getName());
				getJPanel2().add(getAqIntTasa5(), getAqIntTasa5().getName());
				getJPanel2().add(getAqTextFieldPrima(), getAqTextFieldPrima().getName());
				getJPanel2().add(getAqLabelTasa6(), getAqLabelTasa6().getName());
				getJPanel2().add(getAqLabelTasa5(), getAqLabelTasa5().getName());
				getJPanel2().add(getAqIntTasa4(), getAqIntTasa4().getName());
				getJPanel2().add(getAqLabelTasa4(), getAqLabelTasa4().getName());
				getJPanel2().add(getAqIntTasa41(), getAqIntTasa41().getName());
				getJPanel2().add(getAqLabelTasa3(), getAqLabelTasa3().getName());
				getJPanel2().add(getAqIntTasa3(), getAqIntTasa3().getName());
				getJPanel2().add(getAqLabelTasa2(), getAqLabelTasa2().getName());
				getJPanel2().add(getAqIntTasa2(), getAqIntTasa2().getName());
				getJPanel2().add(getAqLabelTas1(), getAqLabelTas1().getName());
				getJPanel2().add(getAqIntTasa1(), getAqIntTasa1().getName());
				getJPanel2().add(getAqLabelMin(), getAqLabelMin().getName());
				getJPanel2().add(gettextFieldMin(), gettextFieldMin().getName());
				getJPanel2().add(getAqLabelDifMin(), getAqLabelDifMin().getName());
				getJPanel2().add(getAqTextFieldMinimo(), getAqTextFieldMinimo().getName());
				getJPanel2().add(getAqLabelMax(), getAqLabelMax().getName());
				getJPanel2().add(getAqTextFieldMáximo1(), getAqTextFieldMáximo1().getName());
				getJPanel2().add(getAqLabelDifMax(), getAqLabelDifMax().getName());
				getJPanel2().add(getAqTextMáximo(), getAqTextMáximo().getName());
				getJPanel2().add(getAqLabelCapitalTasa(), getAqLabelCapitalTasa().getName());
				getJPanel2().add(getAqGroupBox2(), getAqGroupBox2().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	/**
	 * Small strip holding the history button and the total premium. Its 25-pixel height matches
	 * the 25-pixel rows of the field inside it.
	 */
	private JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setBounds(262, 260, 419, 25);
				getJPanel3().add(getAqPushButton1(), getAqPushButton1().getName());
				getJPanel3().add(getlabelTotalPrima(), getlabelTotalPrima().getName());
				getJPanel3().add(gettextFieldTotalPrima(), gettextFieldTotalPrima().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel3;
	}

	private AqLabel getlabelTotalPrima() {
		if (ivjlabelTotalPrima == null) {
			try {
				ivjlabelTotalPrima = new gnp.ae.presentacion.AqLabel();
				ivjlabelTotalPrima.setName("labelTotalPrima");
				ivjlabelTotalPrima.setText("Total prima");
				// The y of -2 places the label two pixels above the top edge of JPanel3, so that
				// part is clipped. It lines up with the total premium field beside it, which uses
				// the same offset.
				ivjlabelTotalPrima.setBounds(251, -2, 66, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTotalPrima;
	}

	/**
	 * Returns the operation mode stored in modoOperacion.
	 */
	public int getModo() {
		return modoOperacion;
	}

	private STBotonesGlobales getSTBotonesGlobales1() {
		if (ivjSTBotonesGlobales1 == null) {
			try {
				ivjSTBotonesGlobales1 = new STBotonesGlobales();
				ivjSTBotonesGlobales1.setName("STBotonesGlobales1");
				ivjSTBotonesGlobales1.setLocation(624, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSTBotonesGlobales1;
	}

	/**
	 * The value typed here is a percentage and is stored divided by 100 in Povar02.
	 */
	private TPDoubleTextField gettextFieldMin() {
		if (ivjtextFieldMin == null) {
			try {
				ivjtextFieldMin = new TPDoubleTextField();
				ivjtextFieldMin.setName("textFieldMin");
				ivjtextFieldMin.setBounds(15, 262, 76, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldMin;
	}

	private AqMoneda gettextFieldTotalPrima() {
		if (ivjtextFieldTotalPrima == null) {
			try {
				ivjtextFieldTotalPrima = new AqMoneda();
				ivjtextFieldTotalPrima.setName("textFieldTotalPrima");
				ivjtextFieldTotalPrima.setBounds(316, -2, 90, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldTotalPrima;
	}

	@Override
	public void handleClick(ClickEvent event) {
		// Comparing by identity works because the getter always returns the one cached button
		// after its first creation.
		if (event.getSource() == getAqPushButton1()) {
			// Each click opens a new list window with this window's policy context.
			CIVentanaListaPolizas ventanaListaPolizas = new CIVentanaListaPolizas();
			ventanaListaPolizas.abrir(contexto, 2, 1, 1, 1);
		}
	}

	/**
	 * Exceptions from the component getters end here and are discarded. A getter whose
	 * construction threw returns null or a half-configured component, and callers such as
	 * getJPanel2 then fail later at the add call.
	 */
	private void handleException(java.lang.Throwable exception) {
	}

}
