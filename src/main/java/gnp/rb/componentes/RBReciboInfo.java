/*
 * Builds a Swing panel with fixed pixel positions that shows one receipt: receipt number, fiscal
 * folio, contract, policy and version, state, substate and liquidation/cancellation date, payer,
 * currency and total premium. Each child component is created on first request by its private
 * getter, and only the no-argument constructor places them all through initialize. setDatos copies
 * a Krbrg101 record into the fields and keeps it in datos, which getCodigoFiliacion,
 * getNumeroRecibo and utilizarMonedaBase read afterwards, so setDatos has to be called before
 * them. State, substate and currency codes are shown as descriptions from lookup tables, falling
 * back to the raw code, and exceptions in the build and fill steps are caught and printed to
 * standard output.
 */
package gnp.rb.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.datos.AqEstructuraCambioDivisas;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.rb.ModeloDatos.Krbrg101;
import gnp.rb.servidor.Krblvc52;

import java.awt.LayoutManager;

/**
 * Panel showing information about a receipt.
 */
public class RBReciboInfo extends javax.swing.JPanel 
{
	/**
	 * Every ivj field stays null until its getter first runs; after that the getter hands back the
	 * same instance, so the panel holds exactly one component of each kind.
	 */
	private AqLabel ivjAqLabelImporte = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqLabel ivjAqLabelNumeroPoliza = null;
	private AqLabel ivjAqLabelNumeroRecibo = null;
	private AqLabel ivjAqLabelVersion = null;
	private AqTextField ivjAqTextFieldTomadorPagador = null;
	private AqLabel ivjAqLabelContrato = null;
	private AqLabel ivjAqLabelEstadoRecibo = null;
	private AqLabel ivjAqLabelFechaLiquidAnul = null;
	private AqLabel ivjAqLabelSubestadoRecibo = null;
	private AqTextField ivjAqTextFieldContrato = null;
	private AqTextField ivjAqTextFieldEstadoRecibo = null;
	private AqTextField ivjAqTextFieldMoneda = null;
	private AqTextField ivjAqTextFieldNumeroPoliza = null;
	private AqTextField ivjAqTextFieldNumeroRecibo = null;
	private AqTextField ivjAqTextFieldSubestadoRecibo = null;
	private AqFecha ivjAqFechaLiquidAnul = null;
	private AqIntTextField ivjAqIntTextFieldVersion = null;
	private AqMoneda ivjAqMonedaImporte = null;
	/**
	 * Record last passed to setDatos, and null before that; the code getters and
	 * utilizarMonedaBase read it directly without a null check of their own.
	 */
	private Krbrg101 datos;
	private RBFolioFiscal ivjRBFolioFiscal = null;
	private AqLabel ivjAqLabelTPagador = null;

public RBReciboInfo() {
	super();
	// initialize is what creates and adds the child components, so a panel built this way is ready
	// to receive setDatos.
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public RBReciboInfo(LayoutManager layout) {
	// This and the next two constructors do not call initialize, so the panel they return has no
	// child components on it, although setDatos still creates and fills the fields lazily.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public RBReciboInfo(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public RBReciboInfo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Return the AqFechaLiquidAnul property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaLiquidAnul() {
	// Lazy creation: on the first call the component is built and configured, and later calls skip
	// this block. If a setter throws, the exception is printed and the partly configured component
	// is still returned; if the constructor itself throws, null is returned and the caller's add
	// fails inside its own catch.
	if (ivjAqFechaLiquidAnul == null) {
		try {
			ivjAqFechaLiquidAnul = new AqFecha();
			ivjAqFechaLiquidAnul.setName("AqFechaLiquidAnul");
			ivjAqFechaLiquidAnul.setOpaque(true);
			ivjAqFechaLiquidAnul.setProtegido(true);
			// Only the position is set here, not the size, so under the panel's null layout this
			// date field is drawn at whatever size it already has.
			ivjAqFechaLiquidAnul.setLocation(645, 18);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaLiquidAnul;
}
/**
 * Return the AqIntTextFieldVersion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getAqIntTextFieldVersion() {
	if (ivjAqIntTextFieldVersion == null) {
		try {
			ivjAqIntTextFieldVersion = new AqIntTextField();
			ivjAqIntTextFieldVersion.setName("AqIntTextFieldVersion");
			ivjAqIntTextFieldVersion.setProtegido(true);
			ivjAqIntTextFieldVersion.setBounds(380, 18, 47, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldVersion;
}
/**
 * Return the AqLabelContrato property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelContrato() {
	if (ivjAqLabelContrato == null) {
		try {
			ivjAqLabelContrato = new AqLabel();
			ivjAqLabelContrato.setName("AqLabelContrato");
			ivjAqLabelContrato.setText("Contrato");
			// Labels sit in a first row at y 2 and their fields in a row at y 18; the payer,
			// currency and amount labels form a second row at y 41 with their fields at y 59, all
			// inside the 812 x 90 panel.
			ivjAqLabelContrato.setBounds(224, 2, 54, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelContrato;
}
/**
 * Return the AqLabelEstadoRecibo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelEstadoRecibo() {
	if (ivjAqLabelEstadoRecibo == null) {
		try {
			ivjAqLabelEstadoRecibo = new AqLabel();
			ivjAqLabelEstadoRecibo.setName("AqLabelEstadoRecibo");
			ivjAqLabelEstadoRecibo.setText("Estado recibo");
			ivjAqLabelEstadoRecibo.setBounds(434, 2, 82, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoRecibo;
}
/**
 * Return the AqLabelFechaLiquidAnul property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelFechaLiquidAnul() {
	if (ivjAqLabelFechaLiquidAnul == null) {
		try {
			ivjAqLabelFechaLiquidAnul = new AqLabel();
			ivjAqLabelFechaLiquidAnul.setName("AqLabelFechaLiquidAnul");
			// Generic caption; setEstado replaces it with a cancellation or liquidation caption,
			// or hides the label, depending on the receipt state.
			ivjAqLabelFechaLiquidAnul.setText("F. liquid. / anul.");
			ivjAqLabelFechaLiquidAnul.setBounds(648, 2, 92, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaLiquidAnul;
}
/**
 * Return the AqLabelImporte property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelImporte() {
	if (ivjAqLabelImporte == null) {
		try {
			ivjAqLabelImporte = new AqLabel();
			ivjAqLabelImporte.setName("AqLabelImporte");
			ivjAqLabelImporte.setText("Prima total");
			ivjAqLabelImporte.setBounds(515, 41, 63, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelImporte;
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
			ivjAqLabelMoneda.setBounds(384, 41, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqLabelNumeroPoliza property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumeroPoliza() {
	if (ivjAqLabelNumeroPoliza == null) {
		try {
			ivjAqLabelNumeroPoliza = new AqLabel();
			ivjAqLabelNumeroPoliza.setName("AqLabelNumeroPoliza");
			ivjAqLabelNumeroPoliza.setText("Número de póliza");
			ivjAqLabelNumeroPoliza.setBounds(275, 2, 101, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroPoliza;
}
/**
 * Return the AqLabelNumeroRecibo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNumeroRecibo() {
	if (ivjAqLabelNumeroRecibo == null) {
		try {
			ivjAqLabelNumeroRecibo = new AqLabel();
			ivjAqLabelNumeroRecibo.setName("AqLabelNumeroRecibo");
			ivjAqLabelNumeroRecibo.setText("Número de recibo");
			ivjAqLabelNumeroRecibo.setBounds(4, 2, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumeroRecibo;
}
/**
 * Return the AqLabelSubestadoRecibo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelSubestadoRecibo() {
	if (ivjAqLabelSubestadoRecibo == null) {
		try {
			ivjAqLabelSubestadoRecibo = new AqLabel();
			ivjAqLabelSubestadoRecibo.setName("AqLabelSubestadoRecibo");
			ivjAqLabelSubestadoRecibo.setText("Subestado");
			ivjAqLabelSubestadoRecibo.setBounds(518, 2, 72, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSubestadoRecibo;
}
/**
 * Return the AqLabelTPagador property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelTPagador() {
	if (ivjAqLabelTPagador == null) {
		try {
			ivjAqLabelTPagador = new AqLabel();
			ivjAqLabelTPagador.setName("AqLabelTPagador");
			ivjAqLabelTPagador.setText("Pagador");
			// As with the date field, only a location is given, so the label keeps its existing
			// size under the null layout.
			ivjAqLabelTPagador.setLocation(4, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTPagador;
}
/**
 * Return the AqLabelVersion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelVersion() {
	if (ivjAqLabelVersion == null) {
		try {
			ivjAqLabelVersion = new AqLabel();
			ivjAqLabelVersion.setName("AqLabelVersion");
			ivjAqLabelVersion.setText("Versión");
			ivjAqLabelVersion.setBounds(383, 2, 52, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelVersion;
}
/**
 * Return the AqMonedaImporte property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getAqMonedaImporte() {
	if (ivjAqMonedaImporte == null) {
		try {
			ivjAqMonedaImporte = new AqMoneda();
			ivjAqMonedaImporte.setName("AqMonedaImporte");
			// The amount is shown together with a currency code: setDatos and setImporte pass both
			// to setValue.
			ivjAqMonedaImporte.setBounds(515, 59, 120, 25);
			ivjAqMonedaImporte.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqMonedaImporte;
}
/**
 * Return the AqTextFieldContrato property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldContrato() {
	if (ivjAqTextFieldContrato == null) {
		try {
			ivjAqTextFieldContrato = new AqTextField();
			ivjAqTextFieldContrato.setName("AqTextFieldContrato");
			ivjAqTextFieldContrato.setProtegido(true);
			ivjAqTextFieldContrato.setDoubleBuffered(true);
			ivjAqTextFieldContrato.setBounds(221, 18, 47, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldContrato;
}
/**
 * Return the AqTextFieldEstadoRecibo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldEstadoRecibo() {
	if (ivjAqTextFieldEstadoRecibo == null) {
		try {
			ivjAqTextFieldEstadoRecibo = new AqTextField();
			ivjAqTextFieldEstadoRecibo.setName("AqTextFieldEstadoRecibo");
			ivjAqTextFieldEstadoRecibo.setProtegido(true);
			ivjAqTextFieldEstadoRecibo.setDoubleBuffered(true);
			ivjAqTextFieldEstadoRecibo.setBounds(431, 18, 79, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldEstadoRecibo;
}
/**
 * Return the AqTextFieldMoneda property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldMoneda() {
	if (ivjAqTextFieldMoneda == null) {
		try {
			ivjAqTextFieldMoneda = new AqTextField();
			ivjAqTextFieldMoneda.setName("AqTextFieldMoneda");
			ivjAqTextFieldMoneda.setProtegido(true);
			ivjAqTextFieldMoneda.setDoubleBuffered(true);
			ivjAqTextFieldMoneda.setBounds(381, 59, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldMoneda;
}
/**
 * Return the AqTextFieldNumeroPoliza property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumeroPoliza() {
	if (ivjAqTextFieldNumeroPoliza == null) {
		try {
			ivjAqTextFieldNumeroPoliza = new AqTextField();
			ivjAqTextFieldNumeroPoliza.setName("AqTextFieldNumeroPoliza");
			ivjAqTextFieldNumeroPoliza.setProtegido(true);
			ivjAqTextFieldNumeroPoliza.setDoubleBuffered(true);
			ivjAqTextFieldNumeroPoliza.setBounds(272, 18, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumeroPoliza;
}
/**
 * Return the AqTextFieldNumeroRecibo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNumeroRecibo() {
	if (ivjAqTextFieldNumeroRecibo == null) {
		try {
			ivjAqTextFieldNumeroRecibo = new AqTextField();
			ivjAqTextFieldNumeroRecibo.setName("AqTextFieldNumeroRecibo");
			ivjAqTextFieldNumeroRecibo.setProtegido(true);
			ivjAqTextFieldNumeroRecibo.setDoubleBuffered(true);
			ivjAqTextFieldNumeroRecibo.setBounds(1, 18, 97, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNumeroRecibo;
}
/**
 * Return the AqTextFieldSubestadoRecibo property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldSubestadoRecibo() {
	if (ivjAqTextFieldSubestadoRecibo == null) {
		try {
			ivjAqTextFieldSubestadoRecibo = new AqTextField();
			ivjAqTextFieldSubestadoRecibo.setName("AqTextFieldSubestadoRecibo");
			ivjAqTextFieldSubestadoRecibo.setProtegido(true);
			ivjAqTextFieldSubestadoRecibo.setDoubleBuffered(true);
			ivjAqTextFieldSubestadoRecibo.setBounds(515, 18, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldSubestadoRecibo;
}
/**
 * Return the AqTextFieldTomadorPagador property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldTomadorPagador() {
	if (ivjAqTextFieldTomadorPagador == null) {
		try {
			ivjAqTextFieldTomadorPagador = new AqTextField();
			ivjAqTextFieldTomadorPagador.setName("AqTextFieldTomadorPagador");
			ivjAqTextFieldTomadorPagador.setProtegido(true);
			ivjAqTextFieldTomadorPagador.setDoubleBuffered(true);
			ivjAqTextFieldTomadorPagador.setBounds(4, 59, 365, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTomadorPagador;
}
private static void getBuilderData() {
}
/**
 * Return the CodigoFiliacion property value.
 * @return java.lang.String
 */
public String getCodigoFiliacion() 
{
	// Reads the stored record without a guard, so calling this before setDatos throws a
	// NullPointerException that is not caught here.
	return datos.getCdfilpag();
}
/**
 * Return the NumeroRecibo property value.
 * @return java.lang.String
 */
public String getNumeroRecibo() 
{
	// Same precondition as getCodigoFiliacion: datos must already be set.
	return datos.getCdnumrec();
}
/**
 * Return the RBFolioFiscal property value.
 * @return gnp.rb.componentes.RBFolioFiscal
 */
private RBFolioFiscal getRBFolioFiscal() 
{
	if (ivjRBFolioFiscal == null) 
	{
		try 
		{
			ivjRBFolioFiscal = new gnp.rb.componentes.RBFolioFiscal();
			ivjRBFolioFiscal.setName("RBFolioFiscal");
			ivjRBFolioFiscal.setBounds(104, 3, 114, 40);
			// Placed at y 3 with height 40, so the folio component spans both the label row and
			// the field row between the receipt number and the contract.
			ivjRBFolioFiscal.setRequerido(false);
			ivjRBFolioFiscal.setProtegido(true);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjRBFolioFiscal;
}
/**
 * Prints an uncaught exception and its stack trace to standard output.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) 
{
	// Shared by every getter, initialize and setDatos: it prints a marker line and the stack trace
	// to standard output and lets execution continue, so a failed component simply stays missing
	// or unfilled.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Initializes the panel and adds its components.
 */
private void initialize() 
{
	try 
	{
		setName("RBPanelReciboInfo");
		// With no layout manager every child is positioned only by the setBounds or setLocation
		// call in its getter, and resizing the panel does not move them.
		setLayout(null);
		setSize(812, 90);

		// Each getter is called twice per line; the second call returns the cached instance, so
		// only the name is read. Under the null layout the name passed as the constraint is
		// ignored for placement.
		add(getAqLabelFechaLiquidAnul(),		getAqLabelFechaLiquidAnul().getName());
		add(getAqFechaLiquidAnul(),				getAqFechaLiquidAnul().getName());
		add(getAqLabelSubestadoRecibo(),		getAqLabelSubestadoRecibo().getName());
		add(getAqLabelMoneda(),					getAqLabelMoneda().getName());
		add(getAqLabelImporte(),				getAqLabelImporte().getName());
		add(getAqLabelEstadoRecibo(),			getAqLabelEstadoRecibo().getName());
		add(getAqLabelVersion(),				getAqLabelVersion().getName());
		add(getAqLabelNumeroPoliza(),			getAqLabelNumeroPoliza().getName());
		add(getAqTextFieldTomadorPagador(),		getAqTextFieldTomadorPagador().getName());
		add(getAqLabelTPagador(),				getAqLabelTPagador().getName());
		add(getAqLabelContrato(),				getAqLabelContrato().getName());
		add(getAqLabelNumeroRecibo(),			getAqLabelNumeroRecibo().getName());
		add(getAqTextFieldNumeroRecibo(),		getAqTextFieldNumeroRecibo().getName());
		add(getAqTextFieldContrato(),			getAqTextFieldContrato().getName());
		add(getAqTextFieldNumeroPoliza(),		getAqTextFieldNumeroPoliza().getName());
		add(getAqTextFieldEstadoRecibo(),		getAqTextFieldEstadoRecibo().getName());
		add(getAqTextFieldSubestadoRecibo(),	getAqTextFieldSubestadoRecibo().getName());
		add(getAqTextFieldMoneda(),				getAqTextFieldMoneda().getName());
		add(getAqIntTextFieldVersion(),			getAqIntTextFieldVersion().getName());
		add(getAqMonedaImporte(),				getAqMonedaImporte().getName());
		add(getRBFolioFiscal(),					getRBFolioFiscal().getName());
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) 
{
	try 
	{
		/* Create the frame */
		javax.swing.JFrame aFrame = new javax.swing.JFrame();
		RBReciboInfo aRBReciboInfo;
		aRBReciboInfo = new gnp.rb.componentes.RBReciboInfo();
		/* Add the component */
		aFrame.getContentPane().add("Center", aRBReciboInfo);
		// The frame takes the panel's 812 x 90 size from initialize; no record is set, so the
		// fields show empty.
		aFrame.setSize(aRBReciboInfo.getSize());
		aFrame.setVisible(true);
	} 
	catch (Throwable exception) 
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * @param newDatos gnp.rb.ModeloDatos.Krbrg101
 */
public void setDatos(Krbrg101 newDatos) 
{
	try 
	{
		// datos is replaced before any field is filled, so the code getters report the new record
		// even if a later step throws and is printed.
		datos = newDatos;
		getAqTextFieldNumeroRecibo().setValue(datos.getCdnumrec());
		getAqTextFieldContrato().setValue(datos.getCdnumcon());
		getAqTextFieldNumeroPoliza().setValue(datos.getCdnumpol());
		// The version is boxed because the int field takes an object value; it is marked protegido
		// again after the value is set.
		getAqIntTextFieldVersion().setValue(new Integer(datos.getCtvrspol()));
		getAqIntTextFieldVersion().setProtegido(true);
		// setEstado has its own catch, so a failure there is printed and the rest of this method
		// still fills the folio, payer and currency fields.
		setEstado(datos.getTcesrec(), datos.getTcsberec(), datos.getFecrebre());
		getRBFolioFiscal().setValueText(datos.getCdfolfis());
		getAqTextFieldTomadorPagador().setValue(datos.getNopagcom());
		// Currency code is turned into a description; when the table has no entry the raw code
		// itself is shown, and the amount below always carries the raw code.
		String desc = new gnp.tablas.TCodigoKTCTMNG().getDescripcion(datos.getTccdmone());
		if(desc == null)
			desc = datos.getTccdmone();
		getAqTextFieldMoneda().setValue(desc);
		getAqMonedaImporte().setValue(datos.getImtotrec(), datos.getTccdmone());
	} 
	catch (Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}
/**
 * @param newDatos gnp.rb.servidor.Krblvc52
 */
public void setDatos(Krblvc52 newDatos) 
{
	// Unwraps the server object's record and reuses the Krbrg101 overload; a null argument throws
	// here, outside any catch.
	setDatos(newDatos.getRegistro());
}
/**
 * @param estado java.lang.String
 * @param subEstado java.lang.String
 * @param fecha int
 */
public void setEstado(String estado, String subEstado, int fecha) 
{
	try 
	{
		// Code lookup with fallback: a state with no description in the table is displayed as its
		// raw code.
		String desc = new gnp.tablas.TCodigoKRBT02G().getDescripcion(estado);
		if(desc == null)
			desc = estado;
		getAqTextFieldEstadoRecibo().setValue(desc);
		// Both date components are made visible first, so a panel reused for a new record recovers
		// from an earlier hidden state before the branches below decide again.
		getAqLabelFechaLiquidAnul().setVisible(true);
		getAqFechaLiquidAnul().setVisible(true);
		if(estado.equals("A"))//Anulado
		{
			getAqLabelFechaLiquidAnul().setText("Fecha anulación");
			getAqFechaLiquidAnul().setValueAsInt(fecha);
		}
		else if(estado.equals("L"))//Liquidado
		{
			getAqLabelFechaLiquidAnul().setText("Fecha liquidación");
			getAqFechaLiquidAnul().setValueAsInt(fecha);
		}
		else
		{
			// Only "A" and "L" carry a date; any other state hides the label and the date field.
			// A later call on the same panel makes them visible again before the state is checked.
			getAqLabelFechaLiquidAnul().setVisible(false);
			getAqFechaLiquidAnul().setVisible(false);
		}
	
		// The substate key is the trimmed state followed by the trimmed substate, for example "L"
		// and " 3" give "L3"; a null subEstado throws here and is caught below.
		desc = new gnp.tablas.TCodigoKRBT03S().getDescripcion(estado.trim() + subEstado.trim());
		// A found description is cut to at most 10 characters, so a 14-character text shows its
		// first 10 and a 6-character one shows whole; with no description the raw substate is
		// shown untrimmed.
		if(desc != null )
			getAqTextFieldSubestadoRecibo().setValue(desc.substring(0, Math.min(10, desc.length())));
		else
			getAqTextFieldSubestadoRecibo().setValue(subEstado);
	}
	catch (Exception exc) 
	{
		// Only Exception is caught, so an Error thrown here reaches the caller, unlike the
		// Throwable catches elsewhere in this class.
		System.out.println("RBReciboInfo.setEstado() : " + exc);
	}
}
/**
 * @param importe double
 * @param moneda java.lang.String
 */
private void setImporte(double importe, String moneda) 
{
	try 
	{
		// Called only from utilizarMonedaBase; it repeats the currency and amount steps of
		// setDatos with a caller-supplied amount and currency.
		String desc = new gnp.tablas.TCodigoKTCTMNG().getDescripcion(moneda);
		if(desc == null)
			desc = moneda;
		getAqTextFieldMoneda().setValue(desc);
		getAqMonedaImporte().setValue(importe, moneda);
	} 
	catch (Throwable exc) 
	{
		System.out.println("RBReciboInfo.setImporte() : " + exc);
	}
}
/**
 * Shows the amount converted to the base currency, or in the receipt's own currency.
 * @param usarMonedaBase boolean
 */
public void utilizarMonedaBase(boolean usarMonedaBase) 
{
	try 
	{
		// Requires setDatos first; otherwise reading datos throws and the exception is printed.
		if (usarMonedaBase)
		{
			// AqMultidivisa converts the receipt total from its currency; when it returns null the
			// currency and amount fields keep what they were already showing.
			AqEstructuraCambioDivisas estructura = 
				(new AqMultidivisa()).paramCalculo(datos.getTccdmone(), datos.getImtotrec());
			if(estructura != null)
				setImporte(estructura.getCambio(), estructura.getDivisaSalida());
		}
		else
			setImporte(datos.getImtotrec(), datos.getTccdmone());	
	}
	catch (Throwable exc) 
	{
		// Any failure in the conversion or the display update is printed and the panel keeps its
		// previous values.
		System.out.println("RBReciboInfo.utilizarMonedaBase() : " + exc);
	}
}
}
