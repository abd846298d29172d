/*
 * Shows the key data of one reinsurance contract in protegido controls, lays out a panel of
 * premium amount fields, and opens follow-up windows for simulation, detail and
 * collections/payments. A caller constructs the window, which runs initialize, and then passes the
 * contract key through inicializarDatos. initialize installs the panel as the work area, which
 * creates every control through its lazily built getter, and then registers this object as the
 * listener for the buttons and the option group. handleClick sends each button to one of the
 * abrirVentana methods. Those methods read the contract values back from the controls and pass
 * them, with the stored operation mode, to a new window. All controls sit at absolute bounds on a
 * panel that has no layout manager.
 */
package gnp.re.cliente;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.re.ModeloDatos.Krerg0a3;
import gnp.re.componentes.RERangoFechasPeriodo;
import gnp.tablas.TCodigoKRET01G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;

/**
 * ventana de acumulados para el ajuste de las primas de un contrato de REASEGURO. 
 */
public class REVentanaAjustePrimasAcumulados extends REVentana implements ClickListener, ChangeSelectedListener{
	
	/**
	 * Header controls for the contract key: reference, subscription year, contract type, currency
	 * and line of business. Each one is created by its getter on first use and filled by
	 * inicializarDatos; the abrir methods read them back from here.
	 */
	private AqLabel ivjAqLabelAñoSuscripcion = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelRefContrato = null;
	private AqLabel ivjAqLabelTipoContrato = null;
	private AqTextField ivjAqTextFieldRefContrato = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private AqTextField ivjAqTextFieldAñoSuscripcion = null;
	private AqLabel ivjAqLabelFormaSbu = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSbu = null;

	//Modo de operación con el que se abre la ventana ('C': consulta)
    private char ModoOperacion;
	
	/**
	 * Fixed suffix that setTituloVentanaPadre appends after the parent title. Because it is
	 * static, every instance shares it.
	 */
	private static String tituloVentana="Acumulados para ajuste de primas";

	/**
	 * Work area panel that holds every control of this window; initialize also adds the global
	 * buttons to it.
	 */
	private javax.swing.JPanel ivjJPanelAjustePrimasAcumulados = null;
	private AqLabel ivjAqLabelCashFlowMarcadas = null;
	private AqLabel ivjAqLabelCashFlowRS = null;
	private AqLabel ivjAqLabelCuentaComun = null;
	private AqLabel ivjAqLabelGNP = null;
	private AqLabel ivjAqLabelRetencion = null;
	private AqLabel ivjAqLabelTotal = null;
	/**
	 * Amount fields laid out as a formula with sign labels between them: retención + GNP como
	 * reasegurador + cuenta común − cash flow con R-S − cash flow marcadas = total.
	 */
	private AqMoneda ivjAqMonedaCashFlowMarcadas = null;
	private AqMoneda ivjAqMonedaCashFlowRS = null;
	private AqMoneda ivjAqMonedaCuentaComun = null;
	private AqMoneda ivjAqMonedaGNP = null;
	private AqMoneda ivjAqMonedaRetencion = null;
	/**
	 * Contract vigencia range; inicializarDatos fills it with int dates, and the detail window
	 * receives those dates back as ints.
	 */
	private AqRangoFechas ivjAqRangoFechasVigencia = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxDatosPrincipales = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelResta = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelResta1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelResultado = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSuma = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSuma1 = null;
	private AqMoneda ivjAqMonedaTotal = null;
	/**
	 * Adjustment period range; its Desde and Hasta values go to the detail window as strings, not
	 * as ints.
	 */
	private RERangoFechasPeriodo ivjRERangoFechasPeriodoAjuste = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonGenerar = null;
	private gnp.ae.presentacion.AqPushButton ivjAqPushButtonDetalleAcumulado = null;
	/**
	 * Option group with the Simulación and Definitivo buttons; handleClick reads its current
	 * selection to decide whether Generar or Cobros/Pagos act.
	 */
	private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupTipoGeneracion = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonAjusteDefinitivo = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonAjusteSimulación = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxPrimasRetenidas = null;
	private AqPushButton ivjAqPushButtonCobrosPagos = null;
	/**
	 * Grid of four columns built by its getter; the column arrays are configured there.
	 */
	private AqDataControl ivjAqDataControlAsociacionCapas = null;

