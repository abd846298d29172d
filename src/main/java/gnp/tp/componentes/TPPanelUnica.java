/*
 * Swing panel that maintains single-quota records for one vehicle. The vehicle is chosen through a
 * cascade of value lists: vehicle type, then armadora, then carrocería, then versión. Once the
 * version resolves, the lower filters (ubicación, subramo, coverage, modelo) drive paged queries
 * to a remote stub, and the returned rows fill listaCuotas through dataControl. The same stub also
 * adds, modifies and deletes records. The shared field modoOperacion ("" query, "AL" add, "MO"
 * modify) decides how every listener reacts, and modificado records whether a value changed since
 * the mode began. setCabecera must be called before any service call, because tariff type,
 * version, currency and the tarifas table come only from it.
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
import gnp.tc.cliente.TCVentanaElementosTGenerales;
import gnp.tc.componentes.TCCriteriosTGenerales;
import gnp.tc.componentes.TcTablaInfo;
import gnp.tp.ModeloDatos.Ktprg2a7;
import gnp.tp.cliente.TPVentanaMttoArmadoras;
import gnp.tp.cliente.TPVentanaMttoCarroceria;
import gnp.tp.cliente.TPVentanaMttoVersion;
import gnp.tp.servidor.Ktplila7;
import gnp.tp.servidor.Ktplima7;
import gnp.tp.servidor.Ktplvla7;
import gnp.tp.servidor.Ktplvma7;
import gnp.tp.servidor.Ktptrca7Stub;

import java.awt.event.FocusListener;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The panel is the single listener for its own child controls. It receives clicks on the eight
 * buttons, double-clicks and selections in listaCuotas, page requests from controlPaginacion,
 * value changes on codes, descriptions, the combo and the numeric fields, and focus loss on the
 * five editable lower fields. Every handler tells sources apart by identity, comparing against the
 * lazy getters, so each getter must keep returning the one cached instance.
 */
public class TPPanelUnica extends javax.swing.JPanel implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener, CICtes, FocusListener {
	private AqGroupBox groupBoxUnica = null;
	/**
	 * Header controls owned by the enclosing screen and handed in through setCabecera; they stay
	 * null until then. Every service method reads the tariff type, version number and currency
	 * from them at call time.
	 */
	private CIIntTextField version = null;
	private CISimpleComboBox tiptar = null;
	private CISimpleComboBox divisa = null;
	private AqPushButton botonAgregar = null;
	private AqPushButton botonAnadir = null;
	private AqPushButton botonBuscar = null;
	private AqPushButton botonModificar = null;
	private AqPushButton botonSuprimir = null;
	private CISimpleComboBox comboBoxCobertura = null;
	private AqControlPaginacionListas controlPaginacion = null;
	private AqDataControl dataControl = null;
	private CIDoubleTextField doubleCuota = null;
	private AqGroupBox groupBoxCuotas = null;
	private CIIntTextField intTextFieldModelo = null;
	private AqLabel labelArmadora = null;
	private AqLabel labelCarroceria = null;
	private AqLabel labelCuota = null;
	private AqLabel labelMCT = null;
	private AqLabel labelModelo = null;
	private AqLabel labelSubramo = null;
	private AqLabel labelUbicacion = null;
	private AqLabel labelVehiculo = null;
	private AqLabel labelVersion = null;
	private TPListaValores listaArmadora = null;
	private TPListaValores listaCarroceria = null;
	private AqList listaCuotas = null;
	private TPListaValores listaSubramo = null;
	private TPListaValores listaUbicacion = null;
	private TPListaValores listaVehiculo = null;
	private TPListaValores listaVersion = null;
	private AqPushButton botonAceptar = null;
	private AqPushButton botonCancelar = null;
	private AqPushButton botonRestablecer = null;
	/**
	 * Table codes. tablaVehiculo is the table opened for editing when Agregar is pressed with
	 * nothing selected, and tablaMctTipCal feeds the coverage combo. tablaUbicacion and
	 * tablaSubRamo are used for description lookups in llamarServicioValor and equal the cdTabla
	 * values of the ubicación and subramo value lists.
	 */
	private final String tablaVehiculo = "KTPT2OG";
	private final String tablaMctTipCal = "KTPTTCS";
	/**
	 * Current mode: "" for query, "AL" while adding, "MO" while modifying. It is null until
	 * initialize sets it to an empty string. The handlers call equals on it, so it must be set
	 * before any event reaches them.
	 */
	private String modoOperacion = null;
	/**
	 * Set to true by value changes in AL or MO mode. focusLost only re-evaluates Aceptar while it
	 * is true. It is reset when entering MO, on row selection and when Aceptar is pressed.
	 */
	private boolean modificado = false;
	private final String tablaUbicacion = "KTPT2WG";
	private final String tablaSubRamo = "KTPT2QG";
	/**
	 * Compared with the seventh character of a table code in llamarServicioValor. Only codes whose
	 * seventh character is this letter, such as "KTPT2WG", are searched there.
	 */
	private final String TABLA_GENERAL = "G";
	
	/**
	 * Supplied by setCabecera and read only in llamarServicioAlta. There the string form of each
	 * element is split into a one-character tariff type followed by a version number: "A3", for
	 * example, gives type "A" and version 3.
	 */
	private Hashtable tarifas = null;

	//Metodo que carga todas las mct cuyo código comienza por 04
	public void cargaComboMCT(){
		// Fills the coverage combo from the tablaMctTipCal code table, keeping only entries whose
		// code starts with "04". Any exception, including one thrown for a code shorter than two
		// characters, ends the loop and is only printed. Whatever items were added before that
		// point stay in the combo.
		try{
			// The table class is found by name at run time, by appending the table code to the
			// package prefix, and is instantiated through its no-argument constructor.
			AqTablaCodigos tabla = (AqTablaCodigos)(Class.forName("gnp.tablas.TCodigo" + tablaMctTipCal)).newInstance();
			for (int contTabla = 0; contTabla < tabla.longitud(); contTabla ++){
				if (tabla.getItem(contTabla).getCodigoAsString().substring(0,2).equals("04")){
					// The item keeps the entry's company and description but drops the
					// two-character prefix from the code: an entry with code "0412" becomes an
					// item with code "12". These shortened codes are what getCodSelectedAsString
					// later returns and sends to the server as cdmct.
					getcomboBoxCobertura().addItem(new AqItemCodigo(tabla.getItem(contTabla).getCoEmpresa(),
							  tabla.getItem(contTabla).getCodigoAsString().substring(2),
							  tabla.getItem(contTabla).getDsDescripcion()));
				}
			}
			
		}
		catch(Exception e){
			System.out.println("Ha ocurrido una excepcion en el metodo cargaComboMCT de TPPanelUnica: " + e);
		}
	}
	
