/*
 * Swing search panel for remittances, laid out with absolute pixel bounds because the layout
 * manager is null. Each child component is built lazily by its getter on first call, and
 * initialize adds them all and then loads a default date range. getCriterios reads the date range,
 * number range, combo selections, business and contract components into a Krblib50 criteria
 * object. The two setCriterios overloads write values back from a Krbrg741 or a Krblib50. The
 * panel is its own focus and key listener on the two remittance-number fields, so it pads and
 * checks that range while the user types.
 */
package gnp.rb.componentes;

import gnp.ae.presentacion.AqTextField;
import gnp.rb.ModeloDatos.Krbrg741;
import gnp.rb.servidor.Krblib50;

import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

public class RBPanelBusquedaRemesa extends javax.swing.JPanel implements gnp.ae.presentacion.ClickListener, FocusListener, KeyListener
{
  private gnp.ae.presentacion.AqLabel ivjAqLabelMoneda = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelEstado = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelTipo = null;
  private gnp.ae.componentes.AqRangoFechas ivjAqRangoFechasTrabajo = null;
  private gnp.ae.presentacion.AqOptionGroup ivjAqOptionGroupNumeroTrabajo = null;
  private gnp.ae.presentacion.AqTextField ivjAqTextFieldDesdeNumeroTrabajo = null;
  private gnp.ae.presentacion.AqTextField ivjAqTextFieldHastaNumeroTrabajo = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelBanco = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelCia = null;
  private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxBanco = null;
  private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCompania = null;
  private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
  private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
  private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxTipo = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelNumTrabDesde = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelNumTrabHasta = null;
  private gnp.cd.componentes.CDComponenteBusquedaNegocio ivjAqcomponenteBusquedaNegocio = null;
  private gnp.ae.presentacion.AqLabel ivjAqLabelPeriodo = null;
  private gnp.ae.presentacion.AqTextField ivjAqTextcampoPeriodo = null;
  private gnp.ci.componentes.CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
  
