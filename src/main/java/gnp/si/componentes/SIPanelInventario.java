/*
 * Builds a Swing form for entering inventory rows as Ksirginv records and keeps them in an
 * AqAltasMasivas list component, which calls back into this class for add, accept, cancel, consult
 * and modify actions. Each record holds a quantity, unit, description, currency, estimated and
 * sale amounts, and an "otros" quantity with its state and reason. Every child widget is built
 * lazily by its getter and cached in its field, and initialize adds the widgets, wires them, loads
 * the combo boxes and registers this panel as value-change and focus listener on its own fields.
 * The mode set by cargardatos decides behaviour: mode 1 turns on the cross-field checks in
 * focusLost and handleValueChanged, and mode 2 protects the inputs. New rows go through
 * tratarDatosLista and edited rows through modificarInventario; both derive the pending quantity
 * and amount from the fields and append the record to vectorInventario. setAutos switches to a
 * single-inventory mode with a two-entry unit list.
 */
package gnp.si.componentes;

import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirginv;
import gnp.si.cliente.SIVentanaMultiPagoGlobales;
import gnp.tablas.TCodigoKSITOSG;
import gnp.tablas.TCodigoKSITUSG;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Implements AqMttoAltasMasivas so the list component can drive it, ValueChangedListener for the
 * required-field logic, and FocusListener and KeyListener for the quantity checks; the same panel
 * object is the listener registered on its own fields.
 */
