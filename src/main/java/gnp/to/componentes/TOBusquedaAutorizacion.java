/*
 * Builds a Swing search panel with absolute positioning whose criteria (business line, date range,
 * payment type, currency, person, user, intermediary, claim and work-centre structure) are read
 * into Ktorgap2 or Ktorgap4 request objects and can be filled back from them. Each child component
 * is created lazily by its getter and cached in a field. initialize places the children, starts
 * with payment type CO, and registers this panel as value-change listener on the payment-type
 * combo, the pre-authorization checkbox and the user panel's payment-means combo.
 * handleValueChanged shows or hides the claim, intermediary and account-settlement pieces
 * according to the payment type, and records the type in tipago, which getDatosOtrosP reads.
 * setPadre must be called first, because the listeners, focusLost, getDatosSiniestros and both
 * setDatos methods dereference padre.
 */
package gnp.to.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCBusquedaEstructura;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.si.componentes.SISeleccionSntro;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT09G;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.ModeloDatos.Ktorgap2;
import gnp.to.ModeloDatos.Ktorgap4;
import gnp.to.cliente.TOVentanaAutorizacionPagos;
import gnp.to.comun.TOUtilidades;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Implements ValueChangedListener for the combo and checkbox events, and FocusListener only to
 * react when the structure component loses focus.
 */
