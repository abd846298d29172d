/*
 * A Swing panel for browsing, adding, changing and deleting coverage premium rows (ubicación,
 * vehículo, base and dependent coverage, premium amount) through Ktptrca9Stub. The owner passes
 * the tariff header controls and the tariff table through setCabecera, then enables the filter
 * inputs with habilitaCampos. The four remote calls read that header when they run. The string
 * modoOperacion drives the screen: empty means browsing, "AL" adding and "MO" modifying. The
 * click, double-click, selection, value-change and focus handlers switch it and decide which
 * buttons are enabled. Service replies fill listaPrimas page by page, and successful add, modify
 * or delete calls update that list locally instead of reloading it.
 */
package gnp.tp.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.comun.CICtes;
import gnp.tp.ModeloDatos.Ktprg3a9;
import gnp.tp.servidor.Ktplila9;
import gnp.tp.servidor.Ktplima9;
import gnp.tp.servidor.Ktplvla9;
import gnp.tp.servidor.Ktplvma9;
import gnp.tp.servidor.Ktptrca9Stub;

import java.awt.event.FocusListener;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JPanel;

/**
 * Registers itself in initialize as the listener for its own buttons, list, paging control and
 * input fields, so all event handling below runs in this one object and shares its fields.
 */
public class TPPanelCobertura extends JPanel implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, CICtes, FocusListener {

	private gnp.ae.presentacion.AqGroupBox groupBoxCobertura = null;
	/**
	 * version, tiptar and divisa are never built here: setCabecera hands in the owner's header
	 * controls, and these fields stay null until it is called.
	 */
	private CIIntTextField version = null;
	private CISimpleComboBox tiptar = null;
	private CISimpleComboBox divisa = null;

	private gnp.ae.presentacion.AqPushButton botonAnadir = null;
	private gnp.ae.presentacion.AqPushButton botonBuscar = null;
	private gnp.ae.presentacion.AqPushButton botonModificar = null;
	private gnp.ae.presentacion.AqPushButton botonSuprimir = null;
	private CISimpleComboBox comboBoxBase = null;
	private CISimpleComboBox comboBoxDependiente = null;
	/**
	 * The paging control and the column description are attached to listaPrimas in
	 * initConnections; handlePaginacionEvent answers the control's page requests.
	 */
	private gnp.ae.presentacion.AqControlPaginacionListas controlPaginacion = null;
	private gnp.ae.presentacion.AqDataControl dataControl = null;
	private gnp.ci.componentes.CIDoubleTextField doublePrima = null;
	private gnp.ae.presentacion.AqGroupBox groupBoxPrimas = null;
	private gnp.ae.presentacion.AqLabel labelBase = null;
	private gnp.ae.presentacion.AqLabel labelDependiente = null;
	private gnp.ae.presentacion.AqLabel labelPrima = null;
	private gnp.ae.presentacion.AqLabel labelUbicacion = null;
	private gnp.ae.presentacion.AqLabel labelVehiculo = null;

	private gnp.ae.presentacion.AqList listaPrimas = null;
	private TPListaValores listaUbicacion = null;
	private TPListaValores listaVehiculo = null;

	private gnp.ae.presentacion.AqPushButton botonAceptar = null;
	private gnp.ae.presentacion.AqPushButton botonCancelar = null;
	private gnp.ae.presentacion.AqPushButton botonRestablecer = null;
	
	/**
	 * Name suffix of the code table class that cargaComboMCT loads by reflection to fill both
	 * coverage combos.
	 */
	private final String tablaMctTipCal = "KTPTTCS";
	/**
	 * Operation mode: empty while browsing, "AL" while adding, "MO" while modifying. initialize
	 * sets it to an empty string, and the handlers call equals on it, so it must not be null when
	 * events arrive.
	 */
	private String modoOperacion = null;
	/**
	 * Set when a field changes during add or modify. focusLost only re-evaluates Aceptar once this
	 * is true, and Aceptar, Modificar, double-click and row selection reset it.
	 */
	private boolean modificado = false;
	/**
	 * Both table names are seven characters long and end in TABLA_GENERAL at index 6, which is the
	 * condition llamarServicioValor checks before looking up a description.
	 */
	private final String tablaUbicacion = "KTPT2WG";
	private final String tablaVehiculo = "KTPT2OG";
	private final String TABLA_GENERAL="G";
	private final String CDMCT_BASE="BASE";
	/**
	 * Supplied by setCabecera. llamarServicioAlta reads each value as a string whose first
	 * character is a tariff type and whose remainder parses as a short version number.
	 */
	private Hashtable tarifas = null;

	/**
	 * Only this constructor calls initialize, which builds the components and registers the
	 * listeners; the other constructors leave the panel empty.
	 */
	public TPPanelCobertura() {
		super();
		initialize();
	}

	public TPPanelCobertura(java.awt.LayoutManager layout) {
		super(layout);
	}

