/*
 * Builds a Swing panel, positioned with absolute bounds, for capturing an intermediary's
 * correspondence options, commission tables, printing options, coordinator, main UDI, and lists of
 * distribution channels and functions. Each child control is created lazily by its own getter, and
 * the no-argument constructor adds them all once in initialize(). Callers then set an operation
 * key through inicializarPestaña or setModoOperacion, which protect or require controls according
 * to that key and the intermediary class. The panel handles value changes and list-button clicks
 * itself, opens search windows for channels and functions, and receives their selections back
 * through notificacionVentana. Public getters and setters turn checkboxes into "S"/"N" strings and
 * turn the two lists into request records.
 */
package gnp.cd.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdr3391;
import gnp.cd.ModeloDatos.Kcdr4380;
import gnp.cd.ModeloDatos.Kcdr4391;
import gnp.cd.ModeloDatos.Kcdr5380;
import gnp.cd.ModeloDatos.Kcdre011;
import gnp.cd.cliente.CDVentanaBusquedaCanal;
import gnp.cd.cliente.CDVentanaBusquedaFunciones;
import gnp.cd.servidor.CDCanalDistribucionStub;
import gnp.cd.servidor.Kcdli011;
import gnp.cd.servidor.Kcdlv011;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKCDT19G;
import gnp.tablas.TCodigoKCDT21G;
import gnp.tablas.TCodigoKCDT24G;
import gnp.tablas.TCodigoKMCTIMG;
import gnp.tablas.TCodigoKMCTUEG;
import gnp.tablas.TCodigoKPETDOG;

import java.awt.LayoutManager;
import java.util.Enumeration;

import javax.swing.JPanel;

/**
 * The panel is its own listener for three kinds of callback: clicks from buttons inside both list
 * components, value changes from the checkboxes and two combos, and row selections from the search
 * windows it opens. All three callbacks read the modoOperacion field that the mode methods set.
 */
public class CDPanelDatosCaptacionInterm2 extends JPanel implements ClickListener, ValueChangedListener, AqInterfazObservadorVentana {
  /**
   * Each ivj field stays null until its getter first runs. The getter then builds the control,
   * configures it and caches it, so other code must reach controls through the getters rather than
   * through the fields.
   */
  private AqGroupBox ivjAQGroupBox2 = null;
  private AqLabel ivjAqLabel3 = null;
  private AqLabel ivjAqLabel4 = null;
  private AqLabel ivjAqLabel41 = null;
  private AqLabel ivjAqLabel42 = null;
  private AqLabel ivjAqLabel43 = null;
  private CDBusquedaIntermediario ivjcomponenteIntermediarioSustituto = null;
  private AqGroupBox ivjgroupBoxEnvio = null;
  private AqGroupBox ivjgroupBoxIntermediarioSustituto = null;
  private AqGroupBox ivjgroupBoxTablaComisiones = null;
  private AqCheckBox ivjcheckBoxCobroBancario = null;
  private AqCheckBox ivjcheckBoxCobroCentralizado = null;
  private AqCheckBox ivjcheckBoxCobroComisionesAutomatico = null;
  private AqCheckBox ivjcheckBoxCorrespondencia = null;
  private AqCheckBox ivjcheckBoxDetalleListados = null;
  private AqCheckBox ivjcheckBoxGestionOfertas = null;
  private AqSimpleComboBox ivjsimpleComboResto = null;
  private AqSimpleComboBox ivjsimpleComboTipoEnvio = null;
  private AqSimpleComboBox ivjsimpleComboVida = null;
  /**
   * Operation key stored by inicializarPestaña and setModoOperacion. handleValueChanged,
   * habilitarComponenteCanales and setCodigoEstructura branch on it, treating 'C' and 'H' as
   * read-only and 'A' and 'G' as the modes that warn about structure changes. Its initial '\0'
   * matches none of those branches.
   */
  private char modoOperacion = '\0';
	/**
	 * Both lists use the same component class. This one is initialised with 'f' and holds
	 * functions; the one below is initialised with 'c' and holds channels. handleClick tells them
	 * apart only by their component names.
	 */
	private CDComponenteListaCanales ivjCDlistaFuncion = null;
	private CDComponenteListaCanales ivjcomponenteListaCanales = null;
	private AqGroupBox ivjgroupBoxCanal = null;
	
	/**
	 * These three codes are only stored by their setters. handleClick copies all three into the
	 * channel query, so they must be set before the channel search button is pressed;
	 * setCodigoEstructura also uses the structure code to filter the main UDI search.
	 */
	private String cdCodigoEstructura;
	private String cdCodigoTipoUnidadHija;
	private String cdCodigoUnidadHija;
	private AqGroupBox ivjGroupBoxPanelIdPersonalCoordinador = null;
	private PePanelIdPersonal ivjPanelIdPersonalCoordinador = null;
	private CDBusquedaIntermediario ivjCDCDBusquedaIntermediarioUDIprincipal = null;
	private AqGroupBox ivjCDgroupboxUDIprincipal = null;
	