public class SIPanelInventario extends JPanel implements AqMttoAltasMasivas, ValueChangedListener, FocusListener, KeyListener {
	/* Componentes del panel */
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasInventario = null;
	/**
	 * Total quantity; its text is parsed with Integer.parseInt in validation and in record
	 * building, so a non-numeric text sends those methods into their catch blocks.
	 */
	private gnp.ae.presentacion.AqTextField ivjAqTxtFieldCantidad = null;
	private gnp.ae.presentacion.AqTextField ivjAqTxtFieldDescripcion = null;
	private javax.swing.JPanel ivjJPanelCabInv;
	/**
	 * Estimated amount; it is the upper bound for the sale amount in the focus and Enter checks
	 * and the minuend of the pending amount.
	 */
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImpEstimado = null;
	/**
	 * The only editable currency combo; Moneda2 and Moneda3 are protected and just mirror its
	 * selection.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda1 = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda3 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCantidad = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDescripcion = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidad = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCantOtros = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCantVendida = null;
	private gnp.ae.presentacion.AqLabel ivjlabelEstadoOtros = null;
	private gnp.ae.presentacion.AqLabel ivjlabelImpEstimado = null;
	private gnp.ae.presentacion.AqLabel ivjlabelImpPdteVenta = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMonedaImpEst = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMonedaImpPdteVenta = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMonedaImpVenta = null;
	private gnp.ae.presentacion.AqLabel ivjlabelMotivoOtros = null;
	private gnp.ae.presentacion.AqLabel ivjlabelCantPdteVenta1 = null;
	private gnp.ae.presentacion.AqLabel ivjlabelImpVenta1 = null;
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlInventario;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxMoneda2 = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxUnidad = null;
	/**
	 * Pending amount, created protected; it is set only from a stored row's impendie or cleared,
	 * so it is not recalculated while the user types.
	 */
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImpPdteVenta = null;
	private gnp.ae.componentes.AqMoneda ivjAqMonedaImpVenta = null;
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxEstadoOtros = null;
	/**
	 * Pending quantity, protected like the pending amount and likewise filled only from a stored
	 * row's vapendie or reset to 0.
	 */
	private gnp.ae.presentacion.AqTextField ivjAqTxtFieldCanPdteVenta = null;
	private gnp.ae.presentacion.AqTextField ivjAqTxtFieldCantidadOtros = null;
	private gnp.ae.presentacion.AqTextField ivjAqTxtFieldCantidadVendida = null;
	private gnp.ae.presentacion.AqTextField ivjTxtFieldMotivoOtros = null;
	/* Variables */
	public String indicador =""; //indicador de operación del registro seleccionado
	/**
	 * Only the value 1 enables the checks in focusLost and handleValueChanged; cargardatos is the
	 * only setter, so a newly built panel holds 0 and skips them.
	 */
	private int iMmodo = 0; // modo de operación del panel (2=consulta)
	/**
	 * Cached row count, refreshed only by anyadirPulsado and setAutos; handleValueChanged tests
	 * this cached value instead of asking the list.
	 */
	private int numlista = 0; //numero de elemetos de la lista
	/**
	 * Incremented for every record built by tratarDatosLista or modificarInventario; getregistros
	 * uses it as the number of list rows to return.
	 */
	public short numerovector = 0; //numero de elementos del vector vectorInventario
	/**
	 * Movement number of the loaded row, copied unchanged into the record rebuilt by
	 * modificarInventario.
	 */
	public short indnumovimi = 0; //indice de movimiento del registro
	/**
	 * Movement number for the next new row; anyadirPulsado sets it to the list size plus one right
	 * before tratarDatosLista reads it.
	 */
	public short auxnumovimi = 0; //auxiliar de movimiento
	/**
	 * Receives each record built in this class, new or edited, in the order they were built.
	 */
	public AqVector vectorInventario = new AqVector(); //vector para guardar registros
	/**
	 * Hidden field whose required flag is the only state changed on it, by setAutos and
	 * anyadirPulsado.
	 */
	private gnp.ae.presentacion.AqTextField ivjTFControl = null;
	/**
	 * Single-inventory mode flag, changed only through setAutos.
	 */
	private boolean autos=false;

/**
 * Only this constructor calls initialize; the three below produce an empty JPanel with no child
 * fields, no list component and no listeners.
 */
public SIPanelInventario() {
	super();
	initialize();
}

public SIPanelInventario(LayoutManager layout) {
	super(layout);
}

public SIPanelInventario(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public SIPanelInventario(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Acción realizada al pulsar el botón Aceptar de la botonera general
 */
public void aceptarPulsado() {
	// Fills a fresh record from the fields; modificarInventario returns null when parsing fails,
	// and the early return then leaves both the form and the list untouched.
	Ksirginv datos = new Ksirginv();
	Ksirginv registro = modificarInventario(datos);
	if (registro == null) {
		return;
	}
	// Overwrites the selected row with the rebuilt record, so the list keeps its row count.
	getAqAltasMasivasInventario().getLista().reemplazarElemento(registro, getAqAltasMasivasInventario().getLista().getSelectedIndex());
	// limpiarDatos does not touch the four quantity text fields, so they are reset to 0 here, and
	// the conditional required flags raised during validation are dropped.
	this.limpiarDatos();
	getAqTxtFieldCantidad().setValue("0");
	getAqTxtFieldCanPdteVenta().setValue("0");
	getAqTxtFieldCantidadOtros().setValue("0");
	getAqTxtFieldCantidadVendida().setValue("0");
	getAqMonedaImpVenta().setRequerido(false);
	getAqTxtFieldCantidadOtros().setRequerido(false);
	getTxtFieldMotivoOtros().setRequerido(false);
	getAqSimpleComboBoxEstadoOtros().setRequerida(false);
}
/**
 * Acción realizada al pulsar el botón Aceptar del menú de supresiones
 * @param listaRegistros Object[] : Registros a suprimir.
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
}
/**
 * Acción realizada al pulsar el botón Añadir de la botonera general
 */
public void anyadirPulsado() {
	// Refreshes the cached row count before the single-inventory test.
	numlista=getAqAltasMasivasInventario().getLista().getNumeroItems(); //numero de filas de la lista
	SIVentanaMultiPagoGlobales ventanaPago = new SIVentanaMultiPagoGlobales(); // ventana para avisos para el usuario
	// In autos mode only one row is allowed: with a row already present the entry is refused, the
	// form is emptied and each required flag is dropped so no field stays marked.
	if(this.isAutos()==true && numlista!=0){
		ventanaPago.muestraMensaje("No se puede registrar otro inventario debido a que ya existe uno previo", AqSistema.getVentanaMarco());
		getAqTxtFieldCantidad().clear();
		getAqSimpleComboBoxMoneda1().limpiarItemSeleccionado();
		getAqSimpleComboBoxUnidad().limpiarItemSeleccionado();
		getAqMonedaImpEstimado().clear();
		getAqTxtFieldCantidadVendida().clear();
		getAqMonedaImpVenta().clear();
		getAqTxtFieldCanPdteVenta().clear();
		getAqTxtFieldCantidadOtros().clear();
		getAqSimpleComboBoxEstadoOtros().limpiarItemSeleccionado();
		getTxtFieldMotivoOtros().clear();
		getAqMonedaImpPdteVenta().clear();
		getAqTxtFieldDescripcion().clear();
		getAqSimpleComboBoxMoneda2().limpiarItemSeleccionado();
		getAqSimpleComboBoxMoneda3().limpiarItemSeleccionado();
		getAqSimpleComboBoxUnidad().limpiarItemSeleccionado();
		getAqTxtFieldCantidadOtros().setRequerido(false);
		getTxtFieldMotivoOtros().setRequerido(false);
		getAqSimpleComboBoxMoneda1().setRequerida(false);
		getAqTxtFieldCantidad().setRequerido(false);
		getAqTxtFieldDescripcion().setRequerido(false);
		getAqMonedaImpEstimado().setRequerido(false);
		getAqTxtFieldCantidadVendida().setRequerido(false);
		getAqMonedaImpVenta().setRequerido(false);
		getAqTxtFieldCantidad().setValue("0");
		getAqTxtFieldCanPdteVenta().setValue("0");
		getAqTxtFieldCantidadOtros().setValue("0");
		getAqTxtFieldCantidadVendida().setValue("0");
		getAqMonedaImpVenta().setRequerido(false);
		getAqTxtFieldCantidadOtros().setRequerido(false);
		getTxtFieldMotivoOtros().setRequerido(false);
		getAqSimpleComboBoxEstadoOtros().setRequerida(false);
	}else{
		// Example: a list with 2 rows gives numlista 3, and the new record gets movement number 3.
		numlista++;
		auxnumovimi = (short) numlista;
		// tratarDatosLista builds the record from the fields, adds it to the list and empties the
		// form.
		tratarDatosLista(); //tratar datos para obtener la tabla en que se guardarán los registros
		getAqAltasMasivasInventario().getLista().deseleccionarFilas();
		getAqTxtFieldCantidad().setValue("0");
		getAqTxtFieldCanPdteVenta().setValue("0");
		getAqTxtFieldCantidadOtros().setValue("0");
		getAqTxtFieldCantidadVendida().setValue("0");
		getAqMonedaImpVenta().setRequerido(false);
		getAqTxtFieldCantidadOtros().setRequerido(false);
		getTxtFieldMotivoOtros().setRequerido(false);
		getAqSimpleComboBoxEstadoOtros().setRequerida(false);	
	}
	// Runs after both branches, so in autos mode the hidden control field stops being required
	// after an accepted add as well as after a refused one.
	if(this.isAutos()==true){
		getTFControl().setRequerido(false);
	}	
}
/**
 * Método que permite informar de los sucesos en un grupo de criterios
 * @param evento gnp.ae.presentacion.AqEventoObservador : Evento a informar
 * @param nombreGrupo String : Nombre del grupo de criterios donde se ha producido el suceso
 * @param valor int : Entero que indica la respuesta obtenida 
 * @param numeroElemento int : Número de elemento del grupo de criterios sobre el que se efectúa la obsevación
 */
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, String nombreGrupo, int valor, int numeroElemento) {
	
}
/**
 * Cambio de valor en los paneles de criterios.
 * @param eventoCambioValor ValueChangedEvent : Evento que ha ocasionado el cambio.
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	
}
/**
 * Acción realizada al pulsar el botón Cancelar de la botonera general
 */
public void cancelarPulsado() {
	// Same reset as aceptarPulsado and cerrarPulsado, without building or replacing a record.
	this.limpiarDatos();
	getAqTxtFieldCantidad().setValue("0");
	getAqTxtFieldCanPdteVenta().setValue("0");
	getAqTxtFieldCantidadOtros().setValue("0");
	getAqTxtFieldCantidadVendida().setValue("0");
	getAqMonedaImpVenta().setRequerido(false);
	getAqTxtFieldCantidadOtros().setRequerido(false);
	getTxtFieldMotivoOtros().setRequerido(false);
	getAqSimpleComboBoxEstadoOtros().setRequerida(false);
}
/**
 * Loads the Estado Otros combo from TCodigoKSITOSG, adding each entry's description as item text;
 * the combo keeps the table so getCodSelectedAsString can return the code later.
 */
private void cargarComboBoxEstadoOtros(){
	/*
 	 *   cargar datos en la comboBox del campo Estado Otros del panel SIPanelInventario
	 */	
	try{	
		TCodigoKSITOSG tabla=new TCodigoKSITOSG();
		getAqSimpleComboBoxEstadoOtros().setTablaDatos(tabla);		
		getAqSimpleComboBoxEstadoOtros().removeAllItems();
		// The selection is cleared after every addItem, so the combo ends with nothing selected
		// whatever addItem does to the selection.
		for( int i = 0; i < getAqSimpleComboBoxEstadoOtros().getTablaDatos().longitud(); ++i){
			AqItemCodigo item=getAqSimpleComboBoxEstadoOtros().getTablaDatos().getItem(i);
			getAqSimpleComboBoxEstadoOtros().addItem(item.getDsDescripcion());
			getAqSimpleComboBoxEstadoOtros().limpiarItemSeleccionado();	
		}		
	} catch(Exception exception){
		System.out.println("SIPanelInventario. Excepci\u00f3n en el m\u00e9todo cargarComboBoxEstadoOtros()"+exception);	
	}		
}
/**
 * Same steps as cargarComboBoxEstadoOtros but for the unit combo and TCodigoKSITUSG; setAutos
 * later replaces this table when autos is turned on.
 */
private void cargarComboBoxUnidad(){
	/*
 	 *   cargar datos en la comboBox del campo Unidad del panel SIPanelInventario
	 */	
	try{	
		TCodigoKSITUSG tabla=new TCodigoKSITUSG();
		getAqSimpleComboBoxUnidad().setTablaDatos(tabla);		
		getAqSimpleComboBoxUnidad().removeAllItems();
		for( int i = 0; i < getAqSimpleComboBoxUnidad().getTablaDatos().longitud(); ++i){
			AqItemCodigo item=getAqSimpleComboBoxUnidad().getTablaDatos().getItem(i);
			getAqSimpleComboBoxUnidad().addItem(item.getDsDescripcion());
			getAqSimpleComboBoxUnidad().limpiarItemSeleccionado();	
		}		
	} catch(Exception exception){
		System.out.println("SIPanelInventario. Excepci\u00f3n en el m\u00e9todo cargarComboBoxUnidad()"+exception);	
	}	
}
/**
 * One TCodigoKTCTMNG instance is shared by the three currency combos, and each combo receives only
 * the MXP and USD codes, added as the code string rather than the description, in table order.
 */
private void cargarComboMoneda(){
	/*
 	 *   cargar datos en las comboBox de Moneda del panel SIPanelInventario (solo MXP y USD)
	 */	
	try{	
		TCodigoKTCTMNG tabla=new TCodigoKTCTMNG();
		getAqSimpleComboBoxMoneda1().setTablaDatos(tabla);
		getAqSimpleComboBoxMoneda2().setTablaDatos(tabla);
		getAqSimpleComboBoxMoneda3().setTablaDatos(tabla);
		getAqSimpleComboBoxMoneda1().removeAllItems();
		for( int i = 0; i < getAqSimpleComboBoxMoneda1().getTablaDatos().longitud(); ++i){
			AqItemCodigo item=getAqSimpleComboBoxMoneda1().getTablaDatos().getItem(i);
			// Example: a table listing MXP, EUR and USD gives a combo holding MXP and USD; the
			// record later stores the selected item's text as its currency.
			if(item.getCodigoAsString().equals("MXP") || item.getCodigoAsString().equals("USD")){
				getAqSimpleComboBoxMoneda1().addItem(item.getCodigoAsString());
			}
		}
		// Cleared after the loop, so no currency is preselected.
		getAqSimpleComboBoxMoneda1().limpiarItemSeleccionado();	
		getAqSimpleComboBoxMoneda2().removeAllItems();
		for( int i = 0; i < getAqSimpleComboBoxMoneda2().getTablaDatos().longitud(); ++i){
			AqItemCodigo item=getAqSimpleComboBoxMoneda2().getTablaDatos().getItem(i);
			if(item.getCodigoAsString().equals("MXP") || item.getCodigoAsString().equals("USD")){
				getAqSimpleComboBoxMoneda2().addItem(item.getCodigoAsString());
			}
		}			
		getAqSimpleComboBoxMoneda2().limpiarItemSeleccionado();	
		getAqSimpleComboBoxMoneda3().removeAllItems();
		for( int i = 0; i < getAqSimpleComboBoxMoneda3().getTablaDatos().longitud(); ++i){
			AqItemCodigo item=getAqSimpleComboBoxMoneda3().getTablaDatos().getItem(i);
			if(item.getCodigoAsString().equals("MXP") || item.getCodigoAsString().equals("USD")){
				getAqSimpleComboBoxMoneda3().addItem(item.getCodigoAsString());
			}
		}
		getAqSimpleComboBoxMoneda3().limpiarItemSeleccionado();	
	} catch(Exception exception){
		System.out.println("SIPanelEstimados. Excepci\u00f3n en el m\u00e9todo cargarComboMoneda()"+exception);	
	}	 	
   }
/**
 * Establece el modo de operación del panel; en modo 2 (consulta) protege los campos.
 */
public void cargardatos(int modo) {
	// Stored before the branch, so any mode value is kept; only 2 changes protection here, and
	// nothing here unprotects fields for other values.
	iMmodo=modo;
	// Mode 2 passes 'C' to the list component and protects every editable input; the pending
	// fields and Moneda2 and Moneda3 are already protected from their getters and initialize.
	if(modo==2){ //modo consulta
		getAqAltasMasivasInventario().setModoOperacion('C');
		getAqTxtFieldCantidad().setProtegido(true);
		getAqSimpleComboBoxUnidad().setProtegida(true);
		getAqTxtFieldDescripcion().setProtegido(true);
		getAqSimpleComboBoxMoneda1().setProtegida(true);
		getAqMonedaImpEstimado().setProtegido(true);
		getAqTxtFieldCantidadVendida().setProtegido(true);
		getAqSimpleComboBoxMoneda2().setProtegida(true);
		getAqMonedaImpVenta().setProtegido(true);
		getAqTxtFieldCantidadOtros().setProtegido(true);
		getAqSimpleComboBoxEstadoOtros().setProtegida(true);
		getTxtFieldMotivoOtros().setProtegido(true);
	}
}
/**
 * Acción realizada al pulsar el botón Cerrar de la botonera general
 */
public void cerrarPulsado() {
	this.limpiarDatos();
	getAqTxtFieldCantidad().setValue("0");
	getAqTxtFieldCanPdteVenta().setValue("0");
	getAqTxtFieldCantidadOtros().setValue("0");
	getAqTxtFieldCantidadVendida().setValue("0");
	getAqMonedaImpVenta().setRequerido(false);
	getAqTxtFieldCantidadOtros().setRequerido(false);
	getTxtFieldMotivoOtros().setRequerido(false);
	getAqSimpleComboBoxEstadoOtros().setRequerida(false);
}
/**
 * Hands JPanelCabInv, which holds every input and label of the form, to the list component as its
 * criteria panel.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivasInventario().setPanelCriterios(getJPanelCabInv());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Gives the list component the fourteen-column definition built in getAqDataControlInventario.
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivasInventario().setDataControl(getAqDataControlInventario());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Acción realizada al pulsar el botón Consultar de la botonera general
 * @param filaSeleccionada Object : fila seleccionada.
 */
public void consultarPulsado(Object filaSeleccionada) {
	//recuperar datos de la fila de la lista y cargarlos en el panel
	try{
		// A row of another type fails the cast before any field is set; the catch only prints, so
		// the form keeps its previous contents.
		Ksirginv datosFila=new Ksirginv();
		datosFila=(Ksirginv)filaSeleccionada;
		// Both are remembered for modificarInventario, which uses them to choose the new indicator
		// and keep the movement number.
		indicador=datosFila.getInopeinv();
		indnumovimi = datosFila.getNumovimi();
		getAqTxtFieldCantidad().setValue(String.valueOf(datosFila.getVacantid()));
		getAqSimpleComboBoxUnidad().setSeleccionado(datosFila.getTcunidad());
		getAqTxtFieldDescripcion().setValue(datosFila.getTxdescri());
		getAqSimpleComboBoxMoneda1().setSelectedItem(datosFila.getTccdmone());
		getAqMonedaImpEstimado().setValue(datosFila.getImestima());
		getAqTxtFieldCantidadVendida().setValue(String.valueOf(datosFila.getVacanven()));
		getAqMonedaImpVenta().setValue(datosFila.getImventas());
		getAqTxtFieldCanPdteVenta().setValue(String.valueOf(datosFila.getVapendie()));
		getAqMonedaImpPdteVenta().setValue(datosFila.getImpendie());
		getAqTxtFieldCantidadOtros().setValue(String.valueOf(datosFila.getVaotross()));
		getAqSimpleComboBoxEstadoOtros().setSeleccionado(datosFila.getTcotross());
		getTxtFieldMotivoOtros().setValue(datosFila.getTxmotivo());
		// The record holds a single currency, so both protected mirror combos get the same code as
		// Moneda1.
		getAqSimpleComboBoxMoneda2().setSelectedItem(datosFila.getTccdmone());
		getAqSimpleComboBoxMoneda3().setSelectedItem(datosFila.getTccdmone());
	}catch(Exception exception){
		System.out.println("Excepci\u00f3n "+exception+" en modificarPulsado de SiPanelInventario");
	}
}
/**
 * Método que proporciona el comportamiento apropiado al haberse producido un doble click en una fila de la lista
 */
public void dobleClickPulsado(Object filaSeleccionada) {
	
}
/**
 * Acción realizada al deseleccionar una fila de la lista.
 * @param filaDeseleccionada Object : fila deseleccionada.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {
	
}
/**
 * Acción realizada al seleccionar una fila de la lista.
 * @param filaSeleccionada Object : fila seleccionada.
 */
public void filaSeleccionada(Object filaSeleccionada) {
	
}
public void focusGained(FocusEvent evento) {
	return;
}
/**
 * validación de las cantidades e importes al salir de sus campos
 */
public void focusLost(FocusEvent evento) {
	// All three quantities and both amounts are read on every call, whichever field lost focus;
	// when any quantity text fails to parse, the catch prints errorcantidad still at 0 and no rule
	// runs.
	int cantidad=0;
	int canvendida=0;
	int canotros=0;	
	int errorcantidad=0;
	double
		imestima=0,
		imventas=0;
	try{
		// Checks apply only in mode 1; in any other mode leaving a field does nothing.
		if (iMmodo==1){
			cantidad=Integer.parseInt(getAqTxtFieldCantidad().getValueText());
			canvendida=Integer.parseInt(getAqTxtFieldCantidadVendida().getValueText());
			canotros=Integer.parseInt(getAqTxtFieldCantidadOtros().getValueText());
			imestima=getAqMonedaImpEstimado().getValueImporte();
			imventas=getAqMonedaImpVenta().getValueImporte();
			if(evento.getSource()==getAqTxtFieldCantidad()){
				// A zero or negative total is rejected: the field gets state 3 and the frame shows
				// the message.
				if (cantidad<=0){
						getAqTxtFieldCantidad().setEstado(3);
						AqSistema.setMensajeVentanaMarco("Cantidad debe ser mayor que 0");
						errorcantidad=1;
				}
				else if(canvendida<=(cantidad-canotros)){
						getAqTxtFieldCantidadVendida().setEstado(2);
						getAqTxtFieldCantidadOtros().setEstado(2);
						AqSistema.setMensajeVentanaMarco(" ");
						if(cantidad!=0 && canvendida!=0)
							getAqMonedaImpVenta().setRequerido(true);
						if(cantidad!=0 && canotros!=0){
							getAqSimpleComboBoxEstadoOtros().setRequerida(true);
							getTxtFieldMotivoOtros().setRequerido(true);
						}
				}	
			}	
			if(evento.getSource()==getAqTxtFieldCantidadVendida()){
				// Accepts vendida from 0 up to cantidad - otros; example: cantidad 10 and otros 3
				// allow 0 to 7, while 8 puts the field in state 3 with the message.
				if ((canvendida>=0)&&(canvendida<=(cantidad-canotros))){
						// A non-zero sale with a non-zero total makes the sale amount, the
						// estimated amount, unit, description and currency required; a zero sale
						// only drops the sale amount requirement.
						if(canvendida!=0 && cantidad!=0){
							getAqMonedaImpVenta().setRequerido(true);
							getAqMonedaImpEstimado().setRequerido(true);
							getAqSimpleComboBoxUnidad().setRequerida(true);
							getAqTxtFieldDescripcion().setRequerido(true);
							getAqSimpleComboBoxMoneda1().setRequerida(true);
							if (cantidad!=0)
								getAqTxtFieldCantidad().setRequerido(false);
							else
								getAqTxtFieldCantidad().setRequerido(true);
						}
						else 
							getAqMonedaImpVenta().setRequerido(false);						
				}
				else{
						getAqTxtFieldCantidadVendida().setEstado(3);
						AqSistema.setMensajeVentanaMarco("Cantidad vendida debe ser mayor que 0, pero menor que Cantidad");
						errorcantidad=2;
				}	
			}
			if(evento.getSource()==getAqMonedaImpVenta()){
				// The sale amount must lie between 0 and the estimated amount; example: an
				// estimate of 1000.0 accepts 600.0 and rejects 1200.0 with state 3 on the amount
				// field.
				if ((imventas>=0)&&(imventas<=imestima)){
						if(imventas!=0){
							getAqMonedaImpVenta().setRequerido(true);
							getAqMonedaImpEstimado().setRequerido(true);
							getAqSimpleComboBoxUnidad().setRequerida(true);
							getAqTxtFieldDescripcion().setRequerido(true);
							getAqSimpleComboBoxMoneda1().setRequerida(true);	
							if (imestima!=0)
								getAqMonedaImpEstimado().setRequerido(false);
							else
								getAqMonedaImpEstimado().setRequerido(true);
							// A non-zero sale amount needs a sold quantity: with vendida 0 the
							// quantity field is put in state 3 with its own message, otherwise its
							// state and the message are cleared.
							if(canvendida!=0){
								getAqTxtFieldCantidadVendida().setEstado(2);
								AqSistema.setMensajeVentanaMarco("");
							}
							else{
								getAqTxtFieldCantidadVendida().setEstado(3);
								AqSistema.setMensajeVentanaMarco("Debe informar la cantidad vendida");
							}
						}
						else 
							getAqTxtFieldCantidadVendida().setRequerido(false);						
				}
				else{
						getAqMonedaImpVenta().setEstado(3);
						AqSistema.setMensajeVentanaMarco("Importe de la venta debe ser mayor que 0, pero menor que Importe estimado");
						errorcantidad=2;
				}	
			}
			if(evento.getSource()==getAqTxtFieldCantidadOtros()){
				// The vendida rule seen from the other side: otros may go from 0 up to cantidad -
				// vendida, so both checks keep vendida + otros <= cantidad. Example: cantidad 10
				// and vendida 7 allow otros 0 to 3.
				if ((canotros>=0)&&(canotros<=(cantidad-canvendida))){
	
						// Non-zero otros makes Estado Otros, Motivo and the header fields
						// required; zero otros drops the first two again.
						if(canotros!=0){
							getAqSimpleComboBoxEstadoOtros().setRequerida(true);
							getTxtFieldMotivoOtros().setRequerido(true);
							getAqMonedaImpEstimado().setRequerido(true);
							getAqSimpleComboBoxUnidad().setRequerida(true);
							getAqTxtFieldDescripcion().setRequerido(true);
							getAqSimpleComboBoxMoneda1().setRequerida(true);	
							if (cantidad!=0)
								getAqTxtFieldCantidad().setRequerido(false);
							else
								getAqTxtFieldCantidad().setRequerido(true);
						}
						else{
							getAqSimpleComboBoxEstadoOtros().setRequerida(false);
							getTxtFieldMotivoOtros().setRequerido(false);								
						}
				}
				else{
						getAqTxtFieldCantidadOtros().setEstado(3);
						AqSistema.setMensajeVentanaMarco("Cantidad otros debe ser mayor que 0, pero menor que Cantidad");
						errorcantidad=3;
				}	
			}
		}
	}catch(Exception exception){
						// errorcantidad holds the last rule that failed before the exception, or 0
						// when parsing failed first.
						System.out.println("Error en el m\u00e9todo focusLost del SIPanelInventario: "+errorcantidad); 						
	}	
}
/**
 * Return the AqAltasMasivasInventario property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
public AqAltasMasivas getAqAltasMasivasInventario() {
	// Getters like this one build the widget once and then return the same instance; the identity
	// tests on event.getSource() in focusLost, keyPressed and handleValueChanged depend on that.
	if (ivjAqAltasMasivasInventario == null) {
		try {
			ivjAqAltasMasivasInventario = new gnp.ae.componentes.AqAltasMasivas();
			ivjAqAltasMasivasInventario.setName("AqAltasMasivasInventario");
			ivjAqAltasMasivasInventario.setBounds(4, 6, 794, 315);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqAltasMasivasInventario;
}
/**
 * Return the AqDataControl property value.
 * @return AqDataControl
 */
private AqDataControl getAqDataControlInventario() {
	if (ivjAqDataControlInventario == null) {
		try {
			// Five parallel arrays describe the same fourteen columns by position, so adding or
			// moving a column means changing every array at the same index.
			ivjAqDataControlInventario = new AqDataControl();

			//Configuración de los nombres de las columnas.
			String[] aNombreColumnas=new String[] {"Ind. Mov.", "Num. mov.", "Cant.", "Unidad", "Descripci\u00f3n",
					"$", "Imp. estimado", "Cant. ven.", "Imp. venta", "Cant. pdte.",
					"Imp.pdte", "Cant. Otros", "Estado Otros", "Motivo Otros"};			
			ivjAqDataControlInventario.setNoColumna(aNombreColumnas);
			
			//Configuración de los tamaños de las columnas de la lista
			 int[] aTamanyoColumnas=new int[]{0,0,85,100,200,40,100,85,100,85,100,85,200,250};
			 ivjAqDataControlInventario.setTamanyoColumna(aTamanyoColumnas);
			 
			 //Configuración de las tablas de codigos de algunas columnas
			 String[] aTablaAsociada={"","","","gnp.tablas.TCodigoKSITUSG","","","","","","","","","gnp.tablas.TCodigoKSITOSG",""};
			 ivjAqDataControlInventario.setTablaAsociada(aTablaAsociada); 

			 //Tipos de dato de las columnas
			String[] aTiDato={"string","short","integer","string","string","string","double","integer","double","integer","double"
					,"integer","string","string"};
			ivjAqDataControlInventario.setTiDato(aTiDato);
			  
			 //Activamos la posibilidad de seleccionar varias filas de la lista a la vez.
			 ivjAqDataControlInventario.setPermiteMultipleSeleccion(true);
			 
			//Configuración de los nombres de los campos de GC.
			String[] aNombreCampos=new String[]{"inopeinv","numovimi","vacantid","tcunidad","txdescri","tccdmone","imestima","vacanven"
					,"imventas","vapendie","impendie","vaotross","tcotross","txmotivo"};
			ivjAqDataControlInventario.setNoCampo(aNombreCampos);			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlInventario;
}
/**
 * Return the AqMonedaImpEstimado property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImpEstimado() {
	if (ivjAqMonedaImpEstimado == null) {
		try {
			ivjAqMonedaImpEstimado = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImpEstimado.setName("AqMonedaImpEstimado");
			ivjAqMonedaImpEstimado.setBounds(643, 20, 121, 25);
			// Amount fields take up to 15 characters; their numeric value is read through
			// getValueImporte as a double.
			ivjAqMonedaImpEstimado.setMaximumLength(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqMonedaImpEstimado;
}
/**
 * Return the AqMonedaImpPdteVenta property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImpPdteVenta() {
	if (ivjAqMonedaImpPdteVenta == null) {
		try {
			ivjAqMonedaImpPdteVenta = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImpPdteVenta.setName("AqMonedaImpPdteVenta");
			// Created protected because it only displays the pending amount of a stored row.
			ivjAqMonedaImpPdteVenta.setProtegido(true);
			ivjAqMonedaImpPdteVenta.setBounds(612, 64, 121, 25);
			ivjAqMonedaImpPdteVenta.setMaximumLength(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqMonedaImpPdteVenta;
}
/**
 * Return the AqMonedaImpVenta property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getAqMonedaImpVenta() {
	if (ivjAqMonedaImpVenta == null) {
		try {
			ivjAqMonedaImpVenta = new gnp.ae.componentes.AqMoneda();
			ivjAqMonedaImpVenta.setName("AqMonedaImpVenta");
			ivjAqMonedaImpVenta.setBounds(205, 64, 121, 25);
			ivjAqMonedaImpVenta.setMaximumLength(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqMonedaImpVenta;
}
/**
 * Return the AqSimpleComboBoxEstadoOtros property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxEstadoOtros() {
	if (ivjAqSimpleComboBoxEstadoOtros == null) {
		try {
			ivjAqSimpleComboBoxEstadoOtros = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxEstadoOtros.setName("AqSimpleComboBoxEstadoOtros");
			ivjAqSimpleComboBoxEstadoOtros.setBounds(95, 109, 124, 20);
			ivjAqSimpleComboBoxEstadoOtros.setValidable(false); //-->No mostrará aspa en validación
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqSimpleComboBoxEstadoOtros;
}
/**
 * Return the AqSimpleComboBoxMoneda1 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda1() {
	if (ivjAqSimpleComboBoxMoneda1 == null) {
		try {
			ivjAqSimpleComboBoxMoneda1 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda1.setName("AqSimpleComboBoxMoneda1");
			ivjAqSimpleComboBoxMoneda1.setRequerida(false);
			ivjAqSimpleComboBoxMoneda1.setBounds(537, 22, 100, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqSimpleComboBoxMoneda1;
}
/**
 * Return the AqSimpleComboBoxMoneda2 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda2() {
	if (ivjAqSimpleComboBoxMoneda2 == null) {
		try {
			ivjAqSimpleComboBoxMoneda2 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda2.setName("AqSimpleComboBoxMoneda2");
			ivjAqSimpleComboBoxMoneda2.setRequerida(false);
			ivjAqSimpleComboBoxMoneda2.setBounds(94, 66, 100, 20);
			// Protected from creation; handleValueChanged and the row loaders set its selection
			// from Moneda1 or the record.
			ivjAqSimpleComboBoxMoneda2.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqSimpleComboBoxMoneda2;
}
/**
 * Return the AqSimpleComboBoxMoneda3 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxMoneda3() {
	if (ivjAqSimpleComboBoxMoneda3 == null) {
		try {
			ivjAqSimpleComboBoxMoneda3 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxMoneda3.setName("AqSimpleComboBoxMoneda3");
			ivjAqSimpleComboBoxMoneda3.setRequerida(false);
			ivjAqSimpleComboBoxMoneda3.setBounds(476, 66, 124, 20);
			ivjAqSimpleComboBoxMoneda3.setProtegida(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqSimpleComboBoxMoneda3;
}
/**
 * Return the AqSimpleComboBoxUnidad property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxUnidad() {
	if (ivjAqSimpleComboBoxUnidad == null) {
		try {
			ivjAqSimpleComboBoxUnidad = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxUnidad.setName("AqSimpleComboBoxUnidad");
			ivjAqSimpleComboBoxUnidad.setBounds(95, 22, 121, 20);
			ivjAqSimpleComboBoxUnidad.setValidable(false); //-->No mostrará aspa en validación
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqSimpleComboBoxUnidad;
}
/**
 * Return the AqTxtFieldCanPdteVenta property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTxtFieldCanPdteVenta() {
	if (ivjAqTxtFieldCanPdteVenta == null) {
		try {
			ivjAqTxtFieldCanPdteVenta = new gnp.ae.presentacion.AqTextField();
			ivjAqTxtFieldCanPdteVenta.setName("AqTxtFieldCanPdteVenta");
			ivjAqTxtFieldCanPdteVenta.setProtegido(true);
			ivjAqTxtFieldCanPdteVenta.setBounds(340, 64, 121, 25);
			ivjAqTxtFieldCanPdteVenta.setMaximumLength(9);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqTxtFieldCanPdteVenta;
}
/**
 * Return the AqTxtFieldCantidad property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTxtFieldCantidad() {
	if (ivjAqTxtFieldCantidad == null) {
		try {
			ivjAqTxtFieldCantidad = new gnp.ae.presentacion.AqTextField();
			ivjAqTxtFieldCantidad.setName("AqTxtFieldCantidad");
			ivjAqTxtFieldCantidad.setDefaultValue("0");
			ivjAqTxtFieldCantidad.setBounds(7, 20, 82, 25);
			// Nine characters keep a quantity within int range: 999,999,999 is below
			// 2,147,483,647, so parseInt cannot overflow on digits alone.
			ivjAqTxtFieldCantidad.setMaximumLength(9);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqTxtFieldCantidad;
}
/**
 * Return the AqTxtFieldCantidadOtros property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTxtFieldCantidadOtros() {
	if (ivjAqTxtFieldCantidadOtros == null) {
		try {
			ivjAqTxtFieldCantidadOtros = new gnp.ae.presentacion.AqTextField();
			ivjAqTxtFieldCantidadOtros.setName("AqTxtFieldCantidadOtros");
			ivjAqTxtFieldCantidadOtros.setDefaultValue("0");
			ivjAqTxtFieldCantidadOtros.setBounds(7, 107, 82, 25);
			ivjAqTxtFieldCantidadOtros.setMaximumLength(9);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqTxtFieldCantidadOtros;
}
/**
 * Return the AqTxtFieldCantidadVendida property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTxtFieldCantidadVendida() {
	if (ivjAqTxtFieldCantidadVendida == null) {
		try {
			ivjAqTxtFieldCantidadVendida = new gnp.ae.presentacion.AqTextField();
			ivjAqTxtFieldCantidadVendida.setName("AqTxtFieldCantidadVendida");
			ivjAqTxtFieldCantidadVendida.setDefaultValue("0");
			ivjAqTxtFieldCantidadVendida.setBounds(7, 64, 82, 25);
			ivjAqTxtFieldCantidadVendida.setMaximumLength(9);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqTxtFieldCantidadVendida;
}
/**
 * Return the AqTxtFieldDescripcion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getAqTxtFieldDescripcion() {
	if (ivjAqTxtFieldDescripcion == null) {
		try {
			ivjAqTxtFieldDescripcion = new gnp.ae.presentacion.AqTextField();
			ivjAqTxtFieldDescripcion.setName("AqTxtFieldDescripcion");
			ivjAqTxtFieldDescripcion.setBounds(222, 21, 311, 25);
			// Description takes up to 80 characters; Motivo Otros is limited to 50.
			ivjAqTxtFieldDescripcion.setMaximumLength(80);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjAqTxtFieldDescripcion;
}
/**
 * Return the JPanelCabInv property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCabInv() {
	if (ivjJPanelCabInv == null) {
		try {
			ivjJPanelCabInv = new javax.swing.JPanel();
			ivjJPanelCabInv.setName("JPanelCabInv");
			// With a null layout each child is placed only by the setBounds in its own getter, so
			// moving or resizing a field means editing those numbers.
			ivjJPanelCabInv.setLayout(null);
			ivjJPanelCabInv.setBounds(21, 27, 768, 108);
			// Each add calls the child's getter, which creates it on first use; every input and
			// label of the form ends up in this one panel.
			getJPanelCabInv().add(getAqTxtFieldCantidad(), getAqTxtFieldCantidad().getName());
			getJPanelCabInv().add(getAqTxtFieldDescripcion(), getAqTxtFieldDescripcion().getName());
			getJPanelCabInv().add(getAqSimpleComboBoxMoneda1(), getAqSimpleComboBoxMoneda1().getName());
			getJPanelCabInv().add(getAqSimpleComboBoxMoneda3(), getAqSimpleComboBoxMoneda3().getName());
			getJPanelCabInv().add(getAqMonedaImpEstimado(), getAqMonedaImpEstimado().getName());
			getJPanelCabInv().add(getlabelCantidad(), getlabelCantidad().getName());
			getJPanelCabInv().add(getlabelUnidad(), getlabelUnidad().getName());
			getJPanelCabInv().add(getlabelDescripcion(), getlabelDescripcion().getName());
			getJPanelCabInv().add(getlabelMonedaImpEst(), getlabelMonedaImpEst().getName());
			getJPanelCabInv().add(getlabelImpEstimado(), getlabelImpEstimado().getName());
			getJPanelCabInv().add(getlabelCantVendida(), getlabelCantVendida().getName());
			getJPanelCabInv().add(getlabelMonedaImpVenta(), getlabelMonedaImpVenta().getName());
			getJPanelCabInv().add(getlabelMonedaImpPdteVenta(), getlabelMonedaImpPdteVenta().getName());
			getJPanelCabInv().add(getlabelImpPdteVenta(), getlabelImpPdteVenta().getName());
			getJPanelCabInv().add(getlabelCantOtros(), getlabelCantOtros().getName());
			getJPanelCabInv().add(getlabelEstadoOtros(), getlabelEstadoOtros().getName());
			getJPanelCabInv().add(getlabelMotivoOtros(), getlabelMotivoOtros().getName());
			getJPanelCabInv().add(getlabelCantPdteVenta1(), getlabelCantPdteVenta1().getName());
			getJPanelCabInv().add(getlabelImpVenta1(), getlabelImpVenta1().getName());
			getJPanelCabInv().add(getAqMonedaImpVenta(), getAqMonedaImpVenta().getName());
			getJPanelCabInv().add(getAqSimpleComboBoxMoneda2(), getAqSimpleComboBoxMoneda2().getName());
			getJPanelCabInv().add(getTxtFieldMotivoOtros(), getTxtFieldMotivoOtros().getName());
			getJPanelCabInv().add(getAqSimpleComboBoxEstadoOtros(), getAqSimpleComboBoxEstadoOtros().getName());
			getJPanelCabInv().add(getAqMonedaImpPdteVenta(), getAqMonedaImpPdteVenta().getName());
			getJPanelCabInv().add(getAqSimpleComboBoxUnidad(), getAqSimpleComboBoxUnidad().getName());
			getJPanelCabInv().add(getAqTxtFieldCantidadVendida(), getAqTxtFieldCantidadVendida().getName());
			getJPanelCabInv().add(getAqTxtFieldCanPdteVenta(), getAqTxtFieldCanPdteVenta().getName());
			getJPanelCabInv().add(getAqTxtFieldCantidadOtros(), getAqTxtFieldCantidadOtros().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjJPanelCabInv;
}
/**
 * Return the labelCantidad property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelCantidad() {
	if (ivjlabelCantidad == null) {
		try {
			ivjlabelCantidad = new gnp.ae.presentacion.AqLabel();
			ivjlabelCantidad.setName("labelCantidad");
			ivjlabelCantidad.setText("Cantidad");
			ivjlabelCantidad.setBounds(7, 4, 77, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjlabelCantidad;
}
/**
 * Return the labelCantOtros property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelCantOtros() {
	if (ivjlabelCantOtros == null) {
		try {
			ivjlabelCantOtros = new gnp.ae.presentacion.AqLabel();
			ivjlabelCantOtros.setName("labelCantOtros");
			ivjlabelCantOtros.setText("Cant. Otros");
			ivjlabelCantOtros.setBounds(7, 92, 73, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjlabelCantOtros;
}
/**
 * Return the labelCantPdteVenta1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelCantPdteVenta1() {
	if (ivjlabelCantPdteVenta1 == null) {
		try {
			ivjlabelCantPdteVenta1 = new gnp.ae.presentacion.AqLabel();
			ivjlabelCantPdteVenta1.setName("labelCantPdteVenta1");
			ivjlabelCantPdteVenta1.setText("Cant pdte Venta");
			ivjlabelCantPdteVenta1.setBounds(337, 48, 100, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjlabelCantPdteVenta1;
}
/**
 * Return the labelCantVendida property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelCantVendida() {
	if (ivjlabelCantVendida == null) {
		try {
			ivjlabelCantVendida = new gnp.ae.presentacion.AqLabel();
			ivjlabelCantVendida.setName("labelCantVendida");
			ivjlabelCantVendida.setText("Cant. Vendida");
			ivjlabelCantVendida.setBounds(7, 48, 87, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjlabelCantVendida;
}
/**
 * Return the labelDescripcion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelDescripcion() {
	if (ivjlabelDescripcion == null) {
		try {
			ivjlabelDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjlabelDescripcion.setName("labelDescripcion");
			ivjlabelDescripcion.setText("Descripci\u00f3n");
			ivjlabelDescripcion.setBounds(222, 5, 107, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjlabelDescripcion;
}
/**
 * Return the labelEstadoOtros property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelEstadoOtros() {
	if (ivjlabelEstadoOtros == null) {
		try {
			ivjlabelEstadoOtros = new gnp.ae.presentacion.AqLabel();
			ivjlabelEstadoOtros.setName("labelEstadoOtros");
			ivjlabelEstadoOtros.setText("Estado Otros");
			ivjlabelEstadoOtros.setBounds(95, 92, 96, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjlabelEstadoOtros;
}
/**
 * Return the labelImpEstimado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelImpEstimado() {
	if (ivjlabelImpEstimado == null) {
		try {
			ivjlabelImpEstimado = new gnp.ae.presentacion.AqLabel();
			ivjlabelImpEstimado.setName("labelImpEstimado");
			ivjlabelImpEstimado.setText("Importe Estimado");
			ivjlabelImpEstimado.setBounds(643, 4, 115, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjlabelImpEstimado;
}
/**
 * Return the labelImpPdteVenta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelImpPdteVenta() {
	if (ivjlabelImpPdteVenta == null) {
		try {
			ivjlabelImpPdteVenta = new gnp.ae.presentacion.AqLabel();
			ivjlabelImpPdteVenta.setName("labelImpPdteVenta");
			ivjlabelImpPdteVenta.setText("Importe Pdte Venta");
			ivjlabelImpPdteVenta.setBounds(612, 48, 118, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjlabelImpPdteVenta;
}
/**
 * Return the labelImpVenta1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelImpVenta1() {
	if (ivjlabelImpVenta1 == null) {
		try {
			ivjlabelImpVenta1 = new gnp.ae.presentacion.AqLabel();
			ivjlabelImpVenta1.setName("labelImpVenta1");
			ivjlabelImpVenta1.setText("Importe de la Venta");
			ivjlabelImpVenta1.setBounds(205, 48, 127, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjlabelImpVenta1;
}
/**
 * Return the labelMonedaImpEst property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMonedaImpEst() {
	if (ivjlabelMonedaImpEst == null) {
		try {
			ivjlabelMonedaImpEst = new gnp.ae.presentacion.AqLabel();
			ivjlabelMonedaImpEst.setName("labelMonedaImpEst");
			ivjlabelMonedaImpEst.setText("Moneda");
			ivjlabelMonedaImpEst.setBounds(537, 4, 72, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjlabelMonedaImpEst;
}
/**
 * Return the labelMonedaImpPdteVenta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMonedaImpPdteVenta() {
	if (ivjlabelMonedaImpPdteVenta == null) {
		try {
			ivjlabelMonedaImpPdteVenta = new gnp.ae.presentacion.AqLabel();
			ivjlabelMonedaImpPdteVenta.setName("labelMonedaImpPdteVenta");
			ivjlabelMonedaImpPdteVenta.setText("Moneda");
			ivjlabelMonedaImpPdteVenta.setBounds(476, 48, 76, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjlabelMonedaImpPdteVenta;
}
/**
 * Return the labelMonedaImpVenta property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMonedaImpVenta() {
	if (ivjlabelMonedaImpVenta == null) {
		try {
			ivjlabelMonedaImpVenta = new gnp.ae.presentacion.AqLabel();
			ivjlabelMonedaImpVenta.setName("labelMonedaImpVenta");
			ivjlabelMonedaImpVenta.setText("Moneda");
			ivjlabelMonedaImpVenta.setBounds(95, 48, 80, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjlabelMonedaImpVenta;
}
/**
 * Return the labelMotivoOtros property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelMotivoOtros() {
	if (ivjlabelMotivoOtros == null) {
		try {
			ivjlabelMotivoOtros = new gnp.ae.presentacion.AqLabel();
			ivjlabelMotivoOtros.setName("labelMotivoOtros");
			ivjlabelMotivoOtros.setText("Motivo Otros");
			ivjlabelMotivoOtros.setBounds(222, 92, 105, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjlabelMotivoOtros;
}
/**
 * Return the labelUnidad property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidad() {
	if (ivjlabelUnidad == null) {
		try {
			ivjlabelUnidad = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidad.setName("labelUnidad");
			ivjlabelUnidad.setText("Unidad");
			ivjlabelUnidad.setBounds(95, 4, 81, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjlabelUnidad;
}
/**
 * numero de elementos del vector vectorInventario
 */
public short getnumeroinventario(){	
	return numerovector;	
}
/**
 * registros entrados en la lista
 */
public Ksirginv[] getregistros(){	
	// Sized by numerovector, not by the list; the loop returns the first numerovector list rows,
	// each cast to Ksirginv.
	Ksirginv[] estructura=new Ksirginv[getnumeroinventario()];
	for (int i=0;i<getnumeroinventario();i++){
		estructura[i]=(Ksirginv)getAqAltasMasivasInventario().getLista().get(i);		
	}
	return estructura;
}
/**
 * Return the TFControl property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getTFControl() {
	if (ivjTFControl == null) {
		try {
			ivjTFControl = new gnp.ae.presentacion.AqTextField();
			ivjTFControl.setName("TFControl");
			ivjTFControl.setRequerido(false);
			ivjTFControl.setLocation(35, 330);
			// Placed at 35,330 inside the panel's null layout but not made visible; only its
			// required flag is changed by other methods.
			ivjTFControl.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjTFControl;
}
/**
 * Return the TxtFieldMotivoOtros property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getTxtFieldMotivoOtros() {
	if (ivjTxtFieldMotivoOtros == null) {
		try {
			ivjTxtFieldMotivoOtros = new gnp.ae.presentacion.AqTextField();
			ivjTxtFieldMotivoOtros.setName("TxtFieldMotivoOtros");
			ivjTxtFieldMotivoOtros.setBounds(222, 107, 200, 25);
			ivjTxtFieldMotivoOtros.setMaximumLength(50);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	};
	return ivjTxtFieldMotivoOtros;
}
/**
 * Gestión de las excepciones del sistema para el propio componente; se ignoran.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Marca como requeridos los campos relacionados con el que ha cambiado de valor.
 */
public void handleValueChanged(ValueChangedEvent event) {
	// Each event first drops the required flag on the five header inputs and unprotects Moneda1;
	// the branches below raise them again, so these flags follow the field that changed last.
	// Flags on the sale and otros fields are not reset here.
	try{	
		getAqSimpleComboBoxMoneda1().setRequerida(false);
		getAqSimpleComboBoxMoneda1().setProtegida(false);
		getAqSimpleComboBoxUnidad().setRequerida(false);
		getAqTxtFieldCantidad().setRequerido(false);
		getAqTxtFieldDescripcion().setRequerido(false);
		getAqMonedaImpEstimado().setRequerido(false);
		// Only mode 1 recomputes; in other modes the reset above is all that happens.
		if(iMmodo==1){
			// Because && binds tighter than ||, the > 0 test applies only to the Cantidad source;
			// a change in Unidad, Moneda1, Descripción or the estimated amount enters whatever its
			// value. A non-numeric Cantidad text throws here and the empty catch ends the handler.
			if(event.getSource()==getAqSimpleComboBoxUnidad() || event.getSource()==getAqSimpleComboBoxMoneda1() 
				|| event.getSource()==getAqTxtFieldDescripcion() || event.getSource()==getAqMonedaImpEstimado() 
				|| event.getSource()==getAqTxtFieldCantidad() && Integer.parseInt(getAqTxtFieldCantidad().getValueText())>0)
					if(this.isAutos()==true && numlista!=0){
						getAqSimpleComboBoxMoneda1().setRequerida(false);
						getAqTxtFieldCantidad().setRequerido(false);
						getAqTxtFieldDescripcion().setRequerido(false);
						getAqMonedaImpEstimado().setRequerido(false);
						getAqSimpleComboBoxUnidad().setRequerida(false);
					}
					else{
						getAqSimpleComboBoxMoneda1().setRequerida(true);
						getAqTxtFieldCantidad().setRequerido(true);
						getAqTxtFieldDescripcion().setRequerido(true);
						getAqMonedaImpEstimado().setRequerido(true);
						getAqSimpleComboBoxUnidad().setRequerida(true);
					}
				// Same precedence: the > 0 test covers only Cantidad vendida, while any change of
				// the sale amount enters. A sale makes both sale fields and the whole header
				// required.
				if(event.getSource()==getAqTxtFieldCantidadVendida() && Integer.parseInt(getAqTxtFieldCantidadVendida().getValueText())>0 
					|| event.getSource()==getAqMonedaImpVenta()){
						getAqTxtFieldCantidadVendida().setRequerido(true);
						getAqMonedaImpVenta().setRequerido(true);
						getAqSimpleComboBoxMoneda1().setRequerida(true);
						getAqTxtFieldCantidad().setRequerido(true);
						getAqTxtFieldDescripcion().setRequerido(true);
						getAqMonedaImpEstimado().setRequerido(true);
						getAqSimpleComboBoxUnidad().setRequerida(true);					
					}	
				// A change of Estado Otros or Motivo, or a positive Cantidad otros, makes the
				// otros group and the header required.
				if(event.getSource()==getAqSimpleComboBoxEstadoOtros() || event.getSource()==getTxtFieldMotivoOtros()
					|| event.getSource()==getAqTxtFieldCantidadOtros() && Integer.parseInt(getAqTxtFieldCantidadOtros().getValueText())>0){
						getAqSimpleComboBoxEstadoOtros().setRequerida(true);
						getAqTxtFieldCantidadOtros().setRequerido(true);					
						getTxtFieldMotivoOtros().setRequerido(true);
						getAqSimpleComboBoxMoneda1().setRequerida(true);
						getAqTxtFieldCantidad().setRequerido(true);
						getAqTxtFieldDescripcion().setRequerido(true);
						getAqMonedaImpEstimado().setRequerido(true);
						getAqSimpleComboBoxUnidad().setRequerida(true);						
					}	
				// Keeps the two protected currency combos showing the same code as Moneda1.
				if(event.getSource()==getAqSimpleComboBoxMoneda1()){
					getAqSimpleComboBoxMoneda2().setSelectedItem(getAqSimpleComboBoxMoneda1().getSelectedItem().toString());
					getAqSimpleComboBoxMoneda3().setSelectedItem(getAqSimpleComboBoxMoneda1().getSelectedItem().toString());					
				}
		}	
	}catch(Exception exception){
		
	}
}
/**
 * Comienzo de las conexiones del panel
 */
private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Inicialización del panel
 */
private void initialize() {
	// Order: the list component and hidden field are added, the list is wired to its criteria
	// panel and columns, then the combos are loaded and listeners attached.
	try {
		setName("SIPanelInventario");
		setLayout(null);
		setSize(802, 362);
		add(getAqAltasMasivasInventario(), getAqAltasMasivasInventario().getName());
		add(getTFControl(), getTFControl().getName());
		// initConnections shares the catch with the layout steps, and the steps after the try run
		// whether or not it fails.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	 // Combo loading comes before the listener registration below, so filling the combos does not
	 // reach handleValueChanged through this panel.
	 cargarComboMoneda();
	 cargarComboBoxEstadoOtros();
	 cargarComboBoxUnidad(); 
	 // Registers this panel, an AqMttoAltasMasivas, as the list component's observer.
	 getAqAltasMasivasInventario().setObservador(this);
	 getAqAltasMasivasInventario().ocultarConsultar(true);
	 getAqAltasMasivasInventario().ocultarSuprimir(true);
	 getAqAltasMasivasInventario().ocultarRestablecer(true);
	 getAqSimpleComboBoxMoneda2().setProtegida(true);
	 getAqSimpleComboBoxMoneda3().setProtegida(true);
	 getAqMonedaImpPdteVenta().setProtegido(true);
	 getAqSimpleComboBoxMoneda1().setRequerida(false);
	 getAqSimpleComboBoxMoneda1().setProtegida(false);
	 getAqSimpleComboBoxUnidad().setRequerida(false);
	 getAqTxtFieldCantidad().setRequerido(false);
	 getAqTxtFieldDescripcion().setRequerido(false);
	 getAqMonedaImpEstimado().setRequerido(false);
	 // Eight fields report value changes to handleValueChanged; Descripción and Motivo are not
	 // among them.
	 getAqSimpleComboBoxUnidad().addValueChangedListener(this);
	 getAqSimpleComboBoxMoneda1().addValueChangedListener(this);
	 getAqTxtFieldCantidadVendida().addValueChangedListener(this);
	 getAqTxtFieldCantidadOtros().addValueChangedListener(this);
	 getAqSimpleComboBoxEstadoOtros().addValueChangedListener(this);
	 getAqMonedaImpEstimado().addValueChangedListener(this);
	 getAqMonedaImpVenta().addValueChangedListener(this);
	 getAqTxtFieldCantidad().addValueChangedListener(this);
  	 // Defaults are set after the listeners are attached; iMmodo is still 0 here, so
  	 // handleValueChanged run from these calls does no validation.
  	 getAqTxtFieldCantidad().setValue("0");
	 getAqTxtFieldCanPdteVenta().setValue("0");
	 getAqTxtFieldCantidadOtros().setValue("0");
	 getAqTxtFieldCantidadVendida().setValue("0");
	 getAqMonedaImpEstimado().setValue(0.0);
	 getAqMonedaImpPdteVenta().setValue(0.0);
	 getAqMonedaImpVenta().setValue(0.0); 
	 // Focus checks cover the three quantity fields and the sale amount; the estimated amount gets
	 // no focus listener.
	 getAqTxtFieldCantidad().addFocusListener(this);
	 getAqTxtFieldCantidadVendida().addFocusListener(this);
	 getAqTxtFieldCantidadOtros().addFocusListener(this); 
	 getAqMonedaImpVenta().addFocusListener(this); 
}
/**
 * @return el valor de la propiedad autos. True si son autos, false en caso contrario.
 */
public boolean isAutos() {
	return autos;
}
/**
 * Validación de las cantidades e importes al pulsar Intro en sus campos.
 */
public void keyPressed(KeyEvent evento) {
	// Same rules and messages as focusLost, run when Enter is pressed and without the mode 1
	// condition; initialize registers this panel only as focus and value listener, so these checks
	// run only where a caller adds it as a key listener.
	int cantidad=0;
	int canvendida=0;
	int canotros=0;
	int errorcantidad=0;
	double
		imestima=0,
		imventas=0;
	try{
		// Swing reports Enter with the key char '\n'; every other key leaves this method without
		// effect.
		if (evento.getKeyChar()=='\n'){	
			cantidad=Integer.parseInt(getAqTxtFieldCantidad().getValueText());
			canvendida=Integer.parseInt(getAqTxtFieldCantidadVendida().getValueText());
			canotros=Integer.parseInt(getAqTxtFieldCantidadOtros().getValueText());
			imestima=getAqMonedaImpEstimado().getValueImporte();
			imventas=getAqMonedaImpVenta().getValueImporte();
			if(evento.getSource()==getAqTxtFieldCantidad()){
				if (cantidad<=0){
						getAqTxtFieldCantidad().setEstado(3);
						AqSistema.setMensajeVentanaMarco("Cantidad debe ser mayor que 0");
						errorcantidad=1;
				}
				else if(canvendida<=(cantidad-canotros)){
						getAqTxtFieldCantidadVendida().setEstado(2);
						getAqTxtFieldCantidadOtros().setEstado(2);
						AqSistema.setMensajeVentanaMarco(" ");
						if(cantidad!=0 && canvendida!=0)
							getAqMonedaImpVenta().setRequerido(true);
						if(cantidad!=0 && canotros!=0){
							getAqSimpleComboBoxEstadoOtros().setRequerida(true);
							getTxtFieldMotivoOtros().setRequerido(true);
						}
				}	
			}	
			if(evento.getSource()==getAqTxtFieldCantidadVendida()){
				if ((canvendida>=0)&&(canvendida<=(cantidad-canotros))){
						// Unlike focusLost, a non-zero sale alone is enough here; cantidad is not
						// part of this condition.
						if(canvendida!=0){
							getAqMonedaImpVenta().setRequerido(true);
							getAqMonedaImpEstimado().setRequerido(true);
							getAqSimpleComboBoxUnidad().setRequerida(true);
							getAqTxtFieldDescripcion().setRequerido(true);
							getAqSimpleComboBoxMoneda1().setRequerida(true);
							if (cantidad!=0)
								getAqTxtFieldCantidad().setRequerido(false);
							else
								getAqTxtFieldCantidad().setRequerido(true);
						}
						else 
							getAqMonedaImpVenta().setRequerido(false);						
				}
				else{
						getAqTxtFieldCantidadVendida().setEstado(3);
						AqSistema.setMensajeVentanaMarco("Cantidad vendida debe ser mayor que 0, pero menor que Cantidad");
						errorcantidad=2;
				}	
			}
			if(evento.getSource()==getAqMonedaImpVenta()){
				if ((imventas>=0)&&(imventas<=imestima)){
						if(imventas!=0){
							getAqMonedaImpVenta().setRequerido(true);
							getAqMonedaImpEstimado().setRequerido(true);
							getAqSimpleComboBoxUnidad().setRequerida(true);
							getAqTxtFieldDescripcion().setRequerido(true);
							getAqSimpleComboBoxMoneda1().setRequerida(true);	
							if (imestima!=0)
								getAqMonedaImpEstimado().setRequerido(false);
							else
								getAqMonedaImpEstimado().setRequerido(true);
							if(canvendida!=0){
								getAqTxtFieldCantidadVendida().setEstado(2);
								AqSistema.setMensajeVentanaMarco("");
							}
							else{
								getAqTxtFieldCantidadVendida().setEstado(3);
								AqSistema.setMensajeVentanaMarco("Debe informar la cantidad vendida");
							}
						}
						else 
							getAqTxtFieldCantidadVendida().setRequerido(false);						
				}
				else{
						getAqMonedaImpVenta().setEstado(3);
						AqSistema.setMensajeVentanaMarco("Importe de la venta debe ser mayor que 0, pero menor que Importe estimado");
						errorcantidad=2;
				}	
			}
			if(evento.getSource()==getAqTxtFieldCantidadOtros()){
				if ((canotros>=0)&&(canotros<=(cantidad-canvendida))){
	
						if(canotros!=0){
							getAqSimpleComboBoxEstadoOtros().setRequerida(true);
							getTxtFieldMotivoOtros().setRequerido(true);
							getAqMonedaImpEstimado().setRequerido(true);
							getAqSimpleComboBoxUnidad().setRequerida(true);
							getAqTxtFieldDescripcion().setRequerido(true);
							getAqSimpleComboBoxMoneda1().setRequerida(true);	
							if (cantidad!=0)
								getAqTxtFieldCantidad().setRequerido(false);
							else
								getAqTxtFieldCantidad().setRequerido(true);
						}
						else{
							getAqSimpleComboBoxEstadoOtros().setRequerida(false);
							getTxtFieldMotivoOtros().setRequerido(false);								
						}
				}
				else{
						getAqTxtFieldCantidadOtros().setEstado(3);
						AqSistema.setMensajeVentanaMarco("Cantidad otros debe ser mayor que 0, pero menor que Cantidad");
						errorcantidad=3;
				}	
			}
		}
	   }
	catch(Exception exception){
		System.out.println("Error en el m\u00e9todo focusLost del SIPanelInventario: "+errorcantidad); 						
	}
}
public void keyReleased(KeyEvent evento) {
	}	
public void keyTyped(KeyEvent evento) {
}
/**
 * método para borrar los datos del panel de datos
 */
public void limpiarDatos(){
	// Clears combos, amounts, description and motivo but not Cantidad, Cantidad vendida, Cantidad
	// pendiente or Cantidad otros; callers reset those to 0 themselves.
	try{
		getAqSimpleComboBoxMoneda1().limpiarItemSeleccionado();
		getAqSimpleComboBoxUnidad().limpiarItemSeleccionado();
		getAqMonedaImpEstimado().clear();
		getAqMonedaImpVenta().clear();
		getAqSimpleComboBoxEstadoOtros().limpiarItemSeleccionado();
		getTxtFieldMotivoOtros().clear();
		getAqMonedaImpPdteVenta().clear();
		getAqTxtFieldDescripcion().clear();
		getAqSimpleComboBoxMoneda2().limpiarItemSeleccionado();
		getAqSimpleComboBoxMoneda3().limpiarItemSeleccionado();
		getAqSimpleComboBoxUnidad().limpiarItemSeleccionado();
	} catch (Exception exception){
			System.out.println("Error en el m\u00e9todo limpiarDatos de la clase SIPanelInventario : "+exception);
			}
}
/**
 * Paginación de la lista; no se utiliza en este panel.
 * @param tipoPagina short : tipo de la página a servir
 * @param primerItem java.lang.Object: primer elemento de la página
 */
public void llamarServicioLista(short tipoPagina,Object primerItem){	
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		// Standalone launcher that shows the panel in a frame; closing the window ends the JVM
		// through System.exit.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		SIPanelInventario aSIPanelInventario;
		aSIPanelInventario = new SIPanelInventario();
		frame.setContentPane(aSIPanelInventario);
		frame.setSize(aSIPanelInventario.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// The frame was sized to the panel before its decorations existed; adding the insets after
		// show gives the content area the panel's full 802 by 362.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Método que modifica el registro que será añadido a la tabla
 */
public Ksirginv modificarInventario(Ksirginv registro){	
	// Fills the given record from the fields, derives the pending quantity and amount, appends it
	// to vectorInventario and returns it; any parse or null failure returns null instead.
	double
		importedif=0,
		imestima=0,
		imventas=0;
	int
		cantidad=0,
		canvendida=0,
		canpdeventa=0,
		canotros=0,		
		errorinv=0;	
	try{
		// A row still carrying N or A, the indicators written by tratarDatosLista, is stored as D
		// when edited; any other indicator becomes M. A null indicador throws here, so nothing is
		// built.
		if((this.indicador).equals("N") || (this.indicador).equals("A")){
			registro.setInopeinv("D");
		}	
		else{
			registro.setInopeinv("M");
		}
		// Carries over the movement number of the row loaded by modificarPulsado or
		// consultarPulsado.
		registro.setNumovimi(indnumovimi); 
		//Almacena el valor de la cantidad.
		registro.setVacantid(Integer.parseInt(getAqTxtFieldCantidad().getValueText()));
		//Almacena el valor de la unidad.
		registro.setTcunidad(getAqSimpleComboBoxUnidad().getCodSelectedAsString());
		//Almacena el valor de la descripción.
		registro.setTxdescri(getAqTxtFieldDescripcion().getValueText());
		//Almacena el valor de la moneda.
		registro.setTccdmone(getAqSimpleComboBoxMoneda1().getSelectedItem().toString());
		//Almacena el valor del importe estimado.
		registro.setImestima(getAqMonedaImpEstimado().getValueImporte());
		// Read again into locals for the pending calculation below; Cantidad has no null test, so
		// a null text ends in the catch.
		imestima=getAqMonedaImpEstimado().getValueImporte();
		cantidad=Integer.parseInt(getAqTxtFieldCantidad().getValueText());
		//Almacena el valor de la cantidad vendida.
		if(getAqTxtFieldCantidadVendida().getValueText()==null){
			// A null text counts as 0; any other non-numeric text throws and makes the method
			// return null.
			registro.setVacanven(0);
			canvendida=0;
		}else{
			registro.setVacanven(Integer.parseInt(getAqTxtFieldCantidadVendida().getValueText()));
			canvendida=Integer.parseInt(getAqTxtFieldCantidadVendida().getValueText());
		}	
		//Almacena el valor del importe venta.
		if(getAqMonedaImpVenta().getValueText()==null){
			registro.setImventas(0.0);
			imventas=0;
		}else{
			registro.setImventas(getAqMonedaImpVenta().getValueImporte());
			imventas=getAqMonedaImpVenta().getValueImporte();
		}	
		//Almacena el valor de la cantidad de otros.
		if(getAqTxtFieldCantidadOtros().getValueText()==null){
			registro.setVaotross(0);
			canotros=0;
		}else{
			registro.setVaotross(Integer.parseInt(getAqTxtFieldCantidadOtros().getValueText()));
			canotros=Integer.parseInt(getAqTxtFieldCantidadOtros().getValueText());
		}	
		//Almacena el valor del estado de otros.
		registro.setTcotross(getAqSimpleComboBoxEstadoOtros().getCodSelectedAsString());
		//Almacena el valor del motivo de otros.
		registro.setTxmotivo(getTxtFieldMotivoOtros().getValueText());
		//Almacena el valor de la cantidad pendiente.
		canpdeventa=((cantidad)-(canvendida)-(canotros));
		// Example: cantidad 10, vendida 6, otros 3 gives pending 1; an estimate of 1000.0 and a
		// sale of 600.0 give a pending amount of 400.0.
		registro.setVapendie(canpdeventa);
		importedif=imestima-imventas;
		registro.setImpendie(importedif);
		// Replaces the values set just above so that a null code or text is stored as an empty
		// string instead.
		if(getAqSimpleComboBoxEstadoOtros().getCodSelectedAsString()==null){
			registro.setTcotross("");
		}else
			registro.setTcotross(getAqSimpleComboBoxEstadoOtros().getCodSelectedAsString());

		if(getTxtFieldMotivoOtros().getValueText()==null){
			registro.setTxmotivo("");
		}else
			registro.setTxmotivo(getTxtFieldMotivoOtros().getValueText());
		// Edits are appended too, so vectorInventario and numerovector count every accepted edit
		// as well as every new row.
		vectorInventario.addElement(registro);
		numerovector++;
		return registro;
	} catch (Exception exception){
		System.out.println("Exception en el m\u00e9todo modificarInventario de la clase SIPanelInventario : "+errorinv);
		return null;
	}	
}
/**
 * Acción realizada al pulsar el botón Modificar de la botonera general
 * @param filaSeleccionada Object : fila seleccionada.
 */
public void modificarPulsado(Object filaSeleccionada) {
	//recuperar datos de la fila de la lista y cargarlos en el panel
	try{
		// Loads the row the same way as consultarPulsado, setting the indicador and indnumovimi
		// that modificarInventario later reads.
		Ksirginv datosFila=new Ksirginv();
		datosFila=(Ksirginv)filaSeleccionada;
		indicador=datosFila.getInopeinv();
		indnumovimi = datosFila.getNumovimi();
		getAqTxtFieldCantidad().setValue(String.valueOf(datosFila.getVacantid()));
		getAqSimpleComboBoxUnidad().setSeleccionado(datosFila.getTcunidad());
		getAqTxtFieldDescripcion().setValue(datosFila.getTxdescri());
		getAqSimpleComboBoxMoneda1().setSelectedItem(datosFila.getTccdmone());
		getAqMonedaImpEstimado().setValue(datosFila.getImestima());
		getAqTxtFieldCantidadVendida().setValue(String.valueOf(datosFila.getVacanven()));
		getAqMonedaImpVenta().setValue(datosFila.getImventas());
		getAqTxtFieldCanPdteVenta().setValue(String.valueOf(datosFila.getVapendie()));
		getAqMonedaImpPdteVenta().setValue(datosFila.getImpendie());
		getAqTxtFieldCantidadOtros().setValue(String.valueOf(datosFila.getVaotross()));
		getAqSimpleComboBoxEstadoOtros().setSeleccionado(datosFila.getTcotross());
		getTxtFieldMotivoOtros().setValue(datosFila.getTxmotivo());
		getAqSimpleComboBoxMoneda2().setSelectedItem(datosFila.getTccdmone());
		getAqSimpleComboBoxMoneda3().setSelectedItem(datosFila.getTccdmone());
	}catch(Exception exception){
		System.out.println("Excepci\u00f3n "+exception+" en modificarPulsado de SiPanelInventario");
	}
}
/**
 * Acción realizada al pulsar el botón Restablecer de la botonera general
 * @param criterioInicial java.lang.Object : Predicado para los criterios del mantenimiento.
 */
public void restablecerPulsado(Object criterioInicial) {
}
/**
 * Define el valor de la propiedad autos.
 * @param newAutos
 */

public void setAutos(boolean newAutos) {
	// The hidden field starts required exactly when autos is on.
	autos = newAutos;
	getTFControl().setRequerido(autos);
	 
	if(autos==true){ //en autos solo se admite un inventario y unidades de automóvil
		numlista=getAqAltasMasivasInventario().getLista().getNumeroItems(); //numero de filas de la lista
		// With a row already listed, adding is disabled and the hidden field is made optional;
		// with an empty list it stays required.
		if(numlista!=0){ //ya existe un inventario en la lista
			getAqAltasMasivasInventario().habilitarBotonAnyadir(!autos);
			getTFControl().setRequerido(!autos);
		}
		else{
			getTFControl().setRequerido(autos);
		}
		// A two-entry code table replaces the unit table loaded by cargarComboBoxUnidad; setting
		// autos back to false leaves this table in place.
		AqItemCodigo[] tabla = new AqItemCodigo[2];
		tabla[0]=new AqItemCodigo("0001","04","Automovil");
		tabla[1]=new AqItemCodigo("0001","13","Chatarra");
		//Creamos la tabla.
		AqTablaCodigos codigos = new AqTablaCodigos();
		//Llenamos la tabla con los valores anteriores
		codigos.setTabla(tabla,(byte)0,'S');
		// Items and selection are cleared before the new table is attached.
		getAqSimpleComboBoxUnidad().removeAllItems();
		getAqSimpleComboBoxUnidad().limpiarItemSeleccionado();
		getAqSimpleComboBoxUnidad().setTablaDatos(codigos);
	}
}
/**
 * Acción realizada al pulsar el botón Suprimir de la botonera general
 * @param listaRegistros Object[] : Registros seleccionados.
 */
public void suprimirPulsado(Object[] listaRegistros) {
}
/**
 * tratar los datos de los campos para formar un registro nuevo, añadirlo a la lista y limpiar el panel
 */
public void tratarDatosLista(){	
	// Builds a new record with indicator N and movement number auxnumovimi, derives the pending
	// values as modificarInventario does, adds it to the list and empties the form; a failure
	// before the list add leaves the list unchanged and the form as typed.
	double
		importedif=0,
		imestima=0,
		imventas=0;	
	int
		cantidad=0,
		canvendida=0,
	  	canpdeventa=0,
		canotros=0,
		errorinv=0;
	try{
		Ksirginv datoslista=new Ksirginv();
		datoslista.setInopeinv("N");
		// auxnumovimi must already be set by anyadirPulsado, since this method does not compute
		// it.
		datoslista.setNumovimi(auxnumovimi); 
		//Almacena el valor de la cantidad.
		datoslista.setVacantid(Integer.parseInt(getAqTxtFieldCantidad().getValueText()));
		//Almacena el valor de la unidad.
		datoslista.setTcunidad(getAqSimpleComboBoxUnidad().getCodSelectedAsString());
		//Almacena el valor de la descripción.
		datoslista.setTxdescri(getAqTxtFieldDescripcion().getValueText());
		//Almacena el valor de la moneda.
		datoslista.setTccdmone(getAqSimpleComboBoxMoneda1().getSelectedItem().toString());
		//Almacena el valor del importe estimado.
		datoslista.setImestima(getAqMonedaImpEstimado().getValueImporte());
		imestima=getAqMonedaImpEstimado().getValueImporte();
		cantidad=Integer.parseInt(getAqTxtFieldCantidad().getValueText());
		//Almacena el valor de la cantidad vendida.
		if(getAqTxtFieldCantidadVendida().getValueText()==null){
			datoslista.setVacanven(0);
			canvendida=0;
		}else{
			datoslista.setVacanven(Integer.parseInt(getAqTxtFieldCantidadVendida().getValueText()));
			canvendida=Integer.parseInt(getAqTxtFieldCantidadVendida().getValueText());
		}	
		//Almacena el valor del importe venta.
		if(getAqMonedaImpVenta().getValueText()==null){
			datoslista.setImventas(0.0);
			imventas=0;
		}else{
			datoslista.setImventas(getAqMonedaImpVenta().getValueImporte());
			imventas=getAqMonedaImpVenta().getValueImporte();
		}	
		//Almacena el valor de la cantidad de otros.
		if(getAqTxtFieldCantidadOtros().getValueText()==null){
			datoslista.setVaotross(0);
			canotros=0;
		}else{
			datoslista.setVaotross(Integer.parseInt(getAqTxtFieldCantidadOtros().getValueText()));
			canotros=Integer.parseInt(getAqTxtFieldCantidadOtros().getValueText());
		}	
		//Almacena el valor del estado de otros.
		datoslista.setTcotross(getAqSimpleComboBoxEstadoOtros().getCodSelectedAsString());
		//Almacena el valor del motivo de otros.
		datoslista.setTxmotivo(getTxtFieldMotivoOtros().getValueText());
		//Almacena el valor de la cantidad pendiente.
		canpdeventa=((cantidad)-(canvendida)-canotros);
		// Example: cantidad 20, vendida 12, otros 5 gives pending 3; an estimate of 500.0 and a
		// sale of 350.0 give 150.0.
		datoslista.setVapendie(canpdeventa);
		importedif=imestima-imventas;
		datoslista.setImpendie(importedif);
		if(getAqSimpleComboBoxEstadoOtros().getCodSelectedAsString()==null){
			datoslista.setTcotross("");
		}else
			datoslista.setTcotross(getAqSimpleComboBoxEstadoOtros().getCodSelectedAsString());
		if(getTxtFieldMotivoOtros().getValueText()==null){
			datoslista.setTxmotivo("");
		}else
			datoslista.setTxmotivo(getTxtFieldMotivoOtros().getValueText());	
		// The record enters the list with indicator N; the A set next is what the vectorInventario
		// entry holds.
		this.getAqAltasMasivasInventario().anyadir(datoslista);
		datoslista.setInopeinv("A");	
		vectorInventario.addElement(datoslista);
		numerovector++;
		// Empties every field and drops the required flags, as the refused-add branch of
		// anyadirPulsado does; anyadirPulsado then resets the quantities to 0.
		getAqTxtFieldCantidad().clear();
		getAqSimpleComboBoxMoneda1().limpiarItemSeleccionado();
		getAqSimpleComboBoxUnidad().limpiarItemSeleccionado();
		getAqMonedaImpEstimado().clear();
		getAqTxtFieldCantidadVendida().clear();
		getAqMonedaImpVenta().clear();
		getAqTxtFieldCanPdteVenta().clear();
		getAqTxtFieldCantidadOtros().clear();
		getAqSimpleComboBoxEstadoOtros().limpiarItemSeleccionado();
		getTxtFieldMotivoOtros().clear();
		getAqMonedaImpPdteVenta().clear();
		getAqTxtFieldDescripcion().clear();
		getAqSimpleComboBoxMoneda2().limpiarItemSeleccionado();
		getAqSimpleComboBoxMoneda3().limpiarItemSeleccionado();
		getAqSimpleComboBoxUnidad().limpiarItemSeleccionado();
		getAqTxtFieldCantidadOtros().setRequerido(false);
		getTxtFieldMotivoOtros().setRequerido(false);
		getAqSimpleComboBoxMoneda1().setRequerida(false);
		getAqTxtFieldCantidad().setRequerido(false);
		getAqTxtFieldDescripcion().setRequerido(false);
		getAqMonedaImpEstimado().setRequerido(false);
		getAqTxtFieldCantidadVendida().setRequerido(false);
		getAqMonedaImpVenta().setRequerido(false);
	}catch(Exception exception){
		System.out.println("Error en tratarDatosLista de SIPanelInventario:"+errorinv);			
	}	
	
}
}