	/**
	 * constructor de REVentanaAjustePrimasAcumulados.
	 */
	public REVentanaAjustePrimasAcumulados() {
		// This constructor never calls setModoOperacion, so ModoOperacion keeps the char default
		// of zero. Any child window opened later receives that value.
		super();
		initialize();
	}
	/**
	 * constructor de REVentanaAjustePrimasAcumulados.
	 * @param modo char modo de operación
	 */
	public REVentanaAjustePrimasAcumulados(char modo) {
		super();
		// initialize runs before the mode is stored, so no step inside initialize can see modo;
		// the mode is only read later, when a child window is created.
		initialize();
		setModoOperacion(modo);
	}
	/**
	 * constructor de REVentanaAjustePrimasAcumulados.
	 * @param strIcono icono de la ventana; abre en modo 'C'.
	 */
	public REVentanaAjustePrimasAcumulados(String strIcono) {
		super(strIcono);
		initialize();
		// Passes the icon to the superclass and then fixes the mode to 'C', which the field
		// comment gives as consulta.
		setModoOperacion('C');
	}
	/**
	 * abrir la ventana REVentanaAjustePrimasAcumuladosDetalle en el modo de operación actual
	 */
	private void abrirVentanaAcumuladoAjusteDetalle(){
		 try{
		 	// The detail window is created with the current mode, so a window opened in 'C' opens
		 	// its detail in 'C' as well.
		 	REVentanaAjustePrimasAcumuladosDetalle ventana = new REVentanaAjustePrimasAcumuladosDetalle(getModoOperacion());
		 	// Every value is read back from the controls, so inicializarDatos must already have
		 	// run. Integer.parseInt turns the year text into an int. An empty or non-numeric year
		 	// throws NumberFormatException, which the catch below prints, and in that case the
		 	// detail window is never opened.
		 	ventana.inicializarDatos(getAqTextFieldRefContrato().getValueText(), Integer.parseInt(getAqTextFieldAñoSuscripcion().getValueText()), 
					getAqSimpleComboBoxTipo().getCodSelectedAsString(), getAqSimpleComboBoxMoneda().getCodSelectedAsString(), 
					getAqSimpleComboBoxSbu().getCodSelectedAsString(), getAqRangoFechasVigencia().getfechaFieldDesde().getValueAsInt(), 
					getAqRangoFechasVigencia().getfechaFieldHasta().getValueAsInt(), getRERangoFechasPeriodoAjuste().getValueDesdeAsString(), getRERangoFechasPeriodoAjuste().getValueHastaAsString(),0.0);
		 	// The title is set after the data and before abrir, so the new window receives this
		 	// window's full title (parent title plus suffix) as its parent part.
		 	ventana.setTituloVentanaPadre(getDsTitulo());
		 	ventana.abrir();
		 }catch(Exception e){
		 	// Failures are written only to standard output; this window stays as it is.
		 	System.out.println("Excepción en abrirVentanaAcumuladoAjuste de REVentanaAjustePrimasAcumulados: "+e);
		 }
	}
	/**
	 * abrir la ventana REVentanaListadoCobrosPagosXL 
	 */
	private void abrirVentanaCobrosPagos(){
		 try{
		 	// Only the contract reference is passed to this window; no mode, year or dates go with
		 	// it.
		 	REVentanaListadoCobrosPagosXL ventana = new REVentanaListadoCobrosPagosXL();
		 	// buscarPorContrato runs before abrir, so whatever it prepares is in place by the time
		 	// the window is shown.
		 	ventana.buscarPorContrato(getAqTextFieldRefContrato().getValueText(),true);
		 	ventana.abrir();
		 }catch(Exception e){
		 	System.out.println("Excepción en abrirVentanaCobrosPagos de REVentanaAjustePrimasAcumulados: "+e);
		 }
	}
	/**
	 * abrir la ventana REVentanaAjustePrimasAcumuladosSimulacion 
	 */
	private void abrirVentanaSimulacion(){
		 try{
		 	// The simulation window gets the same mode as this one.
		 	REVentanaAjustePrimasAcumuladosSimulacion ventana = new REVentanaAjustePrimasAcumuladosSimulacion(getModoOperacion());
		 	// It receives the same contract key as the detail window but without the vigencia and
		 	// adjustment ranges. The same parseInt rule on the year applies: a bad year aborts the
		 	// opening and the error is printed.
		 	ventana.inicializarDatos(getAqTextFieldRefContrato().getValueText(), Integer.parseInt(getAqTextFieldAñoSuscripcion().getValueText()), 
					getAqSimpleComboBoxTipo().getCodSelectedAsString(), getAqSimpleComboBoxMoneda().getCodSelectedAsString(), 
					getAqSimpleComboBoxSbu().getCodSelectedAsString());
		 	// As with the detail window, the title is chained before abrir.
		 	ventana.setTituloVentanaPadre(getDsTitulo());
			ventana.abrir();
		 }catch(Exception e){
		 	System.out.println("Excepción en abrirVentanaSimulacion de REVentanaAjustePrimas: "+e);
		 }
	}
		
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Installing the panel calls getJPanelAjustePrimasAcumulados, which builds the panel
			// and every control in it. Once initialize has passed this step, the lazy getters
			// return existing instances.
			setAreaTrabajo(getJPanelAjustePrimasAcumulados());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	
	/**
	 * Return the AqDataControlAsociacionCapas property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlAsociacionCapas() {
		// Built only on the first call; later calls return the same instance, so the setup below
		// runs once.
		if (ivjAqDataControlAsociacionCapas == null) {
			try {
				ivjAqDataControlAsociacionCapas = new AqDataControl();
				// The four arrays below match by position and must keep the same length. Column i
				// is titled noColumna[i], typed tiDato[i], sized tamanyoColumna[i] and bound to
				// field noCampo[i]. For example, column 1 shows 'Importe base' as a double taken
				// from imcapaci, 120 wide.
				String[]	noColumna = {"Capa", "Importe base", "Cuota", "Total"};
				ivjAqDataControlAsociacionCapas.setNoColumna(noColumna);
				String[] tiDato = {"short","double", "double", "double"};
				ivjAqDataControlAsociacionCapas.setTiDato(tiDato);
				int[] tamanyoColumna = {40, 120, 110, 120};
				ivjAqDataControlAsociacionCapas.setTamanyoColumna(tamanyoColumna);
				// The grid is given no associated table; the array is empty.
				String[] tablaAsociada = {};
				ivjAqDataControlAsociacionCapas.setTablaAsociada(tablaAsociada);
				String[] noCampo={"cdcapa", "imcapaci", "impriori", "imprimin"};
				ivjAqDataControlAsociacionCapas.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlAsociacionCapas;
	}
	/**
	 * Return the AqGroupBoxDatosPrincipales property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxDatosPrincipales() {
		if (ivjAqGroupBoxDatosPrincipales == null) {
			try {
				ivjAqGroupBoxDatosPrincipales = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxDatosPrincipales.setName("AqGroupBoxDatosPrincipales");
				// The box spans x 3 to 792 and y 5 to 73. It frames the header row, whose labels
				// sit at y 18 and whose fields sit between y 35 and 60.
				ivjAqGroupBoxDatosPrincipales.setBounds(3, 5, 789, 68);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxDatosPrincipales;
	}
	/**
	 * Return the AqGroupBoxPrimasRetenidas property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getAqGroupBoxPrimasRetenidas() {
		if (ivjAqGroupBoxPrimasRetenidas == null) {
			try {
				ivjAqGroupBoxPrimasRetenidas = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxPrimasRetenidas.setName("AqGroupBoxPrimasRetenidas");
				// The box spans x 4 to 542 and y 76 to 247. It encloses the adjustment range and
				// the amount formula; the rightmost amount field ends at 377 + 150 = 527.
				ivjAqGroupBoxPrimasRetenidas.setBounds(4, 76, 538, 171);
				ivjAqGroupBoxPrimasRetenidas.setTitle("Primas retenidas a moneda del contrato");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxPrimasRetenidas;
	}
	/**
	 * Return the AqLabelAñoSuscripcion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAñoSuscripcion() {
		if (ivjAqLabelAñoSuscripcion == null) {
			try {
				ivjAqLabelAñoSuscripcion = new AqLabel();
				ivjAqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
				ivjAqLabelAñoSuscripcion.setText("Año suscrip.");
				// The panel has no layout manager, so this explicit position is the only thing
				// that places the label; it sits above the year field, which starts at x 100.
				ivjAqLabelAñoSuscripcion.setBounds(103, 18, 74, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAñoSuscripcion;
	}
	/**
	 * Return the AqLabelCashFlowMarcadas property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCashFlowMarcadas() {
		if (ivjAqLabelCashFlowMarcadas == null) {
			try {
				ivjAqLabelCashFlowMarcadas = new AqLabel();
				ivjAqLabelCashFlowMarcadas.setName("AqLabelCashFlowMarcadas");
				ivjAqLabelCashFlowMarcadas.setText("Cash Flow marcadas");
				// This caption stands above the cash flow marcadas field, which starts at x 377 on
				// the second row of the formula.
				ivjAqLabelCashFlowMarcadas.setBounds(380, 151, 144, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCashFlowMarcadas;
	}
	/**
	 * Return the AqLabelCashFlowRS property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCashFlowRS() {
		if (ivjAqLabelCashFlowRS == null) {
			try {
				ivjAqLabelCashFlowRS = new AqLabel();
				ivjAqLabelCashFlowRS.setName("AqLabelCashFlowRS");
				ivjAqLabelCashFlowRS.setText("Cash Flow con R-S");
				// This caption stands above the cash flow con R-S field, which starts at x 203.
				ivjAqLabelCashFlowRS.setBounds(206, 151, 102, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCashFlowRS;
	}
	/**
	 * Return the AqLabelCuentaComun property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelCuentaComun() {
		if (ivjAqLabelCuentaComun == null) {
			try {
				ivjAqLabelCuentaComun = new AqLabel();
				ivjAqLabelCuentaComun.setName("AqLabelCuentaComun");
				ivjAqLabelCuentaComun.setText("Cuenta común");
				// This caption stands above the cuenta común field, which starts at x 29 on the
				// second formula row.
				ivjAqLabelCuentaComun.setBounds(32, 151, 128, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCuentaComun;
	}
	/**
	 * Return the AqLabelFormaSbu property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFormaSbu() {
		if (ivjAqLabelFormaSbu == null) {
			try {
				ivjAqLabelFormaSbu = new AqLabel();
				ivjAqLabelFormaSbu.setName("AqLabelFormaSbu");
				ivjAqLabelFormaSbu.setText("Línea de negocio");
				// Caption for the line of business combo, which starts at x 450.
				ivjAqLabelFormaSbu.setBounds(450, 18, 96, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFormaSbu;
	}
	/**
	 * Return the AqLabelGNP property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelGNP() {
		if (ivjAqLabelGNP == null) {
			try {
				ivjAqLabelGNP = new AqLabel();
				ivjAqLabelGNP.setName("AqLabelGNP");
				ivjAqLabelGNP.setText("GNP como reasegurador");
				// Caption of the second term on the first formula row; its field starts at x 377.
				ivjAqLabelGNP.setBounds(380, 104, 128, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGNP;
	}
	/**
	 * Return the AqLabelMoneda property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(315, 18, 71, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}
	/**
	 * Return the AqLabelRefContrato property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelRefContrato() {
		if (ivjAqLabelRefContrato == null) {
			try {
				ivjAqLabelRefContrato = new AqLabel();
				ivjAqLabelRefContrato.setName("AqLabelRefContrato");
				ivjAqLabelRefContrato.setText("Cod.ref.contrato");
				ivjAqLabelRefContrato.setBounds(13, 18, 93, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRefContrato;
	}
	/**
	 * Return the AqLabelResta property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelResta() {
		if (ivjAqLabelResta == null) {
			try {
				ivjAqLabelResta = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelResta.setName("AqLabelResta");
				ivjAqLabelResta.setText(" - ");
				// The minus sign sits at x 184, in the gap between cuenta común (x 29 to 179) and
				// cash flow con R-S (x 203 to 353).
				ivjAqLabelResta.setBounds(184, 170, 14, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelResta;
	}
	/**
	 * Return the AqLabelResta1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelResta1() {
		if (ivjAqLabelResta1 == null) {
			try {
				ivjAqLabelResta1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelResta1.setName("AqLabelResta1");
				ivjAqLabelResta1.setText(" - ");
				// The second minus sits at x 358, between cash flow con R-S (ending at 353) and
				// cash flow marcadas (starting at 377).
				ivjAqLabelResta1.setBounds(358, 170, 14, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelResta1;
	}
	/**
	 * Return the AqLabelResultado property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelResultado() {
		if (ivjAqLabelResultado == null) {
			try {
				ivjAqLabelResultado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelResultado.setName("AqLabelResultado");
				ivjAqLabelResultado.setText(" = ");
				// The equals sign sits at x 274, just before the total field, which starts at x
				// 293 on the third row.
				ivjAqLabelResultado.setBounds(274, 217, 14, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelResultado;
	}
	/**
	 * Return the AqLabelRetencion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelRetencion() {
		if (ivjAqLabelRetencion == null) {
			try {
				ivjAqLabelRetencion = new AqLabel();
				ivjAqLabelRetencion.setName("AqLabelRetencion");
				ivjAqLabelRetencion.setText("Retención");
				// Caption of the first term of the formula; its field starts at x 203.
				ivjAqLabelRetencion.setBounds(206, 104, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRetencion;
	}
	/**
	 * Return the AqLabelSuma property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSuma() {
		if (ivjAqLabelSuma == null) {
			try {
				ivjAqLabelSuma = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSuma.setName("AqLabelSuma");
				ivjAqLabelSuma.setText(" + ");
				// The plus sign sits at x 358 on the first row, between retención (x 203 to 353)
				// and GNP (from x 377).
				ivjAqLabelSuma.setBounds(358, 122, 14, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSuma;
	}
	/**
	 * Return the AqLabelSuma1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelSuma1() {
		if (ivjAqLabelSuma1 == null) {
			try {
				ivjAqLabelSuma1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSuma1.setName("AqLabelSuma1");
				ivjAqLabelSuma1.setText(" + ");
				// The leading plus sits at x 10 on the second row, ahead of cuenta común, so that
				// row continues the sum begun on the first row.
				ivjAqLabelSuma1.setBounds(10, 170, 14, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSuma1;
	}
	/**
	 * Return the AqLabelTipoContrato property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoContrato() {
		if (ivjAqLabelTipoContrato == null) {
			try {
				ivjAqLabelTipoContrato = new AqLabel();
				ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
				ivjAqLabelTipoContrato.setText("Tipo de contrato");
				ivjAqLabelTipoContrato.setBounds(170, 18, 115, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoContrato;
	}
	/**
	 * Return the AqLabelTotal property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTotal() {
		if (ivjAqLabelTotal == null) {
			try {
				ivjAqLabelTotal = new AqLabel();
				ivjAqLabelTotal.setName("AqLabelTotal");
				ivjAqLabelTotal.setText("Total");
				// The Total caption is at y 198, directly above the total field at y 215.
				ivjAqLabelTotal.setBounds(296, 198, 86, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTotal;
	}
	/**
	 * Return the AqMonedaCashFlowMarcadas property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaCashFlowMarcadas() {
		if (ivjAqMonedaCashFlowMarcadas == null) {
			try {
				ivjAqMonedaCashFlowMarcadas = new AqMoneda();
				ivjAqMonedaCashFlowMarcadas.setName("AqMonedaCashFlowMarcadas");
				ivjAqMonedaCashFlowMarcadas.setProtegido(true);
				// Amount fields are 150 by 25. The formula rows sit at y 120 and y 168, and the
				// total sits on its own row at y 215.
				ivjAqMonedaCashFlowMarcadas.setBounds(377, 168, 150, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaCashFlowMarcadas;
	}
	/**
	 * Return the AqMonedaCashFlowRS property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaCashFlowRS() {
		if (ivjAqMonedaCashFlowRS == null) {
			try {
				ivjAqMonedaCashFlowRS = new AqMoneda();
				ivjAqMonedaCashFlowRS.setName("AqMonedaCashFlowRS");
				ivjAqMonedaCashFlowRS.setProtegido(true);
				ivjAqMonedaCashFlowRS.setBounds(203, 168, 150, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaCashFlowRS;
	}
	/**
	 * Return the AqMonedaCuentaComun property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaCuentaComun() {
		if (ivjAqMonedaCuentaComun == null) {
			try {
				ivjAqMonedaCuentaComun = new AqMoneda();
				ivjAqMonedaCuentaComun.setName("AqMonedaCuentaComun");
				ivjAqMonedaCuentaComun.setProtegido(true);
				// First term of the second row; it starts at x 29, to the right of the leading
				// plus at x 10.
				ivjAqMonedaCuentaComun.setBounds(29, 168, 150, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaCuentaComun;
	}
	/**
	 * Return the AqMonedaGNP property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaGNP() {
		if (ivjAqMonedaGNP == null) {
			try {
				ivjAqMonedaGNP = new AqMoneda();
				ivjAqMonedaGNP.setName("AqMonedaGNP");
				ivjAqMonedaGNP.setProtegido(true);
				ivjAqMonedaGNP.setBounds(377, 120, 150, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaGNP;
	}
	/**
	 * Return the AqMonedaRetencion property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaRetencion() {
		if (ivjAqMonedaRetencion == null) {
			try {
				ivjAqMonedaRetencion = new AqMoneda();
				ivjAqMonedaRetencion.setName("AqMonedaRetencion");
				ivjAqMonedaRetencion.setProtegido(true);
				ivjAqMonedaRetencion.setBounds(203, 120, 150, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaRetencion;
	}
	/**
	 * Return the AqMonedaTotal property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaTotal() {
		if (ivjAqMonedaTotal == null) {
			try {
				ivjAqMonedaTotal = new AqMoneda();
				ivjAqMonedaTotal.setName("AqMonedaTotal");
				ivjAqMonedaTotal.setProtegido(true);
				// The total field sits at x 293, to the right of the equals label at x 274.
				ivjAqMonedaTotal.setBounds(293, 215, 150, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaTotal;
	}
	/**
	 * Return the AqOptionGroupTipoGeneracion property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupTipoGeneracion() {
		if (ivjAqOptionGroupTipoGeneracion == null) {
			try {
				ivjAqOptionGroupTipoGeneracion = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupTipoGeneracion.setName("AqOptionGroupTipoGeneracion");
				ivjAqOptionGroupTipoGeneracion.setBorder(new javax.swing.border.CompoundBorder());
				ivjAqOptionGroupTipoGeneracion.setShadowThickness(0);
				ivjAqOptionGroupTipoGeneracion.setSinBorde(false);
				ivjAqOptionGroupTipoGeneracion.setBounds(73, 249, 383, 48);
				ivjAqOptionGroupTipoGeneracion.setTitle("Generción del ajuste");
				// Both radio buttons join the group so that only one can be selected; handleClick
				// compares the group's selection with each of them by identity.
				ivjAqOptionGroupTipoGeneracion.add(getAqRadioButtonAjusteSimulación(), getAqRadioButtonAjusteSimulación().getName());
				ivjAqOptionGroupTipoGeneracion.add(getAqRadioButtonAjusteDefinitivo(), getAqRadioButtonAjusteSimulación().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupTipoGeneracion;
	}
	/**
	 * Return the AqPushButtonGenerar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonGenerar() {
		if (ivjAqPushButtonGenerar == null) {
			try {
				ivjAqPushButtonGenerar = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonGenerar.setName("AqPushButtonGenerar");
				ivjAqPushButtonGenerar.setText("Generar...");
				// Only a location is set here; the button's size comes from the component itself.
				ivjAqPushButtonGenerar.setLocation(371, 269);
				ivjAqPushButtonGenerar.setVisible(true);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonGenerar;
	}
	/**
	 * Return the AqPushButtonCobrosPagos property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonCobrosPagos() {
		if (ivjAqPushButtonCobrosPagos == null) {
			try {
				ivjAqPushButtonCobrosPagos = new AqPushButton();
				ivjAqPushButtonCobrosPagos.setName("AqPushButtonCompañia");
				ivjAqPushButtonCobrosPagos.setText("Cobros/Pagos...");
				// This button sits at x 464 y 274, to the right of the option group, which spans x
				// 73 to 456.
				ivjAqPushButtonCobrosPagos.setLocation(464, 274);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCobrosPagos;
	}
	/**
	 * Return the AqPushButtonDetalleAcumulado property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getAqPushButtonDetalleAcumulado() {
		if (ivjAqPushButtonDetalleAcumulado == null) {
			try {
				ivjAqPushButtonDetalleAcumulado = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonDetalleAcumulado.setName("AqPushButtonDetalleAcumulado");
				ivjAqPushButtonDetalleAcumulado.setText("Detalle acumulado...");
				// The detail button stands to the right of the total row and works whichever
				// option is selected.
				ivjAqPushButtonDetalleAcumulado.setLocation(449, 217);
				ivjAqPushButtonDetalleAcumulado.setEnabled(true);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonDetalleAcumulado;
	}

	/**
	 * Return the AqRadioButtonAjusteDefinitivo property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonAjusteDefinitivo() {
		if (ivjAqRadioButtonAjusteDefinitivo == null) {
			try {
				ivjAqRadioButtonAjusteDefinitivo = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonAjusteDefinitivo.setName("AqRadioButtonAjusteDefinitivo");
				// Definitivo starts selected. By default Generar therefore does nothing and
				// Cobros/Pagos opens its window; the user must pick Simulación before Generar will
				// act.
				ivjAqRadioButtonAjusteDefinitivo.setSelected(true);
				ivjAqRadioButtonAjusteDefinitivo.setBounds(261, 271, 77, 15);
				ivjAqRadioButtonAjusteDefinitivo.setLabel("Definitivo");
				ivjAqRadioButtonAjusteDefinitivo.setState(0);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonAjusteDefinitivo;
	}
	/**
	 * Return the AqRadioButtonAjusteSimulación property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonAjusteSimulación() {
		if (ivjAqRadioButtonAjusteSimulación == null) {
			try {
				ivjAqRadioButtonAjusteSimulación = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonAjusteSimulación.setName("AqRadioButtonAjusteSimulación");
				// Simulación is not preselected, so on opening Definitivo is the active option.
				ivjAqRadioButtonAjusteSimulación.setBounds(110, 271, 77, 17);
				ivjAqRadioButtonAjusteSimulación.setLabel("Simulación");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonAjusteSimulación;
	}
	/**
	 * Return the AqRangoFechasAjuste property value.
	 * @return gnp.re.componentes.RERangoFechasPeriodo
	 */
	private RERangoFechasPeriodo getRERangoFechasPeriodoAjuste() {
		if (ivjRERangoFechasPeriodoAjuste == null) {
			try {
				ivjRERangoFechasPeriodoAjuste = new RERangoFechasPeriodo();
				ivjRERangoFechasPeriodoAjuste.setName("AqRangoFechasAjuste");
				ivjRERangoFechasPeriodoAjuste.setTituloRangoFecha("Rango de ajuste");
				// Unlike the vigencia range, this range is not marked protegido. The detail window
				// receives its Desde and Hasta values as strings.
				ivjRERangoFechasPeriodoAjuste.setBounds(22, 95, 140, 60);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRERangoFechasPeriodoAjuste;
	}
	/**
	 * Return the AqRangoFechasVigencia property value.
	 * @return gnp.ae.componentes.AqRangoFechas
	 */
	private AqRangoFechas getAqRangoFechasVigencia() {
		if (ivjAqRangoFechasVigencia == null) {
			try {
				ivjAqRangoFechasVigencia = new AqRangoFechas();
				ivjAqRangoFechasVigencia.setName("AqRangoFechasVigencia");
				ivjAqRangoFechasVigencia.setTituloRangoFecha("Vigencia del contrato");
				// Marked protegido; it is filled only through inicializarDatos, with int dates.
				ivjAqRangoFechasVigencia.setProtegido(true);
				ivjAqRangoFechasVigencia.setBounds(605, 8, 188, 60);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRangoFechasVigencia;
	}
	/**
	 * Return the AqSimpleComboBoxMoneda property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setBounds(315, 37, 130, 21);
				// Each combo gets its code table before inicializarDatos selects a code in it. The
				// abrir methods read the selected code back with getCodSelectedAsString.
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
				ivjAqSimpleComboBoxMoneda.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}
	/**
	 * Return the AqSimpleComboBoxSbu property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxSbu() {
		if (ivjAqSimpleComboBoxSbu == null) {
			try {
				ivjAqSimpleComboBoxSbu = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSbu.setName("AqSimpleComboBoxSbu");
				ivjAqSimpleComboBoxSbu.setBounds(450, 36, 150, 22);
				// The line of business combo is filled from its own code table and is also marked
				// protegido.
				ivjAqSimpleComboBoxSbu.setTablaDatos(new TCodigoKTCTC1S());
				ivjAqSimpleComboBoxSbu.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSbu;
	}
	/**
	 * Return the AqSimpleComboBoxTipo property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSimpleComboBoxTipo() {
		if (ivjAqSimpleComboBoxTipo == null) {
			try {
				ivjAqSimpleComboBoxTipo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
				ivjAqSimpleComboBoxTipo.setBounds(170, 37, 140, 21);
				// The contract type combo gets its code table here; its selected code goes to both
				// the detail and the simulation windows.
				ivjAqSimpleComboBoxTipo.setTablaDatos(new TCodigoKRET01G());
				ivjAqSimpleComboBoxTipo.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxTipo;
	}
	
	/**
	 * Return the AqTextFieldAñoSuscripcion property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldAñoSuscripcion() {
		if (ivjAqTextFieldAñoSuscripcion == null) {
			try {
				ivjAqTextFieldAñoSuscripcion = new AqTextField();
				ivjAqTextFieldAñoSuscripcion.setName("AqTextFieldAñoSuscripcion");
				// The year is stored as text, so both abrir methods convert it back with
				// Integer.parseInt; this is where a non-numeric value would make them fail.
				ivjAqTextFieldAñoSuscripcion.setProtegido(true);
				ivjAqTextFieldAñoSuscripcion.setBounds(100, 35, 65, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAñoSuscripcion;
	}
	/**
	 * Return the AqTextFieldRefContrato property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldRefContrato() {
		if (ivjAqTextFieldRefContrato == null) {
			try {
				ivjAqTextFieldRefContrato = new AqTextField();
				ivjAqTextFieldRefContrato.setName("AqTextFieldRefContrato");
				// The reference is the only header value that is also passed to the Cobros/Pagos
				// window.
				ivjAqTextFieldRefContrato.setProtegido(true);
				ivjAqTextFieldRefContrato.setBounds(10, 35, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRefContrato;
	}
	/**
	 * Return the JPanelAjustePrimasAcumulados property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelAjustePrimasAcumulados() {
		if (ivjJPanelAjustePrimasAcumulados == null) {
			try {
				ivjJPanelAjustePrimasAcumulados = new javax.swing.JPanel();
				ivjJPanelAjustePrimasAcumulados.setName("JPanelAjustePrimasAcumulados");
				// With the layout set to null, every child needs explicit bounds. In that case the
				// name given as the constraint to add has no effect on placement.
				ivjJPanelAjustePrimasAcumulados.setLayout(null);
				ivjJPanelAjustePrimasAcumulados.setBounds(10, 11, 800, 432);
				// Each get call here creates its control on first use, so this single block builds
				// the whole window.
				ivjJPanelAjustePrimasAcumulados.add(getAqGroupBoxDatosPrincipales(), getAqGroupBoxDatosPrincipales().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqLabelRefContrato(), getAqLabelRefContrato().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqTextFieldRefContrato(), getAqTextFieldRefContrato().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqLabelAñoSuscripcion(), getAqLabelAñoSuscripcion().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqTextFieldAñoSuscripcion(), getAqTextFieldAñoSuscripcion().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqLabelFormaSbu(), getAqLabelFormaSbu().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqSimpleComboBoxSbu(), getAqSimpleComboBoxSbu().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqRangoFechasVigencia(), getAqRangoFechasVigencia().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqGroupBoxPrimasRetenidas(), getAqGroupBoxPrimasRetenidas().getName());
				ivjJPanelAjustePrimasAcumulados.add(getRERangoFechasPeriodoAjuste(), getRERangoFechasPeriodoAjuste().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqLabelRetencion(), getAqLabelRetencion().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqMonedaRetencion(), getAqMonedaRetencion().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqLabelSuma(), getAqLabelSuma().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqLabelGNP(), getAqLabelGNP().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqMonedaGNP(), getAqMonedaGNP().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqLabelSuma1(), getAqLabelSuma1().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqLabelCuentaComun(), getAqLabelCuentaComun().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqMonedaCuentaComun(), getAqMonedaCuentaComun().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqLabelResta(), getAqLabelResta().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqLabelCashFlowRS(), getAqLabelCashFlowRS().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqMonedaCashFlowRS(), getAqMonedaCashFlowRS().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqLabelResta1(), getAqLabelResta1().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqLabelCashFlowMarcadas(), getAqLabelCashFlowMarcadas().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqMonedaCashFlowMarcadas(), getAqMonedaCashFlowMarcadas().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqLabelResultado(), getAqLabelResultado().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqLabelTotal(), getAqLabelTotal().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqMonedaTotal(), getAqMonedaTotal().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqPushButtonDetalleAcumulado(), getAqPushButtonDetalleAcumulado().getName());
				// The option group is added to the panel before its two radio buttons are added
				// directly to the panel as well.
				ivjJPanelAjustePrimasAcumulados.add(getAqOptionGroupTipoGeneracion(), getAqOptionGroupTipoGeneracion().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqRadioButtonAjusteSimulación(), getAqRadioButtonAjusteSimulación().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqRadioButtonAjusteDefinitivo(), getAqRadioButtonAjusteDefinitivo().getName());
				ivjJPanelAjustePrimasAcumulados.add(getAqPushButtonGenerar(), getAqPushButtonGenerar().getName());
				// The last two buttons are added after the formula, at the bottom of the panel
				// around y 270.
				ivjJPanelAjustePrimasAcumulados.add(getAqPushButtonCobrosPagos(), getAqPushButtonCobrosPagos().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAjustePrimasAcumulados;
	}
	/**
	 * Recibe los datos del contrato de la ventana de ajuste de primas (los mismos que
	 * REVentanaAjustePrimasManual.inicializarDatos).
	 */
	public void inicializarDatos(String pRefContrato, int pAñoSuscripcion, String pTipoContrato, String pMoneda,
			String pLineaDeNegocio, int pFechaInicioVigencia, int pFechaFinVigencia) {
		try {
			// The reference is stored both as the value and as the shown text.
			getAqTextFieldRefContrato().setValue(pRefContrato);
			getAqTextFieldRefContrato().setText(pRefContrato);
			// The year is stored as a string. The abrir methods later parse it back, so a year
			// such as 2023 round-trips as "2023" to 2023.
			getAqTextFieldAñoSuscripcion().setValue(Integer.toString(pAñoSuscripcion));
			// Combos are selected by code, so each code passed in must exist in that combo's
			// table.
			getAqSimpleComboBoxTipo().setSeleccionado(pTipoContrato);
			getAqSimpleComboBoxMoneda().setSeleccionado(pMoneda);
			getAqSimpleComboBoxSbu().setSeleccionado(pLineaDeNegocio);
			// Vigencia dates are ints and are returned unchanged by getValueAsInt when the detail
			// window is opened.
			getAqRangoFechasVigencia().getfechaFieldDesde().setValue(pFechaInicioVigencia);
			getAqRangoFechasVigencia().getfechaFieldHasta().setValue(pFechaFinVigencia);
		}
		catch (Exception e) {
			// If one step fails, the steps after it are skipped and their controls stay unset. For
			// example, a failure at the currency combo leaves the line of business and vigencia
			// unset. The error is only printed.
			System.out.println("Excepción en inicializarDatos de REVentanaAjustePrimasAcumulados:" + e);
		}
	}
	/**
	 * Return the ModoOperacion property value.
	 * @return char
	 */
	@Override
	public char getModoOperacion() {
		return ModoOperacion;
	}
	private void guardarCondicion(String msg){
	}
	private void habilitarControlesCondicion(char modoOperacion){	 
	}
	
	@Override
	public void handleClick(gnp.ae.presentacion.ClickEvent e) {
		try {
			// Sources are told apart by identity with the instances the getters return; these are
			// the same objects registered in initialize, so == matches them.
			if (e.getSource() == getAqPushButtonGenerar()) {
				// Generar acts only while Simulación is the selected option; with Definitivo
				// selected, the click is ignored.
				if (getAqOptionGroupTipoGeneracion().getSeleccionado() == getAqRadioButtonAjusteSimulación())
					abrirVentanaSimulacion();
			} 
			else if (e.getSource() == getAqPushButtonCobrosPagos()) {
				// Cobros/Pagos works the other way round and opens only while Definitivo is
				// selected.
				if (getAqOptionGroupTipoGeneracion().getSeleccionado() == getAqRadioButtonAjusteDefinitivo())
					abrirVentanaCobrosPagos();
			} 
			else if (e.getSource() == getAqPushButtonDetalleAcumulado()) {
				// The detail window opens whichever option is selected.
				abrirVentanaAcumuladoAjusteDetalle();
			}
		}
		catch(Exception ee) {
			// Errors from the opened windows are already caught in the abrir methods, so this
			// catch sees only errors raised while dispatching the click.
			System.out.println("Excepción en handleClick de REVentanaAjustePrimasAcumulados" + ee);
		}
	}

	@Override
	public void handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent e) {
		try {
			// The selection is read again at click time in handleClick, so no state has to be kept
			// here when the option changes.
			if (e.getSource() == getAqOptionGroupTipoGeneracion()) {
				if (getAqOptionGroupTipoGeneracion().getSeleccionado() == getAqRadioButtonAjusteSimulación()) {
				}
				else if (getAqOptionGroupTipoGeneracion().getSeleccionado() == getAqRadioButtonAjusteDefinitivo()) {
				}
			}
		}
		catch(Exception ee) {
			System.out.println("Excepción en handleChangeSelected de REVentanaAjustePrimasAcumuladas" + ee);
		}
	}

	private void handleException(Throwable exception) {
	}

	private void informarControlesCondicion(Krerg0a3 registroCondicion){
	} 
	private Krerg0a3 informarMensajeCapa(){
		return null;
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		//aqui se definen las coneciones
		connPtoP1SetTarget();
	}
	/**
	 * Initializes the instance.
	 */
	private void initialize() {

		try {
			// initConnections installs the work area and so builds every control before the
			// listeners below are attached.
			setName("REVentanaAjustePrimasAcumulados");
			setSize(1, 1);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// This is a separate try, so listener registration and the global buttons are still set up
		// even if the first block failed.
		try {
			// The same object listens to the option group and to all three buttons; handleClick
			// and handleChangeSelected then tell the sources apart.
			getAqOptionGroupTipoGeneracion().addChangeSelectedListener(this);
			getAqPushButtonGenerar().addClickListener(this);
			getAqPushButtonCobrosPagos().addClickListener(this);
			getAqPushButtonDetalleAcumulado().addClickListener(this);
			
			gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
			// The global buttons are added to the work panel after it is built, and they are put
			// in mode 'M' whatever ModoOperacion is later set to.
			getJPanelAjustePrimasAcumulados().add(getBotonesGlobales());
			getBotonesGlobales().setModo('M');
		}catch(Exception e) {
			System.out.println("Excepción en initialize de REVentanaAjustePrimasAcumulados : "+e);
		}
	}
	public static void main(String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			gnp.re.cliente.REVentanaAjustePrimas aREVentanaAjustePrimas;
			aREVentanaAjustePrimas = new gnp.re.cliente.REVentanaAjustePrimas();
			// The window is used as the frame's content pane and starts at its own size.
			frame.setContentPane(aREVentanaAjustePrimas);
			frame.setSize(aREVentanaAjustePrimas.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				@Override
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the frame ends the whole JVM.
					System.exit(0);
				};
			});
			frame.show();
			// The frame's insets are only known once it is shown, so the frame is then enlarged by
			// its border widths to keep the content at the window size. For example, a width of
			// 800 with left and right insets of 4 becomes 808.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REVentanaAjustePrimas");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Set the ModoOperacion property value.
	 * @param modoOperacion char
	 */
	@Override
	public void setModoOperacion(char modoOperacion) {
		try {
			// Only stores the mode; the abrir methods read it when they create the detail and
			// simulation windows.
			ModoOperacion = modoOperacion;
		}catch(Exception e) {
			System.out.println("Excepción en setModoOperacion de REVentanaAjustePrimasAcumulados:"+e);
		}
	}
	/**
	 * Sets the TituloVentanaPadre property (String) value.
	 * @param newTituloVentanaPadre El valor del nuevo titulo de la ventana padre.
	 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre) {
		try {
			// The title is the parent title plus the fixed suffix. For example, a parent of
			// "Ajuste de primas" gives "Ajuste de primas - Acumulados para ajuste de primas", and
			// child windows receive that full string as their own parent title.
			setDsTitulo(newTituloVentanaPadre+" - "+tituloVentana );
		}
		catch(Exception e) {
			System.out.println("Excepción en setTituloVentanaPadre de REVentanaAjustePrimasAcumulados"+ e);
		}
	}
}
