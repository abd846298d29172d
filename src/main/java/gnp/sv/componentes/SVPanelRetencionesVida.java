/*
 * Swing panel that shows a payment breakdown as currency fields, sends them to a remote
 * calculation stub and writes the returned amounts back, while keeping caller-supplied payment,
 * foreign-currency and exchange-rate components in step. The no-argument constructor runs
 * initialize, which builds the lazily created widgets, adds them and registers this panel as
 * focus, value-changed, click and observer listener on them. inicializarComponente then loads
 * claim data once, guarded by entraPrimeraVez, and validaProducto decides from the insurance type
 * which fields are editable and required. Pressing Calcular goes through llamarServicioCalculo,
 * completarMensajeIdaCalculo, the stub, tratarMensajeVtaCalculo and refrescaValoresCalculados, and
 * the accepted response is kept in datosSrvSVCalculo for obtenerDatosRetVida. Most branches depend
 * on shared state: Modo, MonedaPago compared with MonedaSiniestro (held in CambioMoneda), and the
 * three insurance-type flags.
 */
package gnp.sv.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.servidor.Ksilic02;
import gnp.si.servidor.Ksilvc02;
import gnp.si.servidor.Ksitrg11Stub;
import gnp.sv.comun.SVUtilidades;
import gnp.sv.servidor.Ksvlicts;
import gnp.sv.servidor.Ksvliopv;
import gnp.sv.servidor.Ksvlip01;
import gnp.sv.servidor.Ksvlivcf;
import gnp.sv.servidor.Ksvlvcts;
import gnp.sv.servidor.Ksvlvopv;
import gnp.sv.servidor.Ksvlvp01;
import gnp.sv.servidor.Ksvlvvcf;
import gnp.sv.servidor.SVRetencionesPagosStub;
import gnp.sv.servidor.SVServidorObsStub;
import gnp.tablas.TCodigoKSITPGS;
import gnp.to.ModeloDatos.Ktorgvid;
import gnp.to.componentes.TOComponenteDivisas;
import gnp.to.componentes.TOComponenteTipoCambio;
import gnp.to.componentes.TOPanelSolicitudChequeDivisas;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The panel is its own listener for every child it creates: focus loss validates amounts and can
 * enable Calcular, value changes clear the external currency components, clicks drive the
 * Calcular, observations and icon buttons, and observer events from AqObjControlPanel toggle
 * Calcular by group state.
 */
