package gnp.si.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.si.ModeloDatos.Ksirgc02;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.ModeloDatos.Ksirgdt;
import gnp.si.ModeloDatos.Ksirgl49;
import gnp.si.servidor.Ksilim15;
import gnp.si.servidor.Ksilvc02;
import gnp.si.servidor.Ksilvl49;
import gnp.tablas.TCodigoKTCTMNG;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

/**
 * Swing panel for claim payments. Each visual child is built lazily by its getter on first call
 * and cached in its ivj field, so later calls return the same instance. Construction errors are
 * passed to handleException instead of being thrown, so a getter can return null when construction
 * failed.
 */
public class SIPanelPagosSiniestros extends JPanel implements
	AqEventoObservadorListener, AqInterfazObservado, ClickListener,
	ValueChangedListener, SIInterfazComunicacion, FocusListener
{

	private ValueChangedListener observadorValueChangedListener = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCodigoPago = null;
	private SISeleccionSntro ivjSISeleccionSntro = null;
	private int estado;
	public Ksirgdgs mSiniestro = null;
	/**
	 * Identifies this component within its group and is returned by getGrupoComp.
	 */
	public String GrupoComp = new String("SIPanelPagosSiniestros");
	public Ksirgdt mDatoTransporte = new Ksirgdt();
	/**
	 * Starts at 2. It is public and can be changed directly by other classes, as can mSiniestro
	 * and the redistribution fields below.
	 */
	public byte mModo = 2;
	private AqVector mPOR = new AqVector();
	private AqSimpleComboBox ivjAqSimpleComboBoxMCTMCRREservaPagos = null;
	private TCodigoKTCTMNG ivjTablaMonedas = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	// Array en que almacenaremos un vector
	// por cada uno de los MCTMCRRs existentes
	// y en cada uno de los vectores
	// almacenaremos los bloques de POs con los que
	// vamos a componer cada uno de los datos de dicha tabla
	private AqVector [] arrayDatosParaTablaDinamicaMCTMCRPagos =
		new AqVector[15];
	private AqLabel ivjAqLabelPOR = null;
	private AqSimpleComboBox ivjAqSimpleComboPOInterv = null;
	private AqLabel ivjAqLabelSituacion = null;
	private double incrementoReservas = 0;
	private AqSimpleComboBox ivjAqSimpleComboBoxSituacion = null;
	private String datosSalidaCdsinies = null;
	/**
	 * -1 here and in datosSalidaNumovimi means the output value has not been filled in yet.
	 */
	private int datosSalidaCtnupoin = -1;
	private String datosSalidaCdmct = null;
	private String datosSalidaCdmcr = null;
	private int datosSalidaNumovimi = -1;
	private String datosSalidaTcTipRes = null;
	private Ksilim15 mensajeIdaKSILMM15 = new Ksilim15();
	private Ksilvl49 mensajeVtaKsilvl49 = new Ksilvl49();
	private AqVector mVectorDatosAsociadosPOIs = new AqVector();
	private String datosSalidaDsPor = null;
	/**
	 * Starts at -2, which no user decision sets, so it marks the state where no choice has been
	 * recorded yet.
	 */
	private double decisionUsuarioTerminarIncrementar = -2;
	private String cdOperTer = null;
	private double incrementoRvaFinal = 0;
	private boolean flagServicioUnion = false;
	private boolean flagServicioTerminacionActualizar = false;
	private String indDeseadoTerminarMCTMCR = null;
	private boolean implicaDismRva = false;
	private double importeDismRva = 0;
	private String indicadorAumentoReserva = null;
	private double importeAumentoReservas = 0;
	private AqVector mVectorPORs = null;
	private Ksirgc02 mensajeConsultaDistribuidos = new Ksirgc02();
	private double importeTotalCoaseguroCedido = 0;
	private Ksilvc02 datosConsultaCambioDivisa = null;

	private boolean indicadorCargarComboCodPagos = false;
	
	private AqLabel ivjAqLabelSubconcepto = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxSubconceptos = null;
	private AqMoneda ivjAqMonedaPagosMXP = null;
	private AqMoneda ivjAqMonedaPagosUSD = null;
	private AqMoneda ivjAqMonedaRvaBalMXP = null;
	private AqMoneda ivjAqMonedaRvaBalUSD = null;
	private AqLabel ivjAqLabelRvaBalMXP = null;
	private AqLabel ivjAqLabelRvaBalUSD = null;
	private AqLabel ivjAqLabelPagosMXP = null;
	private AqLabel ivjAqLabelPagosUSD = null;
	//{ Valores seleccionados del combo de MCTMCRR/Captura provisional}
	private String indicadorTctipres = "";
	//{ Atributos para redistribucion de importe lider - cedido}
	public String nomoveco;
	public String nudocuco;
	public String cdmedpag;
	public String cdtipasi;
	public String cdcompan;
	public String numovito;
	public double Immovdi;
	public double immanterior;
	public double immanteriord;
	private AqPushButton ivjBotonCesviVin = null;
	//{ Fin de valores seleccionados del combo de MCTMCRR /Captura Provisional}
	//{ Fin Valores seleccionados del subconcepto!}
		//{ Campos para redistribucion de coaseguro lider-cedido}
	public String Clasereservaafectada;
	public String Subconcepto;
	private boolean mbMasDeUnPago=false;

	
	
	/**
 * Return the AqLabelPagosMXP property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPagosMXP() {
	// Label placed above the MXP payments total, at x 193, matching the field built below it at x
	// 192.
	if (ivjAqLabelPagosMXP == null) {
		try {
			ivjAqLabelPagosMXP = new AqLabel();
			ivjAqLabelPagosMXP.setName("AqLabelPagosMXP");
			ivjAqLabelPagosMXP.setText("Tot.Pagos MXP");
			ivjAqLabelPagosMXP.setBounds(193, 79, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPagosMXP;
}

/**
 * Return the AqLabelPagosUSD property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPagosUSD() {
	// Label for the USD payments total, sitting over the field at x 288.
	if (ivjAqLabelPagosUSD == null) {
		try {
			ivjAqLabelPagosUSD = new AqLabel();
			ivjAqLabelPagosUSD.setName("AqLabelPagosUSD");
			ivjAqLabelPagosUSD.setText("Tot.Pagos USD");
			ivjAqLabelPagosUSD.setBounds(290, 79, 94, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPagosUSD;
}

/**
 * Return the AqLabelPOR property value.
 * @return AqLabel
 */
private AqLabel getAqLabelPOR() {
	if (ivjAqLabelPOR == null) {
		try {
			ivjAqLabelPOR = new AqLabel();
			ivjAqLabelPOR.setName("AqLabelPOR");
			ivjAqLabelPOR.setText("P./O.Reservable");
			// A y of -1 places the label one pixel above the panel's top edge, so it lines up with
			// the selection component placed at (-1, 0).
			ivjAqLabelPOR.setBounds(198, -1, 132, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPOR;
}

/**
 * Return the AqLabelRvaBalMXP property value.
 * @return AqLabel
 */
private AqLabel getAqLabelRvaBalMXP() {
	// Label sitting over the MXP reserve-balance field, which starts at x 0.
	if (ivjAqLabelRvaBalMXP == null) {
		try {
			ivjAqLabelRvaBalMXP = new AqLabel();
			ivjAqLabelRvaBalMXP.setName("AqLabelRvaBalMXP");
			ivjAqLabelRvaBalMXP.setText("Rva.Bal.MXP");
			ivjAqLabelRvaBalMXP.setBounds(0, 80, 85, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRvaBalMXP;
}

/**
 * Return the AqLabelRvaBalUSD property value.
 * @return AqLabel
 */
private AqLabel getAqLabelRvaBalUSD() {
	// Label sitting over the USD reserve-balance field at x 96.
	if (ivjAqLabelRvaBalUSD == null) {
		try {
			ivjAqLabelRvaBalUSD = new AqLabel();
			ivjAqLabelRvaBalUSD.setName("AqLabelRvaBalUSD");
			ivjAqLabelRvaBalUSD.setText("Rva.Bal.USD");
			ivjAqLabelRvaBalUSD.setBounds(98, 80, 79, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRvaBalUSD;
}

/**
 * Return the AqLabelSituacion property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSituacion() {
	// Heading for the Finiquitar combo, which shares its x of 686.
	if (ivjAqLabelSituacion == null) {
		try {
			ivjAqLabelSituacion = new AqLabel();
			ivjAqLabelSituacion.setName("AqLabelSituacion");
			ivjAqLabelSituacion.setText("Finiquitar");
			ivjAqLabelSituacion.setBounds(686, 82, 100, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSituacion;
}

/**
 * Return the AqLabelSubconcepto property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSubconcepto() {
	// Heading for the subconcept combo, which shares its x of 294.
	if (ivjAqLabelSubconcepto == null) {
		try {
			ivjAqLabelSubconcepto = new AqLabel();
			ivjAqLabelSubconcepto.setName("AqLabelSubconcepto");
			ivjAqLabelSubconcepto.setText("Subconcepto");
			ivjAqLabelSubconcepto.setBounds(294, 45, 100, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSubconcepto;
}

/**
 * Return the AqMonedaPagosMXP property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaPagosMXP() {
	if (ivjAqMonedaPagosMXP == null) {
		try {
			ivjAqMonedaPagosMXP = new AqMoneda();
			ivjAqMonedaPagosMXP.setName("AqMonedaPagosMXP");
			// The four currency fields are protected (setProtegido true), so they show balances
			// and totals that the user cannot edit.
			ivjAqMonedaPagosMXP.setProtegido(true);
			ivjAqMonedaPagosMXP.setBounds(192, 96, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPagosMXP;
}

/**
 * Return the AqMonedaPagosUSD property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaPagosUSD() {
	if (ivjAqMonedaPagosUSD == null) {
		try {
			ivjAqMonedaPagosUSD = new AqMoneda();
			ivjAqMonedaPagosUSD.setName("AqMonedaPagosUSD");
			ivjAqMonedaPagosUSD.setProtegido(true);
			ivjAqMonedaPagosUSD.setBounds(288, 96, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaPagosUSD;
}

/**
 * Return the AqMonedaRvaBalMXP property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaRvaBalMXP() {
	if (ivjAqMonedaRvaBalMXP == null) {
		try {
			ivjAqMonedaRvaBalMXP = new AqMoneda();
			ivjAqMonedaRvaBalMXP.setName("AqMonedaRvaBalMXP");
			ivjAqMonedaRvaBalMXP.setProtegido(true);
			ivjAqMonedaRvaBalMXP.setBounds(0, 97, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRvaBalMXP;
}

/**
 * Return the AqMonedaRvaBalUSD property value.
 * @return AqMoneda
 */
private AqMoneda getAqMonedaRvaBalUSD() {
	if (ivjAqMonedaRvaBalUSD == null) {
		try {
			ivjAqMonedaRvaBalUSD = new AqMoneda();
			ivjAqMonedaRvaBalUSD.setName("AqMonedaRvaBalUSD");
			ivjAqMonedaRvaBalUSD.setProtegido(true);
			ivjAqMonedaRvaBalUSD.setBounds(96, 97, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaRvaBalUSD;
}

	/**
	 * Return the AqSimpleComboBoxCodigoPago property value.
	 * @return AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqSimpleComboBox getAqSimpleComboBoxCodigoPago()
	{
		if (ivjAqSimpleComboBoxCodigoPago == null)
		{
			try
			{
				ivjAqSimpleComboBoxCodigoPago =
					new AqSimpleComboBox();
				ivjAqSimpleComboBoxCodigoPago.setName(
					"AqSimpleComboBoxCodigoPago");
				// The code-payment, reserve, subconcept and P./O. combos are marked required. The
				// currency combo is left at its default, and the Finiquitar combo is explicitly
				// not required.
				ivjAqSimpleComboBoxCodigoPago.setRequerida(true);
				ivjAqSimpleComboBoxCodigoPago.setBounds(449, 61, 330, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCodigoPago;
	}

	/**
	 * Return the AqSimpleComboBoxMCTMCRREservaPagos property value.
	 * @return AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqSimpleComboBox getAqSimpleComboBoxMCTMCRREservaPagos()
	{
		if (ivjAqSimpleComboBoxMCTMCRREservaPagos == null)
		{
			try
			{
				ivjAqSimpleComboBoxMCTMCRREservaPagos =
					new AqSimpleComboBox();
				ivjAqSimpleComboBoxMCTMCRREservaPagos.setName(
					"AqSimpleComboBoxMCTMCRREservaPagos");
				ivjAqSimpleComboBoxMCTMCRREservaPagos.setRequerida(true);
				// The reserve combo takes the left of the row at y 61. The subconcept combo
				// follows at x 294 and the payment code at x 449.
				ivjAqSimpleComboBoxMCTMCRREservaPagos.setBounds(0, 61, 289, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMCTMCRREservaPagos;
	}

	/**
	 * Return the AqSimpleComboBoxMoneda property value.
	 * @return AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public AqSimpleComboBox getAqSimpleComboBoxMoneda()
	{
		if (ivjAqSimpleComboBoxMoneda == null)
		{
			try
			{
				ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName(
					"AqSimpleComboBoxMoneda");
				// On the row at y 98, the currency combo sits at x 560, just left of Finiquitar at
				// x 686.
				ivjAqSimpleComboBoxMoneda.setBounds(560, 98, 125, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}

	/**
	 * Return the AqSimpleComboBoxSituacion property value.
	 * @return AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqSimpleComboBox getAqSimpleComboBoxSituacion()
	{
		if (ivjAqSimpleComboBoxSituacion == null)
		{
			try
			{
				ivjAqSimpleComboBoxSituacion = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSituacion.setName(
					"AqSimpleComboBoxSituacion");
				ivjAqSimpleComboBoxSituacion.setRequerida(false);
				ivjAqSimpleComboBoxSituacion.setBounds(686, 98, 93, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSituacion;
	}

	/**
	 * Return the AqSimpleComboBoxSubconceptos property value.
	 * @return AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqSimpleComboBox getAqSimpleComboBoxSubconceptos()
	{
		if (ivjAqSimpleComboBoxSubconceptos == null)
		{
			try
			{
				ivjAqSimpleComboBoxSubconceptos =
					new AqSimpleComboBox();
				ivjAqSimpleComboBoxSubconceptos.setName(
					"AqSimpleComboBoxSubconceptos");
				ivjAqSimpleComboBoxSubconceptos.setRequerida(true);
				ivjAqSimpleComboBoxSubconceptos.setBounds(294, 61, 151, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSubconceptos;
	}

	/**
	 * Return the AqSimpleComboPOInterv property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqSimpleComboBox getAqSimpleComboPOInterv()
	{
		if (ivjAqSimpleComboPOInterv == null)
		{
			try
			{
				ivjAqSimpleComboPOInterv = new AqSimpleComboBox();
				ivjAqSimpleComboPOInterv.setName(
					"AqSimpleComboPOInterv");
				ivjAqSimpleComboPOInterv.setRequerida(true);
				ivjAqSimpleComboPOInterv.setBounds(197, 18, 475, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboPOInterv;
	}

	/**
	 * Return the arrayDatosParaTablaDinamicaMCTMCRPagos property value.
	 * @return AqVector[]
	 */
	private AqVector[]
		getArrayDatosParaTablaDinamicaMCTMCRPagos()
	{
		// Returns the array itself, so callers can replace its slots.
		return arrayDatosParaTablaDinamicaMCTMCRPagos;
	}

	/**
	 * Return the BotonCesviVin property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqPushButton getBotonCesviVin()
	{
		if (ivjBotonCesviVin == null)
		{
			try
			{
				ivjBotonCesviVin = new AqPushButton();
				ivjBotonCesviVin.setName("BotonCesviVin");
				ivjBotonCesviVin.setText("Cesvi Vin");
				// Uses setLocation and setSize instead of setBounds. The effect is the same as the
				// other setBounds calls.
				ivjBotonCesviVin.setLocation(386, 97);
				ivjBotonCesviVin.setSize(58, 21);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjBotonCesviVin;
	}

	/**
	 * Empty and never called within this class.
	 */
	private static void getBuilderData()
	{
	}
	
	/**
	 * Return the cdcompan property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getCdcompan()
	{
		return cdcompan;
	}
	
	/**
	 * Return the cdmedpag property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getCdmedpag()
	{
		return cdmedpag;
	}
	

	/**
	 * Return the cdOperTer property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private String getCdOperTer()
	{
		return cdOperTer;
	}
	
	/**
	 * Return the cdtipasi property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getCdtipasi()
	{
		return cdtipasi;
	}
	
	/**
	 * Return the Clasereservaafectada property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getClasereservaafectada()
	{
		return Clasereservaafectada;
	}
	
	/**
	 * Return the CodigoPagoTO property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getCodigoPagoTO()
	{
		// Reads the selected code straight from the combo, so the value tracks the current
		// selection and is not a stored copy.
		return getAqSimpleComboBoxCodigoPago().getCodSelectedAsString();
	}
	
	/**
	 * Return the CodigoPORSeleccionado property value.
	 * @return int
	 */
	public int getCodigoPORSeleccionado()
	{
		// Same as above for the P./O. combo, returned as an int.
		return getAqSimpleComboPOInterv().getCodSelectedAsInt();
	}
	
	/**
	 * Return the DatosComboItemSeleccionado property value.
	 * @return Ksirgl49
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public Ksirgl49 getDatosComboItemSeleccionado()
	{
		// Looks up the data record by the code of the item selected in the reserve combo. The
		// result depends on obtenerDatosItemComboLista for how it handles no selection.
		return obtenerDatosItemComboLista(
			getAqSimpleComboBoxMCTMCRREservaPagos().
				getCodSelectedAsString());
	}
	
	
	/**
	 * Return the DatosConsultaCambioDivisa property value.
	 * @return Ksilvc02
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private Ksilvc02 getDatosConsultaCambioDivisa()
	{
		// Null until something assigns it.
		return datosConsultaCambioDivisa;
	}
	

	
	/**
	 * Return the datosSalidaCdmcr property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private String getDatosSalidaCdmcr()
	{
		return datosSalidaCdmcr;
	}

	/*
	 * Métodos para la obtención de datos. Inicio.
	 */
	/**
	 * Return the datosSalidaCdmct property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getDatosSalidaCdmct()
	{
		return datosSalidaCdmct;
	}
	
	/**
	 * Return the datosSalidaCdsinies property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private String getDatosSalidaCdsinies()
	{
		return datosSalidaCdsinies;
	}
	
	/**
	 * Return the datosSalidaCtnupoin property value.
	 * @return int
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private int getDatosSalidaCtnupoin()
	{
		return datosSalidaCtnupoin;
	}
	
	/**
	 * Return the datosSalidaDsPor property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private String getDatosSalidaDsPor()
	{
		return datosSalidaDsPor;
	}
	
	/**
	 * Return the datosSalidaNumovimi property value.
	 * @return int
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private int getDatosSalidaNumovimi()
	{
		return datosSalidaNumovimi;
	}
	
	/**
	 * Return the datosSalidaTcTipRes property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private String getDatosSalidaTcTipRes()
	{
		return datosSalidaTcTipRes;
	}
	
	
	/**
	 * Return the DecisionUsuarioTerminarIncrementar property value.
	 * @return double
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private double getDecisionUsuarioTerminarIncrementar()
	{
		return decisionUsuarioTerminarIncrementar;
	}
	
	/**
	 * Qué es el componente en sí.
	 * Se usa como un "alias" que sirve
	 * para etiquetar al componente.
	 * @return java.lang.String
	 */
	@Override
	public String getDescripcion()
	{
		// Always returns an empty string as this component's alias.
		return "";
	}
	
	/**
	 * Obtener el estado actual del componente.
	 * @return int
	 */
	@Override
	public int getEstado()
	{
		return estado;
	}
	
	/**
	 * Return the flagServicioTerminacionActualizar property value.
	 * @return boolean
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private boolean getFlagServicioTerminacionActualizar()
	{
		return flagServicioTerminacionActualizar;
	}
	
	/**
	 * Return the flagServicioUnion property value.
	 * @return boolean
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private boolean getFlagServicioUnion()
	{
		return flagServicioUnion;
	}
	

	
	/**
	 * @return	El/La grupo al que pertenece
	 *	el componente.
	 * @associates String
	 */
	@Override
	public String[] getGrupo()
	{
		//En esta lista se tiene
		// el grupo de cada uno de
		// los componetes supeditados.
		String[] array = null;
		// Always returns null, not an empty array, so callers must check for null before
		// iterating.
		return array;
	} //FIn getGrupo
	
	/**
	 * Identifica al componente dentro
	 * del grupo de componentes que lo contienen.
	 * @return java.lang.String
	 */
	public String getGrupoComp()
	{
		return GrupoComp;
	}
	
	/**
	 * Return the handleAqScbCodigoMoneda property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public AqSimpleComboBox getHandleAqScbCodigoMoneda()
	{
		// Returns the same cached combo as getAqSimpleComboBoxMoneda, so outside code can attach
		// listeners to it or read from it directly.
		return getAqSimpleComboBoxMoneda();
	}
	
	/**
	 * Return the handleAqScbCodigoPago property value.
	 * @return AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public AqSimpleComboBox getHandleAqScbCodigoPago()
	{
		// Exposes the shared instance of the payment-code combo.
		return getAqSimpleComboBoxCodigoPago();
	}
	
	/**
	 * Return the handleAqScbMCTMCRResPago property value.
	 * @return AqSimpleComboBox
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public AqSimpleComboBox getHandleAqScbMCTMCRResPago()
	{
		// Exposes the shared instance of the reserve combo.
		return getAqSimpleComboBoxMCTMCRREservaPagos();
	}

	/**
	 * Return the Immanterior property value.
	 * @return double
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public double getImmanterior()
	{
		return immanterior;
	}	

	/**
	 * Return the Immanteriord property value.
	 * @return double
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public double getImmanteriord()
	{
		return immanteriord;
	}

	
	/**
	 * Return the Immovdi property value.
	 * @return double
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public double getImmovdi()
	{
		return Immovdi;
	}
	
	/**
	 * Return the ImplicaDismRva property value.
	 * @return boolean
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private boolean getImplicaDismRva()
	{
		return implicaDismRva;
	}
	
	/**
	 * Return the ImporteAumentoReservas property value.
	 * @return double
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private double getImporteAumentoReservas()
	{
		return importeAumentoReservas;
	}
	
	/**
	 * Return the ImporteDismRva property value.
	 * @return double
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private double getImporteDismRva()
	{
		return importeDismRva;
	}
	
	/**
	 * Return the importeTotalCoaseguroCedido property value.
	 * @return double
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private double getImporteTotalCoaseguroCedido()
	{
		return importeTotalCoaseguroCedido;
	}
	
	/**
	 * Return the IncrementoReservas property value.
	 * @return double
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private double getIncrementoReservas()
	{
		return incrementoReservas;
	}
	
	/**
	 * Return the IncrementoRvaFinal property value.
	 * @return double
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private double getIncrementoRvaFinal()
	{
		return incrementoRvaFinal;
	}
	
	/**
	 * Return the IndDeseadoTerminarMCTMCR property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private String getIndDeseadoTerminarMCTMCR()
	{
		return indDeseadoTerminarMCTMCR;
	}
	
	/**
	 * Return the IndicadorAumentoReserva property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private String getIndicadorAumentoReserva()
	{
		return indicadorAumentoReserva;
	}
	
	
	/**
	 * Indicador que nos permite saber si se tiene o no
	 * que volver a cargar el combo de códigos de pagos.
	 * @return boolean
	 */
	public boolean getIndicadorCargarComboCodPagos()
	{
		// False by default. While it is false, the payment-code combo is not flagged for
		// reloading.
		return indicadorCargarComboCodPagos;
	}

	/**
	 * Metodo que se encarga de obtener la clave de
	 * MCTMCRR o el código de Captura Provisional que
	 * se encuentra relacionado con la clave seleccionada
	 * en el combo correspondiente.
	 * @return String
	 */
	public String getIndicadorTctipres()
	{
		return indicadorTctipres;
	}

	/**
	 * Returns null when the reserve combo has no selected item. Otherwise it returns
	 * getIndigDeStringTabulado, which yields indicadorTctipres and not a value parsed from the
	 * item text. The cast on getSelectedItem assumes the combo holds Strings; a non-String item
	 * would throw ClassCastException, which is caught here, logged to standard output, and turned
	 * into null.
	 */
	public String getIndicadorTipoRvaMCTMCRSeleccionada()
	{
		try
		{
			String aDevolver = null;
			// Comparing with == against null is correct here, because this is a reference null
			// check and not a string equality test.
			if (
				(String)this
					.getAqSimpleComboBoxMCTMCRREservaPagos()
					.getSelectedItem()
					== null)
			{
				aDevolver = null;
			}
			else
			{
				aDevolver =
					this.getIndigDeStringTabulado(
						(String) this
							.getAqSimpleComboBoxMCTMCRREservaPagos()
							.getSelectedItem());
			}
			return aDevolver;
		}
		catch (Exception exc)
		{
			System.out.println(
				"Excepcion en el método getIndicadorTipoRvaMCTMCRSeleccionada de la clase SIPanelPagosSiniestros: "
					+ exc);
			return null;
		}
	}

	/**
	 * The parameter is never read. The result is always the current indicadorTctipres, whatever
	 * text is passed in. The catch branch cannot be reached through this assignment, so in
	 * practice the method never returns null by way of it.
	 */
	private String getIndigDeStringTabulado(String mDsTabulada)
	{
		String mIndig = new String();
		try
		{
			//Cálculo del indicador:
			mIndig = indicadorTctipres;
			return mIndig;
		}
		catch (Exception exc)
		{
			System.out.println(
				"Excepcion en el método getIndigDeStringTabulado de la clase SIPanelPagosSiniestros: "
					+ exc);
			return null;
		}
	}
	
	/**
	 * Return the kSILVL49 property value.
	 * @return Ksilvl49
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public Ksilvl49 getKsilvl49()
	{
		// Returns the object held by this panel, not a copy, so changes made by the caller are
		// seen here.
		return mensajeVtaKsilvl49;
	}
	
	/**
	 * Return the MasDeUnPago property value.
	 * @return boolean
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public boolean getMasDeUnPago()
	{
		return mbMasDeUnPago;
	}
	
	/**
	 * Return the MDatoTransporte property value.
	 * @return Ksirgdt
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public Ksirgdt getMDatoTransporte()
	{
		return mDatoTransporte;
	}
	
	/**
	 * Return the MensajeConsultaDistribuidos property value.
	 * @return Ksirgc02
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public Ksirgc02 getMensajeConsultaDistribuidos()
	{
		// Returns the held Ksirgc02 instance directly.
		return mensajeConsultaDistribuidos;
	}
	
	/**
	 * Return the mensajeIdaKSILMM15 property value.
	 * @return Ksilim15
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public Ksilim15 getMensajeIdaKSILMM15()
	{
		// Returns the held request object itself, so callers fill in the same instance the panel
		// keeps.
		return mensajeIdaKSILMM15;
	}
	
	/**
	 * Return the MModo property value.
	 * @return byte
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public byte getMModo()
	{
		return mModo;
	}
	
	/**
	 * Return the monedaSntro property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getMonedaSntro()
	{
		// The currency is read from the selection in the currency combo each time it is asked for.
		return getAqSimpleComboBoxMoneda().getCodSelectedAsString();
	}
	
	
	/**
	 * Return the MPOR property value.
	 * @return AqVector
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public AqVector getMPOR()
	{
		// Returns the live vector. Additions made by callers change the panel's state.
		return mPOR;
	}
	
	/**
	 * Return the mSiniestro property value.
	 * @return Ksirgdgs
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public Ksirgdgs getMSiniestro()
	{
		return mSiniestro;
	}
	
	/**
	 * Return the MVectorDatosAsociadosPOIs property value.
	 * @return AqVector
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public AqVector getMVectorDatosAsociadosPOIs()
	{
		// Returns the live vector of associated data.
		return mVectorDatosAsociadosPOIs;
	}
	
	
	/**
	 * Return the mVectorPORs property value.
	 * @return AqVector
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private AqVector getMVectorPORs()
	{
		// Can return null, because mVectorPORs is never initialised in this class.
		return mVectorPORs;
	}
	
	/**
	 * Return the nomoveco property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getNomoveco()
	{
		return nomoveco;
	}
	
	/**
	 * Return the nudocuco property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getNudocuco()
	{
		return nudocuco;
	}
	
	/**
	 * Return the numovito property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getNumovito()
	{
		return numovito;
	}
	
	/**
	 * Holds the listener registered to observe value changes. It is null until one is set.
	 */
	private ValueChangedListener getObservadorValueChangedListener()
	{
		return observadorValueChangedListener;
	}

	/**
	 * Return the PagosMXP property value.
	 * @return AqMoneda
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public AqMoneda getPagosMXP()
	{
		return getAqMonedaPagosMXP();
	}
	
	/**
	 * Return the PagosUSD property value.
	 * @return AqMoneda
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public AqMoneda getPagosUSD()
	{
		return getAqMonedaPagosUSD();
	}
	
	/**
	 * Return the RvaBalMXP property value.
	 * @return AqMoneda
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public AqMoneda getRvaBalMXP()
	{
		return getAqMonedaRvaBalMXP();
	}

	/**
	 * Return the RvaBalUSD property value.
	 * @return AqMoneda
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public AqMoneda getRvaBalUSD()
	{
		return getAqMonedaRvaBalUSD();
	}
	
	/**
	 * Qué valor tiene el componente.
	 * @return int
	 */
	@Override
	public int getSecuencia()
	{
		// The sequence value is always 0.
		return 0;
	}
	
	/**
	 * Return the SISeleccionSntro property value.
	 * @return gnp.si.componentes.SISeleccionSntro
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public SISeleccionSntro getSISeleccionSntro()
	{
		// Created on first access and then reused. It is opaque=false so the panel background
		// shows through it.
		if (ivjSISeleccionSntro == null)
		{
			try
			{
				ivjSISeleccionSntro = new SISeleccionSntro();
				ivjSISeleccionSntro.setName("SISeleccionSntro");
				ivjSISeleccionSntro.setOpaque(false);
				// Set at (-1, 0) with only a location and no size given. It stays invisible until
				// something sizes it or a layout manager lays it out.
				ivjSISeleccionSntro.setLocation(-1, 0);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSISeleccionSntro;
	}
	
	/**
	 * Return the Subconcepto property value.
	 * @return String
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	public String getSubconcepto()
	{
		return Subconcepto;
	}
	
	/**
	 * Return the TablaMonedas property value.
	 * @return gnp.tablas.TCodigoKTCTMNG
	 */
	/* WARNING: THIS METHOD WILL BE REGENERATED. */
	private TCodigoKTCTMNG getTablaMonedas()
	{
		// The currency table is created once on first use. If construction fails, it stays null
		// and the next call tries again.
		if (ivjTablaMonedas == null)
		{
			try
			{
				ivjTablaMonedas = new TCodigoKTCTMNG();
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTablaMonedas;
	}}