	/**
	 * TPPanelUnica constructor comment.
	 */
	public TPPanelUnica() {
		// Only this constructor calls initialize, so only it builds the child controls, registers
		// the listeners and sets modoOperacion.
		super();
		initialize();
	}
	/**
	 * TPPanelUnica constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public TPPanelUnica(java.awt.LayoutManager layout) {
		// This constructor and the two below only pass their arguments to JPanel and do not call
		// initialize. The panel they build therefore has no child controls or listeners, and
		// modoOperacion stays null.
		super(layout);
	}
	/**
	 * TPPanelUnica constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public TPPanelUnica(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}
	/**
	 * TPPanelUnica constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public TPPanelUnica(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}
	/**
	 * connPtoP1:  (dataControl.this --> listaCuotas.setDataControl(Lgnp.ae.presentacion.AqDataControl;)V)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Attaches dataControl so the list lays out rows with its column names, types, widths
			// and field names. setDatosLista attaches it again before every page load.
			getlistaCuotas().setDataControl(getdataControl());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * connPtoP2:  (controlPaginacion.this --> listaCuotas.setControlPaginacion(Lgnp.ae.presentacion.AqControlPaginacionListas;)V)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			// Links the list with controlPaginacion. Page requests from that control reach this
			// panel through handlePaginacionEvent, which initialize registers.
			getlistaCuotas().setControlPaginacion(getcontrolPaginacion());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Invoked when a component gains the keyboard focus.
	 */
	public void focusGained(java.awt.event.FocusEvent e) {}
	/**
	 * Invoked when a component loses the keyboard focus.
	 */
	public void focusLost(java.awt.event.FocusEvent e) {
		
		/*Al perder el foco en modo MODIFICACION se realizan las miosmas validaciones que cuando se evento el valueChange*/
		if (modoOperacion.equals("MO") && e.getSource()==getdoubleCuota() && modificado){
			// When focus leaves a field, focusLost repeats the checks that handleValueChanged
			// makes, so Aceptar reflects the final value of the field. In MO mode only the quota
			// can be edited, so a non-empty quota is enough to enable Aceptar. The check runs only
			// after a change, while modificado is true.
			if (!getdoubleCuota().getText().equals("")) 
				getbotonAceptar().setEnabled(true);
			else
				getbotonAceptar().setEnabled(false);
		}
		
		/*Al perder el foco en modo ALTA se realizan las miosmas validaciones que cuando se evento el valueChange*/
		if (modoOperacion.equals("AL")){
			if (e.getSource()==getdoubleCuota() && modificado){
				if (getintTextFieldModelo().getText().length()<4 && !getintTextFieldModelo().getText().equals("")){
					getbotonAceptar().setEnabled(false);
					getintTextFieldModelo().setEstado(3);
				}
				else if (!getdoubleCuota().getText().equals("") && !getintTextFieldModelo().getText().equals("") 
					&& !getcomboBoxCobertura().isTodosSeleccionado() && !getlistaUbicacion().getCampoDescripcion().getText().equals("") 
					&& !getlistaSubramo().getCampoDescripcion().getText().equals(""))
					getbotonAceptar().setEnabled(true);
				else 
					getbotonAceptar().setEnabled(false);
			}
			
			if (e.getSource()==getintTextFieldModelo() && modificado){
				if (getintTextFieldModelo().getText().length()<4 && !getintTextFieldModelo().getText().equals("")){
					getbotonAceptar().setEnabled(false);
					getintTextFieldModelo().setEstado(3);
				}
				else if (!getdoubleCuota().getText().equals("") && !getintTextFieldModelo().getText().equals("") 
					&& !getcomboBoxCobertura().isTodosSeleccionado() && !getlistaUbicacion().getCampoDescripcion().getText().equals("") 
					&& !getlistaSubramo().getCampoDescripcion().getText().equals(""))
					getbotonAceptar().setEnabled(true);
				else 
					getbotonAceptar().setEnabled(false);
			}
			
			if (e.getSource()==getcomboBoxCobertura() && modificado){
				if (getintTextFieldModelo().getText().length()<4 && !getintTextFieldModelo().getText().equals("")){
					getbotonAceptar().setEnabled(false);
					getintTextFieldModelo().setEstado(3);
				}
				else if (!getdoubleCuota().getText().equals("") && !getintTextFieldModelo().getText().equals("") 
					&& !getcomboBoxCobertura().isTodosSeleccionado() && !getlistaUbicacion().getCampoDescripcion().getText().equals("") 
					&& !getlistaSubramo().getCampoDescripcion().getText().equals(""))
					getbotonAceptar().setEnabled(true);
				else 
					getbotonAceptar().setEnabled(false);
			}
			
			// The ubicación variant also requires the ubicación code text itself to be non-empty.
			if (e.getSource()==getlistaUbicacion().getCampoCodigo() && modificado){
				if (getintTextFieldModelo().getText().length()<4 && !getintTextFieldModelo().getText().equals("")){
					getbotonAceptar().setEnabled(false);
					getintTextFieldModelo().setEstado(3);
				}
				else if (!getdoubleCuota().getText().equals("") && !getintTextFieldModelo().getText().equals("") 
					&& !getcomboBoxCobertura().isTodosSeleccionado() && !getlistaUbicacion().getCampoCodigo().getText().equals("") 
					&& !getlistaUbicacion().getCampoDescripcion().getText().equals("") && !getlistaSubramo().getCampoDescripcion().getText().equals(""))
					getbotonAceptar().setEnabled(true);
				else 
					getbotonAceptar().setEnabled(false);
			}
			
			// The subramo variant also requires the subramo code text itself to be non-empty.
			if (e.getSource()==getlistaSubramo().getCampoCodigo() && modificado){
				if (getintTextFieldModelo().getText().length()<4 && !getintTextFieldModelo().getText().equals("")){
					getbotonAceptar().setEnabled(false);
					getintTextFieldModelo().setEstado(3);
				}
				else if (!getdoubleCuota().getText().equals("") && !getintTextFieldModelo().getText().equals("") 
					&& !getcomboBoxCobertura().isTodosSeleccionado() && !getlistaUbicacion().getCampoDescripcion().getText().equals("") 
					&& !getlistaSubramo().getCampoCodigo().getText().equals("") && !getlistaSubramo().getCampoDescripcion().getText().equals(""))
					getbotonAceptar().setEnabled(true);
				else 
					getbotonAceptar().setEnabled(false);
			}	
		}
		
		/*al perder el foco en modo consulta se quita la restriccion de modelo correcto*/
		if (modoOperacion.equals("") && e.getSource()==getintTextFieldModelo()){
			// In query mode a modelo of one to three digits gets estado 3, and anything else,
			// including an empty field, gets estado 2. handleValueChanged enables Buscar and
			// Restablecer only while estado is 2, so leaving modelo empty does not block a search.
			if (getintTextFieldModelo().getText().length()<4 && !getintTextFieldModelo().getText().equals(""))
				getintTextFieldModelo().setEstado(3);	
			else
				getintTextFieldModelo().setEstado(2);	
		}
	}
	/**
	 * Return the botonAceptar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonAceptar() {
		// Each get method follows the same pattern. It creates its control on the first call,
		// names it, and places it at absolute coordinates, because initialize sets a null layout.
		// Any Throwable goes to handleException, and the field then stays null. Aceptar is made
		// visible here, but initialize hides it right after registering listeners.
		if (botonAceptar == null) {
			try {
				botonAceptar = new AqPushButton();
				botonAceptar.setName("botonAceptar");
				botonAceptar.setText("Aceptar");
				// Aceptar (y 77), Buscar (y 96) and Cancelar (y 105) share the button column at x
				// 703. Buscar is visible only while Aceptar and Cancelar are hidden, and the
				// reverse, so they never show together.
				botonAceptar.setBounds(703, 77, 69, 21);
				botonAceptar.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonAceptar;
	}
	/**
	 * Return the botonAgregar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonAgregar() {
		if (botonAgregar == null) {
			try {
				botonAgregar = new AqPushButton();
				botonAgregar.setName("botonAgregar");
				botonAgregar.setText("Agregar");
				// Agregar opens the maintenance window for the next unfilled level of the vehicle
				// cascade. It is enabled only while no version is chosen; see handleClick and
				// habilitaCampos.
				botonAgregar.setBounds(703, 30, 69, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonAgregar;
	}
	/**
	 * Return the botonAnadir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonAnadir() {
		if (botonAnadir == null) {
			try {
				botonAnadir = new AqPushButton();
				botonAnadir.setName("botonAnadir");
				botonAnadir.setText("Añadir");
				// Añadir switches the panel into AL mode. It becomes enabled once a version
				// description is resolved.
				botonAnadir.setBounds(703, 152, 69, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonAnadir;
	}
	/**
	 * Return the botonBuscar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonBuscar() {
		if (botonBuscar == null) {
			try {
				botonBuscar = new AqPushButton();
				botonBuscar.setName("botonBuscar");
				botonBuscar.setText("Buscar");
				botonBuscar.setBounds(703, 96, 69, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonBuscar;
	}
	/**
	 * Return the botonCancelar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonCancelar() {
		if (botonCancelar == null) {
			try {
				botonCancelar = new AqPushButton();
				botonCancelar.setName("botonCancelar");
				botonCancelar.setText("Cancelar");
				// Cancelar overlaps Buscar's area; its visibility is toggled opposite to Buscar in
				// the mode transitions.
				botonCancelar.setBounds(703, 105, 69, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonCancelar;
	}
	/**
	 * Return the botonModificar property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonModificar() {
		if (botonModificar == null) {
			try {
				botonModificar = new AqPushButton();
				botonModificar.setName("botonModificar");
				botonModificar.setText("Modificar");
				// Modificar and Suprimir act on the row selected in listaCuotas. They are enabled
				// only by handleItemSelected in query mode, or again by Cancelar when a row is
				// still selected.
				botonModificar.setBounds(703, 186, 69, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonModificar;
	}
	/**
	 * Return the botonRestablecer property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonRestablecer() {
		if (botonRestablecer == null) {
			try {
				botonRestablecer = new AqPushButton();
				botonRestablecer.setName("botonRestablecer");
				botonRestablecer.setText("Restablecer");
				// Restablecer is placed beside controlPaginacion, which also sits at y 306 under
				// the list.
				botonRestablecer.setLocation(88, 306);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonRestablecer;
	}
	/**
	 * Return the botonSuprimir property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonSuprimir() {
		if (botonSuprimir == null) {
			try {
				botonSuprimir = new AqPushButton();
				botonSuprimir.setName("botonSuprimir");
				botonSuprimir.setText("Suprimir");
				botonSuprimir.setBounds(703, 218, 69, 21);		
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonSuprimir;
	}
	/**
	 * Return the comboBoxCobertura property value.
	 * @return gnp.ci.componentes.CISimpleComboBox
	 */
	private CISimpleComboBox getcomboBoxCobertura() {
		if (comboBoxCobertura == null) {
			try {
				comboBoxCobertura = new gnp.ci.componentes.CISimpleComboBox();
				comboBoxCobertura.setName("comboBoxCobertura");
				comboBoxCobertura.setBounds(187, 96, 165, 21);
				comboBoxCobertura.añadirItemTodos();
				// cargaComboMCT calls this getter again, but comboBoxCobertura is already assigned
				// at that point, so the same instance is returned and no second combo is created.
				cargaComboMCT();
				comboBoxCobertura.seleccionarItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return comboBoxCobertura;
	}
	/**
	 * Return the controlPaginacion property value.
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getcontrolPaginacion() {
		if (controlPaginacion == null) {
			try {
				controlPaginacion = new AqControlPaginacionListas();
				controlPaginacion.setName("controlPaginacion");
				controlPaginacion.setLocation(17, 306);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return controlPaginacion;
	}
	/**
	 * Return the dataControl property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getdataControl() {
		if (dataControl == null) {
			try {
				dataControl = new AqDataControl();
				// The four arrays are parallel by index: position 7 is the modelo column
				// throughout, position 8 the quota. Adding, removing or reordering a column means
				// changing all four arrays at the same position.
				String[] noColumna = {"Ubicación","Cobertura afecta","Subramo","Vehículo","Armadora","Carrocería","Versión","Modelo","Cuota","Ultima modificacion"};
				dataControl.setNoColumna(noColumna);
				
				// Types per column: modelo is "short" and quota is "double", matching the short
				// and double values that the service methods store in the row records. Every other
				// column is text.
				String[] tiDato = {"string","string","string","string","string","string","string","short","double","string"};
				dataControl.setTiDato(tiDato);
				
				// The widths add up to 750, and the last column, the modification stamp, is given
				// width 0.
				int[] tamanyoColumna = {70,100,75,75,80,80,75,65,130,0};
				dataControl.setTamanyoColumna(tamanyoColumna);
				
				// Names the record field read for each column, in the same order as noColumna.
				// cdubgeo holds the stored three-character code with its prefix, not the two
				// characters typed in the form.
				String[] noCampo = {"cdubgeo","cdmct","tcsramo","tctipveh","cdarmad","cdcarro","cdverveh","vamodelo","vacuota","tsultmod"};
				dataControl.setNoCampo(noCampo);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return dataControl;
	}
	/**
	 * Return the doubleCuota property value.
	 * @return gnp.ci.componentes.CIDoubleTextField
	 */
	private CIDoubleTextField getdoubleCuota() {
		if (doubleCuota == null) {
			try {
				doubleCuota = new CIDoubleTextField();
				doubleCuota.setName("doubleCuota");
				doubleCuota.setBounds(584, 94, 110, 24);
				// The quota field and its label start hidden. Añadir, Modificar or a double-click
				// shows them, and a successful modification, Cancelar, or clearing the version
				// hides them again.
				doubleCuota.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return doubleCuota;
	}
	/**
	 * Return the groupBoxCuotas property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxCuotas() {
		if (groupBoxCuotas == null) {
			try {
				groupBoxCuotas = new AqGroupBox();
				groupBoxCuotas.setName("groupBoxCuotas");
				// The two group boxes frame the upper cascade (y 0 to 67) and the lower quota
				// section (from y 65). initialize adds each one after the controls it frames.
				groupBoxCuotas.setBounds(0, 65, 780, 268);
				groupBoxCuotas.setTitle("Cuota única modelo");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxCuotas;
	}
	/**
	 * Return the groupBoxUnica property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxUnica() {
		if (groupBoxUnica == null) {
			try {
				groupBoxUnica = new AqGroupBox();
				groupBoxUnica.setName("groupBoxUnica");
				groupBoxUnica.setBounds(0, 0, 780, 67);
				groupBoxUnica.setTitle("Datos de la marca");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return groupBoxUnica;
	}
	/**
	 * Return the intTextFieldModelo property value.
	 * @return gnp.ci.componentes.CIIntTextField
	 */
	private CIIntTextField getintTextFieldModelo() {
		if (intTextFieldModelo == null) {
			try {
				intTextFieldModelo = new CIIntTextField();
				intTextFieldModelo.setName("intTextFieldModelo");
				// The modelo field is a plain integer field. The four-digit rule is enforced by
				// handleValueChanged and focusLost through setEstado, not by this field.
				intTextFieldModelo.setBounds(529, 94, 51, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return intTextFieldModelo;
	}
	/**
	 * Return the labelArmadora property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelArmadora() {
		if (labelArmadora == null) {
			try {
				labelArmadora = new AqLabel();
				labelArmadora.setName("labelArmadora");
				labelArmadora.setText("Armadora");
				labelArmadora.setLocation(189, 10);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelArmadora;
	}
	/**
	 * Return the labelCarroceria property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCarroceria() {
		if (labelCarroceria == null) {
			try {
				labelCarroceria = new AqLabel();
				labelCarroceria.setName("labelCarroceria");
				labelCarroceria.setText("Carrocería");
				labelCarroceria.setBounds(360, 10, 75, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelCarroceria;
	}
	/**
	 * Return the labelCuota property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCuota() {
		if (labelCuota == null) {
			try {
				labelCuota = new AqLabel();
				labelCuota.setName("labelCuota");
				labelCuota.setText("Cuota");
				labelCuota.setBounds(588, 76, 57, 21);
				labelCuota.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelCuota;
	}
	/**
	 * Return the labelMCT property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelMCT() {
		if (labelMCT == null) {
			try {
				labelMCT = new AqLabel();
				labelMCT.setName("labelMCT");
				labelMCT.setText("Cobertura afecta");
				labelMCT.setLocation(189, 76);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelMCT;
	}
	/**
	 * Return the labelModelo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelModelo() {
		if (labelModelo == null) {
			try {
				labelModelo = new AqLabel();
				labelModelo.setName("labelModelo");
				labelModelo.setText("Modelo");
				labelModelo.setBounds(531, 76, 52, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelModelo;
	}
	/**
	 * Return the labelSubramo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelSubramo() {
		if (labelSubramo == null) {
			try {
				labelSubramo = new AqLabel();
				labelSubramo.setName("labelSubramo");
				labelSubramo.setText("Subramo");
				labelSubramo.setBounds(360, 76, 69, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelSubramo;
	}
	/**
	 * Return the labelUbicacion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelUbicacion() {
		if (labelUbicacion == null) {
			try {
				labelUbicacion = new AqLabel();
				labelUbicacion.setName("labelUbicacion");
				labelUbicacion.setText("Ubicación");
				labelUbicacion.setLocation(15, 76);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelUbicacion;
	}
	/**
	 * Return the labelVehiculo property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelVehiculo() {
		if (labelVehiculo == null) {
			try {
				labelVehiculo = new AqLabel();
				labelVehiculo.setName("labelVehiculo");
				labelVehiculo.setText("Tipo de vehiculo");
				labelVehiculo.setBounds(17, 10, 100, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelVehiculo;
	}
	/**
	 * Return the labelVersion property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelVersion() {
		if (labelVersion == null) {
			try {
				labelVersion = new AqLabel();
				labelVersion.setName("labelVersion");
				labelVersion.setText("Versión de vehículo");
				labelVersion.setBounds(531, 10, 116, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelVersion;
	}
	/**
	 * Return the listaArmadora property value.
	 * @return gnp.tp.componentes.TPListaValores
	 */
	private TPListaValores getlistaArmadora() {
		if (listaArmadora == null) {
			try {
				listaArmadora = new gnp.tp.componentes.TPListaValores();
				listaArmadora.setName("listaArmadora");
				// Upper cascade list for armadora. Its parent code arrives through setTctipveh in
				// handleValueChanged once the vehicle resolves. Its table code does not end in
				// "G", so llamarServicioValor never resolves it.
				listaArmadora.setCdTabla("KTPT1WT");
				listaArmadora.setLocation(187, 28);
				listaArmadora.setInLista("A");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return listaArmadora;
	}
	/**
	 * Return the listaCarroceria property value.
	 * @return gnp.tp.componentes.TPListaValores
	 */
	private TPListaValores getlistaCarroceria() {
		if (listaCarroceria == null) {
			try {
				listaCarroceria = new gnp.tp.componentes.TPListaValores();
				listaCarroceria.setName("listaCarroceria");
				// The carrocería list receives vehicle and armadora codes through setTctipveh and
				// setCdarmad when the armadora description resolves.
				listaCarroceria.setCdTabla("KTPT2IT");
				listaCarroceria.setLocation(358, 28);
				listaCarroceria.setInLista("C");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return listaCarroceria;
	}
	/**
	 * Return the listaCuotas property value.
	 * @return gnp.ae.presentacion.AqList
	 */
	private AqList getlistaCuotas() {
		if (listaCuotas == null) {
			try {
				listaCuotas = new AqList();
				listaCuotas.setName("listaCuotas");
				listaCuotas.setBounds(17, 125, 675, 177);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return listaCuotas;
	}
	/**
	 * Return the listaSubramo property value.
	 * @return gnp.tp.componentes.TPListaValores
	 */
	private TPListaValores getlistaSubramo() {
		if (listaSubramo == null) {
			try {
				listaSubramo = new gnp.tp.componentes.TPListaValores();
				listaSubramo.setName("listaSubramo");
				// The subramo table code equals tablaSubRamo and ends in "G". llamarServicioValor
				// can therefore resolve subramo descriptions locally when a row is loaded for
				// modification.
				listaSubramo.setCdTabla("KTPT2QG");
				listaSubramo.setLocation(358, 94);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return listaSubramo;
	}
	/**
	 * Return the listaUbicacion property value.
	 * @return gnp.tp.componentes.TPListaValores
	 */
	private TPListaValores getlistaUbicacion() {
		if (listaUbicacion == null) {
			try {
				listaUbicacion = new gnp.tp.componentes.TPListaValores();
				listaUbicacion.setName("listaUbicacion");
				// The ubicación table code equals tablaUbicacion, so row descriptions resolve the
				// same way as for subramo.
				listaUbicacion.setCdTabla("KTPT2WG");
				listaUbicacion.setLocation(15, 94);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return listaUbicacion;
	}
	/**
	 * Return the listaVehiculo property value.
	 * @return gnp.tp.componentes.TPListaValores
	 */
	private TPListaValores getlistaVehiculo() {
		if (listaVehiculo == null) {
			try {
				listaVehiculo = new gnp.tp.componentes.TPListaValores();
				listaVehiculo.setName("listaVehiculo");
				// The vehicle list uses the same table that Agregar opens for editing when nothing
				// is selected.
				listaVehiculo.setCdTabla("KTPT2OG");
				listaVehiculo.setLocation(15, 28);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return listaVehiculo;
	}
	/**
	 * Return the listaVersion property value.
	 * @return gnp.tp.componentes.TPListaValores
	 */
	private TPListaValores getlistaVersion() {
		if (listaVersion == null) {
			try {
				listaVersion = new gnp.tp.componentes.TPListaValores();
				listaVersion.setName("listaVersion");
				// The version list receives all three parent codes when the carrocería description
				// resolves. Its own description change is what activates the lower section in
				// handleValueChanged.
				listaVersion.setCdTabla("KTPT1GT");
				listaVersion.setLocation(529, 28);
				listaVersion.setInLista("V");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return listaVersion;
	}
	/*Habilita el campo listavehiculo y su boton; el boton Agregar solo si no hay version*/
	public void habilitaCampos(){
		// Public entry point that enables vehicle entry. Agregar is enabled only while the version
		// code is empty; once a version exists, none of the Agregar cases in handleClick apply.
		getlistaVehiculo().getCampoCodigo().setEnabled(true);
		getlistaVehiculo().getBotonLista().setEnabled(true);
		if (getlistaVersion().getCampoCodigo().getText().equals("")){
			getbotonAgregar().setEnabled(true);
		}
	}
	/**
	 * Invoked when a control is selected.
	 */
	public void handleClick(ClickEvent event) {
		// One method serves every button; each block checks the source on its own. For Agregar,
		// four mutually exclusive tests look at which descriptions are filled, and at most one
		// window opens per click. With vehicle and armadora filled but carrocería and version
		// empty, for instance, only the carrocería window opens.
		if (event.getSource() == getbotonAgregar()) {
			if (getlistaVehiculo().getCampoDescripcion().getText().equals("") && 
					(getlistaArmadora().getCampoDescripcion().getText().equals("") &&
					getlistaCarroceria().getCampoDescripcion().getText().equals("") &&
					getlistaVersion().getCampoDescripcion().getText().equals(""))){
				// Nothing is selected yet, so the general-table elements window opens in mode 'M'
				// on tablaVehiculo.
				TcTablaInfo tabla = new TcTablaInfo();
				TCVentanaElementosTGenerales ventanaElementos = new TCVentanaElementosTGenerales(tabla, null);
				ventanaElementos.setModoOperacion('M');
				TCCriteriosTGenerales crit = new TCCriteriosTGenerales();
				crit.getRegistro().setCdtabla(tablaVehiculo);
				ventanaElementos.setCriterios(crit);
				ventanaElementos.abrir();
			}
			
			if (!getlistaVehiculo().getCampoDescripcion().getText().equals("") && 
					(getlistaArmadora().getCampoDescripcion().getText().equals("") &&
					getlistaCarroceria().getCampoDescripcion().getText().equals("") &&
					getlistaVersion().getCampoDescripcion().getText().equals(""))){
				// Only the vehicle is resolved, so the armadoras window opens with the vehicle
				// code and description as its header. It also receives listaArmadora.
				TPVentanaMttoArmadoras ventanaArmadoras = new TPVentanaMttoArmadoras();
				ventanaArmadoras.setCabecera(getlistaVehiculo().getCampoCodigo().getText(),getlistaVehiculo().getCampoDescripcion().getText(),getlistaArmadora());
				ventanaArmadoras.llamarServicioListaValores(null);
				ventanaArmadoras.abrir();	
			}
			
			if (!getlistaVehiculo().getCampoDescripcion().getText().equals("") && 
					(!getlistaArmadora().getCampoDescripcion().getText().equals("") &&
					getlistaCarroceria().getCampoDescripcion().getText().equals("") &&
					getlistaVersion().getCampoDescripcion().getText().equals(""))){
				// Vehicle and armadora are resolved, so the carrocería window opens with both as
				// its header and receives listaCarroceria.
				TPVentanaMttoCarroceria ventanaCarrocerias = new TPVentanaMttoCarroceria();
				ventanaCarrocerias.setCabecera(getlistaVehiculo().getCampoCodigo().getText(),getlistaVehiculo().getCampoDescripcion().getText(),
						                      getlistaArmadora().getCampoCodigo().getText(),getlistaArmadora().getCampoDescripcion().getText(),getlistaCarroceria());
				ventanaCarrocerias.llamarServicioListaValores(null);
				ventanaCarrocerias.abrir();
			}
			
			if (!getlistaVehiculo().getCampoDescripcion().getText().equals("") && 
					(!getlistaArmadora().getCampoDescripcion().getText().equals("") &&
					!getlistaCarroceria().getCampoDescripcion().getText().equals("") &&
					getlistaVersion().getCampoDescripcion().getText().equals(""))){
				// The three upper levels are resolved but the version is not, so the version
				// window opens with all three as its header and receives listaVersion.
				TPVentanaMttoVersion ventanaVersiones = new TPVentanaMttoVersion();
				ventanaVersiones.setCabecera(getlistaVehiculo().getCampoCodigo().getText(), getlistaVehiculo().getCampoDescripcion().getText(), 
						getlistaArmadora().getCampoCodigo().getText(), getlistaArmadora().getCampoDescripcion().getText(),
						getlistaCarroceria().getCampoCodigo().getText(), getlistaCarroceria().getCampoDescripcion().getText(), getlistaVersion());
				ventanaVersiones.llamarServicioListaValores(null);
				ventanaVersiones.abrir();
			} 
		}
		
		if (event.getSource() == getbotonBuscar()) {
			// Buscar always starts from the first page; a null start key makes
			// llamarServicioListaCuotas send empty key fields.
			llamarServicioListaCuotas(null);
		}
		if (event.getSource() == getbotonAnadir()) {
			// Entering AL mode. The quota field appears, Buscar hides, and Aceptar is shown
			// disabled. Aceptar stays disabled until handleValueChanged or focusLost find every
			// required value present.
			modoOperacion = "AL";
			getlabelCuota().setVisible(true);
			getdoubleCuota().setVisible(true);
			getbotonBuscar().setVisible(false);
			getbotonRestablecer().setEnabled(false);
			getbotonAceptar().setVisible(true);
			getbotonAceptar().setEnabled(false);
			getbotonCancelar().setVisible(true);
			
			getlistaUbicacion().getCampoCodigo().setRequerido(true);
			getlistaUbicacion().getCampoCodigo().setEnabled(true);
			getlistaUbicacion().getBotonLista().setEnabled(true);
			getlistaSubramo().getCampoCodigo().setRequerido(true);
			getlistaSubramo().getCampoCodigo().setEnabled(true);
			getlistaSubramo().getBotonLista().setEnabled(true);
			getintTextFieldModelo().setRequerido(true);
			getintTextFieldModelo().setEnabled(true);
			getcomboBoxCobertura().setRequerida(true);
			getcomboBoxCobertura().setEnabled(true);
			getdoubleCuota().setRequerido(true);
			
			// Disabling Modificar and Suprimir keeps a list selection from starting another
			// operation while adding; handleItemSelected does nothing in AL mode.
			getbotonAnadir().setEnabled(false);
			getbotonModificar().setEnabled(false);
			getbotonSuprimir().setEnabled(false);
			
			getlistaUbicacion().getCampoCodigo().clear();
			getlistaUbicacion().getCampoDescripcion().clear();
			getlistaSubramo().getCampoCodigo().clear();
			getlistaSubramo().getCampoDescripcion().clear();
			getintTextFieldModelo().clear();
			getdoubleCuota().clear();
			getcomboBoxCobertura().seleccionarItemTodos();
			
			getlistaUbicacion().getCampoCodigo().requestFocus();
		}
		
		if (event.getSource() == getbotonAceptar()) {
			// modificado is cleared before the call. Only one service runs, chosen by the mode. If
			// the chosen call fails, both flags stay false and the panel stays in its mode with
			// the entered values.
			modificado = false;
			boolean servicioAlta = false;
			boolean servicioModificacion = false;
			if (modoOperacion.equals("AL"))
				servicioAlta = llamarServicioAlta();
			if (modoOperacion.equals("MO"))
				servicioModificacion = llamarServicioModificacion();
		
			// After a successful modification the panel returns to query mode. The lower filters
			// are cleared, unlocked and no longer required, and Buscar and Añadir return.
			// Modificar and Suprimir stay disabled until a row is selected again.
			if (servicioModificacion){
				getlabelCuota().setVisible(false);
				getdoubleCuota().setVisible(false);
				
				getlistaUbicacion().getCampoCodigo().clear();
				getlistaUbicacion().getCampoDescripcion().clear();
				getlistaUbicacion().getCampoCodigo().setRequerido(false);
				getlistaUbicacion().getCampoCodigo().setEnabled(true);
				getlistaUbicacion().getBotonLista().setEnabled(true);
				getlistaSubramo().getCampoCodigo().clear();
				getlistaSubramo().getCampoDescripcion().clear();
				getlistaSubramo().getCampoCodigo().setRequerido(false);
				getlistaSubramo().getCampoCodigo().setEnabled(true);
				getlistaSubramo().getBotonLista().setEnabled(true);
				getintTextFieldModelo().setRequerido(false);
				getintTextFieldModelo().setEnabled(true);
				getintTextFieldModelo().clear();
				getcomboBoxCobertura().setRequerida(false);
				getcomboBoxCobertura().setEnabled(true);
				getcomboBoxCobertura().seleccionarItemTodos();
				
				getbotonBuscar().setVisible(true);
				getbotonRestablecer().setEnabled(true);
				getbotonAceptar().setVisible(false);
				getbotonCancelar().setVisible(false);
			
				getbotonAnadir().setEnabled(true);
				modoOperacion = "";
			}
			
			// After a successful add the panel stays in AL mode with the entered values kept.
			// Aceptar is disabled, and only a later value change re-enables it.
			if (servicioAlta){
				getbotonAceptar().setEnabled(false);
				getlistaUbicacion().getCampoCodigo().requestFocus();
			}
		}
		
		// Cancelar leaves AL or MO mode without calling any service, and restores the query-mode
		// layout and the optional filters.
		if (event.getSource() == getbotonCancelar()) {
			getlabelCuota().setVisible(false);
			getdoubleCuota().setVisible(false);
			
			getlistaUbicacion().getCampoCodigo().clear();
			getlistaUbicacion().getCampoDescripcion().clear();
			getlistaSubramo().getCampoCodigo().clear();
			getlistaSubramo().getCampoDescripcion().clear();
			getcomboBoxCobertura().seleccionarItemTodos();
		
			getbotonBuscar().setVisible(true);
			getbotonRestablecer().setEnabled(true);
			getbotonAceptar().setVisible(false);
			getbotonCancelar().setVisible(false);
			
			getlistaUbicacion().getCampoCodigo().setRequerido(false);
			getlistaUbicacion().getCampoCodigo().setEnabled(true);
			getlistaUbicacion().getBotonLista().setEnabled(true);
			getlistaSubramo().getCampoCodigo().setRequerido(false);
			getlistaSubramo().getCampoCodigo().setEnabled(true);
			getlistaSubramo().getBotonLista().setEnabled(true);	
			getcomboBoxCobertura().setRequerida(false);
			getintTextFieldModelo().setRequerido(false);
			getintTextFieldModelo().setEnabled(true);
			getintTextFieldModelo().clear();
			
			getbotonAnadir().setEnabled(true);
			
			// Si se quiere cancelar y ya habia algun elemento seleccionado en la lista, se 
			// habilitan los necesarios
			if (getlistaCuotas().get(0) != null && getlistaCuotas().getFilaSeleccionada() != null){
				getbotonModificar().setEnabled(true);
				getbotonSuprimir().setEnabled(true);
			}
			
			modoOperacion = "";
		}
		
		if (event.getSource() == getbotonModificar()) {
			// The same transition as a double-click on a row. The key fields are locked, so only
			// the quota can change, and they are filled from the selected row.
			modoOperacion = "MO";
			getlabelCuota().setVisible(true);
			getdoubleCuota().setVisible(true);
			getbotonBuscar().setVisible(false);
			getbotonRestablecer().setEnabled(false);
			getbotonAceptar().setVisible(true);
			getbotonCancelar().setVisible(true);
			
			getlistaUbicacion().getCampoCodigo().setEnabled(false);
			getlistaUbicacion().getBotonLista().setEnabled(false);
			getlistaSubramo().getCampoCodigo().setEnabled(false);
			getlistaSubramo().getBotonLista().setEnabled(false);
			getintTextFieldModelo().setEnabled(false);
			getcomboBoxCobertura().setEnabled(false);
		
			// The stored cdubgeo carries a one-character prefix, and substring(1) recovers the
			// two-character code: "005" gives "05" and "999" gives "99". Descriptions come from
			// llamarServicioValor on the local code tables.
			getlistaUbicacion().getCampoCodigo().setValue(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getCdubgeo().substring(1));
			getlistaUbicacion().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getCdubgeo().substring(1), tablaUbicacion));
			getlistaSubramo().getCampoCodigo().setValue(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getTcsramo());
			getlistaSubramo().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getTcsramo(), tablaSubRamo));
			getintTextFieldModelo().setValue(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getVamodelo());
			getcomboBoxCobertura().setSeleccionado(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getCdmct());
			getdoubleCuota().setValue(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getVacuota());
			
			// Clearing modificado and disabling Aceptar means Aceptar waits until the quota is
			// actually edited; see the MO branch of handleValueChanged.
			modificado = false;
			
			getbotonAnadir().setEnabled(false);
			getbotonModificar().setEnabled(false);
			getbotonSuprimir().setEnabled(false);
			getbotonAceptar().setEnabled(false);
			
			getlistaUbicacion().getCampoCodigo().requestFocus();
		}
		
		if (event.getSource() == getbotonRestablecer()) {
			getcontrolPaginacion().deshabilitarControl();
			getcontrolPaginacion().iniciaDatos();
			getlistaUbicacion().getCampoCodigo().setText("");
			getlistaUbicacion().getCampoCodigo().setValue("");	
			getlistaUbicacion().getCampoDescripcion().setText("");		
			getlistaSubramo().getCampoCodigo().setText("");	
			getlistaSubramo().getCampoCodigo().setValue("");	
			getlistaSubramo().getCampoDescripcion().setText("");				
			getintTextFieldModelo().setText("");
			getcomboBoxCobertura().seleccionarItemTodos();
			llamarServicioListaCuotas(null);
		}
		
		if (event.getSource() == getbotonSuprimir()) {
			// Modificar and Suprimir are disabled only after a confirmed, successful deletion,
			// because the deleted row was the selection. A cancelled or failed delete leaves them
			// as they were.
			if (llamarServicioBaja()){
				getbotonModificar().setEnabled(false);
				getbotonSuprimir().setEnabled(false);
			}
		}
	}
	/**
	 * Invoked when a row of the list is double-clicked.
	 */
	public void handleDoubleClick(DoubleClickEvent event) {
		// A double-click on a row enters MO mode exactly as the Modificar button does: the key
		// fields are loaded from the selected row and locked, and Aceptar waits for a quota
		// change.
		if (event.getSource() == getlistaCuotas()) {
			modoOperacion = "MO";
			getlabelCuota().setVisible(true);
			getdoubleCuota().setVisible(true);
			getbotonBuscar().setVisible(false);
			getbotonRestablecer().setEnabled(false);
			getbotonAceptar().setVisible(true);
			getbotonCancelar().setVisible(true);
			
			getlistaUbicacion().getCampoCodigo().setEnabled(false);
			getlistaUbicacion().getBotonLista().setEnabled(false);
			getlistaSubramo().getCampoCodigo().setEnabled(false);
			getlistaSubramo().getBotonLista().setEnabled(false);
			getintTextFieldModelo().setEnabled(false);
			getcomboBoxCobertura().setEnabled(false);
			
			getlistaUbicacion().getCampoCodigo().setValue(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getCdubgeo().substring(1));
			getlistaUbicacion().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getCdubgeo().substring(1), tablaUbicacion));
			getlistaSubramo().getCampoCodigo().setValue(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getTcsramo());
			getlistaSubramo().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getTcsramo(), tablaSubRamo));
			getintTextFieldModelo().setValue(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getVamodelo());
			getcomboBoxCobertura().setSeleccionado(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getCdmct());
			getdoubleCuota().setValue(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getVacuota());
			
			modificado = false;
			
			getbotonAnadir().setEnabled(false);
			getbotonModificar().setEnabled(false);
			getbotonSuprimir().setEnabled(false);
			getbotonAceptar().setEnabled(false);
		
			getlistaUbicacion().getCampoCodigo().requestFocus();
		}
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Invoked when an item has been selected or deselected by the user.
	 * The code written for this method performs the operations
	 * that need to occur when an item is selected (or deselected).
	 */
	public void handleItemSelected(ItemSelectedEvent event) {
		// In query mode, selecting a row enables Modificar and Suprimir. In AL mode nothing
		// happens.
		if (modoOperacion.equals("")){
			getbotonModificar().setEnabled(true);
			getbotonSuprimir().setEnabled(true);
			modificado = false;
		}
		// In MO mode the form follows the selection. Picking another row reloads every field from
		// it, discards any unsaved quota edit and disables Aceptar again.
		if (modoOperacion.equals("MO")){
			getlistaUbicacion().getCampoCodigo().setValue(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getCdubgeo().substring(1));
			getlistaUbicacion().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getCdubgeo().substring(1), tablaUbicacion));
			getlistaSubramo().getCampoCodigo().setValue(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getTcsramo());
			getlistaSubramo().getCampoDescripcion().setValue(llamarServicioValor(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getTcsramo(), tablaSubRamo));
			getintTextFieldModelo().setValue(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getVamodelo());
			getcomboBoxCobertura().setSeleccionado(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getCdmct());
			getdoubleCuota().setValue(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getVacuota());
			
			getbotonAceptar().setEnabled(false);
			
			modificado = false;
		}
	}
	/**
	 * Invoked when the pagination control asks for another page.
	 */
	public void handlePaginacionEvent(PaginacionEvent event) {
		try {
			// In MO mode the edit fields are cleared before a new page loads, and Aceptar is
			// disabled, but the panel stays in MO mode.
			if ( event.getSource() == this.getcontrolPaginacion() )
			{
				if ( modoOperacion.equals( "MO" ) )
				{
					getdoubleCuota().clear();
					getlistaUbicacion().getCampoCodigo().clear();
					getlistaUbicacion().getCampoDescripcion().clear();
					getlistaSubramo().getCampoCodigo().clear();
					getlistaSubramo().getCampoDescripcion().clear();
					getcomboBoxCobertura().seleccionarItemTodos();
					getintTextFieldModelo().clear();
					
					getbotonAceptar().setEnabled(false);
				}
				// Mode 0 restarts with a null key, which gives the first page. Modes 1 and 2 both
				// continue from the row the event supplies, whose key fields become the start key.
				if ( event.getModoPaginacion() == 0 )
					llamarServicioListaCuotas( null );
				else if ( event.getModoPaginacion() == 1 )
					llamarServicioListaCuotas( event.getFila() );
				else if ( event.getModoPaginacion() == 2 )
					llamarServicioListaCuotas( event.getFila() );
			}
		}catch(Exception e) {
			handleException(e);
		}
	}
	/**
	 * Invoked when the value of the text has changed.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		// One handler serves every watched field, and each block tests its own source
		// independently. For the cascade, a code change clears and disables every level below it.
		// A resolved description enables the next level and hands it the parent codes as filters.
		if (event.getSource() == getlistaVehiculo().getCampoCodigo()) {
			getlistaArmadora().getCampoCodigo().clear();
			getlistaArmadora().getCampoCodigo().setEnabled(false);
			getlistaArmadora().getBotonLista().setEnabled(false);
			// setRequerido(true) keeps the cleared lower levels marked as required input.
			getlistaArmadora().getCampoCodigo().setRequerido(true);

			getlistaCarroceria().getCampoCodigo().clear();
			getlistaCarroceria().getCampoCodigo().setEnabled(false);
			getlistaCarroceria().getBotonLista().setEnabled(false);
			getlistaCarroceria().getCampoCodigo().setRequerido(true);
			
			getlistaVersion().getCampoCodigo().clear();
			getlistaVersion().getCampoCodigo().setEnabled(false);
			getlistaVersion().getBotonLista().setEnabled(false);
			getlistaVersion().getCampoCodigo().setRequerido(true);
		}
		
		if (event.getSource() == getlistaVehiculo().getCampoDescripcion()) {
			// A non-empty description means the typed vehicle code resolved. The armadora list is
			// enabled and filtered by that vehicle code.
			if (!getlistaVehiculo().getCampoDescripcion().getValueText().equals("")){
				getlistaArmadora().getCampoCodigo().setEnabled(true);
				getlistaArmadora().getBotonLista().setEnabled(true);
				getlistaArmadora().setTctipveh(getlistaVehiculo().getCampoCodigo().getValueText());
			}
			else{
				// The vehicle no longer resolves, so every level below is cleared and disabled,
				// and the armadora filter is emptied.
				getlistaArmadora().getCampoCodigo().clear();
				getlistaArmadora().getCampoCodigo().setEnabled(false);
				getlistaArmadora().getBotonLista().setEnabled(false);
				getlistaArmadora().setTctipveh("");
				
				getlistaCarroceria().getCampoCodigo().clear();
				getlistaCarroceria().getCampoCodigo().setEnabled(false);
				getlistaCarroceria().getBotonLista().setEnabled(false);
				
				getlistaVersion().getCampoCodigo().clear();
				getlistaVersion().getCampoCodigo().setEnabled(false);
				getlistaVersion().getBotonLista().setEnabled(false);
			}
		}
		
		// A new armadora code invalidates carrocería and version, which are cleared and disabled
		// until the armadora description resolves.
		if (event.getSource() == getlistaArmadora().getCampoCodigo()) {
			getlistaCarroceria().getCampoCodigo().clear();
			getlistaCarroceria().getCampoCodigo().setEnabled(false);
			getlistaCarroceria().getBotonLista().setEnabled(false);
			getlistaCarroceria().getCampoCodigo().setRequerido(true);
			
			getlistaVersion().getCampoCodigo().clear();
			getlistaVersion().getCampoCodigo().setEnabled(false);
			getlistaVersion().getBotonLista().setEnabled(false);
			getlistaVersion().getCampoCodigo().setRequerido(true);
		}
		
		if (event.getSource() == getlistaArmadora().getCampoDescripcion()) {
			if (!getlistaArmadora().getCampoDescripcion().getValueText().equals("")){
				// The carrocería list is filtered by both the vehicle and the armadora code.
				getlistaCarroceria().getCampoCodigo().setEnabled(true);
				getlistaCarroceria().getBotonLista().setEnabled(true);
				getlistaCarroceria().setTctipveh(getlistaVehiculo().getCampoCodigo().getValueText());
				getlistaCarroceria().setCdarmad(getlistaArmadora().getCampoCodigo().getValueText());
			}
			else{
				getlistaCarroceria().getCampoCodigo().clear();
				getlistaCarroceria().getCampoCodigo().setEnabled(false);
				getlistaCarroceria().getBotonLista().setEnabled(false);
				getlistaCarroceria().setTctipveh("");
				getlistaCarroceria().setCdarmad("");
				
				getlistaVersion().getCampoCodigo().clear();
				getlistaVersion().getCampoCodigo().setEnabled(false);
				getlistaVersion().getBotonLista().setEnabled(false);
			}
		}
		
		// A new carrocería code invalidates only the version below it.
		if (event.getSource() == getlistaCarroceria().getCampoCodigo()) {
			getlistaVersion().getCampoCodigo().clear();
			getlistaVersion().getCampoCodigo().setEnabled(false);
			getlistaVersion().getBotonLista().setEnabled(false);
			getlistaVersion().getCampoCodigo().setRequerido(true);
		}
		
		if (event.getSource() == getlistaCarroceria().getCampoDescripcion()) {
			if (!getlistaCarroceria().getCampoDescripcion().getValueText().equals("")){
				// The version list is filtered by all three upper codes.
				getlistaVersion().getCampoCodigo().setEnabled(true);
				getlistaVersion().getBotonLista().setEnabled(true);
				getlistaVersion().setTctipveh(getlistaVehiculo().getCampoCodigo().getValueText());
				getlistaVersion().setCdarmad(getlistaArmadora().getCampoCodigo().getValueText());
				getlistaVersion().setCdcarro(getlistaCarroceria().getCampoCodigo().getValueText());
			}
			else{
				getlistaVersion().getCampoCodigo().clear();
				getlistaVersion().getCampoCodigo().setEnabled(false);
				getlistaVersion().getBotonLista().setEnabled(false);
				getlistaVersion().setTctipveh("");
				getlistaVersion().setCdarmad("");
				getlistaVersion().setCdcarro("");
				
			}
		}
		
		if (event.getSource() == getlistaVersion().getCampoDescripcion()) {
			// A resolved version activates the lower section: filters, Añadir and Restablecer are
			// enabled and the first page of quotas loads. Agregar is disabled, since every cascade
			// level is filled.
			if (!getlistaVersion().getCampoDescripcion().getValueText().equals("")){
				getbotonAgregar().setEnabled(false);
				getlistaUbicacion().getCampoCodigo().setEnabled(true);
				getlistaUbicacion().getBotonLista().setEnabled(true);
				getlistaSubramo().getCampoCodigo().setEnabled(true);
				getlistaSubramo().getBotonLista().setEnabled(true);
				getcomboBoxCobertura().setEnabled(true);
				getintTextFieldModelo().setEnabled(true);

				getbotonAnadir().setEnabled(true);
				llamarServicioListaCuotas(null);
				getbotonRestablecer().setEnabled(true);
			}
			else{
				// The version no longer resolves, so the lower section returns to its initial
				// state. Filters are disabled and cleared, the list is emptied, and Aceptar,
				// Cancelar and the quota field are hidden. Setting modoOperacion to "" also ends
				// any add or modification in progress.
				getbotonAgregar().setEnabled(true);
				getlistaUbicacion().getCampoCodigo().setEnabled(false);
				getlistaUbicacion().getBotonLista().setEnabled(false);
				getlistaSubramo().getCampoCodigo().setEnabled(false);
				getlistaSubramo().getBotonLista().setEnabled(false);
				getcomboBoxCobertura().setEnabled(false);
				getintTextFieldModelo().setEnabled(false);
				getlistaUbicacion().getCampoCodigo().clear();
				getlistaSubramo().getCampoCodigo().clear();
				getcomboBoxCobertura().seleccionarItemTodos();
				getintTextFieldModelo().clear();
				getlistaCuotas().clear();

				getbotonRestablecer().setEnabled(false);
				getbotonAnadir().setEnabled(false);
				getbotonAceptar().setVisible(false);
				getbotonAceptar().setEnabled(false);
				getbotonCancelar().setVisible(false);
				getlabelCuota().setVisible(false);
				getdoubleCuota().setVisible(false);
				
				getbotonBuscar().setEnabled(false);
				getbotonBuscar().setVisible(true);
				getlistaUbicacion().getCampoCodigo().setRequerido(false);
				getlistaSubramo().getCampoCodigo().setRequerido(false);
				getcomboBoxCobertura().setRequerido(false);
				getintTextFieldModelo().setRequerido(false);
				modoOperacion = "";
			}
		}
		
		if (event.getSource() == getintTextFieldModelo() || event.getSource() == getlistaUbicacion().getCampoCodigo() || 
			event.getSource() == getlistaSubramo().getCampoCodigo() || event.getSource() == getcomboBoxCobertura()) {
			
			// In query mode, changing any filter empties the list and disables paging, Modificar
			// and Suprimir. The rows on screen would otherwise not match the filters shown.
			if (modoOperacion.equals("")){
				getlistaCuotas().clear();
				getcontrolPaginacion().deshabilitarControl();
				getbotonModificar().setEnabled(false);
				getbotonSuprimir().setEnabled(false);
			}
		}
		
		if ((event.getSource() == getlistaUbicacion().getCampoDescripcion() || event.getSource() == getlistaUbicacion().getCampoCodigo()) && modoOperacion.equals("")) {
			// A code typed without a resolved description blocks Buscar and Restablecer. For
			// example, ubicación code "05" with an empty description disables both. When both
			// codes are either empty or resolved, both buttons are enabled only if modelo is in
			// estado 2. Otherwise they keep whatever state they had.
			if (getlistaUbicacion().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoCodigo().getText().equals("")){
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);
			}
			else if (getlistaSubramo().getCampoDescripcion().getText().equals("") && !getlistaSubramo().getCampoCodigo().getText().equals("")){
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);
			}
			else if (getintTextFieldModelo().getEstado() == 2){
				getbotonBuscar().setEnabled(true);
				getbotonRestablecer().setEnabled(true);
			}
		}
		
		// The same rule runs when the subramo code or description changes.
		if ((event.getSource() == getlistaSubramo().getCampoDescripcion() || event.getSource() == getlistaSubramo().getCampoCodigo()) && modoOperacion.equals("")) {
			if (getlistaUbicacion().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoCodigo().getText().equals("")){
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);
			}
			else if (getlistaSubramo().getCampoDescripcion().getText().equals("") && !getlistaSubramo().getCampoCodigo().getText().equals("")){
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);
			}
			else if (getintTextFieldModelo().getEstado() == 2){
				getbotonBuscar().setEnabled(true);
				getbotonRestablecer().setEnabled(true);
			}
		}
		
		if (event.getSource() == getcomboBoxCobertura() && modoOperacion.equals("")) {
			// For a combo change, modelo's estado is checked first. If it is not 2, searching is
			// blocked whatever the other filters hold.
			if (getintTextFieldModelo().getEstado() != 2){
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);
			}
			else if ((getlistaUbicacion().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoCodigo().getText().equals(""))
					|| (getlistaSubramo().getCampoDescripcion().getText().equals("") && !getlistaSubramo().getCampoCodigo().getText().equals(""))){
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);
			}
			else{
				getbotonBuscar().setEnabled(true);
				getbotonRestablecer().setEnabled(true);
			}
		}
		
		if (event.getSource() == getintTextFieldModelo() && modoOperacion.equals("")) {
			// When the modelo changes in query mode, one to three digits blocks searching and sets
			// estado 3: "98" disables Buscar and Restablecer. Otherwise the unresolved-code rule
			// decides.
			if (getintTextFieldModelo().getText().length()<4 && !getintTextFieldModelo().getText().equals("")){
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);
				getintTextFieldModelo().setEstado(3);
			}
			else if ((getlistaUbicacion().getCampoDescripcion().getText().equals("") && !getlistaUbicacion().getCampoCodigo().getText().equals(""))
					|| (getlistaSubramo().getCampoDescripcion().getText().equals("") && !getlistaSubramo().getCampoCodigo().getText().equals(""))){
				getbotonBuscar().setEnabled(false);
				getbotonRestablecer().setEnabled(false);
			}
			else{
				getbotonBuscar().setEnabled(true);
				getbotonRestablecer().setEnabled(true);
			}
		}
		
		
		/*Se habilita el boton Aceptar al meter datos en el campo dobleCuota, cuando se ha seleccionado un
		 * registro en la lista y se pulsa en Modificar*/
		if (modoOperacion.equals("MO") && event.getSource() == getdoubleCuota()){
			// In MO mode only the quota is editable. Any change sets modificado, and Aceptar is
			// enabled exactly when the quota is non-empty.
			modificado = true;
			if (!getdoubleCuota().getText().equals("")) 
				getbotonAceptar().setEnabled(true);
			else
				getbotonAceptar().setEnabled(false);
		}
		
		/*En modo ALTA se habilita el boton aceptar si se cumple que:
		 * el campo modelo tiene 4 digitos y el resto de campos estan rellenos 
		 */
		if (modoOperacion.equals("AL")){
			if (event.getSource() == getdoubleCuota()){
				modificado = true;
				if (!getdoubleCuota().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals("") && !getlistaSubramo().getCampoDescripcion().getText().equals("") && 
					!getintTextFieldModelo().getText().equals("") && getintTextFieldModelo().getEstado()==2 && !getcomboBoxCobertura().isTodosSeleccionado())
					getbotonAceptar().setEnabled(true);
				else 
					getbotonAceptar().setEnabled(false);
			}
			
			if (event.getSource()==getcomboBoxCobertura()){
				modificado = true;
				if (!getdoubleCuota().getText().equals("") && !getlistaUbicacion().getCampoDescripcion().getText().equals("") && !getlistaSubramo().getCampoDescripcion().getText().equals("") && 
					!getintTextFieldModelo().getText().equals("") && getintTextFieldModelo().getEstado()==2 && !getcomboBoxCobertura().isTodosSeleccionado())
					getbotonAceptar().setEnabled(true);
				else 
					getbotonAceptar().setEnabled(false);
			}
			
			if (event.getSource()==getintTextFieldModelo()){
				modificado = true;
				// A modelo change checks the length first and sets estado 3 for one to three
				// digits. Unlike the other AL branches, it does not test estado 2 in its enabling
				// condition.
				if (getintTextFieldModelo().getText().length()<4 && !getintTextFieldModelo().getText().equals("")){
					getbotonAceptar().setEnabled(false);
					getintTextFieldModelo().setEstado(3);
				}
				else if (!getdoubleCuota().getText().equals("") && !getcomboBoxCobertura().isTodosSeleccionado() && !getlistaUbicacion().getCampoDescripcion().getText().equals("") 
						&& !getlistaSubramo().getCampoDescripcion().getText().equals("") && !getintTextFieldModelo().getText().equals(""))
					getbotonAceptar().setEnabled(true);
				else 
					getbotonAceptar().setEnabled(false);
			}
		
			// Code and description changes for ubicación and subramo all run the same full rule.
			// Typing a code alone therefore leaves Aceptar off until its description fills in.
			if (event.getSource()==getlistaUbicacion().getCampoCodigo()){
				modificado = true;
				if (!getdoubleCuota().getText().equals("") && !getcomboBoxCobertura().isTodosSeleccionado() && !getlistaUbicacion().getCampoDescripcion().getText().equals("") 
					&& !getlistaSubramo().getCampoDescripcion().getText().equals("")&& getintTextFieldModelo().getEstado()==2 && !getintTextFieldModelo().getText().equals(""))
					getbotonAceptar().setEnabled(true);
				else 
					getbotonAceptar().setEnabled(false);
			}
			
			if (event.getSource()==getlistaUbicacion().getCampoDescripcion()){
				modificado = true;
				if (!getdoubleCuota().getText().equals("") && !getcomboBoxCobertura().isTodosSeleccionado() && !getlistaUbicacion().getCampoDescripcion().getText().equals("") 
					&& !getlistaSubramo().getCampoDescripcion().getText().equals("")&& getintTextFieldModelo().getEstado()==2 && !getintTextFieldModelo().getText().equals(""))
					getbotonAceptar().setEnabled(true);
				else 
					getbotonAceptar().setEnabled(false);	
			}
		
			if (event.getSource()==getlistaSubramo().getCampoCodigo()){
				modificado = true;
				if (!getdoubleCuota().getText().equals("") && !getcomboBoxCobertura().isTodosSeleccionado() && !getlistaUbicacion().getCampoDescripcion().getText().equals("") 
					&& !getlistaSubramo().getCampoDescripcion().getText().equals("")&& getintTextFieldModelo().getEstado()==2 && !getintTextFieldModelo().getText().equals(""))
					getbotonAceptar().setEnabled(true);
				else 
					getbotonAceptar().setEnabled(false);
				}
			
			if (event.getSource()==getlistaSubramo().getCampoDescripcion()){
				modificado = true;
				if (!getdoubleCuota().getText().equals("") && !getcomboBoxCobertura().isTodosSeleccionado() && !getlistaUbicacion().getCampoDescripcion().getText().equals("") 
					&& !getlistaSubramo().getCampoDescripcion().getText().equals("")&& getintTextFieldModelo().getEstado()==2 && !getintTextFieldModelo().getText().equals(""))
					getbotonAceptar().setEnabled(true);
				else 
					getbotonAceptar().setEnabled(false);
			}
		}
	}
	/*Pone todos los campos del panel a su estado inicial*/
	public void initCampos(){
		// Public reset to the starting state: every cascade level and filter is disabled and
		// cleared, the list is emptied, paging is disabled, and the six action buttons are
		// disabled. Aceptar and Cancelar visibility and modoOperacion are not touched here.
		getlistaUbicacion().getCampoCodigo().setEnabled(false);
		getlistaUbicacion().getCampoCodigo().clear();
		getlistaUbicacion().getCampoDescripcion().clear();
		getlistaUbicacion().getBotonLista().setEnabled(false);
		getlistaSubramo().getCampoCodigo().setEnabled(false);
		getlistaSubramo().getCampoCodigo().clear();
		getlistaSubramo().getCampoDescripcion().clear();
		getlistaSubramo().getBotonLista().setEnabled(false);

		getlistaVehiculo().getCampoCodigo().setEnabled(false);
		getlistaVehiculo().getCampoCodigo().clear();
		getlistaVehiculo().getCampoDescripcion().clear();
		getlistaVehiculo().getBotonLista().setEnabled(false);
		// All four cascade codes are marked required, while ubicación and subramo are left to
		// initialize, which marks them optional.
		getlistaVehiculo().getCampoCodigo().setRequerido(true);
		
		getlistaArmadora().getCampoCodigo().setEnabled(false);
		getlistaArmadora().getCampoCodigo().clear();
		getlistaArmadora().getCampoDescripcion().clear();
		getlistaArmadora().getBotonLista().setEnabled(false);
		getlistaArmadora().getCampoCodigo().setRequerido(true);
		
		getlistaCarroceria().getCampoCodigo().setEnabled(false);
		getlistaCarroceria().getCampoCodigo().clear();
		getlistaCarroceria().getCampoDescripcion().clear();
		getlistaCarroceria().getBotonLista().setEnabled(false);
		getlistaCarroceria().getCampoCodigo().setRequerido(true);
		
		getlistaVersion().getCampoCodigo().setEnabled(false);
		getlistaVersion().getCampoCodigo().clear();
		getlistaVersion().getCampoDescripcion().clear();
		getlistaVersion().getBotonLista().setEnabled(false);
		getlistaVersion().getCampoCodigo().setRequerido(true);
		
		getcomboBoxCobertura().setEnabled(false);
		getcomboBoxCobertura().seleccionarItemTodos();
		getintTextFieldModelo().setEnabled(false);
		getintTextFieldModelo().clear();
		getlistaCuotas().clear();
		getcontrolPaginacion().deshabilitarControl();
		
		getbotonAgregar().setEnabled(false);
		getbotonAnadir().setEnabled(false);
		getbotonBuscar().setEnabled(false);
		getbotonModificar().setEnabled(false);
		getbotonSuprimir().setEnabled(false);
		getbotonRestablecer().setEnabled(false);
	}
	/**
	 * Initializes connections
	 * @exception java.lang.Exception The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		// Connects the list to dataControl and then to controlPaginacion.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
	}
	/**
	 * Initializes the part.
	 */
	private void initialize() {
		try {
			// A null layout with a fixed 790 by 332 size; every child is positioned by the bounds
			// set in its getter.
			setName("TPPanelUnica");
			setLayout(null);
			setSize(790, 332);
			add(getlistaVehiculo(), getlistaVehiculo().getName());
			add(getlistaArmadora(), getlistaArmadora().getName());
			add(getlistaCarroceria(), getlistaCarroceria().getName());
			add(getlistaVersion(), getlistaVersion().getName());
			add(getbotonAgregar(), getbotonAgregar().getName());
			add(getlabelVehiculo(), getlabelVehiculo().getName());
			add(getlabelArmadora(), getlabelArmadora().getName());
			add(getlabelCarroceria(), getlabelCarroceria().getName());
			add(getlabelVersion(), getlabelVersion().getName());
			// Each group box is added after the controls it frames. In Swing a child added earlier
			// is drawn above one added later, so adding a box earlier would cover its fields.
			add(getgroupBoxUnica(), getgroupBoxUnica().getName());
			add(getbotonBuscar(), getbotonBuscar().getName());
			add(getbotonAnadir(), getbotonAnadir().getName());
			add(getbotonModificar(), getbotonModificar().getName());
			add(getbotonSuprimir(), getbotonSuprimir().getName());
			add(getlistaUbicacion(), getlistaUbicacion().getName());
			add(getcomboBoxCobertura(), getcomboBoxCobertura().getName());
			add(getintTextFieldModelo(), getintTextFieldModelo().getName());
			add(getlabelUbicacion(), getlabelUbicacion().getName());
			add(getlabelMCT(), getlabelMCT().getName());
			add(getlabelModelo(), getlabelModelo().getName());
			add(getlistaSubramo(), getlistaSubramo().getName());
			add(getdoubleCuota(), getdoubleCuota().getName());
			add(getlabelSubramo(), getlabelSubramo().getName());
			add(getlabelCuota(), getlabelCuota().getName());
			add(getlistaCuotas(), getlistaCuotas().getName());
			add(getcontrolPaginacion(), getcontrolPaginacion().getName());
			add(getbotonAceptar(), getbotonAceptar().getName());
			add(getbotonRestablecer(), getbotonRestablecer().getName());
			add(getbotonCancelar(), getbotonCancelar().getName());
			add(getgroupBoxCuotas(), getgroupBoxCuotas().getName());
			// If anything above throws, handleException receives it and the remaining add calls
			// are skipped, but the setup below still runs.
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		//inicializa todos los campos
		initCampos();
		//Deshabilitar el control de paginacion
		getcontrolPaginacion().deshabilitarControl();
		
		// Ubicación and subramo become optional filters for query mode. Añadir and Modificar later
		// switch them to required.
		getlistaUbicacion().getCampoCodigo().setRequerido(false);
		getlistaSubramo().getCampoCodigo().setRequerido(false);
		getcomboBoxCobertura().seleccionarItemTodos();
		
		// Listeners are registered only after initCampos has cleared the fields, so those resets
		// never reach this panel's handlers.
		getlistaVehiculo().getCampoCodigo().addValueChangedListener(this);
		getlistaVehiculo().getCampoDescripcion().addValueChangedListener(this);
		getlistaArmadora().getCampoCodigo().addValueChangedListener(this);
		getlistaArmadora().getCampoDescripcion().addValueChangedListener(this);
		getlistaCarroceria().getCampoCodigo().addValueChangedListener(this);
		getlistaCarroceria().getCampoDescripcion().addValueChangedListener(this);
		getlistaVersion().getCampoCodigo().addValueChangedListener(this);
		getlistaVersion().getCampoDescripcion().addValueChangedListener(this);
		getbotonAgregar().addClickListener(this);
		getbotonAceptar().addClickListener(this);
		getbotonAnadir().addClickListener(this);
		getbotonBuscar().addClickListener(this);
		getbotonModificar().addClickListener(this);
		getbotonRestablecer().addClickListener(this);
		getbotonSuprimir().addClickListener(this);
		getbotonCancelar().addClickListener(this);
		getlistaUbicacion().getCampoCodigo().addFocusListener(this);
		getlistaSubramo().getCampoCodigo().addFocusListener(this);
		getcomboBoxCobertura().addFocusListener(this);
		getintTextFieldModelo().addFocusListener(this);
		getdoubleCuota().addFocusListener(this);
		// Aceptar and Cancelar start hidden, and Buscar holds their shared spot, because the panel
		// begins in query mode.
		getbotonAceptar().setVisible(false);
		getbotonCancelar().setVisible(false);
		getlistaCuotas().addDoubleClickListener(this);
		// The list's two page sizes are set to 25 and 50.
		getlistaCuotas().setTamPaginaLocal((short) 25);
		getlistaCuotas().setTamPaginaMainframe((short) 50);
		getlistaCuotas().addItemSelectedListener(this);
		getcontrolPaginacion().addPaginacionListener(this);
		getlistaUbicacion().getCampoCodigo().addValueChangedListener(this);
		getlistaSubramo().getCampoCodigo().addValueChangedListener(this);
		getlistaUbicacion().getCampoDescripcion().addValueChangedListener(this);
		getlistaSubramo().getCampoDescripcion().addValueChangedListener(this);
		getcomboBoxCobertura().addValueChangedListener(this);
		getintTextFieldModelo().addValueChangedListener(this);
		getdoubleCuota().addValueChangedListener(this);
		// modoOperacion is set to an empty string, which is query mode. From here on every
		// handler's equals checks have a non-null value.
		modoOperacion = new String();
		// Vehicle codes take at most three characters and every other cascade or filter code at
		// most two. A two-character ubicación code becomes three characters once
		// llamarServicioAlta adds its prefix.
		getlistaArmadora().getCampoCodigo().setMaximumLength(2);
		getlistaCarroceria().getCampoCodigo().setMaximumLength(2);
		getlistaUbicacion().getCampoCodigo().setMaximumLength(2);
		getlistaSubramo().getCampoCodigo().setMaximumLength(2);
		getlistaVehiculo().getCampoCodigo().setMaximumLength(3);
		getlistaVersion().getCampoCodigo().setMaximumLength(2);
	}
	
	/**
	 * Sends an add request built from the header, the cascade codes and the lower fields. On
	 * success it inserts the new row at the top of the list and returns true. It returns false
	 * after showing an error, or after printing an exception.
	 */
	private boolean llamarServicioAlta(){
		try {
			
			Ktplima7 mjeIda = new Ktplima7();
			Ktplvma7 mjeVta = new Ktplvma7();
			Ktptrca7Stub servidor = new Ktptrca7Stub();
			short nuocurre = 0;
			
			// Relleno de la lista registro del datamodelo correspondiente al mensaje de ida, obtenemos de la tabla hash las tarifas 
			Enumeration e = tarifas.elements();
			
			// If setCabecera has not been called, tiptar, version or tarifas are null. The
			// resulting exception is caught below and the method returns false.
			mjeIda.getRegistro().setCdtiptrf(this.tiptar.getCodSelectedAsString());
			mjeIda.getRegistro().setTcnumver((short)this.version.getValueInteger().intValue());
			mjeIda.getRegistro().setTccdmone(this.divisa.getCodSelectedAsString());
			mjeIda.getRegistro().setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
			mjeIda.getRegistro().setCdarmad(getlistaArmadora().getCampoCodigo().getText());
			mjeIda.getRegistro().setCdcarro(getlistaCarroceria().getCampoCodigo().getText());
			mjeIda.getRegistro().setCdverveh(getlistaVersion().getCampoCodigo().getText());
			// The ubicación code gets a one-character prefix: "99" becomes "999" and any other
			// code gets "0", so "05" becomes "005". The same rule is used in
			// llamarServicioModificacion, and substring(1) reverses it when rows are loaded.
			if (getlistaUbicacion().getCampoCodigo().getText().equals("99"))
				mjeIda.getRegistro().setCdubgeo("9"+getlistaUbicacion().getCampoCodigo().getText());
			else
				mjeIda.getRegistro().setCdubgeo("0"+getlistaUbicacion().getCampoCodigo().getText());
			// The modelo passed the four-digit checks before Aceptar could be enabled, and it is
			// narrowed to short here; a value such as 2015 fits.
			mjeIda.getRegistro().setVamodelo((short)this.getintTextFieldModelo().getValueInteger().intValue());
			mjeIda.setCdmct(this.getcomboBoxCobertura().getCodSelectedAsString());
			mjeIda.setTcsramo(getlistaSubramo().getCampoCodigo().getText());
			mjeIda.setVacuota(getdoubleCuota().getValueDouble());
			mjeIda.setCdoperac("AL");
			
			
			// Every tarifas entry except the one matching the current tariff type and version is
			// copied into consecutive cdlisreg slots, and nuocurre counts them. With tarifas
			// holding "A3", "A4" and "B3", and the header on A/3, the request carries A4 and B3 in
			// enumeration order with nuocurre 2.
			while (e.hasMoreElements()){
				String valor = e.nextElement().toString();
				
				if (!((valor.substring(0,1).equals(tiptar.getCodSelectedAsString())) && (Short.parseShort(valor.substring(1)) == (short)version.getValueInteger().intValue()))){
					mjeIda.getCdlisreg()[nuocurre].setCdtiptrf(valor.substring(0,1));
					mjeIda.getCdlisreg()[nuocurre].setTcnumver(Short.parseShort(valor.substring(1)));
					nuocurre++;
				}
			}
			mjeIda.setNuocurre(nuocurre);
			
			// A non-zero cderror means failure. A "DUP" failure gets its own duplicate-record
			// message, and any other failure is shown by error code for the "TP" module. Both
			// return false, so handleClick keeps the panel in AL mode.
			mjeVta = servidor.mttoCtaUnica(mjeIda);
			if (mjeVta.getCderror() != 0)
			{
				if (mjeVta.getCdfallo().equals("DUP"))
				{
					// Obtenermos el mensaje de error
					AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("La cuota unica ya se encuentra dada de alta en la base de datos.");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return false;
				}
				else
				{
					// Obtenermos el mensaje de error
					AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
					AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return false;
				}
			}		
			
			// Creamos el registro y hacemos el add a la lista
			Ktprg2a7 registro = new Ktprg2a7();
			registro.setCdarmad(getlistaArmadora().getCampoCodigo().getText());
			registro.setCdcarro(getlistaCarroceria().getCampoCodigo().getText());
			registro.setVacuota(getdoubleCuota().getValueDouble());
			registro.setCdmct(this.getcomboBoxCobertura().getCodSelectedAsString());
			if (getlistaUbicacion().getCampoCodigo().getText().equals("99"))
				registro.setCdubgeo("9"+getlistaUbicacion().getCampoCodigo().getText());
			else
				registro.setCdubgeo("0"+getlistaUbicacion().getCampoCodigo().getText());
			
			registro.setCdverveh(getlistaVersion().getCampoCodigo().getText());
			registro.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
			registro.setTcsramo(getlistaSubramo().getCampoCodigo().getText());
			registro.setTsultmod(mjeVta.getTsultmod());
			registro.setVamodelo((short)getintTextFieldModelo().getValueInteger().intValue());
			getlistaCuotas().add(registro,0,AqCtes.VERDE);
			
			return true;
			
		} catch (Exception e) {
			System.out.println("Se ha producion una excepcion en el metodo llamarServicioAlta de TPPanelUnica " + e);
			return false;
		}
	}
	
	/**
	 * Sends a delete request keyed on the selected row after the user confirms. The stored cdubgeo
	 * is sent as it is, already prefixed, so it is not prefixed again. Returns true only when the
	 * user accepted and the server reported no error.
	 */
	private boolean llamarServicioBaja() {
		try {
			Ktplima7 mjeIda = new Ktplima7();
			Ktplvma7 mjeVta = new Ktplvma7();
			Ktptrca7Stub servidor = new Ktptrca7Stub();
			short continuar = 0;
			
		
			// Relleno de la lista registro del datamodelo correspondiente al mensaje de ida
			mjeIda.getRegistro().setCdtiptrf(tiptar.getCodSelectedAsString());
			mjeIda.getRegistro().setTcnumver((short)version.getValueInteger().intValue());
			mjeIda.getRegistro().setTccdmone(divisa.getCodSelectedAsString());
			mjeIda.getRegistro().setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
			mjeIda.getRegistro().setCdarmad(getlistaArmadora().getCampoCodigo().getText());
			mjeIda.getRegistro().setCdcarro(getlistaCarroceria().getCampoCodigo().getText());
			mjeIda.getRegistro().setCdverveh(getlistaVersion().getCampoCodigo().getText());			
			mjeIda.getRegistro().setCdubgeo(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getCdubgeo());
			mjeIda.getRegistro().setVamodelo(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getVamodelo());
			mjeIda.setCdmct(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getCdmct());
			mjeIda.setTcsramo(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getTcsramo());
			mjeIda.setCdoperac("BA");
			
			// Mensaje de confirmacion para borrar registros 
			AqCajaMensaje mensaje = new AqCajaMensaje( AqSistema.getVentanaMarco() );
			AqObjMensaje objMensaje = new AqObjMensaje();	
			objMensaje.setDsMensaje( "El elemento será suprimido,¿Desea continuar?." );
			// The dialog's result decides whether the server is called at all.
			continuar = mensaje.mostrar(objMensaje, AqCtes.ACEPTAR_CANCELAR);

			// When the user cancels, no call is made and mjeVta stays the freshly constructed
			// reply. Both remaining branches then return false, either after showing an error or
			// through the final else.
			if (continuar == AqCtes.BOTON_ACEPTAR)
			{	
				// Realizo la llamada al servicio de baja para un registro
				mjeVta = servidor.mttoCtaUnica(mjeIda);
			}
			
			if(mjeVta.getCderror() != 0) {
				// Obtenermos el mensaje de error
				AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;
			} else if(continuar == AqCtes.BOTON_ACEPTAR)	{
			 	// The row is removed by its selected index once the server accepts the deletion.
			 	getlistaCuotas().deleteItem(getlistaCuotas().getSelectedIndex());
				return true;
			} else
				return false;
		} catch (Exception e) {
			System.out.println("Se ha producion una excepcion en el metodo llamarServicioBaja de TPPanelUnica " + e);
			return false;
		}
	}
	
	/**
	 * Llama al servicio de lista de cuotas a partir del registro indicado (null para la primera pagina)
	 */
	private void llamarServicioListaCuotas(Object primero) {
		// Runs a paged list query with the current header, cascade and filter values, then loads
		// the reply into listaCuotas. A null argument requests the first page; a row argument
		// supplies its key fields as the start key.
		try {
			// Se crea la ida, vuelta y objeto para la llamada a la lista de cuotas
			Ktplila7 mensajeIda = new Ktplila7();
			Ktplvla7 mensajeVta = new Ktplvla7();
			Ktptrca7Stub servidor = new Ktptrca7Stub();

			// Primer elemento 
			if (primero != null) {
				// The start key is built from four fields of the given row: cdubgeo, tcsramo,
				// vamodelo and cdmct.
				mensajeIda.getCdprireg().setCdubgeo(((Ktprg2a7)primero).getCdubgeo());
				mensajeIda.getCdprireg().setTcsramo(((Ktprg2a7)primero).getTcsramo());
				mensajeIda.getCdprireg().setVamodelo(((Ktprg2a7)primero).getVamodelo());
				mensajeIda.getCdprireg().setCdmct(((Ktprg2a7)primero).getCdmct());
			}else{
				mensajeIda.getCdprireg().setCdubgeo("");
				mensajeIda.getCdprireg().setTcsramo("");
				mensajeIda.getCdprireg().setVamodelo((short)0);
				mensajeIda.getCdprireg().setCdmct("");
			}
				
			// Relleno de la lista registro del datamodelo correspondiente al mensaje de ida
			mensajeIda.getRegistro().setCdtiptrf(tiptar.getCodSelectedAsString());
			// An empty header version is sent as 0 instead of being parsed.
			if(!version.getText().equals(""))
				mensajeIda.getRegistro().setTcnumver((short)this.version.getValueInteger().intValue());
			else
				mensajeIda.getRegistro().setTcnumver((short)0);
			
			mensajeIda.getRegistro().setTccdmone(divisa.getCodSelectedAsString());
				
			mensajeIda.getRegistro().setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
			mensajeIda.getRegistro().setCdarmad(getlistaArmadora().getCampoCodigo().getText());
			mensajeIda.getRegistro().setCdcarro(getlistaCarroceria().getCampoCodigo().getText());
			mensajeIda.getRegistro().setCdverveh(getlistaVersion().getCampoCodigo().getText());
			// Here the ubicación code is sent exactly as typed, without the prefix that add and
			// modify requests apply.
			mensajeIda.getRegistro().setCdubgeo(getlistaUbicacion().getCampoCodigo().getText());
			mensajeIda.setTcsramo(getlistaSubramo().getCampoCodigo().getText());
			mensajeIda.setCdmct(getcomboBoxCobertura().getCodSelectedAsString());
			
			// Si no se ha metido nada en el campo del modelo
			if (!getintTextFieldModelo().getText().equals(""))
				mensajeIda.getRegistro().setVamodelo((short)this.getintTextFieldModelo().getValueInteger().intValue());
			else
				mensajeIda.getRegistro().setVamodelo((short)0);
			
			mensajeVta = servidor.listaCtaUnica(mensajeIda);
			if(mensajeVta.getCderror() != 0) {
				// Obtenermos el mensaje de error
				AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
				// Errors from the list service are shown with three extra arguments taken from the
				// reply.
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),"TP",
							mensajeVta.getDsarg1(), mensajeVta.getDsarg2(),
								mensajeVta.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			} else {
				// When no rows match, a message is shown, but setDatosLista still runs and so
				// empties the list.
				if (mensajeVta.getNuocurre() == 0) {
					// Mensaje de que no hay registros
					AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("No existen registros para los criterios introducidos");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				}		
					
				setDatosLista(mensajeVta);
					
				// After a successful load Buscar is disabled until a filter changes again.
				// Modificar and Suprimir are disabled until a row is selected.
				getbotonBuscar().setEnabled(false);
				getbotonModificar().setEnabled(false);
				getbotonSuprimir().setEnabled(false);
			}
			
		} catch (Exception e) {
			System.out.println("Excepcion en metodo llamarServicioListaCuotas de TPPanelUnica " + e);
		}
	}
	
	/**
	 * Sends a modify request for the selected row with the new quota, and on success replaces that
	 * row in the list. It returns false after showing a failure message, or after printing an
	 * exception.
	 */
	private boolean llamarServicioModificacion() {
		try {
			Ktplima7 mjeIda = new Ktplima7();
			Ktplvma7 mjeVta = new Ktplvma7();
			Ktptrca7Stub servidor = new Ktptrca7Stub();

			// Relleno de la lista registro del datamodelo correspondiente al mensaje de ida
			mjeIda.getRegistro().setCdtiptrf(tiptar.getCodSelectedAsString());
			mjeIda.getRegistro().setTcnumver((short)this.version.getValueInteger().intValue());
			mjeIda.getRegistro().setTccdmone(this.divisa.getCodSelectedAsString());
			mjeIda.getRegistro().setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
			mjeIda.getRegistro().setCdarmad(getlistaArmadora().getCampoCodigo().getText());
			mjeIda.getRegistro().setCdcarro(getlistaCarroceria().getCampoCodigo().getText());
			mjeIda.getRegistro().setCdverveh(getlistaVersion().getCampoCodigo().getText());
			mjeIda.setTcsramo(this.getlistaSubramo().getCampoCodigo().getText());
			if (getlistaUbicacion().getCampoCodigo().getText().equals("99"))
				mjeIda.getRegistro().setCdubgeo("9"+getlistaUbicacion().getCampoCodigo().getText());
			else
				mjeIda.getRegistro().setCdubgeo("0"+getlistaUbicacion().getCampoCodigo().getText());
			mjeIda.getRegistro().setVamodelo((short)this.getintTextFieldModelo().getValueInteger().intValue());
			mjeIda.setCdmct(this.getcomboBoxCobertura().getCodSelectedAsString());
			// The selected row's modification stamp is sent with the request. A "MOD" failure
			// reports that another user changed the record, and "INE" reports that it was deleted.
			mjeIda.setTsultmod(((Ktprg2a7)getlistaCuotas().getFilaSeleccionada()).getTsultmod());
			mjeIda.setVacuota(getdoubleCuota().getValueDouble());
			mjeIda.setCdoperac("MO");
			
			mjeVta = servidor.mttoCtaUnica(mjeIda);
			if(mjeVta.getCderror() != 0) 
			{
				if (mjeVta.getCdfallo().equals("MOD")){
					AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("El registro ha sido modificado por otro usuario.");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return false;
				}
				else if (mjeVta.getCdfallo().equals("INE")){
					AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("El registro que intenta modificar ha sido borrado de la base de datos.");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return false;
				}
				else
				{
					AqCajaMensaje cajMen = new AqCajaMensaje( AqSistema.getVentanaMarco() );
					AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(),"TP");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return false;
				}
			} 
			
			// Creamos el registro y actualizamos la fila seleccionada de la lista
			Ktprg2a7 registro = new Ktprg2a7();
			registro.setCdarmad(getlistaArmadora().getCampoCodigo().getText());
			registro.setCdcarro(getlistaCarroceria().getCampoCodigo().getText());
			registro.setVacuota(getdoubleCuota().getValueDouble());
			registro.setCdmct(this.getcomboBoxCobertura().getCodSelectedAsString());
			if (getlistaUbicacion().getCampoCodigo().getText().equals("99"))
				registro.setCdubgeo("9"+getlistaUbicacion().getCampoCodigo().getText());
			else
				registro.setCdubgeo("0"+getlistaUbicacion().getCampoCodigo().getText());
			
			registro.setCdverveh(getlistaVersion().getCampoCodigo().getText());
			registro.setTctipveh(getlistaVehiculo().getCampoCodigo().getText());
			registro.setTcsramo(getlistaSubramo().getCampoCodigo().getText());
			registro.setTsultmod(mjeVta.getTsultmod());
			registro.setVamodelo((short)getintTextFieldModelo().getValueInteger().intValue());
			// The row at the selected index is replaced with a record carrying the server's new
			// tsultmod, so the next modification of it sends the current stamp.
			getlistaCuotas().actualizar(getlistaCuotas().getSelectedIndex(),registro);
			
			return true;
		} catch (Exception e) {
			System.out.println("Se ha producion una excepcion en el metodo llamarServicioModificacion de TPPanelUnica " + e);
			return false;
		}
	}
	
	
	/**
	*
	* Obtiene la descripcion de un codigo en una tabla general.
	*
	* @param codigo  Código a buscar.
	*
	* @param tablaUbicacion Código de la tabla de búsqueda
	*                a realizar.
	*
	*/
	public String llamarServicioValor(String codigo, String tablaUbicacion) {
		try {	
			// Only table codes whose seventh character is "G" are searched; any other code returns
			// "". A code shorter than seven characters throws, and the catch also returns "". The
			// parameter shadows the field of the same name.
			if (tablaUbicacion.substring(6).equals(TABLA_GENERAL)){
				int contTabla = 0;
				boolean bandExiste = false;
				AqTablaCodigos tabla = (AqTablaCodigos)(Class.forName("gnp.tablas.TCodigo" + tablaUbicacion)).newInstance();
		
				// A linear search that stops at the first entry whose code equals the argument. A
				// null codigo throws and yields "".
				for (  ; contTabla < tabla.longitud(); contTabla++) {					
					if (codigo.equals(tabla.getItem(contTabla).getCodigoAsString())) {
						bandExiste = true;
 						break;
					}
				}	
				
				if(bandExiste) 
					return tabla.getItem(contTabla).getDsDescripcion();
				return "";
			}
			return "";
		} catch (Exception e) {
			System.out.println("Ha ocurrido una excepcion en el metodo llamarServicioValor de TPVentanaMttoModelos: " + e);
			return "";
		}
	}
	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		try {
			// Standalone launcher that shows the panel in a frame. setCabecera is not called here,
			// so the header fields stay null.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			TPPanelUnica aTPPanelUnica;
			aTPPanelUnica = new TPPanelUnica();
			frame.setContentPane(aTPPanelUnica);
			frame.setSize(aTPPanelUnica.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			// Insets are read after show because the frame has its decorations by then. Adding
			// them keeps the content area at the panel's own size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Sets the header data.
	 * @param tiptar The tiptar to set
	 */
	public void setCabecera(CISimpleComboBox tiptar, CIIntTextField version, CISimpleComboBox divisa, Hashtable tarifas) {
		//TipTar,version,divisa y la tabla donde estan todas las tipos de tarifa, versiones y divisas
		this.tiptar = tiptar;
		// Stores references to the caller's controls and table, not copies, so each service call
		// reads whatever the header shows at that moment.
		this.version = version;
		this.divisa = divisa;
		
		this.tarifas = tarifas;
		
	}
	
	/**
	 * Mete los datos del mensaje de vuelta en la lista
	 * @param mensajeVtaLista
	 */
	public void setDatosLista(Ktplvla7 mensajeVtaLista){
		// Replaces the list content with one page from a list reply. It reattaches dataControl,
		// sets the last-page indicator from getInultpag, and adds getNuocurre records from
		// getCdlisreg.
		getlistaCuotas().clear();
		getlistaCuotas().setDataControl(getdataControl());
		getlistaCuotas().setIndUltimaPagina(mensajeVtaLista.getInultpag());
		getlistaCuotas().addPagina(mensajeVtaLista.getCdlisreg(), mensajeVtaLista.getNuocurre());
	}
}