public class SVPanelRetencionesVida extends JPanel implements AqEventoObservadorListener, AqInterfazObservado, ClickListener, ValueChangedListener, FocusListener {
	private AqLabel ivjAqLabelPorcentRet = null;
	private AqLabel ivjAqLabelRetencion = null;
	private AqPushButton ivjAqPushButtonCalcular = null;
	/**
	 * Mode character set by setModo; 'C' hides Calcular and protects the two main amounts, 'A' and
	 * 'U' are also tested when currencies are set.
	 */
	private char Modo;
	/**
	 * Group name returned by getGrupo; setGrupoComp falls back to "ESTADO" for a null or blank
	 * name, and handleEvento forwards only "ESTADO" events to the registered observer.
	 */
	private String GrupoComp = "ESTADO";
	private AqLabel ivjAqLabelBruto = null;
	private AqLabel ivjAqLabelAnticipos = null;
	private AqLabel ivjAqLabelInteresesAnticipos = null;
	private 	AqLabel ivjAqLabelTipoPrestFisc = null;
	private 	AqLabel ivjAqLabelPrimasPagadas = null;
	private 	AqLabel ivjAqLabelREducAntes1994 = null;
	private 	AqLabel ivjAqLabelReducArt242 = null;
	private 	AqGroupBox ivjAqGroupBoxRetVida = null;
	   /**
	    * Claim record, set only by inicializarComponente when it receives non-null claim data; its
	    * Tccdmons is the claim currency compared with MonedaPago.
	    */
	   private Ksirgdgs DatosSiniestro = null;
	   /**
	    * Last calculation response accepted by tratarMensajeVtaCalculo, or null after an error
	    * response; obtenerDatosRetVida returns null while this is null.
	    */
	   private Ksvlvp01 datosSrvSVCalculo = null;
	private 	AqLabel ivjAqLabelAdelantos = null;
	private 	AqLabel ivjAqLabelPartBenef = null;
	/**
	 * datosSini and datosSini2 hold the ValGar and ValorFondo amounts last copied into a
	 * calculation request.
	 */
	public double datosSini;
	public double datosSini2;
	private 	AqButtonIcono ivjAqButtonIcono = null;
    /**
     * Text held for the text dialog: recibirDatos stores it and handleClick preloads it into the
     * dialog when it is not null.
     */
    public String datoComponente = null;
    /**
     * Read only by refrescaValoresCalculados, which copies it into a newly created text dialog.
     */
    public String datoRecibido = null;
    /**
     * Both dialogs are created with the panel and use the main window from AqSistema as their
     * owner; handleClick reuses the same instances on every click.
     */
    public SVJDialogVistaTexto aSVJDialogVistaTexto = new SVJDialogVistaTexto(AqSistema.getVentanaMarco());
    public SVJDialogObservaciones aSVJDialogObservaciones = new SVJDialogObservaciones(AqSistema.getVentanaMarco());
	/**
	 * Mode kept apart from Modo so that setVisible(true) can reapply it through setModo each time
	 * the panel is shown.
	 */
	private char modoVentana;
	/**
	 * focusLost sets this to true when a checked amount field holds a negative value.
	 */
	public boolean estadoError= false;
	/**
	 * initialize sets this to true; inicializarComponente runs its loading block only while it is
	 * true and sets it to false at the end of that block.
	 */
	public boolean entraPrimeraVez = false;
	private 	AqCheckBox ivjAqCheckBox1 = null;
	private 	AqCheckBox ivjAqCheckBox2 = null;
    /**
     * cdFiliac and Cdclrolb are copied into the calculation request only when non-empty, and
     * focusLost enables Calcular only when both are non-null; inicializarComponente resets both to
     * null.
     */
    public String cdFiliac;
    public String Cdclrolb;
    public String cdsinies;
	/**
	 * Built in initialize from getComponents(), so it covers only the children added before that
	 * call.
	 */
	public 	AqObjControlPanel objcontrol = null;
	/**
	 * Observer given to registrarObservador; handleEvento notifies it of "ESTADO" group events.
	 */
	private AqInterfazObservador objObservador = null;
	private int secuencia;
	private int estado;
	/**
	 * Single-slot array that getGrupo refills and returns on every call, so callers share the same
	 * array instance.
	 */
	private String[] grupo = new String[1];
		/**
		 * Set together in validaProducto from the insurance type code "G", "P" or "I"; at most one
		 * of the three is true after that call.
		 */
		private boolean inTipSegGrupo;
		private boolean inTipSegPension;
		private boolean inTipSegIndividual;
	private AqMoneda ivjAqMonedaImpuesto = null;
	private AqRadioButton ivjAqRadioButtonInartisr = null;
	private AqRadioButton ivjAqRadioButtonInimingr = null;
	private AqRadioButton ivjAqRadioButtonInimpues = null;
	private AqOptionGroup ivjAqOptionGroupImpuestos = null;
	private JPanel ivjJPanelImpuestos = null;
	private AqMoneda ivjAqMonedaValGar = null;
		private AqMoneda ivjAqMonedaBonPrestamo = null;
		private AqMoneda ivjAqMonedaDevIntPrestamo = null;
		private AqMoneda ivjAqMonedaDevPrestamo = null;
		private AqMoneda ivjAqMonedaPenalizacion = null;
		private AqMoneda ivjAqMonedaCostoXRetiro = null;
		private AqMoneda ivjAqMonedaFdoDCP = null;
		private AqMoneda ivjAqMonedaFdoFAD = null;
		private AqMoneda ivjAqMonedaFdoNeto = null;
		private AqMoneda ivjAqMonedaValorFondo = null;
		/**
		 * Hidden radio button, selected at creation and added first to the tax option group; it is
		 * selected again before a tax option is chosen, so when no code matches it stays the
		 * selected one.
		 */
		private AqRadioButton ivjAqRadioButtonFantasma = null;
		/**
		 * The three components below are supplied by inicializarComponente and are null until
		 * then; handleValueChanged clears all three on any value change.
		 */
		public TOComponenteDivisas TOImportePago;
		public TOPanelSolicitudChequeDivisas TOImportePagoDivisa;
		public TOComponenteTipoCambio TOTipoCambio;
		/**
		 * True when the payment currency differs from the claim currency; initialize sets it to
		 * false and the currency setters and handleValueChanged recompute it.
		 */
		public boolean CambioMoneda;
		public String MonedaPago;
		public String MonedaSiniestro;
		/**
		 * Payment amount used for the payment component when currencies differ and the mode is
		 * 'C', or 'U' with a positive amount.
		 */
		public double dblImportpa;
	   /**
	    * mstrCobert, mstrCobAfe and mstrTipoPag are copied into the calculation request as Cdmct,
	    * Cdmcr and Infiscma.
	    */
	   public String mstrCobert;
	   public String mstrCobAfe;
	   public String mstrTipoPag =  new String("");
		/**
		 * Claim type returned by consultaTipSinVida; the value "S" makes calculaImportePagoTO
		 * subtract the penalization amount.
		 */
		private String inTipSin;
	 private AqPushButton ivjAqPushButtonObservaciones = null;
		/**
		 * numoveco, tipoPago, fechaIngreso and textoObservaciones form the request sent by
		 * guardarObservaciones, and numoveco is also passed to the observations dialog.
		 */
		public String numoveco= null;
		public String tipoPago = null;
		public int fechaIngreso=0;
		public String textoObservaciones= null;

/**
 * SVPanelRetencionesVida constructor comment.
 */
public SVPanelRetencionesVida() {
	super();
	// Only this constructor calls initialize; the other constructors pass straight to JPanel, so
	// no child is added and no listener is registered through them.
	initialize();
}
/**
 * SVPanelRetencionesVida constructor comment.
 * @param layout java.awt.LayoutManager
 */
public SVPanelRetencionesVida(LayoutManager layout) {
	super(layout);
}
/**
 * SVPanelRetencionesVida constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public SVPanelRetencionesVida(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * SVPanelRetencionesVida constructor comment.
 * @param isDoubleBuffered boolean
 */
public SVPanelRetencionesVida(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Suma los importes brutos capturados en el panel.
 * @return double
 */
public double calculaBruto() {
	// Adds the five amounts that increase the payment: ValGar, BonPrestamo, ValorFondo, FdoDCP and
	// FdoFAD. A field with a null value is skipped, so it counts as zero; for example 1000 + 200 +
	// 300 + 0 + 0 gives 1200. Any exception returns 0.0.
	try {
		double impBruto = 0.0;
		// ValGar is assigned rather than added because it is the first term; when it is blank the
		// sum starts from 0.0.
		if (getAqMonedaValGar().getValue() != null)
			impBruto = getAqMonedaValGar().getValueImporte();
		if (getAqMonedaBonPrestamo().getValue() != null)
			impBruto += getAqMonedaBonPrestamo().getValueImporte();
		if (getAqMonedaValorFondo().getValue() != null)
			impBruto += getAqMonedaValorFondo().getValueImporte();
		if (getAqMonedaFdoDCP().getValue() != null)
			impBruto += getAqMonedaFdoDCP().getValueImporte();
		if (getAqMonedaFdoFAD().getValue() != null)
			impBruto += getAqMonedaFdoFAD().getValueImporte();
		return impBruto;
	} catch (Exception e) {
		System.out.println("Excepci\u00F3n en obtenerImporteBrutoParaModificacionTO de SVPanelRetencionesVida:" + e);
		return 0.0;
	}
}
/**
 * Importe bruto menos la penalizaci\u00F3n cuando el tipo de siniestro es "S".
 * @return double
 */
public double calculaImportePagoDivisaTO() {
	// Gross amount from calculaBruto minus the penalization, but only for claim type "S": with
	// gross 1200 and penalization 100 the result is 1100 for "S" and 1200 otherwise. If anything
	// throws, for example while inTipSin is still null and the penalization holds a value, the
	// method returns 0.0.
	try {
		double importeDismRva = 0.0;
		importeDismRva = calculaBruto();
		if (getAqMonedaPenalizacion().getValue() != null && getInTipSin().compareTo("S") == 0)
			importeDismRva -= getAqMonedaPenalizacion().getValueImporte();
		return importeDismRva;
	} catch (Exception e) {
		System.out.print("Exception en panel SVPanelRetencionesVida: " + e);
		return 0.0;
	}
}
/**
 * Importe bruto menos la penalizaci\u00F3n cuando el tipo de siniestro es "S".
 * @return double
 */
public double calculaImportePagoTO() {
	// Same computation as calculaImportePagoDivisaTO; setMonedaPago and setMonedaSiniestro use
	// this one to fill the payment and foreign-currency components.
	try {
		double importeDismRva = 0.0;
		importeDismRva = calculaBruto();
		if (getAqMonedaPenalizacion().getValue() != null && getInTipSin().compareTo("S") == 0)
			importeDismRva -= getAqMonedaPenalizacion().getValueImporte();
		return importeDismRva;
	} catch (Exception e) {
		System.out.print("Exception en panel SVPanelRetencionesVida: " + e);
		return 0.0;
	}
}
/**
 * Suma los importes que reducen el pago.
 * @return double
 */
public double calculaReducciones() {
	// Adds the five amounts that reduce the payment: DevPrestamo, DevIntPrestamo, Penalizacion,
	// Impuesto and CostoXRetiro. Blank fields count as zero, so 200 + 50 + 0 + 50 + 0 gives 300;
	// any exception returns 0.0.
	try {
		double impReduccion = 0.0;
		if (getAqMonedaDevPrestamo().getValue() != null)
			impReduccion = getAqMonedaDevPrestamo().getValueImporte();
		if (getAqMonedaDevIntPrestamo().getValue() != null)
			impReduccion += getAqMonedaDevIntPrestamo().getValueImporte();
		if (getAqMonedaPenalizacion().getValue() != null)
			impReduccion += getAqMonedaPenalizacion().getValueImporte();
		if (getAqMonedaImpuesto().getValue() != null)
			impReduccion += getAqMonedaImpuesto().getValueImporte();
		if (getAqMonedaCostoXRetiro().getValue() != null)
			impReduccion += getAqMonedaCostoXRetiro().getValueImporte();
		return impReduccion;
	} catch (Exception e) {
		System.out.println("Excepci\u00F3n en obtenerImporteBrutoParaModificacionTO de SVPanelRetencionesVida:" + e);
		return 0.0;
	}
}
/**
 * Convierte los importes del panel de la moneda de pago actual a la nueva.
 * @param newMoneda String
 */
public void cambiarMoneda(String newMoneda) {
	// Each amount is converted from the current MonedaPago to newMoneda through
	// AqMultidivisa.paramCalculo(...).getCambio() and written back with the new currency code.
	// Impuesto and FdoNeto are not part of this list.
	try {
		AqMultidivisa multidivisa = new AqMultidivisa();
		getAqMonedaValorFondo().setValue(multidivisa.paramCalculo(MonedaPago, newMoneda, getAqMonedaValorFondo().getValueImporte()).getCambio(), newMoneda);
		getAqMonedaValGar().setValue(multidivisa.paramCalculo(MonedaPago, newMoneda, getAqMonedaValGar().getValueImporte()).getCambio(), newMoneda);
		getAqMonedaFdoDCP().setValue(multidivisa.paramCalculo(MonedaPago, newMoneda, getAqMonedaFdoDCP().getValueImporte()).getCambio(), newMoneda);
		getAqMonedaDevPrestamo().setValue(multidivisa.paramCalculo(MonedaPago, newMoneda, getAqMonedaDevPrestamo().getValueImporte()).getCambio(), newMoneda);
		getAqMonedaBonPrestamo().setValue(multidivisa.paramCalculo(MonedaPago, newMoneda, getAqMonedaBonPrestamo().getValueImporte()).getCambio(), newMoneda);
		getAqMonedaDevIntPrestamo().setValue(multidivisa.paramCalculo(MonedaPago, newMoneda, getAqMonedaDevIntPrestamo().getValueImporte()).getCambio(), newMoneda);
		getAqMonedaPenalizacion().setValue(multidivisa.paramCalculo(MonedaPago, newMoneda, getAqMonedaPenalizacion().getValueImporte()).getCambio(), newMoneda);
		getAqMonedaFdoFAD().setValue(multidivisa.paramCalculo(MonedaPago, newMoneda, getAqMonedaFdoFAD().getValueImporte()).getCambio(), newMoneda);
		getAqMonedaCostoXRetiro().setValue(multidivisa.paramCalculo(MonedaPago, newMoneda, getAqMonedaCostoXRetiro().getValueImporte()).getCambio(), newMoneda);
		// MonedaPago is updated only after every conversion, so each call above converts from the
		// old currency; if a conversion throws, MonedaPago keeps the old code while the earlier
		// fields already hold converted values.
		MonedaPago = newMoneda;
	} catch (Exception e) {
		System.out.println("Excepcion  en cambiarMoneda " + e);
	}
}
/**
 * Ajusta el campo de impuesto seg\u00FAn el impuesto gravable seleccionado.
 * @param newValue boolean
 */
public void cambioISRGravable(boolean newValue) {
	// The tax field becomes editable only for pension policies when the taxable option is
	// selected; in every other case it is protected, not required, taken out of any group and
	// reset to 0.0.
	if (inTipSegPension && newValue) {
		// The field is unprotected, its limits are set and it is cleared, then left required and editable.
		getAqMonedaImpuesto().setProtegido(false);
		getAqMonedaImpuesto().setMax(99999999);
		getAqMonedaImpuesto().setMin(0);
		getAqMonedaImpuesto().clear();
		// Joining GRUPOPANEL makes the field's validation state reach handleEvento, so Calcular
		// stays disabled until the required tax amount is valid.
		getAqMonedaImpuesto().setGrupoComp("GRUPOPANEL");
		getAqMonedaImpuesto().setRequerido(true);
		getAqMonedaImpuesto().setProtegido(false);
	} else {
		// Removing the group with "" keeps a protected zero tax amount from affecting the
		// GRUPOPANEL state that controls Calcular.
		getAqMonedaImpuesto().setProtegido(true);
		getAqMonedaImpuesto().setRequerido(false);
		getAqMonedaImpuesto().setGrupoComp("");
		getAqMonedaImpuesto().setValue(0.0);
	}
}
/**
 * Llena el mensaje de ida del servicio de c\u00E1lculo con los datos del panel.
 * @param mensajeIda Ksvlip01
 */
private void completarMensajeIdaCalculo(Ksvlip01 mensajeIda) {
	// Copies the panel state into the outgoing request. Fields whose value is null are not copied,
	// so the request keeps its own default for them; any exception is printed and the partly
	// filled request is still sent by llamarServicioCalculo.
	try {
		mensajeIda.setInfiscma(mstrTipoPag);
		mensajeIda.setCdmcr(mstrCobAfe);
		mensajeIda.setCdmct(mstrCobert);
		mensajeIda.setCdnumpol(getDatosSiniestro().getCdnumpol());
		mensajeIda.setCdsinies(getDatosSiniestro().getCdsinies());
		mensajeIda.setFecomuni(getDatosSiniestro().getFecomuni());
		mensajeIda.setTctipseg(getDatosSiniestro().getTcidensi());
		// Tipresfi starts at "0" and is overwritten by the marked tax option: Inimingr gives "4",
		// Inimpues "5" and Inartisr "6"; if more than one is marked the last check wins.
		mensajeIda.setTipresfi("0");
		mensajeIda.setTccdmone(getMonedaPago());
		if (getCdFiliac() != null && getCdFiliac().compareTo("") != 0)
			mensajeIda.setCdfiliac(getCdFiliac());
		if (getCdclrolb() != null && getCdclrolb().compareTo("") != 0)
			mensajeIda.setCdclrolb(getCdclrolb());
		if (getAqRadioButtonInimingr().isMarcada())
			mensajeIda.setTipresfi("4");
		if (getAqRadioButtonInimpues().isMarcada())
			mensajeIda.setTipresfi("5");
		if (getAqRadioButtonInartisr().isMarcada())
			mensajeIda.setTipresfi("6");
		// Request and response use different slots for some amounts: DevIntPrestamo is sent as
		// Imparben but read back as Implqpg2, and BonPrestamo is sent as Importe1 but read back as
		// Implqpg1. Keep both directions in mind when changing a field.
		if (getAqMonedaValGar().getValue() != null)
			mensajeIda.setImpprpag(getAqMonedaValGar().getValueDouble());
		if (getAqMonedaDevPrestamo().getValue() != null)
			mensajeIda.setImpredu1(getAqMonedaDevPrestamo().getValueDouble());
		if (getAqMonedaDevIntPrestamo().getValue() != null)
			mensajeIda.setImparben(getAqMonedaDevIntPrestamo().getValueDouble());
		if (getAqMonedaBonPrestamo().getValue() != null)
			mensajeIda.setImporte1(getAqMonedaBonPrestamo().getValueDouble());
		if (getAqMonedaPenalizacion().getValue() != null)
			mensajeIda.setImpredu2(getAqMonedaPenalizacion().getValueDouble());
		// The tax amount is the only field sent through getValueImporte; the others use
		// getValueDouble.
		if (getAqMonedaImpuesto().getValue() != null)
			mensajeIda.setImpreten(getAqMonedaImpuesto().getValueImporte());
		if (getAqMonedaValorFondo().getValue() != null)
			mensajeIda.setImpantic(getAqMonedaValorFondo().getValueDouble());
		if (getAqMonedaFdoDCP().getValue() != null)
			mensajeIda.setImpbruto(getAqMonedaFdoDCP().getValueDouble());
		if (getAqMonedaFdoFAD().getValue() != null)
			mensajeIda.setImpintan(getAqMonedaFdoFAD().getValueDouble());
		if (getAqMonedaCostoXRetiro().getValue() != null)
			mensajeIda.setPorcretn(getAqMonedaCostoXRetiro().getValueDouble());
		// Remembers the ValGar and ValorFondo amounts that were actually sent.
		setDatosSini1(mensajeIda.getImpprpag());
		setDatosSini2(mensajeIda.getImpantic());
	} catch (Exception e) {
		System.out.println("Excepcion  en completarMensajeIdaCalculo " + e);
	}
}
private void connPtoP1SetTarget() {
}
/**
 * Method to handle events for the FocusListener interface.
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusGained(java.awt.event.FocusEvent e) {
}
/**
 * Valida los importes al perder el foco y habilita o deshabilita el bot\u00F3n calcular.
 */ 
@Override
public void focusLost(java.awt.event.FocusEvent e) {
	// Runs for every amount field and tax option registered in initialize. A field left blank is
	// refilled, a negative amount is flagged as an error, and leaving FdoNeto decides whether
	// Calcular is enabled.
	try {
		if (e.getSource() instanceof AqDoubleTextField) {
	
			((AqDoubleTextField) e.getSource()).getValue();
			// A cleared ValGar stays blank because it is the required amount; any other cleared
			// amount field is reset to 0 so the sums treat it as zero.
			if (((AqDoubleTextField) e.getSource()).isClear()) {
				if ((AqDoubleTextField) e.getSource() == getAqMonedaValGar()){
					getAqMonedaValGar().clear();
				}
						else {
					((AqDoubleTextField) e.getSource()).setValue(0);
		
				}
			
			}
				// Cambio de estados y colores
			if (((AqDoubleTextField) e.getSource()).getValue() != null){ 
				// Any negative amount except FdoDCP turns the field to state 3, puts an error
				// message in the main window, disables Calcular and sets estadoError; for example
				// -50 in Penalizacion blocks the calculation.
				if (((AqDoubleTextField) e.getSource()).getValueDouble() < 0 && (AqDoubleTextField) e.getSource() != getAqMonedaFdoDCP()) {
					((AqDoubleTextField) e.getSource()).setEstado(3);
					AqSistema.setMensajeVentanaMarco("Existe un error, no puede calcular");		
					this.getAqPushButtonCalcular().setEnabled(false);
					setEstadoError(true);
				}
			}else{
				// A field with no value after the refill step also disables Calcular.
				this.getAqPushButtonCalcular().setEnabled(false);
			}
		}
		// Leaving FdoNeto is the only path in this method that can enable Calcular. It needs
		// FdoNeto to have text, all eleven amount fields to report state 2 and both cdclrolb and
		// cdFiliac to be non-null. If FdoNeto has text but some field is not in state 2, or either
		// code is null, the button keeps its current state.
		if (e.getSource() == (getAqMonedaFdoNeto())) {
			if (!getAqMonedaFdoNeto().getValue().equals(null)) {
				if (getAqMonedaValGar().getEstado() == 2 && getAqMonedaImpuesto().getEstado() == 2){
					if( !getAqMonedaFdoNeto().getValueText().equals("")){	
						if (getAqMonedaFdoNeto().getEstado() == 2	
							 &&	getAqMonedaFdoFAD().getEstado() == 2 
							&& getAqMonedaValorFondo().getEstado() == 2  
							&& getAqMonedaValGar().getEstado() ==  2	
							&& getAqMonedaFdoDCP().getEstado() ==  2	
							&& getAqMonedaCostoXRetiro().getEstado() ==  2
							&&	getAqMonedaDevPrestamo().getEstado() == 2 
							&& getAqMonedaBonPrestamo().getEstado() ==  2
							&& getAqMonedaDevIntPrestamo().getEstado() ==  2	
							&& getAqMonedaPenalizacion().getEstado() == 2 
							&& getAqMonedaImpuesto().getEstado() == 2  
							 && getCdclrolb() != null && getCdFiliac() != null ) {
							// Clearing the main window message removes an earlier error text such
							// as the one set for negative amounts.
							this.getAqPushButtonCalcular().setEnabled(true);
							AqSistema.setMensajeVentanaMarco("");
						}
					}else{
						this.getAqPushButtonCalcular().setEnabled(false);
					}
				}else{
					this.getAqPushButtonCalcular().setEnabled(false);
				}
			}else{
				this.getAqPushButtonCalcular().setEnabled(false);
			}
		}
		
		if (e.getSource() == (getAqMonedaValGar())) {
			getAqMonedaValGar().getEstado();
		}
	} catch (Exception exc) {
		System.out.println("Excepcion  en focusLost " + exc);
	}

}
/**
 * Regresa el valor del componente correspondiente al ivjAqButtonIcon.
 */
private AqButtonIcono getAqButtonIcono() {
	// Each getXxx widget getter creates its component on first call and returns the same instance
	// afterwards; a Throwable during creation goes to handleException, which does nothing, and the
	// getter returns whatever was assigned.
	if (ivjAqButtonIcono == null) {
		try {
			ivjAqButtonIcono = new AqButtonIcono();
			ivjAqButtonIcono.setName("AqButtonIcono");
			ivjAqButtonIcono.setImagenDeshabilitadaSeleccionada("AELupa_des.gif");
			ivjAqButtonIcono.setText("");
			ivjAqButtonIcono.setImagenHabilitada("AELupa.gif");
			// The magnifier button starts hidden; when clicked it opens the text dialog from
			// handleClick.
			ivjAqButtonIcono.setVisible(false);
			ivjAqButtonIcono.setBounds(531, 28, 21, 21);
			ivjAqButtonIcono.setImagenDeshabilitada("AELupa_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonIcono;
}
/**
 * Return the AqCheckBox1 property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBox1() {
	if (ivjAqCheckBox1 == null) {
		try {
			// Both checkboxes are created hidden, and initialize and setModo keep them hidden,
			// unmarked and protected.
			ivjAqCheckBox1 = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBox1.setName("AqCheckBox1");
			ivjAqCheckBox1.setToolTipText("");
			ivjAqCheckBox1.setBounds(4, 89, 129, 21);
			ivjAqCheckBox1.setVisible(false);
			ivjAqCheckBox1.setLabel("Fiscalidad manual");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBox1;
}
/**
 * Return the AqCheckBox2 property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private AqCheckBox getAqCheckBox2() {
	if (ivjAqCheckBox2 == null) {
		try {
			ivjAqCheckBox2 = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBox2.setName("AqCheckBox2");
			ivjAqCheckBox2.setBounds(186, 89, 168, 21);
			ivjAqCheckBox2.setVisible(false);
			ivjAqCheckBox2.setLabel("\u00DAltimo pago al beneficiario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBox2;
}
/**
 * Return the AqGroupBoxRetVida property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBoxRetVida() {
	if (ivjAqGroupBoxRetVida == null) {
		try {
			// The group box is created here but initialize never adds it to the panel.
			ivjAqGroupBoxRetVida = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxRetVida.setName("AqGroupBoxRetVida");
			ivjAqGroupBoxRetVida.setBounds(17, 25, 565, 116);
			ivjAqGroupBoxRetVida.setTitle("Desglose pago");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
	}
	return ivjAqGroupBoxRetVida;
	}

/**
 * Return the AqLabelAdelantos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelAdelantos() {
	if (ivjAqLabelAdelantos == null) {
		try {
			// The labels are placed by coordinates just above their fields, and their texts do not
			// match the field names: "FAD" sits above FdoFAD.
			ivjAqLabelAdelantos = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAdelantos.setName("AqLabelAdelantos");
			ivjAqLabelAdelantos.setText("FAD");
			ivjAqLabelAdelantos.setBounds(194, 44, 72, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAdelantos;
}
/**
 * Return the AqLabelAnticipos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelAnticipos() {
	if (ivjAqLabelAnticipos == null) {
		try {
			// "Retiro del fondo" sits above ValorFondo at the left of the second row.
			ivjAqLabelAnticipos = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelAnticipos.setName("AqLabelAnticipos");
			ivjAqLabelAnticipos.setToolTipText("Importe de retiro del fondo");
			ivjAqLabelAnticipos.setText("Retiro del fondo");
			ivjAqLabelAnticipos.setBounds(12, 44, 86, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelAnticipos;
}
/**
 * Return the AqLabelBruto property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelBruto() {
	if (ivjAqLabelBruto == null) {
		try {
			// "Importe" sits above ValGar at the left of the first row.
			ivjAqLabelBruto = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelBruto.setName("AqLabelBruto");
			ivjAqLabelBruto.setText("Importe");
			ivjAqLabelBruto.setBounds(12, 1, 85, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelBruto;
}
/**
 * Return the AqLabelInteresesAnticipos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelInteresesAnticipos() {
	if (ivjAqLabelInteresesAnticipos == null) {
		try {
			// "DCP" sits above FdoDCP.
			ivjAqLabelInteresesAnticipos = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelInteresesAnticipos.setName("AqLabelInteresesAnticipos");
			ivjAqLabelInteresesAnticipos.setText("DCP");
			ivjAqLabelInteresesAnticipos.setBounds(103, 44, 97, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelInteresesAnticipos;
}
/**
 * Return the AqLabelPartBenef property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPartBenef() {
	if (ivjAqLabelPartBenef == null) {
		try {
			// "Costo x retiro" sits above CostoXRetiro.
			ivjAqLabelPartBenef = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPartBenef.setName("AqLabelPartBenef");
			ivjAqLabelPartBenef.setText("Costo x retiro");
			ivjAqLabelPartBenef.setBounds(285, 44, 96, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPartBenef;
}
/**
 * Return the PorcentRet property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPorcentRet() {
	if (ivjAqLabelPorcentRet == null) {
		try {
			// "Impuesto" sits above the tax field at the right end of the first row.
			ivjAqLabelPorcentRet = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPorcentRet.setName("AqLabelPorcentRet");
			ivjAqLabelPorcentRet.setText("Impuesto");
			ivjAqLabelPorcentRet.setBounds(467, 1, 58, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPorcentRet;
}
/**
 * Return the AqLabelPrimasPagadas property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelPrimasPagadas() {
	if (ivjAqLabelPrimasPagadas == null) {
		try {
			// "Imp. dev. pres." sits above DevPrestamo.
			ivjAqLabelPrimasPagadas = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPrimasPagadas.setName("AqLabelPrimasPagadas");
			ivjAqLabelPrimasPagadas.setText("Imp. dev. pres.");
			ivjAqLabelPrimasPagadas.setBounds(103, 1, 97, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPrimasPagadas;
}
/**
 * Return the AqLabelREducAntes1994 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelREducAntes1994() {
	if (ivjAqLabelREducAntes1994 == null) {
		try {
			// "Costos x dev." sits above BonPrestamo.
			ivjAqLabelREducAntes1994 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelREducAntes1994.setName("AqLabelREducAntes1994");
			ivjAqLabelREducAntes1994.setText("Costos x dev.");
			ivjAqLabelREducAntes1994.setBounds(285, 1, 96, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelREducAntes1994;
}
/**
 * Return the AqLabelReducArt242 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelReducArt242() {
	if (ivjAqLabelReducArt242 == null) {
		try {
			// "Imp. int. ptrest." sits above DevIntPrestamo.
			ivjAqLabelReducArt242 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelReducArt242.setName("AqLabelReducArt242");
			ivjAqLabelReducArt242.setText("Imp. int. ptrest.");
			ivjAqLabelReducArt242.setBounds(194, 1, 110, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelReducArt242;
}
/**
 * Return the AqLabelRetencion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelRetencion() {
	if (ivjAqLabelRetencion == null) {
		try {
			// "Primas x pagar" sits above Penalizacion.
			ivjAqLabelRetencion = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRetencion.setName("AqLabelRetencion");
			ivjAqLabelRetencion.setText("Primas x pagar");
			ivjAqLabelRetencion.setBounds(376, 1, 85, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRetencion;
}
/**
 * Return the AqLabelTipoPrestFisc property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelTipoPrestFisc() {
	if (ivjAqLabelTipoPrestFisc == null) {
		try {
			// "Importe neto fondo" sits above FdoNeto.
			ivjAqLabelTipoPrestFisc = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipoPrestFisc.setName("AqLabelTipoPrestFisc");
			ivjAqLabelTipoPrestFisc.setText("Importe neto fondo");
			ivjAqLabelTipoPrestFisc.setBounds(374, 44, 111, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoPrestFisc;
}
/**
 * Return the AqMonedaBonPrestamo property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaBonPrestamo() {
	if (ivjAqMonedaBonPrestamo == null) {
		try {
			ivjAqMonedaBonPrestamo = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaBonPrestamo.setName("AqMonedaBonPrestamo");
			// The amount fields share a cap of 99999999 and start protected; setModo, setProtegido
			// and validaProducto change their protection later.
			ivjAqMonedaBonPrestamo.setMax(99999999);
			ivjAqMonedaBonPrestamo.setProtegido(true);
			ivjAqMonedaBonPrestamo.setMin(0.0);
			ivjAqMonedaBonPrestamo.setBounds(282, 18, 90, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
	}
	return ivjAqMonedaBonPrestamo;
	}

/**
 * Return the AqMonedaCostoXRetiro property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaCostoXRetiro() {
	if (ivjAqMonedaCostoXRetiro == null) {
		try {
			ivjAqMonedaCostoXRetiro = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaCostoXRetiro.setName("AqMonedaCostoXRetiro");
			ivjAqMonedaCostoXRetiro.setMax(99999999);
			ivjAqMonedaCostoXRetiro.setProtegido(true);
			ivjAqMonedaCostoXRetiro.setBounds(282, 60, 90, 25);
			// This minimum lets CostoXRetiro hold negative amounts, unlike the fields limited to
			// 0.0.
			ivjAqMonedaCostoXRetiro.setMin(-1.7E100);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaCostoXRetiro;
}
/**
 * Return the AqMonedaDevIntPrestamo property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaDevIntPrestamo() {
	if (ivjAqMonedaDevIntPrestamo == null) {
		try {
			ivjAqMonedaDevIntPrestamo = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaDevIntPrestamo.setName("AqMonedaDevIntPrestamo");
			ivjAqMonedaDevIntPrestamo.setMax(99999999);
			ivjAqMonedaDevIntPrestamo.setProtegido(true);
			ivjAqMonedaDevIntPrestamo.setMin(0.0);
			ivjAqMonedaDevIntPrestamo.setBounds(191, 18, 90, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaDevIntPrestamo;
}
/**
 * Return the AqMonedaDevPrestamo property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaDevPrestamo() {
	if (ivjAqMonedaDevPrestamo == null) {
		try {
			ivjAqMonedaDevPrestamo = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaDevPrestamo.setName("AqMonedaDevPrestamo");
			ivjAqMonedaDevPrestamo.setMax(99999999);
			ivjAqMonedaDevPrestamo.setProtegido(true);
			ivjAqMonedaDevPrestamo.setMin(0.0);
			ivjAqMonedaDevPrestamo.setBounds(100, 18, 90, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaDevPrestamo;
}
/**
 * Return the AqMonedaFdoDCP property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaFdoDCP() {
	if (ivjAqMonedaFdoDCP == null) {
		try {
			ivjAqMonedaFdoDCP = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaFdoDCP.setName("AqMonedaFdoDCP");
			ivjAqMonedaFdoDCP.setMax(99999999);
			ivjAqMonedaFdoDCP.setProtegido(true);
			ivjAqMonedaFdoDCP.setMin(0.0);
			ivjAqMonedaFdoDCP.setBounds(100, 60, 90, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaFdoDCP;
}
/**
 * Return the AqMonedaFdoFAD property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaFdoFAD() {
	if (ivjAqMonedaFdoFAD == null) {
		try {
			ivjAqMonedaFdoFAD = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaFdoFAD.setName("AqMonedaFdoFAD");
			ivjAqMonedaFdoFAD.setMax(99999999);
			ivjAqMonedaFdoFAD.setProtegido(true);
			ivjAqMonedaFdoFAD.setMin(0.0);
			ivjAqMonedaFdoFAD.setBounds(191, 60, 90, 25);
			// The second setMin replaces the 0.0 set above, so FdoFAD also accepts negative
			// amounts.
			ivjAqMonedaFdoFAD.setMin(-1.7E100);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaFdoFAD;
}
/**
 * Return the AqMonedaFdoNeto property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaFdoNeto() {
	if (ivjAqMonedaFdoNeto == null) {
		try {
			ivjAqMonedaFdoNeto = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaFdoNeto.setName("AqMonedaFdoNeto");
			ivjAqMonedaFdoNeto.setToolTipText("");
			// FdoNeto gets no maximum here, only a minimum of 0.0.
			ivjAqMonedaFdoNeto.setProtegido(true);
			ivjAqMonedaFdoNeto.setMin(0.0);
			ivjAqMonedaFdoNeto.setBounds(373, 60, 90, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaFdoNeto;
}
/**
 * Return the AqMonedaImpuesto property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImpuesto() {
	if (ivjAqMonedaImpuesto == null) {
		try {
			ivjAqMonedaImpuesto = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImpuesto.setName("AqMonedaImpuesto");
			ivjAqMonedaImpuesto.setMax(99999999);
			ivjAqMonedaImpuesto.setToolTipText("Impuesto retenido");
			ivjAqMonedaImpuesto.setProtegido(true);
			ivjAqMonedaImpuesto.setMin(0.0);
			ivjAqMonedaImpuesto.setBounds(466, 19, 90, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImpuesto;
}
/**
 * Return the AqMonedaPenalizacion property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaPenalizacion() {
	if (ivjAqMonedaPenalizacion == null) {
		try {
			ivjAqMonedaPenalizacion = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaPenalizacion.setName("AqMonedaPenalizacion");
			ivjAqMonedaPenalizacion.setMax(99999999);
			ivjAqMonedaPenalizacion.setProtegido(true);
			ivjAqMonedaPenalizacion.setMin(0.0);
			ivjAqMonedaPenalizacion.setBounds(373, 18, 90, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPenalizacion;
}
/**
 * Return the AqMonedaValGar property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaValGar() {
	if (ivjAqMonedaValGar == null) {
		try {
			ivjAqMonedaValGar = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaValGar.setName("AqMonedaValGar");
			// ValGar is the only amount marked required at creation; validaProducto and
			// setRequerido change that later.
			ivjAqMonedaValGar.setRequerido(true);
			ivjAqMonedaValGar.setMax(99999999);
			ivjAqMonedaValGar.setProtegido(true);
			ivjAqMonedaValGar.setMin(0.0);
			ivjAqMonedaValGar.setBounds(9, 18, 90, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaValGar;
}
/**
 * Return the AqMonedaValorFondo property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaValorFondo() {
	if (ivjAqMonedaValorFondo == null) {
		try {
			ivjAqMonedaValorFondo = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaValorFondo.setName("AqMonedaValorFondo");
			ivjAqMonedaValorFondo.setMax(99999999);
			ivjAqMonedaValorFondo.setProtegido(true);
			ivjAqMonedaValorFondo.setMin(0.0);
			ivjAqMonedaValorFondo.setBounds(9, 60, 90, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaValorFondo;
}
/**
 * Return the AqOptionGroupImpuestos property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupImpuestos() {
	if (ivjAqOptionGroupImpuestos == null) {
		try {
			ivjAqOptionGroupImpuestos = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupImpuestos.setName("AqOptionGroupImpuestos");
			ivjAqOptionGroupImpuestos.setBounds(0, 1, 273, 18);
			// Fantasma is added first, so the group starts with the hidden option selected and
			// none of the visible tax options marked.
			ivjAqOptionGroupImpuestos.add(getAqRadioButtonFantasma());
			ivjAqOptionGroupImpuestos.add(getAqRadioButtonInartisr());
			ivjAqOptionGroupImpuestos.add(getAqRadioButtonInimingr());
			ivjAqOptionGroupImpuestos.add(getAqRadioButtonInimpues());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupImpuestos;
}
/**
 * Return the AqPushButton property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private 	AqPushButton getAqPushButtonCalcular() {
	if (ivjAqPushButtonCalcular == null) {
		try {
			ivjAqPushButtonCalcular = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonCalcular.setName("AqPushButtonCalcular");
			ivjAqPushButtonCalcular.setMnemonic('C');
			ivjAqPushButtonCalcular.setText("Calcular");
			ivjAqPushButtonCalcular.setLocation(477, 47);
			ivjAqPushButtonCalcular.setActionCommand("Calcular");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCalcular;
}
/**
 * Return the AqPushButtonObservaciones property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private gnp.ae.presentacion.AqPushButton getAqPushButtonObservaciones() {
	if (ivjAqPushButtonObservaciones == null) {
		try {
			ivjAqPushButtonObservaciones = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonObservaciones.setName("AqPushButtonObservaciones");
			ivjAqPushButtonObservaciones.setText("Obs.pago");
			ivjAqPushButtonObservaciones.setLocation(477, 75);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonObservaciones;
}
/**
 * Return the AqRadioButtonFantasma property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getAqRadioButtonFantasma() {
	if (ivjAqRadioButtonFantasma == null) {
		try {
			ivjAqRadioButtonFantasma = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonFantasma.setName("AqRadioButtonFantasma");
			// Selected from the start so that no visible tax option is marked until a code or
			// saved data selects one.
			ivjAqRadioButtonFantasma.setSelected(true);
			ivjAqRadioButtonFantasma.setBounds(0, 0, 5, 5);
			ivjAqRadioButtonFantasma.setVisible(false);
			ivjAqRadioButtonFantasma.setLabel("Fantasma");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonFantasma;
}
/**
 * Return the AqRadioButtonInartisr property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonInartisr() {
	if (ivjAqRadioButtonInartisr == null) {
		try {
			ivjAqRadioButtonInartisr = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonInartisr.setName("AqRadioButtonInartisr");
			ivjAqRadioButtonInartisr.setBounds(320, 0, 130, 18);
			// The three tax options start disabled; validaProducto enables only Inimingr, for
			// group and individual policies.
			ivjAqRadioButtonInartisr.setEnabled(false);
			ivjAqRadioButtonInartisr.setVisible(false);
			ivjAqRadioButtonInartisr.setLabel("Impuesto ISR/ Interes");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonInartisr;
}
/**
 * Return the AqRadioButtonInimingr property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonInimingr() {
	if (ivjAqRadioButtonInimingr == null) {
		try {
			ivjAqRadioButtonInimingr = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonInimingr.setName("AqRadioButtonInimingr");
			ivjAqRadioButtonInimingr.setBounds(2, 0, 140, 18);
			ivjAqRadioButtonInimingr.setEnabled(false);
			ivjAqRadioButtonInimingr.setLabel("Impuesto Otros ingresos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
			}
	}
	return ivjAqRadioButtonInimingr;
	}

/**
 * Return the AqRadioButtonInimpues property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private AqRadioButton getAqRadioButtonInimpues() {
	if (ivjAqRadioButtonInimpues == null) {
		try {
			ivjAqRadioButtonInimpues = new gnp.ae.presentacion.AqRadioButton();
			ivjAqRadioButtonInimpues.setName("AqRadioButtonInimpues");
			ivjAqRadioButtonInimpues.setBounds(150, 0, 125, 18);
			ivjAqRadioButtonInimpues.setEnabled(false);
			ivjAqRadioButtonInimpues.setLabel("Impuesto Gravable");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonInimpues;
}
private static void getBuilderData() {
}
/**
 * @return String
 */
public String getCdclrolb() {
	return Cdclrolb;
}
/**
 * @return String
 */
public String getCdFiliac() {
	return cdFiliac;
}
/**
 * Devuelve el valor de Dato 1
 * @return double
 */
public double getDatosSini1() {
	return datosSini;
}
/**
 * Devuelve el valor de Dato 2
 * @return double
 */
public double getDatosSini2() {
	return datosSini2;
}
public Ksirgdgs getDatosSiniestro() {
	return DatosSiniestro;
}
private Ksvlvp01 getDatosSrvSVCalculo() {
	return datosSrvSVCalculo;
}
public double getDblImportpa() {
	return dblImportpa;
}
/**
 * Devuelve la descripci\u00F3n del componente
 * @return String
 */
@Override
public String getDescripcion() {
	// Returns no description.
	return null;
}
/**
 * @return boolean
 */
public boolean getEntraPrimeraVez() {
	return entraPrimeraVez;
}
/**
 * Devuelve el estado del componente
 * @return int
 */
@Override
public int getEstado() {
	return estado;
}
/**
 * Indica si se detect\u00F3 un importe con error
 */
public boolean getEstadoError() {
	return estadoError;
}
/**
 * Devuelve el grupo al que pertenece el componente
 * @return String[]
 */
@Override
public String[] getGrupo() {
	// Refreshes the shared slot with the current group before returning it, so an earlier returned
	// array also shows later changes.
	grupo[0] = GrupoComp;
	return grupo;
}
/**
 * @return String
 */
public String getGrupoComp() {
	return GrupoComp;
}
private String getInTipSin() {
	return inTipSin;
}
/**
 * Return the JPanelImpuestos property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelImpuestos() {
	if (ivjJPanelImpuestos == null) {
		try {
			ivjJPanelImpuestos = new javax.swing.JPanel();
			ivjJPanelImpuestos.setName("JPanelImpuestos");
			ivjJPanelImpuestos.setLayout(null);
			ivjJPanelImpuestos.setBounds(10, 85, 273, 18);
			// The option group and each radio button are both added to this sub-panel;
			// notificaCodigoPago returns early while the sub-panel is hidden.
			getJPanelImpuestos().add(getAqOptionGroupImpuestos(), getAqOptionGroupImpuestos().getName());
			getJPanelImpuestos().add(getAqRadioButtonFantasma(), getAqRadioButtonFantasma().getName());
			getJPanelImpuestos().add(getAqRadioButtonInartisr(), getAqRadioButtonInartisr().getName());
			getJPanelImpuestos().add(getAqRadioButtonInimpues(), getAqRadioButtonInimpues().getName());
			getJPanelImpuestos().add(getAqRadioButtonInimingr(), getAqRadioButtonInimingr().getName());
			getJPanelImpuestos().setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelImpuestos;
}
/**
 * Devuelve el Modo del componente
 * @return char
 */
public char getModo() {
	return Modo;
}
private char getModoVentana() {
	return modoVentana;
}
/**
 * @return String
 */
public String getMonedaPago() {
	return MonedaPago;
}
/**
 * @return String
 */
public String getMonedaSiniestro() {
	return MonedaSiniestro;
}
/**
 * Devuelve el numero de secuencia del componente
 * @return int
 */
@Override
public int getSecuencia() {
	return secuencia;
}
/**
 * Devuelve el texto del componente
 * @return String
 */
public String getTextoVida() {
	return datoComponente;
}
/**
 * @return gnp.to.componentes.TOComponenteDivisas
 */
private TOComponenteDivisas getTOImportePago() {
	return TOImportePago;
}
/**
 * @return gnp.to.componentes.TOPanelSolicitudChequeDivisas
 */
private TOPanelSolicitudChequeDivisas getTOImportePagoDivisa() {
	return TOImportePagoDivisa;
}
/**
 * @return gnp.to.componentes.TOComponenteTipoCambio
 */
private TOComponenteTipoCambio getTOTipoCambio() {
	return TOTipoCambio;
}
/**
 * Da de alta las observaciones del pago.
 */
public void guardarObservaciones() {
	try {
		// Sends an "AL" operation with the claim, numoveco, entry date, payment type and text held
		// in the fields, so the setters must be called first; the response is not read and any
		// exception is printed.
		SVServidorObsStub stubObservaciones = new SVServidorObsStub();
		Ksvliopv mensajeIda = new Ksvliopv();
		Ksvlvopv mensajeVta = new Ksvlvopv();
		mensajeIda.setCdoperac("AL");
		mensajeIda.setCdsinies(cdsinies);
		mensajeIda.setNumoveco(numoveco);
		mensajeIda.setFeingres(fechaIngreso);
		mensajeIda.setIntipago(tipoPago);
		mensajeIda.setTxtextos(textoObservaciones);
		mensajeVta = stubObservaciones.ksvlmopv(mensajeIda);
	} catch (Exception e) {
		System.out.println("Exception guardarObservaciones:" + e);
	}
}
/**
 * Muestra el bot\u00F3n de observaciones s\u00F3lo para el producto indicado y
 * reubica el bot\u00F3n calcular.
 */
public void habilitarBotonObs(String cdprodte, String cdprodco) {

	// Both product codes must match for the observations button to show, and Calcular then moves
	// up to y 47 to make room; otherwise Calcular sits at y 63 and the observations button is
	// hidden. The single & evaluates both comparisons, so a null code throws here.
	if (cdprodte.compareTo("V1012TEM02") == 0 & cdprodco.compareTo("00006") == 0) {
		getAqPushButtonObservaciones().setVisible(true);
		getAqPushButtonObservaciones().setLocation(477, 75);
		getAqPushButtonCalcular().setLocation(477, 47);
	}else{
		getAqPushButtonCalcular().setLocation(477, 63);
		getAqPushButtonObservaciones().setVisible(false);
	}

}
/**
 * Atiende los clics de los botones del panel.
 * @param event ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {
	try{
	 // A click on Calcular starts the remote calculation; the other two sources open dialogs.
	 if (event.getSource() == getAqPushButtonCalcular()) 
			llamarServicioCalculo();
	 // The text dialog always gets this panel as caller; when text is held it is preloaded, and in
	 // mode 'C' it is also protected so it can only be read.
	 if (event.getSource() == this.getAqButtonIcono()) {		
         if (datoComponente != null) {
			 	aSVJDialogVistaTexto.setComponenteLlamante(this);
                if (getModoVentana() == 'C') {
                    aSVJDialogVistaTexto.getSTVistaTexto().setProtegido(true);
                }
                aSVJDialogVistaTexto.getSTVistaTexto().setValueDescripcion(datoComponente);
				aSVJDialogVistaTexto.setVisible(true);
         } else {
			 	aSVJDialogVistaTexto.setComponenteLlamante(this);
				aSVJDialogVistaTexto.setVisible(true);
			 }
		}
	 // The observations dialog gets the claim and numoveco; in mode 'C' it first loads the stored
	 // observations through its own consult call, then opens at 200,200 with the current mode.
	 if (event.getSource() == this.getAqPushButtonObservaciones()) {
				aSVJDialogObservaciones.setComponenteLlamante(this);
				aSVJDialogObservaciones.setCdsinies(cdsinies);
				aSVJDialogObservaciones.setNumoveco(numoveco);
				if (getModoVentana() == 'C') {
					aSVJDialogObservaciones.llamarServicioConsulta();
				}				
				aSVJDialogObservaciones.setLocation(200,200);
				aSVJDialogObservaciones.setModo(Modo);
				aSVJDialogObservaciones.show();
		}
	}catch (Exception e) {
		System.out.println("Exception handleClick:" + e);
	}
}
	/**
	 * Evento generado cuando se invoca alg\u00FAn m\u00E9todo de notificaci\u00F3n de un
	 * objeto
	 * @param event AqEventoObservador
	 * @param grupo String
	 * @param estado int
	 */
@Override
public void handleEvento(AqEventoObservador event, java.lang.String grupo, int estado, int secuencia) {
	try {
		// GRUPOPANEL events enable Calcular only for state 2 and disable it for any other state;
		// ValGar, and depending on product ValorFondo and Impuesto, report through this group.
		if (grupo.equals("GRUPOPANEL")) {
			if (estado == 2) {
				this.getAqPushButtonCalcular().setEnabled(true);
				
			} else 
				this.getAqPushButtonCalcular().setEnabled(false);			
		}

		// Only "ESTADO" events are forwarded, and only after an observer has been registered.
		if (objObservador != null && grupo.compareTo("ESTADO") == 0)
			objObservador.notificar(this, grupo, estado);

		System.out.print("Evento: " + event);

	} catch (Exception e) {
		System.out.println(
			"SVPanelRetencionesVida\nException en el m\u00e9todo handleEvento(): "
				+ e);
	}
}
/**
 * Receives the Throwables caught by the getters and initialize and does nothing with them.
 */
private void handleException(Throwable exception) {
}
/**
 * Method to handle events for the ValueChangedListener interface.
 * @param event ValueChangedEvent
 */
@Override
public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
	// Any value change makes the external payment, foreign-currency and exchange-rate amounts
	// stale, so each one that has been supplied is cleared before anything else.
	try{
	
		//		cuando se cambia algun dato, eliminar los datos de la/s divisas.
		if(getTOImportePago() != null)
			getTOImportePago().clearImporte();
			
		if(getTOImportePagoDivisa() != null)
			getTOImportePagoDivisa().clearImporte();
		
		if(getTOTipoCambio() != null)
			getTOTipoCambio().limpiarDatos();
		
		 // A change in any tax option reapplies the tax-field rule using whether the taxable
		 // option is now selected.
		 if ((event.getSource() == getAqRadioButtonInimpues() || 
		 	event.getSource() == getAqRadioButtonInartisr() ||
		 	event.getSource() == getAqRadioButtonInimingr()) ) {
			cambioISRGravable(getAqRadioButtonInimpues().isSelected());
		}
		 
		 
		// With claim data loaded, CambioMoneda becomes true when the claim currency differs from
		// MonedaPago.
		if(getDatosSiniestro() != null)
				setCambioMoneda(DatosSiniestro.getTccdmons().compareTo(getMonedaPago()) != 0);
				
	}catch (Exception e) {
		System.out.println("Exception handleValueChanged:" + e);
	}
}
/**
 * Imprime la carta finiquito y devuelve el c\u00F3digo de error.
 */
public int imprimeCartaFiniquito(String cdsinies, String numoveco, String cdnumpol, int ctvrspol) {
	// Asks the remote service to print the settlement letter for the given claim and policy
	// version and returns its error code. A non-zero code is also shown in a message box with the
	// returned arguments; if the stub throws, the method returns 0, the same value as success.
	int cdErrorImpresion = 0;

	try {
				Ksvlivcf msjIda = new Ksvlivcf();
				Ksvlvvcf msjVta = new Ksvlvvcf();
				SVRetencionesPagosStub stubFiniquito = new SVRetencionesPagosStub();
				
				msjIda.setCdsinies(cdsinies);				
				msjIda.setNumoveco(numoveco);
				msjIda.setCdnumpol(cdnumpol);
				msjIda.setCtvrspol(ctvrspol);
				
				msjVta = stubFiniquito.imprimeCFiniquito(msjIda);
                // Returns 0 on success. On an error a message box is shown and the error code
                // is returned.
                if (msjVta.getCderror() == 0) {
                    cdErrorImpresion = msjVta.getCderror();
                } else {
                    cdErrorImpresion = msjVta.getCderror();
                    AqObjMensaje obj = new AqObjMensaje(msjVta.getCderror(), "CV", msjVta.getDsarg1(), msjVta.getDsarg2());
                    AqCajaMensaje objCaja = new AqCajaMensaje();
                    objCaja.mostrar(obj, AqCtes.ACEPTAR);
                }
				
				return cdErrorImpresion;
				
	} catch (Exception e) {
			System.out.println("Exception inicializarComponente:" + e);
			return cdErrorImpresion;
	}

}
/**
 * Inicializa el componente con los datos del siniestro y los componentes de pago.
 */
public void inicializarComponente(String NumSiniestro,  Ksirgdgs datosSntro, 
		TOComponenteDivisas importePago, TOPanelSolicitudChequeDivisas	importePagoDivisa, TOComponenteTipoCambio tipoCambio) {
	try {
			// The whole loading block runs only on the first call after initialize; later calls
			// only revalidate the product.
			if(getEntraPrimeraVez()){
				boolean continua = false;
				// When payment components were already supplied, they are not replaced with new
				// ones unless claim data arrives.
				continua = getTOImportePago() == null?true:false; //Si ya tiene los componentes no los vuelve a inicializar con datos en blanco
				
				// Without claim data but with a claim number, the claim is looked up remotely, and
				// an error code of 0 lets the components be wired.
				if(datosSntro == null && NumSiniestro.length() > 0){
					Ksitrg11Stub stubCnsta = new Ksitrg11Stub();
					Ksilic02 msjIda = new Ksilic02();
					Ksilvc02 msjVta;
					
					msjIda.setCdsinies(NumSiniestro);
					msjVta = stubCnsta.Ksilmc02(msjIda);
					
					if(msjVta.getCderror() == 0 )
						continua = true;
									
				}
				
				// Supplied claim data is stored and always lets the components be wired.
				if(datosSntro != null){
					setDatosSiniestro(datosSntro);
					setCdsinies(datosSntro.cdsinies);
					continua = true;
				}
	
				if(continua){
					setTOImportePago(importePago);
					setTOImportePagoDivisa(importePagoDivisa);
					setTOTipoCambio(tipoCambio);
					
					// CambioMoneda here holds whatever the currency setters or handleValueChanged
					// last computed; initialize sets it to false.
					if (isCambioMoneda()){
						importePago.setCoDivisa(getMonedaPago());
						importePago.setValue(0.0, getMonedaPago());
						importePago.clearImporte();

						// The amount comes from ValorFondo when it has text, otherwise from
						// ValGar; when currencies differ it goes to the foreign-currency component
						// in the claim currency and the exchange rate is left editable.
						if(getAqMonedaValorFondo().getValueText() != null){
							importePagoDivisa.setImporteMoneda(getAqMonedaValorFondo().getValueImporte(), DatosSiniestro.getTccdmons());
						}else if(getAqMonedaValGar().getValueText() != null){
							importePagoDivisa.setImporteMoneda(getAqMonedaValGar().getValueImporte(), DatosSiniestro.getTccdmons());
						}
						tipoCambio.setProtegida(false);
						
					}else{
						// With the same currency the foreign-currency component is cleared, the
						// amount goes to the payment component in MonedaPago and the exchange rate
						// is protected.
						importePagoDivisa.clear();
	
						if(getAqMonedaValorFondo().getValueText() != null){
							importePago.setValueImporte(getAqMonedaValorFondo().getValueImporte(), getMonedaPago());
						}else if(getAqMonedaValGar().getValueText() != null){
							importePago.setValueImporte(getAqMonedaValGar().getValueImporte(), getMonedaPago());
						}
						tipoCambio.setProtegida(true);
					}
					// The foreign-currency component is protected in both branches.
					importePagoDivisa.setProtegido(true);
	
					// Both codes are reset, so focusLost cannot enable Calcular until the caller
					// sets them again.
					setCdFiliac(null);	
					setCdclrolb(null);
				}
				// inTipSin holds a blank until the claim-type query returns.
				inTipSin = new String(" ");
	
				 Ksvlicts idaCts=new Ksvlicts();
				 Ksvlvcts vtaCts;
				 SVRetencionesPagosStub stubPago = new SVRetencionesPagosStub();
				 
				// The query uses the claim number from the claim data when present, otherwise the
				// passed number.
				if (datosSntro != null) {
					idaCts.setCdsinies(datosSntro.getCdsinies());
				}else if (NumSiniestro.length() > 0){
					idaCts.setCdsinies(NumSiniestro);
				}
	
				vtaCts = stubPago.consultaTipSinVida(idaCts);
					
				// An error is shown only when its severity is above 2; in every case inTipSin
				// takes the returned type.
				if (vtaCts.getCderror() != 0) 
					if (vtaCts.getInseverr() > 2) {
						AqObjMensaje obj = new AqObjMensaje(vtaCts.getCderror(), "SV", vtaCts.getDsarg1(), vtaCts.getDsarg2());
						AqCajaMensaje objCaja = new AqCajaMensaje();
						objCaja.mostrar(obj, AqCtes.ACEPTAR);
						
					}
	
				inTipSin = vtaCts.getIntipsin();

				setEntraPrimeraVez(false);
			}
			
			// Runs on every call with claim data, not only the first, so insurance-type rules and
			// field protection are reapplied each time.
			if(datosSntro != null)
				validaProducto(datosSntro.getCdprodte(), datosSntro.getCdprodco());

		} catch (Exception e) {
			System.out.println("Exception inicializarComponente:" + e);
		}

}
/**
 * initialize the receiver
 */
private void initialize() {
	// Builds the panel with absolute positions at 565 by 116 and adds each child through its
	// getter; the order of these add calls is the component order that AqObjControlPanel receives.
	try {
		setName("SVPanelRetencionesVida");
		setLayout(null);
		setSize(565, 116);
		add(getAqLabelBruto(), getAqLabelBruto().getName());
		add(getAqMonedaValGar(), getAqMonedaValGar().getName());
		add(getAqLabelRetencion(), getAqLabelRetencion().getName());
		add(getAqMonedaPenalizacion(), getAqMonedaPenalizacion().getName());
		add(getAqLabelPrimasPagadas(), getAqLabelPrimasPagadas().getName());
		add(getAqMonedaDevPrestamo(), getAqMonedaDevPrestamo().getName());
		add(getAqLabelReducArt242(), getAqLabelReducArt242().getName());
		add(getAqMonedaDevIntPrestamo(), getAqMonedaDevIntPrestamo().getName());
		add(getAqPushButtonCalcular(), getAqPushButtonCalcular().getName());
		add(getAqPushButtonObservaciones(), getAqPushButtonObservaciones().getName());
		add(getAqLabelPorcentRet(), getAqLabelPorcentRet().getName());
		add(getAqLabelREducAntes1994(), getAqLabelREducAntes1994().getName());
		add(getAqMonedaBonPrestamo(), getAqMonedaBonPrestamo().getName());
		add(getAqLabelAnticipos(), getAqLabelAnticipos().getName());
		add(getAqMonedaValorFondo(), getAqMonedaValorFondo().getName());
		add(getAqLabelInteresesAnticipos(), getAqLabelInteresesAnticipos().getName());
		add(getAqMonedaFdoDCP(), getAqMonedaFdoDCP().getName());
		add(getAqLabelTipoPrestFisc(), getAqLabelTipoPrestFisc().getName());
		add(getAqMonedaImpuesto(), getAqMonedaImpuesto().getName());
		add(getAqMonedaFdoFAD(), getAqMonedaFdoFAD().getName());
		add(getAqMonedaCostoXRetiro(), getAqMonedaCostoXRetiro().getName());
		add(getAqLabelAdelantos(), getAqLabelAdelantos().getName());
		add(getAqLabelPartBenef(), getAqLabelPartBenef().getName());
		add(getAqButtonIcono(), getAqButtonIcono().getName());
		add(getAqCheckBox1(), getAqCheckBox1().getName());
		add(getAqCheckBox2(), getAqCheckBox2().getName());
		add(getAqMonedaFdoNeto(), getAqMonedaFdoNeto().getName());
		add(getJPanelImpuestos(), getJPanelImpuestos().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
		// ValGar joins GRUPOPANEL before the control panel is built, so its state changes reach
		// handleEvento.
		this.getAqMonedaValGar().setGrupoComp("GRUPOPANEL");
	// Must come after every add above, because getComponents() is read once here.
	objcontrol = new AqObjControlPanel(this.getComponents());
	objcontrol.addEventoObservadorListener(this);
	objcontrol.addValueChangedListener(this);

		// Every amount except ValGar starts at 0.0; ValGar stays blank because it is the required
		// amount.
		getAqMonedaBonPrestamo().setValue(0.0);
		getAqMonedaDevIntPrestamo().setValue(0.0);
		getAqMonedaDevPrestamo().setValue(0.0);
		getAqMonedaPenalizacion().setValue(0.0);
		getAqMonedaImpuesto().setValue(0.0);
		getAqMonedaValorFondo().setValue(0.0);
		getAqMonedaFdoDCP().setValue(0.0);
		getAqMonedaFdoFAD().setValue(0.0);
		getAqMonedaCostoXRetiro().setValue(0.0);
		getAqMonedaFdoNeto().setValue(0.0);

       // Calcular starts disabled and is enabled only by handleEvento, focusLost, setProtegido or
       // the currency setters.
       this.getAqPushButtonCalcular().setEnabled(false);		
	   this.getAqCheckBox1().setVisible(false);
	   this.getAqCheckBox2().setVisible(false);
	   getAqCheckBox1().setNoMarcada();
	   getAqCheckBox2().setNoMarcada();
	   this.getAqCheckBox1().setProtegido(true);
	   this.getAqCheckBox2().setProtegido(true);

		// Focus listeners feed focusLost; the tax field is registered twice in this list.
		getAqMonedaBonPrestamo().addFocusListener(this);
		getAqMonedaDevIntPrestamo().addFocusListener(this);
		getAqMonedaDevPrestamo().addFocusListener(this);
		getAqMonedaPenalizacion().addFocusListener(this);
		getAqMonedaImpuesto().addFocusListener(this);
		
		getAqMonedaFdoNeto().addFocusListener(this);
		
		getAqMonedaValorFondo().addFocusListener(this);
		getAqMonedaFdoDCP().addFocusListener(this);
	   getAqMonedaValGar().addFocusListener(this);
	   getAqMonedaImpuesto().addFocusListener(this);
		getAqRadioButtonInimingr().addFocusListener(this);
		getAqRadioButtonInartisr().addFocusListener(this);
		getAqRadioButtonInimpues().addFocusListener(this);
		getAqMonedaFdoFAD().addFocusListener(this);
		getAqMonedaCostoXRetiro().addFocusListener(this);

		// Value-changed listeners feed handleValueChanged, which clears the external currency
		// components on any edit.
		getAqRadioButtonInimingr().addValueChangedListener(this);
		getAqRadioButtonInimpues().addValueChangedListener(this);
		getAqRadioButtonInartisr().addValueChangedListener(this);
	   getAqMonedaBonPrestamo().addValueChangedListener(this);
	   getAqMonedaDevIntPrestamo().addValueChangedListener(this);
	   getAqMonedaDevPrestamo().addValueChangedListener(this);
	   getAqMonedaPenalizacion().addValueChangedListener(this);
	   getAqMonedaImpuesto().addValueChangedListener(this);
	   getAqMonedaFdoNeto().addValueChangedListener(this);
	   getAqMonedaValGar().addValueChangedListener(this);
	   getAqMonedaValorFondo().addValueChangedListener(this);
       getAqMonedaFdoDCP().addValueChangedListener(this);
       getAqMonedaFdoFAD().addValueChangedListener(this);
       getAqMonedaCostoXRetiro().addValueChangedListener(this);

	   getAqButtonIcono().addClickListener(this);

	  	getAqCheckBox1().addValueChangedListener(this);
	  	getAqCheckBox2().addValueChangedListener(this);
		getAqPushButtonCalcular().addClickListener(this);
		getAqPushButtonObservaciones().addClickListener(this);


		// All amount fields start protected; setModo, setProtegido and validaProducto open them
		// later.
		getAqMonedaValGar().setProtegido(true);
		getAqMonedaFdoNeto().setProtegido(true);
		getAqMonedaDevPrestamo().setProtegido(true);
		getAqMonedaDevIntPrestamo().setProtegido(true);
		getAqMonedaBonPrestamo().setProtegido(true);
		getAqMonedaPenalizacion().setProtegido(true);
		getAqMonedaImpuesto().setProtegido(true);
		getAqMonedaFdoFAD().setProtegido(true);
		getAqMonedaValorFondo().setProtegido(true);
		getAqMonedaFdoDCP().setProtegido(true);
		
		getAqMonedaCostoXRetiro().setProtegido(true);

        // The last two calls make the first inicializarComponente run its full loading block and
        // assume the same currency until told otherwise.
        setCambioMoneda(false);
        setEntraPrimeraVez(true);
}
/**
 * @return boolean
 */
private boolean isCambioMoneda() {
	return CambioMoneda;
}
/**
 * @return boolean
 */
private boolean isInTipSegGrupo() {
	return inTipSegGrupo;
}
/**
 * @return boolean
 */
private boolean isInTipSegIndividual() {
	return inTipSegIndividual;
}
/**
 * @return boolean
 */
private boolean isInTipSegPension() {
	return inTipSegPension;
}
/**
 * Limpia los importes del panel.
 */
public void limpiarCampos() {

	try {
	
		// ValGar and ValorFondo are cleared to blank while the other amounts go to 0.0, matching
		// the state after initialize; the tax field is protected again and no longer required.
		this.getAqMonedaValGar().clear();
		getAqMonedaBonPrestamo().setValue(0.0);
		getAqMonedaDevIntPrestamo().setValue(0.0);
		getAqMonedaDevPrestamo().setValue(0.0);
		getAqMonedaPenalizacion().setValue(0.0);
		getAqMonedaImpuesto().setValue(0.0);
		getAqMonedaFdoNeto().setValue(0.0);
		getAqMonedaValorFondo().clear();
		getAqMonedaFdoDCP().setValue(0.0);
		getAqMonedaFdoFAD().setValue(0.0);
		getAqMonedaCostoXRetiro().setValue(0.0);
		getAqMonedaImpuesto().setValue(0.0);
		getAqMonedaImpuesto().setProtegido(true);
		getAqMonedaImpuesto().setRequerido(false);
		
	} catch (Exception e) {
		System.out.println("Exception limpiarCampos:" + e);
	}
}
public void llamarServicioCalculo() {

	try {								
			// Builds the request from the panel, calls the stub and hands the response to
			// tratarMensajeVtaCalculo.
			SVRetencionesPagosStub stubCalculo = new SVRetencionesPagosStub();
			Ksvlip01 mensajeIda = new Ksvlip01();
			Ksvlvp01 mensajeVta;
			
			completarMensajeIdaCalculo(mensajeIda);
			
			mensajeVta = stubCalculo.calculoRetenciones(mensajeIda);
			tratarMensajeVtaCalculo(mensajeVta);						
			
		} catch (AqObjMensaje obj) {
			// AqObjMensaje is thrown by the service layer and is shown to the user in a message
			// box over the main window; other exceptions are only printed.
			System.out.println("Excepcion de los servicios de distribuci\u00f3n " + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);																								
		} catch (Exception e){
			System.out.println("Excepcion  llamarServicioCalculo " + e);			
		}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone launcher that shows the panel in a frame of the same size.
		JFrame frame = new javax.swing.JFrame();
		SVPanelRetencionesVida aSVPanelRetencionesVida;
		aSVPanelRetencionesVida = new gnp.sv.componentes.SVPanelRetencionesVida();
		frame.getContentPane().add("Center", aSVPanelRetencionesVida);
		frame.setSize(aSVPanelRetencionesVida.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Selecciona el impuesto que corresponde al c\u00F3digo de pago.
 */
public final void notificaCodigoPago(Object itemCodpago) {
	try {
		// Does nothing while the tax sub-panel is hidden.
		if (!getJPanelImpuestos().isVisible()) 
			return;
		TCodigoKSITPGS tablaCodpag = new TCodigoKSITPGS();
		AqItemCodigo item = new AqItemCodigo();
		// The hidden option is selected first, so no earlier tax choice survives a new code.
		getAqRadioButtonFantasma().setSelected (true);
		int i = 0;
		
		
		// Linear search of the payment-code table; if nothing matches, item ends as the last table
		// entry, or stays the empty item when the table is empty.
		for (i = 0; i < tablaCodpag.longitud(); i++) {
			item = tablaCodpag.getItem(i);
			if (item.getCodigoAsString().trim().compareTo(itemCodpago.toString().trim()) == 0) {
				break;
			}
		}
		System.out.print("Cod. Pago: " + item.getCodigoAsString());

		// "VI".substring(0, 1).trim() is "V", so only codes whose first character is V pick a tax
		// option.
		if (item.getCodigoAsString().substring(0, 1).compareTo("VI".substring(0, 1).trim()) == 0) {

				// Characters 3 to 5 of the code choose the option: for example a V code with "345"
				// there selects Inimingr, one with "344" selects Inimpues and one with "346"
				// selects Inartisr. A code shorter than six characters throws here, and the tax
				// rule below is then skipped.
				if (item.getCodigoAsString().substring(3, 6).trim().compareTo("329") == 0 ||
					item.getCodigoAsString().substring(3, 6).trim().compareTo("345") == 0 ||
					item.getCodigoAsString().substring(3, 6).trim().compareTo("353") == 0
					) 
					getAqRadioButtonInimingr().setSelected(true);
					
					if (item.getCodigoAsString().substring(3, 6).trim().compareTo("330") == 0 ||
						item.getCodigoAsString().substring(3, 6).trim().compareTo("344") == 0||
						item.getCodigoAsString().substring(3, 6).trim().compareTo("354") == 0
					) 
					getAqRadioButtonInimpues().setSelected(true);
					
					if (item.getCodigoAsString().substring(3, 6).trim().compareTo("333") == 0 ||
						item.getCodigoAsString().substring(3, 6).trim().compareTo("346") == 0||
						item.getCodigoAsString().substring(3, 6).trim().compareTo("355") == 0
					) 
						getAqRadioButtonInartisr().setSelected(true);
		}
			// Reapplies the tax-field rule for whichever option ended up selected.
			cambioISRGravable(getAqRadioButtonInimpues().isSelected());
	
	}	catch (Exception e) {
		System.out.println("Excepcion en Notificacion cambio estado" + e);
	}

}
/**
 * Selecciona el impuesto que corresponde al c\u00F3digo de pago.
 */
public final void notificaCodigoPago(String itemCodpago) {
	// Same steps as the Object overload, with the code passed as a String.
	try {
		if (!getJPanelImpuestos().isVisible()) 
			return;
		TCodigoKSITPGS tablaCodpag = new TCodigoKSITPGS();
		AqItemCodigo item = new AqItemCodigo();
		getAqRadioButtonFantasma().setSelected (true);
		int i = 0;
		
		
		for (i = 0; i < tablaCodpag.longitud(); i++) {
			item = tablaCodpag.getItem(i);
			if (item.getCodigoAsString().trim().compareTo(itemCodpago.toString().trim()) == 0) {
				break;
			}
		}
		System.out.print("Cod. Pago: " + item.getCodigoAsString());

		if (item.getCodigoAsString().substring(0, 1).compareTo("VI".substring(0, 1).trim()) == 0) {

				if (item.getCodigoAsString().substring(3, 6).trim().compareTo("329") == 0 ||
					item.getCodigoAsString().substring(3, 6).trim().compareTo("345") == 0 ||
					item.getCodigoAsString().substring(3, 6).trim().compareTo("353") == 0
					) 
					getAqRadioButtonInimingr().setSelected(true);
					
					if (item.getCodigoAsString().substring(3, 6).trim().compareTo("330") == 0 ||
						item.getCodigoAsString().substring(3, 6).trim().compareTo("344") == 0||
						item.getCodigoAsString().substring(3, 6).trim().compareTo("354") == 0
					) 
					getAqRadioButtonInimpues().setSelected(true);
					
					if (item.getCodigoAsString().substring(3, 6).trim().compareTo("333") == 0 ||
						item.getCodigoAsString().substring(3, 6).trim().compareTo("346") == 0||
						item.getCodigoAsString().substring(3, 6).trim().compareTo("355") == 0
					) 
						getAqRadioButtonInartisr().setSelected(true);
		}
			cambioISRGravable(getAqRadioButtonInimpues().isSelected());
	
	}	catch (Exception e) {
		System.out.println("Excepcion en Notificacion cambio estado" + e);
	}

}
/**
 * @return Ktorgvid
 */
public Ktorgvid obtenerDatosRetVida() {

	Ktorgvid datosRetVida;
		
	try {
		datosRetVida = new Ktorgvid();

		// Returns null until a calculation response has been accepted.
		if (getDatosSrvSVCalculo() == null)
			return null;

		// Gross and reduction totals come from the current fields; every other amount comes from
		// the last accepted response.
		datosRetVida.setImcainbr(calculaBruto());
		datosRetVida.setImporte1(calculaReducciones());
		// Each response field goes to a differently named record field, and rellenarDatosRetVida
		// reads them back in the same pairs: Impprpag to Impriapo, Impredu1 to Imantici, Implqpg2
		// to Imreduc1, and so on.
		datosRetVida.setImpriapo(getDatosSrvSVCalculo().getImpprpag());
		datosRetVida.setImantici(getDatosSrvSVCalculo().getImpredu1());
		datosRetVida.setImreduc1(getDatosSrvSVCalculo().getImplqpg2());
		datosRetVida.setImporte4(getDatosSrvSVCalculo().getImplqpg1());
		datosRetVida.setImreduc2(getDatosSrvSVCalculo().getImpredu2());
		datosRetVida.setImirpfrc(getDatosSrvSVCalculo().getImpreten());
		datosRetVida.setImporte2(getDatosSrvSVCalculo().getImpantic());
		datosRetVida.setImporte3(getDatosSrvSVCalculo().getImprncpm());
		datosRetVida.setIminanti(getDatosSrvSVCalculo().getImpintan());
		datosRetVida.setImreduc3(getDatosSrvSVCalculo().getBaseretn());

		// Tipresfi is rebuilt from the marked tax option in the same way as in
		// completarMensajeIdaCalculo.
		datosRetVida.setTipresfi("0"); 
		if (getAqRadioButtonInimingr().isMarcada()) 
			datosRetVida.setTipresfi("4");
		if (getAqRadioButtonInimpues().isMarcada()) 
			datosRetVida.setTipresfi("5");
		if ( getAqRadioButtonInartisr().isMarcada()) 
			datosRetVida.setTipresfi("6");

			// Poreduc1 is always written as 3.0.
			datosRetVida.setPoreduc1((float)3.0);
			return datosRetVida;  
	} catch (Exception e) {
		System.out.println("Excepction in obtenerDatosRetVida: " + e);
		return null;
	}

}
/**
 * @return double
 */
public double obtenerImporteBrutoParaModificacionTO() {

	try {
	// Net amount, for example gross 1200 minus reductions 300 gives 900; any exception returns
	// 0.0.
	return calculaBruto() - calculaReducciones();
	}catch (Exception e) {
			System.out.println("Excepci\u00F3n en obtenerImporteBrutoParaModificacionTO de SVPanelRetencionesVida:" + e);
			return 0.0;
	}
}
/**
 * Guarda el texto recibido del di\u00E1logo.
 */
public void recibirDatos(String datos) {
	// The next click on the magnifier preloads this text into the dialog.
	datoComponente = datos;
}
private void refrescaValoresCalculados(gnp.sv.servidor.Ksvlvp01 mensVta) {
	
	try{
		// A field gets the returned amount only when it is blank or shows a different value.
		// Mapping: ValGar from Impprpag, DevPrestamo from Impredu1, DevIntPrestamo from Implqpg2,
		// BonPrestamo from Implqpg1, Penalizacion from Impredu2.
		if(getAqMonedaValGar().getValue() instanceof Double){
			if(getAqMonedaValGar().getValueDouble().doubleValue() != mensVta.getImpprpag()){
				getAqMonedaValGar().setValue(mensVta.getImpprpag());
			}
		} else {
			getAqMonedaValGar().setValue(mensVta.getImpprpag());
		}
		
		if(getAqMonedaDevPrestamo().getValue() instanceof Double){
			if(getAqMonedaDevPrestamo().getValueDouble().doubleValue() != mensVta.getImpredu1()){
				getAqMonedaDevPrestamo().setValue(mensVta.getImpredu1());
			}
		} else {
			getAqMonedaDevPrestamo().setValue(mensVta.getImpredu1());
		}
		
		if(getAqMonedaDevIntPrestamo().getValue() instanceof Double){
			if(getAqMonedaDevIntPrestamo().getValueDouble().doubleValue() != mensVta.getImplqpg2()){	
				getAqMonedaDevIntPrestamo().setValue(mensVta.getImplqpg2());
			}
		} else {
			getAqMonedaDevIntPrestamo().setValue(mensVta.getImplqpg2());
		}
		
		if(getAqMonedaBonPrestamo().getValue() instanceof Double){
			if(getAqMonedaBonPrestamo().getValueDouble().doubleValue() != mensVta.getImplqpg1()){
				getAqMonedaBonPrestamo().setValue(mensVta.getImplqpg1());
			}
		} else {
			getAqMonedaBonPrestamo().setValue(mensVta.getImplqpg1());
		}
		
		if(getAqMonedaPenalizacion().getValue() instanceof Double){		
			if(getAqMonedaPenalizacion().getValueDouble().doubleValue() != mensVta.getImpredu2()){
				getAqMonedaPenalizacion().setValue(mensVta.getImpredu2());
			}
		} else {
			getAqMonedaPenalizacion().setValue(mensVta.getImpredu2());
		}
		
		// The tax field is refreshed only when it already holds a value and the response Tipresfi
		// is not "5", so with the taxable option the amount typed by the user is kept.
		if(getAqMonedaImpuesto().getValueDouble() instanceof Double){	
			if(mensVta.getTipresfi().compareTo("5") != 0){
				if(getAqMonedaImpuesto().getValueDouble().doubleValue() != mensVta.getImpreten()){
					getAqMonedaImpuesto().setValue(mensVta.getImpreten());
				}
			}
		}
		
		// ValorFondo takes Impantic, FdoDCP Imprncpm, FdoFAD Impintan and CostoXRetiro Baseretn.
		if(getAqMonedaValorFondo().getValue() instanceof Double){	
			if(getAqMonedaValorFondo().getValueDouble().doubleValue() != mensVta.getImpantic()){	
				getAqMonedaValorFondo().setValue(mensVta.getImpantic());
			}
		} else {
			getAqMonedaValorFondo().setValue(mensVta.getImpantic());
		}
		
		if(getAqMonedaFdoDCP().getValue() instanceof Double){		
			if(getAqMonedaFdoDCP().getValueDouble().doubleValue() != mensVta.getImprncpm()){
				getAqMonedaFdoDCP().setValue(mensVta.getImprncpm());
			}
		} else {
			getAqMonedaFdoDCP().setValue(mensVta.getImprncpm());
		}
		
		if( getAqMonedaFdoFAD().getValue() instanceof Double){
			if(getAqMonedaFdoFAD().getValueDouble().doubleValue() != mensVta.getImpintan()){
				getAqMonedaFdoFAD().setValue(mensVta.getImpintan());
			}
		} else {
			getAqMonedaFdoFAD().setValue(mensVta.getImpintan());
		}
		
		if( getAqMonedaCostoXRetiro().getValue() instanceof Double){
			if(getAqMonedaCostoXRetiro().getValueDouble().doubleValue() != mensVta.getBaseretn()){
				getAqMonedaCostoXRetiro().setValue(mensVta.getBaseretn());
			}
		} else {
			getAqMonedaCostoXRetiro().setValue(mensVta.getBaseretn());
		}
				
	SVJDialogVistaTexto aSVJDialogVistaTexto = new  SVJDialogVistaTexto();					
	aSVJDialogVistaTexto.getSTVistaTexto().setValueDescripcion(datoRecibido);
	
		if (mensVta.getTipresfi().compareTo("5") == 0)
			System.out.print("Retenci\u00F3n jubilaci\u00F3n: "+mensVta.getImpreten());
	} catch(Exception e){
		System.out.println("Exception refrescaValoresCalculados:" + e);	
	}
}
@Override
public void registrarObservador(AqInterfazObservador objparam, int secuencia) {
	// Stores the observer and its sequence number; registering again replaces the previous
	// observer.
	objObservador = objparam;
	this.secuencia = secuencia;
}
public void rellenarDatosRetVida(Ktorgvid datosRetVida, String moneda) {
	
	try {
		// Loads a saved record into the fields using the same field pairs as obtenerDatosRetVida,
		// in reverse; datosInternos serves here for reading Tipresfi.
		Ksvlvp01 datosInternos = new Ksvlvp01();
	
		datosInternos.setImpprpag(datosRetVida.getImpriapo());
		datosInternos.setImpredu1(datosRetVida.getImantici());
		datosInternos.setImplqpg2(datosRetVida.getImreduc1());
		datosInternos.setImplqpg1(datosRetVida.getImporte4());
		datosInternos.setImpredu2(datosRetVida.getImreduc2());
		datosInternos.setImpreten(datosRetVida.getImirpfrc());
		datosInternos.setImpantic(datosRetVida.getImporte2());
		datosInternos.setImprncpm(datosRetVida.getImporte3());
		datosInternos.setImpintan(datosRetVida.getIminanti());
		datosInternos.setBaseretn(datosRetVida.getImreduc3());
		datosInternos.setTipresfi(datosRetVida.getTipresfi());
		
		getAqMonedaValGar().setValue(datosRetVida.getImpriapo());
		getAqMonedaDevPrestamo().setValue(datosRetVida.getImantici());
		getAqMonedaDevIntPrestamo().setValue(datosRetVida.getImreduc1());
		getAqMonedaBonPrestamo().setValue(datosRetVida.getImporte4());
		getAqMonedaPenalizacion().setValue(datosRetVida.getImreduc2());
		getAqMonedaImpuesto().setValue(datosRetVida.getImirpfrc());
		getAqMonedaValorFondo().setValue(datosRetVida.getImporte2());
		getAqMonedaFdoDCP().setValue(datosRetVida.getImporte3());
		getAqMonedaFdoFAD().setValue(datosRetVida.getIminanti());
		getAqMonedaCostoXRetiro().setValue(datosRetVida.getImreduc3());
	
		// Only for pension or individual policies with a fund amount above zero. Net fund is set
		// to bruto minus reducciones, for example 1500 - 300 = 1200.
		if (isInTipSegPension() || isInTipSegIndividual())
			if (datosRetVida.getImporte2() > 0) 
				getAqMonedaFdoNeto().setValue(calculaBruto()-calculaReducciones());

		// The hidden option is selected first, then "4", "5" or "6" picks Inimingr, Inimpues or
		// Inartisr; any other Tipresfi leaves no visible option marked.
		getAqRadioButtonFantasma().setSelected(true);
	
		if (datosInternos.getTipresfi().compareTo("4") == 0) 
			getAqRadioButtonInimingr().setSelected(true);
		
		if (datosInternos.getTipresfi().compareTo("5") == 0) 
			getAqRadioButtonInimpues().setSelected(true);
		
		if (datosInternos.getTipresfi().compareTo("6") == 0) 
			getAqRadioButtonInartisr().setSelected(true);
	}catch (Exception e) {
		System.out.println("Exception rellenarDatosRetVida:" + e);
	}
}
/**
 * @param newCambioMoneda boolean
 */
private void setCambioMoneda(boolean newCambioMoneda) {
	CambioMoneda = newCambioMoneda;
}
/**
 * @param newValue String
 */
public void setCdclrolb(String newValue) {
	Cdclrolb = newValue;
}
/**
 * @param newValue String
 */
public void setCdFiliac(String newValue) {
	cdFiliac = newValue;
}
/**
 * @param newValue String
 */
public void setCdsinies(String newValue) {
	cdsinies = newValue;
}
/**
 * Asigna el valor de Dato 1
 * @param newValue double
 */
public void setDatosSini1(double newValue) {
	this.datosSini = newValue;
}
/**
 * Asigna el valor de Dato 2
 * @param newValue double
 */
public void setDatosSini2(double newValue) {
	this.datosSini2 = newValue;
}
private void setDatosSiniestro(Ksirgdgs newValue) {
	this.DatosSiniestro = newValue;
}
private void setDatosSrvSVCalculo(gnp.sv.servidor.Ksvlvp01 newValue) {
	this.datosSrvSVCalculo = newValue;
}
public void setDblImportpa(double newDblImportpa) {
	dblImportpa = newDblImportpa;
}
/**
 * @param newValue boolean
 */
public void setEntraPrimeraVez(boolean newValue) {
	entraPrimeraVez = newValue;
}
/**
 * @param newValue boolean
 */
public void setEstadoError(boolean newValue) {
	estadoError = newValue;
}
/**
 * @param newValue int
 */
public void setFechaIngreso(int newValue) {
	fechaIngreso = newValue;
}
/**
 * @param nuevoGrupo String
 */
public void setGrupoComp(String nuevoGrupo) {
	 try {

		// A null or blank name keeps the panel in "ESTADO", but the raw argument is still passed
		// to the children below.
		if (nuevoGrupo == null || nuevoGrupo.trim().length() == 0) {
			GrupoComp = "ESTADO";
		}else{
			GrupoComp = nuevoGrupo;
		}
		
        // ValorFondo and FdoDCP are not in this list and keep their own group, such as the one set
        // by validaProducto.
        getAqMonedaBonPrestamo().setGrupoComp(nuevoGrupo);
		getAqMonedaValGar().setGrupoComp(nuevoGrupo);
		getAqMonedaDevIntPrestamo().setGrupoComp(nuevoGrupo);
		getAqMonedaDevPrestamo().setGrupoComp(nuevoGrupo);
		getAqMonedaPenalizacion().setGrupoComp(nuevoGrupo);
		getAqMonedaImpuesto().setGrupoComp(nuevoGrupo);
		getAqMonedaFdoNeto().setGrupoComp(nuevoGrupo);		
		getAqMonedaFdoFAD().setGrupoComp(nuevoGrupo);
		getAqMonedaCostoXRetiro().setGrupoComp(nuevoGrupo);
		
	} catch (Exception e) {
		System.out.println("Exception setModo:" + e );
	}
}
/**
 * @param newInTipSegGrupo boolean
 */
private void setInTipSegGrupo(boolean newInTipSegGrupo) {
	inTipSegGrupo = newInTipSegGrupo;
}
/**
 * @param newInTipSegIndividual boolean
 */
private void setInTipSegIndividual(boolean newInTipSegIndividual) {
	inTipSegIndividual = newInTipSegIndividual;
}
/**
 * @param newInTipSegPension boolean
 */
private void setInTipSegPension(boolean newInTipSegPension) {
	inTipSegPension = newInTipSegPension;
}
/**
 * @param newInTipSin String
 */
private void setInTipSin(String newInTipSin) {
	inTipSin = newInTipSin;
}
/**
 * Modifica el Modo del componente.
 * @param nModo char
 */
public void setModo(char nModo) {
	try {
		
		// Every amount except ValGar and ValorFondo ends protected in every mode; those two are
		// protected only in mode 'C'.
		boolean protegido = true;
		boolean visibleBoton = true;
		// In mode 'A' FdoNeto is also given the text value "9".
		if ( nModo == 'C' ) {
			visibleBoton = false; 
		} else if (nModo == 'A' ) {
				getAqMonedaFdoNeto().setValue("9");
		}
		
		Modo = nModo;
		
		setModoVentana(nModo);
		// Because setVisible(true) calls this method again, the protection of ValGar and
		// ValorFondo set here replaces what validaProducto set for them.
		getAqMonedaValGar().setProtegido(!visibleBoton);
		getAqMonedaBonPrestamo().setProtegido(protegido);
		getAqMonedaDevIntPrestamo().setProtegido(protegido);
		getAqMonedaDevPrestamo().setProtegido(protegido);
		getAqMonedaPenalizacion().setProtegido(protegido);
		getAqMonedaImpuesto().setProtegido(protegido);
		getAqMonedaFdoNeto().setProtegido(protegido);
		getAqMonedaValorFondo().setProtegido(!visibleBoton);
		getAqMonedaValGar().setProtegido(!visibleBoton);
		getAqMonedaFdoDCP().setProtegido(protegido);
		getAqMonedaFdoFAD().setProtegido(protegido);
		getAqMonedaCostoXRetiro().setProtegido(protegido);
	
		getAqCheckBox1().setVisible(visibleBoton);
		getAqCheckBox2().setVisible(visibleBoton);
		
		// The checkboxes end hidden whatever the mode.
		getAqCheckBox1().setVisible(false);
		getAqCheckBox2().setVisible(false);

		// Calcular is hidden only in mode 'C'.
		getAqPushButtonCalcular().setVisible(visibleBoton);
	
	} catch (Exception e) {
		System.out.println("Exception setModo:" + e);
	}
}
/**
 * @param newValue char
 */
public void setModoVentana(char newValue) {
	this.modoVentana = newValue;
}
/**
 * @param newMonedaPago String
 */
public void setMonedaPago(String newMonedaPago) {
	try {
		// Acts only when the payment currency is unset or actually changes; the same code again
		// does nothing.
		if(MonedaPago == null || MonedaPago.length() == 0 || MonedaPago.compareTo(newMonedaPago) != 0){
		MonedaPago = newMonedaPago;
		getAqMonedaBonPrestamo().setCodigo(newMonedaPago);
		getAqMonedaValGar().setCodigo(newMonedaPago);
		getAqMonedaDevIntPrestamo().setCodigo(newMonedaPago);
		getAqMonedaDevPrestamo().setCodigo(newMonedaPago);
		getAqMonedaPenalizacion().setCodigo(newMonedaPago);
		getAqMonedaFdoDCP().setCodigo(newMonedaPago);
		getAqMonedaValorFondo().setCodigo(newMonedaPago);
		getAqMonedaFdoFAD().setCodigo(newMonedaPago);
		getAqMonedaCostoXRetiro().setCodigo(newMonedaPago);		
		// CambioMoneda is recomputed only when both currencies are non-blank; the TO components
		// must already be supplied by inicializarComponente, otherwise the call throws and the
		// exception is printed.
		if(newMonedaPago != null && newMonedaPago.trim().length() != 0 && getMonedaSiniestro() != null && getMonedaSiniestro().trim().length() != 0){
			setCambioMoneda(newMonedaPago.compareTo(getMonedaSiniestro()) != 0);

			// Currencies differ: the foreign-currency component holds calculaImportePagoTO in the
			// claim currency, the exchange rate is visible except in mode 'C', and the payment
			// component switches to the new currency.
			if (isCambioMoneda()){
				getTOImportePagoDivisa().clearImporte();
				this.getTOImportePagoDivisa().getTOComponenteDivisas().setCoDivisa(getMonedaSiniestro());
			 	getTOImportePagoDivisa().setImporteMoneda(calculaImportePagoTO(), getMonedaSiniestro());
			 	
	            getTOTipoCambio().setVisible(getModo() != 'C');			

			 	getTOImportePago().clearImporte(); 
			   getTOImportePago().setCoDivisa(newMonedaPago);
				// In mode 'C', or 'U' with a positive dblImportpa, the payment component shows
				// dblImportpa; otherwise it stays cleared until an exchange rate fills it.
				if(getModo() == 'C' || (getModo() == 'U' && getDblImportpa() > 0))
			   getTOImportePago().setValue(getDblImportpa(), newMonedaPago);
					}else{
				// Same currency: the payment component holds calculaImportePagoTO in modes 'C' and
				// 'U', the foreign-currency part is cleared and not required, and the exchange
				// rate is hidden.
				getTOImportePago().clearImporte();
				if(getModo() == 'C' || getModo() == 'U'){ 
			   getTOImportePago().setValueImporte(calculaImportePagoTO(), newMonedaPago);
				}
				getTOImportePagoDivisa().clear();
				getTOImportePagoDivisa().setRequerido(false);
				getTOTipoCambio().setVisible(false);
				// Calcular is enabled here only in mode 'A'.
				getAqPushButtonCalcular().setEnabled(getModo() == 'A');		
					}
		}
}
}catch (Exception e) {
		System.out.println("Exception setMoneda de SVPanelRetencionesVida:" + e);
	}
}
/**
 * @param newMonedaSiniestro String
 */
public void setMonedaSiniestro(String newMonedaSiniestro) {
	try {					
		// Mirrors setMonedaPago from the claim side: acts only on an unset or changed claim
		// currency and sets that code on the same amount fields.
		if(MonedaSiniestro == null || MonedaSiniestro.length() == 0 || MonedaSiniestro.compareTo(newMonedaSiniestro) != 0){
		MonedaSiniestro = newMonedaSiniestro;

		getAqMonedaBonPrestamo().setCodigo(newMonedaSiniestro);
		getAqMonedaValGar().setCodigo(newMonedaSiniestro);
		getAqMonedaDevIntPrestamo().setCodigo(newMonedaSiniestro);
		getAqMonedaDevPrestamo().setCodigo(newMonedaSiniestro);
		getAqMonedaPenalizacion().setCodigo(newMonedaSiniestro);
		getAqMonedaFdoDCP().setCodigo(newMonedaSiniestro);
		getAqMonedaValorFondo().setCodigo(newMonedaSiniestro);
		getAqMonedaFdoFAD().setCodigo(newMonedaSiniestro);
		getAqMonedaCostoXRetiro().setCodigo(newMonedaSiniestro);

		// The second pair of checks reads the value just assigned, so only a non-blank new claim
		// currency continues.
		if(newMonedaSiniestro != null && newMonedaSiniestro.trim().length() != 0 && getMonedaSiniestro() != null && getMonedaSiniestro().trim().length() != 0){
			// Compares against MonedaPago; when that is still null the comparison throws after the
			// field codes were already set, and the exception is printed.
			setCambioMoneda(newMonedaSiniestro.compareTo(getMonedaPago()) != 0);

						if (isCambioMoneda()){
							getTOImportePagoDivisa().clearImporte();
							this.getTOImportePagoDivisa().getTOComponenteDivisas().setCoDivisa(getMonedaSiniestro());
			 					getTOImportePagoDivisa().setImporteMoneda(calculaImportePagoTO(), getMonedaSiniestro());
			 				
	            			getTOTipoCambio().setVisible(getModo() != 'C');
				
							getTOImportePago().clearImporte();
			 				getTOImportePago().setCoDivisa(newMonedaSiniestro);
							if(getModo() == 'C' || (getModo() == 'U' && getDblImportpa() > 0))
			   					getTOImportePago().setValue(getDblImportpa(), newMonedaSiniestro);

						}else{
							getTOImportePago().clearImporte();
							if(getModo() == 'C' || getModo() == 'U')
			   					getTOImportePago().setValueImporte(calculaImportePagoTO(), newMonedaSiniestro);
							
							
							getTOImportePagoDivisa().clear();
							getTOImportePagoDivisa().setRequerido(false);
							getTOTipoCambio().setVisible(false);
				
							getAqPushButtonCalcular().setEnabled(getModo() == 'A');
							
					}
						}
					}
				}catch (Exception e) {
		System.out.println("Exception setMoneda de SVPanelRetencionesVida:" + e);
	}
}
/**
 * @param newValue String
 */
public void setNumoveco(String newValue) {
	numoveco = newValue;
}
	
/**
 * Asigna el estado protegido
 * @param protegido boolean
 */
public void setProtegido(boolean protegido) {
	try {
		// ValGar and FdoNeto are required exactly when the panel is editable; the other amounts
		// only follow the protection flag, and Calcular is enabled as its inverse.
		if (protegido) {
			getAqMonedaValGar().setRequerido(false);
			getAqMonedaValGar().setProtegido(protegido);
			getAqMonedaFdoNeto().setRequerido(false);	
			getAqMonedaFdoNeto().setProtegido(protegido);
		} else {
			getAqMonedaValGar().setProtegido(protegido);
			getAqMonedaValGar().setRequerido(true);
			getAqMonedaFdoNeto().setProtegido(protegido);
			getAqMonedaFdoNeto().setRequerido(true);
		}
		getAqMonedaBonPrestamo().setProtegido(protegido);
		getAqMonedaDevIntPrestamo().setProtegido(protegido);
		getAqMonedaDevPrestamo().setProtegido(protegido);
		getAqMonedaPenalizacion().setProtegido(protegido);
		getAqMonedaImpuesto().setProtegido(protegido);	
		getAqMonedaValorFondo().setProtegido(protegido);
		getAqMonedaFdoDCP().setProtegido(protegido);
		getAqMonedaFdoFAD().setProtegido(protegido);
		getAqMonedaCostoXRetiro().setProtegido(protegido);
		
		
		//Deshabilita o Habilita el bot\u00F3n de calcular
		getAqPushButtonCalcular().setEnabled(!protegido);
		
	} catch (Exception e) {
		System.out.println("Exception setProtegido:" + e);				
	}
}
/**
 * Asigna si el componente es requerido
 * @param requerido boolean
 */
public void setRequerido(boolean requerido) {
	try {
		// Only ValGar and FdoNeto take part, and each flag is changed only when it differs from
		// the requested value.
		if(requerido){						
			if(!getAqMonedaValGar().isRequerido()){
				getAqMonedaValGar().setRequerido(true);
			}

			if(!getAqMonedaFdoNeto().isRequerido())
				getAqMonedaFdoNeto().setRequerido(true);
					
		}else{
			if(getAqMonedaValGar().isRequerido()){
				getAqMonedaValGar().setRequerido(false);
			}
			if(getAqMonedaFdoNeto().isRequerido()){	
				getAqMonedaFdoNeto().setRequerido(false);
			}
		}
	} catch (Exception e) {
		System.out.println("Exception setRequerido: " + e);
	}	
}
/**
 * @param newTexto String
 */
public void setTextoObservaciones(String newTexto) {
	textoObservaciones = newTexto;
}
/**
 * @param newTipo String
 */
public void setTipoPago(String newTipo) {
	tipoPago = newTipo;
}
/**
 * @param newTOImportePago gnp.to.componentes.TOComponenteDivisas
 */
private void setTOImportePago(TOComponenteDivisas newTOImportePago) {
	TOImportePago = newTOImportePago;
}
/**
 * @param newTOImportePagoDivisa gnp.to.componentes.TOPanelSolicitudChequeDivisas
 */
private void setTOImportePagoDivisa(TOPanelSolicitudChequeDivisas newTOImportePagoDivisa) {
	TOImportePagoDivisa = newTOImportePagoDivisa;
}
/**
 * @param newTOTipoCambio gnp.to.componentes.TOComponenteTipoCambio
 */
private void setTOTipoCambio(TOComponenteTipoCambio newTOTipoCambio) {
	TOTipoCambio = newTOTipoCambio;
}
@Override
public void setVisible(boolean visible) {
	try {
		// Showing the panel reapplies the mode kept in modoVentana through setModo.
		super.setVisible(visible);
		if (visible)
			setModo(getModoVentana());
	} catch (Exception e) {
		System.out.println("Exception setVisible:" + e);
	}
}
private void tratarMensajeVtaCalculo(gnp.sv.servidor.Ksvlvp01 mensajeVta) {
	try {
		double dblValorPago = 0;
		
		// Any error code other than 0, 4204 or 4205 discards the stored response, so
		// obtenerDatosRetVida returns null, and shows the service message.
		if(mensajeVta.getCderror() != 0 && mensajeVta.getCderror() != 4204 &&	mensajeVta.getCderror() != 4205){
			setDatosSrvSVCalculo(null);
			SVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, "", "", "", "SV");
		}else{
			
			// Codes 4204 and 4205 show a message with the first returned argument but the response
			// is still accepted.
			if(mensajeVta.getCderror() == 4204 || mensajeVta.getCderror() == 4205){
				SVUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10, mensajeVta.getDsarg1(), "", "", "SV");
				}
			// The response is stored before the fields are refreshed, and Calcular is disabled
			// until an edit enables it again.
			setDatosSrvSVCalculo(mensajeVta);
			this.refrescaValoresCalculados(mensajeVta);
			getAqPushButtonCalcular().setEnabled(false);
			// Net payment from the refreshed fields, for example gross 1500 minus reductions 300
			// gives 1200.
			dblValorPago = calculaBruto() - calculaReducciones();
				 			
			// Currencies differ: the payment component is zeroed and cleared, the foreign-currency
			// component holds the net amount in the claim currency, and the exchange-rate
			// component is opened with operation "P", origin and destination currencies, the net
			// amount and the payment type.
			if (getMonedaPago().compareTo(getMonedaSiniestro()) != 0){
			
				getTOImportePago().setValueImporte(0,getMonedaPago());
				getTOImportePago().clearImporte();
				getTOImportePagoDivisa().setImporteMoneda(dblValorPago, DatosSiniestro.getTccdmons());
				getTOTipoCambio().setProtegida(false);
				getTOTipoCambio().setTipoOperacion("P");
				getTOTipoCambio().setMonedaOrigen(getTOImportePagoDivisa().getMonedaDivisa());
				getTOTipoCambio().setMonedaDestino(getTOImportePago().getCoDivisa());
				getTOTipoCambio().setImporteOrigen(dblValorPago);
				getTOTipoCambio().setTipoPago("Siniestros");
			}else{
				// Same currency: the net amount goes straight to the payment component and the
				// foreign-currency part is cleared and not required.
				getTOImportePagoDivisa().clear();
				getTOImportePago().setValueImporte(dblValorPago, getMonedaPago());
				getTOTipoCambio().setProtegida(true);
				getTOImportePagoDivisa().setRequerido(false);
				
				
			}
				
			// The foreign-currency component is protected in both branches.
			getTOImportePagoDivisa().setProtegido(true);				
		}

		System.out.println("Tratado correctamente.");
	}catch (Exception e){
		System.out.println("Excepcion  en tratarMensajeVtaCalculo " + e);	
	}
}
/**
 * @param cdprodte String
 * @param cdprodco String
 */
public boolean validaProducto(String cdprodte, String cdprodco) {

	try {
		String strTipSeg = "";

		// Clears the three flags, then sets at most one of them from the type code returned for
		// the product.
		setInTipSegIndividual(false);
		setInTipSegPension(false);
		setInTipSegGrupo(false);

		strTipSeg = SVUtilidades.obtenerTipoSeguro(cdprodco, cdprodte);

		setInTipSegPension(strTipSeg.compareTo("P") == 0);
		setInTipSegGrupo(strTipSeg.compareTo("G") == 0);
		setInTipSegIndividual(strTipSeg.compareTo("I") == 0);

			// Inimpues shows only for pension; Inimingr is always visible but enabled only for
			// group or individual policies.
			this.getJPanelImpuestos().setVisible(true);
			this.getAqRadioButtonInimpues().setVisible(inTipSegPension);
			this.getAqRadioButtonInimingr().setVisible(true);
			this.getAqRadioButtonInimingr().setEnabled(inTipSegGrupo || inTipSegIndividual );
			
	   	// Places the observations and Calcular buttons for this product before the amount fields
	   	// are set.
	   	habilitarBotonObs(cdprodte, cdprodco);
	   	// Group policies clear ValorFondo and pension policies clear ValGar before protection is
	   	// decided.
	   	if (isInTipSegGrupo()) 
			this.getAqMonedaValorFondo().clear();
		if (isInTipSegPension()) 
			this.getAqMonedaValGar().clear();
		// ValGar is protected for group and individual policies and ValorFondo for everything
		// except pension, and each becomes required exactly when it is editable. For "P", ValGar
		// and ValorFondo both end editable and required.
		this.getAqMonedaValGar().setProtegido(inTipSegGrupo || inTipSegIndividual );
		this.getAqMonedaValGar().setRequerido(!this.getAqMonedaValGar().isProtegido());
		this.getAqMonedaValorFondo().setProtegido(!inTipSegPension);
		this.getAqMonedaValorFondo().setRequerido(!this.getAqMonedaValorFondo().isProtegido());
		// A required field joins GRUPOPANEL so its state reaches handleEvento; a non-required one
		// leaves the group and is reset to 0.0. For "G", ValorFondo and ValGar both end protected
		// at 0.0.
		if (this.getAqMonedaValorFondo().isRequerido()) 
			getAqMonedaValorFondo().setGrupoComp("GRUPOPANEL");
		else {
			getAqMonedaValorFondo().setGrupoComp("");
			getAqMonedaValorFondo().setValue(0.0);
		}
		if (this.getAqMonedaValGar().isRequerido()) 
			getAqMonedaValGar().setGrupoComp("GRUPOPANEL");
		else {
			getAqMonedaValGar().setGrupoComp("");
			getAqMonedaValGar().setValue(0.0);
		}
	
		// Returns true when the rules were applied and false when an exception stopped them
		// partway.
		return true;
	} catch (Exception exc) {
		System.out.println("Excepcion  en validaProducto " + exc);	
		return false;	
	}
	
}
}
