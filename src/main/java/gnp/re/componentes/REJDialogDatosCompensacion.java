/*
 * Swing panel that captures compensation data for a reinsurer: a cobro or pago choice, a "Moneda
 * Origen" checkbox, one or two amounts, a settlement currency and the reinsurer. The no-argument
 * constructor builds lazily created components into a fixed-layout criteria panel and registers
 * this panel as listener for clicks, focus loss, option changes and checkbox changes. The caller
 * fills the reinsurer combo with llenarComboReasegurador, which pages through the Kretr0arStub
 * service and adds each returned row. Focus-loss handling enables Aceptar once the fields needed
 * for the current mode are filled. Aceptar locks the inputs and sets flow, Abandonar clears them,
 * and obtenerDatos packs the values into an EstructuraRegComp that is also kept in datosComp.
 */
package gnp.re.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.re.ModeloDatos.Krerg0ba;
import gnp.re.cliente.REVentanaCompensacionPresolicitudes;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.re.comun.EstructuraRegComp;
import gnp.re.servidor.Krelilba;
import gnp.re.servidor.Krelvlba;
import gnp.re.servidor.Kretr0arStub;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.LayoutManager;
import java.awt.List;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.CompoundBorder;

public class REJDialogDatosCompensacion extends JPanel implements ClickListener,
FocusListener, ChangeSelectedListener, ValueChangedListener{
	/**
	 * Every component field starts null and is created on first call to its getter, so code must
	 * go through the getters rather than the fields.
	 */
	private JPanel ivjJDialogContentPane = null;
	private JPanel ivjJPanelCriterios = null;

	private AqLabel ivjAqLabelImporte = null;
	private AqLabel ivjAqLabelImportePesos = null;
	private AqLabel ivjAqLabelImporteDolares = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqMoneda ivjAqMonedaImporte = null;
	private AqMoneda ivjAqMonedaImporteDolares = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxReasegurador = null;
	private AqLabel ivjAqLabelReasegurador = null;
	private AqOptionGroup ivjAqOptionGroupCobrosPagos = null;
	private AqRadioButton ivjAqRadioButtonCobro = null;
	private AqRadioButton ivjAqRadioButtonPago = null;
	private AqOptionGroup ivjAqOptionGroupMonedaOrigen = null;
	private AqRadioButton ivjAqRadioButtonMonedaOrigen = null;
	private AqCheckBox ivjAqCheckBoxMonedaOrigen = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private static final String COBRO = "C";
	private static final String PAGO = "P";
	private static final String MONEDA_ORIGEN="S";
	/**
	 * Holds "C" or "P" as last written by obtenerDatos; if neither radio matches on a later call,
	 * the previous value is sent again.
	 */
	private String cobroPago = null;
	/**
	 * Set by obtenerDatos to "S" when the origin-currency checkbox is selected and "N" otherwise.
	 */
	private String monedaOrigen = "";
	/**
	 * Replaced by llenarComboReasegurador with the caller's registro, so the writes made while
	 * requesting the first page land in that same caller object.
	 */
	private EstructuraKrerg0pp registroGuardado = new EstructuraKrerg0pp();
	
	/** Indica el numero de la pagina que esta siendo consultada. */
	private int numeroPagina = 0;
	
	/** Indica si es la primera pagina */
	private boolean pagina1 = true;
	
	/** Indica si es la ultima pagina */
	private boolean ultimaPagina = false;
	
	/** Indica el numero de reaseguradores consultados */
	private int numItems = 0;
	
	/**
	 * Last record built by obtenerDatos, read back through getDatosComp.
	 */
	private EstructuraRegComp datosComp = new EstructuraRegComp();
	
	/**
	 * Set to true by Aceptar and to false by Abandonar, so the owner can tell which button closed
	 * the capture.
	 */
	public boolean flow = false;
	private boolean datosCap = false; 	//Guarda si los campos del reasegurador están capturados

   /**
	 * Permite arrancar la aplicación en modo 
	 * desenvuelto, es decir, sin Frame que lo 
	 * albergue. Sólo es para fines de prueba.
	 */
	public static void main(String args[]) {
		// Stand-alone harness: the frame takes the panel's size, which initialize fixes at 734 by
		// 75.
		try {
			JFrame frame = new JFrame();
			REJDialogDatosCompensacion aREJDialogDatosCompensacion = 
				new REJDialogDatosCompensacion();
			frame.getContentPane().add("Center", aREJDialogDatosCompensacion);
			frame.setSize(aREJDialogDatosCompensacion.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JDialog");
			exception.printStackTrace(System.out);
		}
	}
	

	/**
	 * Only this constructor calls initialize; the other three leave the panel empty, with no
	 * components or listeners.
	 */
	public REJDialogDatosCompensacion() {
		super();
		initialize();
	}


	public REJDialogDatosCompensacion(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	

	public REJDialogDatosCompensacion(LayoutManager layout) {
		super(layout);
	}
	

	public REJDialogDatosCompensacion(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	
	private AqLabel getAqLabelImporte()	{
		// If building the component throws, handleException only prints, so the getter returns
		// whatever was assigned, possibly a partly configured object or null.
		if (ivjAqLabelImporte == null) {
			try {
				ivjAqLabelImporte = new AqLabel();
				ivjAqLabelImporte.setName("AqLabelImporte");
				ivjAqLabelImporte.setText("Importe");
				ivjAqLabelImporte.setBounds(140, 29, 100, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporte;
	}
	
	private AqLabel getAqLabelImportePesos()	{
		if (ivjAqLabelImportePesos == null) {
			try {
				ivjAqLabelImportePesos = new AqLabel();
				ivjAqLabelImportePesos.setName("AqLabelImportePesos");
				ivjAqLabelImportePesos.setText("Importe Pesos");
				// Same bounds as the "Importe" label; the origin-currency toggle shows only one of
				// the two at a time.
				ivjAqLabelImportePesos.setBounds(140, 29, 100, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImportePesos;
	}
	
	private AqLabel getAqLabelImporteDolares()	{
		if (ivjAqLabelImporteDolares == null) {
			try {
				ivjAqLabelImporteDolares = new AqLabel();
				ivjAqLabelImporteDolares.setName("AqLabelImporteDolares");
				ivjAqLabelImporteDolares.setText("Importe Dólares");
				ivjAqLabelImporteDolares.setBounds(300, 29, 160, 21);
				// Hidden until the origin-currency checkbox is selected; it shares x = 300 with
				// the "Moneda a Liquidar" label it replaces.
				ivjAqLabelImporteDolares.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteDolares;
	}

	private AqLabel getAqLabelMoneda()	{
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda a Liquidar");
				ivjAqLabelMoneda.setBounds(300, 29, 157, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}

	private AqLabel getAqLabelReasegurador()	{
		if (ivjAqLabelReasegurador == null) {
			try {
				ivjAqLabelReasegurador = new AqLabel();
				ivjAqLabelReasegurador.setName("AqLabelReasegurador");
				ivjAqLabelReasegurador.setText("Aplicar cobro / pago al reasegurador");
				ivjAqLabelReasegurador.setBounds(141, -2, 188, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelReasegurador;
	}

	private AqMoneda getAqMonedaImporte() {
		if (ivjAqMonedaImporte == null) {
			try {
				ivjAqMonedaImporte = new AqMoneda();
				ivjAqMonedaImporte.setName("AqMonedaImporte");
				ivjAqMonedaImporte.setBounds(138, 46, 150, 25);
				// Starts editable and required; handleChangeSelected, initialize and deshabilitar
				// later switch its protection according to cobro or pago.
				ivjAqMonedaImporte.setRequerido(true);
				ivjAqMonedaImporte.setProtegido(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporte;
	}

	private AqMoneda getAqMonedaImporteDolares() {
		if (ivjAqMonedaImporteDolares == null) {
			try {
				ivjAqMonedaImporteDolares = new AqMoneda();
				ivjAqMonedaImporteDolares.setName("AqMonedaImporteDolares");
				// Occupies the same rectangle as the currency combo, since only one of the two is
				// visible in each checkbox state.
				ivjAqMonedaImporteDolares.setBounds(300, 46, 150, 25);
				ivjAqMonedaImporteDolares.setRequerido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporteDolares;
	}
	
	private AqSimpleComboBox getAqSimpleComboBoxMoneda()	{
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setBounds(300, 46, 154, 22);
				// Its choices come from the TCodigoKTCTMNG code table; obtenerDatos reads the
				// selected code as the currency.
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
				ivjAqSimpleComboBoxMoneda.setRequerida(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}
	
	/**
	 * Starts empty; items are added only by cargarComboReaseguradores, and each item's code is the
	 * row's cdfiliac.
	 */
	private AqSimpleComboBox getAqSimpleComboBoxReasegurador()	{
		if (ivjAqSimpleComboBoxReasegurador == null) {
			try {
				ivjAqSimpleComboBoxReasegurador = new AqSimpleComboBox();
				ivjAqSimpleComboBoxReasegurador.setName("AqSimpleComboBoxReasegurador");
				ivjAqSimpleComboBoxReasegurador.setBounds(138, 14, 453, 21);
				ivjAqSimpleComboBoxReasegurador.setRequerida(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxReasegurador;
	}

	public gnp.ae.presentacion.AqBotonAbandonar getAqBotonAbandonar() {
		if (ivjAqBotonAbandonar == null) {
			try {
				ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				ivjAqBotonAbandonar.setText("Abandonar");
				ivjAqBotonAbandonar.setBounds(632, 49, 78, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAbandonar;
	}

	public gnp.ae.presentacion.AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setText("Aceptar");
				ivjAqBotonAceptar.setBounds(549, 49, 78, 21);
				// Starts disabled; only focusLost and handleValueChanged can enable it, once the
				// required fields are filled.
				ivjAqBotonAceptar.setEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAceptar;
	}
	

	private AqOptionGroup getAqOptionGroupMonedaOrigen()	{
		if (ivjAqOptionGroupMonedaOrigen == null) {
			try {
				ivjAqOptionGroupMonedaOrigen = new AqOptionGroup();
				ivjAqOptionGroupMonedaOrigen.setName("AqOptionGroupMonedaOrigen");
				ivjAqOptionGroupMonedaOrigen.setTitle("");
				ivjAqOptionGroupMonedaOrigen.setBorder(new javax.swing.border.CompoundBorder());
				ivjAqOptionGroupMonedaOrigen.setShadowThickness(0);
				ivjAqOptionGroupMonedaOrigen.setVisible(true);
				ivjAqOptionGroupMonedaOrigen.setSinBorde(false);
				ivjAqOptionGroupMonedaOrigen.setSinLayout(false);
				ivjAqOptionGroupMonedaOrigen.setOrientation(1);
				ivjAqOptionGroupMonedaOrigen.setBounds(7, 45, 118, 27);
				// The recursive getter call is harmless because the field was assigned above, so
				// it returns the same group instead of building another.
				getAqOptionGroupMonedaOrigen().add(getAqCheckBoxMonedaOrigen(), getAqCheckBoxMonedaOrigen().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupMonedaOrigen;
	}


	private AqCheckBox getAqCheckBoxMonedaOrigen()	{
		if (ivjAqCheckBoxMonedaOrigen == null) {
			try {
				ivjAqCheckBoxMonedaOrigen = new AqCheckBox();
				ivjAqCheckBoxMonedaOrigen.setName("AqCheckBoxMonedaOrigen");
				ivjAqCheckBoxMonedaOrigen.setBounds(0, 62, 115, 25);
				ivjAqCheckBoxMonedaOrigen.setLabel("Moneda Origen");
				ivjAqCheckBoxMonedaOrigen.setSelected(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqCheckBoxMonedaOrigen;
	}
	

	private AqOptionGroup getAqOptionGroupCobrosPagos()	{
		if (ivjAqOptionGroupCobrosPagos == null) {
			try {
				ivjAqOptionGroupCobrosPagos = new AqOptionGroup();
				ivjAqOptionGroupCobrosPagos.setName("AqOptionGroupCobrosPagos");
				ivjAqOptionGroupCobrosPagos.setTitle("");
				ivjAqOptionGroupCobrosPagos.setBorder(new javax.swing.border.CompoundBorder());
				ivjAqOptionGroupCobrosPagos.setShadowThickness(0);
				ivjAqOptionGroupCobrosPagos.setVisible(true);
				ivjAqOptionGroupCobrosPagos.setSinBorde(false);
				ivjAqOptionGroupCobrosPagos.setBounds(7, 3, 118, 40);
				ivjAqOptionGroupCobrosPagos.setSinLayout(false);
				ivjAqOptionGroupCobrosPagos.setOrientation(1);
				// As in the origin group, the field is already set, so these calls reuse this
				// group; Cobro and Pago are the group's only two options.
				getAqOptionGroupCobrosPagos().add(getAqRadioButtonCobro(), getAqRadioButtonCobro().getName());
				getAqOptionGroupCobrosPagos().add(getAqRadioButtonPago(), getAqRadioButtonPago().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupCobrosPagos;
	}
	
	private AqRadioButton getAqRadioButtonCobro() {
		if (ivjAqRadioButtonCobro == null) {
			try {
				ivjAqRadioButtonCobro = new AqRadioButton();
				ivjAqRadioButtonCobro.setName("AqRadioButtonCobro");
				// The visible caption comes from setLabel below; the text set here matches the
				// name obtenerDatos compares against.
				ivjAqRadioButtonCobro.setText("AqRadioButtonCobro");
				ivjAqRadioButtonCobro.setBounds(470, 12, 100, 22);
				ivjAqRadioButtonCobro.setLabel("Cobro");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonCobro;
	}

	private AqRadioButton getAqRadioButtonPago() {
		if (ivjAqRadioButtonPago == null) {
			try {
				ivjAqRadioButtonPago = new AqRadioButton();
				ivjAqRadioButtonPago.setName("AqRadioButtonPago");
				ivjAqRadioButtonPago.setText("AqRadioButtonPago");
				ivjAqRadioButtonPago.setBounds(360, 12, 100, 22);
				ivjAqRadioButtonPago.setLabel("Pago");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonPago;
	}

	private JPanel getJPanelCriterios() {
		if (ivjJPanelCriterios == null) {
			try {
				ivjJPanelCriterios = new JPanel();
				ivjJPanelCriterios.setName("JPanelCriterios");
				ivjJPanelCriterios.setOpaque(false);
				// Null layout means every child is placed purely by its own setBounds, so
				// overlapping bounds rely on visibility toggles.
				ivjJPanelCriterios.setLayout(null);
				ivjJPanelCriterios.setBounds(0, 0, 716, 75);
				ivjJPanelCriterios.add(getAqLabelImporte(), getAqLabelImporte().getName());
				ivjJPanelCriterios.add(getAqLabelImporteDolares(), getAqLabelImporteDolares().getName());
				ivjJPanelCriterios.add(getAqLabelImportePesos(), getAqLabelImportePesos().getName());
				ivjJPanelCriterios.add(getAqMonedaImporte(), getAqMonedaImporte().getName());
				ivjJPanelCriterios.add(getAqMonedaImporteDolares(), getAqMonedaImporteDolares().getName());
				ivjJPanelCriterios.add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				ivjJPanelCriterios.add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				ivjJPanelCriterios.add(getAqLabelReasegurador(), getAqLabelReasegurador().getName());
				ivjJPanelCriterios.add(getAqSimpleComboBoxReasegurador(), getAqSimpleComboBoxReasegurador().getName());
				ivjJPanelCriterios.add(getAqOptionGroupCobrosPagos(), getAqOptionGroupCobrosPagos().getName());
				ivjJPanelCriterios.add(getAqOptionGroupMonedaOrigen(), getAqOptionGroupMonedaOrigen().getName());
				ivjJPanelCriterios.add(getAqBotonAceptar(), getAqBotonAceptar().getName());
				ivjJPanelCriterios.add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCriterios;
	}


	/**
	 * Inicializa la clase. Agrega los objetos 
	 * al contenedor.
	 */
	private void initialize() {
		try {
			// Builds the tree, wires this panel as listener for each input, then syncs protection
			// and visibility to the initial selections.
			setName("REDatosExclusiones");
			setLayout(null);
			setSize(734, 75);
			add(getJPanelCriterios(),getJPanelCriterios().getName());
			getAqCheckBoxMonedaOrigen().addValueChangedListener(this);
			getAqMonedaImporte().addFocusListener(this);
			getAqMonedaImporteDolares().addFocusListener(this);
			getAqSimpleComboBoxMoneda().addFocusListener(this);
			getAqSimpleComboBoxReasegurador().addFocusListener(this);
			getAqOptionGroupCobrosPagos().addChangeSelectedListener(this);
			getAqBotonAceptar().addClickListener(this);
			getAqBotonAbandonar().addClickListener(this);
			
			// When neither radio is selected, neither branch runs and the amount keeps the
			// unprotected state set by its getter.
			if(getAqOptionGroupCobrosPagos().getSeleccionado() == getAqRadioButtonCobro()){
				getAqMonedaImporte().setProtegido(false);
			}else if (getAqOptionGroupCobrosPagos().getSeleccionado() == getAqRadioButtonPago()){
				getAqMonedaImporte().setProtegido(true);
			}
			
			//Revisa si esta checkeada la moneda origen
			if(getAqCheckBoxMonedaOrigen().isSelected()){
				getAqLabelMoneda().setVisible(false);
				getAqSimpleComboBoxMoneda().setVisible(false);
				getAqLabelImporte().setVisible(false);
				getAqLabelImporteDolares().setVisible(true);
				getAqLabelImportePesos().setVisible(true);
				getAqMonedaImporteDolares().setVisible(true);
				
				getAqMonedaImporte().clear();
				getAqMonedaImporteDolares().clear();
			}else{
				getAqLabelMoneda().setVisible(true);
				getAqSimpleComboBoxMoneda().setVisible(true);
				getAqLabelImporte().setVisible(true);
				getAqLabelImporteDolares().setVisible(false);
				getAqLabelImportePesos().setVisible(false);
				getAqMonedaImporteDolares().setVisible(false);
			}
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Maneja las excepciones provocadas por el panel 
	 * de objetos de esta interfaz.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
		// Only prints the message; callers continue as if the step had succeeded.
		System.out.println("Excepción en REJDialogDatosCompensacion:"+exception.getMessage());
	}
	
	/**
	 * Obtiene los valores introducidos por el usuario 
	 * en el panel de objetos de esta interfaz.
	 **/
	public EstructuraRegComp obtenerDatos() {
		try {
			// A fresh record is built on each call, so values from previous calls never leak into
			// it apart from the cobroPago field.
			EstructuraRegComp registro = new EstructuraRegComp();
			
			registro.setMoneda(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
			registro.setReasegurador(getAqSimpleComboBoxReasegurador().getCodSelectedAsString());
			
			// The selected option is matched by component name; if getSeleccionado returns null
			// the call throws and the catch below returns null.
			if(getAqOptionGroupCobrosPagos().getSeleccionado().getName().compareTo("AqRadioButtonCobro") == 0){
				cobroPago = "C";
				// Amounts are read only for cobro; for pago the record's importe is left as the
				// new record holds it.
				registro.setImporte(getAqMonedaImporte().getValueImporte());
				if(getAqCheckBoxMonedaOrigen().isSelected()){
					// With cobro plus origin currency both amounts are copied, for example pesos
					// 1000 and dollars 50.
					registro.setImporteDolares(getAqMonedaImporteDolares().getValueImporte());
				}
			}else if(getAqOptionGroupCobrosPagos().getSeleccionado().getName().compareTo("AqRadioButtonPago") == 0){
				cobroPago = "P";
			}
			
			if(getAqCheckBoxMonedaOrigen().isSelected()){
				monedaOrigen = "S";
				// Under pago, handleChangeSelected protects the dollar field, so for pago with
				// origin currency this branch normally skips the dollar amount.
				if(! getAqMonedaImporteDolares().isProtegido()){
					registro.setImporteDolares(getAqMonedaImporteDolares().getValueImporte());
				}
			}else{
				monedaOrigen = "N";
			}
			
			registro.setCobroPago(cobroPago);
			registro.setMonedaOrigen(monedaOrigen);
			
			// Keeps the built record so getDatosComp returns the same object the caller receives
			// here.
			setDatosComp(registro);
			return registro;
		} catch (Exception e) {
			System.out.println("Excepción en obtenerDatos de REJDialogDatosCompensacion:"+e);
			// Any failure while reading the fields yields null, so callers must check the result.
			return null;
		}
	}
	
	/**
	 * Acciones al hacer click en los botones
	 */
	public void handleClick(ClickEvent event) {
		try {
			if (event.getSource() == getAqBotonAceptar()){
				// Aceptar locks every input and sets flow; Abandonar clears the inputs and resets
				// flow, leaving them editable.
				deshabilitar();
				flow = true;
				
			} else if (event.getSource() == getAqBotonAbandonar()){
				refresh();
				flow = false;
				
			} 
		} catch (Exception e) {
			System.out.println("Excepción en handleClick de REJDialogDatosCompensacion:"+e);
		}
	}
	

	/**
	 * Accion al tener el foco.
	 */
	public void focusGained(FocusEvent e) {

	}

	
	public void focusLost(FocusEvent e) {
		try{
			// Rules for enabling Aceptar: with origin currency, pago needs only a reinsurer, cobro
			// needs reinsurer plus both amounts; without it, pago needs currency and reinsurer,
			// cobro needs amount, currency and reinsurer.
			if(getAqCheckBoxMonedaOrigen().isSelected()){
				if (getAqOptionGroupCobrosPagos().getSeleccionado() == getAqRadioButtonPago()){
					// A null code is treated as nothing chosen; any other value, even an empty
					// string, counts as selected.
					if(getAqSimpleComboBoxReasegurador().getCodSelectedAsString() != null){
						getAqBotonAceptar().setEnabled(true);
					}else{
						getAqBotonAceptar().setEnabled(false);
					}
				}
				else if((getAqSimpleComboBoxReasegurador().getCodSelectedAsString() != null) && 
						(getAqMonedaImporte().getValue() != null) &&
						(getAqMonedaImporteDolares().getValue() != null) ){
					
						getAqBotonAceptar().setEnabled(true);
				}else{
					getAqBotonAceptar().setEnabled(false);
				}
			}else {
				// Without origin currency the dollar field is hidden and ignored, and the currency
				// combo becomes required.
				if(getAqOptionGroupCobrosPagos().getSeleccionado() == 
						getAqRadioButtonPago()){
					if((getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null) && 
							(getAqSimpleComboBoxReasegurador().getCodSelectedAsString() != null) ){
						getAqBotonAceptar().setEnabled(true);
					}else{
						getAqBotonAceptar().setEnabled(false);
					}	
				}else if(	(getAqMonedaImporte().getValue() != null) && 
							(getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null) && 
							(getAqSimpleComboBoxReasegurador().getCodSelectedAsString() != null) ){

					getAqBotonAceptar().setEnabled(true);
				}else{
					getAqBotonAceptar().setEnabled(false);
				}	
			}
		}catch(Exception evt){
			System.out.println("Excepcion en focusLost de REJDialogDatosCompensacion:" + evt.getMessage());
		}
	}
	
	
	/**
	 * Switching between cobro and pago sets both amounts editable and required for cobro, or
	 * protected and optional for pago.
	 */
	public void handleChangeSelected(ChangeSelectedEvent event) {
		if(getAqOptionGroupCobrosPagos().getSeleccionado() == getAqRadioButtonCobro()){
			getAqMonedaImporte().setProtegido(false);
			getAqMonedaImporteDolares().setProtegido(false);
			getAqMonedaImporte().setRequerido(true);
			getAqMonedaImporteDolares().setRequerido(true);
			
		}else if(getAqOptionGroupCobrosPagos().getSeleccionado() == getAqRadioButtonPago()){
			getAqMonedaImporte().setProtegido(true);
			getAqMonedaImporteDolares().setProtegido(true);
			getAqMonedaImporte().setRequerido(false);
			getAqMonedaImporteDolares().setRequerido(false);
		}
		
		// Clears all inputs, the reinsurer selection included, and disables Aceptar, so the user
		// must fill in the data again after each switch.
		refresh();
	} 
	

	/**
	 * Llama al servicio de obtencion de la lista de reaseguradores
	 * @param pagina1 indica si es la primera pagina de la consulta
	 * @param consultaIda copia de la consulta para volver a llamar al servicio
	 * @param consultaVuelta resultado de la consulta con todos los reaseguradores devueltos
	 * @return tabla con la lista de reaseguradores obtenida
	 */
	private Krelvlba llamarServicioListaReaseguradores ( boolean pagina1, Krelilba consultaIda, Krelvlba consultaVuelta )	{
		
		// A new stub is created on each page request.
		try {
			Kretr0arStub consultaServidor = new Kretr0arStub();
			
			// The first page is keyed only by cdciagru and cdfiliac, which are also copied into
			// registroGuardado.
			if( pagina1 ){
				registroGuardado.krerg0pp.setCdciagru( consultaIda.getCdciagru() );
				registroGuardado.krerg0pp.setCdfiliac( consultaIda.getCdfiliac() );
					
			}else {
				
				// Later pages continue from the last row of the previous response; an empty row
				// array gives index -1, the exception is caught and null is returned.
				Krerg0ba [] krerg0ba = consultaVuelta.getKrerg0ba();
				
				int ultimo = krerg0ba.length -1;
				
				consultaIda.setCdciagru ( krerg0ba[ultimo].getCdciagru() );
				consultaIda.setClagrrea ( krerg0ba[ultimo].getClagrrea() );
				consultaIda.setCdfiliac ( krerg0ba[ultimo].getCdfiliac() );
				consultaIda.setNusecagr ( krerg0ba[ultimo].getNusecagr() );
				consultaIda.setDnnomrzs ( krerg0ba[ultimo].getDnnomrzs() );
				consultaIda.setCdrefrea ( krerg0ba[ultimo].getCdrefrea() );
				
				// numeroPagina is the count of pages already requested, so the second request
				// sends 1, the third 2.
				consultaIda.setNusecupg ( (short)numeroPagina );
			 }
			
			consultaVuelta = consultaServidor.Krelmlba( consultaIda );
			
			// Severity below 4 keeps the response and only shows the error text in the frame's
			// status when cderror is non-zero; 4 or more shows the message and returns null.
			if( Byte.parseByte( String.valueOf( consultaVuelta.getInseverr() )) < 4 ){
				
				if( consultaVuelta.getCderror() != 0 ){
					// The message box created here is never shown, so only the frame status line
					// receives the text.
					new AqCajaMensaje();
					AqObjMensaje objMsg = new AqObjMensaje(consultaVuelta.getCderror(),"RE");
					AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				}
				
			}else{
				
				AqCajaMensaje msgBox = new AqCajaMensaje();
				AqObjMensaje objMsg = new AqObjMensaje( consultaVuelta.getCderror(),"RE" );
				// Error code 5000 skips the message box but still writes the text to the frame
				// status line.
				if( consultaVuelta.getCderror() != 5000 )
					msgBox.mostrar( objMsg, AqCtes.ACEPTAR );
				AqSistema.setMensajeVentanaMarco(objMsg.getDsMensaje());
				// A null result tells llenarComboReasegurador to stop paging.
				consultaVuelta = null;
			}
			
			return consultaVuelta;
		} catch (Exception e) {
			System.out
			.println("Excepcion en llamarServicioListaReaseguradores de REJDialogDatosCompensacion: " + e.getMessage());
			// Any exception, including a severity value that does not parse as a byte, also yields
			// null and ends the paging loop.
			return null;
		}
	}
	
	
	/**
	 * Llena el combo de reaseguradores 
	 * de con la informacion contenida en la estructura registro
	 * @param registro EstructuraKrerg0pp con los reaseguradores
	 */
	public void llenarComboReasegurador(EstructuraKrerg0pp registro) {
		
		//guarda una copia del registro
		registroGuardado = registro;
		// Resets paging state so each call restarts from page 0; the combo is not cleared first,
		// so rows are only added.
		pagina1 = true;
		ultimaPagina = false;
		numeroPagina = 0;
		try {
			Krelilba consultaIda = new Krelilba();
			consultaIda.setCdciagru( registro.getKrerg0pp().getCdciagru() );
			consultaIda.setCdfiliac( registro.getKrerg0pp().getCdfiliac() );
			// The first request carries page number 0.
			consultaIda.setNusecupg(( short ) ( numeroPagina ) );
			
			Krelvlba consultaVuelta = null;
			
			// Each pass requests one page, adds its rows to the combo, and stops when the service
			// flags the last page with "S" or returns null.
			while( !ultimaPagina ){
				/*Llama el servicio de consulta*/
				
				consultaVuelta = llamarServicioListaReaseguradores( pagina1, consultaIda, consultaVuelta );
				
				/* Llena la tabla */
				cargarComboReaseguradores( consultaVuelta, consultaVuelta != null ? consultaVuelta.getNuocurre() : (short) 0 );
				
				/* Determina si es la ultima pagina */
				if(consultaVuelta != null){
					
					// Any value other than "S" means more pages follow.
					if ( "S".equals( consultaVuelta.getInultpag()) )
						ultimaPagina = true;
						
					else
						ultimaPagina = false;
					}else
						ultimaPagina = true;
				
				// Incremented after the call, so the next request's page number equals the number
				// of pages already fetched.
				numeroPagina++;
				pagina1 = false;;
			}
		} catch (Exception e) {
			System.out.println("Excepcion en llenarComboReasegurador de REJDialogDatosCompensacion:"+e);
		}
	}
	
	/**
	 * carga el combo de reaseguradores de la consulta
	 * @param consultaVuelta tabla con los datos obtenidos de la consulta
	 */
	private void cargarComboReaseguradores( Krelvlba consultaVuelta, short numeroOcurrencias ){
		
		// Rows are added straight to the combo, so this list is never filled.
		List lista = new List();
		
		try {
			// A null response adds nothing, which is how a failed page passes through the loop.
			if (consultaVuelta != null) {
				/* Obtiene la tabla del reasegurador */
				Krerg0ba[] krerg0ba = consultaVuelta.getKrerg0ba();
				
				/* Asigna los datos de los reaseguradores al combo */
				for( int i = 0; i < krerg0ba.length; i++  ){
					
					String reasegurador = "";
					
					// The first row with an empty cdfiliac ends the whole method, so later rows on
					// that page are never added.
					if( krerg0ba[i].getCdfiliac().equals("") ) {
						return;				
					} else {
						
						// Display text joins reference, name and cdfiliac, for example "R1 - ABC
						// F1"; the item's code is cdfiliac alone.
						reasegurador = krerg0ba[i].getCdrefrea() + " - " + krerg0ba[i].getDnnomrzs() + "   " + krerg0ba[i].getCdfiliac();
						getAqSimpleComboBoxReasegurador().addItem( new AqItemCodigo( krerg0ba[i].getCdfiliac(), reasegurador ) );
					}
				
				}
			}
		}catch (Exception e) {
			System.out.println("Excepcion en cargarComboReaseguradores de REJDialogDatosCompensacion:"+e);
		}
	}
	
	/**
	 * gets the datosComp
	 * @return Returns a EstructuraRegComp
	 */
	public EstructuraRegComp getDatosComp() {
		return datosComp;
	}
	/**
	 * Sets the datosComp
	 * @param datosComp The datosComp to set
	 */
	public void setDatosComp(EstructuraRegComp datosComp) {
		this.datosComp = datosComp;
	}
	
	/**
	 * gets the flow 
	 * @return Returns flow value
	 */
	public boolean getFlow() {
		return flow;
	}
	/**
	 * Sets the flow 
	 * @param flow The flow to set 
	 */
	public void setFlow(boolean flow) {
		this.flow = flow;
	}
		
	/**
	 * Runs when the origin-currency checkbox changes and swaps which currency and amount widgets
	 * are visible.
	 */
	public void handleValueChanged (ValueChangedEvent event){
		
		try{
			//Revisa si esta checkeada la moneda origen
			if(getAqCheckBoxMonedaOrigen().isSelected()){
			
				// Origin currency hides the currency combo and plain amount label, and shows the
				// pesos and dollars labels with the dollar field.
				getAqLabelMoneda().setVisible(false);
				getAqSimpleComboBoxMoneda().setVisible(false);
				getAqLabelImporte().setVisible(false);
				
				getAqLabelImporteDolares().setVisible(true);
				getAqLabelImportePesos().setVisible(true);
				getAqMonedaImporteDolares().setVisible(true);
				// Both branches call refresh, so toggling the checkbox clears the amounts,
				// currency and reinsurer and disables Aceptar.
				refresh();
			
			}else{
				
				getAqLabelMoneda().setVisible(true);
				getAqSimpleComboBoxMoneda().setVisible(true);
				getAqLabelImporte().setVisible(true);
				
				getAqLabelImporteDolares().setVisible(false);
				getAqLabelImportePesos().setVisible(false);
				getAqMonedaImporteDolares().setVisible(false);
				refresh();
			}
			
			// With origin currency and pago, only a reinsurer is needed, so Aceptar is
			// re-evaluated here instead of waiting for a focus loss.
			if(	getAqCheckBoxMonedaOrigen().isSelected() &&
				getAqOptionGroupCobrosPagos().getSeleccionado() == getAqRadioButtonPago()){
				if(getAqSimpleComboBoxReasegurador().getCodSelectedAsString() != null){
					getAqBotonAceptar().setEnabled(true);
				}else{
					getAqBotonAceptar().setEnabled(false);
				}
			}
			
		}catch(Exception e){
			System.out.println("Excepción en handleValueChanged de REJDialogDatosCompensacion:"+e);
		}
		
	}
	
	/**
	 * Locks every input after Aceptar; only protection and enabled flags change, so values stay
	 * for obtenerDatos.
	 */
	public void deshabilitar(){		
		REVentanaCompensacionPresolicitudes compensar=new REVentanaCompensacionPresolicitudes();
		// The window here is a new instance, not the one holding this panel.
		compensar.getAqPushButtonAñadir().setEnabled(true);
		getAqMonedaImporte().setProtegido(true);
		getAqMonedaImporteDolares().setProtegido(true);
		getAqSimpleComboBoxMoneda().setProtegida(true);
		getAqSimpleComboBoxReasegurador().setProtegida(true);
		getAqRadioButtonCobro().setEnabled(false);
		getAqRadioButtonPago().setEnabled(false);
		getAqCheckBoxMonedaOrigen().setProtegido(true);
		getAqBotonAceptar().setEnabled(false);
		// Both buttons end disabled, so no click from this panel can unlock the inputs again.
		getAqBotonAbandonar().setEnabled(false);
	}
	
	/**
	 * Clears both amounts and both combos, including the reinsurer selection, and disables
	 * Aceptar.
	 */
	public void refresh(){
		getAqMonedaImporte().clear();
		getAqMonedaImporteDolares().clear();
		getAqSimpleComboBoxMoneda().clear();
		getAqSimpleComboBoxReasegurador().clear();
		getAqBotonAceptar().setEnabled(false);
	}
	
	public boolean capturados(){
		// Returns false when the reinsurer code differs from the empty string and true only when
		// it equals it; a null code throws NullPointerException.
		if(getAqSimpleComboBoxReasegurador().getCodSelectedAsString().compareTo("") != 0){
			return false;
		}
		return true;
	}
	
	/**
	 * gets the datosCap 
	 * @return Returns datosCap value
	 */
	public boolean isDatosCap() {
		return datosCap;
	}
	/**
	 * Sets the datosCap 
	 * @param datosCap The datosCap to set 
	 */
	public void setDatosCap(boolean datosCap) {
		this.datosCap = datosCap;
	}
}
