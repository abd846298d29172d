/*
 * Builds and drives a Swing screen for entering manual premium adjustments against one reinsurance
 * contract. The contract header (reference, subscription year, contract type, currency, line of
 * business and validity dates) is shown in protected fields that inicializarDatos fills. A
 * three-way option group picks which criteria panel and which single-column data control the
 * embedded AqAltasMasivas component shows. A second group picks simulation or definitive
 * generation, and the Generar and Cobros/Pagos buttons each open another window only when their
 * matching option is selected. Every component is built lazily by its getter and cached in its
 * field, and each constructor runs initialize before setModoOperacion so the altas component
 * exists when the mode is pushed into it.
 */
package gnp.re.cliente;

import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0a3;
import gnp.tablas.TCodigoKRET01G;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.CompoundBorder;

/**
 * Ventana de mantenim.mecanizado de ajuste manual de primas
 */
public class REVentanaAjustePrimasManual extends REVentana implements AqMttoAltasMasivas, ChangeSelectedListener,
		ClickListener {
	/**
	 * Header widgets for the contract being adjusted; their getters mark the inputs protected, so
	 * their values are expected to arrive through inicializarDatos rather than user typing.
	 */
	private AqLabel ivjAqLabelAñoSuscripcion = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelRefContrato = null;
	private AqLabel ivjAqLabelTipoContrato = null;
	private AqTextField ivjAqTextFieldRefContrato = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
	private AqTextField ivjAqTextFieldAñoSuscripcion = null;
	private String RefContrato = null;
	private int AñoSuscripcion = 0;
	private String TipoContrato = null;
	private String Moneda = null;
	/* Modo de operacion de la ventana:
	 *   	-  'A' -> alta
	 *   	-  'C' -> consulta
	 */
	private char ModoOperacion;
	/* Modo de trabajo que se pasa al componente de altas masivas */
	private char ModoTrabajo;
	/**
	 * Suffix appended by setTituloVentanaPadre after the parent title and a " - " separator,
	 * shared by every instance because it is static.
	 */
	private static String tituloVentana = "Ajuste manual";
	/**
	 * Label and combo for the line of business; the combo's selected code is one of the five
	 * values handed to the simulation window.
	 */
	private AqLabel ivjAqLabelFormaSbu = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSbu = null;
	/**
	 * One data control per adjustment type; handleChangeSelected and initialize hand exactly one
	 * of them to the altas component together with the matching criteria panel.
	 */
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlCumulos = null;
	private AqDataControl ivjAqDataControlCuota = null;
	private AqDataControl ivjAqDataControlUtilidades = null;
	/**
	 * Root panel with absolute layout that connPtoP1SetTarget installs as the window's work area;
	 * every header widget, both option groups and the altas component are placed on it.
	 */
	private JPanel ivjJPanelAjustePrimasManual = null;
	/**
	 * Embedded bulk-entry component; this window registers itself as its observer and swaps its
	 * criteria panel and data control whenever the adjustment type changes.
	 */
	private AqAltasMasivas ivjAqAltasMasivasAjusteManual = null;
	/**
	 * Radio buttons of the adjustment-type group; the option group's selected button is compared
	 * by identity against these cached instances.
	 */
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonCumulos = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonCuota = null;
	private gnp.ae.presentacion.AqRadioButton ivjAqRadioButtonUtilidades = null;
	/**
	 * Criteria panels, one per adjustment type; only the one matching the selected radio button is
	 * installed in the altas component at any time.
	 */
	private JPanel ivjJPanelMttoCumulos = null;
	private JPanel ivjJPanelMttoCuota = null;
	private JPanel ivjJPanelMttoUtilidades = null;
	/**
	 * Option group for the adjustment type; its selection change is the only event
	 * handleChangeSelected reacts to.
	 */
	private AqOptionGroup ivjAqOptionGroupTipoAcumulado = null;
	/**
	 * Option group for simulation versus definitive generation; handleClick reads its selection to
	 * decide whether a button press opens anything.
	 */
	private AqOptionGroup ivjAqOptionGroupTipoGeneracion = null;
	private AqRadioButton ivjAqRadioButtonAjusteDefinitivo = null;
	private AqRadioButton ivjAqRadioButtonAjusteSimulación = null;
	/**
	 * Protected date range showing the contract's validity, filled from the two int dates passed
	 * to inicializarDatos.
	 */
	private AqRangoFechas ivjAqRangoFechasVigencia = null;
	/**
	 * Layer number fields, one per criteria panel; each is protected and limited to eight
	 * characters.
	 */
	private AqIntTextField ivjAqIntTextFieldCapaCumulos = null;
	private AqIntTextField ivjAqIntTextFieldCapaCuota = null;
	private AqIntTextField ivjAqIntTextFieldCapaUtilidades = null;
	private AqLabel ivjAqLabelCapaCumulos = null;
	private AqLabel ivjAqLabelCapaCuota = null;
	private AqLabel ivjAqLabelCapaUtilidades = null;
	private AqLabel ivjAqLabelCumulosRetenidos = null;
	private AqLabel ivjAqLabelCuotaFija = null;
	private AqLabel ivjAqLabelImporteBase = null;
	/**
	 * Read-only currency amounts laid out on the criteria panels; each getter marks its field
	 * protected.
	 */
	private AqMoneda ivjAqMonedaCumulosRetenidos = null;
	private AqMoneda ivjAqMonedaCuotaFija = null;
	private AqMoneda ivjAqMonedaImporteBase = null;
	private AqLabel ivjAqLabelCuotaCumulos = null;
	private AqMoneda ivjAqMonedaCuotaCumulos = null;
	private AqLabel ivjAqLabelComision = null;
	private AqLabel ivjAqLabelCostosReasegurador = null;
	private AqLabel ivjAqLabelCuotaUtilidades = null;
	private AqLabel ivjAqLabelGastos = null;
	private AqLabel ivjAqLabelPrima = null;
	private AqLabel ivjAqLabelSiniestros = null;
	private AqMoneda ivjAqMonedaComision = null;
	private AqMoneda ivjAqMonedaCostosReasegurador = null;
	private AqMoneda ivjAqMonedaCuotaUtilidades = null;
	private AqMoneda ivjAqMonedaGastos = null;
	private AqMoneda ivjAqMonedaPrima = null;
	private AqMoneda ivjAqMonedaSiniestros = null;
	/**
	 * Buttons whose clicks handleClick receives after initialize registers this window as their
	 * click listener.
	 */
	private AqPushButton ivjAqPushButtonCobrosPagos = null;
	private AqPushButton ivjAqPushButtonGenerar = null;

	/**
	 * Constructor de la clase
	 */
	public REVentanaAjustePrimasManual() {
		super();
		initialize();
	}

	/**
	 * Constructor con el modo de operacion indicado
	 * @param modo
	 */
	public REVentanaAjustePrimasManual(char modo) {
		// initialize must run first because setModoOperacion pushes the working mode into the
		// altas component that initialize has wired up.
		super();
		initialize();
		// For example, passing 'U' ends with ModoOperacion 'A' and ModoTrabajo 'A', as traced in
		// setModoOperacion.
		setModoOperacion(modo);
	}

	/**
	 * Constructor de la ventana
	 * @param strIcono
	 */
	public REVentanaAjustePrimasManual(String strIcono) {
		// The icon string is handed to the parent constructor; this variant always opens in
		// consultation mode 'C'.
		super(strIcono);
		initialize();
		// Consultation also makes setModoOperacion call ocultarCerrar(true) on the altas
		// component.
		setModoOperacion('C');
	}

	/**
	 * Este metodo se encarga de abrir la ventana de cobros / pagos
	 */
	private void abrirVentanaCobrosPagos() {
		try {
			// Builds a fresh cobros/pagos listing window on each call; nothing here keeps a
			// reference to it after it opens.
			REVentanaListadoCobrosPagosXL ventana = new REVentanaListadoCobrosPagosXL();
			// The search runs with the reference currently shown in the contract field and the
			// flag true before the window is opened, so the list is already loaded when it
			// appears.
			ventana.buscarPorContrato(getAqTextFieldRefContrato().getValueText(), true);
			ventana.abrir();
		}
		catch (Exception e) {
			// Any failure, including a failed search, is only printed to standard output and the
			// listing window is not opened.
			System.out.println("Excepción en abrirVentanaCobrosPagos de REVentanaAjustePrimasManual: " + e);
		}
	}

	/**
	 * Este metodo se encarga de abrir la ventana de simulacion de ajuste manual
	 */
	private void abrirVentanaSimulacion() {
		try {
			// The simulation window is created with this window's operation mode, so a
			// consultation window opens a consultation simulation.
			REVentanaAjustePrimasAcumuladosSimulacion ventana =
				new REVentanaAjustePrimasAcumuladosSimulacion(getModoOperacion());
			// Passes the contract reference, the year parsed as an int, and the selected codes of
			// the type, currency and line-of-business combos. An empty or non-numeric year text
			// makes Integer.parseInt throw NumberFormatException, which the catch prints and no
			// window opens; for example, the text "2005" becomes the int 2005.
			ventana.inicializarDatos(
				getAqTextFieldRefContrato().getValueText(),
				Integer.parseInt(getAqTextFieldAñoSuscripcion().getValueText()),
				getAqSimpleComboBoxTipo().getCodSelectedAsString(),
				getAqSimpleComboBoxMoneda().getCodSelectedAsString(),
				getAqSimpleComboBoxSbu().getCodSelectedAsString());
			// Chains titles: if this window's title is "Contratos - Ajuste manual", the simulation
			// window builds its own title from that string.
			ventana.setTituloVentanaPadre(getDsTitulo());
			ventana.abrir();
		}
		catch (Exception e) {
			System.out.println("Excepción en abrirVentanaSimulacion de REVentanaAjustePrimasManual: " + e);
		}
	}

	/**
	* @see gnp.re.cliente.REVentana#aceptarPulsado()
	*/
	@Override
	public void aceptarPulsado() {}

	/**
	* @see gnp.re.cliente.REVentana#aceptarSuprimirPulsado(java.lang.Object[])
	*/
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {}

	/**
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#anyadirPulsado()
	 */
	@Override
	public void anyadirPulsado() {
		try {
			// The add callback from the altas component is forwarded to guardarCondicion with the
			// code "AL"; any exception is printed and swallowed so the component keeps running.
			guardarCondicion("AL");
		}
		catch (Exception e) {
			System.out.println("Excepción en anyadirPulsado de REVentanaAjustePrimasManual : " + e);
		}
	}

	/**
	* @see gnp.re.cliente.REVentana#cancelarPulsado()
	*/
	@Override
	public void cancelarPulsado() {}

	/**
	* @see gnp.re.cliente.REVentana#cerrarPulsado()
	*/
	@Override
	public void cerrarPulsado() {}

	/**
	 * connPtoP1SetTarget:  (JPanelAjustePrimasManual.area --> REVentanaAjustePrimasManual.setAreaTrabajo(Ljavax.swing.JPanel;)V)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Installing the root panel as the work area is what first calls
			// getJPanelAjustePrimasManual, so this single call builds the whole widget tree; a
			// Throwable here goes to handleException and initialize carries on with its second
			// block.
			setAreaTrabajo(getJPanelAjustePrimasManual());
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * No existe esta funcionalidad al ser modo Altas masivas solamente
	 * @see gnp.re.cliente.REVentana#consultarPulsado(java.lang.Object)
	 */
	@Override
	public void consultarPulsado(Object registro) {}

	/**
	 * Return the AqAltasMasivasAjusteManual property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivasAjusteManual() {
		// Lazy getter pattern used by every component getter in this class: build and configure on
		// the first call, cache in the field, and return the cached instance after that. Because
		// of the cache, identity comparisons such as event.getSource() == getAqPushButtonGenerar()
		// match the instance that fired the event. If construction throws, the Throwable goes to
		// handleException and the getter returns whatever the field holds at that point.
		if (ivjAqAltasMasivasAjusteManual == null) {
			try {
				ivjAqAltasMasivasAjusteManual = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasAjusteManual.setName("AqAltasMasivasAjusteManual");
				ivjAqAltasMasivasAjusteManual.setOpaque(false);
				// Absolute bounds inside the root panel: the component starts at y 91, below the
				// header and the type group, and is 289 high, so it ends at y 380, where the
				// generation option group begins.
				ivjAqAltasMasivasAjusteManual.setBounds(0, 91, 794, 289);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasAjusteManual;
	}

	/**
	 * Return the AqDataControlCumulos property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getAqDataControlCumulos() {
		if (ivjAqDataControlCumulos == null) {
			try {
				ivjAqDataControlCumulos = new gnp.ae.presentacion.AqDataControl();
				// The column name, data type, width, associated table and field name arrays are
				// parallel, one entry per column; this control defines a single String column
				// titled "Cúmulos".
				String[] noColumna = { "Cúmulos" };
				ivjAqDataControlCumulos.setNoColumna(noColumna);
				String[] tiDato = { "String" };
				ivjAqDataControlCumulos.setTiDato(tiDato);
				// Column width 240; the cuota control uses 100 and the utilidades control 400, the
				// only setting besides the title that differs among the three.
				int[] tamanyoColumna = { 240 };
				ivjAqDataControlCumulos.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {};
				ivjAqDataControlCumulos.setTablaAsociada(tablaAsociada);
				// All three data controls read the same field name, "nodescr", so switching type
				// changes only the title and width of the column shown.
				String[] noCampo = { "nodescr" };
				ivjAqDataControlCumulos.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlCumulos;
	}

	/**
	 * Return the AqDataControlCuota property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlCuota() {
		if (ivjAqDataControlCuota == null) {
			try {
				ivjAqDataControlCuota = new gnp.ae.presentacion.AqDataControl();
				String[] noColumna = { "Cuota" };
				ivjAqDataControlCuota.setNoColumna(noColumna);
				String[] tiDato = { "String" };
				ivjAqDataControlCuota.setTiDato(tiDato);
				// Same single-column layout as the cúmulos control, with a narrower column of
				// width 100.
				int[] tamanyoColumna = { 100 };
				ivjAqDataControlCuota.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {};
				ivjAqDataControlCuota.setTablaAsociada(tablaAsociada);
				String[] noCampo = { "nodescr" };
				ivjAqDataControlCuota.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlCuota;
	}

	/**
	 * Return the AqDataControlUtilidades property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlUtilidades() {
		if (ivjAqDataControlUtilidades == null) {
			try {
				ivjAqDataControlUtilidades = new AqDataControl();
				String[] noColumna = { "Reparto de utilidades" };
				ivjAqDataControlUtilidades.setNoColumna(noColumna);
				String[] tiDato = { "String" };
				ivjAqDataControlUtilidades.setTiDato(tiDato);
				// Widest of the three columns at 400, matching the longer title "Reparto de
				// utilidades".
				int[] tamanyoColumna = { 400 };
				ivjAqDataControlUtilidades.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {};
				ivjAqDataControlUtilidades.setTablaAsociada(tablaAsociada);
				String[] noCampo = { "nodescr" };
				ivjAqDataControlUtilidades.setNoCampo(noCampo);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlUtilidades;
	}

	private AqIntTextField getAqIntTextFieldCapaCumulos() {
		if (ivjAqIntTextFieldCapaCumulos == null) {
			try {
				ivjAqIntTextFieldCapaCumulos = new AqIntTextField();
				ivjAqIntTextFieldCapaCumulos.setName("AqIntTextFieldCapaCumulos");
				// Protected, so the user cannot type a layer number here; the value has to be set
				// by code.
				ivjAqIntTextFieldCapaCumulos.setProtegido(true);
				ivjAqIntTextFieldCapaCumulos.setBounds(2, 16, 65, 25);
				// Caps the layer text at eight characters; the cuota and utilidades layer fields
				// use the same limit.
				ivjAqIntTextFieldCapaCumulos.setMaximumLength(8);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldCapaCumulos;
	}

	private AqIntTextField getAqIntTextFieldCapaCuota() {
		if (ivjAqIntTextFieldCapaCuota == null) {
			try {
				ivjAqIntTextFieldCapaCuota = new AqIntTextField();
				ivjAqIntTextFieldCapaCuota.setName("AqIntTextFieldCapaCuota");
				ivjAqIntTextFieldCapaCuota.setProtegido(true);
				ivjAqIntTextFieldCapaCuota.setBounds(2, 16, 65, 25);
				ivjAqIntTextFieldCapaCuota.setMaximumLength(8);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldCapaCuota;
	}

	private AqIntTextField getAqIntTextFieldCapaUtilidades() {
		if (ivjAqIntTextFieldCapaUtilidades == null) {
			try {
				ivjAqIntTextFieldCapaUtilidades = new AqIntTextField();
				ivjAqIntTextFieldCapaUtilidades.setName("AqIntTextFieldCapaUtilidades");
				ivjAqIntTextFieldCapaUtilidades.setProtegido(true);
				ivjAqIntTextFieldCapaUtilidades.setBounds(2, 16, 65, 25);
				ivjAqIntTextFieldCapaUtilidades.setMaximumLength(8);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldCapaUtilidades;
	}

	/**
	 * Return the AqLabelAñoSuscripcion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAñoSuscripcion() {
		if (ivjAqLabelAñoSuscripcion == null) {
			try {
				ivjAqLabelAñoSuscripcion = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
				// Label placed above the year field on the header row; the header labels sit at y
				// 0 or 1 and their inputs at y 16 to 19.
				ivjAqLabelAñoSuscripcion.setText("Año suscrip.");
				ivjAqLabelAñoSuscripcion.setBounds(101, 0, 74, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAñoSuscripcion;
	}

	private AqLabel getAqLabelCapaCumulos() {
		if (ivjAqLabelCapaCumulos == null) {
			try {
				ivjAqLabelCapaCumulos = new AqLabel();
				ivjAqLabelCapaCumulos.setName("AqLabelCapaCumulos");
				ivjAqLabelCapaCumulos.setText("Capa");
				ivjAqLabelCapaCumulos.setBounds(5, 0, 34, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCapaCumulos;
	}

	private AqLabel getAqLabelCapaCuota() {
		if (ivjAqLabelCapaCuota == null) {
			try {
				ivjAqLabelCapaCuota = new AqLabel();
				ivjAqLabelCapaCuota.setName("AqLabelCapaCuota");
				ivjAqLabelCapaCuota.setText("Capa");
				ivjAqLabelCapaCuota.setBounds(5, 0, 42, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCapaCuota;
	}

	private AqLabel getAqLabelCapaUtilidades() {
		if (ivjAqLabelCapaUtilidades == null) {
			try {
				ivjAqLabelCapaUtilidades = new AqLabel();
				ivjAqLabelCapaUtilidades.setName("AqLabelCapaUtilidades");
				ivjAqLabelCapaUtilidades.setText("Capa");
				ivjAqLabelCapaUtilidades.setBounds(5, 0, 34, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCapaUtilidades;
	}

	private AqLabel getAqLabelComision() {
		if (ivjAqLabelComision == null) {
			try {
				ivjAqLabelComision = new AqLabel();
				ivjAqLabelComision.setName("AqLabelComision");
				// Labels for the profit-sharing panel form two rows, at y 0 and y 37, each above
				// its amount field, which sits 16 pixels lower.
				ivjAqLabelComision.setText("Comisión");
				ivjAqLabelComision.setBounds(214, 0, 125, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelComision;
	}

	private AqLabel getAqLabelCostosReasegurador() {
		if (ivjAqLabelCostosReasegurador == null) {
			try {
				ivjAqLabelCostosReasegurador = new AqLabel();
				ivjAqLabelCostosReasegurador.setName("AqLabelCostosReasegurador");
				ivjAqLabelCostosReasegurador.setText("Costos del reasegurador");
				ivjAqLabelCostosReasegurador.setBounds(5, 37, 125, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCostosReasegurador;
	}

	private AqLabel getAqLabelCumulosRetenidos() {
		if (ivjAqLabelCumulosRetenidos == null) {
			try {
				ivjAqLabelCumulosRetenidos = new AqLabel();
				ivjAqLabelCumulosRetenidos.setName("AqLabelCumulosRetenidos");
				ivjAqLabelCumulosRetenidos.setText("Cúmulos retenidos");
				ivjAqLabelCumulosRetenidos.setBounds(75, 0, 94, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCumulosRetenidos;
	}

	private AqLabel getAqLabelCuotaCumulos() {
		if (ivjAqLabelCuotaCumulos == null) {
			try {
				ivjAqLabelCuotaCumulos = new AqLabel();
				ivjAqLabelCuotaCumulos.setName("AqLabelCuotaCumulos");
				ivjAqLabelCuotaCumulos.setText("Cuota");
				ivjAqLabelCuotaCumulos.setBounds(214, 0, 125, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCuotaCumulos;
	}

	private AqLabel getAqLabelCuotaFija() {
		if (ivjAqLabelCuotaFija == null) {
			try {
				ivjAqLabelCuotaFija = new AqLabel();
				ivjAqLabelCuotaFija.setName("AqLabelCuotaFija");
				ivjAqLabelCuotaFija.setText("Cuota fija");
				ivjAqLabelCuotaFija.setBounds(214, 0, 125, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCuotaFija;
	}

	private AqLabel getAqLabelCuotaUtilidades() {
		if (ivjAqLabelCuotaUtilidades == null) {
			try {
				ivjAqLabelCuotaUtilidades = new AqLabel();
				ivjAqLabelCuotaUtilidades.setName("AqLabelCuotaUtilidades");
				ivjAqLabelCuotaUtilidades.setText("Cuota");
				ivjAqLabelCuotaUtilidades.setBounds(144, 37, 125, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCuotaUtilidades;
	}

	private AqLabel getAqLabelFormaSbu() {
		if (ivjAqLabelFormaSbu == null) {
			try {
				ivjAqLabelFormaSbu = new AqLabel();
				ivjAqLabelFormaSbu.setName("AqLabelFormaSbu");
				ivjAqLabelFormaSbu.setText("Línea de negocio");
				// Line-of-business label at x 449, aligned with the combo below it at the same x.
				ivjAqLabelFormaSbu.setBounds(449, 1, 96, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFormaSbu;
	}

	private AqLabel getAqLabelGastos() {
		if (ivjAqLabelGastos == null) {
			try {
				ivjAqLabelGastos = new AqLabel();
				ivjAqLabelGastos.setName("AqLabelGastos");
				ivjAqLabelGastos.setText("Gastos");
				ivjAqLabelGastos.setBounds(492, 0, 125, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelGastos;
	}

	private AqLabel getAqLabelImporteBase() {
		if (ivjAqLabelImporteBase == null) {
			try {
				ivjAqLabelImporteBase = new AqLabel();
				ivjAqLabelImporteBase.setName("AqLabelImporteBase");
				ivjAqLabelImporteBase.setText("Importe base");
				ivjAqLabelImporteBase.setBounds(75, 0, 125, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteBase;
	}

	/**
	 * Return the AqLabelMoneda property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				// Currency label over the currency combo, which begins one pixel further left at x
				// 312.
				ivjAqLabelMoneda.setBounds(313, 0, 71, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

	private AqLabel getAqLabelPrima() {
		if (ivjAqLabelPrima == null) {
			try {
				ivjAqLabelPrima = new AqLabel();
				ivjAqLabelPrima.setName("AqLabelPrima");
				ivjAqLabelPrima.setText("Prima");
				ivjAqLabelPrima.setBounds(75, 0, 125, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelPrima;
	}

	/**
	 * Return the AqLabelRefContrato property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelRefContrato() {
		if (ivjAqLabelRefContrato == null) {
			try {
				ivjAqLabelRefContrato = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelRefContrato.setName("AqLabelRefContrato");
				ivjAqLabelRefContrato.setText("Cod.ref.contrato");
				ivjAqLabelRefContrato.setBounds(13, 0, 93, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRefContrato;
	}

	private AqLabel getAqLabelSiniestros() {
		if (ivjAqLabelSiniestros == null) {
			try {
				ivjAqLabelSiniestros = new AqLabel();
				ivjAqLabelSiniestros.setName("AqLabelSiniestros");
				ivjAqLabelSiniestros.setText("Siniestros");
				ivjAqLabelSiniestros.setBounds(353, 0, 125, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSiniestros;
	}

	/**
	 * Return the AqLabelTipoContrato property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoContrato() {
		if (ivjAqLabelTipoContrato == null) {
			try {
				ivjAqLabelTipoContrato = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoContrato.setName("AqLabelTipoContrato");
				ivjAqLabelTipoContrato.setText("Tipo de contrato");
				ivjAqLabelTipoContrato.setBounds(169, 1, 115, 21);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoContrato;
	}

	private AqMoneda getAqMonedaComision() {
		if (ivjAqMonedaComision == null) {
			try {
				ivjAqMonedaComision = new AqMoneda();
				ivjAqMonedaComision.setName("AqMonedaComision");
				// Every AqMoneda field in this class is protected, so the criteria panels only
				// display amounts and never accept input.
				ivjAqMonedaComision.setProtegido(true);
				ivjAqMonedaComision.setBounds(211, 16, 134, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaComision;
	}

	private AqMoneda getAqMonedaCostosReasegurador() {
		if (ivjAqMonedaCostosReasegurador == null) {
			try {
				ivjAqMonedaCostosReasegurador = new AqMoneda();
				ivjAqMonedaCostosReasegurador.setName("AqMonedaCostosReasegurador");
				ivjAqMonedaCostosReasegurador.setProtegido(true);
				// Second-row amount field on the profit-sharing panel at y 53, 16 pixels below its
				// label at y 37, matching the first-row spacing.
				ivjAqMonedaCostosReasegurador.setBounds(2, 53, 134, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaCostosReasegurador;
	}

	private AqMoneda getAqMonedaCumulosRetenidos() {
		if (ivjAqMonedaCumulosRetenidos == null) {
			try {
				ivjAqMonedaCumulosRetenidos = new AqMoneda();
				ivjAqMonedaCumulosRetenidos.setName("AqMonedaCumulosRetenidos");
				ivjAqMonedaCumulosRetenidos.setProtegido(true);
				// Retained-accumulation amount at x 72, next to the 65-wide layer field that
				// starts at x 2.
				ivjAqMonedaCumulosRetenidos.setBounds(72, 16, 134, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaCumulosRetenidos;
	}

	private AqMoneda getAqMonedaCuotaCumulos() {
		if (ivjAqMonedaCuotaCumulos == null) {
			try {
				ivjAqMonedaCuotaCumulos = new AqMoneda();
				ivjAqMonedaCuotaCumulos.setName("AqMonedaCuotaCumulos");
				ivjAqMonedaCuotaCumulos.setProtegido(true);
				// Shares position 211,16 with the quota amounts on the other panels; only one
				// panel is installed at a time, so they do not overlap on screen.
				ivjAqMonedaCuotaCumulos.setBounds(211, 16, 134, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaCuotaCumulos;
	}

	private AqMoneda getAqMonedaCuotaFija() {
		if (ivjAqMonedaCuotaFija == null) {
			try {
				ivjAqMonedaCuotaFija = new AqMoneda();
				ivjAqMonedaCuotaFija.setName("AqMonedaCuotaFija");
				ivjAqMonedaCuotaFija.setProtegido(true);
				ivjAqMonedaCuotaFija.setBounds(211, 16, 134, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaCuotaFija;
	}

	private AqMoneda getAqMonedaCuotaUtilidades() {
		if (ivjAqMonedaCuotaUtilidades == null) {
			try {
				ivjAqMonedaCuotaUtilidades = new AqMoneda();
				ivjAqMonedaCuotaUtilidades.setName("AqMonedaCuotaUtilidades");
				ivjAqMonedaCuotaUtilidades.setProtegido(true);
				ivjAqMonedaCuotaUtilidades.setBounds(141, 53, 134, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaCuotaUtilidades;
	}

	private AqMoneda getAqMonedaGastos() {
		if (ivjAqMonedaGastos == null) {
			try {
				ivjAqMonedaGastos = new AqMoneda();
				ivjAqMonedaGastos.setName("AqMonedaGastos");
				ivjAqMonedaGastos.setProtegido(true);
				ivjAqMonedaGastos.setBounds(489, 16, 134, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaGastos;
	}

	private AqMoneda getAqMonedaImporteBase() {
		if (ivjAqMonedaImporteBase == null) {
			try {
				ivjAqMonedaImporteBase = new AqMoneda();
				ivjAqMonedaImporteBase.setName("AqMonedaImporteBase");
				ivjAqMonedaImporteBase.setProtegido(true);
				// Base amount on the quota panel, placed where the accumulation and premium
				// amounts sit on their own panels.
				ivjAqMonedaImporteBase.setBounds(72, 16, 134, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteBase;
	}

	private AqMoneda getAqMonedaPrima() {
		if (ivjAqMonedaPrima == null) {
			try {
				ivjAqMonedaPrima = new AqMoneda();
				ivjAqMonedaPrima.setName("AqMonedaPrima");
				ivjAqMonedaPrima.setProtegido(true);
				ivjAqMonedaPrima.setBounds(72, 16, 134, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaPrima;
	}

	private AqMoneda getAqMonedaSiniestros() {
		if (ivjAqMonedaSiniestros == null) {
			try {
				ivjAqMonedaSiniestros = new AqMoneda();
				ivjAqMonedaSiniestros.setName("AqMonedaSiniestros");
				ivjAqMonedaSiniestros.setProtegido(true);
				// Amounts on the profit-sharing first row step right by 139 pixels: 72, 211, 350
				// and 489.
				ivjAqMonedaSiniestros.setBounds(350, 16, 134, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaSiniestros;
	}

	private AqOptionGroup getAqOptionGroupTipoAcumulado() {
		if (ivjAqOptionGroupTipoAcumulado == null) {
			try {
				ivjAqOptionGroupTipoAcumulado = new AqOptionGroup();
				ivjAqOptionGroupTipoAcumulado.setName("AqOptionGroupTipoAcumulado");
				// Empty compound border; the title set two lines later names the adjustment-type
				// group.
				ivjAqOptionGroupTipoAcumulado.setBorder(new CompoundBorder());
				// The group spans x 5 to 602 and y 42 to 86, the band where the three
				// adjustment-type radio buttons are placed, just above the altas component at y
				// 91.
				ivjAqOptionGroupTipoAcumulado.setBounds(5, 42, 597, 44);
				ivjAqOptionGroupTipoAcumulado.setTitle("Tipo de ajuste manual");
				ivjAqOptionGroupTipoAcumulado.setOrientation(0);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupTipoAcumulado;
	}

	private AqOptionGroup getAqOptionGroupTipoGeneracion() {
		if (ivjAqOptionGroupTipoGeneracion == null) {
			try {
				ivjAqOptionGroupTipoGeneracion = new AqOptionGroup();
				ivjAqOptionGroupTipoGeneracion.setName("AqOptionGroupTipoGeneracion");
				ivjAqOptionGroupTipoGeneracion.setBorder(new CompoundBorder());
				ivjAqOptionGroupTipoGeneracion.setShadowThickness(0);
				ivjAqOptionGroupTipoGeneracion.setSinBorde(false);
				// Sits at y 380, directly under the altas component, which ends at 91 + 289 = 380;
				// it frames the Simulación and Definitivo radio buttons at y about 402.
				ivjAqOptionGroupTipoGeneracion.setBounds(4, 380, 306, 48);
				ivjAqOptionGroupTipoGeneracion.setTitle("Generción del ajuste");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupTipoGeneracion;
	}

	private AqPushButton getAqPushButtonGenerar() {
		if (ivjAqPushButtonGenerar == null) {
			try {
				ivjAqPushButtonGenerar = new AqPushButton();
				ivjAqPushButtonGenerar.setName("AqPushButtonGenerar");
				ivjAqPushButtonGenerar.setText("Generar...");
				// Only the location is set, not the size; the button sits at y 400 beside the
				// generation option group.
				ivjAqPushButtonGenerar.setLocation(226, 400);
				ivjAqPushButtonGenerar.setVisible(true);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonGenerar;
	}

	private AqPushButton getAqPushButtonCobrosPagos() {
		if (ivjAqPushButtonCobrosPagos == null) {
			try {
				ivjAqPushButtonCobrosPagos = new AqPushButton();
				ivjAqPushButtonCobrosPagos.setName("AqPushButtonCompañia");
				ivjAqPushButtonCobrosPagos.setText("Cobros/Pagos...");
				// Placed at x 316, just right of the 306-wide generation group that starts at x 4.
				ivjAqPushButtonCobrosPagos.setLocation(316, 405);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonCobrosPagos;
	}

	private AqRadioButton getAqRadioButtonAjusteDefinitivo() {
		if (ivjAqRadioButtonAjusteDefinitivo == null) {
			try {
				ivjAqRadioButtonAjusteDefinitivo = new AqRadioButton();
				ivjAqRadioButtonAjusteDefinitivo.setName("AqRadioButtonAjusteDefinitivo");
				// Definitivo starts unselected; it has to be chosen before the Cobros/Pagos button
				// does anything.
				ivjAqRadioButtonAjusteDefinitivo.setSelected(false);
				ivjAqRadioButtonAjusteDefinitivo.setLabel("Definitivo");
				ivjAqRadioButtonAjusteDefinitivo.setBounds(109, 403, 74, 14);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonAjusteDefinitivo;
	}

	private AqRadioButton getAqRadioButtonAjusteSimulación() {
		if (ivjAqRadioButtonAjusteSimulación == null) {
			try {
				ivjAqRadioButtonAjusteSimulación = new AqRadioButton();
				ivjAqRadioButtonAjusteSimulación.setName("AqRadioButtonAjusteSimulación");
				// Simulación starts selected, so Generar opens the simulation window without the
				// user first changing the generation option.
				ivjAqRadioButtonAjusteSimulación.setSelected(true);
				ivjAqRadioButtonAjusteSimulación.setLabel("Simulación");
				ivjAqRadioButtonAjusteSimulación.setBounds(18, 402, 82, 16);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonAjusteSimulación;
	}

	/**
	 * Return the AqRadioButtonCumulos property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonCumulos() {
		if (ivjAqRadioButtonCumulos == null) {
			try {
				ivjAqRadioButtonCumulos = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonCumulos.setName("AqRadioButtonCumulos");
				// Cúmulos starts selected, so it is the default adjustment type. initialize
				// installs the matching criteria panel for it.
				ivjAqRadioButtonCumulos.setSelected(true);
				ivjAqRadioButtonCumulos.setBounds(10, 60, 67, 17);
				ivjAqRadioButtonCumulos.setLabel("Cúmulos");
				ivjAqRadioButtonCumulos.setState(1);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonCumulos;
	}

	/**
	 * Return the AqRadioButtonCuota property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonCuota() {
		if (ivjAqRadioButtonCuota == null) {
			try {
				ivjAqRadioButtonCuota = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonCuota.setName("AqRadioButtonCuota");
				// Laid out between Cúmulos at x 10 and Participación de utilidades at x 389 inside
				// the adjustment-type band.
				ivjAqRadioButtonCuota.setSelected(true);
				ivjAqRadioButtonCuota.setBounds(195, 53, 97, 17);
				ivjAqRadioButtonCuota.setLabel("Cuota variable");
				ivjAqRadioButtonCuota.setState(0);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonCuota;
	}

	/**
	 * Return the AqRadioButtonUtilidades property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private gnp.ae.presentacion.AqRadioButton getAqRadioButtonUtilidades() {
		if (ivjAqRadioButtonUtilidades == null) {
			try {
				ivjAqRadioButtonUtilidades = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonUtilidades.setName("AqRadioButtonUtilidades");
				// No selection call here; this button becomes selected only through the option
				// group.
				ivjAqRadioButtonUtilidades.setBounds(389, 55, 154, 15);
				ivjAqRadioButtonUtilidades.setLabel("Participación de utilidades");
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonUtilidades;
	}

	private AqRangoFechas getAqRangoFechasVigencia() {
		if (ivjAqRangoFechasVigencia == null) {
			try {
				ivjAqRangoFechasVigencia = new AqRangoFechas();
				ivjAqRangoFechasVigencia.setName("AqRangoFechasVigencia");
				ivjAqRangoFechasVigencia.setTituloRangoFecha("Vigencia del contrato");
				// Read-only validity range; inicializarDatos fills its from and to fields directly
				// through getfechaFieldDesde and getfechaFieldHasta.
				ivjAqRangoFechasVigencia.setProtegido(true);
				ivjAqRangoFechasVigencia.setBounds(605, 4, 188, 60);
			}
			catch (java.lang.Throwable ivjExc) {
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
				ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setBounds(312, 18, 130, 21);
				// The combo takes its code list from this table object; inicializarDatos selects
				// an entry by code and abrirVentanaSimulacion reads the selected code back as a
				// string.
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
				ivjAqSimpleComboBoxMoneda.setProtegida(true);
				ivjAqSimpleComboBoxMoneda.setEditable(false);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}

	private AqSimpleComboBox getAqSimpleComboBoxSbu() {
		if (ivjAqSimpleComboBoxSbu == null) {
			try {
				ivjAqSimpleComboBoxSbu = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSbu.setName("AqSimpleComboBoxSbu");
				ivjAqSimpleComboBoxSbu.setBounds(449, 18, 150, 21);
				// Line-of-business codes come from this table; unlike the type and currency
				// combos, setEditable is not called here.
				ivjAqSimpleComboBoxSbu.setTablaDatos(new TCodigoKTCTC1S());
				ivjAqSimpleComboBoxSbu.setProtegida(true);
			}
			catch (java.lang.Throwable ivjExc) {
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
				ivjAqSimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
				ivjAqSimpleComboBoxTipo.setBounds(168, 19, 140, 21);
				// Contract type codes come from this table; the combo is protected and not
				// editable, so only code can change it.
				ivjAqSimpleComboBoxTipo.setTablaDatos(new TCodigoKRET01G());
				ivjAqSimpleComboBoxTipo.setProtegida(true);
				ivjAqSimpleComboBoxTipo.setEditable(false);
			}
			catch (java.lang.Throwable ivjExc) {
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
				ivjAqTextFieldAñoSuscripcion = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldAñoSuscripcion.setName("AqTextFieldAñoSuscripcion");
				// The year is held as text; abrirVentanaSimulacion parses it back to an int, so it
				// must contain digits only for that window to open.
				ivjAqTextFieldAñoSuscripcion.setProtegido(true);
				ivjAqTextFieldAñoSuscripcion.setBounds(98, 16, 65, 25);
			}
			catch (java.lang.Throwable ivjExc) {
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
				ivjAqTextFieldRefContrato = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldRefContrato.setName("AqTextFieldRefContrato");
				// Protected contract reference; inicializarDatos sets both its value and its text,
				// and the cobros/pagos search reads it back with getValueText.
				ivjAqTextFieldRefContrato.setProtegido(true);
				ivjAqTextFieldRefContrato.setBounds(10, 16, 85, 25);
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldRefContrato;
	}

	/**
	 * Return the JPanelAjustePrimasManual property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelAjustePrimasManual() {
		if (ivjJPanelAjustePrimasManual == null) {
			try {
				ivjJPanelAjustePrimasManual = new javax.swing.JPanel();
				ivjJPanelAjustePrimasManual.setName("JPanelAjustePrimasManual");
				// Null layout means every child is placed only by its own setBounds or
				// setLocation; a child with no size set is not resized by the panel.
				ivjJPanelAjustePrimasManual.setLayout(null);
				ivjJPanelAjustePrimasManual.setBounds(15, 14, 800, 432);
				// Each child is added with its component name as the constraint object, the same
				// pattern used on every panel in this class.
				ivjJPanelAjustePrimasManual.add(getAqLabelRefContrato(), getAqLabelRefContrato().getName());
				ivjJPanelAjustePrimasManual.add(getAqTextFieldRefContrato(), getAqTextFieldRefContrato().getName());
				ivjJPanelAjustePrimasManual.add(getAqLabelAñoSuscripcion(), getAqLabelAñoSuscripcion().getName());
				ivjJPanelAjustePrimasManual.add(
					getAqTextFieldAñoSuscripcion(),
					getAqTextFieldAñoSuscripcion().getName());
				ivjJPanelAjustePrimasManual.add(getAqLabelTipoContrato(), getAqLabelTipoContrato().getName());
				ivjJPanelAjustePrimasManual.add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
				ivjJPanelAjustePrimasManual.add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				ivjJPanelAjustePrimasManual.add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				ivjJPanelAjustePrimasManual.add(getAqLabelFormaSbu(), getAqLabelFormaSbu().getName());
				ivjJPanelAjustePrimasManual.add(getAqSimpleComboBoxSbu(), getAqSimpleComboBoxSbu().getName());
				ivjJPanelAjustePrimasManual.add(getAqRangoFechasVigencia(), getAqRangoFechasVigencia().getName());

				// The adjustment-type group is added to the root panel before the three radio
				// buttons; initialize later also adds those buttons to the group itself.
				ivjJPanelAjustePrimasManual.add(
					getAqOptionGroupTipoAcumulado(),
					getAqOptionGroupTipoAcumulado().getName());
				ivjJPanelAjustePrimasManual.add(getAqRadioButtonCumulos(), getAqRadioButtonCumulos().getName());
				ivjJPanelAjustePrimasManual.add(getAqRadioButtonCuota(), getAqRadioButtonCuota().getName());
				ivjJPanelAjustePrimasManual.add(
					getAqRadioButtonUtilidades(),
					getAqRadioButtonUtilidades().getName());

				// The altas component and the generation controls are added after the header, so
				// they come later in the panel's component order.
				ivjJPanelAjustePrimasManual.add(
					getAqAltasMasivasAjusteManual(),
					getAqAltasMasivasAjusteManual().getName());
				ivjJPanelAjustePrimasManual.add(getAqPushButtonGenerar(), getAqPushButtonGenerar().getName());
				ivjJPanelAjustePrimasManual.add(
					getAqOptionGroupTipoGeneracion(),
					getAqOptionGroupTipoGeneracion().getName());
				ivjJPanelAjustePrimasManual.add(
					getAqRadioButtonAjusteSimulación(),
					getAqRadioButtonAjusteSimulación().getName());

				ivjJPanelAjustePrimasManual.add(
					getAqRadioButtonAjusteDefinitivo(),
					getAqRadioButtonAjusteDefinitivo().getName());
				ivjJPanelAjustePrimasManual.add(
					getAqPushButtonCobrosPagos(),
					getAqPushButtonCobrosPagos().getName());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelAjustePrimasManual;
	}

	private JPanel getJPanelMttoCumulos() {
		if (ivjJPanelMttoCumulos == null) {
			try {
				// Cúmulos criteria panel, transparent so the altas component's background shows
				// through it; it is installed by default in initialize.
				ivjJPanelMttoCumulos = new JPanel();
				ivjJPanelMttoCumulos.setName("JPanelMttoCumulos");
				ivjJPanelMttoCumulos.setOpaque(false);
				ivjJPanelMttoCumulos.setLayout(null);
				// These bounds are the panel's own size of 351 by 44; where it finally appears
				// depends on setPanelCriterios in the altas component.
				ivjJPanelMttoCumulos.setBounds(18, 456, 351, 44);
				// Children are added through the getter, which already returns the cached field at
				// this point because the field was assigned just above.
				getJPanelMttoCumulos().add(getAqLabelCapaCuota(), getAqLabelCapaCuota().getName());
				getJPanelMttoCumulos().add(getAqIntTextFieldCapaCuota(), getAqIntTextFieldCapaCuota().getName());
				getJPanelMttoCumulos().add(getAqMonedaCuotaCumulos(), getAqMonedaCuotaCumulos().getName());
				getJPanelMttoCumulos().add(
					getAqMonedaCumulosRetenidos(),
					getAqMonedaCumulosRetenidos().getName());
				getJPanelMttoCumulos().add(
					getAqLabelCumulosRetenidos(),
					getAqLabelCumulosRetenidos().getName());
				getJPanelMttoCumulos().add(getAqLabelCuotaCumulos(), getAqLabelCuotaCumulos().getName());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelMttoCumulos;
	}

	private JPanel getJPanelMttoCuota() {
		if (ivjJPanelMttoCuota == null) {
			try {
				ivjJPanelMttoCuota = new JPanel();
				ivjJPanelMttoCuota.setName("JPanelMttoCuota");
				ivjJPanelMttoCuota.setOpaque(false);
				ivjJPanelMttoCuota.setLayout(null);
				// Cuota criteria panel, 350 by 44, holding a layer field, a base amount and a
				// fixed quota amount.
				ivjJPanelMttoCuota.setBounds(44, 526, 350, 44);
				getJPanelMttoCuota().add(getAqLabelCapaCumulos(), getAqLabelCapaCumulos().getName());
				getJPanelMttoCuota().add(
					getAqIntTextFieldCapaCumulos(),
					getAqIntTextFieldCapaCumulos().getName());
				getJPanelMttoCuota().add(getAqLabelImporteBase(), getAqLabelImporteBase().getName());
				getJPanelMttoCuota().add(getAqMonedaImporteBase(), getAqMonedaImporteBase().getName());
				getJPanelMttoCuota().add(getAqMonedaCuotaFija(), getAqMonedaCuotaFija().getName());
				getJPanelMttoCuota().add(getAqLabelCuotaFija(), getAqLabelCuotaFija().getName());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelMttoCuota;
	}

	private JPanel getJPanelMttoUtilidades() {
		if (ivjJPanelMttoUtilidades == null) {
			try {
				ivjJPanelMttoUtilidades = new JPanel();
				ivjJPanelMttoUtilidades.setName("JPanelMttoUtilidades");
				ivjJPanelMttoUtilidades.setOpaque(false);
				ivjJPanelMttoUtilidades.setLayout(null);
				// The utilidades panel is 77 high instead of 44 because its six amounts sit in two
				// rows, at y 16 and y 53.
				ivjJPanelMttoUtilidades.setBounds(24, 595, 629, 77);
				getJPanelMttoUtilidades().add(getAqLabelCapaUtilidades(), getAqLabelCapaUtilidades().getName());
				getJPanelMttoUtilidades().add(
					getAqIntTextFieldCapaUtilidades(),
					getAqIntTextFieldCapaUtilidades().getName());

				getJPanelMttoUtilidades().add(getAqLabelPrima(), getAqLabelPrima().getName());
				getJPanelMttoUtilidades().add(getAqMonedaPrima(), getAqMonedaPrima().getName());
				getJPanelMttoUtilidades().add(getAqMonedaComision(), getAqMonedaComision().getName());
				getJPanelMttoUtilidades().add(getAqLabelComision(), getAqLabelComision().getName());
				getJPanelMttoUtilidades().add(getAqLabelSiniestros(), getAqLabelSiniestros().getName());
				getJPanelMttoUtilidades().add(
					getAqMonedaSiniestros(),
					getAqMonedaSiniestros().getName());
				getJPanelMttoUtilidades().add(getAqLabelGastos(), getAqLabelGastos().getName());
				getJPanelMttoUtilidades().add(getAqMonedaGastos(), getAqMonedaGastos().getName());
				getJPanelMttoUtilidades().add(
					getAqLabelCostosReasegurador(),
					getAqLabelCostosReasegurador().getName());
				getJPanelMttoUtilidades().add(
					getAqMonedaCostosReasegurador(),
					getAqMonedaCostosReasegurador().getName());
				getJPanelMttoUtilidades().add(
					getAqLabelCuotaUtilidades(),
					getAqLabelCuotaUtilidades().getName());
				getJPanelMttoUtilidades().add(
					getAqMonedaCuotaUtilidades(),
					getAqMonedaCuotaUtilidades().getName());
			}
			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelMttoUtilidades;
	}

	/**
	 * getModoOperacion.
	 * Obtiene la propiedad indicadora del tipo de operacion sobre la ventana
	 * Altas = 'A' -> alta
	 * Consulta = 'C' -> consulta de informacion
	 * @return char ModoOperacion
	 */
	@Override
	public char getModoOperacion() {
		return ModoOperacion;
	}

	/**
	 * Working mode that setModoOperacion pushes into the altas component and into
	 * habilitarControlesCondicion.
	 */
	public char getModoTrabajo() {
		return ModoTrabajo;
	}

	private void guardarCondicion(String modo) {}

	private void habilitarControlesCondicion(char modo) {}

	/**
	 * @see gnp.ae.presentacion.ClickListener#handleClick(gnp.ae.presentacion.ClickEvent)
	 */
	@Override
	public void handleClick(ClickEvent event) {
		try {
			// Generar acts only when the generation group's selected button is Simulación; with
			// Definitivo selected the click does nothing.
			if (event.getSource() == getAqPushButtonGenerar()) // solo la simulacion abre ventana
				{
				if (getAqOptionGroupTipoGeneracion().getSeleccionado()
					== getAqRadioButtonAjusteSimulación()) {
					abrirVentanaSimulacion();
				}
			} else if (event.getSource() == getAqPushButtonCobrosPagos()) {
				// Cobros/Pagos acts only when Definitivo is selected; with Simulación selected,
				// the default, the click is ignored.
				if (getAqOptionGroupTipoGeneracion().getSeleccionado()
					== getAqRadioButtonAjusteDefinitivo()) {
					abrirVentanaCobrosPagos();
				}
			}
		}
		catch (Exception e) {
			// Any exception raised while opening a window is printed to standard output and not
			// rethrown to the component that fired the click.
			System.out.println("Excepción en handleClick de REVentanaAjustePrimasManual" + e);
		}
	}

	/**
	 * @see gnp.ae.presentacion.ChangeSelectedListener#handleChangeSelected(gnp.ae.presentacion.ChangeSelectedEvent)
	 */
	@Override
	public void handleChangeSelected(ChangeSelectedEvent event) {
		try {
			// Only changes in the adjustment-type group are handled; this window is registered as
			// a change listener on that group only.
			if (event.getSource() == getAqOptionGroupTipoAcumulado()) {
				// limpio el mantenimiento
				getAqAltasMasivasAjusteManual().setPanelCriterios(null);
				// actualiza el control de datos
				getAqAltasMasivasAjusteManual().refrescarObjControl();
				// actualizo los controles para los criterios
				getAqAltasMasivasAjusteManual().refrescarObjControlCriterios();

				// The old panel is cleared and the component refreshed before the new panel and
				// data control are installed; if the selection matches none of the three buttons,
				// the criteria panel stays null.
				if (getAqOptionGroupTipoAcumulado().getSeleccionado() == getAqRadioButtonCumulos()) {
					getAqAltasMasivasAjusteManual().setPanelCriterios(getJPanelMttoCumulos());
					getAqAltasMasivasAjusteManual().setDataControl(getAqDataControlCumulos());
				} else if (
					getAqOptionGroupTipoAcumulado().getSeleccionado()
						== getAqRadioButtonCuota()) {
					getAqAltasMasivasAjusteManual().setPanelCriterios(getJPanelMttoCuota());
					getAqAltasMasivasAjusteManual().setDataControl(getAqDataControlCuota());
				} else if (
					getAqOptionGroupTipoAcumulado().getSeleccionado()
						== getAqRadioButtonUtilidades()) {
					getAqAltasMasivasAjusteManual().setPanelCriterios(getJPanelMttoUtilidades());
					getAqAltasMasivasAjusteManual().setDataControl(getAqDataControlUtilidades());
				}
			}
		}
		catch (Exception e) {
			System.out.println(
				"Excepción en handleChangeSelected de REVentanaAjustePrimasManual" + e);
		}
	}

	private void handleException(Throwable exception) {}

	/**
	 * @param registroCondicion
	 */
	private void informarControlesCondicion(Krerg0a3 registroCondicion) {}

	private Krerg0a3 informarMensajeCapa() {
		return null;
	}

	/**
	 * inicializarDatos.
	 * Inicializa la ventana
	 */
	public void inicializarDatos(
		String pRefContrato,
		int pAñoSuscripcion,
		String pTipoContrato,
		String pMoneda,
		String pLineaDeNegocio,
		int pFechaInicioVigencia,
		int pFechaFinVigencia) {
		try {
			// The reference is written as both value and text, so getValueText, used by the
			// cobros/pagos search and the simulation window, returns it.
			getAqTextFieldRefContrato().setValue(pRefContrato);
			getAqTextFieldRefContrato().setText(pRefContrato);
			// The year is stored as text; for example, 2005 becomes "2005", which
			// abrirVentanaSimulacion later parses back to 2005.
			getAqTextFieldAñoSuscripcion().setValue(Integer.toString(pAñoSuscripcion));
			// The three combos are selected by code, which must exist in each combo's table for
			// the later getCodSelectedAsString calls to return it.
			getAqSimpleComboBoxTipo().setSeleccionado(pTipoContrato);
			getAqSimpleComboBoxMoneda().setSeleccionado(pMoneda);
			getAqSimpleComboBoxSbu().setSeleccionado(pLineaDeNegocio);
			// The dates are passed through as ints exactly as received; this method does not
			// convert or check them.
			getAqRangoFechasVigencia().getfechaFieldDesde().setValue(pFechaInicioVigencia);
			getAqRangoFechasVigencia().getfechaFieldHasta().setValue(pFechaFinVigencia);
		}
		catch (Exception e) {
			System.out.println(
				"Excepción en inicializarDatos de REVentanaAjustePrimasAcumulados:" + e);
		}
	}

	/**
	 * initConnections.
	 * Inicializa las conexiones internas de la ventana
	 */
	private void initConnections() throws java.lang.Exception {
		// The only connection wired here is the work-area target, which builds the root panel as a
		// side effect.
		connPtoP1SetTarget();
	}

	/**
	 * initialize.
	 * Inicializa las propiedades propias de la ventana
	 */
	private void initialize() {
		try {
			// The 1 by 1 size is the window's own starting size; main reads it back to size the
			// frame before adding the insets.
			setName("REVentanaAjustePrimasManual");
			setSize(1, 1);
			initConnections();
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// A separate try block, so the grouping, listeners and altas setup still run even if
		// initConnections failed in the block above.
		try {
			// agrupo juntos los option button
			getAqOptionGroupTipoAcumulado().add(getAqRadioButtonCumulos(), getAqRadioButtonCumulos().getName());
			// Grouping the buttons lets each option group report one selected button, which
			// handleClick and handleChangeSelected compare by identity.
			getAqOptionGroupTipoAcumulado().add(getAqRadioButtonCuota(), getAqRadioButtonCuota().getName());
			getAqOptionGroupTipoAcumulado().add(
				getAqRadioButtonUtilidades(),
				getAqRadioButtonUtilidades().getName());
			getAqOptionGroupTipoGeneracion().add(
				getAqRadioButtonAjusteSimulación(),
				getAqRadioButtonAjusteSimulación().getName());
			getAqOptionGroupTipoGeneracion().add(
				getAqRadioButtonAjusteDefinitivo(),
				getAqRadioButtonAjusteDefinitivo().getName());

			// Registering here, after the buttons join the group, routes adjustment-type changes
			// to handleChangeSelected.
			getAqOptionGroupTipoAcumulado().addChangeSelectedListener(this);

			// Both buttons report to handleClick, which tells them apart by event source.
			getAqPushButtonGenerar().addClickListener(this);
			getAqPushButtonCobrosPagos().addClickListener(this);

			// defino las reglas generales para los altas masivas
			getAqAltasMasivasAjusteManual().setObservador(this); // me suscribo a esta ventana para recibir eventos
			// The default criteria panel and data control match the Cúmulos button, which starts
			// selected, so the screen is consistent before any selection event arrives.
			getAqAltasMasivasAjusteManual().setPanelCriterios(getJPanelMttoCumulos());
			getAqAltasMasivasAjusteManual().setDataControl(getAqDataControlCumulos());

			// incluyo los componentes necesarios en la ventana
			getJPanelAjustePrimasManual().add(getBotonesGlobales());
			// The shared global buttons come from the parent window; they are added to the root
			// panel here and set to mode 'M'.
			getBotonesGlobales().setModo('M');
			// Clears the frame's message line when the window is built.
			AqSistema.setMensajeVentanaMarco("");
		}
		catch (Exception e) {
			System.out.println("Excepción en initialize de REVentanaAjustePrimasManual : " + e);
		}
	}

	/**
	* @see gnp.re.cliente.REVentana#limpiarDatos()
	*/
	@Override
	public void limpiarDatos() {}

	/**
	* @see gnp.re.cliente.REVentana#llamarServicioLista(short, java.lang.Object)
	*/
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone launcher that shows the window as the content pane of a new JFrame.
			JFrame frame = new JFrame();
			gnp.re.cliente.REVentanaAjustePrimasManual aREVentanaAjustePrimasManual = null;
			frame.setContentPane(aREVentanaAjustePrimasManual = new REVentanaAjustePrimasManual());
			// The frame first takes the window's 1 by 1 size from initialize.
			frame.setSize(aREVentanaAjustePrimasManual.getSize());
			frame.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent e) {
					// Closing the frame ends the whole JVM, which suits this standalone launcher
					// only.
					System.exit(0);
				}
			});
			frame.show();
			// Insets are read after show because they are known only once the frame has a native
			// peer; the frame then grows by them, so a 1 by 1 content area with insets of, say, 30
			// top, 8 left, 8 right and 8 bottom gives a 17 by 39 frame.
			Insets insets = frame.getInsets();
			frame.setSize(
				frame.getWidth() + insets.left + insets.right,
				frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception) {
			System.err.println(
				"Exception occurred in main() of gnp.re.cliente.REVentanaAjustePrimasManual");
			// The failure header goes to standard error while the stack trace is printed to
			// standard output.
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#modificarPulsado(java.lang.Object)
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {}

	/**
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#restablecerPulsado(java.lang.Object)
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {}

	/**
	 * setModoOperacion.
	 * pasamos la forma en que se comportara esta ventana
	 */
	@Override
	public void setModoOperacion(char modo) {
		try {
			// Both 'A' and 'U' give operation mode 'A' and working mode 'A', because bulk entry
			// always works in add mode.
			if (modo == 'A')
				{
				// masivas el modo trabajo es siempre Alta
				setModoTrabajo('A');
				ModoOperacion = 'A';
			} else if (modo == 'U')
				{
				// masivas el modo trabajo es siempre Alta
				setModoTrabajo('A');
				ModoOperacion = 'A';
			} else if (modo == 'C') {
				// For 'C' both modes become 'C'. Any other code changes neither field, yet the
				// calls below still run with the previous working mode.
				setModoTrabajo(modo);
				ModoOperacion = 'C';
				// solo aparece el boton cerrar
				getAqAltasMasivasAjusteManual().ocultarCerrar(true);
			}
			// Runs for every code: the restore button is disabled, then the altas component and
			// the condition controls receive the working mode, so both always follow ModoTrabajo.
			getAqAltasMasivasAjusteManual().habilitarBotonRestablecer(false);
			getAqAltasMasivasAjusteManual().setModoOperacion(getModoTrabajo());
			habilitarControlesCondicion(getModoTrabajo());
		}
		catch (Exception e) {
			// A failure is printed, and the mode fields keep whatever was assigned before the
			// exception.
			System.out.println("Excepción en setModoOperacion de REVentanaAjustePrimasManual:" + e);
		}
	}

	public void setModoTrabajo(char newModoTrabajo) {
		// Only stores the value; setModoOperacion is the method that passes it on to the altas
		// component.
		ModoTrabajo = newModoTrabajo;
	}

	/**
	 * Construye el titulo de la ventana a partir del titulo de la ventana padre
	 * @param newTituloVentanaPadre
	 */
	public void setTituloVentanaPadre(String newTituloVentanaPadre) {
		try {
			// Builds the title as parent title, " - ", then the static suffix; for example,
			// "Contratos" gives "Contratos - Ajuste manual".
			setDsTitulo(newTituloVentanaPadre + " - " + tituloVentana);
		}
		catch (Exception e) {
			System.out.println(
				"Excepción en setTituloVentanaPadre de REVentanaAjustePrimasManual" + e);
		}
	}

	/**
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#suprimirPulsado(java.lang.Object[])
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {}
}