  private String TIP_REM_DESC_NOM = "DN";
/**
 * Only this constructor calls initialize. The other three pass their arguments to JPanel and add
 * no child components.
 */
public RBPanelBusquedaRemesa() {
	super();
	initialize();
}
public RBPanelBusquedaRemesa(java.awt.LayoutManager layout) {
	super(layout);
}
public RBPanelBusquedaRemesa(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public RBPanelBusquedaRemesa(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Sets the date range from the first day of the current month to today, as ints returned by
 * RBFuncionesComunes. On failure the error is printed and the range keeps whatever it held.
 */
private void cargarRangoFechasDefecto() 
{
	try {
		getAqRangoFechasTrabajo().setValueAsInt(gnp.rb.comun.RBFuncionesComunes.primerDiaMes(), gnp.rb.comun.RBFuncionesComunes.getFechaActualAsInt());
	}
	catch (Exception e){
		System.out.println("RBPanelBusquedaRemesa.cargarRangoFechasDefecto() : " + e);
	}
}
/**
 * Empties the date range (it does not restore the default month range), both number fields, the
 * five combos and the business search component. The contract/division component and the period
 * field are not touched here.
 */
public void clear()
{
	try {
		getAqRangoFechasTrabajo().limpiarDatos();
		getAqTextFieldDesdeNumeroTrabajo().clear();
		getAqTextFieldHastaNumeroTrabajo().clear();
		getAqSimpleComboBoxCompania().limpiarItemSeleccionado();
		getAqSimpleComboBoxBanco().limpiarItemSeleccionado();
		getAqSimpleComboBoxMoneda().limpiarItemSeleccionado();
		getAqSimpleComboBoxEstado().limpiarItemSeleccionado();
		getAqSimpleComboBoxTipo().limpiarItemSeleccionado();
		getAqcomponenteBusquedaNegocio().limpiarDatos();
	}
	catch (Exception e){
		System.out.println("RBPanelBusquedaRemesa.clear() : " + e);
	}
}
/**
 * Validates the remittance-number range on the two fields. Each field is first passed to
 * completarSecuencial with width 7, then their texts are compared. Both fields are marked state 3
 * when "desde" sorts after "hasta".
 */
private void comprobarRangoTrabajos()
{
	try {
		gnp.rb.comun.RBFuncionesComunes.completarSecuencial(getAqTextFieldDesdeNumeroTrabajo(), 7);
		gnp.rb.comun.RBFuncionesComunes.completarSecuencial(getAqTextFieldHastaNumeroTrabajo(), 7);
		
		// estado 3: campo en error
		if ((getAqTextFieldDesdeNumeroTrabajo().getEstado() == 3) ||
				(getAqTextFieldHastaNumeroTrabajo().getEstado() == 3))
			return;
		
		String desde = getAqTextFieldDesdeNumeroTrabajo().getValueText();
		String hasta = getAqTextFieldHastaNumeroTrabajo().getValueText();
		// A missing or blank end means an open range, which is never flagged.
		if ((desde == null) || (hasta == null) || (desde.trim().length() == 0) || (hasta.trim().length() == 0))
			return;
		// Plain string order: for two 7-character digit strings such as "0000123" and "0000045",
		// '1' > '0' at the fifth position makes compareTo positive, matching numeric order, so
		// both fields are flagged.
		if (desde.compareTo(hasta) > 0) {
			getAqTextFieldDesdeNumeroTrabajo().setEstado(3);
			getAqTextFieldHastaNumeroTrabajo().setEstado(3);
		}
	}
	catch (Throwable exc) {
		System.out.println("RBPanelBusquedaTrabajo.comprobarRangoTrabajos() : " + exc);
	}
}
public void focusGained(java.awt.event.FocusEvent e)
{
}
/**
 * Runs the range check whenever either number field loses focus. Focus changes on other components
 * are ignored.
 */
public void focusLost(java.awt.event.FocusEvent e)
{
	try {
		if ((e.getSource() == getAqTextFieldDesdeNumeroTrabajo()) || (e.getSource() == getAqTextFieldHastaNumeroTrabajo())) 
			comprobarRangoTrabajos();
	}
	catch (Throwable exc) {
		System.out.println("RBPanelBusquedaTrabajo.focusLost() : " + exc);
	}
}
/**
 * Built once and cached in the field. If construction throws, handleException prints it and the
 * getter keeps returning null until a later call succeeds. Every other getter below follows the
 * same pattern.
 */
public gnp.cd.componentes.CDComponenteBusquedaNegocio getAqcomponenteBusquedaNegocio() {
	if (ivjAqcomponenteBusquedaNegocio == null) {
		try {
			ivjAqcomponenteBusquedaNegocio = new gnp.cd.componentes.CDComponenteBusquedaNegocio();
			ivjAqcomponenteBusquedaNegocio.setName("AqcomponenteBusquedaNegocio");
			ivjAqcomponenteBusquedaNegocio.setBounds(458, 56, 308, 41);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqcomponenteBusquedaNegocio;
}
public gnp.ae.presentacion.AqLabel getAqLabelBanco() {
	if (ivjAqLabelBanco == null) {
		try {
			ivjAqLabelBanco = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelBanco.setName("AqLabelBanco");
			ivjAqLabelBanco.setText("Banco");
			ivjAqLabelBanco.setBounds(467, 9, 123, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelBanco;
}
public gnp.ae.presentacion.AqLabel getAqLabelCia() {
	if (ivjAqLabelCia == null) {
		try {
			ivjAqLabelCia = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCia.setName("AqLabelCia");
			ivjAqLabelCia.setText("Línea de negocio");
			ivjAqLabelCia.setBounds(340, 11, 104, 18);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCia;
}
private gnp.ae.presentacion.AqLabel getAqLabelEstado() {
	if (ivjAqLabelEstado == null) {
		try {
			ivjAqLabelEstado = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelEstado.setName("AqLabelEstado");
			ivjAqLabelEstado.setText("Estado");
			ivjAqLabelEstado.setBounds(8, 58, 123, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstado;
}
public gnp.ae.presentacion.AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setText("Moneda");
			ivjAqLabelMoneda.setBounds(641, 8, 71, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
private gnp.ae.presentacion.AqLabel getAqLabelNumTrabDesde() {
	if (ivjAqLabelNumTrabDesde == null) {
		try {
			ivjAqLabelNumTrabDesde = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumTrabDesde.setName("AqLabelNumTrabDesde");
			ivjAqLabelNumTrabDesde.setText("Desde");
			ivjAqLabelNumTrabDesde.setBounds(207, 9, 60, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumTrabDesde;
}
private gnp.ae.presentacion.AqLabel getAqLabelNumTrabHasta() {
	if (ivjAqLabelNumTrabHasta == null) {
		try {
			ivjAqLabelNumTrabHasta = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelNumTrabHasta.setName("AqLabelNumTrabHasta");
			ivjAqLabelNumTrabHasta.setText("Hasta");
			ivjAqLabelNumTrabHasta.setBounds(269, 9, 60, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNumTrabHasta;
}
/**
 * Created hidden, like the period field beside it, and placed in the same area as the
 * business-line label.
 */
public gnp.ae.presentacion.AqLabel getAqLabelPeriodo() {
	if (ivjAqLabelPeriodo == null) {
		try {
			ivjAqLabelPeriodo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelPeriodo.setName("AqLabelPeriodo");
			ivjAqLabelPeriodo.setAlignmentX(0.5f);
			ivjAqLabelPeriodo.setText("Periodo");
			ivjAqLabelPeriodo.setBounds(348, 11, 83, 17);
			ivjAqLabelPeriodo.setVisible(false);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelPeriodo;
}
private gnp.ae.presentacion.AqLabel getAqLabelTipo() {
	if (ivjAqLabelTipo == null) {
		try {
			ivjAqLabelTipo = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelTipo.setName("AqLabelTipo");
			ivjAqLabelTipo.setText("Tipo remesa");
			ivjAqLabelTipo.setBounds(235, 58, 123, 21);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelTipo;
}
/**
 * Titled box drawn around the two remittance-number fields and their labels. Its bounds
 * (199,0,137,60) enclose the fields at x 204 and 266.
 */
private gnp.ae.presentacion.AqOptionGroup getAqOptionGroupNumeroTrabajo() {
	if (ivjAqOptionGroupNumeroTrabajo == null) {
		try {
			ivjAqOptionGroupNumeroTrabajo = new gnp.ae.presentacion.AqOptionGroup();
			ivjAqOptionGroupNumeroTrabajo.setName("AqOptionGroupNumeroTrabajo");
			ivjAqOptionGroupNumeroTrabajo.setBounds(199, 0, 137, 60);
			ivjAqOptionGroupNumeroTrabajo.setTitle("Número de remesa");
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroupNumeroTrabajo;
}
private gnp.ae.componentes.AqRangoFechas getAqRangoFechasTrabajo() {
	if (ivjAqRangoFechasTrabajo == null) {
		try {
			ivjAqRangoFechasTrabajo = new gnp.ae.componentes.AqRangoFechas();
			ivjAqRangoFechasTrabajo.setName("AqRangoFechasTrabajo");
			ivjAqRangoFechasTrabajo.setTituloRangoFecha("Fecha de la remesa");
			ivjAqRangoFechasTrabajo.setTituloHastaRangoFecha("Hasta");
			ivjAqRangoFechasTrabajo.setLocation(5, 0);
			ivjAqRangoFechasTrabajo.setTituloDesdeRangoFecha("Desde");
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechasTrabajo;
}
/**
 * Combo backed by the TCodigoKRBT11S code table. It is optional, and añadirItemTodos is called
 * only after the table is set.
 */
public gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxBanco() {
	if (ivjAqSimpleComboBoxBanco == null) {
		try {
			ivjAqSimpleComboBoxBanco = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxBanco.setName("AqSimpleComboBoxBanco");
			ivjAqSimpleComboBoxBanco.setRequerida(false);
			ivjAqSimpleComboBoxBanco.setBounds(464, 27, 167, 21);
			getAqSimpleComboBoxBanco().setPosIniDescrip(0);
			getAqSimpleComboBoxBanco().setPosFinDescrip(30);
			getAqSimpleComboBoxBanco().setTablaDatos(new gnp.tablas.TCodigoKRBT11S());
			getAqSimpleComboBoxBanco().añadirItemTodos();
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxBanco;
}
/**
 * Business-line combo backed by TCodigoKTCTC1S. Its selected code goes to setCdciagru in
 * getCriterios.
 */
public gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCompania() {
	if (ivjAqSimpleComboBoxCompania == null) {
		try {
			ivjAqSimpleComboBoxCompania = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxCompania.setName("AqSimpleComboBoxCompania");
			ivjAqSimpleComboBoxCompania.setRequerida(false);
			ivjAqSimpleComboBoxCompania.setBounds(341, 27, 114, 21);
			getAqSimpleComboBoxCompania().setPosFinDescrip(11);
			getAqSimpleComboBoxCompania().setTablaDatos(new gnp.tablas.TCodigoKTCTC1S());
			getAqSimpleComboBoxCompania().añadirItemTodos();
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxCompania;
}
/**
 * State combo backed by TCodigoKRBT10G. setEstadoSeleccionado can fix its value and lock it.
 */
public gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstado() {
	if (ivjAqSimpleComboBoxEstado == null) {
		try {
			ivjAqSimpleComboBoxEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
			ivjAqSimpleComboBoxEstado.setRequerida(false);
			ivjAqSimpleComboBoxEstado.setBounds(4, 75, 220, 21);
			getAqSimpleComboBoxEstado().setTablaDatos(new gnp.tablas.TCodigoKRBT10G());
			getAqSimpleComboBoxEstado().añadirItemTodos();
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxEstado;
}
public gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda() {
	if (ivjAqSimpleComboBoxMoneda == null) {
		try {
			ivjAqSimpleComboBoxMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
			ivjAqSimpleComboBoxMoneda.setRequerida(false);
			ivjAqSimpleComboBoxMoneda.setBounds(638, 27, 140, 21);
			getAqSimpleComboBoxMoneda().setTablaDatos(new gnp.tablas.TCodigoKTCTMNG());
			getAqSimpleComboBoxMoneda().añadirItemTodos();
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxMoneda;
}
/**
 * Remittance-type combo backed by TCodigoKRBT09S. Its selection decides in getCriterios whether
 * the business, contract and period values are copied.
 */
public gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxTipo() {
	if (ivjAqSimpleComboBoxTipo == null) {
		try {
			ivjAqSimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxTipo.setName("AqSimpleComboBoxTipo");
			ivjAqSimpleComboBoxTipo.setRequerida(false);
			ivjAqSimpleComboBoxTipo.setBounds(230, 76, 220, 21);
			getAqSimpleComboBoxTipo().setPosFinDescrip(35);
			getAqSimpleComboBoxTipo().setTablaDatos(new gnp.tablas.TCodigoKRBT09S());
			getAqSimpleComboBoxTipo().añadirItemTodos();
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxTipo;
}
/**
 * Period input limited to 6 characters and marked validable. It is created invisible, yet
 * getCriterios still reads its value.
 */
public gnp.ae.presentacion.AqTextField getAqTextcampoPeriodo() {
	if (ivjAqTextcampoPeriodo == null) {
		try {
			ivjAqTextcampoPeriodo = new gnp.ae.presentacion.AqTextField();
			ivjAqTextcampoPeriodo.setName("AqTextcampoPeriodo");
			ivjAqTextcampoPeriodo.setOpaque(true);
			ivjAqTextcampoPeriodo.setVisible(false);
			ivjAqTextcampoPeriodo.setValidable(true);
			ivjAqTextcampoPeriodo.setMaximumLength(6);
			ivjAqTextcampoPeriodo.setBounds(351, 28, 64, 25);
			ivjAqTextcampoPeriodo.setMinimumSize(new java.awt.Dimension(152, 26));
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextcampoPeriodo;
}
/**
 * Start of the remittance-number range: 7 characters with a seven-position mask. The panel
 * registers as focus and key listener only here at creation, so each listener is added once.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldDesdeNumeroTrabajo() {
	if (ivjAqTextFieldDesdeNumeroTrabajo == null) {
		try {
			ivjAqTextFieldDesdeNumeroTrabajo = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldDesdeNumeroTrabajo.setName("AqTextFieldDesdeNumeroTrabajo");
			ivjAqTextFieldDesdeNumeroTrabajo.setProtegido(false);
			ivjAqTextFieldDesdeNumeroTrabajo.setBounds(204, 26, 62, 25);
			ivjAqTextFieldDesdeNumeroTrabajo.setMaximumLength(7);
			ivjAqTextFieldDesdeNumeroTrabajo.setMask( "@@@@@@@");
			ivjAqTextFieldDesdeNumeroTrabajo.setNumMaskMatch(0);
			ivjAqTextFieldDesdeNumeroTrabajo.addFocusListener(this);
			ivjAqTextFieldDesdeNumeroTrabajo.addKeyListener(this);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldDesdeNumeroTrabajo;
}
/**
 * End of the remittance-number range, configured like the start field and wired to the same
 * listeners.
 */
private gnp.ae.presentacion.AqTextField getAqTextFieldHastaNumeroTrabajo() {
	if (ivjAqTextFieldHastaNumeroTrabajo == null) {
		try {
			ivjAqTextFieldHastaNumeroTrabajo = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldHastaNumeroTrabajo.setName("AqTextFieldHastaNumeroTrabajo");
			ivjAqTextFieldHastaNumeroTrabajo.setProtegido(false);
			ivjAqTextFieldHastaNumeroTrabajo.setBounds(266, 26, 62, 25);
			ivjAqTextFieldHastaNumeroTrabajo.setMaximumLength(7);
			ivjAqTextFieldHastaNumeroTrabajo.setMask( "@@@@@@@");
			ivjAqTextFieldHastaNumeroTrabajo.setNumMaskMatch(0);
			ivjAqTextFieldHastaNumeroTrabajo.addFocusListener(this);
			ivjAqTextFieldHastaNumeroTrabajo.addKeyListener(this);
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldHastaNumeroTrabajo;
}
private static void getBuilderData() {
}
/**
 * Contract/division/subdivision search component, put in SUBDIVISION mode. Only its location is
 * set, so its size comes from the component itself.
 */
public gnp.ci.componentes.CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
	if (ivjCIBusquedaContratoDivSubdiv == null) {
		try {
			ivjCIBusquedaContratoDivSubdiv = new gnp.ci.componentes.CIBusquedaContratoDivSubdiv();
			ivjCIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
			ivjCIBusquedaContratoDivSubdiv.setLocation(6, 100);
			getCIBusquedaContratoDivSubdiv().setModoFuncionamiento("SUBDIVISION");
		}
		catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaContratoDivSubdiv;
}
/**
 * Builds a new Krblib50 from the current inputs and returns null if anything throws. Unset inputs
 * are skipped rather than written: a zero date, a null field value or a null combo code.
 */
public Krblib50 getCriterios(){
	try {
		Krblib50 criterios = new Krblib50();
		
		// A date of 0 means that end of the range is empty, so the criterion is left at the
		// Krblib50 default.
		if (getAqRangoFechasTrabajo().getValueDesdeAsInt() != 0)
			criterios.setFectrade(getAqRangoFechasTrabajo().getValueDesdeAsInt());
		if (getAqRangoFechasTrabajo().getValueHastaAsInt() != 0)
			criterios.setFectraha(getAqRangoFechasTrabajo().getValueHastaAsInt());
		if (getAqTextFieldDesdeNumeroTrabajo().getValue() != null)
			criterios.setNutrabde(getAqTextFieldDesdeNumeroTrabajo().getValueText());
		if (getAqTextFieldHastaNumeroTrabajo().getValue() != null)
			criterios.setNutrabha(getAqTextFieldHastaNumeroTrabajo().getValueText());
		if (getAqSimpleComboBoxTipo().getCodSelectedAsString() != null)
			criterios.setTctirem(getAqSimpleComboBoxTipo().getCodSelectedAsString());
		if (getAqSimpleComboBoxMoneda().getCodSelectedAsString() != null)
			criterios.setTccdmone(getAqSimpleComboBoxMoneda().getCodSelectedAsString());
		if (getAqSimpleComboBoxEstado().getCodSelectedAsString() != null)
			criterios.setTcesreme(getAqSimpleComboBoxEstado().getCodSelectedAsString());
		// With no type chosen, the type is sent as two spaces, and the business, contract,
		// division, subdivision and period values are copied. Absent values become "" or 0.
		if (getAqSimpleComboBoxTipo().getCodSelectedAsString() == null) 
		{
			if (getAqSimpleComboBoxTipo().getCodSelectedAsString() == null)
				criterios.setTctirem("  ");
			if (getAqcomponenteBusquedaNegocio().getCodigoNegocio() != null)
			    criterios.setCdnegoci(getAqcomponenteBusquedaNegocio().getCodigoNegocio());
			else
			    criterios.setCdnegoci("");
			if (getCIBusquedaContratoDivSubdiv().getCodContrato() != null)
			    criterios.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
			else
			    criterios.setCdnumcon("");
			if (getCIBusquedaContratoDivSubdiv().getCodDivision() != 0)
			    criterios.setCdnivdiv(getCIBusquedaContratoDivSubdiv().getCodDivision());
			else
			    criterios.setCdnivdiv(0);
			if (getCIBusquedaContratoDivSubdiv().getCodSubDivision() != 0)
			    criterios.setCdnivsub(getCIBusquedaContratoDivSubdiv().getCodSubDivision());
			else
			    criterios.setCdnivsub(0);
			if (getAqTextcampoPeriodo().getValue() != null)
			    criterios.setTxperiod(getAqTextcampoPeriodo().getValueText());
			else
			    criterios.setTxperiod("");
		} 
		else  
		   if ((getAqSimpleComboBoxTipo().getCodSelectedAsString().equals("CC"))||( getAqSimpleComboBoxTipo().getCodSelectedAsString().equals(null)))
		   {
			  if (getAqcomponenteBusquedaNegocio().getCodigoNegocio() != null)
			    criterios.setCdnegoci(getAqcomponenteBusquedaNegocio().getCodigoNegocio());
			  else
			    criterios.setCdnegoci("");
			  if (getCIBusquedaContratoDivSubdiv().getCodContrato() != null)
			    criterios.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
			  else
			    criterios.setCdnumcon("");
			  if (getCIBusquedaContratoDivSubdiv().getCodDivision() != 0)
			    criterios.setCdnivdiv(getCIBusquedaContratoDivSubdiv().getCodDivision());
			  else
			    criterios.setCdnivdiv(0);
			  if (getCIBusquedaContratoDivSubdiv().getCodSubDivision() != 0)
			    criterios.setCdnivsub(getCIBusquedaContratoDivSubdiv().getCodSubDivision());
			  else
			    criterios.setCdnivsub(0);
				if (getAqTextcampoPeriodo().getValue() != null)
				    criterios.setTxperiod(getAqTextcampoPeriodo().getValueText());
				else
				    criterios.setTxperiod("");
		   } 
		// Bank and business-line filters apply whatever type branch ran above.
		if (getAqSimpleComboBoxBanco().getCodSelectedAsString() != null)
			criterios.setTccdban(getAqSimpleComboBoxBanco().getCodSelectedAsString());
		if (getAqSimpleComboBoxCompania().getCodSelectedAsString() != null)
			criterios.setCdciagru(getAqSimpleComboBoxCompania().getCodSelectedAsString());
		return criterios;
	}
	catch (Exception e) {
		System.out.println("RBPanelBusquedaRemesa.getCriterios() : " + e);
		return null;
	}
}
public void handleClick(gnp.ae.presentacion.ClickEvent mev)
{
}
/**
 * Prints the exception and its stack trace to standard output and does not rethrow, so the failing
 * getter returns null.
 */
private void handleException(java.lang.Throwable exception)
{
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Fixes the panel size at 786x142 and adds each component with its own name as the constraint.
 */
private void initialize() {
	try {
		setName("RBDomiciliadosRecibo");
		setLayout(null);
		setSize(786, 142);
		// Swing paints lower child indexes on top, so the fields and labels added before the
		// option group are drawn over its titled box.
		add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
		add(getAqLabelMoneda(), getAqLabelMoneda().getName());
		add(getAqRangoFechasTrabajo(), getAqRangoFechasTrabajo().getName());
		add(getAqTextFieldDesdeNumeroTrabajo(), getAqTextFieldDesdeNumeroTrabajo().getName());
		add(getAqLabelNumTrabDesde(), getAqLabelNumTrabDesde().getName());
		add(getAqLabelNumTrabHasta(), getAqLabelNumTrabHasta().getName());
		add(getAqTextFieldHastaNumeroTrabajo(), getAqTextFieldHastaNumeroTrabajo().getName());
		add(getAqOptionGroupNumeroTrabajo(), getAqOptionGroupNumeroTrabajo().getName());
		add(getAqSimpleComboBoxEstado(), getAqSimpleComboBoxEstado().getName());
		add(getAqLabelEstado(), getAqLabelEstado().getName());
		add(getAqSimpleComboBoxTipo(), getAqSimpleComboBoxTipo().getName());
		add(getAqLabelTipo(), getAqLabelTipo().getName());
		add(getAqSimpleComboBoxBanco(), getAqSimpleComboBoxBanco().getName());
		add(getAqLabelBanco(), getAqLabelBanco().getName());
		add(getAqcomponenteBusquedaNegocio(), getAqcomponenteBusquedaNegocio().getName());
		add(getAqLabelPeriodo(), getAqLabelPeriodo().getName());
		add(getAqTextcampoPeriodo(), getAqTextcampoPeriodo().getName());
		add(getAqSimpleComboBoxCompania(), getAqSimpleComboBoxCompania().getName());
		add(getAqLabelCia(), getAqLabelCia().getName());
		add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Outside the try, so the default date range is loaded even if adding components failed.
	cargarRangoFechasDefecto();
}
public void keyPressed(java.awt.event.KeyEvent e)
{
}
/**
 * Pressing Enter (key code 10) in either number field runs completarSecuencial on that field only.
 * The range comparison waits for focusLost.
 */
public void keyReleased(java.awt.event.KeyEvent e)
{
	try {
		if (e.getSource() == getAqTextFieldDesdeNumeroTrabajo() || e.getSource() == getAqTextFieldHastaNumeroTrabajo()) {
			// 10: tecla Enter
			if (e.getKeyCode() == 10) {
				// The cast holds because the source was just checked to be one of the two
				// AqTextFields.
				gnp.rb.comun.RBFuncionesComunes.completarSecuencial((AqTextField)e.getSource(), 7);
			}
		}
	}
	catch (Throwable exc) {
		System.out.println("RBPanelBusquedaTrabajo.keyReleased() : " + exc);
	}
}
public void keyTyped(java.awt.event.KeyEvent e)
{
}
/**
 * Standalone launcher: opens a JFrame holding an RBPanelBusquedaTrabajo at the center, sized to
 * that panel.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		RBPanelBusquedaTrabajo aRBPanelBusquedaTrabajo;
		aRBPanelBusquedaTrabajo = new gnp.rb.componentes.RBPanelBusquedaTrabajo();
		frame.getContentPane().add("Center", aRBPanelBusquedaTrabajo);
		frame.setSize(aRBPanelBusquedaTrabajo.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Loads a single remittance record. The same date and the same number fill both ends of each
 * range, so a search built from it matches that one value, e.g. feremesa 20240115 gives desde =
 * hasta = 20240115. Bank, business line and period are not set.
 */
public void setCriterios(Krbrg741 criterios){
	try {
		getAqRangoFechasTrabajo().setValueAsInt(criterios.getFeremesa(), criterios.getFeremesa());
		getAqTextFieldDesdeNumeroTrabajo().setValue(criterios.getNuremesa());
		getAqTextFieldHastaNumeroTrabajo().setValue(criterios.getNuremesa());
		getAqSimpleComboBoxTipo().setSeleccionado(criterios.getTctirem());
		getAqSimpleComboBoxMoneda().setSeleccionado(criterios.getTccdmone());
		getAqSimpleComboBoxEstado().setSeleccionado(criterios.getTcesreme());
		getAqcomponenteBusquedaNegocio().setCodigoNegocio(criterios.getCdnegoci());
		getCIBusquedaContratoDivSubdiv().setCodContrato(criterios.getCdnumcon());
		getCIBusquedaContratoDivSubdiv().setCodDivision(criterios.getCdnivdiv());
		getCIBusquedaContratoDivSubdiv().setCodSubDivision(criterios.getCdnivsub());
	}
	catch (Exception e) {
		System.out.println("RBPanelBusquedaRemesa.getCriterios() : " + e);
	}
}
/**
 * Restores a criteria object such as one returned by getCriterios. Both ends of each range come
 * from separate fields. Bank, business line and period are not written back.
 */
public void setCriterios(Krblib50 criterios){
	try {
		getAqRangoFechasTrabajo().setValueAsInt(criterios.getFectrade(), criterios.getFectraha());
		getAqTextFieldDesdeNumeroTrabajo().setValue(criterios.getNutrabde());
		getAqTextFieldHastaNumeroTrabajo().setValue(criterios.getNutrabha());
		getAqSimpleComboBoxTipo().setSeleccionado(criterios.getTctirem());
		getAqSimpleComboBoxMoneda().setSeleccionado(criterios.getTccdmone());
		getAqSimpleComboBoxEstado().setSeleccionado(criterios.getTcesreme());
		getAqcomponenteBusquedaNegocio().setCodigoNegocio(criterios.getCdnegoci());
		getCIBusquedaContratoDivSubdiv().setCodContrato(criterios.getCdnumcon());
		getCIBusquedaContratoDivSubdiv().setCodDivision(criterios.getCdnivdiv());
		getCIBusquedaContratoDivSubdiv().setCodSubDivision(criterios.getCdnivsub());
	}
	catch (Exception e) {
		System.out.println("RBPanelBusquedaRemesa.getCriterios() : " + e);
	}
}
/**
 * Selects the given state and locks the combo. A later setProtegido(false) unlocks it again,
 * because that method covers the state combo as well.
 */
public void setEstadoSeleccionado(String criterio) {
	try {
		getAqSimpleComboBoxEstado().setSeleccionado(criterio);
		getAqSimpleComboBoxEstado().setProtegida(true);
	}
	catch (Exception e) {
		System.out.println("RBPanelBusquedaRemesa.setProtegido() : " + e);
	}
}
/**
 * Locks or unlocks every input except the period field in one pass. The text fields and composite
 * components use setProtegido, and the combos use setProtegida.
 */
public void setProtegido(boolean proteger) {
	try {
		getAqRangoFechasTrabajo().setProtegido(proteger);
		getAqTextFieldDesdeNumeroTrabajo().setProtegido(proteger);
		getAqTextFieldHastaNumeroTrabajo().setProtegido(proteger);
		getAqSimpleComboBoxCompania().setProtegida(proteger);
		getAqSimpleComboBoxBanco().setProtegida(proteger);
		getAqSimpleComboBoxMoneda().setProtegida(proteger);
		getAqSimpleComboBoxEstado().setProtegida(proteger);
		getAqSimpleComboBoxTipo().setProtegida(proteger);
		getCIBusquedaContratoDivSubdiv().setProtegido(proteger);
		getAqcomponenteBusquedaNegocio().setProtegido(proteger);
	}
	catch (Exception e) {
		System.out.println("RBPanelBusquedaRemesa.setProtegido() : " + e);
	}
}
}