	public TPPanelCobertura(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public TPPanelCobertura(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Loads the table class named by tablaMctTipCal and walks every entry. Items are added only
	 * when tipo equals CDMCT_BASE: codes starting with "06" go to the base combo and codes
	 * starting with "DD" to the dependent combo, each with those two characters removed, so "06AB"
	 * would appear as "AB". Any other tipo, such as the empty string passed by
	 * getcomboBoxDependiente, adds nothing, so the dependent combo is filled only by the base
	 * pass. An exception stops the loop, keeps the items already added and is printed.
	 */
	public void cargaComboMCT(String tipo){
		int contTabla=0;
		try{
			AqTablaCodigos tabla = (AqTablaCodigos)Class.forName("gnp.tablas.TCodigo"+tablaMctTipCal).newInstance();
			for(contTabla=0;contTabla<tabla.longitud();contTabla++){
				if(tipo.equals(this.CDMCT_BASE)){
					if(tabla.getItem(contTabla).getCodigoAsString().substring(0,2).equals("06"))
						getcomboBoxBase().addItem(new AqItemCodigo(tabla.getItem(contTabla).getCoEmpresa(),tabla.getItem(contTabla).getCodigoAsString().substring(2),tabla.getItem(contTabla).getDsDescripcion()));
					else if(tabla.getItem(contTabla).getCodigoAsString().substring(0,2).equals("DD"))
							getcomboBoxDependiente().addItem(new AqItemCodigo(tabla.getItem(contTabla).getCoEmpresa(),tabla.getItem(contTabla).getCodigoAsString().substring(2),tabla.getItem(contTabla).getDsDescripcion()));
				}  
			}
		}catch(Exception e){
			System.out.println("Ha ocurrido una excepcion en el metodo cargaComboMCT de TPPanelIncrementos: "+e);
		}
	}
	/**
	 * Binds the paging control to the list so its page buttons act on listaPrimas; called from
	 * initConnections.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.getlistaPrimas().setControlPaginacion(this.getcontrolPaginacion());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	/**
	 * Gives the list its column layout; setDatosLista applies it again before every page load.
	 */
	private void connPtoP2SetTarget() {
		try {
			this.getlistaPrimas().setDataControl(this.getdataControl());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	public void focusGained(java.awt.event.FocusEvent e) {
	}
	
	public void focusLost(java.awt.event.FocusEvent e) {
		if(modoOperacion.equals(String.valueOf("MO")) && e.getSource() == this.getdoublePrima() && modificado){
			if(!this.getdoublePrima().getText().equals("") && this.getdoublePrima().getEstado() == 2)
				this.getbotonAceptar().setEnabled(true);
			else
				this.getbotonAceptar().setEnabled(false);
		}
		// Every branch below also needs modificado, so tabbing through inputs that were never
		// edited leaves Aceptar as it is.
		if(modoOperacion.equals(String.valueOf("AL"))){
			if(e.getSource() == getlistaUbicacion().getCampoCodigo() && modificado){
				if(!this.getdoublePrima().getText().equals("") && this.getdoublePrima().getEstado() == 2 && !getcomboBoxBase().isTodosSeleccionado() && !getcomboBoxDependiente().isTodosSeleccionado() && !getlistaVehiculo().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoCodigo().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals(""))
					this.getbotonAceptar().setEnabled(true);
				else
					this.getbotonAceptar().setEnabled(false);
			}
			if(e.getSource() == getlistaVehiculo().getCampoCodigo() && modificado){
				if(!this.getdoublePrima().getText().equals("") && this.getdoublePrima().getEstado() == 2 && !getcomboBoxBase().isTodosSeleccionado() && !getcomboBoxDependiente().isTodosSeleccionado() && !getlistaVehiculo().getCampoCodigo().getText().equals("") && !getlistaVehiculo().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals("") )
					this.getbotonAceptar().setEnabled(true);
				else
					this.getbotonAceptar().setEnabled(false);
			}
			if(e.getSource() == getcomboBoxBase() && modificado){
				if(!this.getdoublePrima().getText().equals("") && this.getdoublePrima().getEstado() == 2 && !getcomboBoxBase().isTodosSeleccionado() && !getcomboBoxDependiente().isTodosSeleccionado() && !getlistaVehiculo().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals(""))
					this.getbotonAceptar().setEnabled(true);
				else
					this.getbotonAceptar().setEnabled(false);
			}
			if(e.getSource() == getcomboBoxDependiente() && modificado){
				if(!this.getdoublePrima().getText().equals("") && this.getdoublePrima().getEstado() == 2 && !getcomboBoxBase().isTodosSeleccionado() && !getcomboBoxDependiente().isTodosSeleccionado() && !getlistaVehiculo().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals(""))
					this.getbotonAceptar().setEnabled(true);
				else
					this.getbotonAceptar().setEnabled(false);
			}
			if(e.getSource() == this.getdoublePrima() && modificado){
				if(!this.getdoublePrima().getText().equals("") && this.getdoublePrima().getEstado() == 2 && !getcomboBoxBase().isTodosSeleccionado() && !getcomboBoxDependiente().isTodosSeleccionado() && !getlistaVehiculo().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals(""))
					this.getbotonAceptar().setEnabled(true);
				else
					this.getbotonAceptar().setEnabled(false);
			}


		}
	}
	/**
	 * Lazily built like the other getters: the first call creates and places the component, later
	 * calls return the same instance, so any handler can call a getter without depending on
	 * creation order.
	 */
	private gnp.ae.presentacion.AqPushButton getbotonAceptar() {
		if (botonAceptar == null) {
			try {
				botonAceptar = new gnp.ae.presentacion.AqPushButton();
				botonAceptar.setName("botonAceptar");
				botonAceptar.setText("Aceptar");
				botonAceptar.setBounds(628, 71, 69, 21);
				botonAceptar.setVisible(true);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonAceptar;
	}
	private gnp.ae.presentacion.AqPushButton getbotonAnadir() {
		if (botonAnadir == null) {
			try {
				botonAnadir = new gnp.ae.presentacion.AqPushButton();
				botonAnadir.setName("botonAnadir");
				botonAnadir.setText("Añadir");
				botonAnadir.setBounds(703, 148, 69, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonAnadir;
	}
	private gnp.ae.presentacion.AqPushButton getbotonBuscar() {
		if (botonBuscar == null) {
			try {
				botonBuscar = new gnp.ae.presentacion.AqPushButton();
				botonBuscar.setName("botonBuscar");
				botonBuscar.setText("Buscar");
				botonBuscar.setBounds(703, 71, 69, 21);
				botonBuscar.setVisible(true);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonBuscar;
	}
	private gnp.ae.presentacion.AqPushButton getbotonCancelar() {
		if (botonCancelar == null) {
			try {
				botonCancelar = new gnp.ae.presentacion.AqPushButton();
				botonCancelar.setName("botonCancelar");
				botonCancelar.setText("Cancelar");
				// Shares Buscar's bounds; the handlers show one while hiding the other when
				// entering or leaving add and modify mode.
				botonCancelar.setBounds(703, 71, 69, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonCancelar;
	}
	private gnp.ae.presentacion.AqPushButton getbotonModificar() {
		if (botonModificar == null) {
			try {
				botonModificar = new gnp.ae.presentacion.AqPushButton();
				botonModificar.setName("botonModificar");
				botonModificar.setText("Modificar");
				botonModificar.setBounds(703, 182, 69, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonModificar;
	}
	private gnp.ae.presentacion.AqPushButton getbotonRestablecer() {
		if (botonRestablecer == null) {
			try {
				botonRestablecer = new gnp.ae.presentacion.AqPushButton();
				botonRestablecer.setName("botonRestablecer");
				botonRestablecer.setText("Restablecer");
				botonRestablecer.setLocation(88, 306);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonRestablecer;
	}
	private gnp.ae.presentacion.AqPushButton getbotonSuprimir() {
		if (botonSuprimir == null) {
			try {
				botonSuprimir = new gnp.ae.presentacion.AqPushButton();
				botonSuprimir.setName("botonSuprimir");
				botonSuprimir.setText("Suprimir");
				botonSuprimir.setBounds(703, 216, 69, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonSuprimir;
	}
	private static void getBuilderData() {
	}
	private CISimpleComboBox getcomboBoxBase() {
		if (comboBoxBase == null) {
			try {
				comboBoxBase = new CISimpleComboBox();
				comboBoxBase.setName("comboBoxBase");
				comboBoxBase.setBounds(360, 30, 198, 21);
				comboBoxBase.añadirItemTodos();
				cargaComboMCT(CDMCT_BASE);
				comboBoxBase.seleccionarItemTodos();
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return comboBoxBase;
	}
	/**
	 * When created from the base pass, this runs cargaComboMCT(""), which adds nothing; the "DD"
	 * entries are added after it returns, when control goes back to the base pass.
	 */
	private CISimpleComboBox getcomboBoxDependiente() {
		if (comboBoxDependiente == null) {
			try {
				comboBoxDependiente = new CISimpleComboBox();
				comboBoxDependiente.setName("comboBoxDependiente");
				comboBoxDependiente.setBounds(564, 30, 198, 21);
				comboBoxDependiente.añadirItemTodos();
				cargaComboMCT("");
				comboBoxDependiente.seleccionarItemTodos();
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return comboBoxDependiente;
	}
	private gnp.ae.presentacion.AqControlPaginacionListas getcontrolPaginacion() {
		if (controlPaginacion == null) {
			try {
				controlPaginacion = new gnp.ae.presentacion.AqControlPaginacionListas();
				controlPaginacion.setName("controlPaginacion");
				controlPaginacion.setLocation(17, 306);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return controlPaginacion;
	}
	/**
	 * Describes the six list columns: header, data type, width and the Ktprg3a9 property each
	 * column reads. The last column, tsultmod, gets width 0; each row still carries it, and
	 * llamarServicioModificacion sends it back with a change.
	 */
	private gnp.ae.presentacion.AqDataControl getdataControl() {
		if (dataControl == null) {
			try {
				dataControl = new gnp.ae.presentacion.AqDataControl();
				String[] noColumna = {"Ubicación","Vehícilo","Cobertura base","Cobertura depen.","Prima cobertura","Ultima modificacion"}; 
				dataControl.setNoColumna(noColumna);
				String[] tiDato = {"string", "string", "string","string","double","string"};
				dataControl.setTiDato(tiDato);
				int []tamanyoColumna = {100,100,150,150,150,0};
				dataControl.setTamanyoColumna(tamanyoColumna);
				String[] noCampo = {"cdubgeo","tctipveh","cdmct","cdmctbas","vapricob","tsultmod"};
				dataControl.setNoCampo(noCampo);				
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return dataControl;
	}
	/**
	 * Required and hidden at start. Añadir, Modificar and double-click show it with its label;
	 * Cancelar and a successful modify hide it again. initialize sets its accepted range with
	 * setMascara.
	 */
	private gnp.ci.componentes.CIDoubleTextField getdoublePrima() {
		if (doublePrima == null) {
			try {
				doublePrima = new gnp.ci.componentes.CIDoubleTextField();
				doublePrima.setName("doublePrima");
				doublePrima.setRequerido(true);
				doublePrima.setBounds(15, 69, 130, 24);
				doublePrima.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return doublePrima;
	}
	private gnp.ae.presentacion.AqGroupBox getgroupBoxCobertura() {
		if (groupBoxCobertura == null) {
			try {
				groupBoxCobertura = new gnp.ae.presentacion.AqGroupBox();
				groupBoxCobertura.setName("groupBoxCobertura");
				groupBoxCobertura.setBounds(0, 0, 780, 101);
				groupBoxCobertura.setTitle("Datos de primas por cobertura");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return groupBoxCobertura;
	}
	private gnp.ae.presentacion.AqGroupBox getgroupBoxPrimas() {
		if (groupBoxPrimas == null) {
			try {
				groupBoxPrimas = new gnp.ae.presentacion.AqGroupBox();
				groupBoxPrimas.setName("groupBoxPrimas");
				groupBoxPrimas.setBounds(0, 99, 780, 234);
				groupBoxPrimas.setTitle("Primas por cobertura");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return groupBoxPrimas;
	}
	private gnp.ae.presentacion.AqLabel getlabelBase() {
		if (labelBase == null) {
			try {
				labelBase = new gnp.ae.presentacion.AqLabel();
				labelBase.setName("labelBase");
				labelBase.setText("Cobertura base");
				labelBase.setLocation(360, 11);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelBase;
	}
	private gnp.ae.presentacion.AqLabel getlabelDependiente() {
		if (labelDependiente == null) {
			try {
				labelDependiente = new gnp.ae.presentacion.AqLabel();
				labelDependiente.setName("labelDependiente");
				labelDependiente.setText("Cobertura dependiente");
				labelDependiente.setLocation(564, 11);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelDependiente;
	}
	private gnp.ae.presentacion.AqLabel getlabelPrima() {
		if (labelPrima == null) {
			try {
				labelPrima = new gnp.ae.presentacion.AqLabel();
				labelPrima.setName("labelPrima");
				labelPrima.setText("Prima cobertura");
				labelPrima.setLocation(15, 51);
				labelPrima.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelPrima;
	}
	private gnp.ae.presentacion.AqLabel getlabelUbicacion() {
		if (labelUbicacion == null) {
			try {
				labelUbicacion = new gnp.ae.presentacion.AqLabel();
				labelUbicacion.setName("labelUbicacion");
				labelUbicacion.setText("Ubicación");
				labelUbicacion.setLocation(15, 11);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelUbicacion;
	}
	private gnp.ae.presentacion.AqLabel getlabelVehiculo() {
		if (labelVehiculo == null) {
			try {
				labelVehiculo = new gnp.ae.presentacion.AqLabel();
				labelVehiculo.setName("labelVehiculo");
				labelVehiculo.setText("Tipo de vehículo");
				labelVehiculo.setLocation(189, 11);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelVehiculo;
	}
	/**
	 * Holds Ktprg3a9 rows: the handlers cast getFilaSeleccionada to that type, so every row placed
	 * in it must be one.
	 */
	private gnp.ae.presentacion.AqList getlistaPrimas() {
		if (listaPrimas == null) {
			try {
				listaPrimas = new gnp.ae.presentacion.AqList();
				listaPrimas.setName("listaPrimas");
				listaPrimas.setBounds(17, 120, 675, 182);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return listaPrimas;
	}
	/**
	 * Code plus description pair over table KTPT2WG. initialize limits its code to two characters,
	 * and the add and modify calls give that code a one-character prefix.
	 */
	private TPListaValores getlistaUbicacion() {
		if (listaUbicacion == null) {
			try {
				listaUbicacion = new TPListaValores();
				listaUbicacion.setName("listaUbicacion");
				listaUbicacion.setCdTabla(tablaUbicacion);
				listaUbicacion.setLocation(15, 28);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return listaUbicacion;
	}
	/**
	 * Code plus description pair over table KTPT2OG; initialize limits its code to three
	 * characters, and it is sent to the service as typed.
	 */
	private TPListaValores getlistaVehiculo() {
		if (listaVehiculo == null) {
			try {
				listaVehiculo = new TPListaValores();
				listaVehiculo.setName("listaVehiculo");
				listaVehiculo.setCdTabla(tablaVehiculo);
				listaVehiculo.setLocation(189, 28);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return listaVehiculo;
	}
	
	/**
	 * Re-enables the filter inputs, Añadir and Buscar after initCampos disabled them. Modificar
	 * and Suprimir stay off until a row is selected.
	 */
	public void habilitaCampos(){
		this.getlistaUbicacion().getCampoCodigo().setEnabled(true);
		this.getlistaUbicacion().getBotonLista().setEnabled(true);
		this.getlistaVehiculo().getCampoCodigo().setEnabled(true);
		this.getlistaVehiculo().getBotonLista().setEnabled(true);
		this.getcomboBoxBase().setEnabled(true);
		this.getcomboBoxDependiente().setEnabled(true);
		this.getbotonAnadir().setEnabled(true);
		this.getbotonBuscar().setEnabled(true);
	}
	/**
	 * Dispatches on the clicked button; each block checks the source on its own, and one event
	 * matches at most one button.
	 */
	public void handleClick(gnp.ae.presentacion.ClickEvent event) {
		if(event.getSource() == this.getbotonBuscar()){
			// A null starting row makes llamarServicioListaPrimas request a first page with the
			// current filters.
			llamarServicioListaPrimas(null);
			this.getbotonRestablecer().setEnabled(true);
		}
		// Switches to add mode: shows the premium input, swaps Buscar for Aceptar and Cancelar,
		// makes the four key inputs required and clears them, and disables the row buttons.
		// Aceptar starts disabled; handleValueChanged or focusLost enable it once every input is
		// valid.
		if(event.getSource() == this.getbotonAnadir()){
			modoOperacion=String.valueOf("AL");
			this.getlabelPrima().setVisible(true);
			this.getdoublePrima().setVisible(true);
			this.getbotonBuscar().setVisible(false);
			this.getbotonRestablecer().setEnabled(false);
			this.getbotonAceptar().setVisible(true);
			this.getbotonAceptar().setEnabled(false);
			this.getbotonCancelar().setVisible(true);
			this.getlistaUbicacion().getCampoCodigo().setRequerido(true);
			this.getlistaUbicacion().getCampoCodigo().setEnabled(true);
			this.getlistaUbicacion().getBotonLista().setEnabled(true);
			this.getlistaVehiculo().getCampoCodigo().setRequerido(true);
			this.getlistaVehiculo().getCampoCodigo().setEnabled(true);
			this.getlistaVehiculo().getBotonLista().setEnabled(true);
			this.getcomboBoxBase().setRequerida(true);
			this.getcomboBoxBase().setEnabled(true);
			this.getcomboBoxDependiente().setRequerida(true);
			this.getcomboBoxDependiente().setEnabled(true);
			this.getbotonAnadir().setEnabled(false);
			this.getbotonModificar().setEnabled(false);
			this.getbotonSuprimir().setEnabled(false);
			this.getlistaUbicacion().getCampoCodigo().clear();
			this.getlistaUbicacion().getCampoDescripcion().clear();
			this.getlistaVehiculo().getCampoCodigo().clear();
			this.getlistaVehiculo().getCampoDescripcion().clear();
			this.getcomboBoxBase().seleccionarItemTodos();
			this.getcomboBoxDependiente().seleccionarItemTodos();
			this.getdoublePrima().clear();
			getlistaUbicacion().getCampoCodigo().requestFocus();
		}		
		// Runs the service that matches the current mode. A successful modify returns the screen
		// to browsing with cleared, optional filters. A successful add stays in add mode, keeping
		// the entered values, disabling Aceptar and moving focus back to ubicación so another row
		// can be entered. On failure the form keeps its values; the service method has already
		// shown the message.
		if(event.getSource() == this.getbotonAceptar()){
			// Cleared before the call, so a further edit must set it again before focusLost can
			// re-enable Aceptar.
			modificado = false;
			boolean servicioAlta = false;
			boolean servicioModificacion = false;
			if(modoOperacion.equals("AL")){
				servicioAlta = llamarServicioAlta();
			}
			if(modoOperacion.equals("MO")){
				servicioModificacion = llamarServicioModificacion();
			}		
			if(servicioModificacion){
				this.getlabelPrima().setVisible(false);
				this.getdoublePrima().setVisible(false);
				this.getlistaUbicacion().getCampoCodigo().clear();
				this.getlistaUbicacion().getCampoDescripcion().clear();
				this.getlistaUbicacion().getCampoCodigo().setRequerido(false);
				this.getlistaUbicacion().getCampoCodigo().setEnabled(true);
				this.getlistaUbicacion().getBotonLista().setEnabled(true);
				this.getlistaVehiculo().getCampoCodigo().clear();
				this.getlistaVehiculo().getCampoDescripcion().clear();
				this.getlistaVehiculo().getCampoCodigo().setRequerido(false);
				this.getlistaVehiculo().getCampoCodigo().setEnabled(true);
				this.getlistaVehiculo().getBotonLista().setEnabled(true);
				this.getcomboBoxBase().setRequerida(false);
				this.getcomboBoxBase().setEnabled(true);
				this.getcomboBoxBase().seleccionarItemTodos();
				this.getcomboBoxDependiente().setRequerida(false);
				this.getcomboBoxDependiente().setEnabled(true);
				this.getcomboBoxDependiente().seleccionarItemTodos();
				this.getbotonBuscar().setVisible(true);
				this.getbotonRestablecer().setEnabled(true);
				this.getbotonAceptar().setVisible(false);
				this.getbotonCancelar().setVisible(false);
				this.getbotonAnadir().setEnabled(true);
				modoOperacion="";
			}
			if(servicioAlta){
				this.getbotonAceptar().setEnabled(false);
				this.getlistaUbicacion().getCampoCodigo().requestFocus();
			}
		}		
		// Leaves add or modify mode without calling the service and restores the same browsing
		// layout used after a successful modify.
		if(event.getSource() == this.getbotonCancelar()){
			this.getlabelPrima().setVisible(false);
			this.getdoublePrima().setVisible(false);
			this.getlistaUbicacion().getCampoCodigo().clear();
			this.getlistaUbicacion().getCampoDescripcion().clear();
			this.getlistaUbicacion().getCampoCodigo().setRequerido(false);
			this.getlistaUbicacion().getCampoCodigo().setEnabled(true);
			this.getlistaUbicacion().getBotonLista().setEnabled(true);
			this.getlistaVehiculo().getCampoCodigo().clear();
			this.getlistaVehiculo().getCampoDescripcion().clear();
			this.getlistaVehiculo().getCampoCodigo().setRequerido(false);
			this.getlistaVehiculo().getCampoCodigo().setEnabled(true);
			this.getlistaVehiculo().getBotonLista().setEnabled(true);
			this.getcomboBoxBase().setRequerida(false);
			this.getcomboBoxBase().setEnabled(true);
			this.getcomboBoxBase().seleccionarItemTodos();
			this.getcomboBoxDependiente().setRequerida(false);
			this.getcomboBoxDependiente().setEnabled(true);
			this.getcomboBoxDependiente().seleccionarItemTodos();
			this.getbotonBuscar().setVisible(true);
			this.getbotonRestablecer().setEnabled(true);
			this.getbotonAceptar().setVisible(false);
			this.getbotonCancelar().setVisible(false);
			this.getbotonAnadir().setEnabled(true);
			// Modificar and Suprimir come back only when the list holds a first row and one is
			// selected, because both read getFilaSeleccionada.
			if(getlistaPrimas().get(0) != null && getlistaPrimas().getFilaSeleccionada() != null){
				this.getbotonModificar().setEnabled(true);
				this.getbotonSuprimir().setEnabled(true);
			}
			modoOperacion="";
		}		
		// Enters modify mode for the selected row, which must exist. The key inputs are disabled,
		// so only the premium can change, and the form is filled from the row. The stored
		// ubicación loses its prefix character through substring(1), e.g. "012" shows as "12", and
		// both descriptions are looked up locally with llamarServicioValor.
		if(event.getSource() == this.getbotonModificar()){
		 	modoOperacion=String.valueOf("MO");
			this.getlabelPrima().setVisible(true);
			this.getdoublePrima().setVisible(true);
			this.getbotonBuscar().setVisible(false);
			this.getbotonRestablecer().setEnabled(false);
			this.getbotonAceptar().setVisible(true);
			this.getbotonCancelar().setVisible(true);
			this.getlistaUbicacion().getCampoCodigo().setEnabled(false);
			this.getlistaUbicacion().getBotonLista().setEnabled(false);
			this.getlistaVehiculo().getCampoCodigo().setEnabled(false);
			this.getlistaVehiculo().getBotonLista().setEnabled(false);
			this.getcomboBoxBase().setEnabled(false);
			this.getcomboBoxDependiente().setEnabled(false);
			this.getlistaUbicacion().getCampoCodigo().setValue(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getCdubgeo().substring(1));
			this.getlistaUbicacion().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getCdubgeo().substring(1), tablaUbicacion));
			this.getlistaVehiculo().getCampoCodigo().setValue(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getTctipveh());
			this.getlistaVehiculo().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getTctipveh(), tablaVehiculo));
			this.getcomboBoxBase().setSeleccionado(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getCdmct());
			this.getcomboBoxDependiente().setSeleccionado(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getCdmctbas());
			this.getdoublePrima().setValue(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getVapricob());
			// Reset after filling the form, so Aceptar stays off until the user edits the premium.
			modificado = false;
			this.getbotonAnadir().setEnabled(false);
			this.getbotonModificar().setEnabled(false);
			this.getbotonSuprimir().setEnabled(false);
			this.getbotonAceptar().setEnabled(false);
			this.getdoublePrima().requestFocus();
		}
		if(event.getSource() == this.getbotonRestablecer()){
			getcontrolPaginacion().deshabilitarControl();
			getcontrolPaginacion().iniciaDatos();
			this.getlistaUbicacion().getCampoCodigo().setText("");
			this.getlistaUbicacion().getCampoCodigo().setValue("");
			this.getlistaUbicacion().getCampoDescripcion().setText("");
			this.getlistaVehiculo().getCampoCodigo().setText("");
			this.getlistaVehiculo().getCampoCodigo().setValue("");
			this.getlistaVehiculo().getCampoDescripcion().setText("");
			this.getcomboBoxBase().seleccionarItemTodos();
			this.getcomboBoxDependiente().seleccionarItemTodos();
			llamarServicioListaPrimas(null);
		}
		// llamarServicioBaja asks for confirmation. After a deletion no row is selected any more,
		// so Modificar and Suprimir are turned off.
		if(event.getSource() == this.getbotonSuprimir()){	
			if(llamarServicioBaja()){
				this.getbotonModificar().setEnabled(false);
				this.getbotonSuprimir().setEnabled(false);
			}
		}
	}

	/**
	 * Double-clicking a list row does the same as pressing Modificar: it switches to "MO" and
	 * loads that row into the form.
	 */
	public void handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent event) {
		if(event.getSource()== this.getlistaPrimas()){
			modoOperacion=String.valueOf("MO");			
			this.getlabelPrima().setVisible(true);
			this.getdoublePrima().setVisible(true);
			this.getbotonBuscar().setVisible(false);
			this.getbotonRestablecer().setEnabled(false);
			this.getbotonAceptar().setVisible(true);
			this.getbotonCancelar().setVisible(true);
			this.getlistaUbicacion().getCampoCodigo().setEnabled(false);
			this.getlistaUbicacion().getBotonLista().setEnabled(false);
			this.getlistaVehiculo().getCampoCodigo().setEnabled(false);
			this.getlistaVehiculo().getBotonLista().setEnabled(false);
			this.getcomboBoxBase().setEnabled(false);
			this.getcomboBoxDependiente().setEnabled(false);
			this.getlistaUbicacion().getCampoCodigo().setValue(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getCdubgeo().substring(1));
			this.getlistaUbicacion().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getCdubgeo().substring(1), tablaUbicacion));
			this.getlistaVehiculo().getCampoCodigo().setValue(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getTctipveh());
			this.getlistaVehiculo().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getTctipveh(), tablaVehiculo));
			this.getcomboBoxBase().setSeleccionado(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getCdmct());
			this.getcomboBoxDependiente().setSeleccionado(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getCdmctbas());			
			this.getdoublePrima().setValue(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getVapricob());
			modificado = false;
			this.getbotonAnadir().setEnabled(false);
			this.getbotonModificar().setEnabled(false);
			this.getbotonSuprimir().setEnabled(false);
			this.getbotonAceptar().setEnabled(false);
			this.getdoublePrima().requestFocus();
		}
	}

	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * While browsing, selecting a row enables Modificar and Suprimir. While modifying, the form
	 * follows the selection: it reloads from the new row and disables Aceptar, dropping any
	 * unsaved premium edit. In "AL" mode a selection changes nothing here.
	 */
	public void handleItemSelected(gnp.ae.presentacion.ItemSelectedEvent event) {
		if(modoOperacion.equals("")){
			this.getbotonModificar().setEnabled(true);
			this.getbotonSuprimir().setEnabled(true);
			modificado=false;
		}
		if(modoOperacion.equals(String.valueOf("MO"))){
			this.getlistaUbicacion().getCampoCodigo().setValue(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getCdubgeo().substring(1));
			this.getlistaUbicacion().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getCdubgeo().substring(1), tablaUbicacion));
			this.getlistaVehiculo().getCampoCodigo().setValue(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getTctipveh());
			this.getlistaVehiculo().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getTctipveh(), tablaVehiculo));
			this.getcomboBoxBase().setSeleccionado(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getCdmct());
			this.getcomboBoxDependiente().setSeleccionado(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getCdmctbas());			
			this.getdoublePrima().setValue(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getVapricob());
			this.getbotonAceptar().setEnabled(false);
			modificado=false;
		}
	}

	/**
	 * Answers the paging control. In modify mode the form is cleared and Aceptar disabled first,
	 * while modoOperacion stays "MO". Mode 0 requests a first page; modes 1 and 2 both pass
	 * event.getFila() as the row from which the service continues.
	 */
	public void handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent event) {
		/*
		 * PROCESO DE LOS MENSAJES DE PAGINACION QUE RECIBE EL PANEL
		 */
		try {
			if (event.getSource() == getcontrolPaginacion()) {
				if(modoOperacion.equals(String.valueOf("MO"))){
					getlistaUbicacion().getCampoCodigo().clear();
					getlistaUbicacion().getCampoDescripcion().clear();
					getlistaVehiculo().getCampoCodigo().clear();
					getlistaVehiculo().getCampoDescripcion().clear();
					getcomboBoxBase().seleccionarItemTodos();
					getcomboBoxDependiente().seleccionarItemTodos();
					getdoublePrima().clear();
					getbotonAceptar().setEnabled(false);
				}
				if (event.getModoPaginacion() == 0) {
					llamarServicioListaPrimas(null);
				} else if (event.getModoPaginacion() == 1) {
					llamarServicioListaPrimas(event.getFila());
				} else if (event.getModoPaginacion() == 2) {
					llamarServicioListaPrimas(event.getFila());
				}
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Keeps button states in line with edits. While browsing, changing any filter empties the list
	 * and disables paging and the row buttons; Buscar and Restablecer are then enabled only if
	 * neither lista has a code typed whose description is still empty. In "MO" a premium edit sets
	 * modificado and enables Aceptar for a non-empty premium with estado 2. In "AL" any edit sets
	 * modificado and checks the full set of inputs.
	 */
	public void handleValueChanged(gnp.ae.presentacion.ValueChangedEvent event) {
		if((event.getSource() == this.getlistaUbicacion().getCampoCodigo() || event.getSource() == this.getlistaVehiculo().getCampoCodigo() || event.getSource() == this.getcomboBoxBase() || event.getSource() == this.getcomboBoxDependiente()) && modoOperacion.equals("")){
			getlistaPrimas().clear();
			getcontrolPaginacion().deshabilitarControl();
			this.getbotonModificar().setEnabled(false);
			this.getbotonSuprimir().setEnabled(false);
		}
		if((event.getSource() == this.getlistaUbicacion().getCampoCodigo() || event.getSource() == this.getlistaUbicacion().getCampoDescripcion()) && modoOperacion.equals("")){
			// Example: ubicación code "12" with an empty description disables Buscar; once that
			// description is filled, the vehículo pair is checked the same way before Buscar and
			// Restablecer are enabled.
			if (this.getlistaUbicacion().getCampoDescripcion().getText().equals("") && !this.getlistaUbicacion().getCampoCodigo().getText().equals("")){
				this.getbotonBuscar().setEnabled(false);
				this.getbotonRestablecer().setEnabled(false);
			}
			else if (this.getlistaVehiculo().getCampoDescripcion().getText().equals("") && !this.getlistaVehiculo().getCampoCodigo().getText().equals("")){
				this.getbotonBuscar().setEnabled(false);
				this.getbotonRestablecer().setEnabled(false);
			}
			else{
				this.getbotonBuscar().setEnabled(true);
				this.getbotonRestablecer().setEnabled(true);
			}
		}
		if((event.getSource() == this.getlistaVehiculo().getCampoDescripcion() || event.getSource() == this.getlistaVehiculo().getCampoCodigo()) && modoOperacion.equals("")){
			if (this.getlistaVehiculo().getCampoDescripcion().getText().equals("") && !this.getlistaVehiculo().getCampoCodigo().getText().equals("")){
				this.getbotonBuscar().setEnabled(false);
				this.getbotonRestablecer().setEnabled(false);
			}
			else if (this.getlistaUbicacion().getCampoDescripcion().getText().equals("") && !this.getlistaUbicacion().getCampoCodigo().getText().equals("")){
				this.getbotonBuscar().setEnabled(false);
				this.getbotonRestablecer().setEnabled(false);
			}
			else{
				this.getbotonBuscar().setEnabled(true);
				this.getbotonRestablecer().setEnabled(true);
			}
		}
		if(event.getSource() == this.getcomboBoxBase() && modoOperacion.equals("")){
			if ((this.getlistaUbicacion().getCampoDescripcion().getText().equals("") && !this.getlistaUbicacion().getCampoCodigo().getText().equals(""))||(this.getlistaVehiculo().getCampoDescripcion().getText().equals("") && !this.getlistaVehiculo().getCampoCodigo().getText().equals(""))){
				this.getbotonBuscar().setEnabled(false);
				this.getbotonRestablecer().setEnabled(false);
			}
			else{
				this.getbotonBuscar().setEnabled(true);
				this.getbotonRestablecer().setEnabled(true);
			}
		}
		if(event.getSource() == this.getcomboBoxDependiente() && modoOperacion.equals("")){
			if ((this.getlistaUbicacion().getCampoDescripcion().getText().equals("") && !this.getlistaUbicacion().getCampoCodigo().getText().equals(""))||(this.getlistaVehiculo().getCampoDescripcion().getText().equals("") && !this.getlistaVehiculo().getCampoCodigo().getText().equals(""))){
				this.getbotonBuscar().setEnabled(false);
				this.getbotonRestablecer().setEnabled(false);
			}
			else{
				this.getbotonBuscar().setEnabled(true);
				this.getbotonRestablecer().setEnabled(true);
			}
		}
		if(modoOperacion.equals(String.valueOf("MO")) && event.getSource() == this.getdoublePrima()){
			modificado=true;
			if(!this.getdoublePrima().getText().equals("") && this.getdoublePrima().getEstado() == 2)
				this.getbotonAceptar().setEnabled(true);
			else
				this.getbotonAceptar().setEnabled(false);
		}
		if(modoOperacion.equals(String.valueOf("AL"))){
			if(event.getSource() == getlistaUbicacion().getCampoCodigo() || event.getSource() == getlistaUbicacion().getCampoDescripcion()){
				modificado=true;
				// The ubicación branch also requires the ubicación code text and the vehículo
				// branch the vehículo code text; the combo and premium branches check only the two
				// descriptions.
				if(!this.getdoublePrima().getText().equals("") && this.getdoublePrima().getEstado() == 2 && !getcomboBoxBase().isTodosSeleccionado() && !getcomboBoxDependiente().isTodosSeleccionado() && !getlistaVehiculo().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoCodigo().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals(""))
					this.getbotonAceptar().setEnabled(true);
				else
					this.getbotonAceptar().setEnabled(false);
			}
			if(event.getSource() == getlistaVehiculo().getCampoCodigo() || event.getSource() == getlistaVehiculo().getCampoDescripcion()){
				modificado=true;
				if(!this.getdoublePrima().getText().equals("") && this.getdoublePrima().getEstado() == 2 && !getcomboBoxBase().isTodosSeleccionado() && !getcomboBoxDependiente().isTodosSeleccionado() && !getlistaVehiculo().getCampoCodigo().getText().equals("") && !getlistaVehiculo().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals("") )
					this.getbotonAceptar().setEnabled(true);
				else
					this.getbotonAceptar().setEnabled(false);
			}
			if(event.getSource() == getcomboBoxBase()){
				modificado=true;
				if(!this.getdoublePrima().getText().equals("") && this.getdoublePrima().getEstado() == 2 && !getcomboBoxBase().isTodosSeleccionado() && !getcomboBoxDependiente().isTodosSeleccionado() && !getlistaVehiculo().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals(""))
					this.getbotonAceptar().setEnabled(true);
				else
					this.getbotonAceptar().setEnabled(false);
			}
			if(event.getSource() == getcomboBoxDependiente()){
				modificado=true;
				if(!this.getdoublePrima().getText().equals("") && this.getdoublePrima().getEstado() == 2 && !getcomboBoxBase().isTodosSeleccionado() && !getcomboBoxDependiente().isTodosSeleccionado() && !getlistaVehiculo().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals(""))
					this.getbotonAceptar().setEnabled(true);
				else
					this.getbotonAceptar().setEnabled(false);
			}
			if(event.getSource() == this.getdoublePrima()){
				modificado=true;
				if(!this.getdoublePrima().getText().equals("") && this.getdoublePrima().getEstado() == 2 && !getcomboBoxBase().isTodosSeleccionado() && !getcomboBoxDependiente().isTodosSeleccionado() && !getlistaVehiculo().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals(""))
					this.getbotonAceptar().setEnabled(true);
				else
					this.getbotonAceptar().setEnabled(false);
			}
		}
	}
	/*
	 * Metodo que inicializa los campos de pantalla
	 */
	public void initCampos(){
		// Disables every input and button and clears the values and the list, leaving the panel
		// inert until habilitaCampos is called; Aceptar and Cancelar are hidden separately in
		// initialize.
		this.getlistaUbicacion().getCampoCodigo().setEnabled(false);
		this.getlistaUbicacion().getCampoCodigo().clear();
		this.getlistaUbicacion().getCampoDescripcion().clear();
		this.getlistaUbicacion().getBotonLista().setEnabled(false);
		this.getlistaVehiculo().getCampoCodigo().setEnabled(false);
		this.getlistaVehiculo().getCampoCodigo().clear();
		this.getlistaVehiculo().getCampoDescripcion().clear();
		this.getlistaVehiculo().getBotonLista().setEnabled(false);
		this.getcomboBoxBase().setEnabled(false);
		this.getcomboBoxBase().seleccionarItemTodos();
		this.getcomboBoxDependiente().setEnabled(false);
		this.getcomboBoxDependiente().seleccionarItemTodos();
		this.getlistaPrimas().clear();
		 getcontrolPaginacion().deshabilitarControl();
		 this.getbotonAnadir().setEnabled(false);
		 this.getbotonBuscar().setEnabled(false);
		 this.getbotonModificar().setEnabled(false);
		 this.getbotonSuprimir().setEnabled(false);
		 this.getbotonRestablecer().setEnabled(false);
	}
	/**
	 * Attaches the paging control and the column description to the list; the getters create any
	 * missing component first.
	 */
	private void initConnections() throws java.lang.Exception {
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * Builds the panel with absolute positions (null layout), adding each lazily created component
	 * under its name, then attaches the list connections. A Throwable in this block goes to
	 * handleException, and setup still continues with initCampos and the listener registration
	 * below, which call the getters again.
	 */
	private void initialize() {
		try {
			setName("TPPanelCobertura");
			setLayout(null);
			setSize(790, 332);
			add(getlistaUbicacion(), getlistaUbicacion().getName());
			add(getlistaVehiculo(), getlistaVehiculo().getName());
			add(getcomboBoxBase(), getcomboBoxBase().getName());
			add(getcomboBoxDependiente(), getcomboBoxDependiente().getName());
			add(getdoublePrima(), getdoublePrima().getName());
			add(getbotonBuscar(), getbotonBuscar().getName());
			add(getbotonAnadir(), getbotonAnadir().getName());
			add(getbotonModificar(), getbotonModificar().getName());
			add(getbotonSuprimir(), getbotonSuprimir().getName());
			add(getlistaPrimas(), getlistaPrimas().getName());
			add(getcontrolPaginacion(), getcontrolPaginacion().getName());
			add(getlabelUbicacion(), getlabelUbicacion().getName());
			add(getlabelVehiculo(), getlabelVehiculo().getName());
			add(getlabelBase(), getlabelBase().getName());
			add(getlabelDependiente(), getlabelDependiente().getName());
			add(getlabelPrima(), getlabelPrima().getName());
			add(getbotonAceptar(), getbotonAceptar().getName());
			add(getbotonCancelar(), getbotonCancelar().getName());
			// The group boxes are added after the inputs, so with Swing's z-order, where earlier
			// children are on top, they are drawn behind them.
			add(getgroupBoxCobertura(), getgroupBoxCobertura().getName());
			add(getbotonRestablecer(), getbotonRestablecer().getName());
			add(getgroupBoxPrimas(), getgroupBoxPrimas().getName());
			initConnections();
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		
		initCampos();
		// The premium accepts values from 0.0 up to 9.99999999999999E11.
		this.getdoublePrima().setMascara(0.0, 9.99999999999999E11, "");
		this.getlistaUbicacion().getCampoCodigo().setRequerido(false);
		this.getlistaVehiculo().getCampoCodigo().setRequerido(false);
		this.getbotonAceptar().setVisible(false);
		this.getbotonCancelar().setVisible(false);
		getcontrolPaginacion().deshabilitarControl();
		// Ubicación codes are at most two characters and vehículo codes three; the add and modify
		// calls then send a three-character ubicación key after adding the prefix.
		this.getlistaUbicacion().getCampoCodigo().setMaximumLength(2);
		this.getlistaVehiculo().getCampoCodigo().setMaximumLength(3);
		getlistaPrimas().setTamPaginaLocal((short) 25);
		getlistaPrimas().setTamPaginaMainframe((short) 50);
		getcontrolPaginacion().addPaginacionListener(this);
		getlistaPrimas().addDoubleClickListener(this);
		this.getcomboBoxBase().seleccionarItemTodos();
		this.getcomboBoxDependiente().seleccionarItemTodos();
		this.getbotonAceptar().addClickListener(this);
		this.getbotonAnadir().addClickListener(this);
		this.getbotonBuscar().addClickListener(this);
		this.getbotonCancelar().addClickListener(this);
		this.getbotonModificar().addClickListener(this);
		this.getbotonRestablecer().addClickListener(this);
		this.getbotonSuprimir().addClickListener(this);
		// Must be set before any handler runs, since the handlers call modoOperacion.equals and an
		// empty string means browsing.
		modoOperacion=new String();
		//Foco
		getlistaUbicacion().getCampoCodigo().addFocusListener(this);
		getlistaVehiculo().getCampoCodigo().addFocusListener(this);
		getcomboBoxBase().addFocusListener(this);
		getcomboBoxDependiente().addFocusListener(this);
		getdoublePrima().addFocusListener(this);
		//Value changed
		getlistaUbicacion().getCampoCodigo().addValueChangedListener(this);
		getlistaUbicacion().getCampoDescripcion().addValueChangedListener(this);
		getlistaVehiculo().getCampoCodigo().addValueChangedListener(this);
		getlistaVehiculo().getCampoDescripcion().addValueChangedListener(this);
		getcomboBoxBase().addValueChangedListener(this);
		getcomboBoxDependiente().addValueChangedListener(this);
		getdoublePrima().addValueChangedListener(this);
		// Row selection feeds handleItemSelected, which enables Modificar and Suprimir while
		// browsing.
		getlistaPrimas().addItemSelectedListener(this);
	}
	/*
	 * LLAMADA AL SERVICIO DE ALTA DE PRIMAS
	 */
	private boolean llamarServicioAlta(){
		// Sends an "AL" request with the header (tariff type, version, currency), the entered keys
		// and premium, and the other tariff versions from tarifas. An error reply shows a message,
		// a fixed text when cdfallo is "DUP", and returns false. On success the new row, with the
		// timestamp from the reply, is inserted at the top of listaPrimas marked VERDE and true is
		// returned. Any exception, including the one raised when setCabecera has not been called,
		// is printed and yields false.
		try{
			Ktplima9 mjeIda = new Ktplima9();
			Ktplvma9 mjeVta = new Ktplvma9();
			Ktptrca9Stub servidor = new Ktptrca9Stub();
			short nuocurre=0;
			Enumeration e=tarifas.elements();
			
			mjeIda.getRegistro().setCdtiptrf(tiptar.getCodSelectedAsString());
			mjeIda.getRegistro().setTcnumver((short)version.getValueInteger().intValue());
			mjeIda.getRegistro().setTccdmone(divisa.getCodSelectedAsString());
			// Ubicación "99" is sent as "999"; any other code gets a leading "0", so "12" becomes
			// "012". The substring(1) in the form loaders removes this prefix again.
			if(this.getlistaUbicacion().getCampoCodigo().getText().equals("99"))
				mjeIda.getRegistro().setCdubgeo("9"+this.getlistaUbicacion().getCampoCodigo().getText());
			else
				mjeIda.getRegistro().setCdubgeo("0"+this.getlistaUbicacion().getCampoCodigo().getText());
			mjeIda.getRegistro().setTctipveh(this.getlistaVehiculo().getCampoCodigo().getText());
			mjeIda.getRegistro().setCdmct(this.getcomboBoxBase().getCodSelectedAsString());
			mjeIda.getRegistro().setCdmctbas(this.getcomboBoxDependiente().getCodSelectedAsString());
			mjeIda.setVapricob(this.getdoublePrima().getValueDouble());
			mjeIda.setCdoperac("AL");
			// Copies every tarifas entry except the current tariff type and version into cdlisreg,
			// counting them in nuocurre. Example: with entries "A1", "A2" and "B1" and the header
			// at type A, version 1, "A2" and "B1" are sent and nuocurre is 2.
			while(e.hasMoreElements()){
				String valor = e.nextElement().toString();
				if(!(valor.substring(0, 1).equals(this.tiptar.getCodSelectedAsString()) && Short.parseShort(valor.substring(1))==(short)this.version.getValueInteger().intValue())){	
					mjeIda.getCdlisreg()[nuocurre].setCdtiptrf(valor.substring(0, 1));
					mjeIda.getCdlisreg()[nuocurre].setTcnumver(Short.parseShort(valor.substring(1)));
					nuocurre++;
				}
			}
			mjeIda.setNuocurre(nuocurre);
			mjeVta = servidor.mttoPrimaCob(mjeIda);
			if(mjeVta.getCderror()!=0){
				if(mjeVta.getCdfallo().equals("DUP")){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
					AqObjMensaje objMen = new AqObjMensaje(); 
					objMen.setDsMensaje("El registro de prima cobertura ya se encuentra dado de alta en la base de datos."); 
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);				
					return false;					
				}
				else{
					AqCajaMensaje  cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
					AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP"); 
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);				
					return false;	
				}
			}
			// The local row repeats the request's prefixed key and the reply's timestamp, so a
			// later modify or delete on it sends matching values.
			Ktprg3a9 registro = new Ktprg3a9();
			if(this.getlistaUbicacion().getCampoCodigo().getText().equals("99"))
				registro.setCdubgeo("9"+this.getlistaUbicacion().getCampoCodigo().getText());
			else
				registro.setCdubgeo("0"+this.getlistaUbicacion().getCampoCodigo().getText());
			registro.setTctipveh(this.getlistaVehiculo().getCampoCodigo().getText());
			registro.setCdmct(this.getcomboBoxBase().getCodSelectedAsString());
			registro.setCdmctbas(this.getcomboBoxDependiente().getCodSelectedAsString());
			registro.setVapricob(this.getdoublePrima().getValueDouble());
			registro.setTsultmod(mjeVta.getTsultmod());
			getlistaPrimas().add(registro,0,AqCtes.VERDE);	
			return true;
		}
		catch(Exception e){
			System.out.println("Se ha producion una excepcion en el metodo llamarServicioAlta de TPPanelCobertura "+e);
			return false;			
		}
	}	
	
	/*
	 * LLAMADA AL SERVICIO DE BAJA DE PRIMAS
	 */
	private boolean llamarServicioBaja(){
		// Builds a "BA" request from the selected row's stored key, unchanged, so the ubicación
		// already carries its prefix. Only an Aceptar answer to the confirmation sends it. An
		// error reply shows its message and returns false, and a declined confirmation also
		// returns false; otherwise the selected item is removed from the list and true is
		// returned.
		try{
			Ktplima9 mjeIda = new Ktplima9();
			Ktplvma9 mjeVta = new Ktplvma9();
			Ktptrca9Stub servidor = new Ktptrca9Stub();
			short continuar=0;
			mjeIda.getRegistro().setCdtiptrf(tiptar.getCodSelectedAsString());
			mjeIda.getRegistro().setTcnumver((short)version.getValueInteger().intValue());
			mjeIda.getRegistro().setTccdmone(divisa.getCodSelectedAsString());
			mjeIda.getRegistro().setCdubgeo(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getCdubgeo());
			mjeIda.getRegistro().setTctipveh(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getTctipveh());
			mjeIda.getRegistro().setCdmct(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getCdmct());
			mjeIda.getRegistro().setCdmctbas(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getCdmctbas());
			mjeIda.setCdoperac("BA");

			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMensaje = new AqObjMensaje();
			objMensaje.setDsMensaje("El elemento será suprimido,¿Desea continuar?.");
			continuar=mensaje.mostrar(objMensaje,AqCtes.ACEPTAR_CANCELAR);
			if(continuar == AqCtes.BOTON_ACEPTAR)
				mjeVta = servidor.mttoPrimaCob(mjeIda);
			if(mjeVta.getCderror()!=0){
				AqCajaMensaje  cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
				AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP"); 
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);				
				return false;	
			}
			if(continuar != AqCtes.BOTON_ACEPTAR)
				return false;
			else{
				getlistaPrimas().deleteItem(getlistaPrimas().getSelectedIndex());
				return true;				
			}
		}
		catch(Exception e){
			System.out.println("Se ha producion una excepcion en el metodo llamarServicioBaja de TPPanelCobertura "+e);
			return false;			
		}
	}	
	/*
	 * LLAMADA AL SERVICIO DE LISTADO DE PRIMAS
	 */
	private void llamarServicioListaPrimas(Object primero){
		// Requests one page of rows. With primero null the continuation key cdprireg is sent blank
		// for a first request; with a row, its key is copied so the service continues from it. The
		// filters are the two combos, the ubicación and vehículo codes as typed and the header; an
		// empty version is sent as 0. On success the page replaces the list, with a notice when no
		// rows match, and Buscar, Modificar and Suprimir are disabled until the filters or the
		// selection change.
		try {
			Ktplila9 mensajeIda = new Ktplila9();
			Ktplvla9 mensajeVta = new Ktplvla9();
			Ktptrca9Stub servidor = new Ktptrca9Stub();
			//SI EL OBJETO PRIMERO NO ES NULO ES QUE ES UNA PAGINACION
			if(primero!=null){
				mensajeIda.getCdprireg().setCdubgeo(((Ktprg3a9)primero).getCdubgeo());
				mensajeIda.getCdprireg().setTctipveh(((Ktprg3a9)primero).getTctipveh());
				mensajeIda.getCdprireg().setCdmct(((Ktprg3a9)primero).getCdmct());
				mensajeIda.getCdprireg().setCdmctbas(((Ktprg3a9)primero).getCdmctbas());
			}
			//SI EL OBJETO PRIMERO ES NULO ES QUE NO ES UNA PAGINACION
			else{
				mensajeIda.getCdprireg().setCdubgeo("");
				mensajeIda.getCdprireg().setTctipveh("");
				mensajeIda.getCdprireg().setCdmct("");
				mensajeIda.getCdprireg().setCdmctbas("");			
			}
			mensajeIda.getRegistro().setCdmct(this.getcomboBoxBase().getCodSelectedAsString());
			mensajeIda.getRegistro().setCdmctbas(this.getcomboBoxDependiente().getCodSelectedAsString());			
			mensajeIda.getRegistro().setCdtiptrf(tiptar.getCodSelectedAsString());
			// Unlike the add and modify calls, the ubicación filter is sent without the "0" or "9"
			// prefix.
			mensajeIda.getRegistro().setCdubgeo(this.getlistaUbicacion().getCampoCodigo().getText());
			mensajeIda.getRegistro().setTccdmone(divisa.getCodSelectedAsString());
			if(!version.getText().equals(""))
				mensajeIda.getRegistro().setTcnumver((short)version.getValueInteger().intValue());
			else
				mensajeIda.getRegistro().setTcnumver((short)0);				
			mensajeIda.getRegistro().setTctipveh(this.getlistaVehiculo().getCampoCodigo().getText());
			mensajeVta = servidor.listaPrimaCob(mensajeIda);
			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP",mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3()); 
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
			else
			{
				if(mensajeVta.getNuocurre()==0){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
					AqObjMensaje objMen = new AqObjMensaje(); 
					objMen.setDsMensaje("No existen registros para los criterios introducidos"); 
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}
				// Runs even when nuocurre is 0, so an empty result also clears the rows shown
				// before.
				setDatosLista(mensajeVta);
				this.getbotonBuscar().setEnabled(false);
				this.getbotonModificar().setEnabled(false);
				this.getbotonSuprimir().setEnabled(false);
			}
		}
		catch (Exception e) {
			System.out.println("Excepcion en metodo llamarServicioListaFijas de TPPanelFijas " +e);
		}
	}
	/*
	 * LLAMADA AL SERVICO DE MODIFICACION DE PRIMAS
	 */
	private boolean llamarServicioModificacion(){
		// Sends an "MO" request with the form's keys and premium plus the tsultmod of the selected
		// row. cdfallo "MOD" gets a message that another user changed the row and "INE" one that
		// it was deleted; other errors show the message for cderror, and all of them return false.
		// On success the selected list entry is replaced by a row carrying the new timestamp from
		// the reply.
		try {		
			Ktplima9 mjeIda = new Ktplima9();
			Ktplvma9 mjeVta = new Ktplvma9();
			Ktptrca9Stub servidor = new Ktptrca9Stub();
			
			mjeIda.getRegistro().setCdtiptrf(tiptar.getCodSelectedAsString());
			mjeIda.getRegistro().setTcnumver((short)version.getValueInteger().intValue());
			mjeIda.getRegistro().setTccdmone(divisa.getCodSelectedAsString());
			// Same ubicación prefixing as llamarServicioAlta, so the key matches the prefixed
			// value stored in the list rows.
			if(this.getlistaUbicacion().getCampoCodigo().getText().equals("99"))
				mjeIda.getRegistro().setCdubgeo("9"+this.getlistaUbicacion().getCampoCodigo().getText());
			else
				mjeIda.getRegistro().setCdubgeo("0"+this.getlistaUbicacion().getCampoCodigo().getText());
			mjeIda.getRegistro().setTctipveh(this.getlistaVehiculo().getCampoCodigo().getText());
			mjeIda.getRegistro().setCdmct(this.getcomboBoxBase().getCodSelectedAsString());
			mjeIda.getRegistro().setCdmctbas(this.getcomboBoxDependiente().getCodSelectedAsString());
			mjeIda.setVapricob(this.getdoublePrima().getValueDouble());
			mjeIda.setTsultmod(((Ktprg3a9)getlistaPrimas().getFilaSeleccionada()).getTsultmod());
			mjeIda.setCdoperac("MO");
			mjeVta = servidor.mttoPrimaCob(mjeIda);
			if(mjeVta.getCderror()!=0){
				if(mjeVta.getCdfallo().equals("MOD")){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
					AqObjMensaje objMen = new AqObjMensaje(); 
					objMen.setDsMensaje("El registro ha sido modificado por otro usuario."); 
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);				
					return false;					
				}
				else if(mjeVta.getCdfallo().equals("INE")){
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
					AqObjMensaje objMen = new AqObjMensaje(); 
					objMen.setDsMensaje("El registro que intenta modificar ha sido borrado de la base de datos."); 
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);				
					return false;	
				}
				else{
					AqCajaMensaje  cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
					AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP"); 
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);				
					return false;	
				}
			}
			Ktprg3a9 registro = new Ktprg3a9();
			if(this.getlistaUbicacion().getCampoCodigo().getText().equals("99"))
				registro.setCdubgeo("9"+this.getlistaUbicacion().getCampoCodigo().getText());
			else
				registro.setCdubgeo("0"+this.getlistaUbicacion().getCampoCodigo().getText());
			registro.setTctipveh(this.getlistaVehiculo().getCampoCodigo().getText());
			registro.setCdmct(this.getcomboBoxBase().getCodSelectedAsString());
			registro.setCdmctbas(this.getcomboBoxDependiente().getCodSelectedAsString());
			registro.setVapricob(this.getdoublePrima().getValueDouble());
			registro.setTsultmod(mjeVta.getTsultmod());
			getlistaPrimas().actualizar(getlistaPrimas().getSelectedIndex(),registro);
			return true;		
		}
		catch (Exception e) {
			System.out.println("Se ha producion una excepcion en el metodo llamarServicioModificacion de TPPanelFijas "+e);		
			return false;			
		}	
	}
	/*
	 * LLAMADA AL SERVICO DE VALOR EN TABLA
	 */
	public String llamarServicioValor(String codigo, String tablaOrigen){
		// Finds the description of codigo in the code table class named "gnp.tablas.TCodigo" plus
		// tablaOrigen, loaded by reflection, by scanning entries in order. Only names whose text
		// from index 6 is exactly "G" are searched; "KTPT2WG" qualifies because its seventh
		// character is G. An unknown code, any other table or any exception gives an empty string,
		// which the add checks then treat as an unfilled description.
		try {		
			int contTabla=0;
			boolean bandExiste=false;
			if(tablaOrigen.substring(6).equals(TABLA_GENERAL)){
				AqTablaCodigos tabla = (AqTablaCodigos)Class.forName("gnp.tablas.TCodigo"+tablaOrigen).newInstance();
				for(contTabla=0;contTabla<tabla.longitud();contTabla++){
					if(codigo.equals(tabla.getItem(contTabla).getCodigoAsString())){
						bandExiste=true;
						break;
					}
				}
				if(bandExiste)
					return tabla.getItem(contTabla).getDsDescripcion();
				else
					return "";
			} else {
				return "";			
			}
		}
		catch (Exception e) {
			System.out.println("Ha ocurrido una excepcion en el metodo llamarServicioValor de TPVentanaMttoModelos: "+e);
			return "";
		}
	}
	/**
	 * Shows the panel alone in a frame whose closing exits the JVM. After show, the frame is
	 * enlarged by its insets so the content area keeps the panel's 790x332 size.
	 */
	public static void main(java.lang.String[] args) {
	try {
	javax.swing.JFrame frame= new javax.swing.JFrame();
	TPPanelCobertura aTPPanelCobertura;
	aTPPanelCobertura = new TPPanelCobertura();
	frame.setContentPane(aTPPanelCobertura);
	frame.setSize(aTPPanelCobertura.getSize());
	frame.addWindowListener(new java.awt.event.WindowAdapter() {
	public void windowClosing(java.awt.event.WindowEvent e) {
	System.exit(0);
	};
	});
	frame.show();
	java.awt.Insets insets = frame.getInsets();
	frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
	frame.setVisible(true);
	}catch (java.lang.Throwable exception) {
	System.err.println("Exception occurred in main() of javax.swing.JPanel");
	exception.printStackTrace(System.out);
	}
	}
	/**
	 * Stores references to the owner's header controls and tariff table; the remote calls read the
	 * current tariff type, version and currency from these controls each time, so later changes in
	 * them apply to the next request.
	 */
	public void setCabecera(CISimpleComboBox tiptar, CIIntTextField version, CISimpleComboBox divisa, Hashtable tarifas){
		this.tiptar=tiptar;
		this.version=version;
		this.divisa=divisa;
		this.tarifas=tarifas;
	}
	/**
	 * Replaces the list contents with one reply page: clears the list, reapplies the column
	 * description, records whether this is the last page and adds nuocurre rows from cdlisreg.
	 */
	public void setDatosLista(Ktplvla9 mensajeVtaLista){
		this.getlistaPrimas().clear();
		getlistaPrimas().setDataControl(this.getdataControl());
		this.getlistaPrimas().setIndUltimaPagina(mensajeVtaLista.getInultpag());
		this.getlistaPrimas().addPagina(mensajeVtaLista.getCdlisreg(), mensajeVtaLista.getNuocurre());		
	}
}
