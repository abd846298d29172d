/*
 * Builds a Swing panel for listing and maintaining incremento records, keyed by ubicación, vehicle
 * type, coverage and measure unit, under a tariff header that the caller supplies through
 * setCabecera. Each child component is created lazily by its getter and placed absolutely by
 * initialize, which also registers the panel as the listener for its children's clicks, double
 * clicks, selections, paging, focus and value changes. A mode string steers every handler: ""
 * while searching, "AL" while adding and "MO" while modifying. A modificado flag records whether
 * an edit has happened since the mode began. Searches, additions, changes and deletions travel as
 * Ktptrca5Stub request/reply messages, and successful replies are copied into the paged list
 * without reloading it.
 */
package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.comun.CICtes;
import gnp.tp.ModeloDatos.Ktprg3a5;
import gnp.tp.servidor.Ktplila5;
import gnp.tp.servidor.Ktplima5;
import gnp.tp.servidor.Ktplvla5;
import gnp.tp.servidor.Ktplvma5;
import gnp.tp.servidor.Ktptrca5Stub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The class implements its own listener interfaces, so one instance receives the events of all its
 * children. Handlers identify the sender by comparing event.getSource() with getter results, and
 * this works because each getter returns the same cached instance on every call.
 */
public class TPPanelIncremento extends javax.swing.JPanel implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, CICtes, FocusListener {
	private AqGroupBox ivjgroupBoxIncremento = null;
	/**
	 * The header widgets tiptar, version and divisa belong to the caller and arrive through
	 * setCabecera. This panel only reads their selected values when it builds server messages, so
	 * they stay null until that call.
	 */
	private CIIntTextField version = null;
	private CISimpleComboBox tiptar = null;
	private CISimpleComboBox divisa = null;
	private CISimpleComboBox ivjcomboBoxCobertura = null;
	private AqGroupBox ivjgroupBoxIncremento1 = null;
	private TPListaValores ivjlistaUbicacion = null;
	private TPListaValores ivjlistaUnidadMedida = null;
	private TPListaValores ivjlistaVehiculo = null;
	private AqPushButton ivjbotonAceptar = null;
	private AqPushButton ivjbotonBuscar = null;
	private AqLabel ivjlabelCobertura = null;
	private AqLabel ivjlabelUbicacion = null;
	private AqLabel ivjlabelUnidad = null;
	private AqLabel ivjlabelVehiculo = null;
	private AqPushButton ivjbotonAnadir = null;
	private AqPushButton ivjbotonModificar = null;
	private AqPushButton ivjbotonSuprimir = null;
	private AqControlPaginacionListas ivjcontrolPaginacion = null;
	private AqDataControl ivjdataControl = null;
	private CIDoubleTextField ivjdoublePBase = null;
	private CIDoubleTextField ivjdoublePIncremento = null;
	private CIDoubleTextField ivjdoubleSAIncremento = null;
	private AqGroupBox ivjgroupBoxIncrementos = null;
	private AqLabel ivjlabelPBase = null;
	private AqLabel ivjlabelPIncremento = null;
	private AqLabel ivjlabelSABase = null;
	private AqLabel ivjlabelSAIncremento = null;
	private AqLabel ivjlabelSAMaxima = null;
	private AqLabel ivjlabelSAMinima = null;
	private AqList ivjlistaIncrementos = null;
	private AqPushButton ivjbotonCancelar = null;
	private AqPushButton ivjbotonRestablecer = null;
	//Nombre de la tabla de la cual se cargara la descripcion de las
	// coberturas de los registros
	private final String tablaMctTipCal = "KTPTTCS";
	//Campo modoOperacion igual con valores AL (Alta) MO (Modificacion) o ""
	private String modoOperacion = null;
	/**
	 * Set to true by value changes while in AL or MO mode. Reset to false on Aceptar, when a row
	 * is loaded for editing, and on a selection in idle mode. focusLost only recomputes Aceptar
	 * while this is true, so tabbing through untouched fields leaves the button as it was.
	 */
	private boolean modificado = false;

	//Nombre de las tablas de las cuales se cargaran los codigos y descripciones
	// de los campos de la pantalla
	private final String tablaUbicacion = "KTPT2WG";
	private final String tablaVehiculo = "KTPT2OG";
	private final String tablaUnidad = "KTPT2RG";
	/**
	 * llamarServicioValor compares this with a table name from index 6 onward. For the
	 * seven-character names above, such as "KTPT2WG", that is the last character "G", so lookups
	 * in those tables go ahead.
	 */
	private final String TABLA_GENERAL = "G"; //tabla general