	/**
	 * Function items allowed for the current intermediary class. setTablaFunciones rebuilds this
	 * array, and the function search window receives it when opened.
	 */
	private AqItemCodigo[] elementosFiltrados;
	private AqSimpleComboBox ivjCBintipocd = null;
	private AqSimpleComboBox ivjCBtcubient = null;
	private AqGroupBox ivjGBOrdenesImpresion = null;
	private AqLabel ivjLIntipocd = null;
	private AqLabel ivjLTcubient = null;
	/**
	 * Last structure code seen by setCodigoEstructura, which compares each new value against it to
	 * tell a first assignment, a change and a repeat apart.
	 */
	public String CdCodigoEstructuraAux;
	
/**
 * Only this constructor calls initialize(), so only it adds the child controls, registers
 * listeners and loads the combo tables. The other three constructors leave the panel empty; their
 * getters still build controls on demand, but nothing adds them to the panel.
 */
public CDPanelDatosCaptacionInterm2() {
	super();
	initialize();
}
public CDPanelDatosCaptacionInterm2(LayoutManager layout,boolean isDoubleBuffered){ 
	super(layout,isDoubleBuffered);
}
public CDPanelDatosCaptacionInterm2(LayoutManager layout){ 
	super(layout);
}
public CDPanelDatosCaptacionInterm2(boolean isDoubleBuffered){ 
	super(isDoubleBuffered);
}
private AqGroupBox getAQGroupBox2() {
	if (ivjAQGroupBox2 == null) {
		try {
			ivjAQGroupBox2 = new AqGroupBox();
			ivjAQGroupBox2.setName("AQGroupBox2");
			// Bounds are absolute because initialize() sets a null layout. This box frames the
			// function list placed at 10,138.
			ivjAQGroupBox2.setBounds(9, 123, 283, 118);
			ivjAQGroupBox2.setTitle("Función del intermediario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAQGroupBox2;
}
private AqLabel getAqLabel3() {
	if (ivjAqLabel3 == null) {
		try {
			ivjAqLabel3 = new AqLabel();
			ivjAqLabel3.setName("AqLabel3");
			ivjAqLabel3.setText("Tipo de envio");
			ivjAqLabel3.setBounds(108, 72, 116, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel3;
}
private AqLabel getAqLabel4() {
	if (ivjAqLabel4 == null) {
		try {
			ivjAqLabel4 = new AqLabel();
			ivjAqLabel4.setName("AqLabel4");
			ivjAqLabel4.setOpaque(false);
			ivjAqLabel4.setText("Resto");
			ivjAqLabel4.setBounds(337, 72, 60, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel4;
}
private AqLabel getAqLabel41() {
	if (ivjAqLabel41 == null) {
		try {
			ivjAqLabel41 = new AqLabel();
			ivjAqLabel41.setName("AqLabel41");
			ivjAqLabel41.setOpaque(false);
			ivjAqLabel41.setText("Segmento");
			ivjAqLabel41.setBounds(153, 300, 64, 21);
			// Created hidden, and no code in this panel makes it visible.
			ivjAqLabel41.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
		}
	}
	return ivjAqLabel41;
}
private AqLabel getAqLabel42() {
	if (ivjAqLabel42 == null) {
		try {
			ivjAqLabel42 = new AqLabel();
			ivjAqLabel42.setName("AqLabel42");
			ivjAqLabel42.setOpaque(false);
			ivjAqLabel42.setText("Vida");
			ivjAqLabel42.setBounds(270, 72, 53, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel42;
}
private AqLabel getAqLabel43() {
	if (ivjAqLabel43 == null) {
		try {
			ivjAqLabel43 = new AqLabel();
			ivjAqLabel43.setName("AqLabel43");
			ivjAqLabel43.setText("Incentivo");
			ivjAqLabel43.setBounds(521, 350, 118, 21);
			// Also created hidden and never shown by this panel.
			ivjAqLabel43.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel43;
}
/**
 * Turns the channel list into a fixed array of 15 records for a request. Every slot is first
 * filled with an empty record, so unused positions are never null. Each list row then replaces
 * slot i with a record that carries the row's own modoOperacion as its action and the row's code
 * as its channel. With 3 rows, slots 0 to 2 hold data and slots 3 to 14 stay empty.
 */
public Kcdr4380[] getCanales()
{
	int vectorSize;
	vectorSize = 15;
	Kcdr4380[] vectorRegistros = new Kcdr4380[vectorSize];
	CDComponenteListaCanales.CanalesEstructuraLista elemento = null;
		
	try
	{
		for (int i = 0; i < vectorSize; i++)
		{
		 	vectorRegistros[i] = new Kcdr4380();
		}
		Enumeration elementos = getcomponenteListaCanales().getAllElementsList().elements();
		
		// When the list holds more than 15 rows, writing slot 15 throws
		// ArrayIndexOutOfBoundsException. The catch below prints it, and the method returns the
		// array with the first 15 rows filled in.
		for (int i = 0; elementos.hasMoreElements(); i++)
		{
			elemento = (CDComponenteListaCanales.CanalesEstructuraLista) elementos.nextElement();
			Kcdr4380 registroActual = new Kcdr4380();
			registroActual.setCdaccion(elemento.modoOperacion);
			registroActual.setCdcanald(elemento.codigo);
			// Every record gets the same fixed assignment value, whatever the row.
			registroActual.setFeasigcd(19991010);
			vectorRegistros[i] = registroActual;
		}
		
		return vectorRegistros;
	}
	catch(Exception e)
	{ 
		System.out.println("Exception en el metodo obtenerDatosGrid de la clase CDComponenteGridFunciones: " + e);
	}
	return vectorRegistros;
}
/**
 * Printing-type combo, loaded from TCodigoKMCTIMG when created. getIntipocd and setIntipocd read
 * and write its selected code as a string.
 */
private AqSimpleComboBox getCBintipocd() {
	if (ivjCBintipocd == null) {
		try {
			ivjCBintipocd = new AqSimpleComboBox();
			ivjCBintipocd.setName("CBintipocd");
			ivjCBintipocd.setVisiblesRows(2);
			ivjCBintipocd.setBounds(607, 209, 160, 21);
			ivjCBintipocd.setTablaDatos(new TCodigoKMCTIMG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBintipocd;
}
/**
 * Delivery-location combo, loaded from TCodigoKMCTUEG when created. getTcubient and setTcubient
 * read and write its code.
 */
private AqSimpleComboBox getCBtcubient() {
	if (ivjCBtcubient == null) {
		try {
			ivjCBtcubient = new AqSimpleComboBox();
			ivjCBtcubient.setName("CBtcubient");
			ivjCBtcubient.setVisiblesRows(4);
			ivjCBtcubient.setBounds(607, 161, 160, 21);
			ivjCBtcubient.setTablaDatos(new TCodigoKMCTUEG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCBtcubient;
}
/**
 * Main UDI search. It starts cleared, protected and in state 2; only the 'V' class branches of
 * inicializarPestaña unprotect it. initialize() adds its activity and type filters, and
 * setCodigoEstructura limits it to the current structure.
 */
private CDBusquedaIntermediario getCDCDBusquedaIntermediarioUDIprincipal() {
	if (ivjCDCDBusquedaIntermediarioUDIprincipal == null) {
		try {
			ivjCDCDBusquedaIntermediarioUDIprincipal = new CDBusquedaIntermediario();
			ivjCDCDBusquedaIntermediarioUDIprincipal.setName("CDCDBusquedaIntermediarioUDIprincipal");
			ivjCDCDBusquedaIntermediarioUDIprincipal.setmodoOperacion('B');
			ivjCDCDBusquedaIntermediarioUDIprincipal.setLocation(419, 78);
			ivjCDCDBusquedaIntermediarioUDIprincipal.setmodoOperacion('B');
			ivjCDCDBusquedaIntermediarioUDIprincipal.limpiarCampos();
			ivjCDCDBusquedaIntermediarioUDIprincipal.setProtegido(true);
			ivjCDCDBusquedaIntermediarioUDIprincipal.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDCDBusquedaIntermediarioUDIprincipal;
}
public java.lang.String getCdCodigoEstructuraAux() {
	return CdCodigoEstructuraAux;
}
private AqGroupBox getCDgroupboxUDIprincipal() {
	if (ivjCDgroupboxUDIprincipal == null) {
		try {
			ivjCDgroupboxUDIprincipal = new AqGroupBox();
			ivjCDgroupboxUDIprincipal.setName("CDgroupboxUDIprincipal");
			ivjCDgroupboxUDIprincipal.setBounds(413, 63, 319, 63);
			ivjCDgroupboxUDIprincipal.setTitle("UDI Principal");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDgroupboxUDIprincipal;
}
/**
 * Function list. initializeLista receives 'f' here and 'c' for the channel list, with 2 as the
 * second argument in both. The name "CDlistaFuncion" set here is the value handleClick compares
 * against the parent of the clicked button.
 */
private CDComponenteListaCanales getCDlistaFuncion()
{
	if(ivjCDlistaFuncion == null)
	{
		try
		{
			ivjCDlistaFuncion= new gnp.cd.componentes.CDComponenteListaCanales();
			ivjCDlistaFuncion.setName("CDlistaFuncion");
			ivjCDlistaFuncion.setBounds(10, 138, 280, 100);
			ivjCDlistaFuncion.initializeLista('f' , 2);

		}
	    catch(Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjCDlistaFuncion;
}
private AqCheckBox getcheckBoxCobroBancario() {
	if (ivjcheckBoxCobroBancario == null) {
		try {
			ivjcheckBoxCobroBancario = new AqCheckBox();
			ivjcheckBoxCobroBancario.setName("checkBoxCobroBancario");
			ivjcheckBoxCobroBancario.setBounds(294, 410, 115, 25);
			ivjcheckBoxCobroBancario.setVisible(false);
			ivjcheckBoxCobroBancario.setLabel("Cobro bancario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxCobroBancario;
}
private AqCheckBox getcheckBoxCobroCentralizado() {
	if (ivjcheckBoxCobroCentralizado == null) {
		try {
			ivjcheckBoxCobroCentralizado = new AqCheckBox();
			ivjcheckBoxCobroCentralizado.setName("checkBoxCobroCentralizado");
			ivjcheckBoxCobroCentralizado.setBounds(294, 390, 135, 25);
			ivjcheckBoxCobroCentralizado.setVisible(false);
			ivjcheckBoxCobroCentralizado.setLabel("Cobro centralizado");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxCobroCentralizado;
}
private AqCheckBox getcheckBoxCobroComisionesAutomatico() {
	if (ivjcheckBoxCobroComisionesAutomatico == null) {
		try {
			ivjcheckBoxCobroComisionesAutomatico = new AqCheckBox();
			ivjcheckBoxCobroComisionesAutomatico.setName("checkBoxCobroComisionesAutomatico");
			ivjcheckBoxCobroComisionesAutomatico.setBounds(250, 350, 197, 25);
			ivjcheckBoxCobroComisionesAutomatico.setVisible(false);
			ivjcheckBoxCobroComisionesAutomatico.setLabel("Cobro de comisiones automático");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxCobroComisionesAutomatico;
}
private AqCheckBox getcheckBoxCorrespondencia() {
	if (ivjcheckBoxCorrespondencia == null) {
		try {
			ivjcheckBoxCorrespondencia = new AqCheckBox();
			ivjcheckBoxCorrespondencia.setName("checkBoxCorrespondencia");
			ivjcheckBoxCorrespondencia.setBounds(18, 83, 86, 25);
			ivjcheckBoxCorrespondencia.setLabel("Indicador");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxCorrespondencia;
}
private AqCheckBox getcheckBoxDetalleListados() {
	if (ivjcheckBoxDetalleListados == null) {
		try {
			ivjcheckBoxDetalleListados = new AqCheckBox();
			ivjcheckBoxDetalleListados.setName("checkBoxDetalleListados");
			ivjcheckBoxDetalleListados.setBounds(294, 350, 116, 25);
			ivjcheckBoxDetalleListados.setVisible(false);
			ivjcheckBoxDetalleListados.setLabel("Detalle listados");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxDetalleListados;
}
private AqCheckBox getcheckBoxGestionOfertas() {
	if (ivjcheckBoxGestionOfertas == null) {
		try {
			ivjcheckBoxGestionOfertas = new AqCheckBox();
			ivjcheckBoxGestionOfertas.setName("checkBoxGestionOfertas");
			ivjcheckBoxGestionOfertas.setBounds(294, 370, 135, 25);
			ivjcheckBoxGestionOfertas.setVisible(false);
			ivjcheckBoxGestionOfertas.setLabel("Gestión de Cotizaciones");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBoxGestionOfertas;
}
/**
 * The checkbox getters all map a marked box to "S" and an unmarked one to "N". The matching
 * setters further down accept the same strings.
 */
public String getCobroBancario()
{
	if (getcheckBoxCobroBancario().isMarcada())
	{
		return "S";
	}
	else
	{
		return "N";
	}
}
public String getCobroCentralizado()
{
	if(getcheckBoxCobroCentralizado().isMarcada())
	{
		return "S";
	}
	else
	{
		return "N";
	}
}
public String getCobroComisionesAutomatico()
{
	if (getcheckBoxCobroComisionesAutomatico().isMarcada())
	{
		return "S";
	}
	else
	{
		return "N";
	}
}
/**
 * Reads the filiation code from whatever record the coordinator panel's obtenerCampos returns at
 * the time of the call.
 */
public String getCodigoCoordinador()
{
	return getPanelIdPersonalCoordinador().obtenerCampos().getCdfiliac();
}
public String getCodigoEstructura()
{
	return cdCodigoEstructura;
}
/**
 * Returns an empty string instead of null when no substitute code is set, so callers can compare
 * the result without a null check. getCodigoUDIprincipal does the same for the main UDI.
 */
public String getCodigoIntermediarioSustituto()
{
	if (getcomponenteIntermediarioSustituto().getCodigoIntermediario() == null)
	{
		return "";
	}
	else
	{
		return getcomponenteIntermediarioSustituto().getCodigoIntermediario();
	}
}
public String getCodigoTipoUnidadHija()
{
	return cdCodigoTipoUnidadHija;
}
public String getCodigoUDIprincipal()
{
	if (getCDCDBusquedaIntermediarioUDIprincipal().getCodigoIntermediario() == null)
	{
		return "";
	}
	else
	{
		return getCDCDBusquedaIntermediarioUDIprincipal().getCodigoIntermediario();
	}
}
public String getCodigoUnidadHija()
{
	return cdCodigoUnidadHija;
}
/**
 * Substitute intermediary search, hidden when created. Only setModoOperacion('H') shows it,
 * together with its group box, and protects it.
 */
private CDBusquedaIntermediario getcomponenteIntermediarioSustituto()
{
	if (ivjcomponenteIntermediarioSustituto == null)
	{
		try
		{
			ivjcomponenteIntermediarioSustituto = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjcomponenteIntermediarioSustituto.setName("componenteIntermediarioSustituto");
			ivjcomponenteIntermediarioSustituto.setBounds(466, 360, 360, 45);
			ivjcomponenteIntermediarioSustituto.setVisible(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomponenteIntermediarioSustituto;
}
/**
 * Channel list. Its name "componenteListaCanales" is what handleClick matches to route clicks to
 * the channel service query.
 */
private CDComponenteListaCanales getcomponenteListaCanales() {
	if (ivjcomponenteListaCanales == null) {
		try {
			ivjcomponenteListaCanales = new gnp.cd.componentes.CDComponenteListaCanales();
			ivjcomponenteListaCanales.setName("componenteListaCanales");
			ivjcomponenteListaCanales.setBounds(303, 138, 280, 100);
			ivjcomponenteListaCanales.initializeLista('c' , 2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteListaCanales;
}
public String getCorrespondencia()
{
	if (getcheckBoxCorrespondencia().isMarcada())
	{
		return "S";
	}
	else
	{
		return "N";
	}
}
public String getDetalleListados()
{
	if ( getcheckBoxDetalleListados().isMarcada())
	{
		return "S";
	}
	else
	{
		return "N";
	}
}
/**
 * Returns the array built by the most recent setTablaFunciones call, or null if that method has
 * never run.
 */
public AqItemCodigo[] getElementosFiltradosPorClase(){

	return(	elementosFiltrados);
}
/**
 * Same conversion as getCanales, but for the function list. It pre-fills 10 slots and sets no
 * assignment value. An 11th row throws inside the loop, so the catch returns the first 10 rows.
 */
public Kcdr5380[] getFunciones()
{
	
	int vectorSize;
	
	vectorSize = 10;
	Kcdr5380[] vectorRegistros = new Kcdr5380[vectorSize];
	CDComponenteListaCanales.CanalesEstructuraLista elemento = null;
		
	try
	{
		for (int i = 0; i < vectorSize; i++)
		{
		 	vectorRegistros[i] = new Kcdr5380();
		}
		Enumeration elementos = getCDlistaFuncion().getAllElementsList().elements();
		
		for (int i = 0; elementos.hasMoreElements(); i++)
		{
			elemento = (CDComponenteListaCanales.CanalesEstructuraLista) elementos.nextElement();
			Kcdr5380 registroActual = new Kcdr5380();
			registroActual.setCdaccion(elemento.modoOperacion);
			registroActual.setTccdfunc(elemento.codigo);
			vectorRegistros[i] = registroActual;
		}
		return vectorRegistros;
	}
	catch(Exception e)
	{ 
		System.out.println("Exception en el metodo obtenerDatosGrid de la clase CDComponenteGridFunciones: " + e);
	}
	return vectorRegistros;
}
private AqGroupBox getGBOrdenesImpresion() {
	if (ivjGBOrdenesImpresion == null) {
		try {
			ivjGBOrdenesImpresion = new AqGroupBox();
			ivjGBOrdenesImpresion.setName("GBOrdenesImpresion");
			ivjGBOrdenesImpresion.setBounds(594, 123, 183, 118);
			ivjGBOrdenesImpresion.setTitle("Opciones impresión");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGBOrdenesImpresion;
}
public String getGestionOfertas()
{
	if ( getcheckBoxGestionOfertas().isMarcada())
	{
		return "S";
	}
	else
	{
		return "N";
	}
}
private AqGroupBox getgroupBoxCanal() {
	if (ivjgroupBoxCanal == null) {
		try {
			ivjgroupBoxCanal = new AqGroupBox();
			ivjgroupBoxCanal.setName("groupBoxCanal");
			ivjgroupBoxCanal.setBounds(297, 123, 291, 118);
			ivjgroupBoxCanal.setTitle("Canal de distribución");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxCanal;
}
private AqGroupBox getgroupBoxEnvio() {
	if (ivjgroupBoxEnvio == null) {
		try {
			ivjgroupBoxEnvio = new AqGroupBox();
			ivjgroupBoxEnvio.setName("groupBoxEnvio");
			ivjgroupBoxEnvio.setBounds(9, 63, 237, 57);
			ivjgroupBoxEnvio.setTitle("Correspondencia");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxEnvio;
}
private AqGroupBox getgroupBoxIntermediarioSustituto() {
	if (ivjgroupBoxIntermediarioSustituto == null) {
		try {
			ivjgroupBoxIntermediarioSustituto = new AqGroupBox();
			ivjgroupBoxIntermediarioSustituto.setName("groupBoxIntermediarioSustituto");
			ivjgroupBoxIntermediarioSustituto.setBounds(457, 360, 326, 76);
			ivjgroupBoxIntermediarioSustituto.setVisible(false);
			ivjgroupBoxIntermediarioSustituto.setTitle("Intermediario sustituto");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxIntermediarioSustituto;
}
/**
 * Frames the coordinator panel across the top of the tab.
 */
private AqGroupBox getGroupBoxPanelIdPersonalCoordinador() {
	if (ivjGroupBoxPanelIdPersonalCoordinador == null) {
		try {
			ivjGroupBoxPanelIdPersonalCoordinador = new AqGroupBox();
			ivjGroupBoxPanelIdPersonalCoordinador.setName("GroupBoxPanelIdPersonalCoordinador");
			ivjGroupBoxPanelIdPersonalCoordinador.setBounds(10, 6, 754, 57);
			ivjGroupBoxPanelIdPersonalCoordinador.setTitle("Coordinador");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupBoxPanelIdPersonalCoordinador;
}
private AqGroupBox getgroupBoxTablaComisiones() {
	if (ivjgroupBoxTablaComisiones == null) {
		try {
			ivjgroupBoxTablaComisiones = new AqGroupBox();
			ivjgroupBoxTablaComisiones.setName("groupBoxTablaComisiones");
			ivjgroupBoxTablaComisiones.setBounds(258, 63, 142, 57);
			ivjgroupBoxTablaComisiones.setTitle("Tablas comisiones");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxTablaComisiones;
}
public java.lang.String getIntipocd() {
	return getCBintipocd().getCodSelectedAsString();
}
private AqLabel getLIntipocd() {
	if (ivjLIntipocd == null) {
		try {
			ivjLIntipocd = new AqLabel();
			ivjLIntipocd.setName("LIntipocd");
			ivjLIntipocd.setText("Tipo de impresión");
			ivjLIntipocd.setBounds(604, 187, 142, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLIntipocd;
}
private AqLabel getLTcubient() {
	if (ivjLTcubient == null) {
		try {
			ivjLTcubient = new AqLabel();
			ivjLTcubient.setName("LTcubient");
			ivjLTcubient.setText("Tipo de ubicación entrega");
			ivjLTcubient.setBounds(604, 141, 142, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLTcubient;
}
/**
 * Coordinator identity panel, cleared and set to mode 'C' when created. initialize() then calls
 * setModo('E', true). inicializarPestaña sets mode 'E' only for class 'P' under keys 'A' and 'G',
 * and mode 'C' for most other classes.
 */
private PePanelIdPersonal getPanelIdPersonalCoordinador() {
	if (ivjPanelIdPersonalCoordinador == null) {
		try {
			ivjPanelIdPersonalCoordinador = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPanelIdPersonalCoordinador.setName("PanelIdPersonalCoordinador");
			ivjPanelIdPersonalCoordinador.setLocation(-7, 15);
			ivjPanelIdPersonalCoordinador.limpiarCampos();
			ivjPanelIdPersonalCoordinador.setModo('C');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelIdPersonalCoordinador;
}
/**
 * The Resto and Vida combos are optional, with setRequerida(false). initialize() loads their
 * tables and calls añadirItemTodos on each, and several class branches of inicializarPestaña
 * preselect code "A" in both.
 */
private AqSimpleComboBox getsimpleComboResto() {
	if (ivjsimpleComboResto == null) {
		try {
			ivjsimpleComboResto = new AqSimpleComboBox();
			ivjsimpleComboResto.setName("simpleComboResto");
			ivjsimpleComboResto.setRequerida(false);
			ivjsimpleComboResto.setBounds(337, 90, 55, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboResto;
}
/**
 * Delivery-type combo. It stays protected until the Correspondencia checkbox is marked, as handled
 * in handleValueChanged.
 */
private AqSimpleComboBox getsimpleComboTipoEnvio() {
	if (ivjsimpleComboTipoEnvio == null) {
		try {
			ivjsimpleComboTipoEnvio = new AqSimpleComboBox();
			ivjsimpleComboTipoEnvio.setName("simpleComboTipoEnvio");
			ivjsimpleComboTipoEnvio.setBounds(108, 90, 127, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboTipoEnvio;
}
private AqSimpleComboBox getsimpleComboVida() {
	if (ivjsimpleComboVida == null) {
		try {
			ivjsimpleComboVida = new AqSimpleComboBox();
			ivjsimpleComboVida.setName("simpleComboVida");
			ivjsimpleComboVida.setRequerida(false);
			ivjsimpleComboVida.setBounds(270, 90, 55, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsimpleComboVida;
}
/**
 * A null selected code becomes an empty string, and the same applies in getTablaVida and
 * getTipoEnvio.
 */
public String getTablaResto()
{
	if (getsimpleComboResto().getCodSelectedAsString() == null )
	{
		return "";
	}
	else
	{
		return	getsimpleComboResto().getCodSelectedAsString();
	}
}
public String getTablaVida()
{
	if (getsimpleComboVida().getCodSelectedAsString() == null )
	{
		return "";
	}
	else
	{
		return	getsimpleComboVida().getCodSelectedAsString();
	}
}
/**
 * Like getIntipocd, this returns the combo's code without the null-to-empty conversion that the
 * other combo getters apply.
 */
public java.lang.String getTcubient() {
	return getCBtcubient().getCodSelectedAsString();
}
public String getTipoEnvio()
{
	if (getsimpleComboTipoEnvio().getCodSelectedAsString() == null )
	{
		return "";
	}
	else
	{
		return(getsimpleComboTipoEnvio().getCodSelectedAsString());
	}
}
/**
 * With true, the channel list takes the current mode in editable form. With false it is locked,
 * and its rows are cleared first unless the mode is 'C', so a consultation still shows the
 * channels already loaded.
 */
public void habilitarComponenteCanales(boolean activacion)
{
	if (activacion)
	{
		getcomponenteListaCanales().setModoOperacion(modoOperacion, true);
	}
	else
	{
		if (modoOperacion != 'C')
			getcomponenteListaCanales().limpiarLista();
		getcomponenteListaCanales().setModoOperacion(modoOperacion, false);
	}
}
/**
 * Routes clicks from buttons inside the two list components, choosing by the name of the clicked
 * button's parent. The function list's search button opens the function window with the filtered
 * items. The channel list's search button queries the channel service first. Any other button in
 * either list makes that list run llamarServicioCortar. Clicks from other sources are ignored.
 */
@Override
public void handleClick(ClickEvent evento) 
{ 
	try
	{
		
		// The wait cursor is restored only at the end of the normal path. If an exception reaches
		// the catch, noWaitCursor is not called.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		
		// The match uses the parent's name, so renaming either list component in its getter
		// disconnects it from this handler without any error.
		if( evento.getSource() instanceof AqPushButton &&
		"CDlistaFuncion".compareTo(((AqPushButton)evento.getSource()).getParent().getName()) == 0)
		{
			if("CDbuttonBusquedaCanales".compareTo(((AqPushButton)evento.getSource()).getName().trim()) == 0)
			{
					CDVentanaBusquedaFunciones ventana = new CDVentanaBusquedaFunciones();
					// Registering as observer makes the window call notificacionVentana on this
					// panel once a row is chosen.
					ventana.addObservador(this);
					ventana.setDatos(getElementosFiltradosPorClase());
					ventana.abrir();
			}
			else
			{
				((CDComponenteListaCanales)((AqPushButton)evento.getSource()).getParent()).llamarServicioCortar();
			}
		}
		else if(evento.getSource() instanceof AqPushButton &&
		"componenteListaCanales".compareTo(((AqPushButton)evento.getSource()).getParent().getName()) == 0)
		{
			if("CDbuttonBusquedaCanales".compareTo(((AqPushButton)evento.getSource()).getName().trim()) == 0)
			{
				// The request carries a blank channel code plus the structure, child-unit type and
				// child-unit codes taken from this panel's fields.
				Kcdli011 mensajeIdaCanal = new Kcdli011();
				mensajeIdaCanal.setCdcanald("");
				mensajeIdaCanal.setCdestruc(getCodigoEstructura());
				mensajeIdaCanal.setCdtiphij(getCodigoTipoUnidadHija());
				mensajeIdaCanal.setCdunihij(getCodigoUnidadHija());
								
				Kcdlv011 mensajeVtaCanal = new Kcdlv011();
				
				CDCanalDistribucionStub stub = new CDCanalDistribucionStub();
				mensajeVtaCanal = stub.KCDLM011(mensajeIdaCanal);
				// When the reply reports zero occurrences, the same request is sent again through
				// a new stub and the second reply is shown. Otherwise the first reply is shown
				// directly. Either way the window receives the rows and the last-page indicator.
				if ( mensajeVtaCanal.getNuocurre() == 0)
				{
					mensajeIdaCanal.setCdcanald("");
					mensajeIdaCanal.setCdestruc(getCodigoEstructura());
					mensajeIdaCanal.setCdtiphij(getCodigoTipoUnidadHija());
					mensajeIdaCanal.setCdunihij(getCodigoUnidadHija());
					
					mensajeVtaCanal = new Kcdlv011();
					
					stub = new CDCanalDistribucionStub();
					mensajeVtaCanal = stub.KCDLM011(mensajeIdaCanal);
					CDVentanaBusquedaCanal ventana = new CDVentanaBusquedaCanal();
					ventana.addObservador(this);
					ventana.setDatos(mensajeVtaCanal.getKcdre011(),mensajeVtaCanal.getInultpag());
					ventana.abrir();
				}
				else
				{
					CDVentanaBusquedaCanal ventana = new CDVentanaBusquedaCanal();
					ventana.addObservador(this);
					ventana.setDatos(mensajeVtaCanal.getKcdre011(),mensajeVtaCanal.getInultpag());
					ventana.abrir();
				}
			}
			else
			{
				((CDComponenteListaCanales)((AqPushButton)evento.getSource()).getParent()).llamarServicioCortar();
			}
		}
		
		
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}
	catch(Exception e)
	{
		System.out.println("Exception en el metodo handleClick de la clase CDPanelDatosCaptacionInterm:" + e);
	}
}
/**
 * Empty, so every Throwable passed here from the getters, initialize and inicializarPestaña is
 * dropped. A getter whose constructor call failed leaves its field null and tries again on its
 * next call.
 */
private void handleException(Throwable exception) {}
/**
 * Handles value changes from Correspondencia, Resto, Vida and the five other checkboxes. Every
 * event first refreshes the Resto combo. Only a Correspondencia event outside modes 'C' and 'H'
 * goes further: marking the box unprotects tipo de envio and makes it required, while unmarking it
 * clears the selection, drops the requirement and protects the combo again.
 */
@Override
public void handleValueChanged(ValueChangedEvent event) 
{	
	try 
	{
		provocarCambioEstadoApartirCambioValor();
		
		if(( event.getSource() == getcheckBoxCorrespondencia() ) && ( modoOperacion != 'C' ) && ( modoOperacion != 'H'))
		{
			if(getcheckBoxCorrespondencia().isMarcada())
			{
				getsimpleComboTipoEnvio().setProtegida(false);
				getsimpleComboTipoEnvio().setRequerida(true);
			}
			else
			{
				getsimpleComboTipoEnvio().limpiarItemSeleccionado();
				getsimpleComboTipoEnvio().setRequerida(false);
				getsimpleComboTipoEnvio().setProtegida(true);
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("Error en el método  handleValueChanged() de CDPanelDatosCaptacionInterm2: " + e);	
	}
}
/**
 * Configures the tab for an operation key and an intermediary class. The outer switch on the key
 * sets list editability and protects tipo de envio. The inner switch on the class chooses the
 * allowed function codes through setTablaFunciones and protects or requires the remaining
 * controls. Keys other than 'A', 'G', 'U', 'C' and 'H' only store the mode, and unlisted classes
 * reach default and change nothing more.
 */
public void inicializarPestaña(char unClaseIntermediario, char unaClaveOpe, char sinPlan) {
	try
	{
		modoOperacion = unaClaveOpe;
		
		switch(unaClaveOpe)
		{
			case 'A':
			case 'G':
				
				// Under 'A' and 'G', the channel list is locked and emptied, while the function
				// list stays editable.
				habilitarComponenteCanales(false);
				getCDlistaFuncion().setModoOperacion(unaClaveOpe, true);
				getsimpleComboTipoEnvio().setProtegida(true);
				
				switch (unClaseIntermediario)
				{
					case 'A':
					case 'R':
						
						// Example: class 'A' under key 'A' allows functions P, C and A, makes
						// delivery location and printing type required, and preselects "A" in
						// Resto and Vida.
						getPanelIdPersonalCoordinador().limpiarCampos();
						getPanelIdPersonalCoordinador().setModo('C');
						setTablaFunciones(new String[]{"P" , "C" , "A"});
						getCBtcubient().setRequerida(true);
						getCBintipocd().setRequerida(true);
						getsimpleComboResto().setSeleccionado("A");
						getsimpleComboVida().setSeleccionado("A");
					break;
					
					case 'B':
					case 'T':
						getPanelIdPersonalCoordinador().limpiarCampos();
						getPanelIdPersonalCoordinador().setModo('C');
						setTablaFunciones(new String[]{"C"});
						// For these classes the Correspondencia checkbox is disabled, so the tipo
						// de envio unlock in handleValueChanged cannot be reached from the screen.
						getcheckBoxCorrespondencia().setEnabled(false);
						getCBtcubient().setProtegida(true);
						getCBintipocd().setProtegida(true);
						getsimpleComboResto().setProtegida(true);
						getsimpleComboVida().setProtegida(true);
					break;
					
					case 'C':
						getPanelIdPersonalCoordinador().limpiarCampos();
						getPanelIdPersonalCoordinador().setModo('C');
						setTablaFunciones(new String[]{"O"});
						getCBtcubient().setProtegida(true);
						getCBintipocd().setProtegida(true);
					break;
					
					case 'D':
					case 'H':
						getPanelIdPersonalCoordinador().limpiarCampos();
						getPanelIdPersonalCoordinador().setModo('C');
						setTablaFunciones(new String[]{"S"}); 
						getCBtcubient().setProtegida(true);											        
						getCBintipocd().setProtegida(true);
						 getsimpleComboResto().setProtegida(true);
						 getsimpleComboVida().setProtegida(true);
					break;
					
					case 'E':
					case 'F':
					case 'I':
					case 'L':
					case 'N':
					case 'S':
						getPanelIdPersonalCoordinador().limpiarCampos();
						getPanelIdPersonalCoordinador().setModo('C');
						setTablaFunciones(new String[]{"C"});
						getcheckBoxCorrespondencia().setEnabled(false);
						getCBtcubient().setProtegida(true);
						getCBintipocd().setProtegida(true);
						getsimpleComboResto().setProtegida(true);
						getsimpleComboVida().setProtegida(true);
					break;
					
					case 'G':
						getPanelIdPersonalCoordinador().limpiarCampos();
						getPanelIdPersonalCoordinador().setModo('C');
						getCBtcubient().setProtegida(true);
						getCBintipocd().setProtegida(true);
						getsimpleComboResto().setProtegida(true);
						getsimpleComboVida().setProtegida(true);
						
						getPanelIdPersonalCoordinador().limpiarCampos();
						getPanelIdPersonalCoordinador().setModo('C');
						setTablaFunciones(new String[]{"S"}); 
						getCBtcubient().setProtegida(true);											        
						getCBintipocd().setProtegida(true);
						getsimpleComboResto().setProtegida(true);
						getsimpleComboVida().setProtegida(true);
					break;
					
					case 'M':
						getPanelIdPersonalCoordinador().limpiarCampos();
						getPanelIdPersonalCoordinador().setModo('C');
						setTablaFunciones(new String[]{"P","C"});
						getCBtcubient().setProtegida(true);
						getCBintipocd().setProtegida(true);
						getsimpleComboResto().setSeleccionado("A");
						getsimpleComboVida().setSeleccionado("A");
						
					break;
					
					case 'O':
						
						getPanelIdPersonalCoordinador().limpiarCampos();
						getPanelIdPersonalCoordinador().setModo('C');
						setTablaFunciones(new String[]{"P","C"});
						getcheckBoxCorrespondencia().setEnabled(false);										        
						
						getCBtcubient().setProtegida(true);											        
						getCBintipocd().setProtegida(true);
						
						break;
					
					case 'P':
						
						getPanelIdPersonalCoordinador().limpiarCampos();
						// Class 'P' is the only branch here that puts the coordinator panel in
						// mode 'E' rather than 'C', and it allows only function "R".
						getPanelIdPersonalCoordinador().setModo('E');
						setTablaFunciones(new String[]{"R"});
						getCBtcubient().setProtegida(true);											        
						getCBintipocd().setProtegida(true);
												
					break;
					case 'V':
						
						getPanelIdPersonalCoordinador().limpiarCampos();
						getPanelIdPersonalCoordinador().setModo('C');
						// Class 'V' unprotects the main UDI search, sets it to state 2 and
						// preselects "A". It then falls into 'U', which clears the coordinator
						// again and limits the functions to "I".
						getCDCDBusquedaIntermediarioUDIprincipal().setProtegido(false);
						getCDCDBusquedaIntermediarioUDIprincipal().setEstado(2);
						getCBtcubient().setProtegida(true);											        
						getCBintipocd().setProtegida(true);
						getsimpleComboResto().setSeleccionado("A");
						getsimpleComboVida().setSeleccionado("A");
						// continúa con el caso 'U'
					 
					case 'U':
						
						getPanelIdPersonalCoordinador().limpiarCampos();
						getPanelIdPersonalCoordinador().setModo('C');
						setTablaFunciones(new String[]{"I"});
						getCBtcubient().setProtegida(true);											        
						getCBintipocd().setProtegida(true);
						getsimpleComboResto().setSeleccionado("A");
						getsimpleComboVida().setSeleccionado("A");
							
					 break;
					 
					default:	
						break;
				}
			break;
			
			case 'U':
				// The 'U' key enables the channel list, so existing rows stay. Unlike under 'A'
				// and 'G', no branch here clears the coordinator panel.
				habilitarComponenteCanales(true);
				getCDlistaFuncion().setModoOperacion(unaClaveOpe, true);
				getsimpleComboTipoEnvio().setProtegida(true);
				
				switch (unClaseIntermediario)
				{
					case 'A':
					case 'R':
						
						getPanelIdPersonalCoordinador().setModo('C');
						setTablaFunciones(new String[]{"P" , "C" , "A"});
						getCBtcubient().setRequerida(true);
						getCBintipocd().setRequerida(true);
					break;
					
					case 'B':
					case 'T':
					case 'E':
					case 'F':
					case 'I':
					case 'L':
					case 'N':
					case 'S':
						
						getPanelIdPersonalCoordinador().setModo('C');
						setTablaFunciones(new String[]{"C"});
						getcheckBoxCorrespondencia().setEnabled(false);
						getCBtcubient().setProtegida(true);											        
						getCBintipocd().setProtegida(true);
						getsimpleComboResto().setProtegida(true);
						getsimpleComboVida().setProtegida(true);
					break;
					
					case 'C':
					case 'D':
					case 'H':
						
						getPanelIdPersonalCoordinador().setModo('C');
						setTablaFunciones(new String[]{"S"});
						getCBtcubient().setProtegida(true);											        
						getCBintipocd().setProtegida(true);
					break;
					
					case 'G':
						getPanelIdPersonalCoordinador().setModo('C');
						getCBtcubient().setProtegida(true);
						getCBintipocd().setProtegida(true);
						
						getPanelIdPersonalCoordinador().setModo('C');
						setTablaFunciones(new String[]{"S"});
						getCBtcubient().setProtegida(true);											        
						getCBintipocd().setProtegida(true);
					break;
					
					case 'M':
						getPanelIdPersonalCoordinador().setModo('C');
						setTablaFunciones(new String[]{"P" , "C"});
						getCBtcubient().setProtegida(true);											        
						getCBintipocd().setProtegida(true);
					 break;
					
					case 'O':
					
						getPanelIdPersonalCoordinador().setModo('C');
						setTablaFunciones(new String[]{"C","P"});
						getcheckBoxCorrespondencia().setEnabled(false);										        
						
						getCBtcubient().setProtegida(true);											        
						getCBintipocd().setProtegida(true);
						
						break;
					case 'P':
						
						// Class 'P' under 'U' allows function "P" and, unlike the other classes,
						// leaves the coordinator mode unchanged.
						setTablaFunciones(new String[]{"P"});
					
						getCBtcubient().setProtegida(true);											        
						getCBintipocd().setProtegida(true);
					break;
					case 'V':
						
						// Class 'V' unprotects the main UDI search and makes it optional, then
						// falls into 'U' for the coordinator mode and the "I" function.
						getCDCDBusquedaIntermediarioUDIprincipal().setProtegido(false);
						getCDCDBusquedaIntermediarioUDIprincipal().setRequerido(false);
						getCDCDBusquedaIntermediarioUDIprincipal().setEstado(2);

						getCBtcubient().setProtegida(true);											        
						getCBintipocd().setProtegida(true);
						// continúa con el caso 'U'
					case 'U':
						
						getPanelIdPersonalCoordinador().setModo('C');
						setTablaFunciones(new String[]{"I"});
						
						getCBtcubient().setProtegida(true);											        
						getCBintipocd().setProtegida(true);
					 break;   
					default:
						
						break;
				}
			break;
			
			case 'C':
			case 'H':
				// 'C' and 'H' lock both lists and protect every combo and checkbox. The class
				// argument is not consulted.
				habilitarComponenteCanales(false);
				getCDlistaFuncion().setModoOperacion(unaClaveOpe, false);
				getsimpleComboTipoEnvio().setProtegida(true);
				getsimpleComboVida().setProtegida(true);
				getsimpleComboResto().setProtegida(true);
				getcheckBoxCorrespondencia().setProtegido(true);
				getcheckBoxDetalleListados().setProtegido(true);
				getcheckBoxGestionOfertas().setProtegido(true);
				getcheckBoxCobroBancario().setProtegido(true);
				getcheckBoxCobroCentralizado().setProtegido(true);
				getcheckBoxCobroComisionesAutomatico().setProtegido(true);
				getPanelIdPersonalCoordinador().setModo('C');
				getCBtcubient().setProtegida(true);											        
				getCBintipocd().setProtegida(true);
				
			break;
		}
	}
	catch (Exception ivjExc)
	{
		handleException(ivjExc);
	}
}
private void initialize() 
{
	try 
	{
		
		setName("CDPanelDatosCaptacionInterm2");
		// A null layout makes every setBounds and setLocation call in the getters final; nothing
		// resizes children when the panel grows.
		setLayout(null);
		setSize(790, 268);
		// With a null layout, Swing paints children added earlier above those added later. Most
		// controls here are added before the group box that frames them, while the two list
		// components are added after theirs.
		add(getAqLabel42(), getAqLabel42().getName());
		add(getsimpleComboVida(), getsimpleComboVida().getName());
		add(getAqLabel4(), getAqLabel4().getName());
		add(getsimpleComboResto(), getsimpleComboResto().getName());
		add(getAqLabel41(), getAqLabel41().getName());
		add(getcheckBoxCorrespondencia(), getcheckBoxCorrespondencia().getName());
		add(getsimpleComboTipoEnvio(), getsimpleComboTipoEnvio().getName());
		add(getcheckBoxDetalleListados(), getcheckBoxDetalleListados().getName());
		add(getcheckBoxGestionOfertas(), getcheckBoxGestionOfertas().getName());
		add(getcheckBoxCobroCentralizado(), getcheckBoxCobroCentralizado().getName());
		add(getcheckBoxCobroComisionesAutomatico(), getcheckBoxCobroComisionesAutomatico().getName());
		add(getgroupBoxTablaComisiones(), getgroupBoxTablaComisiones().getName());
		add(getAqLabel3(), getAqLabel3().getName());
		add(getgroupBoxEnvio(), getgroupBoxEnvio().getName());
		add(getAqLabel43(), getAqLabel43().getName());
		add(getcheckBoxCobroBancario(), getcheckBoxCobroBancario().getName());
		add(getcomponenteIntermediarioSustituto(), getcomponenteIntermediarioSustituto().getName());
		add(getgroupBoxIntermediarioSustituto(), getgroupBoxIntermediarioSustituto().getName());
		add(getPanelIdPersonalCoordinador(), getPanelIdPersonalCoordinador().getName());
		add(getGroupBoxPanelIdPersonalCoordinador(), getGroupBoxPanelIdPersonalCoordinador().getName());
		add(getCDCDBusquedaIntermediarioUDIprincipal(), getCDCDBusquedaIntermediarioUDIprincipal().getName());
		add(getCDgroupboxUDIprincipal(), getCDgroupboxUDIprincipal().getName());
		add(getAQGroupBox2(), getAQGroupBox2().getName());
		add(getgroupBoxCanal(), getgroupBoxCanal().getName());
		add(getcomponenteListaCanales(), getcomponenteListaCanales().getName());
		add(getCDlistaFuncion(), getCDlistaFuncion().getName());
		add(getLTcubient(), getLTcubient().getName());
		add(getCBtcubient(), getCBtcubient().getName());
		add(getLIntipocd(), getLIntipocd().getName());
		add(getCBintipocd(), getCBintipocd().getName());
		add(getGBOrdenesImpresion(), getGBOrdenesImpresion().getName());
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	// Tables, non-editable state and listeners are applied after the try block, so they still run
	// when adding a child failed.
	getsimpleComboVida().setTablaDatos(new TCodigoKCDT21G());
	getsimpleComboResto().setTablaDatos(new TCodigoKCDT24G());
	getsimpleComboTipoEnvio().setTablaDatos(new TCodigoKPETDOG());
	getsimpleComboVida().setEditable(false);
	getsimpleComboResto().setEditable(false);
	getsimpleComboTipoEnvio().setEditable(false);
	getsimpleComboVida().añadirItemTodos();
	getsimpleComboResto().añadirItemTodos();
	
	// Resto and Vida register this panel too, so a choice in either triggers the refresh in
	// handleValueChanged. Tipo de envio, delivery location and printing type are not registered.
	getcheckBoxCorrespondencia().addValueChangedListener(this);
	getsimpleComboResto().addValueChangedListener(this);
	getsimpleComboVida().addValueChangedListener(this);
	
	getcheckBoxCobroBancario().addValueChangedListener(this);
	getcheckBoxCobroCentralizado().addValueChangedListener(this);
	getcheckBoxCobroComisionesAutomatico().addValueChangedListener(this);
	getcheckBoxDetalleListados().addValueChangedListener(this);
	getcheckBoxGestionOfertas().addValueChangedListener(this);
	// Clicks from buttons inside both lists come back to handleClick.
	getcomponenteListaCanales().addClickPanelPadreListener(this);
	getCDlistaFuncion().addClickPanelPadreListener(this);
	
	getPanelIdPersonalCoordinador().setModo('E' , true);
	// Limits the main UDI search to active intermediaries matching the values "U" and "I";
	// setCodigoEstructura adds the structure filter later.
	getCDCDBusquedaIntermediarioUDIprincipal().setfiltroTccsinte("U");
	getCDCDBusquedaIntermediarioUDIprincipal().setfiltroTccdfunc("I");
	getCDCDBusquedaIntermediarioUDIprincipal().setSoloActivos(true);
	
}
/**
 * True when the channel list has at least one row, whether loaded by setCanales or picked in the
 * search window.
 */
public boolean isCanalesListaRellena()
{
	return ( !getcomponenteListaCanales().getAllElementsList().isEmpty() );
}
public boolean isFuncionesListaRellena()
{
	return ( !getCDlistaFuncion().getAllElementsList().isEmpty() );
}
/**
 * Resets values only: checkboxes unmarked, substitute cleared and combos deselected. Protection,
 * both lists, the coordinator and the main UDI are left as they are.
 */
public void limpiarDatos() 
{
	try
	{
		getcheckBoxCobroBancario().setNoMarcada();
		getcheckBoxCobroCentralizado().setNoMarcada();
		getcheckBoxCobroComisionesAutomatico().setNoMarcada();
		getcheckBoxDetalleListados().setNoMarcada();
		getcheckBoxGestionOfertas().setNoMarcada();
		getcheckBoxCorrespondencia().setNoMarcada();
		getcomponenteIntermediarioSustituto().limpiarCampos();
		
		getsimpleComboVida().limpiarItemSeleccionado();
		getsimpleComboResto().limpiarItemSeleccionado();
		getsimpleComboTipoEnvio().limpiarItemSeleccionado();
		getCBtcubient().limpiarItemSeleccionado();
		getCBintipocd().limpiarItemSeleccionado();
	}
	catch(Exception e)
	{
			System.out.println("Exception en el método limpiarDatos de la clase CDPanelDatosCaptacionInterm2: " + e);
	}
}
/**
 * Receives the row chosen in a search window and appends it to the matching list with action "AL".
 * A code that yaExiste reports as present is skipped, so picking the same channel twice yields one
 * row.
 */
@Override
public void notificacionVentana(AqVentana ventana)
{
	if(ventana instanceof CDVentanaBusquedaCanal)
	{
		String strCodigo = ((Kcdre011)((CDVentanaBusquedaCanal)ventana).getFilaSeleccionada()).getCdcanald();
		String strDescripcion = ((Kcdre011)((CDVentanaBusquedaCanal)ventana).getFilaSeleccionada()).getDscanald();
		
		if(!getcomponenteListaCanales().yaExiste(strCodigo))
		{
			String[] fila = {strCodigo, strDescripcion, "AL"};
			getcomponenteListaCanales().anadirFila(fila);
		}
		
	}
	else if(ventana instanceof CDVentanaBusquedaFunciones)
	{
		String strCodigo = ((AqItemCodigo)((CDVentanaBusquedaFunciones)ventana).getFilaSeleccionada()).getCodigoAsString();
		String strDescripcion = ((AqItemCodigo)((CDVentanaBusquedaFunciones)ventana).getFilaSeleccionada()).getDsDescripcion();
		
		if(!getCDlistaFuncion().yaExiste(strCodigo))
		{
			String[] fila = {strCodigo, strDescripcion, "AL"};
			getCDlistaFuncion().anadirFila(fila);
		}	
	}
}
/**
 * Called at the start of every handleValueChanged, whatever control raised the event.
 */
public void provocarCambioEstadoApartirCambioValor()
{
	try
	{
		// cambia el estado y lo restaura para forzar el refresco del combo
		int estado = getsimpleComboResto().getEstado();
		getsimpleComboResto().setEstado(1);
		getsimpleComboResto().setEstado(estado);	
		 
	 }
	 catch(Exception e)
	 {
		  System.out.println("Excepcion en el metodo provocarCambioEstadoApartirCambioValor de la clase CDPanelDatosCaptacionInterm: " + e);
	 }
}
public void rellenarCodigoIntermediarioSustituto()
{
}
public void rellenarCodigoIntermediarioSustituto(String cdinterm)
{
	// The service mode is set before the lookup by code, and the state is set to 2 after it.
	getcomponenteIntermediarioSustituto().setModoServicio("VA");
	getcomponenteIntermediarioSustituto().rellenarIntermediario(cdinterm);		
	getcomponenteIntermediarioSustituto().setEstado(2);	
}
/**
 * Appends each record whose code and description are both non-null and non-blank to the channel
 * list with action "MO". Other records are skipped. Rows already in the list are not removed
 * first.
 */
public void setCanales(Kcdr3391[] estructura, int nuocurs)
{
	Kcdr3391 registro = null;

	for (int i = 0; i < estructura.length  ; i++)
	{

		registro = estructura[i];
		if( registro.getCdcanald() != null && registro.getDscanald() != null &&
		"".compareTo(registro.getCdcanald().trim()) != 0 && "".compareTo(registro.getDscanald().trim()) != 0)
		{
			String[] fila = { registro.getCdcanald(),
													registro.getDscanald(),
													"MO"};
			getcomponenteListaCanales().anadirFila(fila);
		}
	}
}
public void setCdCodigoEstructuraAux(java.lang.String newCdCodigoEstructuraAux) {
	CdCodigoEstructuraAux = newCdCodigoEstructuraAux;
}
/**
 * Only exactly "S" marks the box. "N", an empty string or any other text unmarks it, and null
 * throws NullPointerException out of the method. The other "S"/"N" setters behave the same way.
 */
public void setCobroBancario(String valor)
{
	if ( valor.equals("S") )
	{
		getcheckBoxCobroBancario().setMarcada();
	}
	else
	{
		getcheckBoxCobroBancario().setNoMarcada();
	}
}
public void setCobroCentralizado(String valor)
{
	if(valor.equals("S"))
	{
		getcheckBoxCobroCentralizado().setMarcada();
	}
	else
	{
		getcheckBoxCobroCentralizado().setNoMarcada();
	}
}
public void setCobroComisionesAutomatico(String valor)
{
	if ( valor.equals("S") )
	{
		getcheckBoxCobroComisionesAutomatico().setMarcada();
	}
	else
	{
		getcheckBoxCobroComisionesAutomatico().setNoMarcada();
	}
}
/**
 * An empty code leaves the coordinator panel unchanged rather than clearing it.
 */
public void setCoordinador(String codigo)
{
	if(codigo.compareTo("") != 0)
	{
		getPanelIdPersonalCoordinador().rellenaConCodFiliacion(codigo);
	}
}
/**
 * Stores the structure code and keeps the main UDI search filtered to it, using
 * CdCodigoEstructuraAux to tell a first assignment, a change and a repeat apart. In modes 'A' and
 * 'G' it shows a warning in the frame window when the structure is newly set or changed, or when a
 * repeat finds the UDI empty. Otherwise it blanks that message.
 */
public void setCodigoEstructura(String valor)
{
	this.cdCodigoEstructura = valor;
	
	// First assignment example: with aux empty and value "E1" in mode 'A', aux becomes "E1", the
	// filter uses "E1", the UDI is cleared and the warning appears. With an empty value, only a
	// blank message is set.
	if ((getCdCodigoEstructuraAux()==null)||(getCdCodigoEstructuraAux().length()==0) )
	{
	    String EstructuraInicial = getCodigoEstructura();	
		setCdCodigoEstructuraAux(this.getCodigoEstructura());
		getCDCDBusquedaIntermediarioUDIprincipal().setfiltroCdestructura(this.getCodigoEstructura(), "", "" );
		if((modoOperacion == 'G') || (modoOperacion == 'A')){
		  if ((EstructuraInicial != null) && (EstructuraInicial.length()!=0) ){
			 getCDCDBusquedaIntermediarioUDIprincipal().clear();
			 AqSistema.setMensajeVentanaMarco("La Estructura ha sido asignada, revise los valores capturados");
		  }else AqSistema.setMensajeVentanaMarco(" ");
		}
		
	} 
	 else if (getCdCodigoEstructuraAux().compareTo(this.getCodigoEstructura())!= 0){	
	    // Changed structure example: with aux "E1" and value "E2", aux becomes "E2", the UDI
	    // chosen under "E1" is cleared and the filter moves to "E2".
	    setCdCodigoEstructuraAux(this.getCodigoEstructura());
	    getCDCDBusquedaIntermediarioUDIprincipal().clear();
		if((modoOperacion != 'G') && (modoOperacion != 'A')){
			AqSistema.setMensajeVentanaMarco(" ");
		}else AqSistema.setMensajeVentanaMarco("La Estructura ha sido asignada, revise los valores capturados");
		getCDCDBusquedaIntermediarioUDIprincipal().setfiltroCdestructura(this.getCodigoEstructura(), "", "" );
	 }
	 else if (((modoOperacion != 'G') && (modoOperacion != 'A')) || ((getCDCDBusquedaIntermediarioUDIprincipal().getCodigoIntermediario() != null) && (getCDCDBusquedaIntermediarioUDIprincipal().getCodigoIntermediario().length()!=0))){
		AqSistema.setMensajeVentanaMarco(" ");
		getCDCDBusquedaIntermediarioUDIprincipal().setfiltroCdestructura(this.getCodigoEstructura(), "", "" );
	 }
	 else AqSistema.setMensajeVentanaMarco("La Estructura ha sido asignada, revise los valores capturados");
	
}
public void setCodigoIntermediarioSustituto(String codigo)
{
	// An empty code is ignored, so this setter cannot clear the field; limpiarDatos does that.
	if ( !codigo.equals("") )
	{
		getcomponenteIntermediarioSustituto().setCodigoIntermediario(codigo);
	}
}
public void setCodigoTipoUnidadHija(String valor)
{
	this.cdCodigoTipoUnidadHija = valor;
}
public void setCodigoUDIprincipal(String codigo)
{
	// Skips only null; an empty string is still passed to rellenarIntermediario.
	if ( codigo != null)
	{
		getCDCDBusquedaIntermediarioUDIprincipal().rellenarIntermediario(codigo);
	}
}
public void setCodigoUnidadHija(String valor)
{
	this.cdCodigoUnidadHija = valor;
}
public void setCorrespondencia(String valor)
{
	if (valor.equals( "S") )
	{
		getcheckBoxCorrespondencia().setMarcada();
	}
	else
	{
		getcheckBoxCorrespondencia().setNoMarcada();
	}
}
public void setDenominacionIntermediarioSustituto(String denominacion)
{
	if ( !denominacion.equals("") )
	{
		getcomponenteIntermediarioSustituto().setDenominacionIntermediario(denominacion);		
	}
}
public void setDetalleListados(String valor)
{
	if ( valor.equals("S") )
	{
		getcheckBoxDetalleListados().setMarcada();
	}
	else
	{
		getcheckBoxDetalleListados().setNoMarcada();
	}
}
public void setfijaModoUdi(char indTipoUdi)
{
		// Passes the UDI type straight to the main UDI search component.
		getCDCDBusquedaIntermediarioUDIprincipal().setModoUDI(indTipoUdi);
}
/**
 * Same filtering as setCanales, but for the function list: each record with a non-blank function
 * code and description is appended with action "MO".
 */
public void setFunciones(Kcdr4391[] estructura,int nuocurs)
{
	Kcdr4391 registro = null;
	
	for (int i = 0; i < estructura.length  ; i++)
	{
		
		registro = estructura[i];
		
		if(registro.getTccdfunc() != null && registro.getDscdfunc() != null &&
		"".compareTo(registro.getTccdfunc().trim()) != 0 && "".compareTo(registro.getDscdfunc().trim()) != 0)
		{
			String[] fila = {registro.getTccdfunc(), registro.getDscdfunc(), "MO"};
			getCDlistaFuncion().anadirFila(fila);
		}
	}
}
public void setGestionOfertas(String valor)
{
	if (valor.equals("S") )
	{
		getcheckBoxGestionOfertas().setMarcada();
	}
	else
	{
		getcheckBoxGestionOfertas().setNoMarcada();
	}
}
public void setIntipocd(java.lang.String intipocd) {
	getCBintipocd().setSeleccionado(intipocd);
}
/**
 * Stores the mode and adjusts protection without touching the lists, the coordinator or the
 * function table. 'A' and 'U' protect tipo de envio and require delivery location and printing
 * type. 'C' and 'H' protect every combo and checkbox, and 'H' also shows the substitute
 * intermediary, protected. 'G' and other keys only store the mode.
 */
public void setModoOperacion(char modo)
{
	try
	{
		this.modoOperacion = modo;
		
		switch(modo)
		{
			case 'A':

						getsimpleComboTipoEnvio().setProtegida(true);

						getCBtcubient().setRequerida(true);
						getCBintipocd().setRequerida(true);
				 break;
			case 'C':
						getsimpleComboResto().setProtegida(true);
						getsimpleComboTipoEnvio().setProtegida(true);
						getsimpleComboVida().setProtegida(true);
						getcheckBoxCobroBancario().setProtegido(true);
						getcheckBoxCobroCentralizado().setProtegido(true);
						getcheckBoxCobroComisionesAutomatico().setProtegido(true);
						getcheckBoxCorrespondencia().setProtegido(true);
						getcheckBoxDetalleListados().setProtegido(true);
						getcheckBoxGestionOfertas().setProtegido(true);
						
						getCBtcubient().setProtegida(true);											        
						getCBintipocd().setProtegida(true);
						
				 break;
			case 'H':
						getsimpleComboResto().setProtegida(true);
						getsimpleComboTipoEnvio().setProtegida(true);
						getsimpleComboVida().setProtegida(true);
						getcheckBoxCobroBancario().setProtegido(true);
						getcheckBoxCobroCentralizado().setProtegido(true);
						getcheckBoxCobroComisionesAutomatico().setProtegido(true);
						getcheckBoxCorrespondencia().setProtegido(true);
						getcheckBoxDetalleListados().setProtegido(true);
						getcheckBoxGestionOfertas().setProtegido(true);
						getcomponenteIntermediarioSustituto().setProtegido(true);
						getgroupBoxIntermediarioSustituto().setVisible(true);
						getcomponenteIntermediarioSustituto().setVisible(true);

						getCBtcubient().setProtegida(true);											        
						getCBintipocd().setProtegida(true);
						
				 break;
			case 'U':	
				
						getsimpleComboTipoEnvio().setProtegida(true);
						getCBtcubient().setRequerida(true);
						getCBintipocd().setRequerida(true);
						break;
		}
	}
	catch(Exception e)
	{
		System.out.println("Excepci\u00F3n en el m\u00E9todo setModoOperacion de la clase CDPanelDatosCaptacionInterm2: " + e);
	}
}
 /**
  * Looks up each requested code in the general function table and stores the items in
  * elementosFiltrados in the same order; for example, {"P","C"} yields a two-item array. If a
  * lookup throws, the remaining slots stay null and the error is printed.
  */
 public void setTablaFunciones(String[] elementos)
 {
	 
		try
		{
			TCodigoKCDT19G tablaGeneral =new TCodigoKCDT19G();
			int nElementos=elementos.length;
			elementosFiltrados=new AqItemCodigo[nElementos]; 
			for(int i=0;i<nElementos;i++){
				elementosFiltrados[i]=(tablaGeneral.getInfo(elementos[i]));
			}
		}
		catch(Exception e)
		{
			System.out.println("Excepcion en el metodo setTablaFunciones de la clase CDPanelDatosCaptacionInterm2: " + e);
		}
		
}
public void setTablaResto(String codigo)
{
	// Selects by code, delegating to the combo's setSeleccionado for any code not in its table;
	// setTablaVida, setTcubient and setTipoEnvio work the same way.
	getsimpleComboResto().setSeleccionado ( codigo );
}
public void setTablaVida(String codigo)
{
	getsimpleComboVida().setSeleccionado ( codigo );
}
public void setTcubient(java.lang.String tcubient) {
	getCBtcubient().setSeleccionado(tcubient);
}
public void setTipoEnvio(String codigo)
{
	getsimpleComboTipoEnvio().setSeleccionado(codigo);
}
}