public class TOBusquedaAutorizacion extends JPanel implements ValueChangedListener, FocusListener{
	private AqRangoFechas ivjAqRangoFechas1 = null;
	private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
	private AqLabel ivjAqLabelCiaPagadora = null;
	private AqLabel ivjAqLabelTipoPago = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxCiaPagadora = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoPago = null;
	private AqGroupBox ivjAqGroupBoxPerceptor = null;
	private SISeleccionSntro ivjSISeleccionSntro1 = null;
	private CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;
	private JPanel ivjJPanel1 = null;
	private JPanel ivjJPanel11 = null;
	/**
	 * Owning window, set through setPadre. It supplies default structure values, the global accept
	 * button and asignarDataControl, and it stays null until setPadre runs.
	 */
	public TOVentanaAutorizacionPagos padre;
	/**
	 * Last payment-type code recorded. It is CO after initialize, then SI, IN or CO from
	 * handleValueChanged, or whatever setTipoPago or getTipoPago store. getDatosOtrosP reads this
	 * field rather than the combo when deciding whether to send the intermediary code.
	 */
	private String tipago = new String();
	private AqLabel ivjAqlabelMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	private JPanel ivjJPanel2 = null;
	private TOBusquedaUsuario ivjTOBusquedaUsuario = null;
	private AqCheckBox ivjAqCheckBoxTransfUrgentes = null;
	private AqCheckBox ivjAqChecKBoxlLiqCuenta = null;
	private MCBusquedaEstructura ivjMCBusquedaEstructura = null;
	/**
	 * A single structure buffer shared by setDatosOtrosP and setDatosSiniestros. Each call
	 * overwrites its code fields and hands the same instance to the structure component.
	 */
	Kmcrgc12 estrucUsu = new Kmcrgc12();
	private AqOptionGroup ivjAqOptionGroupOperacion = null;
	private AqRadioButton ivjAqRadioButtonAutorizacion = null;
	private AqRadioButton ivjAqRadioButtonRevision = null;
	private AqCheckBox aqCheckBoxPreAutorizaciones = null;
	private AqGroupBox aqGroupBoxPreAutorizaciones = null;

public TOBusquedaAutorizacion() {
	/*General:
	 * 	Constructor por defecto.
	 */
	super();
	// Only this constructor builds and wires the children. The other three only pass their
	// arguments to JPanel, so a panel created through them has no child components and no
	// listeners.
	initialize();
}
public TOBusquedaAutorizacion(LayoutManager layout) 
{
	super(layout);
}
public TOBusquedaAutorizacion(LayoutManager layout, boolean isDoubleBuffered) 
{
	super(layout, isDoubleBuffered);
}
public TOBusquedaAutorizacion(boolean isDoubleBuffered) 
{
	super(isDoubleBuffered);
}

/**
 * Replaces the currency combo's table with a fresh TCodigoKTCTMNG, clears the items and adds each
 * row's code string, so the items are codes rather than descriptions. The getDatos methods rely on
 * this when they send getSelectedItem().toString() as the currency. The method ends by selecting
 * MXP. Any exception is printed and leaves the combo with whatever items were added up to that
 * point.
 */
private void cargarComboMoneda() 
{
	try
	{
		// Se cargan los datos del combo de la tabla TCodigoKTCTMNG y se deja el valor por defecto.
		TCodigoKTCTMNG tabla = new TCodigoKTCTMNG();
		getAqSimpleComboBoxMoneda().setTablaDatos(tabla);
		getAqSimpleComboBoxMoneda().removeAllItems();
		for (int i =0; i < getAqSimpleComboBoxMoneda().getTablaDatos().longitud();i++)
		{	
			AqItemCodigo item = getAqSimpleComboBoxMoneda().getTablaDatos().getItem(i);
			getAqSimpleComboBoxMoneda().addItem(item.getCodigoAsString());
		}
		getAqSimpleComboBoxMoneda().setSelectedItem("MXP");
	} catch (Exception e) {System.out.println("TOComponenteDivisas. Excepción en el método setCompacto()" + e);}
}
/**
 * Nothing happens on focus gain; the method exists only to satisfy FocusListener.
 */
public void focusGained(FocusEvent event)
{	
}
public void focusLost(FocusEvent event)
{
	try
	{
		// Only the structure component registers this listener (see initialize), so losing focus
		// there disables the owning window's accept button. If padre is still null, the exception
		// is caught and printed.
		if(event.getSource()==getMCBusquedaEstructura())		
			padre.getBotonesGlobales().habilitarAceptar(false);
	}
	catch(Exception e){System.out.println("Excepción en focusLost de TBusquedaAutorizacion:"+e);}
}

/**
 * Every ivj getter follows the same pattern: the component is built and configured on the first
 * call, and later calls return the cached field. Exceptions go to handleException, which ignores
 * them. A failure part way through therefore leaves a partly configured component in the field,
 * and it is never rebuilt.
 */
public AqCheckBox getAqChecKBoxlLiqCuenta() 
{
	if (ivjAqChecKBoxlLiqCuenta == null) 
	{
		try 
		{
			ivjAqChecKBoxlLiqCuenta = new AqCheckBox();
			ivjAqChecKBoxlLiqCuenta.setName("AqChecKBoxlLiqCuenta");
			ivjAqChecKBoxlLiqCuenta.setBounds(216, 142, 90, 25);
			ivjAqChecKBoxlLiqCuenta.setLabel("Liq. Cuenta");
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqChecKBoxlLiqCuenta;
}

public AqCheckBox getAqCheckBoxTransfUrgentes()
{
	if (ivjAqCheckBoxTransfUrgentes == null) 
	{
		try 
		{
			ivjAqCheckBoxTransfUrgentes = new AqCheckBox();
			ivjAqCheckBoxTransfUrgentes.setName("AqCheckBoxTransfUrgentes");
			ivjAqCheckBoxTransfUrgentes.setBounds(216, 123, 92, 22);
			ivjAqCheckBoxTransfUrgentes.setLabel("Transf.urg");
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxTransfUrgentes;
}

private AqGroupBox getAqGroupBoxPerceptor() 
{
	if (ivjAqGroupBoxPerceptor == null) 
	{
		try 
		{
			ivjAqGroupBoxPerceptor = new AqGroupBox();
			ivjAqGroupBoxPerceptor.setName("AqGroupBoxPerceptor");
			ivjAqGroupBoxPerceptor.setBounds(0, 57, 747, 66);
			ivjAqGroupBoxPerceptor.setTitle("Nombre/Razón social");
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxPerceptor;
}
private AqLabel getAqLabelCiaPagadora() 
{
	if (ivjAqLabelCiaPagadora == null) 
	{
		try 
		{
			ivjAqLabelCiaPagadora = new AqLabel();
			ivjAqLabelCiaPagadora.setName("AqLabelCiaPagadora");
			ivjAqLabelCiaPagadora.setText("Línea negocio");
			ivjAqLabelCiaPagadora.setBounds(216, 11, 100, 21);
			ivjAqLabelCiaPagadora.setVisible(true);
		} 
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCiaPagadora;
}
private AqLabel getAqlabelMoneda() {
	if (ivjAqlabelMoneda == null) {
		try {
			ivjAqlabelMoneda = new AqLabel();
			ivjAqlabelMoneda.setName("AqlabelMoneda");
			ivjAqlabelMoneda.setText("Moneda");
			ivjAqlabelMoneda.setBounds(3, 11, 99, 21);

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqlabelMoneda;
}
private AqLabel getAqLabelTipoPago() {
	if (ivjAqLabelTipoPago == null) {
		try {
			ivjAqLabelTipoPago = new AqLabel();
			ivjAqLabelTipoPago.setName("AqLabelTipoPago");
			ivjAqLabelTipoPago.setText("Tipo de pago");
			ivjAqLabelTipoPago.setBounds(3, 11, 77, 21);
			ivjAqLabelTipoPago.setVisible(true);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipoPago;
}

/**
 * The two radio buttons are added to this group here, and initialize also adds them directly to
 * the main panel.
 */
private AqOptionGroup getAqOptionGroupOperacion() 
{
	if (ivjAqOptionGroupOperacion == null) 
	{
		try 
		{
			ivjAqOptionGroupOperacion = new AqOptionGroup();
			ivjAqOptionGroupOperacion.setName("AqOptionGroupOperacion");
			ivjAqOptionGroupOperacion.setOrientation(1);
			ivjAqOptionGroupOperacion.setBounds(623, 116, 65, 53);
			ivjAqOptionGroupOperacion.setTitle("Oper.");
			// The field is already assigned at this point, so this self-call returns the cached
			// group rather than building a new one. The same holds for the self-calls in the
			// JPanel getters and in getMCBusquedaEstructura.
			getAqOptionGroupOperacion().add(getAqRadioButtonAutorizacion());
			getAqOptionGroupOperacion().add(getAqRadioButtonRevision());
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupOperacion;
}

public AqRadioButton getAqRadioButtonAutorizacion()
{
	if (ivjAqRadioButtonAutorizacion == null)
	{
		try
		{
			ivjAqRadioButtonAutorizacion = new AqRadioButton();
			ivjAqRadioButtonAutorizacion.setName("AqRadioButtonAutorizacion");
			ivjAqRadioButtonAutorizacion.setOpaque(false);
			ivjAqRadioButtonAutorizacion.setBounds(634, 129, 60, 24);
			ivjAqRadioButtonAutorizacion.setLabel("Auto.");
			ivjAqRadioButtonAutorizacion.setState(1);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonAutorizacion;
}

public AqRadioButton getAqRadioButtonRevision()
{
	if (ivjAqRadioButtonRevision == null)
	{
		try
		{
			ivjAqRadioButtonRevision = new AqRadioButton();
			ivjAqRadioButtonRevision.setName("AqRadioButtonRevision");
			ivjAqRadioButtonRevision.setSelected(true);
			ivjAqRadioButtonRevision.setOpaque(false);
			ivjAqRadioButtonRevision.setBounds(634, 150, 55, 19);
			ivjAqRadioButtonRevision.setLabel("Revis.");
			ivjAqRadioButtonRevision.setState(0);
		}
		catch(java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonRevision;
}
private AqRangoFechas getAqRangoFechas1() {
	if (ivjAqRangoFechas1 == null) {
		try {
			ivjAqRangoFechas1 = new AqRangoFechas();
			ivjAqRangoFechas1.setName("AqRangoFechas1");
			ivjAqRangoFechas1.setTituloRangoFecha("Fecha");
			ivjAqRangoFechas1.setBounds(315, 0, 184, 62);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechas1;
}
private AqSimpleComboBox getAqSimpleComboBoxCiaPagadora() 
{
	if (ivjAqSimpleComboBoxCiaPagadora == null) 
	{
		try 
		{
			ivjAqSimpleComboBoxCiaPagadora = new AqSimpleComboBox();
			ivjAqSimpleComboBoxCiaPagadora.setName("AqSimpleComboBoxCiaPagadora");
			ivjAqSimpleComboBoxCiaPagadora.setPosFinDescrip(11);
			ivjAqSimpleComboBoxCiaPagadora.setBounds(215, 29, 95, 21);
			// Loaded from TCodigoKTCTC1S; initialize then adds an extra all-entries item through
			// añadirItemTodos.
			ivjAqSimpleComboBoxCiaPagadora.setTablaDatos(new TCodigoKTCTC1S());
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCiaPagadora;
}
private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setBounds(2, 29, 88, 21);
			ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
private AqSimpleComboBox getAqSimpleComboBoxTipoPago() 
{
	if (ivjAqSimpleComboBoxTipoPago == null) 
	{
		try 
		{
			ivjAqSimpleComboBoxTipoPago = new AqSimpleComboBox();
			ivjAqSimpleComboBoxTipoPago.setName("AqSimpleComboBoxTipoPago");
			ivjAqSimpleComboBoxTipoPago.setBounds(2, 29, 93, 21);
			// Payment types come from TCodigoKTOT09G. setDatosOtrosP and setDatosSiniestros may
			// later replace these items with a restricted subset of the same table.
			ivjAqSimpleComboBoxTipoPago.setTablaDatos(new TCodigoKTOT09G());
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipoPago;
}
private CDBusquedaIntermediario getCDBusquedaIntermediario1() {
	if (ivjCDBusquedaIntermediario1 == null) {
		try {
			ivjCDBusquedaIntermediario1 = new CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
			ivjCDBusquedaIntermediario1.setModoServicio("VA");
			ivjCDBusquedaIntermediario1.setSoloActivos(false);
			ivjCDBusquedaIntermediario1.setBounds(309, 122, 303, 41);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario1;
}
/**
 * Delegates to the user sub-panel, which holds the code that setCdfiliac writes.
 */
public String getCodfilaut() {
	return getTOBusquedaUsuario().getCodfilaut();
}
/**
 * Builds a fresh Ktorgap2 from the current criteria, setting a field only when its source holds a
 * usable value, so empty criteria keep the request object's own defaults. The structure picked in
 * the search component fills cdestrun, cdtiphin and cdunihin. padre's default values fill
 * cdestruc, cdtiphij and cdunihij.
 */
public Ktorgap2 getDatosOtrosP() 
{
	Ktorgap2 datos = new Ktorgap2();
	if((getMCBusquedaEstructura()!=null) && (getMCBusquedaEstructura().getValue()!=null))
	{
		datos.setCdestrun(getMCBusquedaEstructura().getValue().getCdestctr());
		datos.setCdtiphin(getMCBusquedaEstructura().getValue().getCdtunctr());
		datos.setCdunihin(getMCBusquedaEstructura().getValue().getCdunictr());
	}
	if((padre!=null) && (padre.getValDef()!=null))
	{
		datos.setCdestruc(padre.getValDef().getCdestruc());
		datos.setCdtiphij(padre.getValDef().getCdtiphij());
		datos.setCdunihij(padre.getValDef().getCdunihij());
	}
		


	if ((getAqSimpleComboBoxTipoPago()!=null)&& (getAqSimpleComboBoxTipoPago().getCodSelectedAsString()!=null))
		datos.setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString());
	if ((getAqSimpleComboBoxCiaPagadora()!=null)&& (getAqSimpleComboBoxCiaPagadora().getCodSelectedAsString()!=null))
		datos.setCdciagru(getAqSimpleComboBoxCiaPagadora().getCodSelectedAsString());
	// A date of zero or less counts as empty. For example, with 'desde' filled and 'hasta' empty,
	// only fechaini is sent.
	if ((getAqRangoFechas1()!=null)&& (getAqRangoFechas1().getValueDesdeAsInt() > 0))
		datos.setFechaini(getAqRangoFechas1().getValueDesdeAsInt());
	if((getAqRangoFechas1()!=null)&& (getAqRangoFechas1().getValueHastaAsInt() > 0))
		datos.setFechafin(getAqRangoFechas1().getValueHastaAsInt());
	// Uses the stored tipago rather than the combo, so the intermediary code is sent only after
	// handleValueChanged or setTipoPago has recorded IN.
	if("IN".equals(tipago))
		if((getCDBusquedaIntermediario1()!=null)&&(!getCDBusquedaIntermediario1().equals("")))
			datos.setCdinterm(getCDBusquedaIntermediario1().getCodigoIntermediario());
	// The person's code is copied only when it is non-null and non-empty.
	if ((getPePanelIdPersonal1() != null) && (getPePanelIdPersonal1().obtenerCampos() != null) && (getPePanelIdPersonal1().obtenerCampos().getCdfiliac() != null) && (!getPePanelIdPersonal1().obtenerCampos().getCdfiliac().equals("")))
		datos.setCdfilper(getPePanelIdPersonal1().obtenerCampos().getCdfiliac());
	// The selected currency item is its code string, as loaded by cargarComboMoneda.
	if (getAqSimpleComboBoxMoneda()!=null)
		datos.setTccdmone(getAqSimpleComboBoxMoneda().getSelectedItem().toString());
	return datos;
}
/**
 * Uses the same copy-only-when-usable rules as getDatosOtrosP, for the Ktorgap4 claims request,
 * and sends no intermediary. The first structure field comes from padre's default structure rather
 * than from the selected one, so padre must be set whenever a structure is selected. The claim
 * code from the claim selector is copied without any check.
 */
public Ktorgap4 getDatosSiniestros() 
{
	 Ktorgap4 datos = new Ktorgap4();
	 if((getMCBusquedaEstructura()!=null) && (getMCBusquedaEstructura().getValue()!=null))
		{
			datos.setCdestrun(padre.getValDef().getCdestruc());
			datos.setCdtiphin(getMCBusquedaEstructura().getValue().getCdtunctr());
			datos.setCdunihin(getMCBusquedaEstructura().getValue().getCdunictr());
		}
	 if((padre!=null) && (padre.getValDef()!=null))
		{	 	
			datos.setCdestruc(padre.getValDef().getCdestruc());
			datos.setCdtiphij(padre.getValDef().getCdtiphij());
			datos.setCdunihij(padre.getValDef().getCdunihij());
		}	 	
	 if ((getAqSimpleComboBoxTipoPago()!=null)&& (getAqSimpleComboBoxTipoPago().getCodSelectedAsString()!=null))
		 datos.setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString());
	 if ((getAqSimpleComboBoxCiaPagadora()!=null)&& (getAqSimpleComboBoxCiaPagadora().getCodSelectedAsString()!=null))
		 datos.setCdciagru(getAqSimpleComboBoxCiaPagadora().getCodSelectedAsString());
	 if ((getAqRangoFechas1()!=null)&& (getAqRangoFechas1().getValueDesdeAsInt() > 0))
		 datos.setFechaini(getAqRangoFechas1().getValueDesdeAsInt());
	 if((getAqRangoFechas1()!=null)&& (getAqRangoFechas1().getValueHastaAsInt() > 0))
		 datos.setFechafin(getAqRangoFechas1().getValueHastaAsInt());
	 datos.setCdsinies(getSISeleccionSntro1().getCodSiniestro());
	 if ((getPePanelIdPersonal1() != null) && (getPePanelIdPersonal1().obtenerCampos() != null) && (getPePanelIdPersonal1().obtenerCampos().getCdfiliac() != null) && (!getPePanelIdPersonal1().obtenerCampos().getCdfiliac().equals("")))
		 datos.setCdfilper(getPePanelIdPersonal1().obtenerCampos().getCdfiliac());
	 if (getAqSimpleComboBoxMoneda()!=null)
			datos.setTccdmone(getAqSimpleComboBoxMoneda().getSelectedItem().toString());
	 return datos;
}
/**
 * Combines the criteria into one state by precedence: 4 if any checked component is in state 4,
 * otherwise 3 if any is in state 3, otherwise 1 if any is in state 1, and 2 only when none match.
 * Each pass checks the work-centre field, business line, dates, payment type, currency, person,
 * payment means and intermediary, plus the claim selector when the type is SI. Example: dates in
 * state 3 and currency in state 4 give 4, because the whole state-4 pass runs before any state-3
 * check.
 */
public int getEstadoTOBusquedaAutorizacion()
{
	//Si alguno está en error => 4
	if(getMCBusquedaEstructura().getCentroTrabajo().getEstado()==4)
		return 4;
	if(getAqSimpleComboBoxCiaPagadora().getEstado()==4) 
		return 4;
	if(getAqRangoFechas1().getEstado()==4) 
		return 4;
	if(getAqSimpleComboBoxTipoPago().getEstado()==4) 
		return 4;
	if(getAqSimpleComboBoxMoneda().getEstado()==4) 
		return 4;
	if(getPePanelIdPersonal1().getEstado()==4) 
		return 4;
	if(getTOBusquedaUsuario().getAqSimpleComboBoxMedpago().getEstado()==4) 
		return 4;
	if(getCDBusquedaIntermediario1().getEstado()==4) 
		return 4;
	// With payment type SI, a claim selector that is not marked correct makes the whole panel
	// report this pass's state.
	if("SI".equals(getAqSimpleComboBoxTipoPago().getCodSelectedAsString()))
		if(getSISeleccionSntro1().getEstadocorrecto()==false) 
			return 4;
			
	//Si alguno está en estado 3 => 3
	if(getMCBusquedaEstructura().getCentroTrabajo().getEstado()==3)
		return 3;
	if(getAqSimpleComboBoxCiaPagadora().getEstado()==3)
		return 3;
	if(getAqRangoFechas1().getEstado()==3)
		return 3;
	if(getAqSimpleComboBoxTipoPago().getEstado()==3)
		return 3;
	if(getAqSimpleComboBoxMoneda().getEstado()==3)
		return 3;
	if(getPePanelIdPersonal1().getEstado()==3)
		return 3;
	if(getTOBusquedaUsuario().getAqSimpleComboBoxMedpago().getEstado()==3)
		return 3;
	if(getCDBusquedaIntermediario1().getEstado()==3)
		return 3;
	if("SI".equals(getAqSimpleComboBoxTipoPago().getCodSelectedAsString()))
		if(getSISeleccionSntro1().getEstadocorrecto()==false) 
			return 3;
	
	//Si alguno está en estado 1 => 1
	if(getMCBusquedaEstructura().getCentroTrabajo().getEstado()==1)
		return 1;
	if(getAqSimpleComboBoxCiaPagadora().getEstado()==1)
		return 1;
	if(getAqRangoFechas1().getEstado()==1)
		return 1;
	if(getAqSimpleComboBoxTipoPago().getEstado()==1)
		return 1;
	if(getAqSimpleComboBoxMoneda().getEstado()==1)
		return 1;
	if(getPePanelIdPersonal1().getEstado()==1)
		return 1;
	if(getTOBusquedaUsuario().getAqSimpleComboBoxMedpago().getEstado()==1)
		return 1;
	if(getCDBusquedaIntermediario1().getEstado()==1)
		return 1;
	if("SI".equals(getAqSimpleComboBoxTipoPago().getCodSelectedAsString()))
		if(getSISeleccionSntro1().getEstadocorrecto()==false) 
			return 1;
		
	//en caso contrario => 2
	return 2;
}

/**
 * Groups the business-line label and combo with the structure search at the top left. Its layout
 * is null, so the children's bounds are relative to this sub-panel.
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(0, 0, 315, 54);
			getJPanel1().add(getAqSimpleComboBoxCiaPagadora(), getAqSimpleComboBoxCiaPagadora().getName());
			getJPanel1().add(getAqLabelCiaPagadora(), getAqLabelCiaPagadora().getName());
			getJPanel1().add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Holds the payment-type label and combo, placed at x 500 of the main panel.
 */
private JPanel getJPanel11() {
	if (ivjJPanel11 == null) {
		try {
			ivjJPanel11 = new JPanel();
			ivjJPanel11.setName("JPanel11");
			ivjJPanel11.setLayout(null);
			ivjJPanel11.setBounds(500, 0, 95, 54);
			getJPanel11().add(getAqLabelTipoPago(), getAqLabelTipoPago().getName());
			getJPanel11().add(getAqSimpleComboBoxTipoPago(), getAqSimpleComboBoxTipoPago().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel11;
}
/**
 * Holds the currency label and combo, placed at x 600 of the main panel.
 */
private JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new JPanel();
			ivjJPanel2.setName("JPanel2");
			ivjJPanel2.setLayout(null);
			ivjJPanel2.setBounds(600, 0, 90, 57);
			getJPanel2().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
			getJPanel2().add(getAqlabelMoneda(), getAqlabelMoneda().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * The work-centre field is 200 wide and the role and structure fields are 0 wide. The component
 * starts in mode 'B' with the competence structure returned by TOUtilidades.
 */
private MCBusquedaEstructura getMCBusquedaEstructura() {
	if (ivjMCBusquedaEstructura == null) {
		try {
			ivjMCBusquedaEstructura = new MCBusquedaEstructura();
			ivjMCBusquedaEstructura.setName("MCBusquedaEstructura");
			ivjMCBusquedaEstructura.setAnchoCentroTrabajo(200);
			ivjMCBusquedaEstructura.setAnchoRol(0);
			ivjMCBusquedaEstructura.setBounds(0, 10, 212, 41);
			ivjMCBusquedaEstructura.setAnchoEstructura(0);
			getMCBusquedaEstructura().setModo('B');
			getMCBusquedaEstructura().setEstructura(TOUtilidades.obtenerEstructuraCompetencial());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaEstructura;
}
/**
 * Delegates to the user sub-panel's payment-means value.
 */
public String getMediopago() {
	return getTOBusquedaUsuario().getMediopago();
}

/**
 * The search-window mode is the first character of the MODOCOMPONENTEBUSQUEDAPERSONAS description
 * in TCodigoKTOTCFG. If that lookup throws, handleException swallows the error and the panel keeps
 * its default mode.
 */
private PePanelIdPersonal getPePanelIdPersonal1() {
	if (ivjPePanelIdPersonal1 == null) {
		try {
			ivjPePanelIdPersonal1 = new PePanelIdPersonal();
			ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
			ivjPePanelIdPersonal1.setBounds( -19, 71, 762, 44);
			TCodigoKTOTCFG tablaConf=new TCodigoKTOTCFG();
			ivjPePanelIdPersonal1.setModoVentanaBusqueda(tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal1;
}

private SISeleccionSntro getSISeleccionSntro1() {
	if (ivjSISeleccionSntro1 == null) {
		try {
			ivjSISeleccionSntro1 = new SISeleccionSntro();
			ivjSISeleccionSntro1.setName("SISeleccionSntro1");
			ivjSISeleccionSntro1.setBounds(310, 122, 106, 42);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSISeleccionSntro1;
}
/**
 * Refreshes tipago from the combo when a code is selected; otherwise it returns the last stored
 * value, for example CO right after initialize. Unlike handleValueChanged, it stores the raw code,
 * so a selected TN is returned and kept as TN.
 */
public String getTipoPago() {
	if ((getAqSimpleComboBoxTipoPago()!=null)&& (getAqSimpleComboBoxTipoPago().getCodSelectedAsString()!=null))
		tipago = getAqSimpleComboBoxTipoPago().getCodSelectedAsString();
	return tipago;
}
/**
 * Public so the owning window can reach the user panel. It is positioned with setLocation only.
 */
public TOBusquedaUsuario getTOBusquedaUsuario() {
	if (ivjTOBusquedaUsuario == null) {
		try {
			ivjTOBusquedaUsuario = new TOBusquedaUsuario();
			ivjTOBusquedaUsuario.setName("TOBusquedaUsuario");
			ivjTOBusquedaUsuario.setLocation(6, 124);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOBusquedaUsuario;
}
/**
 * Every getter and initialize route their failures here, so errors during construction are not
 * reported.
 */
private void handleException(Throwable exception) 
{
/* Las excepciones se ignoran */
}
/**
 * Handles events from the pre-authorization checkbox, the payment-type combo and the user panel's
 * payment-means combo, all registered in initialize. Each branch tests event.getSource(), and the
 * Transf. urg visibility step runs for every event. An exception, for example from a null padre,
 * is printed after any visibility changes already made.
 */
public void handleValueChanged(ValueChangedEvent event)
{
	try
	{
		if(event.getSource()==this.getAqCheckBoxPreAutorizaciones()){
			// Selecting pre-authorizations locks the structure and clears and hides the claim
			// selector before informing the user. Deselecting unlocks the structure and shows an
			// empty claim selector.
			if(this.getAqCheckBoxPreAutorizaciones().isSelected()){
				//Proteger el componente de Centro de Trabajo
				this.getMCBusquedaEstructura().setProtegido(true);				
				this.getSISeleccionSntro1().limpiarDatos();
				this.getSISeleccionSntro1().setVisible(false);
				
				//Se avisa de que se buscarán las Pre-Autorizaciones
				AqObjMensaje objMen1 = new AqObjMensaje();
				objMen1.setDsMensaje("Se realizará la búsqueda de las Pre-Autorizaciones");
				AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen1.mostrar(objMen1,AqCtes.ACEPTAR);
			}else{
				// Desproteger del componente de Centro de Trabajo
				this.getMCBusquedaEstructura().setProtegido(false);
				//mostrar el componente de siniestros
				this.getSISeleccionSntro1().limpiarDatos();
				this.getSISeleccionSntro1().setVisible(true);
			}
		}
		
		//El check "Transf. urg" queda oculto sea cual sea el medio de pago
		if(this.getTOBusquedaUsuario().getAqSimpleComboBoxMedpago()!=null && this.getTOBusquedaUsuario().getAqSimpleComboBoxMedpago().getCodSelectedAsString()!=null
				&& this.getTOBusquedaUsuario().getAqSimpleComboBoxMedpago().getCodSelectedAsString().trim().compareTo("TR")==0)
			this.getAqCheckBoxTransfUrgentes().setVisible(false);
		else
			this.getAqCheckBoxTransfUrgentes().setVisible(false);
		
		if(event.getSource()==getAqSimpleComboBoxTipoPago())
		{
			// For type SI, the claim search, pre-authorizations and user search are shown and the
			// account-settlement check is hidden. The intermediary is cleared, set to state 2 and
			// hidden, so it cannot raise the state returned by getEstadoTOBusquedaAutorizacion.
			if("SI".equals(getAqSimpleComboBoxTipoPago().getCodSelectedAsString()))
			{
				tipago="SI";				
				//Mostrar componente de Siniestros y ocultar el de Intermediario y Liquidación por Cuenta
				this.getSISeleccionSntro1().setVisible(true);
				//Se oculta el CDbusquedaIntermediario
				getCDBusquedaIntermediario1().clear();
				getCDBusquedaIntermediario1().setEstado(2);
				getCDBusquedaIntermediario1().setVisible(false);
				getAqCheckBoxPreAutorizaciones().setVisible(true);
				this.getAqGroupBoxPreAutorizaciones().setVisible(true);
				
				//Se oculta el CheckBox de Liq. Cuenta
				this.getAqChecKBoxlLiqCuenta().setVisible(false);
				this.getTOBusquedaUsuario().setVisible(true);			
								
				// Tells the owning window which data control to use. This call comes last in each
				// branch, so with a null padre the visibility changes are already made when the
				// exception is caught below.
				this.padre.asignarDataControl("SI");
			}
			else
			{ 
				//Se limpia y oculta el panel de seleccion de siniestros
				this.getSISeleccionSntro1().limpiarDatos();
				// State 2 and estadocorrecto true stop the now hidden claim selector from raising
				// the combined state above 2.
				this.getSISeleccionSntro1().setEstado(2);
				this.getSISeleccionSntro1().setEstadocorrecto(true);

				this.getSISeleccionSntro1().setVisible(false);
				getAqCheckBoxPreAutorizaciones().setVisible(false);
				this.getAqGroupBoxPreAutorizaciones().setVisible(false);
				
				// For type IN, the intermediary is shown but not required, and the user search and
				// account-settlement check are shown.
				if("IN".equals(getAqSimpleComboBoxTipoPago().getCodSelectedAsString()))
				{
					tipago="IN";
					this.getCDBusquedaIntermediario1().setVisible(true);
					this.getCDBusquedaIntermediario1().setRequerido(false);
					
					//Se muestra el panel de búsqueda de usuario
					this.getTOBusquedaUsuario().setVisible(true);
					//Se muestra el CheckBox de Liq. Cuenta
					this.getAqChecKBoxlLiqCuenta().setVisible(true);
					
					this.padre.asignarDataControl("IN");
				}
				else
				{
					// Any code other than SI and IN is recorded as CO, including TN, RE or no
					// selection.
					tipago="CO";
					//Se oculta el CDbusquedaIntermediario
					getCDBusquedaIntermediario1().clear();
					getCDBusquedaIntermediario1().setEstado(2);
					getCDBusquedaIntermediario1().setVisible(false);
					
					//Se muestra el panel de búsqueda de usuario
					this.getTOBusquedaUsuario().setVisible(true);
					//Se oculta el CheckBox de Liq. Cuenta
					this.getAqChecKBoxlLiqCuenta().setVisible(false);
					
					this.padre.asignarDataControl("CO");
				}
			}
		}
	}
	catch(Exception e){System.out.println("TOBusquedaAutorizacion: excepción en el metodo handleValueChanged():"+e);}
}
/**
 * Lays the panel out with a null layout at 840 by 172 and adds the named children. The try block
 * covers only these adds, so a failure there skips the remaining adds while the configuration
 * below still runs. The starting state matches payment type CO: the claim selector and
 * intermediary are hidden and not required, and the intermediary is in state 2.
 */
private void initialize() {
	try {
		setName("TOBusquedaReintegros");
		setLayout(null);
		setSize(840, 172);
		add(getTOBusquedaUsuario(), getTOBusquedaUsuario().getName());
		add(getAqRangoFechas1(), getAqRangoFechas1().getName());
		add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
		add(getAqGroupBoxPerceptor(), getAqGroupBoxPerceptor().getName());
		add(getJPanel1(), getJPanel1().getName());
		add(getJPanel11(), getJPanel11().getName());
		add(getJPanel2(), getJPanel2().getName());
		add(getAqCheckBoxTransfUrgentes(), getAqCheckBoxTransfUrgentes().getName());
		add(getAqChecKBoxlLiqCuenta(), getAqChecKBoxlLiqCuenta().getName());
		add(getSISeleccionSntro1(), getSISeleccionSntro1().getName());
		add(getAqOptionGroupOperacion(), getAqOptionGroupOperacion().getName());
		add(getAqRadioButtonAutorizacion(), getAqRadioButtonAutorizacion().getName());
		add(getAqRadioButtonRevision(), getAqRadioButtonRevision().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	getPePanelIdPersonal1().setModo('E',false);
	// Adds an all-entries item to the business-line combo on top of its table rows.
	getAqSimpleComboBoxCiaPagadora().añadirItemTodos();
	//Se pone por defecto el tipo de pago CO
	this.setTipoPago("CO");
	// These three are added with a null constraint because their getters give them no name.
	add(getAqGroupBoxPreAutorizaciones(), null);
	add(getCDBusquedaIntermediario1(), null);
	add(getAqCheckBoxPreAutorizaciones(), null);
	getSISeleccionSntro1().setModoValidacion();
	getSISeleccionSntro1().setRequerido(false);
	//Se ocultan estos componentes.
	getSISeleccionSntro1().setVisible(false);//para que arranque por CO
	getCDBusquedaIntermediario1().setVisible(false);
	getCDBusquedaIntermediario1().setRequerido(false);//para que arranque por CO
	// Payment type, pre-authorizations and payment means all feed handleValueChanged; the
	// structure component gets this panel as its focus listener.
	getAqSimpleComboBoxTipoPago().addValueChangedListener(this);
	//Se agregan los ValueChangedListeners al checkbox: 
	getAqCheckBoxPreAutorizaciones().addValueChangedListener(this);
	
	//Añadamos el ValueChangedListener al componente que consigue al medio de pago para ShowHide el check de "Trans. URG"
	getTOBusquedaUsuario().getAqSimpleComboBoxMedpago().addValueChangedListener(this);
	// Payment type is the only criterion made mandatory here. The structure is set to not
	// required, and requerirMCBusquedaEst can change that later.
	getAqSimpleComboBoxTipoPago().setRequerida(true);
	getMCBusquedaEstructura().addFocusListener(this);
	getMCBusquedaEstructura().setRequerido(false);
	getMCBusquedaEstructura().setProtegido(false);
	getCDBusquedaIntermediario1().setEstado(2);
	// Se cargan los datos del tipo de moneda.
	cargarComboMoneda();
}
/**
 * Resets business line, dates, person (back to state 2), payment type, the user panel and both
 * checkboxes. Currency, structure, intermediary, claim selector and tipago keep their values.
 */
public final void limpiarCriterios()
{
	try
	{
		this.getAqSimpleComboBoxCiaPagadora().limpiarItemSeleccionado();
		this.getAqRangoFechas1().limpiarDatos();
		this.getPePanelIdPersonal1().limpiarCampos();
		this.getPePanelIdPersonal1().setEstado(2);
		this.getAqSimpleComboBoxTipoPago().limpiarItemSeleccionado();
		this.getTOBusquedaUsuario().limpiarDatos();
		this.getAqChecKBoxlLiqCuenta().setState(0);
		this.getAqCheckBoxTransfUrgentes().setState(0);
	}
	catch(Exception e){System.out.println("Exception en limpiarCriterios del componente BusquedaReintegros:"+e);}
}

/**
 * Shows a TOBusquedaReintegros panel in a JFrame sized to that panel; any throwable is printed
 * with its stack trace to standard output.
 */
public static void main(java.lang.String[] args) 
{
	try 
	{
        JFrame frame = new JFrame();
        TOBusquedaReintegros aTOBusquedaReintegros;
        aTOBusquedaReintegros = new TOBusquedaReintegros();
        frame.getContentPane().add("Center", aTOBusquedaReintegros);
        frame.setSize(aTOBusquedaReintegros.getSize());
        frame.setVisible(true);
	} 
	catch (java.lang.Throwable exception) 
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Passes the person to the user sub-panel, which fills its own fields from it.
 */
public void recuperarDatosUsuarioAutorizar(Kpergipe personaUsuario)
{
	this.getTOBusquedaUsuario().recuperarDatosUsuarioAutorizar(personaUsuario);
}
/**
 * Lets the owning window make the structure mandatory; initialize and both setDatos methods set it
 * back to not required.
 */
public void requerirMCBusquedaEst(boolean requerir) {
	this.getMCBusquedaEstructura().setRequerido(requerir);
}
/**
 * Writes the code into the user panel, where getCodfilaut reads it back.
 */
public void setCdfiliac(String cdfiliac) 
{
	getTOBusquedaUsuario().setCodfilaut(cdfiliac);
}
public void setCProtegido(boolean protegido) 
{
	getTOBusquedaUsuario().setCProtegido(protegido);
}
/**
 * Restores the criteria from a Ktorgap2, the reverse of getDatosOtrosP. The structure is rebuilt
 * from cdestruc, cdtiphij and cdunihij, with padre's operation description, so padre must be set.
 * Payment type IN is selected and locked. CO or RE rebuild the combo with only those two types and
 * select CO. TN rebuilds it with TN and PP and selects TN. Any other code is only selected.
 */
public void setDatosOtrosP(Ktorgap2 datos)
{
	try
	{	
		estrucUsu.setCdestcmp(datos.getCdestruc());
		estrucUsu.setCdtunctr(datos.getCdtiphij());
		estrucUsu.setCdunictr(datos.getCdunihij());
		//Descripción de la estructura.
		estrucUsu.setDsunictr(padre.getValDef().getDscdoper());
		getMCBusquedaEstructura().setEstructura(estrucUsu);
		getMCBusquedaEstructura().setRequerido(false);
		getMCBusquedaEstructura().setProtegido(false);
		//Se ajusta el combo de tipo de pago según el tipo recibido.
		if(datos.getCdtipago()!=null)
		{
			getAqSimpleComboBoxTipoPago().setSeleccionado(datos.getCdtipago());
			if(datos.getCdtipago().trim().compareTo("IN")==0)
				getAqSimpleComboBoxTipoPago().setProtegida(true);
			else if (datos.getCdtipago().trim().compareTo("CO")==0 || datos.getCdtipago().trim().compareTo("RE")==0)
			{
				getAqSimpleComboBoxTipoPago().setEstado(2);
				TCodigoKTOT09G tabla = new TCodigoKTOT09G();
				getAqSimpleComboBoxTipoPago().removeAllItems();
				for(int i=0; i<tabla.longitud(); i++)
				{
					// Only rows that have both a description and a code are added, and the combo
					// shows the description.
					if(tabla.getItem(i).getDsDescripcion()!=null && tabla.getItem(i).getCodigoAsString()!=null && (tabla.getItem(i).getCodigoAsString().trim().compareTo("RE")==0 || tabla.getItem(i).getCodigoAsString().trim().compareTo("CO")==0))
						getAqSimpleComboBoxTipoPago().addItem(tabla.getItem(i).getDsDescripcion());
				}
				getAqSimpleComboBoxTipoPago().setToolTipText(null);
				getAqSimpleComboBoxTipoPago().setSeleccionado("CO");
			}
			else if (datos.getCdtipago().trim().compareTo("TN")==0)
			{
				getAqSimpleComboBoxTipoPago().setEstado(2);
				TCodigoKTOT09G tabla = new TCodigoKTOT09G();
				getAqSimpleComboBoxTipoPago().removeAllItems();
				for(int i=0; i<tabla.longitud(); i++)
				{
					if((tabla.getItem(i).getDsDescripcion()!=null && tabla.getItem(i).getCodigoAsString()!=null && tabla.getItem(i).getCodigoAsString().trim().compareTo("TN")==0) || (tabla.getItem(i).getCodigoAsString().trim().compareTo("PP")==0))
						getAqSimpleComboBoxTipoPago().addItem(tabla.getItem(i).getDsDescripcion());
				}
				getAqSimpleComboBoxTipoPago().setSeleccionado("TN");
			}
		}
		
		// The intermediary is filled only for a non-null, non-empty code, so an empty one leaves
		// the current value.
		if(datos.getCdinterm()!=null && !datos.getCdinterm().equals(""))
			getCDBusquedaIntermediario1().setCodigoIntermediario(datos.getCdinterm());
					
		// Both dates are set in one call from the request's int values.
		getAqRangoFechas1().setValueAsInt(datos.getFechaini(), datos.getFechafin());
		// An empty person code clears the person panel instead of filling it.
		if(datos.getCdfilper().compareTo("") != 0)
			getPePanelIdPersonal1().rellenaConCodFiliacion(datos.getCdfilper());
		else
			getPePanelIdPersonal1().limpiarCampos();
	}
	catch(Exception e){System.out.println("Exception en setDatos del componente BusquedaReintegros:"+e);}
}
/**
 * Reverse of getDatosSiniestros, with the same structure handling as setDatosOtrosP. SI is
 * selected and locked, and TN restricts the combo to TN and PP. The claim code goes to the claim
 * selector without checks.
 */
public void setDatosSiniestros(Ktorgap4 datos)
{
	try
	{	
		estrucUsu.setCdestcmp(datos.getCdestruc());
		estrucUsu.setCdtunctr(datos.getCdtiphij());
		estrucUsu.setCdunictr(datos.getCdunihij());
		estrucUsu.setDsunictr(padre.getValDef().getDscdoper());
		getMCBusquedaEstructura().setEstructura(estrucUsu);
		getMCBusquedaEstructura().setRequerido(false);
		getMCBusquedaEstructura().setProtegido(false);
		if(datos.getCdtipago()!=null)
		{
			getAqSimpleComboBoxTipoPago().setSeleccionado(datos.getCdtipago());
			if(datos.getCdtipago().trim().compareTo("SI")==0)
				getAqSimpleComboBoxTipoPago().setProtegida(true);
			else if (datos.getCdtipago().trim().compareTo("TN")==0)
			{
				getAqSimpleComboBoxTipoPago().setEstado(2);
				TCodigoKTOT09G tabla = new TCodigoKTOT09G();
				getAqSimpleComboBoxTipoPago().removeAllItems();
				for(int i=0; i<tabla.longitud(); i++)
				{
					if((tabla.getItem(i).getDsDescripcion()!=null && tabla.getItem(i).getCodigoAsString()!=null && tabla.getItem(i).getCodigoAsString().trim().compareTo("TN")==0) || (tabla.getItem(i).getCodigoAsString().trim().compareTo("PP")==0))
						getAqSimpleComboBoxTipoPago().addItem(tabla.getItem(i).getDsDescripcion());
				}
				getAqSimpleComboBoxTipoPago().setSeleccionado("TN");
			}
		}
		getSISeleccionSntro1().setCodSntro(datos.getCdsinies());
		getAqRangoFechas1().setValueAsInt(datos.getFechaini(), datos.getFechafin());
		if(datos.getCdfilper().compareTo("") != 0)
			getPePanelIdPersonal1().rellenaConCodFiliacion(datos.getCdfilper());
		else
			getPePanelIdPersonal1().limpiarCampos();
	}
	catch(Exception e){System.out.println("Exception en setDatos del componente BusquedaReintegros:"+e);}
}
/**
 * Initial focus goes to the date range; a failure is only printed.
 */
public void setFoco() 
{
	try
	{
		getAqRangoFechas1().requestFocus();
	}
	catch(Exception e){System.out.println("Exception en TOVentanaActualizaciónPagos en el metodo setFoco :"+e);}
}
/**
 * Must run before the panel reacts to events. Besides storing the window, it enables the user
 * panel's combo state and gives that panel the same window.
 */
public void setPadre(TOVentanaAutorizacionPagos newValue) 
{
	padre = newValue;
	getTOBusquedaUsuario().setEstadocombo(true);
	getTOBusquedaUsuario().setVentanaAsociada(newValue);
}
/**
 * Stores the code as given without touching the combo; getTipoPago overwrites it as soon as the
 * combo has a selection.
 */
public void setTipoPago(String tipago) {
	this.tipago = tipago;
}
public void validateCdfiliac(String cdfiliac) 
{
	getTOBusquedaUsuario().validateCdfiliac(cdfiliac);
}
/**
 * Forwards window activation to the user panel and prints any exception.
 */
public void windowActivated()
{
	try
	{
		this.getTOBusquedaUsuario().windowActivated();
	}
	catch(Exception e){System.out.println("Excepción en windowActivated de TOBusquedaAutorizacion:"+e);}
}
/**
 * Forwards deactivation to the user panel; there is no handler here, so a failure reaches the
 * caller.
 */
public void windowDesactivated()
{
	this.getTOBusquedaUsuario().windowDesactivated();
}
/**
 * After the user panel, resets the structure search to mode 'B' and makes its work-centre field
 * editable and optional.
 */
public void windowOpened()
{
	try
	{
		this.getTOBusquedaUsuario().windowOpened();
		
		getMCBusquedaEstructura().setModo('B');
		getMCBusquedaEstructura().getCentroTrabajo().setProtegido(false);
		getMCBusquedaEstructura().getCentroTrabajo().setRequerido(false);
	}
	catch(Exception e){System.out.println("Excepción en windowOpened() de TOTapPanelMediosCobro11: "+e);}
}
/**
 * Built without try or name. handleValueChanged shows it for payment type SI and hides it when any
 * other type is chosen.
 */
public AqCheckBox getAqCheckBoxPreAutorizaciones() {
	if(aqCheckBoxPreAutorizaciones == null) {
		aqCheckBoxPreAutorizaciones = new AqCheckBox();
		aqCheckBoxPreAutorizaciones.setText("Pre-Autorizaciones");
		aqCheckBoxPreAutorizaciones.setBounds(462, 137, 124, 23);
	}
	return aqCheckBoxPreAutorizaciones;
}
/**
 * Frame drawn around the pre-authorization checkbox, shown and hidden together with it.
 */
private AqGroupBox getAqGroupBoxPreAutorizaciones() {
	if(aqGroupBoxPreAutorizaciones == null) {
		aqGroupBoxPreAutorizaciones = new AqGroupBox();
		aqGroupBoxPreAutorizaciones.setBounds(456, 131, 136, 34);
	}
	return aqGroupBoxPreAutorizaciones;
}
}