	private CIDoubleTextField ivjdoubleSABase = null;
	private CIDoubleTextField ivjdoubleSAMaxima = null;
	private CIDoubleTextField ivjdoubleSAMinima = null;
/**
 * PanelIncrementos constructor comment.
 */
public TPPanelIncremento() {
	super();
	// Only this constructor calls initialize. The other three build an empty panel with no
	// children, no listeners and a null mode string.
	initialize();
}
	/**
	 * Each value of this table is a string: its first character is a tariff type and the rest
	 * parses as a short version. llamarServicioAlta sends every entry except the one matching the
	 * current header. The table is set only by setCabecera.
	 */
	private Hashtable tarifas = null;
/**
 * PanelIncrementos constructor comment.
 * @param layout java.awt.LayoutManager
 */
public TPPanelIncremento(java.awt.LayoutManager layout) {
	// This constructor creates no components and leaves modoOperacion null, because initialize is
	// not called here.
	super(layout);
}
/**
 * PanelIncrementos constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TPPanelIncremento(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * PanelIncrementos constructor comment.
 * @param isDoubleBuffered boolean
 */
public TPPanelIncremento(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Cargar las coberturas dentro del comboBoxCoberturas
 */


public void cargaComboMCT(){

	AqTablaCodigos tabla;
	int contTabla;

	try	{

		// Instantiates the generated code-table class by name, "gnp.tablas.TCodigo" plus the table
		// constant. If the class is missing or cannot be instantiated, control lands in the catch
		// and the combo keeps only its all-items entry.
		tabla = (AqTablaCodigos)Class.forName("gnp.tablas.TCodigo"+ tablaMctTipCal).newInstance();

		// Walks every item of the code table in index order, from 0 to longitud() - 1.
		for(contTabla=0; contTabla < tabla.longitud(); contTabla ++){
			// Keeps only entries whose code begins with "02" and adds them with those two
			// characters removed: code "02ABC" becomes item "ABC", with the same company and
			// description. A code shorter than two characters throws inside the loop, which stops
			// loading at that item.
			if(tabla.getItem(contTabla).getCodigoAsString().substring(0,2).equals("02")){	//Si la primera parte del codigo es 02
				// getcomboBoxCobertura returns the combo that is being built, because the getter
				// assigns its field before calling this method. If that order were swapped, the
				// call would recurse.
				getcomboBoxCobertura().addItem( new AqItemCodigo(tabla.getItem(contTabla).getCoEmpresa(), tabla.getItem(contTabla).getCodigoAsString().substring(2), tabla.getItem(contTabla).getDsDescripcion() ) );
			}
		}
	}catch(Exception e){
		// Errors are only printed, so callers get no signal that the combo is incomplete.
		System.out.println("Ha ocurrido una excepcion en el metodo cargaComboMCT de TPPanelIncrementos: " + e);
	}
}

/**
 * connPtoP1SetTarget:  (listaIncrementos.controlPaginacion --> controlPaginacion.this)
 */
private void connPtoP1SetTarget() {
	try 
    {
    	// Hands the paging control to the list. Separately, initialize registers this panel as a
    	// listener on the same control, and handlePaginacionEvent answers its events.
    	getlistaIncrementos().setControlPaginacion(getcontrolPaginacion());
	} catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (listaIncrementos.dataControl --> dataControl.this)
 */
private void connPtoP2SetTarget() 
{
	try 
	{
		// Gives the list the column model from getdataControl. setDatosLista attaches the same
		// model again before each page load.
		getlistaIncrementos().setDataControl(getdataControl());
	} catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
}
/**
 * focusGained method comment.
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusGained(java.awt.event.FocusEvent e)	{}
/**
 * Al perder el foco se habilita o no el boton Aceptar segun los campos rellenos.
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusLost(FocusEvent e)
{
	// Handles focus loss for the fields registered in initialize. In MO mode only the four
	// editable amounts are checked, because the keys and S.A. mínima/máxima are disabled then. An
	// amount counts as ready when its text is non-empty and getEstado() returns 2. Nothing is
	// recomputed until modificado is true.
	if (modoOperacion.equals(String.valueOf("MO")))
	{
		// The four MO branches below evaluate the same condition; only the source field they react
		// to differs. Keep them identical when the rule changes.
		if (e.getSource() == getdoublePBase())
		{
			
			if (modificado) {

				if (	! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
					&&	! getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
					&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
					&&	! getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2) {

					getbotonAceptar().setEnabled(true);
				} else 	{
					getbotonAceptar().setEnabled(false);
				}
			}
		}
		if (e.getSource() == getdoublePIncremento())
		{
			
			if (modificado) {

				if (	! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
					&&	! getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
					&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
					&&	! getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2) {

					getbotonAceptar().setEnabled(true);
				} else 	{
					getbotonAceptar().setEnabled(false);
				}
			}
		}
		if (e.getSource() == getdoubleSAIncremento())
		{
			
			if (modificado) {

				if (	! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
					&&	! getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
					&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
					&&	! getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2) {

					getbotonAceptar().setEnabled(true);
				} else 	{
					getbotonAceptar().setEnabled(false);
				}
			}
		}
		if (e.getSource() == getdoubleSABase())
		{
			
			if (modificado) {

				if (	! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
					&&	! getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
					&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
					&&	! getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2) {

					getbotonAceptar().setEnabled(true);
				} else 	{
					getbotonAceptar().setEnabled(false);
				}
			}
		}
	}
	// In AL mode Aceptar needs all of the following: every amount filled with state 2, a
	// description in each of the three lookups, and a coverage other than the all-items entry.
	// Each lookup's branch also requires that lookup's own code to be non-empty.
	if (modoOperacion.equals(String.valueOf("AL")))
	{
		// Example: all six amounts are valid, the vehicle and unit descriptions are shown and a
		// coverage is chosen, but the ubicación code is empty. Leaving the ubicación field
		// disables Aceptar. Leaving any other field only looks at the ubicación description, not
		// at its code.
		if (e.getSource() == getlistaUbicacion().getCampoCodigo())
		{
			
			if (modificado) {
		
				// An empty amount, or one whose getEstado() is not 2, is enough to keep Aceptar
				// disabled, whichever field lost focus.
				if (! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
					&& !getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
					&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
					&& !getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2
					&& !getdoubleSAMaxima().getText().equals("") && getdoubleSAMaxima().getEstado() == 2
					&& !getdoubleSAMinima().getText().equals("") && getdoubleSAMinima().getEstado() == 2
					&& !getlistaUnidadMedida().getCampoDescripcion().getText().equals("")
					&& !getcomboBoxCobertura().isTodosSeleccionado() 
					&& !getlistaVehiculo().getCampoDescripcion().getText().equals("")
					&& !getlistaUbicacion().getCampoCodigo().getText().equals("") 
					&& !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) {
					
					getbotonAceptar().setEnabled(true);
				} else {
					getbotonAceptar().setEnabled(false);
				}
			}
		}
		if (e.getSource() == getlistaVehiculo().getCampoCodigo())
		{
			if (modificado) {

				if (! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
					&& !getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
					&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
					&& !getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2
					&& !getdoubleSAMaxima().getText().equals("") && getdoubleSAMaxima().getEstado() == 2
					&& !getdoubleSAMinima().getText().equals("") && getdoubleSAMinima().getEstado() == 2
					&& !getlistaUnidadMedida().getCampoDescripcion().getText().equals("")
					&& !getcomboBoxCobertura().isTodosSeleccionado() 
					&& !getlistaVehiculo().getCampoCodigo().getText().equals("")
					&& !getlistaVehiculo().getCampoDescripcion().getText().equals("") 
					&& !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) {

					getbotonAceptar().setEnabled(true);
				} else {
					getbotonAceptar().setEnabled(false);

				}
			}
		}
		// The combo branch relies on isTodosSeleccionado. The all-items entry added in
		// getcomboBoxCobertura stands for "no coverage chosen", and while it is selected Aceptar
		// stays disabled.
		if (e.getSource() == getcomboBoxCobertura())
		{
			if (modificado) {

				if (! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
					&& !getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
					&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
					&& !getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2
					&& !getdoubleSAMaxima().getText().equals("") && getdoubleSAMaxima().getEstado() == 2
					&& !getdoubleSAMinima().getText().equals("") && getdoubleSAMinima().getEstado() == 2
					&& !getlistaUnidadMedida().getCampoDescripcion().getText().equals("")
					&& !getcomboBoxCobertura().isTodosSeleccionado() 
					&& !getlistaVehiculo().getCampoDescripcion().getText().equals("")
					&& !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) {

					getbotonAceptar().setEnabled(true);
				} else {
					getbotonAceptar().setEnabled(false);

				}
			}
		}
		// The unit branch adds the unit code to the checklist. The ubicación and vehicle lookups
		// are judged here only by their descriptions.
		if (e.getSource() == getlistaUnidadMedida().getCampoCodigo())
		{
			if (modificado) {

				if (! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
					&& !getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
					&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
					&& !getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2
					&& !getdoubleSAMaxima().getText().equals("") && getdoubleSAMaxima().getEstado() == 2
					&& !getdoubleSAMinima().getText().equals("") && getdoubleSAMinima().getEstado() == 2
					&& !getlistaUnidadMedida().getCampoCodigo().getText().equals("")					
					&& !getlistaUnidadMedida().getCampoDescripcion().getText().equals("")
					&& !getcomboBoxCobertura().isTodosSeleccionado() 
					&& !getlistaVehiculo().getCampoDescripcion().getText().equals("")
					&& !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) {

					getbotonAceptar().setEnabled(true);
				} else {
					getbotonAceptar().setEnabled(false);

				}
			}
		}
		// The branches for the six amount fields share one condition, without any code checks.
		if (e.getSource() == getdoubleSAMinima())
		{
			if (modificado) {

				if (	! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
					&&	! getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
					&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
					&&	! getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2
					&&	! getdoubleSAMaxima().getText().equals("") && getdoubleSAMaxima().getEstado() == 2
					&&	! getdoubleSAMinima().getText().equals("") && getdoubleSAMinima().getEstado() == 2
					&& !getlistaUnidadMedida().getCampoDescripcion().getText().equals("")
					&& !getcomboBoxCobertura().isTodosSeleccionado() 
					&& !getlistaVehiculo().getCampoDescripcion().getText().equals("")
					&& !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) {

					getbotonAceptar().setEnabled(true);
				} else {
					getbotonAceptar().setEnabled(false);

				}
			}
		}
		if (e.getSource() == getdoubleSAMaxima())
		{
			if (modificado) {

				if (	! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
					&&	! getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
					&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
					&&	! getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2
					&&	! getdoubleSAMaxima().getText().equals("") && getdoubleSAMaxima().getEstado() == 2
					&&	! getdoubleSAMinima().getText().equals("") && getdoubleSAMinima().getEstado() == 2
					&& !getlistaUnidadMedida().getCampoDescripcion().getText().equals("")
					&& !getcomboBoxCobertura().isTodosSeleccionado() 
					&& !getlistaVehiculo().getCampoDescripcion().getText().equals("")
					&& !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) {

					getbotonAceptar().setEnabled(true);
				} else {
					getbotonAceptar().setEnabled(false);
				}
			}
		}
		if (e.getSource() == getdoublePBase())
		{
			
			if (modificado) {

				if (	! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
					&&	! getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
					&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
					&&	! getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2
					&&	! getdoubleSAMaxima().getText().equals("") && getdoubleSAMaxima().getEstado() == 2
					&&	! getdoubleSAMinima().getText().equals("") && getdoubleSAMinima().getEstado() == 2
					&& !getlistaUnidadMedida().getCampoDescripcion().getText().equals("")
					&& !getcomboBoxCobertura().isTodosSeleccionado() 
					&& !getlistaVehiculo().getCampoDescripcion().getText().equals("")
					&& !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) {

					getbotonAceptar().setEnabled(true);
				} else {
					getbotonAceptar().setEnabled(false);

				}
			}
		}
		if (e.getSource() == getdoublePIncremento())
		{
			if (modificado)
			{

				if (	! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
					&&	! getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
					&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
					&&	! getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2
					&&	! getdoubleSAMaxima().getText().equals("") && getdoubleSAMaxima().getEstado() == 2
					&&	! getdoubleSAMinima().getText().equals("") && getdoubleSAMinima().getEstado() == 2
					&& !getlistaUnidadMedida().getCampoDescripcion().getText().equals("")
					&& !getcomboBoxCobertura().isTodosSeleccionado() 
					&& !getlistaVehiculo().getCampoDescripcion().getText().equals("")
					&& !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) {

					getbotonAceptar().setEnabled(true);
				} else {
					getbotonAceptar().setEnabled(false);
				}
			}
		}
		if (e.getSource() == getdoubleSABase())
		{
			if (modificado) {

				if (	! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
					&&	! getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
					&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
					&&	! getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2
					&&	! getdoubleSAMaxima().getText().equals("") && getdoubleSAMaxima().getEstado() == 2
					&&	! getdoubleSAMinima().getText().equals("") && getdoubleSAMinima().getEstado() == 2
					&& !getlistaUnidadMedida().getCampoDescripcion().getText().equals("")
					&& !getcomboBoxCobertura().isTodosSeleccionado() 
					&& !getlistaVehiculo().getCampoDescripcion().getText().equals("")
					&& !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) {

					getbotonAceptar().setEnabled(true);
				} else {
					getbotonAceptar().setEnabled(false);

				}
			}
		}
		if (e.getSource() == getdoubleSAIncremento())
		{
			if (modificado) {

				if (	! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
					&&	! getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
					&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
					&&	! getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2
					&&	! getdoubleSAMaxima().getText().equals("") && getdoubleSAMaxima().getEstado() == 2
					&&	! getdoubleSAMinima().getText().equals("") && getdoubleSAMinima().getEstado() == 2
					&& !getlistaUnidadMedida().getCampoDescripcion().getText().equals("")
					&& !getcomboBoxCobertura().isTodosSeleccionado() 
					&& !getlistaVehiculo().getCampoDescripcion().getText().equals("")
					&& !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) {

					getbotonAceptar().setEnabled(true);
				} else {
					getbotonAceptar().setEnabled(false);

				}
			}
		}
	}
}
/**
 * Return the botonAceptar property value.
 * @return AqPushButton
 */
private AqPushButton getbotonAceptar() {
	// Every getter follows this shape: build the component on the first call, cache it in the
	// field, and return the cached instance afterwards. A Throwable during configuration is passed
	// to handleException, whose body is empty, so the field keeps whatever had been assigned
	// before the failure.
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new AqPushButton();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setText("Aceptar");
			// Aceptar, Buscar and Cancelar share x = 703 and overlap vertically (72–93, 85–106 and
			// 99–120). The handlers show Buscar only while Aceptar and Cancelar are hidden, and
			// the reverse.
			ivjbotonAceptar.setBounds(703, 72, 69, 21);
			ivjbotonAceptar.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Return the botonAnadir property value.
 * @return AqPushButton
 */
private AqPushButton getbotonAnadir() {
	if (ivjbotonAnadir == null) {
		try {
			ivjbotonAnadir = new AqPushButton();
			ivjbotonAnadir.setName("botonAnadir");
			ivjbotonAnadir.setText("Añadir");
			ivjbotonAnadir.setBounds(703, 148, 69, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAnadir;
}
/**
 * Return the botonBuscar property value.
 * @return AqPushButton
 */
private AqPushButton getbotonBuscar() {
	if (ivjbotonBuscar == null) {
		try {
			ivjbotonBuscar = new AqPushButton();
			ivjbotonBuscar.setName("botonBuscar");
			ivjbotonBuscar.setText("Buscar");
			// Buscar starts enabled here, but initCampos disables it. It is enabled again by
			// habilitaCampos or by a filter change in handleValueChanged.
			ivjbotonBuscar.setBounds(703, 85, 69, 21);
			ivjbotonBuscar.setVisible(true);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBuscar;
}
/**
 * Return the botonCancelar property value.
 * @return AqPushButton
 */
private AqPushButton getbotonCancelar() {
	if (ivjbotonCancelar == null) {
		try {
			ivjbotonCancelar = new AqPushButton();
			ivjbotonCancelar.setName("botonCancelar");
			ivjbotonCancelar.setText("Cancelar");
			// Cancelar starts visible, but initialize hides it together with Aceptar. Añadir,
			// Modificar and a row double click show both again.
			ivjbotonCancelar.setBounds(703, 99, 69, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelar;
}
/**
 * Return the botonModificar property value.
 * @return AqPushButton
 */
private AqPushButton getbotonModificar() {
	if (ivjbotonModificar == null) {
		try {
			ivjbotonModificar = new AqPushButton();
			ivjbotonModificar.setName("botonModificar");
			ivjbotonModificar.setText("Modificar");
			ivjbotonModificar.setBounds(703, 182, 69, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonModificar;
}
/**
 * Return the botonRestablecer property value.
 * @return AqPushButton
 */
private AqPushButton getbotonRestablecer() {
	if (ivjbotonRestablecer == null) {
		try {
			ivjbotonRestablecer = new AqPushButton();
			ivjbotonRestablecer.setName("botonRestablecer");
			ivjbotonRestablecer.setText("Restablecer");
			// Only a location is set here; the other buttons also get a width and height.
			ivjbotonRestablecer.setLocation(88, 306);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonRestablecer;
}
/**
 * Return the botonSuprimir property value.
 * @return AqPushButton
 */
private AqPushButton getbotonSuprimir() {
	if (ivjbotonSuprimir == null) {
		try {
			ivjbotonSuprimir = new AqPushButton();
			ivjbotonSuprimir.setName("botonSuprimir");
			ivjbotonSuprimir.setText("Suprimir");
			ivjbotonSuprimir.setBounds(703, 216, 69, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonSuprimir;
}
private static void getBuilderData() {
}
/**
 * Return the comboBoxCoberturas property value.
 * @return CISimpleComboBox
 */
private CISimpleComboBox getcomboBoxCobertura() {

	if (ivjcomboBoxCobertura == null) {

		try {
			// The combo is assigned to the field before cargaComboMCT runs, because that method
			// reaches the combo through this getter.
			ivjcomboBoxCobertura = new CISimpleComboBox();
			ivjcomboBoxCobertura.setName("comboBoxCobertura");
			ivjcomboBoxCobertura.setBounds(370, 30, 198, 21);
			// The all-items entry is added first and selected after loading, so a new combo starts
			// with no specific coverage. isTodosSeleccionado detects this state, and
			// getCodSelectedAsString supplies the coverage filter for searches.
			ivjcomboBoxCobertura.añadirItemTodos();
			cargaComboMCT();
			ivjcomboBoxCobertura.seleccionarItemTodos();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBoxCobertura;
}
/**
 * Return the controlPaginacion property value.
 * @return AqControlPaginacionListas
 */
private AqControlPaginacionListas getcontrolPaginacion() {
	if (ivjcontrolPaginacion == null) {
		try {
			ivjcontrolPaginacion = new AqControlPaginacionListas();
			ivjcontrolPaginacion.setName("controlPaginacion");
			ivjcontrolPaginacion.setLocation(17, 306);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcontrolPaginacion;
}
/**
 * Return the dataControl property value.
 * @return AqDataControl
 */
private AqDataControl getdataControl() {
	if (ivjdataControl == null) {
		try {
			ivjdataControl = new AqDataControl();
			
			// The four arrays below are parallel and must all keep eleven entries. Index i gives a
			// column's title, data type, width and the record field it reads. For example, index 4
			// is "S.A. mínima", type "long", width 130, field "cpsummin".
			String[] noColumna = {"Ubicación","Vehículo","Cobertura","Unidad medida","S.A. mínima", 
			"S.A. máxima","Prima base","Prima incremento","S.A. incremento","S.A. base", 
			"Ultima modificacion" };
			ivjdataControl.setNoColumna(noColumna);

			String[] tiDato = {"string","string","string","string","long","long","double","double","double","long","string"};
			ivjdataControl.setTiDato(tiDato);
			// The last column, "Ultima modificacion", has width 0. Its field, tsultmod, is still
			// part of each row, and llamarServicioModificacion sends it back with the request.
			int[] tamanyoColumna = { 70, 70, 90, 90, 130, 130, 130, 130, 130, 130, 0 };
			ivjdataControl.setTamanyoColumna(tamanyoColumna);

			// These field names match the Ktprg3a5 accessors used elsewhere in this class, such as
			// getCdubgeo, getCpsummin and getTsultmod. A rename on either side breaks the column
			// binding.
			String[] noCampo = {"cdubgeo","tctipveh","cdmct","cdunimed","cpsummin","cpsummax",
					"vapribas","vapriinc","cpsuminc","cpsumbas","tsultmod"};
			ivjdataControl.setNoCampo(noCampo);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControl;
}
/**
 * Return the doublePBase property value.
 * @return CIDoubleTextField
 */
private CIDoubleTextField getdoublePBase() {
	if (ivjdoublePBase == null) {
		
		try {
			ivjdoublePBase = new CIDoubleTextField();
			ivjdoublePBase.setName("doublePBase");
			// The amount fields start required and hidden and appear only in AL and MO modes. Each
			// accepts up to 15 characters, and initialize later adds its numeric mask.
			ivjdoublePBase.setRequerido(true);
			ivjdoublePBase.setBounds(368, 67, 169, 24);
			ivjdoublePBase.setVisible(false);
			ivjdoublePBase.setMaximumLength(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoublePBase;
}
/**
 * Return the doublePIncremento property value.
 * @return CIDoubleTextField
 */
private CIDoubleTextField getdoublePIncremento() {
	if (ivjdoublePIncremento == null) {
		try {
			ivjdoublePIncremento = new CIDoubleTextField();
			ivjdoublePIncremento.setName("doublePIncremento");
			ivjdoublePIncremento.setRequerido(true);
			ivjdoublePIncremento.setBounds(15, 104, 169, 24);
			ivjdoublePIncremento.setVisible(false);
			ivjdoublePIncremento.setMaximumLength(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoublePIncremento;
}
/**
 * Return the doubleSABase property value.
 * @return CIDoubleTextField
 */
private CIDoubleTextField getdoubleSABase() {
	if (ivjdoubleSABase == null) {
		try {
			ivjdoubleSABase = new CIDoubleTextField();
			ivjdoubleSABase.setName("doubleSABase");
			ivjdoubleSABase.setRequerido(true);
			ivjdoubleSABase.setBounds(368, 104, 169, 24);
			ivjdoubleSABase.setVisible(false);
			ivjdoubleSABase.setMaximumLength(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleSABase;
}
/**
 * Return the doubleSAIncremento property value.
 * @return CIDoubleTextField
 */
private CIDoubleTextField getdoubleSAIncremento() {
	if (ivjdoubleSAIncremento == null) {
		try {
			ivjdoubleSAIncremento = new CIDoubleTextField();
			ivjdoubleSAIncremento.setName("doubleSAIncremento");
			ivjdoubleSAIncremento.setRequerido(true);
			ivjdoubleSAIncremento.setBounds(193, 104, 169, 24);
			ivjdoubleSAIncremento.setVisible(false);
			ivjdoubleSAIncremento.setMaximumLength(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleSAIncremento;
}
/**
 * Return the doubleSAMaxima property value.
 * @return CIDoubleTextField
 */
private CIDoubleTextField getdoubleSAMaxima() {
	if (ivjdoubleSAMaxima == null) {
		try {
			ivjdoubleSAMaxima = new CIDoubleTextField();
			ivjdoubleSAMaxima.setName("doubleSAMaxima");
			ivjdoubleSAMaxima.setRequerido(true);
			ivjdoubleSAMaxima.setBounds(193, 67, 169, 24);
			ivjdoubleSAMaxima.setVisible(false);
			ivjdoubleSAMaxima.setMaximumLength(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleSAMaxima;
}
/**
 * Return the doubleSAMinima property value.
 * @return CIDoubleTextField
 */
private CIDoubleTextField getdoubleSAMinima() {
	if (ivjdoubleSAMinima == null) {
		try {
			ivjdoubleSAMinima = new CIDoubleTextField();
			ivjdoubleSAMinima.setName("doubleSAMinima");
			ivjdoubleSAMinima.setRequerido(true);
			ivjdoubleSAMinima.setBounds(15, 67, 169, 24);
			ivjdoubleSAMinima.setVisible(false);
			ivjdoubleSAMinima.setMaximumLength(15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdoubleSAMinima;
}
/**
 * Return the groupBoxIncremento property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxIncremento() {
	if (ivjgroupBoxIncremento == null) {
		try {
			ivjgroupBoxIncremento = new AqGroupBox();
			ivjgroupBoxIncremento.setName("groupBoxIncremento");
			ivjgroupBoxIncremento.setBounds(29, 578, 780, 82);
			ivjgroupBoxIncremento.setTitle("Datos de incrementos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxIncremento;
}
/**
 * Return the groupBoxIncremento1 property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxIncremento1() {
	if (ivjgroupBoxIncremento1 == null) {
		try {
			ivjgroupBoxIncremento1 = new AqGroupBox();
			ivjgroupBoxIncremento1.setName("groupBoxIncremento1");
			// The two group boxes frame the edit area (y 0–132) and the list area (y 131–333).
			// initialize adds them after the other children, and Swing paints later-added children
			// beneath earlier ones, so the boxes stay behind the fields.
			ivjgroupBoxIncremento1.setBounds(0, 0, 780, 132);
			ivjgroupBoxIncremento1.setTitle("Datos de incrementos");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxIncremento1;
}
/**
 * Return the groupBoxIncrementos property value.
 * @return AqGroupBox
 */
private AqGroupBox getgroupBoxIncrementos() {
	if (ivjgroupBoxIncrementos == null) {
		try {
			ivjgroupBoxIncrementos = new AqGroupBox();
			ivjgroupBoxIncrementos.setName("groupBoxIncrementos");
			ivjgroupBoxIncrementos.setBounds(0, 131, 780, 202);
			ivjgroupBoxIncrementos.setTitle("Primas incremento");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxIncrementos;
}
/**
 * Return the labelCobertura property value.
 * @return AqLabel
 */
private AqLabel getlabelCobertura() {
	if (ivjlabelCobertura == null) {
		try {
			ivjlabelCobertura = new AqLabel();
			ivjlabelCobertura.setName("labelCobertura");
			ivjlabelCobertura.setText("Cobertura");
			ivjlabelCobertura.setLocation(370, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCobertura;
}
/**
 * Return the labelPBase property value.
 * @return AqLabel
 */
private AqLabel getlabelPBase() {
	if (ivjlabelPBase == null) {
		try {
			ivjlabelPBase = new AqLabel();
			ivjlabelPBase.setName("labelPBase");
			ivjlabelPBase.setText("Prima Base");
			ivjlabelPBase.setBounds(370, 51, 93, 21);
			ivjlabelPBase.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPBase;
}
/**
 * Return the labelPIncremento property value.
 * @return AqLabel
 */
private AqLabel getlabelPIncremento() {
	if (ivjlabelPIncremento == null) {
		try {
			ivjlabelPIncremento = new AqLabel();
			ivjlabelPIncremento.setName("labelPIncremento");
			ivjlabelPIncremento.setText("Prima Incremento");
			ivjlabelPIncremento.setBounds(15, 87, 96, 21);
			ivjlabelPIncremento.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPIncremento;
}
/**
 * Return the labelSABase property value.
 * @return AqLabel
 */
private AqLabel getlabelSABase() {
	if (ivjlabelSABase == null) {
		try {
			ivjlabelSABase = new AqLabel();
			ivjlabelSABase.setName("labelSABase");
			ivjlabelSABase.setText("S.A. Base");
			ivjlabelSABase.setBounds(370, 87, 90, 21);
			ivjlabelSABase.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSABase;
}
/**
 * Return the labelSAIncremento property value.
 * @return AqLabel
 */
private AqLabel getlabelSAIncremento() {
	if (ivjlabelSAIncremento == null) {
		try {
			ivjlabelSAIncremento = new AqLabel();
			ivjlabelSAIncremento.setName("labelSAIncremento");
			ivjlabelSAIncremento.setText("S.A. Incremento");
			ivjlabelSAIncremento.setBounds(195, 87, 96, 21);
			ivjlabelSAIncremento.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSAIncremento;
}
/**
 * Return the labelSAMaxima property value.
 * @return AqLabel
 */
private AqLabel getlabelSAMaxima() {
	if (ivjlabelSAMaxima == null) {
		try {
			ivjlabelSAMaxima = new AqLabel();
			ivjlabelSAMaxima.setName("labelSAMaxima");
			ivjlabelSAMaxima.setText("S.A. Máxima");
			ivjlabelSAMaxima.setBounds(195, 51, 94, 21);
			ivjlabelSAMaxima.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSAMaxima;
}
/**
 * Return the labelSAMinima property value.
 * @return AqLabel
 */
private AqLabel getlabelSAMinima() {
	if (ivjlabelSAMinima == null) {
		try {
			ivjlabelSAMinima = new AqLabel();
			ivjlabelSAMinima.setName("labelSAMinima");
			ivjlabelSAMinima.setText("S.A. Mínima");
			ivjlabelSAMinima.setBounds(15, 50, 96, 21);
			ivjlabelSAMinima.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSAMinima;
}
/**
 * Return the labelUbicacion property value.
 * @return AqLabel
 */
private AqLabel getlabelUbicacion() {
	if (ivjlabelUbicacion == null) {
		try {
			ivjlabelUbicacion = new AqLabel();
			ivjlabelUbicacion.setName("labelUbicacion");
			ivjlabelUbicacion.setText("Ubicación");
			ivjlabelUbicacion.setLocation(15, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUbicacion;
}
/**
 * Return the labelUnidad property value.
 * @return AqLabel
 */
private AqLabel getlabelUnidad() {
	if (ivjlabelUnidad == null) {
		try {
			ivjlabelUnidad = new AqLabel();
			ivjlabelUnidad.setName("labelUnidad");
			ivjlabelUnidad.setText("Unidad de medida");
			ivjlabelUnidad.setLocation(580, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidad;
}
/**
 * Return the labelVehiculo property value.
 * @return AqLabel
 */
private AqLabel getlabelVehiculo() {
	if (ivjlabelVehiculo == null) {
		try {
			ivjlabelVehiculo = new AqLabel();
			ivjlabelVehiculo.setName("labelVehiculo");
			ivjlabelVehiculo.setText("Tipo de Vehiculo");
			ivjlabelVehiculo.setLocation(195, 11);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelVehiculo;
}
/**
 * Return the listaIncrementos property value.
 * @return AqList
 */
private AqList getlistaIncrementos() {
	if (ivjlistaIncrementos == null) {
		try {
			ivjlistaIncrementos = new AqList();
			ivjlistaIncrementos.setName("listaIncrementos");
			// The list sits inside the area framed by groupBoxIncrementos, with the paging control
			// and Restablecer just below it at y = 306.
			ivjlistaIncrementos.setBounds(17, 152, 675, 150);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaIncrementos;
}
/**
 * Return the listaUbicacion property value.
 * @return TPListaValores
 */
private TPListaValores getlistaUbicacion() {
	if (ivjlistaUbicacion == null) {
		try {
			ivjlistaUbicacion = new TPListaValores();
			ivjlistaUbicacion.setName("listaUbicacion");
			// Each lookup is bound to its code table. When a row is loaded for editing,
			// llamarServicioValor resolves descriptions from the same table names.
			ivjlistaUbicacion.setCdTabla(tablaUbicacion);
			ivjlistaUbicacion.setBounds(15, 28, 169, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaUbicacion;
}
/**
 * Return the listaUnidadMedida property value.
 * @return TPListaValores
 */
private TPListaValores getlistaUnidadMedida() {
	if (ivjlistaUnidadMedida == null) {
		try {
			ivjlistaUnidadMedida = new TPListaValores();
			ivjlistaUnidadMedida.setName("listaUnidadMedida");
			ivjlistaUnidadMedida.setCdTabla(tablaUnidad);
			// The unit and vehicle lookups get only a location, so their size comes from
			// TPListaValores itself.
			ivjlistaUnidadMedida.setLocation(580, 28);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaUnidadMedida;
}
/**
 * Return the listaVehiculo property value.
 * @return TPListaValores
 */
private TPListaValores getlistaVehiculo() {
	if (ivjlistaVehiculo == null) {
		try {
			ivjlistaVehiculo = new TPListaValores();
			ivjlistaVehiculo.setName("listaVehiculo");
			ivjlistaVehiculo.setCdTabla(tablaVehiculo);
			ivjlistaVehiculo.setLocation(193, 28);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaVehiculo;
}
/**
 * Habilita los campos de busqueda y los botones Anadir y Buscar.
 */
public void habilitaCampos() {

	// Reverses the search part of initCampos: enables the lookups, the coverage combo, Añadir and
	// Buscar. Modificar, Suprimir and Restablecer keep their current state until a selection or a
	// search enables them.
	getlistaUbicacion().getCampoCodigo().setEnabled(true);
	getlistaUbicacion().getBotonLista().setEnabled(true);
	getlistaVehiculo().getCampoCodigo().setEnabled(true);
	getlistaVehiculo().getBotonLista().setEnabled(true);
	getcomboBoxCobertura().setEnabled(true);
	getlistaUnidadMedida().getCampoCodigo().setEnabled(true);
	getlistaUnidadMedida().getBotonLista().setEnabled(true);
	getbotonAnadir().setEnabled(true);
	getbotonBuscar().setEnabled(true);
}
/**
 * handleClick method comment.
 * @param event ClickEvent
 */
@Override
public void handleClick(ClickEvent event)
{
	if (event.getSource() == getbotonBuscar())	{
		// Buscar loads the first page (null start key) with the current filters. Restablecer
		// becomes usable once a search has been made.
		llamarServicioListaIncrementos(null);
		getbotonRestablecer().setEnabled(true);
	}
	if(event.getSource()== getbotonAnadir())
	{
		// Añadir switches to AL. It shows and enables every amount field, marks the four keys as
		// required, clears them, and selects the all-items coverage. The mode is set before
		// anything is cleared, so any value-change events from the clears are handled as AL edits,
		// not as search-filter changes.
		modoOperacion = String.valueOf("AL");
		getlabelSAMinima().setVisible(true);
		getdoubleSAMinima().setVisible(true);
		getdoubleSAMinima().setEnabled(true);
		getlabelSAMaxima().setVisible(true);
		getdoubleSAMaxima().setVisible(true);
		getdoubleSAMaxima().setEnabled(true);
		getlabelPBase().setVisible(true);
		getdoublePBase().setVisible(true);
		getlabelPIncremento().setVisible(true);
		getdoublePIncremento().setVisible(true);
		getlabelSAIncremento().setVisible(true);
		getdoubleSAIncremento().setVisible(true);
		getlabelSABase().setVisible(true);
		getdoubleSABase().setVisible(true);
		getbotonBuscar().setVisible(false);
		getbotonRestablecer().setEnabled(false);
		getbotonAceptar().setVisible(true);			
		// Aceptar starts disabled. It is enabled again by handleValueChanged or focusLost once
		// every required value is present and valid.
		getbotonAceptar().setEnabled(false);
		getbotonCancelar().setVisible(true);
		getlistaUbicacion().getCampoCodigo().setRequerido(true);
		getlistaUbicacion().getCampoCodigo().setEnabled(true);
		getlistaUbicacion().getBotonLista().setEnabled(true);
		getlistaVehiculo().getCampoCodigo().setRequerido(true);
		getlistaVehiculo().getCampoCodigo().setEnabled(true);
		getlistaVehiculo().getBotonLista().setEnabled(true);
		getcomboBoxCobertura().setRequerida(true);
		getcomboBoxCobertura().setEnabled(true);
		getlistaUnidadMedida().getCampoCodigo().setRequerido(true);
		getlistaUnidadMedida().getCampoCodigo().setEnabled(true);
		getlistaUnidadMedida().getBotonLista().setEnabled(true);
		// Añadir, Modificar and Suprimir are disabled for the whole addition. Cancelar or a
		// successful modification restores Añadir; Modificar and Suprimir need a selected row
		// again.
		getbotonAnadir().setEnabled(false);
		getbotonModificar().setEnabled(false);
		getbotonSuprimir().setEnabled(false);
		getlistaUbicacion().getCampoCodigo().clear();
		getlistaUbicacion().getCampoDescripcion().clear();
		getlistaVehiculo().getCampoCodigo().clear();
		getlistaVehiculo().getCampoDescripcion().clear();
		
		getcomboBoxCobertura().seleccionarItemTodos();
		getlistaUnidadMedida().getCampoCodigo().clear();
		getlistaUnidadMedida().getCampoDescripcion().clear();
		
		getdoublePBase().clear();
		
		getdoublePIncremento().clear();
		getdoubleSABase().clear();
		getdoubleSAIncremento().clear();
		getdoubleSAMaxima().clear();
		getdoubleSAMinima().clear();
		// Focus starts on the ubicación code, the first key of a new record.
		getlistaUbicacion().getCampoCodigo().requestFocus();		
	}
	if(event.getSource()==getbotonAceptar())
	{
		// Aceptar resets modificado first, then calls the service that matches the mode. Both
		// result flags start false, so with any other mode nothing further happens.
		modificado = false;
		boolean servicioAlta = false;
		boolean servicioModificacion = false;
		
		if (modoOperacion.equals("AL")) {
			servicioAlta = llamarServicioAlta();
		}
		if (modoOperacion.equals("MO")) {
			servicioModificacion = llamarServicioModificacion();
		}
		// After a successful change the form returns to search mode: the edit fields are hidden,
		// and the keys are cleared, optional and enabled. llamarServicioModificacion has already
		// replaced the modified row in the list.
		if (servicioModificacion)
		{
			getlabelSAMinima().setVisible(false);
			getdoubleSAMinima().setVisible(false);
			getlabelSAMaxima().setVisible(false);
			getdoubleSAMaxima().setVisible(false);
			getlabelPBase().setVisible(false);
			getdoublePBase().setVisible(false);
			getlabelPIncremento().setVisible(false);
			getdoublePIncremento().setVisible(false);
			getlabelSAIncremento().setVisible(false);
			getdoubleSAIncremento().setVisible(false);
			getlabelSABase().setVisible(false);
			getdoubleSABase().setVisible(false);
			getlistaUbicacion().getCampoCodigo().clear();
			getlistaUbicacion().getCampoDescripcion().clear();
			getlistaUbicacion().getCampoCodigo().setRequerido(false);
			getlistaUbicacion().getCampoCodigo().setEnabled(true);
			getlistaUbicacion().getBotonLista().setEnabled(true);
			getlistaVehiculo().getCampoCodigo().clear();
			getlistaVehiculo().getCampoDescripcion().clear();
			getlistaVehiculo().getCampoCodigo().setRequerido(false);
			getlistaVehiculo().getCampoCodigo().setEnabled(true);
			getlistaVehiculo().getBotonLista().setEnabled(true);
			
			getcomboBoxCobertura().setRequerida(false);
			getcomboBoxCobertura().setEnabled(true);
			getcomboBoxCobertura().seleccionarItemTodos();
			
			getlistaUnidadMedida().getCampoCodigo().clear();
			getlistaUnidadMedida().getCampoDescripcion().clear();
			getlistaUnidadMedida().getCampoCodigo().setRequerido(false);
			getlistaUnidadMedida().getCampoCodigo().setEnabled(true);
			getlistaUnidadMedida().getBotonLista().setEnabled(true);
			getbotonBuscar().setVisible(true);
			getbotonRestablecer().setEnabled(true);
			getbotonAceptar().setVisible(false);
			getbotonCancelar().setVisible(false);
			getbotonAnadir().setEnabled(true);
			modoOperacion = "";
		}
		// After a successful addition the panel stays in AL with the entered values still on
		// screen, so another record can be entered by editing them. Aceptar stays disabled until
		// the next change.
		if (servicioAlta) {
			getbotonAceptar().setEnabled(false);
			getlistaUbicacion().getCampoCodigo().requestFocus();
		}
	}
	if(event.getSource()==getbotonCancelar())
	{
		// Cancelar restores the same search layout as a successful change and discards whatever
		// was typed, without calling any service.
		getlabelSAMinima().setVisible(false);
		getdoubleSAMinima().setVisible(false);
		getlabelSAMaxima().setVisible(false);
		getdoubleSAMaxima().setVisible(false);
		getlabelPBase().setVisible(false);
		getdoublePBase().setVisible(false);
		getlabelPIncremento().setVisible(false);
		getdoublePIncremento().setVisible(false);
		getlabelSAIncremento().setVisible(false);
		getdoubleSAIncremento().setVisible(false);
		getlabelSABase().setVisible(false);
		getdoubleSABase().setVisible(false);
		getlistaUbicacion().getCampoCodigo().clear();
		getlistaUbicacion().getCampoDescripcion().clear();
		getlistaUbicacion().getCampoCodigo().setRequerido(false);
		getlistaUbicacion().getCampoCodigo().setEnabled(true);
		getlistaUbicacion().getBotonLista().setEnabled(true);
		getlistaVehiculo().getCampoCodigo().clear();
		getlistaVehiculo().getCampoDescripcion().clear();
		getlistaVehiculo().getCampoCodigo().setRequerido(false);
		getlistaVehiculo().getCampoCodigo().setEnabled(true);
		getlistaVehiculo().getBotonLista().setEnabled(true);
		
		getcomboBoxCobertura().setRequerida(false);
		getcomboBoxCobertura().setEnabled(true);
		getcomboBoxCobertura().seleccionarItemTodos();
		
		getlistaUnidadMedida().getCampoCodigo().clear();
		getlistaUnidadMedida().getCampoDescripcion().clear();
		getlistaUnidadMedida().getCampoCodigo().setRequerido(false);
		getlistaUnidadMedida().getCampoCodigo().setEnabled(true);
		getlistaUnidadMedida().getBotonLista().setEnabled(true);
		getbotonBuscar().setVisible(true);
		getbotonRestablecer().setEnabled(true);
		getbotonAceptar().setVisible(false);
		getbotonCancelar().setVisible(false);
		getbotonAnadir().setEnabled(true);
	
		
		// Modificar and Suprimir come back only if the list holds a first element and a row is
		// still selected. Otherwise they stay disabled, as Añadir or Modificar left them.
		if(getlistaIncrementos().get(0) != null)
		{
			
				if (getlistaIncrementos().getFilaSeleccionada() != null)
				{
					getbotonModificar().setEnabled(true);
					getbotonSuprimir().setEnabled(true);
				}
			
		}
		
		// Back in idle mode, handleValueChanged treats key changes as edits to the search filters
		// again.
		modoOperacion = "";
		
	}
	if(event.getSource()==getbotonModificar())
	{
		// Modificar enters MO with the selected row loaded. The keys and S.A. mínima/máxima are
		// disabled, so only prima base, prima incremento, S.A. incremento and S.A. base can
		// change; the disabled values are still sent with the request.
		modoOperacion = String.valueOf("MO");
		
		getlabelSAMinima().setVisible(true);
		getdoubleSAMinima().setVisible(true);
		getlabelSAMaxima().setVisible(true);
		getdoubleSAMaxima().setVisible(true);
		getlabelPBase().setVisible(true);
		getdoublePBase().setVisible(true);
		getlabelPIncremento().setVisible(true);
		getdoublePIncremento().setVisible(true);
		getlabelSAIncremento().setVisible(true);
		getdoubleSAIncremento().setVisible(true);
		getlabelSABase().setVisible(true);
		getdoubleSABase().setVisible(true);
		getbotonBuscar().setVisible(false);
		getbotonRestablecer().setEnabled(false);
		getbotonAceptar().setVisible(true);
		getbotonCancelar().setVisible(true);
		
		// The keys are locked here because llamarServicioModificacion rebuilds the record key from
		// these fields. Keeping them fixed makes the request address the row that was loaded.
		getlistaUbicacion().getCampoCodigo().setEnabled(false);
		getlistaUbicacion().getBotonLista().setEnabled(false);
		getlistaVehiculo().getCampoCodigo().setEnabled(false);
		getlistaVehiculo().getBotonLista().setEnabled(false);
		getcomboBoxCobertura().setEnabled(false);
		getdoubleSAMinima().setEnabled(false);
		getdoubleSAMaxima().setEnabled(false);
		getlistaUnidadMedida().getCampoCodigo().setEnabled(false);		
		getlistaUnidadMedida().getBotonLista().setEnabled(false);
		
		// Stored ubicación codes carry a one-character prefix, which substring(1) removes for
		// display: "005" shows as "05" and "999" as "99". Descriptions are resolved locally
		// through llamarServicioValor.
		getlistaUbicacion().getCampoCodigo().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCdubgeo().substring(1));
		getlistaUbicacion().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCdubgeo().substring(1), tablaUbicacion));
		getlistaVehiculo().getCampoCodigo().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getTctipveh());
		getlistaVehiculo().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getTctipveh(),tablaVehiculo));

		// Selects the coverage item whose code equals the row's cdmct. Items in the combo already
		// have the "02" prefix removed by cargaComboMCT.
		getcomboBoxCobertura().setSeleccionado(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCdmct());
		getlistaUnidadMedida().getCampoCodigo().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCdunimed());
		getlistaUnidadMedida().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCdunimed(),tablaUnidad));
		
		getdoublePBase().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getVapribas());
		getdoublePIncremento().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getVapriinc());
		getdoubleSABase().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCpsumbas());
		getdoubleSAIncremento().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCpsuminc());
		getdoubleSAMaxima().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCpsummax());
		getdoubleSAMinima().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCpsummin());
		// The row values are written before modificado is reset, so loading the row does not count
		// as an edit for focusLost.
		modificado = false;
		getbotonAnadir().setEnabled(false);
		getbotonModificar().setEnabled(false);
		getbotonSuprimir().setEnabled(false);
		getbotonAceptar().setEnabled(false);

		// Focus goes to prima base, the first editable amount in MO.
		getdoublePBase().requestFocus();
	}
	if(event.getSource()==getbotonRestablecer())
	{
		// Restablecer resets the paging control and clears the three lookups by both text and
		// value. It then selects the all-items coverage and reloads the first page, so the list
		// shows the header's records with no key filters.
		getcontrolPaginacion().deshabilitarControl();
		getcontrolPaginacion().iniciaDatos();
		getlistaUbicacion().getCampoCodigo().setText("");
		getlistaUbicacion().getCampoCodigo().setValue("");
		getlistaUbicacion().getCampoDescripcion().setText("");
		getlistaVehiculo().getCampoCodigo().setText("");
		getlistaVehiculo().getCampoCodigo().setValue("");
		getlistaVehiculo().getCampoDescripcion().setText("");
		getcomboBoxCobertura().seleccionarItemTodos();
		
		getlistaUnidadMedida().getCampoCodigo().setText("");
		getlistaUnidadMedida().getCampoCodigo().setValue("");
		getlistaUnidadMedida().getCampoDescripcion().setText("");
		llamarServicioListaIncrementos(null);
	}
	if(event.getSource()==getbotonSuprimir())
	{
		// llamarServicioBaja removes the row from the list only on success. Modificar and Suprimir
		// are then disabled, since the deleted row was the selected one.
		if (llamarServicioBaja()) {
			getbotonModificar().setEnabled(false);
			getbotonSuprimir().setEnabled(false);
		}
	}
}
/**
 * 
 * @param event gnp.ae.presentacion.DoubleClickEvent
 */
@Override
public void handleDoubleClick(DoubleClickEvent event)
{
	// Performs the same sequence as the Modificar button, but is triggered by double clicking a
	// list row, so it does not depend on Modificar being enabled. Keep the two sequences in step
	// when changing either.
	if(event.getSource() == getlistaIncrementos())
	{
		modoOperacion = String.valueOf("MO");
						
		getlabelSAMinima().setVisible(true);
		getdoubleSAMinima().setVisible(true);
		getlabelSAMaxima().setVisible(true);
		getdoubleSAMaxima().setVisible(true);
		getlabelPBase().setVisible(true);
		getdoublePBase().setVisible(true);
		getlabelPIncremento().setVisible(true);
		getdoublePIncremento().setVisible(true);
		getlabelSAIncremento().setVisible(true);
		getdoubleSAIncremento().setVisible(true);
		getlabelSABase().setVisible(true);
		getdoubleSABase().setVisible(true);
		getbotonBuscar().setVisible(false);
		getbotonRestablecer().setEnabled(false);
		getbotonAceptar().setVisible(true);
		getbotonCancelar().setVisible(true);
				
		getlistaUbicacion().getCampoCodigo().setEnabled(false);
		getlistaUbicacion().getBotonLista().setEnabled(false);
		getlistaVehiculo().getCampoCodigo().setEnabled(false);
		getlistaVehiculo().getBotonLista().setEnabled(false);
		getcomboBoxCobertura().setEnabled(false);
		getdoubleSAMinima().setEnabled(false);
		getdoubleSAMaxima().setEnabled(false);
		getlistaUnidadMedida().getCampoCodigo().setEnabled(false);
		getlistaUnidadMedida().getBotonLista().setEnabled(false);
		// Reads the selected row the same way as the Modificar branch, including the substring(1)
		// on the ubicación code.
		getlistaUbicacion().getCampoCodigo().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCdubgeo().substring(1));
		getlistaUbicacion().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCdubgeo().substring(1),tablaUbicacion));
		getlistaVehiculo().getCampoCodigo().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getTctipveh());
		getlistaVehiculo().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getTctipveh(),tablaVehiculo));
		getcomboBoxCobertura().setSeleccionado(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCdmct());
		getlistaUnidadMedida().getCampoCodigo().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCdunimed());
		getlistaUnidadMedida().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCdunimed(),tablaUnidad));
		getdoublePBase().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getVapribas());
		getdoublePIncremento().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getVapriinc());
		getdoubleSABase().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCpsumbas());
		getdoubleSAIncremento().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCpsuminc());
		getdoubleSAMaxima().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCpsummax());
		getdoubleSAMinima().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCpsummin());
		modificado = false;
		getbotonAnadir().setEnabled(false);
		getbotonModificar().setEnabled(false);
		getbotonSuprimir().setEnabled(false);
		getbotonAceptar().setEnabled(false);

		getdoublePBase().requestFocus();
	}	
}
/**
 * handleException method comment.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception)
{
}
/**
 * handleItemSelected method comment.
 * @param event gnp.ae.presentacion.ItemSelectedEvent
 */
@Override
public void handleItemSelected(ItemSelectedEvent event){

	// In idle mode a selection enables Modificar and Suprimir. In MO, picking another row reloads
	// the form with it and drops unsent edits. In AL, selections change nothing here.
	if (modoOperacion.equals("")) {
		getbotonModificar().setEnabled(true);
		getbotonSuprimir().setEnabled(true);
		
		modificado = false;
	}
	if (modoOperacion.equals(String.valueOf("MO"))){

		getlistaUbicacion().getCampoCodigo().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCdubgeo().substring(1));
		getlistaUbicacion().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCdubgeo().substring(1), tablaUbicacion));
		getlistaVehiculo().getCampoCodigo().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getTctipveh());
		getlistaVehiculo().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getTctipveh(),tablaVehiculo));
		getcomboBoxCobertura().setSeleccionado(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCdmct());
		getlistaUnidadMedida().getCampoCodigo().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCdunimed());
		getlistaUnidadMedida().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCdunimed(),tablaUnidad));
		getdoublePBase().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getVapribas());
		getdoublePIncremento().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getVapriinc());
		getdoubleSABase().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCpsumbas());
		getdoubleSAIncremento().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCpsuminc());
		getdoubleSAMaxima().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCpsummax());
		getdoubleSAMinima().setValue(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCpsummin());
		// After reloading, Aceptar waits for a real edit, and the reset of modificado keeps
		// focusLost from reenabling it.
		getbotonAceptar().setEnabled(false);
		modificado = false;
	}
}
/**
 * handlePaginacionEvent method comment.
 * @param event gnp.ae.presentacion.PaginacionEvent
 */
@Override
public void handlePaginacionEvent(PaginacionEvent event)
{
	try
	{
		if (event.getSource() == getcontrolPaginacion())
		{
			// While modifying, a page change clears every key and amount and disables Aceptar. The
			// mode stays MO until a row is selected or Cancelar is pressed.
			if (modoOperacion.equals(String.valueOf("MO")))
			{

				getlistaUbicacion().getCampoCodigo().clear();
				getlistaUbicacion().getCampoDescripcion().clear();
				getlistaVehiculo().getCampoCodigo().clear();
				getlistaVehiculo().getCampoDescripcion().clear();
				getcomboBoxCobertura().seleccionarItemTodos();
				getlistaUnidadMedida().getCampoCodigo().clear();
				getlistaUnidadMedida().getCampoDescripcion().clear();
				getdoublePBase().clear();
				getdoublePIncremento().clear();
				getdoubleSABase().clear();
				getdoubleSAIncremento().clear();
				getdoubleSAMaxima().clear();
				getdoubleSAMinima().clear();
				getbotonAceptar().setEnabled(false);
			}

			// Mode 0 requests the first page with a null start key. Modes 1 and 2 both pass the
			// row the event supplies as the start key. Any other value requests nothing.
			if (event.getModoPaginacion() == 0)
			{
				llamarServicioListaIncrementos(null);
			}
			else if (event.getModoPaginacion() == 1)
			{
				llamarServicioListaIncrementos(event.getFila());
			}
			else if (event.getModoPaginacion() == 2)
			{
				llamarServicioListaIncrementos(event.getFila());
			}
		}
	}
	catch (Exception e)
	{
		handleException(e);
	}
}

/**
 * handleValueChanged method comment.
 * @param event gnp.ae.presentacion.ValueChangedEvent
 */
@Override
public void handleValueChanged(ValueChangedEvent event)
{
	// In idle mode any change to a search key makes the listed rows outdated. The list is cleared,
	// paging is disabled and Modificar/Suprimir are turned off, so a row from the old filters
	// cannot be edited under the new ones.
	if (	((event.getSource() == getlistaUbicacion().getCampoCodigo()) || (event.getSource() == getlistaVehiculo().getCampoCodigo())||  (event.getSource() == getcomboBoxCobertura())||  (event.getSource() == getlistaUnidadMedida().getCampoCodigo())) && modoOperacion.equals(""))
	{
		getlistaIncrementos().clear();
		getcontrolPaginacion().deshabilitarControl();
		getbotonModificar().setEnabled(false);
		getbotonSuprimir().setEnabled(false);
	}
	// This block and the next three share one rule for Buscar and Restablecer: both are disabled
	// while any lookup has a code but no description, and enabled otherwise. Example: ubicación
	// code "05" with an empty description disables Buscar even when the vehicle and unit lookups
	// are both empty.
	if (((event.getSource() == getlistaUbicacion().getCampoCodigo()) || event.getSource() == getlistaUbicacion().getCampoDescripcion()) && modoOperacion.equals("")) 
	{
		if (getlistaUbicacion().getCampoDescripcion().getText().equals("") && ! getlistaUbicacion().getCampoCodigo().getText().equals(""))	{
			getbotonBuscar().setEnabled(false);
			getbotonRestablecer().setEnabled(false);
		}
		else if (getlistaVehiculo().getCampoDescripcion().getText().equals("") && ! getlistaVehiculo().getCampoCodigo().getText().equals(""))	{
			getbotonBuscar().setEnabled(false);
			getbotonRestablecer().setEnabled(false);
		}
		else if (getlistaUnidadMedida().getCampoDescripcion().getText().equals("") && ! getlistaUnidadMedida().getCampoCodigo().getText().equals(""))	{
			getbotonBuscar().setEnabled(false);
			getbotonRestablecer().setEnabled(false);
		}
		else
		{
			getbotonBuscar().setEnabled(true);
			getbotonRestablecer().setEnabled(true);
		}
	}
	// The vehicle block checks the same three lookups as the ubicación block, only in a different
	// order.
	if (((event.getSource() == getlistaVehiculo().getCampoDescripcion()) || event.getSource() == getlistaVehiculo().getCampoCodigo()) && modoOperacion.equals("")) 
	{
		if (getlistaVehiculo().getCampoDescripcion().getText().equals("") && ! getlistaVehiculo().getCampoCodigo().getText().equals("")){
			getbotonBuscar().setEnabled(false);
			getbotonRestablecer().setEnabled(false);
		}
		else if (getlistaUbicacion().getCampoDescripcion().getText().equals("") && ! getlistaUbicacion().getCampoCodigo().getText().equals("")){
			getbotonBuscar().setEnabled(false);
			getbotonRestablecer().setEnabled(false);
		}
		else if (getlistaUnidadMedida().getCampoDescripcion().getText().equals("") && ! getlistaUnidadMedida().getCampoCodigo().getText().equals("")){
			getbotonBuscar().setEnabled(false);
			getbotonRestablecer().setEnabled(false);
		}
		else
		{
			getbotonBuscar().setEnabled(true);
			getbotonRestablecer().setEnabled(true);
		}
	}
	// For the coverage combo the three lookup checks are combined into one condition, which gives
	// the same outcome as the chained checks in the other blocks.
	if (event.getSource()== getcomboBoxCobertura()  && modoOperacion.equals(""))	{
		
		if ((getlistaUbicacion().getCampoDescripcion().getText().equals("") && ! getlistaUbicacion().getCampoCodigo().getText().equals("")) || (getlistaVehiculo().getCampoDescripcion().getText().equals("") && ! getlistaVehiculo().getCampoCodigo().getText().equals("")) || (getlistaUnidadMedida().getCampoDescripcion().getText().equals("") && ! getlistaUnidadMedida().getCampoCodigo().getText().equals(""))){


				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);
		}
		else
		{
			getbotonBuscar().setEnabled(true);
			getbotonRestablecer().setEnabled(true);
		}
	}
	if (((event.getSource() == getlistaUnidadMedida().getCampoDescripcion()) || event.getSource() == getlistaUnidadMedida().getCampoCodigo()) && modoOperacion.equals("")) 
	{
		// The unit description is read here through getValue().toString() rather than getText().
		if (getlistaUnidadMedida().getCampoDescripcion().getValue().toString().equals("") && ! getlistaUnidadMedida().getCampoCodigo().getText().equals("")) {
			getbotonBuscar().setEnabled(false);
			getbotonRestablecer().setEnabled(false);
		}
		else if (getlistaUbicacion().getCampoDescripcion().getText().equals("") && ! getlistaUbicacion().getCampoCodigo().getText().equals("")) {
			getbotonBuscar().setEnabled(false);
			getbotonRestablecer().setEnabled(false);
		}
		else if (getlistaVehiculo().getCampoDescripcion().getText().equals("") && ! getlistaVehiculo().getCampoCodigo().getText().equals("")) {
			getbotonBuscar().setEnabled(false);
			getbotonRestablecer().setEnabled(false);
		}
		else
		{
			getbotonBuscar().setEnabled(true);
			getbotonRestablecer().setEnabled(true);
		}
	}
	// In MO each change to one of the four editable amounts sets modificado. Aceptar is then
	// enabled only when all four are non-empty and getEstado() returns 2 for each.
	if (modoOperacion.equals(String.valueOf("MO"))){
		if (event.getSource() == getdoublePBase())
		{
			modificado = true;

			if (	! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
				&&	! getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
				&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
				&&	! getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2) {

				getbotonAceptar().setEnabled(true);
			} else 	{
				getbotonAceptar().setEnabled(false);
			}
		}
		if (event.getSource() == getdoublePIncremento())
		{
			modificado = true;

			if (	! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
				&&	! getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
				&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
				&&	! getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2) {

				getbotonAceptar().setEnabled(true);
			} else 	{
				getbotonAceptar().setEnabled(false);
			}
		}
		if (event.getSource() == getdoubleSAIncremento())
		{
			modificado = true;

			if (	! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
				&&	! getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
				&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
				&&	! getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2) {

				getbotonAceptar().setEnabled(true);
			} else 	{
				getbotonAceptar().setEnabled(false);
			}
		}
		if (event.getSource() == getdoubleSABase())
		{
			modificado = true;

			if (	! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
				&&	! getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
				&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
				&&	! getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2) {

				getbotonAceptar().setEnabled(true);
			} else 	{
				getbotonAceptar().setEnabled(false);
			}
		}
	}
	
	// In AL the same completeness test as in focusLost runs on every change. It covers all six
	// amounts, the three descriptions and the coverage, and each lookup's branch also requires
	// that lookup's own code.
	if (modoOperacion.equals(java.lang.String.valueOf("AL")))
	{
		if (event.getSource() == getlistaUbicacion().getCampoCodigo() || event.getSource() == getlistaUbicacion().getCampoDescripcion()){
			modificado = true;
			if (! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
				&& !getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
				&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
				&& !getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2
				&& !getdoubleSAMaxima().getText().equals("") && getdoubleSAMaxima().getEstado() == 2
				&& !getdoubleSAMinima().getText().equals("") && getdoubleSAMinima().getEstado() == 2
				&& !getlistaUnidadMedida().getCampoDescripcion().getText().equals("")
				&& !getcomboBoxCobertura().isTodosSeleccionado() 
				&& !getlistaVehiculo().getCampoDescripcion().getText().equals("")
				&& !getlistaUbicacion().getCampoCodigo().getText().equals("") 
				&& !getlistaUbicacion().getCampoDescripcion().getText().equals("") ) {
				
				getbotonAceptar().setEnabled(true);
			} else {
				getbotonAceptar().setEnabled(false);
			}
		}
		if (event.getSource() == getlistaVehiculo().getCampoCodigo() || event.getSource() == getlistaVehiculo().getCampoDescripcion())
		{
			modificado = true;
			if (! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
				&& !getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
				&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
				&& !getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2
				&& !getdoubleSAMaxima().getText().equals("") && getdoubleSAMaxima().getEstado() == 2
				&& !getdoubleSAMinima().getText().equals("") && getdoubleSAMinima().getEstado() == 2
				&& !getlistaUnidadMedida().getCampoDescripcion().getText().equals("")
				&& !getcomboBoxCobertura().isTodosSeleccionado() 
				&& !getlistaVehiculo().getCampoCodigo().getText().equals("")
				&& !getlistaVehiculo().getCampoDescripcion().getText().equals("") 
				&&	! getlistaUbicacion().getCampoDescripcion().getText().equals("") ) {
				
				getbotonAceptar().setEnabled(true);
			} else {
				getbotonAceptar().setEnabled(false);

			}
		}
		if (event.getSource() == getcomboBoxCobertura())
		{
			modificado = true;
			if (! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
				&& !getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
				&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
				&& !getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2
				&& !getdoubleSAMaxima().getText().equals("") && getdoubleSAMaxima().getEstado() == 2
				&& !getdoubleSAMinima().getText().equals("") && getdoubleSAMinima().getEstado() == 2
				&& !getlistaUnidadMedida().getCampoDescripcion().getText().equals("")
				&& !getcomboBoxCobertura().isTodosSeleccionado()				
				&& !getlistaVehiculo().getCampoDescripcion().getText().equals("") 
				&&	! getlistaUbicacion().getCampoDescripcion().getText().equals("") ) { 
				
				getbotonAceptar().setEnabled(true);
			} else {
				getbotonAceptar().setEnabled(false);

			}
		}
		if (event.getSource() == getlistaUnidadMedida().getCampoCodigo() || event.getSource() == getlistaUnidadMedida().getCampoDescripcion())
		{
			modificado = true;
			// This branch is the only AL check that reads the unit description through getValue().
			// The other branches use getText().
			if (! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
				&& !getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
				&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
				&& !getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2
				&& !getdoubleSAMaxima().getText().equals("") && getdoubleSAMaxima().getEstado() == 2
				&& !getdoubleSAMinima().getText().equals("") && getdoubleSAMinima().getEstado() == 2
				&& !getlistaUnidadMedida().getCampoCodigo().getText().equals("")					
				&& !getlistaUnidadMedida().getCampoDescripcion().getValue().toString().equals("")
				&& !getcomboBoxCobertura().isTodosSeleccionado() 
				&&	! getlistaVehiculo().getCampoDescripcion().getText().equals("")
				&&	! getlistaUbicacion().getCampoDescripcion().getText().equals("") ) { 

				getbotonAceptar().setEnabled(true);
			} else {
				getbotonAceptar().setEnabled(false);

			}
		}
		if (event.getSource() == getdoubleSAMinima())
		{
			modificado = true;
			if (! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
				&& !getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
				&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
				&& !getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2
				&& !getdoubleSAMaxima().getText().equals("") && getdoubleSAMaxima().getEstado() == 2
				&& !getdoubleSAMinima().getText().equals("") && getdoubleSAMinima().getEstado() == 2
				&& !getlistaUnidadMedida().getCampoDescripcion().getText().equals("")
				&& !getcomboBoxCobertura().isTodosSeleccionado() 
				&& !getlistaVehiculo().getCampoDescripcion().getText().equals("")
				&&	! getlistaUbicacion().getCampoDescripcion().getText().equals("") ) { 

				getbotonAceptar().setEnabled(true);
			} else {
				getbotonAceptar().setEnabled(false);

			}
		}
		if (event.getSource() == getdoubleSAMaxima())
		{
			modificado = true;
			if (! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
				&& !getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
				&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
				&& !getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2
				&& !getdoubleSAMaxima().getText().equals("") && getdoubleSAMaxima().getEstado() == 2
				&& !getdoubleSAMinima().getText().equals("") && getdoubleSAMinima().getEstado() == 2
				&& !getlistaUnidadMedida().getCampoDescripcion().getText().equals("")
				&& !getcomboBoxCobertura().isTodosSeleccionado() 
				&& !getlistaVehiculo().getCampoDescripcion().getText().equals("")
				&&	! getlistaUbicacion().getCampoDescripcion().getText().equals("") ) { 

				getbotonAceptar().setEnabled(true);
			} else {
				getbotonAceptar().setEnabled(false);
			}
		}
		if (event.getSource() == getdoublePBase())
		{
			modificado = true;
			if (! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
				&& !getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
				&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
				&& !getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2
				&& !getdoubleSAMaxima().getText().equals("") && getdoubleSAMaxima().getEstado() == 2
				&& !getdoubleSAMinima().getText().equals("") && getdoubleSAMinima().getEstado() == 2
				&& !getlistaUnidadMedida().getCampoDescripcion().getText().equals("")
				&& !getcomboBoxCobertura().isTodosSeleccionado() 
				&& !getlistaVehiculo().getCampoDescripcion().getText().equals("")
				&&	! getlistaUbicacion().getCampoDescripcion().getText().equals("") ) { 
				getbotonAceptar().setEnabled(true);
			} else {
				getbotonAceptar().setEnabled(false);
			}
		}
		if (event.getSource() == getdoublePIncremento())
		{
			modificado = true;
			if (! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
				&& !getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
				&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
				&& !getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2
				&& !getdoubleSAMaxima().getText().equals("") && getdoubleSAMaxima().getEstado() == 2
				&& !getdoubleSAMinima().getText().equals("") && getdoubleSAMinima().getEstado() == 2
				&& !getlistaUnidadMedida().getCampoDescripcion().getText().equals("")
				&& !getcomboBoxCobertura().isTodosSeleccionado() 
				&& !getlistaVehiculo().getCampoDescripcion().getText().equals("")
				&&	! getlistaUbicacion().getCampoDescripcion().getText().equals("") ) { 

				getbotonAceptar().setEnabled(true);
			} else {
				getbotonAceptar().setEnabled(false);
			}
		}
		if (event.getSource() == getdoubleSABase())
		{
			modificado = true;
			if (! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
				&& !getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
				&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
				&& !getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2
				&& !getdoubleSAMaxima().getText().equals("") && getdoubleSAMaxima().getEstado() == 2
				&& !getdoubleSAMinima().getText().equals("") && getdoubleSAMinima().getEstado() == 2
				&& !getlistaUnidadMedida().getCampoDescripcion().getText().equals("")
				&& !getcomboBoxCobertura().isTodosSeleccionado() 
				&& !getlistaVehiculo().getCampoDescripcion().getText().equals("")
				&&	! getlistaUbicacion().getCampoDescripcion().getText().equals("") ) { 

				getbotonAceptar().setEnabled(true);
			} else {
				getbotonAceptar().setEnabled(false);

			}
		}
		if (event.getSource() == getdoubleSAIncremento())
		{
			modificado = true;
			if (! getdoublePBase().getText().equals("") && getdoublePBase().getEstado() == 2
				&& !getdoublePIncremento().getText().equals("") && getdoublePIncremento().getEstado() == 2
				&& !getdoubleSAIncremento().getText().equals("") && getdoubleSAIncremento().getEstado() == 2
				&& !getdoubleSABase().getText().equals("") && getdoubleSABase().getEstado() == 2
				&& !getdoubleSAMaxima().getText().equals("") && getdoubleSAMaxima().getEstado() == 2
				&& !getdoubleSAMinima().getText().equals("") && getdoubleSAMinima().getEstado() == 2
				&& !getlistaUnidadMedida().getCampoDescripcion().getText().equals("")
				&& !getcomboBoxCobertura().isTodosSeleccionado() 
				&& !getlistaVehiculo().getCampoDescripcion().getText().equals("")
				&&	! getlistaUbicacion().getCampoDescripcion().getText().equals("") ) { 

				getbotonAceptar().setEnabled(true);
			} else {
				getbotonAceptar().setEnabled(false);
			}
		}
	}
}
/**
 * Deja los campos de busqueda vacios y deshabilitados.
 */

public void initCampos()
{
	// Puts the panel into its locked state: search inputs disabled and cleared, list emptied,
	// paging off, and Añadir, Buscar, Modificar, Suprimir and Restablecer disabled. initialize
	// calls this at its end, and habilitaCampos reverses the search part.
	getlistaUbicacion().getCampoCodigo().setEnabled(false);
	getlistaUbicacion().getCampoCodigo().clear();
	getlistaUbicacion().getCampoDescripcion().clear();
	getlistaUbicacion().getBotonLista().setEnabled(false);
	getlistaVehiculo().getCampoCodigo().setEnabled(false);
	getlistaVehiculo().getCampoCodigo().clear();
	getlistaVehiculo().getCampoDescripcion().clear();
	getlistaVehiculo().getBotonLista().setEnabled(false);
	getcomboBoxCobertura().setEnabled(false);
	getcomboBoxCobertura().seleccionarItemTodos();
	
	getlistaUnidadMedida().getCampoCodigo().setEnabled(false);
	getlistaUnidadMedida().getCampoCodigo().clear();
	getlistaUnidadMedida().getCampoDescripcion().clear(); 
	getlistaUnidadMedida().getBotonLista().setEnabled(false);
	// Emptying the list also discards any selection, which is why Modificar and Suprimir are
	// disabled a few lines below.
	getlistaIncrementos().clear();
	getcontrolPaginacion().deshabilitarControl();
	getbotonAnadir().setEnabled(false);
	getbotonBuscar().setEnabled(false);
	getbotonModificar().setEnabled(false);
	getbotonSuprimir().setEnabled(false);
	getbotonRestablecer().setEnabled(false);

}
/**
 * initConnections method comment.
 */
private void initConnections() throws java.lang.Exception
{
	// Wires the list to the paging control, then to the data control. Both calls catch their own
	// errors.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize()
{
	try
	{
		setName("TPPanelIncremento");
		// With a null layout, every child is placed by the setBounds or setLocation call in its
		// getter, and the panel is sized 790×332 to hold them.
		setLayout(null);
		setSize(790, 332);
			// The order of the add calls sets painting order: earlier children are drawn on top of
			// later ones in the same region.
			add(getlistaUbicacion(), getlistaUbicacion().getName());
			add(getlistaVehiculo(), getlistaVehiculo().getName());
			add(getcomboBoxCobertura(), getcomboBoxCobertura().getName());
			add(getlistaUnidadMedida(), getlistaUnidadMedida().getName());
			add(getdoublePBase(), getdoublePBase().getName());
			add(getdoubleSAIncremento(), getdoubleSAIncremento().getName());
			add(getdoublePIncremento(), getdoublePIncremento().getName());
			add(getbotonBuscar(), getbotonBuscar().getName());
			add(getbotonAceptar(), getbotonAceptar().getName());
			add(getlabelUbicacion(), getlabelUbicacion().getName());
			add(getlabelVehiculo(), getlabelVehiculo().getName());
			add(getlabelCobertura(), getlabelCobertura().getName());
			add(getlabelUnidad(), getlabelUnidad().getName());
			add(getlabelSAMinima(), getlabelSAMinima().getName());
			add(getlabelSAMaxima(), getlabelSAMaxima().getName());
			add(getlabelPBase(), getlabelPBase().getName());
			add(getlabelPIncremento(), getlabelPIncremento().getName());
			add(getlabelSAIncremento(), getlabelSAIncremento().getName());
			add(getlabelSABase(), getlabelSABase().getName());
			add(getlistaIncrementos(), getlistaIncrementos().getName());
			add(getcontrolPaginacion(), getcontrolPaginacion().getName());
			add(getbotonAnadir(), getbotonAnadir().getName());
			add(getbotonModificar(), getbotonModificar().getName());
			add(getbotonSuprimir(), getbotonSuprimir().getName());
			add(getbotonRestablecer(), getbotonRestablecer().getName());
			add(getgroupBoxIncrementos(), getgroupBoxIncrementos().getName());
			add(getbotonCancelar(), getbotonCancelar().getName());
			add(getdoubleSAMinima(), getdoubleSAMinima().getName());
			add(getdoubleSAMaxima(), getdoubleSAMaxima().getName());
			add(getdoubleSABase(), getdoubleSABase().getName());
			add(getgroupBoxIncremento1(), getgroupBoxIncremento1().getName());
		// This call is inside the try, so if adding the children fails it is skipped and the error
		// goes to handleException.
		initConnections();
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}

	// Everything from here on runs even if building the layout failed.
	initCampos();

	// S.A. mínima, máxima and base show no decimals and accept 0 to 9.99999999999999E14. The two
	// primas and S.A. incremento keep the default decimals and accept 0 to 9.99999999999999E11.
	// Alta and modificación truncate mínima, máxima and base with longValue, in line with these
	// whole-number masks.
	getdoubleSAMinima().setFormatoDecimales(0);
	getdoubleSAMinima().setMascara(0.0, 9.99999999999999E14, "");
	getdoubleSAMaxima().setFormatoDecimales(0);
	getdoubleSAMaxima().setMascara(0.0, 9.99999999999999E14, "");
	getdoublePBase().setMascara(0.0, 9.99999999999999E11, "");
	getdoublePIncremento().setMascara(0.0, 9.99999999999999E11, "");
	getdoubleSAIncremento().setMascara(0.0, 9.99999999999999E11, "");
	getdoubleSABase().setFormatoDecimales(0);
	getdoubleSABase().setMascara(0.0, 9.99999999999999E14, "");
	
	// Outside AL mode the key fields are optional, because here they act as search filters and may
	// be left empty.
	getlistaUbicacion().getCampoCodigo().setRequerido(false);
	getlistaVehiculo().getCampoCodigo().setRequerido(false);
	getlistaUnidadMedida().getCampoCodigo().setRequerido(false);
	// Aceptar and Cancelar start hidden, so the initial layout shows Buscar at the shared
	// position.
	getbotonAceptar().setVisible(false);
	getbotonCancelar().setVisible(false);
	getcontrolPaginacion().deshabilitarControl();
	// Code lengths are 2 for ubicación, 4 for unit and 3 for vehicle. Two ubicación characters
	// plus the one-character prefix make the three-character cdubgeo built when saving, for
	// example "05" becomes "005".
	getlistaUbicacion().getCampoCodigo().setMaximumLength(2);
	getlistaUnidadMedida().getCampoCodigo().setMaximumLength(4);
	getlistaVehiculo().getCampoCodigo().setMaximumLength(3);
	
	// The list shows 25 rows per local page and is told that the server returns 50 rows per
	// request.
	getlistaIncrementos().setTamPaginaLocal((short)25);
	getlistaIncrementos().setTamPaginaMainframe((short)50);
	// The panel listens to paging and double clicks; list selections are attached at the end.
	getcontrolPaginacion().addPaginacionListener(this);
	getlistaIncrementos().addDoubleClickListener(this);
	getcomboBoxCobertura().seleccionarItemTodos();
	getbotonAceptar().addClickListener(this);
	getbotonAnadir().addClickListener(this);	
	getbotonBuscar().addClickListener(this);
	getbotonCancelar().addClickListener(this);
	getbotonModificar().addClickListener(this);
	getbotonRestablecer().addClickListener(this);
	getbotonSuprimir().addClickListener(this);
	// modoOperacion becomes "" here, before the focus and value listeners below are attached.
	// Those listeners call equals on it, so they see a non-null mode once they are wired.
	modoOperacion = new String();
	// Focus listeners cover the key code fields, the combo and the six amounts. Description fields
	// have none, so focusLost never sees them as a source.
	getlistaUbicacion().getCampoCodigo().addFocusListener(this);
	getlistaVehiculo().getCampoCodigo().addFocusListener(this);
	getlistaUnidadMedida().getCampoCodigo().addFocusListener(this);
	getcomboBoxCobertura().addFocusListener(this);
	getdoubleSAMinima().addFocusListener(this);
	getdoubleSAMaxima().addFocusListener(this);
	getdoublePBase().addFocusListener(this);
	getdoublePIncremento().addFocusListener(this);
	getdoubleSAIncremento().addFocusListener(this);
	getdoubleSABase().addFocusListener(this);

	// Value listeners also cover the description fields, because a lookup fills its description
	// after the code changes, and the Buscar and Aceptar rules depend on that description.
	getlistaUbicacion().getCampoCodigo().addValueChangedListener(this);
	getlistaUbicacion().getCampoDescripcion().addValueChangedListener(this);
	getlistaVehiculo().getCampoCodigo().addValueChangedListener(this);
	getlistaVehiculo().getCampoDescripcion().addValueChangedListener(this);
	getlistaUnidadMedida().getCampoCodigo().addValueChangedListener(this);
	getlistaUnidadMedida().getCampoDescripcion().addValueChangedListener(this);
	getcomboBoxCobertura().addValueChangedListener(this);
	getdoubleSAMinima().addValueChangedListener(this);
	getdoubleSAMaxima().addValueChangedListener(this);
	getdoublePBase().addValueChangedListener(this);
	getdoublePIncremento().addValueChangedListener(this);
	getdoubleSAIncremento().addValueChangedListener(this);
	getdoubleSABase().addValueChangedListener(this);
	// Item selection is attached last; handleItemSelected reads modoOperacion as well.
	getlistaIncrementos().addItemSelectedListener(this);
}
/**
 * Da de alta un registro de incrementos.
 */
private boolean llamarServicioAlta(){
	
	try{

		// Builds one maintenance request with operation "AL". Header values come from the widgets
		// given to setCabecera; if this runs before that call, a NullPointerException is thrown,
		// printed by the catch, and turned into false.
		Ktplima5 mjeIda = new Ktplima5();
		Ktplvma5 mjeVta = new Ktplvma5();
		Ktptrca5Stub servidor = new Ktptrca5Stub();

		short nuocurre = 0;
	
		Enumeration e;
	
		//Obtiene el elemento enumerable de los combos
		e = tarifas.elements();
	
		//Setea los valores de la cabecera
		mjeIda.getRegistro().setCdtiptrf(tiptar.getCodSelectedAsString());
		// The version widget's integer is narrowed to short for the message, and the tarifas loop
		// below compares against the same narrowed value.
		mjeIda.getRegistro().setTcnumver((short)version.getValueInteger().intValue());
		mjeIda.getRegistro().setTccdmone(divisa.getCodSelectedAsString());
	
		// The stored ubicación code is the typed two characters with a prefix: "9" for "99",
		// giving "999", and "0" for anything else, so "05" becomes "005". The same rule is applied
		// again for the local row below and in llamarServicioModificacion.
		if (getlistaUbicacion().getCampoCodigo().getText().equals("99")){
			mjeIda.getRegistro().setCdubgeo("9"+getlistaUbicacion().getCampoCodigo().getText());
		} else {
			mjeIda.getRegistro().setCdubgeo("0"+getlistaUbicacion().getCampoCodigo().getText());
		}

		mjeIda.getRegistro().setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
		mjeIda.getRegistro().setCdmct(getcomboBoxCobertura().getCodSelectedAsString());
		mjeIda.getRegistro().setCdunimed(getlistaUnidadMedida().getCampoCodigo().getText());
		
		// The request carries S.A. mínima minus one, while the row added to the list keeps the
		// typed value: typing 1000 sends 999 and shows 1000. Baja and the paging start key
		// subtract one from the stored row in the same way, so the three must stay consistent.
		mjeIda.setCpsummin(getdoubleSAMinima().getValueDouble().longValue()-1);
				
		mjeIda.setCpsummax(getdoubleSAMaxima().getValueDouble().longValue());
		mjeIda.setVapribas(getdoublePBase().getValueDouble());
		mjeIda.setVapriinc(getdoublePIncremento().getValueDouble());
		mjeIda.setCpsuminc(getdoubleSAIncremento().getValueDouble());
		mjeIda.setCpsumbas(getdoubleSABase().getValueDouble().longValue());
		mjeIda.setCdoperac("AL");
	
		String valor;
	
		//Agrega todos los elementos del combo al mensaje
		while (e.hasMoreElements()){

			valor = e.nextElement().toString();
			// Each tarifas value is a type character followed by a version. The entry equal to the
			// current header (tiptar code and version) is skipped, and the rest fill Cdlisreg in
			// order. Example: values "A3", "A4" and "B1" with header A and version 4 send "A3" and
			// "B1", leaving nuocurre at 2. Hashtable enumeration order is unspecified, so the
			// order of the sent entries is too.
			if ((valor.substring(0,1).equals(tiptar.getCodSelectedAsString())) && (Short.parseShort(valor.substring(1)) == (short)version.getValueInteger().intValue())) {
				continue;
			} else {
				// Writes into the next free Cdlisreg slot of the request. A value whose remainder
				// is not a valid short throws NumberFormatException, which makes the whole
				// addition return false.
				mjeIda.getCdlisreg()[nuocurre].setCdtiptrf(valor.substring(0,1));
				mjeIda.getCdlisreg()[nuocurre].setTcnumver(Short.parseShort(valor.substring(1)));
				nuocurre++;
			}
		}
		
		// nuocurre tells the server how many Cdlisreg slots were filled.
		mjeIda.setNuocurre(nuocurre);
	    
		// A single call performs the addition. No list reload follows; the list is updated locally
		// below.
		mjeVta = servidor.mttoIncrementos(mjeIda);

		// A non-zero cderror stops the addition. Failure code "DUP" shows the already-exists
		// message; any other code shows the "TP" catalogue message for the error number. The list
		// is left unchanged in both cases.
		if(mjeVta.getCderror()!=0){

			if(mjeVta.getCdfallo().equals("DUP")) {
					
			   	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    	AqObjMensaje  objMen = new AqObjMensaje();
		    	objMen.setDsMensaje("El registro de incrementos ya se encuentra dado de alta en la base de datos.");
		    	cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			    
			    return false;
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje  objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return false;
			}
		}

		// On success the new row is built from the screen values rather than read back from the
		// server. Only tsultmod comes from the reply.
		Ktprg3a5 registro = new Ktprg3a5();
		
		if (getlistaUbicacion().getCampoCodigo().getText().equals("99")){
			registro.setCdubgeo("9"+getlistaUbicacion().getCampoCodigo().getText());
		} else {
			registro.setCdubgeo("0"+getlistaUbicacion().getCampoCodigo().getText());
		}
		
		registro.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
		registro.setCdmct(getcomboBoxCobertura().getCodSelectedAsString());
		
		registro.setCdunimed(getlistaUnidadMedida().getCampoCodigo().getText());
	
		// The local row stores S.A. mínima without the minus one applied to the request.
		registro.setCpsummin(getdoubleSAMinima().getValueDouble().longValue());
		
		registro.setCpsummax(getdoubleSAMaxima().getValueDouble().longValue());
		registro.setVapribas(getdoublePBase().getValueDouble());
		registro.setVapriinc(getdoublePIncremento().getValueDouble());
		registro.setCpsuminc(getdoubleSAIncremento().getValueDouble());
		registro.setCpsumbas(getdoubleSABase().getValueDouble().longValue());
		registro.setTsultmod(mjeVta.getTsultmod());
	
		// The new row is inserted at position 0 with AqCtes.VERDE, so it appears at the top of the
		// current page.
		getlistaIncrementos().add(registro,0,AqCtes.VERDE);
		
		return true;
		
	} catch(Exception e){
		System.out.println("Se ha producion una excepcion en el metodo llamarServicioAlta de TPPanelIncrementos "+e);
		return false;
	}
}
/**
 * Suprime el registro seleccionado, previa confirmacion del usuario.
 */
private boolean llamarServicioBaja(){
	try{
		Ktplima5 mjeIda = new Ktplima5();
		Ktplvma5 mjeVta = new Ktplvma5();
		Ktptrca5Stub servidor = new Ktptrca5Stub();

		// continuar holds the dialog result; the server is called only when the user presses
		// Aceptar.
		short continuar = 0;
		
		mjeIda.getRegistro().setCdtiptrf(tiptar.getCodSelectedAsString());
		mjeIda.getRegistro().setTcnumver((short)version.getValueInteger().intValue());
		mjeIda.getRegistro().setTccdmone(divisa.getCodSelectedAsString());

		// The keys come from the selected row as stored, so cdubgeo keeps its prefix here. Alta
		// and modificación instead rebuild it from the screen.
		mjeIda.getRegistro().setCdubgeo(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCdubgeo());
		mjeIda.getRegistro().setTctipveh(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getTctipveh());
		mjeIda.getRegistro().setCdmct(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCdmct());
		mjeIda.getRegistro().setCdunimed(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCdunimed());
		// The minus one is applied to the stored S.A. mínima, matching what alta sent for the same
		// record.
		mjeIda.setCpsummin(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCpsummin()-1);
		mjeIda.setCpsummax(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getCpsummax());
		mjeIda.setCdoperac("BA");
		
		AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje  objMensaje = new AqObjMensaje();
		objMensaje.setDsMensaje("El elemento será suprimido,¿Desea continuar?.");
		continuar = mensaje.mostrar(objMensaje, AqCtes.ACEPTAR_CANCELAR);
		
		if (continuar == AqCtes.BOTON_ACEPTAR){
			mjeVta = servidor.mttoIncrementos(mjeIda);
		}

		// The reply check runs whether or not the request was sent. After a cancel, mjeVta is
		// still the object created at the top.
		if(mjeVta.getCderror() != 0){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje  objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);		
			return false;
		}
		
		// A cancel returns false and leaves the list unchanged.
		if (continuar != AqCtes.BOTON_ACEPTAR){
			return false;
		}
		
		// Removes the selected row from the list. The caller then disables Modificar and Suprimir.
		getlistaIncrementos().deleteItem(getlistaIncrementos().getSelectedIndex());
		return true;
		
	} catch(Exception e){
		System.out.println("Se ha producion una excepcion en el metodo llamarServicioBaja de TPPanelIncrementos "+e);
		return false;
	}
}
/**
 * Obtiene la lista de incrementos a partir del registro indicado (null para la primera pagina).
 */
private void llamarServicioListaIncrementos(Object primero){

	try{

		Ktplila5 mensajeIda = new Ktplila5();
		Ktplvla5 mensajeVta = new Ktplvla5();
		Ktptrca5Stub servidor = new Ktptrca5Stub();
		
		// A non-null start row is copied into Cdprireg as the key to continue from, with cpsummin
		// minus one as in alta. A null start sends empty strings and zeros, which the handlers use
		// to request the first page.
		if(primero != null){
			mensajeIda.getCdprireg().setCdubgeo(((Ktprg3a5)primero).getCdubgeo());
			mensajeIda.getCdprireg().setTctipveh(((Ktprg3a5)primero).getTctipveh());
			mensajeIda.getCdprireg().setCdmct(((Ktprg3a5)primero).getCdmct());
			mensajeIda.getCdprireg().setCdunimed(((Ktprg3a5)primero).getCdunimed());
			mensajeIda.getCdprireg().setCpsummin(((Ktprg3a5)primero).getCpsummin()-1);
			mensajeIda.getCdprireg().setCpsummax(((Ktprg3a5)primero).getCpsummax());
		} else {
			mensajeIda.getCdprireg().setCdubgeo("");
			mensajeIda.getCdprireg().setTctipveh("");
			mensajeIda.getCdprireg().setCdmct("");
			mensajeIda.getCdprireg().setCdunimed("");
			mensajeIda.getCdprireg().setCpsummin(0L);
			mensajeIda.getCdprireg().setCpsummax(0L);
		}
	
		// Filters come from the screen: the coverage code from the combo, the ubicación code as
		// typed (without the prefix that alta and modificación add), and the unit and vehicle
		// codes as typed, together with the header's type, currency and version.
		mensajeIda.getRegistro().setCdmct(getcomboBoxCobertura().getCodSelectedAsString());
	
		mensajeIda.getRegistro().setCdtiptrf(tiptar.getCodSelectedAsString());
		mensajeIda.getRegistro().setCdubgeo(getlistaUbicacion().getCampoCodigo().getText());
		mensajeIda.getRegistro().setCdunimed(getlistaUnidadMedida().getCampoCodigo().getText());
		mensajeIda.getRegistro().setTccdmone(divisa.getCodSelectedAsString());
		
		// An empty version field sends 0; otherwise its integer value is narrowed to short.
		if(!version.getText().equals(""))
			mensajeIda.getRegistro().setTcnumver((short)version.getValueInteger().intValue());
		else
			mensajeIda.getRegistro().setTcnumver((short)0);
				
		mensajeIda.getRegistro().setTctipveh(getlistaVehiculo().getCampoCodigo().getText());

		mensajeVta = servidor.listaIncrementos(mensajeIda);

		// An error reply shows the "TP" catalogue message with up to three arguments from the
		// reply, and the list keeps what it had.
		if (mensajeVta.getCderror() != 0){

			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje  objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
			cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			
		} else {
			// An empty result still reaches setDatosLista after the notice, which leaves the list
			// empty.
			if (mensajeVta.getNuocurre() == 0) {
			    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje  objMen = new AqObjMensaje();
				objMen.setDsMensaje(" No existen registros para los criterios introducidos ");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);		
			}

			setDatosLista(mensajeVta);
			// After a successful load, Buscar stays disabled until a filter change reenables it
			// through handleValueChanged. Modificar and Suprimir wait for a new selection.
			getbotonBuscar().setEnabled(false);
			getbotonModificar().setEnabled(false);
			getbotonSuprimir().setEnabled(false);
		}
	} catch(Exception e){
		System.out.println("Excepcion en metodo llamarServicioListaIncrementos de TPPanelIncrementos "+e);
	}
}
/**
 * Modifica el registro seleccionado con los valores de la pantalla.
 */
private boolean llamarServicioModificacion() {

	try{

		Ktplima5 mjeIda = new Ktplima5();
		Ktplvma5 mjeVta = new Ktplvma5();
		Ktptrca5Stub servidor = new Ktptrca5Stub();
		
		mjeIda.getRegistro().setCdtiptrf(tiptar.getCodSelectedAsString());
		mjeIda.getRegistro().setTcnumver((short)version.getValueInteger().intValue());
		mjeIda.getRegistro().setTccdmone(divisa.getCodSelectedAsString());
	
		// The keys are rebuilt from the locked key fields, which hold the selected row's values,
		// so the request addresses that record.
		if (getlistaUbicacion().getCampoCodigo().getText().equals("99")){
			mjeIda.getRegistro().setCdubgeo("9"+getlistaUbicacion().getCampoCodigo().getText());
		} else {
			mjeIda.getRegistro().setCdubgeo("0"+getlistaUbicacion().getCampoCodigo().getText());
		}
		
		mjeIda.getRegistro().setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
		mjeIda.getRegistro().setCdmct(getcomboBoxCobertura().getCodSelectedAsString());
		mjeIda.getRegistro().setCdunimed(getlistaUnidadMedida().getCampoCodigo().getText());
		// As in alta, the request carries S.A. mínima minus one, while the local row below keeps
		// the displayed value.
		mjeIda.setCpsummin(getdoubleSAMinima().getValueDouble().longValue()-1);
				
		mjeIda.setCpsummax(getdoubleSAMaxima().getValueDouble().longValue());
		mjeIda.setVapribas(getdoublePBase().getValueDouble());
		mjeIda.setVapriinc(getdoublePIncremento().getValueDouble());
		mjeIda.setCpsuminc(getdoubleSAIncremento().getValueDouble());
		mjeIda.setCpsumbas(getdoubleSABase().getValueDouble().longValue());
		// tsultmod of the selected row is sent with the request. Failure code "MOD" is reported as
		// a change by another user, "INE" as a deleted record, and any other code through the "TP"
		// catalogue.
		mjeIda.setTsultmod(((Ktprg3a5)getlistaIncrementos().getFilaSeleccionada()).getTsultmod());
		
		mjeIda.setCdoperac("MO");
	
		mjeVta = servidor.mttoIncrementos(mjeIda);
	
		if(mjeVta.getCderror() != 0){

			if(mjeVta.getCdfallo().equals("MOD")){

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje  objMen = new AqObjMensaje();
				objMen.setDsMensaje("El registro ha sido modificado por otro usuario.");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return false;
			} else if(mjeVta.getCdfallo().equals("INE")){

				// Every failure branch returns false, so handleClick keeps the form in MO and the
				// user can retry or press Cancelar.
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje  objMen = new AqObjMensaje();
				objMen.setDsMensaje("El registro que intenta modificar ha sido borrado de la base de datos.");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return false;
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje  objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
				return false;
			}
		}

		// The replacement row is built from the screen values, with the new tsultmod taken from
		// the reply.
		Ktprg3a5 registro = new Ktprg3a5();
		
		if (getlistaUbicacion().getCampoCodigo().getText().equals("99")){
			registro.setCdubgeo("9"+getlistaUbicacion().getCampoCodigo().getText());
		} else {
			registro.setCdubgeo("0"+getlistaUbicacion().getCampoCodigo().getText());
		}
		registro.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());

		registro.setCdmct(getcomboBoxCobertura().getCodSelectedAsString());
		registro.setCdunimed(getlistaUnidadMedida().getCampoCodigo().getText());
	
		registro.setCpsummin(getdoubleSAMinima().getValueDouble().longValue());
					
		registro.setCpsummax(getdoubleSAMaxima().getValueDouble().longValue());
		registro.setVapribas(getdoublePBase().getValueDouble());
		registro.setVapriinc(getdoublePIncremento().getValueDouble());
		registro.setCpsuminc(getdoubleSAIncremento().getValueDouble());
		registro.setCpsumbas(getdoubleSABase().getValueDouble().longValue());
		registro.setTsultmod(mjeVta.getTsultmod());

		// The selected entry is replaced in place, so a second edit of the same row sends the
		// updated tsultmod.
		getlistaIncrementos().actualizar(getlistaIncrementos().getSelectedIndex(),registro);
		
		return true;
		
	} catch(Exception e){
		System.out.println("Se ha producion una excepcion en el metodo llamarServicioModificacion de TPPanelIncrementos "+e);
		return false;
	}
}
/**
 * Devuelve la descripcion del codigo en la tabla general indicada, o "" si no existe.
 * @return java.lang.String
 * @param codigo java.lang.String
 * @param tablaOrigen java.lang.String
 */

public String llamarServicioValor(String codigo, String tablaOrigen){

	try	{
		AqTablaCodigos tabla;
		int contTabla = 0;
		boolean bandExiste = false;

		// Only tables whose name from index 6 onward is "G" are searched. Any other name returns
		// "" without loading a class, and a name shorter than six characters throws and also
		// yields "".
		if(tablaOrigen.substring(6).equals(TABLA_GENERAL)){
			tabla = (AqTablaCodigos)Class.forName("gnp.tablas.TCodigo"+ tablaOrigen).newInstance();
				// Linear scan comparing the code with each item's string code; the first match
				// wins and its index is kept in contTabla.
				for(contTabla = 0; contTabla < tabla.longitud(); contTabla ++){
			
					if(codigo.equals(tabla.getItem(contTabla).getCodigoAsString())){	
						bandExiste = true;
						break;
					}
				}
			// With no match bandExiste stays false, and "" is returned, so callers show an empty
			// description.
			if (bandExiste){
				return tabla.getItem(contTabla).getDsDescripcion();  
			}else{
				return "";
			}
		}else{
			return "";
		}
	} catch (Exception e){
		System.out.println("Ha ocurrido una excepcion en el metodo llamarServicioValor de TPVentanaMttoModelos: "+e);
		return "";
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
		// Shows the panel in a frame for manual testing. No header is set, so only the layout and
		// local behaviour can be checked here.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TPPanelIncremento aTPPanelIncremento;
		aTPPanelIncremento = new TPPanelIncremento();
		frame.setContentPane(aTPPanelIncremento);
		frame.setSize(aTPPanelIncremento.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter()
		{
			@Override
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				// Closing the window ends the JVM.
				System.exit(0);
			};
		});
		frame.show();
		// The frame is first sized to the panel and shown so its insets are known. It is then
		// grown by those insets so the content area stays 790×332.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(
			frame.getWidth() + insets.left + insets.right,
			frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	}
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Recibe los datos de cabecera (tipo de tarifa, version, divisa y tarifas).
 */
public void setCabecera(gnp.ci.componentes.CISimpleComboBox tiptar, gnp.ci.componentes.CIIntTextField version, gnp.ci.componentes.CISimpleComboBox divisa, Hashtable tablaTarifas)
{
	// Must be called before any search or maintenance, since every request reads tiptar, version
	// and divisa, and alta also reads tablaTarifas. The references themselves are kept, so later
	// changes in the caller's widgets are seen when a request is built.
	this.tiptar=tiptar;
	this.version=version;
	this.divisa=divisa;
	this.tarifas=tablaTarifas;
}
/**
 * Carga en la lista la pagina recibida del servidor.
 */
public void setDatosLista(Ktplvla5 mensajeVtaLista)
{
	// Replaces the list content with one page: clears the list and reattaches the column model.
	getlistaIncrementos().clear();
	getlistaIncrementos().setDataControl(getdataControl());
	// Records the reply's last-page indicator, then adds the reply's Cdlisreg together with its
	// getNuocurre count as the page.
	getlistaIncrementos().setIndUltimaPagina(mensajeVtaLista.getInultpag());
	getlistaIncrementos().addPagina(mensajeVtaLista.getCdlisreg(),mensajeVtaLista.getNuocurre());
}
}
