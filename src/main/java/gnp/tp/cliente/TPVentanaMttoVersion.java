/*
 * Swing window for maintaining vehicle versions under a fixed header of vehicle type, armadora and
 * carrocería. It loads versions page by page from a Ktptrca2Stub service, adds, modifies or
 * deletes one, or hands the selected version back to a TPListaValores. The caller fills the header
 * and the return list through setCabecera; the list, search, add and modify requests read the
 * header codes from the three header lists. Click, double-click, item-selection, paging,
 * value-change and focus events all come back to this one object. The handlers drive a small state
 * machine in modoOperacion ("" when idle, "AL" while adding, "MO" while modifying) and toggle
 * button visibility, enablement and the modificado flag, so that Aceptar is usable only when the
 * required fields hold text.
 */
package gnp.tp.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIIntTextField;
import gnp.tp.ModeloDatos.Ktprg1a2;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPListaValores;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplila2;
import gnp.tp.servidor.Ktplima2;
import gnp.tp.servidor.Ktplvla2;
import gnp.tp.servidor.Ktplvma2;
import gnp.tp.servidor.Ktptrca2Stub;

import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Implements each listener interface it registers itself with, so every widget event is routed
 * through the handle* methods and focusLost. Components are built lazily by their getters, and
 * initialize wires them once.
 */
public class TPVentanaMttoVersion extends AqVentana implements
												ClickListener, 
												DoubleClickListener,
												ItemSelectedListener,
												PaginacionListener,
												TPGlobales,
												FocusListener
{
	private AqPushButton botonAceptar = null;
	private AqPushButton botonAnadir = null;
	private AqPushButton botonBuscar = null;
	private TPBotonesGlobalesDetalle botonesGlobales = null;
	private AqPushButton botonModificar = null;
	private AqPushButton botonSuprimir = null;
	private AqControlPaginacionListas controlPaginacion = null;
	private AqDataControl dataControl = null;
	private AqGroupBox groupBoxVersion = null;
	private AqGroupBox groupBoxVersiones = null;
	private CIIntTextField intTextFieldPasajeros = null;
	private JPanel jPanel1 = null;
	private AqLabel labelAMIS = null;
	private AqLabel labelArmadora = null;
	private AqLabel labelCarroceria = null;
	private AqLabel labelDsMarca = null;
	private AqLabel labelPasajeros = null;
	private AqLabel labelVehiculo = null;
	private AqLabel labelVersion = null;
	private TPListaValores listaArmadora = null;
	private TPListaValores listaCarroceria = null;
	private TPListaValores listaVehiculo = null;
	private AqList listaVersiones = null;
	private TPTextField textFieldAMIS = null;
	private TPTextField textFieldVersion = null;
	/**
	 * Sent as the list indicator (inlista) on every request this window makes. LISTADO and UNICA
	 * are sent as the selection indicator (inselecc): LISTADO for the paged listing and UNICA for
	 * the single-code search.
	 */
	private final String VERSION = "V";
	private final String LISTADO = "L";
	private final String UNICA = "U";
	private TPTextField textFieldDsMarca = null;
	private AqPushButton botonCancelar = null;
	private AqPushButton botonSeleccionar = null;
	// Nos indica si estamos añadiendo un registro nuevo o modificando un existente.
	private java.lang.String modoOperacion = null;
	/**
	 * Set to true when the description, the passengers or, in add mode, the version field fires a
	 * value change. Reset when a row is loaded for editing or reselected in modify mode. focusLost
	 * re-checks Aceptar only while it is true.
	 */
	private boolean modificado = false;
	/**
	 * Supplied by setCabecera. Seleccionar writes the chosen version code and description into its
	 * code and description fields before closing.
	 */
	private TPListaValores listaOrigen = null;
	private AqPushButton botonRestablecer = null;
	
	/**
	 * Builds the base window, then runs initialize, which sets up connections, listeners and the
	 * idle start state.
	 */
	public TPVentanaMttoVersion() {
		super();
		initialize();
	}
	/**
	 * Passes the icon to the base window only. initialize is not called, so this constructor sets
	 * up no connections, listeners or start states.
	 */
	public TPVentanaMttoVersion(String strIcono) {
		super(strIcono);
	}
	/* Métodos del interfaz TPGlobales */
	//------------------------------------------------------------------------------------
	// Se ha pulsado un botón global (2: salir)
	//------------------------------------------------------------------------------------
	@Override
	public void botonGlobalPulsado(short botonpulsado)
	{
		// Only code 2 is acted on; any other global button code is ignored.
		if (botonpulsado == 2 )
		{
			this.cerrar();
		}
	}
	
	/**
	 * connPtoP1SetTarget:  (this.areaTrabajo <--> JPanel1)
	 */
	private void connPtoP1SetTarget() {
		// Makes JPanel1 the base window's work area. The first getJPanel1 call builds the whole
		// component tree.
		try {
			this.setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	/**
	 * connPtoP2SetTarget:  (listaVersiones.controlPaginacion <--> controlPaginacion.this)
	 */
	private void connPtoP2SetTarget() {
		try {
			// Links the paging control to the version list. Page requests from it then reach
			// handlePaginacionEvent, which reloads the list.
			this.getlistaVersiones().setControlPaginacion(getcontrolPaginacion());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	/**
	 * connPtoP3SetTarget:  (listaVersiones.dataControl <--> dataControl.this)
	 */
	private void connPtoP3SetTarget() {
		try {
			// Gives the list its column definition. setDatosListaGenerales sets the same control
			// again before each page load.
			this.getlistaVersiones().setDataControl(getdataControl());
		} catch (Throwable exc) {
			handleException(exc);
		}
	}
	@Override
	public void focusGained(java.awt.event.FocusEvent e) {}
	@Override
	public void focusLost(java.awt.event.FocusEvent e) {
		// Repeats the required-field check when focus leaves an edited field, so Aceptar reflects
		// the final text. modoOperacion is set to "" in initialize, and equals is called on it
		// here, so no focus event may arrive before that. In modify mode only description and
		// passengers are tested, because the version field is disabled and already filled. For
		// example, description "SEDAN" with passengers "" leaves Aceptar disabled.
		if (modoOperacion.equals("MO"))
		{
			if ((e.getSource()==this.gettextFieldDsMarca())&&(modificado))
			{
				if ((this.gettextFieldDsMarca().getText().equals(""))||(this.getintTextFieldPasajeros().getText().equals(""))) {
				  this.getbotonAceptar().setEnabled(false);
				}
				else
				{
					this.getbotonAceptar().setEnabled(true);
				}
			}
			if ((e.getSource()==this.getintTextFieldPasajeros())&&(modificado))
			{
				if ((this.gettextFieldDsMarca().getText().equals(""))||(this.getintTextFieldPasajeros().getText().equals(""))) {
				  this.getbotonAceptar().setEnabled(false);
				}
				else
				{
					this.getbotonAceptar().setEnabled(true);
				}
			}
		}
		// In add mode all three fields are required, so leaving any of them tests all three.
		// Version "A1", description "SEDAN" and passengers "5" enable Aceptar; emptying any one
		// disables it.
		if (modoOperacion.equals("AL"))
		{
			if ((e.getSource()==this.gettextFieldDsMarca())&&(modificado))
			{
				if ((this.gettextFieldVersion().getText().equals(""))||(this.gettextFieldDsMarca().getText().equals(""))||
						(this.getintTextFieldPasajeros().getText().equals(""))) {
				  this.getbotonAceptar().setEnabled(false);
				}
				else
				{
					this.getbotonAceptar().setEnabled(true);
				}
			}
			if ((e.getSource()==this.getintTextFieldPasajeros())&&(modificado))
			{
				if ((this.gettextFieldVersion().getText().equals(""))||(this.gettextFieldDsMarca().getText().equals(""))||
						(this.getintTextFieldPasajeros().getText().equals(""))) {
				  this.getbotonAceptar().setEnabled(false);
				}
				else
				{
					this.getbotonAceptar().setEnabled(true);
				}
			}
			if ((e.getSource()==this.gettextFieldVersion())&&(modificado))
			{
				if ((this.gettextFieldVersion().getText().equals(""))||(this.gettextFieldDsMarca().getText().equals(""))||
						(this.getintTextFieldPasajeros().getText().equals(""))) {
				  this.getbotonAceptar().setEnabled(false);
				}
				else
				{
					this.getbotonAceptar().setEnabled(true);
				}
			}
		}
	}
	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonAceptar() {
		// Each widget getter follows this pattern: create, name and place the widget on the first
		// call, then return the cached instance. If construction throws, the exception goes to
		// handleException and the field stays null.
		if (botonAceptar == null) {
			try {
				botonAceptar = new gnp.ae.presentacion.AqPushButton();
				botonAceptar.setName("botonAceptar");
				botonAceptar.setText("Aceptar");
				botonAceptar.setLocation(689, 19);
				botonAceptar.setVisible(true);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonAceptar;
	}
	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonAnadir() {
		if (botonAnadir == null) {
			try {
				botonAnadir = new gnp.ae.presentacion.AqPushButton();
				botonAnadir.setName("botonAnadir");
				botonAnadir.setText("Añadir");
				// Enabled in idle mode. Pressing it enters add mode, and it is re-enabled only
				// when Aceptar succeeds or Cancelar is pressed.
				botonAnadir.setLocation(689, 159);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonAnadir;
	}
	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonBuscar() {
		if (botonBuscar == null) {
			try {
				botonBuscar = new gnp.ae.presentacion.AqPushButton();
				botonBuscar.setName("botonBuscar");
				botonBuscar.setText("Buscar");
				// Shares its area with Aceptar and Cancelar. Every handler that shows those two
				// hides Buscar, and every handler that hides them shows Buscar, so they are never
				// on screen together.
				botonBuscar.setLocation(689, 37);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonBuscar;
	}
	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonCancelar() {
		if (botonCancelar == null) {
			try {
				botonCancelar = new gnp.ae.presentacion.AqPushButton();
				botonCancelar.setName("botonCancelar");
				botonCancelar.setText("Cancelar");
				// Visible only together with Aceptar, that is, in add or modify mode.
				botonCancelar.setLocation(689, 46);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonCancelar;
	}
	/**
	 * @return gnp.tp.componentes.TPBotonesGlobalesDetalle
	 */
	private TPBotonesGlobalesDetalle getbotonesGlobales() {
		if (botonesGlobales == null) {
			try {
				botonesGlobales = new TPBotonesGlobalesDetalle();
				botonesGlobales.setName("botonesGlobales");
				// initialize hides three of this bar's buttons. botonGlobalPulsado reacts to the
				// bar's code 2 by closing the window.
				botonesGlobales.setLocation(537, 400);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonesGlobales;
	}
	/**
	 * @see TPGlobales
	 */
	@Override
	public short getbotonGlobalPulsado() 
	{
		// Always 0. The pressed global button is handled immediately in botonGlobalPulsado and
		// never recorded.
		return 0;
	}
	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonModificar() {
		if (botonModificar == null) {
			try {
				botonModificar = new gnp.ae.presentacion.AqPushButton();
				botonModificar.setName("botonModificar");
				botonModificar.setText("Modificar");
				botonModificar.setLocation(689, 194);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonModificar;
	}
	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getbotonRestablecer() {
		if (botonRestablecer == null) {
			try {
				botonRestablecer = new AqPushButton();
				botonRestablecer.setName("botonRestablecer");
				botonRestablecer.setText("Restablecer");
				// Placed beside the paging control under the version list. It is disabled while
				// adding or modifying and re-enabled on return to idle.
				botonRestablecer.setLocation(88, 360);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonRestablecer;
	}
	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonSeleccionar() {
		if (botonSeleccionar == null) {
			try {
				botonSeleccionar = new gnp.ae.presentacion.AqPushButton();
				botonSeleccionar.setName("botonSeleccionar");
				botonSeleccionar.setText("Seleccionar");
				// Disabled at start and enabled by a row selection in idle mode. It returns the
				// selected version to listaOrigen.
				botonSeleccionar.setLocation(689, 332);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonSeleccionar;
	}
	/**
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbotonSuprimir() {
		if (botonSuprimir == null) {
			try {
				botonSuprimir = new gnp.ae.presentacion.AqPushButton();
				botonSuprimir.setName("botonSuprimir");
				botonSuprimir.setText("Suprimir");
				botonSuprimir.setLocation(689, 229);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return botonSuprimir;
	}
	private static void getBuilderData()
	{
	}
	
	/**
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getcontrolPaginacion() {
		if (controlPaginacion == null) {
			try {
				controlPaginacion = new AqControlPaginacionListas();
				controlPaginacion.setName("controlPaginacion");
				// Sits below the version list. initialize disables it until a page is loaded, and
				// Restablecer disables and reinitialises it before reloading.
				controlPaginacion.setLocation(18, 360);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return controlPaginacion;
	}
	/**
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getdataControl() {
		if (dataControl == null) {
			try {
				dataControl = new AqDataControl();
				// The four arrays set here are parallel and indexed by column. For example, entry
				// 7 is titled "Pasajeros", typed "short", 80 wide and read from field "nupasaje".
				// Adding or reordering a column means changing all four arrays at the same index.
				String[] noColumna ={"Tipo de vehículo","Armadora","No. armadora","Carrocería","Ds. carroceria","Versión",
						"Descripción de la marca","Pasajeros","CódIgo AMIS","Ultima modificacion"};
				this.dataControl.setNoColumna(noColumna);
				String[] tiDato ={"string","string","string","string","string","string","string","short","string","string"};
				dataControl.setTiDato(tiDato);
				// Entries 2, 4 and 9 (the armadora number, the carrocería description and the
				// last-modification columns) are never assigned, so they keep Java's default width
				// of 0.
				int[] tamanyoColumna = new int[10];
				tamanyoColumna[0] = 100;
				tamanyoColumna[1] = 80;
				tamanyoColumna[3] = 80;
				tamanyoColumna[5] = 70;
				tamanyoColumna[6] = 350;
				tamanyoColumna[7] = 80;
				tamanyoColumna[8] = 80;
				dataControl.setTamanyoColumna(tamanyoColumna);
				String[] noCampo ={"tctipveh","cdarmad","noarmad","cdcarro","dscarro","cdverveh","dsmarca","nupasaje","cdamis","tsultmod"};
				this.dataControl.setNoCampo(noCampo);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return dataControl;
	}
	/**
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxVersion() {
		if (groupBoxVersion == null) {
			try {
				groupBoxVersion = new gnp.ae.presentacion.AqGroupBox();
				groupBoxVersion.setName("groupBoxVersion");
				// Frames the header lists, the version field and the detail fields in the top band
				// of the panel.
				groupBoxVersion.setBounds(5, 5, 780, 109);
				groupBoxVersion.setTitle("Datos de la versión");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return groupBoxVersion;
	}
	/**
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private gnp.ae.presentacion.AqGroupBox getgroupBoxVersiones() {
		if (groupBoxVersiones == null) {
			try {
				groupBoxVersiones = new gnp.ae.presentacion.AqGroupBox();
				groupBoxVersiones.setName("groupBoxVersiones");
				// Frames the version list, the paging control and the row-action buttons below the
				// header band.
				groupBoxVersiones.setBounds(5, 119, 780, 272);
				groupBoxVersiones.setTitle("Listado de versiones");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return groupBoxVersiones;
	}
	/**
	 * @return gnp.ci.componentes.CIIntTextField
	 */
	private CIIntTextField getintTextFieldPasajeros() {
		if (intTextFieldPasajeros == null) {
			try {
				intTextFieldPasajeros = new CIIntTextField();
				intTextFieldPasajeros.setName("intTextFieldPasajeros");
				intTextFieldPasajeros.setBounds(393, 77, 56, 25);
				// Hidden while idle, like the description and AMIS fields and their labels. The
				// add and modify handlers show them and the return to idle hides and clears them.
				intTextFieldPasajeros.setVisible(false);
				// At most three characters, so a count such as 999 fits easily in the short that
				// parseShort produces in the add and modify calls.
				intTextFieldPasajeros.setMaximumLength(3);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return intTextFieldPasajeros;
	}
	/**
	 * Este método inicializa JPanel1
	 */
	private javax.swing.JPanel getJPanel1() {
		if (jPanel1 == null) {
			try {
				jPanel1 = new javax.swing.JPanel();
				jPanel1.setName("JPanel1");
				// Null layout: each child is placed by its own setLocation or setBounds.
				jPanel1.setLayout(null);
				jPanel1.setBounds(5, 5, 800, 432);
				// Children are added in z-order. Swing paints lower indexes on top, so the two
				// group boxes, added near the end, lie behind the fields, buttons and list they
				// frame. The nested getJPanel1 calls return the panel already stored in the field.
				getJPanel1().add(getlistaVehiculo(), getlistaVehiculo().getName());
				getJPanel1().add(getlistaArmadora(), getlistaArmadora().getName());
				getJPanel1().add(getlistaCarroceria(), getlistaCarroceria().getName());
				getJPanel1().add(getlabelVehiculo(), getlabelVehiculo().getName());
				getJPanel1().add(getlabelArmadora(), getlabelArmadora().getName());
				getJPanel1().add(getlabelCarroceria(), getlabelCarroceria().getName());
				getJPanel1().add(gettextFieldVersion(), gettextFieldVersion().getName());
				getJPanel1().add(gettextFieldDsMarca(), gettextFieldDsMarca().getName());
				getJPanel1().add(getintTextFieldPasajeros(), getintTextFieldPasajeros().getName());
				getJPanel1().add(gettextFieldAMIS(), gettextFieldAMIS().getName());
				getJPanel1().add(getlabelVersion(), getlabelVersion().getName());
				getJPanel1().add(getlabelDsMarca(), getlabelDsMarca().getName());
				getJPanel1().add(getlabelPasajeros(), getlabelPasajeros().getName());
				getJPanel1().add(getlabelAMIS(), getlabelAMIS().getName());
				getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
				getJPanel1().add(getbotonBuscar(), getbotonBuscar().getName());
				getJPanel1().add(getbotonesGlobales(), getbotonesGlobales().getName());
				getJPanel1().add(getlistaVersiones(), getlistaVersiones().getName());
				getJPanel1().add(getcontrolPaginacion(), getcontrolPaginacion().getName());
				getJPanel1().add(getbotonAnadir(), getbotonAnadir().getName());
				getJPanel1().add(getbotonModificar(), getbotonModificar().getName());
				getJPanel1().add(getbotonSuprimir(), getbotonSuprimir().getName());
				getJPanel1().add(getbotonCancelar(), getbotonCancelar().getName());
				getJPanel1().add(getbotonSeleccionar(), getbotonSeleccionar().getName());
				getJPanel1().add(getgroupBoxVersion(), getgroupBoxVersion().getName());
				getJPanel1().add(getbotonRestablecer(), getbotonRestablecer().getName());
				getJPanel1().add(getgroupBoxVersiones(), getgroupBoxVersiones().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return jPanel1;
	}
	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelAMIS() {
		if (labelAMIS == null) {
			try {
				labelAMIS = new gnp.ae.presentacion.AqLabel();
				labelAMIS.setName("labelAMIS");
				labelAMIS.setText("Código AMIS");
				labelAMIS.setLocation(458, 60);
				labelAMIS.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelAMIS;
	}
	/**
	 * Este método inicializa labelArmadora
	 */
	private gnp.ae.presentacion.AqLabel getlabelArmadora() {
		if (labelArmadora == null) {
			try {
				labelArmadora = new gnp.ae.presentacion.AqLabel();
				labelArmadora.setName("labelArmadora");
				labelArmadora.setText("Armadora");
				labelArmadora.setLocation(195, 18);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelArmadora;
	}
	/**
	 * Este método inicializa labelCarroceria
	 */
	private gnp.ae.presentacion.AqLabel getlabelCarroceria() {
		if (labelCarroceria == null) {
			try {
				labelCarroceria = new gnp.ae.presentacion.AqLabel();
				labelCarroceria.setName("labelCarroceria");
				labelCarroceria.setText("Carrocería");
				labelCarroceria.setLocation(373, 18);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelCarroceria;
	}
	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelDsMarca() {
		if (labelDsMarca == null) {
			try {
				labelDsMarca = new AqLabel();
				labelDsMarca.setName("labelDsMarca");
				labelDsMarca.setText("Descripción de la marca");
				labelDsMarca.setBounds(17, 60, 157, 21);
				labelDsMarca.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelDsMarca;
	}
	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPasajeros() {
		if (labelPasajeros == null) {
			try {
				labelPasajeros = new AqLabel();
				labelPasajeros.setName("labelPasajeros");
				labelPasajeros.setText("Pasajeros");
				labelPasajeros.setBounds(393, 60, 64, 21);
				labelPasajeros.setVisible(false);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelPasajeros;
	}
	/**
	 * Este método inicializa labelVehiculo
	 */
	private gnp.ae.presentacion.AqLabel getlabelVehiculo() {
		if (labelVehiculo == null) {
			try {
				labelVehiculo = new gnp.ae.presentacion.AqLabel();
				labelVehiculo.setName("labelVehiculo");
				labelVehiculo.setText("Tipo de vehículo");
				labelVehiculo.setLocation(17, 18);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelVehiculo;
	}
	/**
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getlabelVersion() {
		if (labelVersion == null) {
			try {
				labelVersion = new gnp.ae.presentacion.AqLabel();
				labelVersion.setName("labelVersion");
				labelVersion.setText("Versión");
				labelVersion.setBounds(551, 18, 62, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return labelVersion;
	}
	/**
	 * Este método inicializa listaArmadora
	 */
	private gnp.tp.componentes.TPListaValores getlistaArmadora() {
		if (listaArmadora == null) {
			try {
				listaArmadora = new gnp.tp.componentes.TPListaValores();
				listaArmadora.setName("listaArmadora");
				listaArmadora.setLocation(195, 35);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return listaArmadora;
	}
	/**
	 * Este método inicializa listaCarroceria
	 */
	private gnp.tp.componentes.TPListaValores getlistaCarroceria() {
		if (listaCarroceria == null) {
			try {
				listaCarroceria = new gnp.tp.componentes.TPListaValores();
				listaCarroceria.setName("listaCarroceria");
				listaCarroceria.setLocation(373, 35);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return listaCarroceria;
	}
	/**
	 * Este método inicializa listaVehiculo
	 */
	private gnp.tp.componentes.TPListaValores getlistaVehiculo() {
		if (listaVehiculo == null) {
			try {
				listaVehiculo = new gnp.tp.componentes.TPListaValores();
				listaVehiculo.setName("listaVehiculo");
				listaVehiculo.setLocation(17, 35);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return listaVehiculo;
	}
	/**
	 * @return gnp.ae.presentacion.AqList
	 */
	private gnp.ae.presentacion.AqList getlistaVersiones() {
		if (listaVersiones == null) {
			try {
				listaVersiones = new gnp.ae.presentacion.AqList();
				listaVersiones.setName("listaVersiones");
				listaVersiones.setBounds(19, 145, 650, 208);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return listaVersiones;
	}
	/**
	 * Este método inicializa textFieldAMIS
	 */
	private TPTextField gettextFieldAMIS() {
		if (textFieldAMIS == null) {
			try {
				textFieldAMIS = new TPTextField();
				textFieldAMIS.setName("textFieldAMIS");
				textFieldAMIS.setLocation(458, 77);
				textFieldAMIS.setVisible(false);
				// Not marked as required and not part of any Aceptar check, so the AMIS code may
				// be left empty when adding or modifying.
				textFieldAMIS.setMaximumLength(11);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return textFieldAMIS;
	}
	/**
	 * Este método inicializa textFieldDsMarca
	 */
	private gnp.tp.componentes.TPTextField gettextFieldDsMarca() {
		if (textFieldDsMarca == null) {
			try {
				textFieldDsMarca = new gnp.tp.componentes.TPTextField();
				textFieldDsMarca.setName("textFieldDsMarca");
				textFieldDsMarca.setBounds(17, 77, 343, 25);
				textFieldDsMarca.setVisible(false);
				textFieldDsMarca.setMaximumLength(50);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return textFieldDsMarca;
	}
	/**
	 * @return gnp.tp.componentes.TPTextField
	 */
	private gnp.tp.componentes.TPTextField gettextFieldVersion() {
		if (textFieldVersion == null) {
			try {
				textFieldVersion = new gnp.tp.componentes.TPTextField();
				textFieldVersion.setName("textFieldVersion");
				textFieldVersion.setBounds(551, 35, 51, 25);
				// Two characters at most. It is marked as required only while adding: Añadir sets
				// that flag, and a successful Aceptar or Cancelar clears it.
				textFieldVersion.setMaximumLength(2);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return textFieldVersion;
	}
	/**
	 * Gestiona las pulsaciones de los botones de la ventana.
	 */
	@Override
	public void handleClick(gnp.ae.presentacion.ClickEvent aClickEvent) {
		// The branches are independent ifs, each comparing the event source with one getter, so a
		// click matches at most one branch.
		if (aClickEvent.getSource() == this.getbotonAnadir()) 
		{
			// Enters add mode. It shows the detail fields, swaps Buscar for Aceptar and Cancelar,
			// and disables every other action. It also clears the fields so the new version starts
			// empty. Aceptar starts disabled until the value-change and focus checks see version,
			// description and passengers filled.
			this.modoOperacion = "AL";
			this.getlabelDsMarca().setVisible(true);
			this.gettextFieldDsMarca().setVisible(true);
			this.getlabelAMIS().setVisible(true);
			this.gettextFieldAMIS().setVisible(true);
			this.getlabelPasajeros().setVisible(true);
			this.getintTextFieldPasajeros().setVisible(true);
			this.getbotonBuscar().setVisible(false);
			this.getbotonRestablecer().setEnabled(false);
			this.getbotonAceptar().setVisible(true);
			this.getbotonAceptar().setEnabled(false);
			this.getbotonCancelar().setVisible(true);
			this.gettextFieldVersion().setRequerido(true);
			this.getbotonAnadir().setEnabled(false);
			this.getbotonModificar().setEnabled(false);
			this.getbotonSeleccionar().setEnabled(false);
			this.getbotonSuprimir().setEnabled(false);
			this.gettextFieldVersion().clear();
			this.gettextFieldDsMarca().clear();
			this.gettextFieldAMIS().clear();
			this.getintTextFieldPasajeros().clear();
			this.gettextFieldVersion().requestFocus();
		}
		if (aClickEvent.getSource() == this.getbotonAceptar())
		{
			boolean servicio = false;
			// The mode selects the service. Outside "AL" and "MO" neither service runs, servicio
			// stays false and nothing changes.
			if (modoOperacion.equals("AL"))
			{
				servicio = llamarServicioAlta();
			}
			if (modoOperacion.equals("MO"))
			{
				servicio = llamarServicioModificacion();
			}
			// The window returns to idle only on success. On failure the mode and the entered
			// values are kept so the user can correct them and press Aceptar again. Modificar,
			// Suprimir and Seleccionar stay disabled until handleItemSelected sees a new selection
			// in idle mode.
			if (servicio) 
			{
				this.getlabelDsMarca().setVisible(false);
				this.gettextFieldDsMarca().setVisible(false);
				this.gettextFieldDsMarca().clear();
				this.getlabelAMIS().setVisible(false);
				this.gettextFieldAMIS().setVisible(false);
				this.gettextFieldAMIS().clear();
				this.getlabelPasajeros().setVisible(false);
				this.getintTextFieldPasajeros().setVisible(false);
				this.getintTextFieldPasajeros().clear();
				this.gettextFieldVersion().clear();
				this.getbotonBuscar().setVisible(true);
				this.getbotonRestablecer().setEnabled(true);
				this.getbotonAceptar().setVisible(false);
				this.gettextFieldVersion().setEnabled(true);
				this.getbotonCancelar().setVisible(false);
				this.gettextFieldVersion().setEnabled(true);
				this.gettextFieldVersion().setRequerido(false);
				this.getbotonAnadir().setEnabled(true);
				// Back to idle; handleItemSelected and handleValueChanged recognise this state by
				// the empty string.
				modoOperacion="";
			}
		}
		if (aClickEvent.getSource()==this.getbotonCancelar())
		{
			// Restores the idle layout and discards the edited values without calling the server.
			this.getlabelDsMarca().setVisible(false);
			this.gettextFieldDsMarca().setVisible(false);
			this.gettextFieldDsMarca().clear();
			this.getlabelAMIS().setVisible(false);
			this.gettextFieldAMIS().setVisible(false);
			this.gettextFieldAMIS().clear();
			this.getlabelPasajeros().setVisible(false);
			this.getintTextFieldPasajeros().setVisible(false);
			this.getintTextFieldPasajeros().clear();
			this.gettextFieldVersion().clear();
			this.getbotonBuscar().setVisible(true);
			this.getbotonRestablecer().setEnabled(true);
			this.getbotonAceptar().setVisible(false);
			this.getbotonCancelar().setVisible(false);
			this.gettextFieldVersion().setEnabled(true);
			this.gettextFieldVersion().setRequerido(false);
			this.getbotonAnadir().setEnabled(true);
			// The row actions are enabled again only when the list has a selected row.
			if (getlistaVersiones().getFilaSeleccionada()!=null)
			{
				this.getbotonModificar().setEnabled(true);
				this.getbotonSuprimir().setEnabled(true);
				this.getbotonSeleccionar().setEnabled(true);
			}
			modoOperacion="";
		}
		if (aClickEvent.getSource()==this.getbotonBuscar())
		{
			// An empty version code loads the full list for the header from the first record.
			// Otherwise a single-code search runs with the typed code.
			if (this.gettextFieldVersion().getText().equals(""))
			{
				this.llamarServicioListaValores(null);
			}
			else
			{
				this.llamarServicioUnico();
			}
		}
		if (aClickEvent.getSource() == this.getbotonModificar()) 
		{
			// Same as double-clicking a row: enters modify mode with the selected Ktprg1a2 row
			// copied into the fields. A selected row is needed. Modificar is enabled only by a
			// selection in idle mode, or by Cancelar when a row is selected.
			modoOperacion = "MO";
			this.gettextFieldDsMarca().setVisible(true);
			this.getlabelDsMarca().setVisible(true);
			this.gettextFieldAMIS().setVisible(true);
			this.getlabelAMIS().setVisible(true);
			this.getintTextFieldPasajeros().setVisible(true);
			this.getlabelPasajeros().setVisible(true);
			this.getbotonBuscar().setVisible(false);
			this.getbotonRestablecer().setEnabled(false);
			this.getbotonAceptar().setVisible(true);
			this.getbotonCancelar().setVisible(true);
			this.gettextFieldVersion().setEnabled(false);
			// The version field is filled but disabled, so the modification keeps the selected
			// row's version code.
			this.gettextFieldVersion().setValue((((Ktprg1a2)this.getlistaVersiones().getFilaSeleccionada()).getCdverveh()));
			this.gettextFieldDsMarca().setValue((((Ktprg1a2)this.getlistaVersiones().getFilaSeleccionada()).getDsmarca()));
			this.gettextFieldAMIS().setValue(((Ktprg1a2)this.getlistaVersiones().getFilaSeleccionada()).getCdamis());
			// The passenger count is narrowed to short through Integer before filling the integer
			// field.
			this.getintTextFieldPasajeros().setValue(new Integer((((Ktprg1a2)this.getlistaVersiones().getFilaSeleccionada()).getNupasaje())).shortValue());
			// Reset after the fields are filled, so the copied values count as unedited. Aceptar
			// is turned off further down until a description or passenger change passes the
			// required-field check.
			modificado = false;
			this.getbotonAnadir().setEnabled(false);
			this.getbotonModificar().setEnabled(false);
			this.getbotonSeleccionar().setEnabled(false);
			this.getbotonSuprimir().setEnabled(false);
			this.getbotonAceptar().setEnabled(false);
			this.gettextFieldVersion().requestFocus();
		}
		if (aClickEvent.getSource() == this.getbotonSeleccionar())
		{
			// Copies the selected version code and description into the TPListaValores given to
			// setCabecera, then closes the window. listaOrigen must have been set before this
			// button is used.
			this.listaOrigen.getCampoCodigo().setValue((((Ktprg1a2)getlistaVersiones().getFilaSeleccionada()).getCdverveh()));
			this.listaOrigen.getCampoDescripcion().setValue((((Ktprg1a2)getlistaVersiones().getFilaSeleccionada()).getDsmarca()));
			this.cerrar();
	
		}
		if (aClickEvent.getSource() == this.getbotonRestablecer())
		{
			// Resets the paging control before reloading from the first record, so navigation
			// restarts from the beginning. The version filter is emptied afterwards.
			this.getcontrolPaginacion().deshabilitarControl();
			this.getcontrolPaginacion().iniciaDatos();
			this.llamarServicioListaValores(null);
			this.gettextFieldVersion().setText("");
		}
		if (aClickEvent.getSource() == this.getbotonSuprimir())
		{
			// After a successful deletion the selected row is gone, so the row-level buttons stay
			// off until another row is picked.
			if (this.llamarServicioBaja())
			{
				this.getbotonModificar().setEnabled(false);
				this.getbotonSuprimir().setEnabled(false);
				this.getbotonSeleccionar().setEnabled(false);
			}
		}
	}
	/**
	 * @see gnp.ae.presentacion.DoubleClickListener#handleDoubleClick(gnp.ae.presentacion.DoubleClickEvent)
	 */
	@Override
	public void handleDoubleClick(DoubleClickEvent event) {
		// Repeats the Modificar branch of handleClick step for step; keep both in step when
		// changing either.
		if (event.getSource() == this.getlistaVersiones())
		{
			modoOperacion = "MO";
			this.gettextFieldDsMarca().setVisible(true);
			this.getlabelDsMarca().setVisible(true);
			this.gettextFieldAMIS().setVisible(true);
			this.getlabelAMIS().setVisible(true);
			this.getintTextFieldPasajeros().setVisible(true);
			this.getlabelPasajeros().setVisible(true);
			this.getbotonBuscar().setVisible(false);
			this.getbotonRestablecer().setEnabled(false);
			this.getbotonAceptar().setVisible(true);
			this.getbotonCancelar().setVisible(true);
			this.gettextFieldVersion().setEnabled(false);
			this.gettextFieldVersion().setValue((((Ktprg1a2)this.getlistaVersiones().getFilaSeleccionada()).getCdverveh()));
			this.gettextFieldDsMarca().setValue((((Ktprg1a2)this.getlistaVersiones().getFilaSeleccionada()).getDsmarca()));
			this.gettextFieldAMIS().setValue(((Ktprg1a2)this.getlistaVersiones().getFilaSeleccionada()).getCdamis());
			this.getintTextFieldPasajeros().setValue(new Integer((((Ktprg1a2)this.getlistaVersiones().getFilaSeleccionada()).getNupasaje())).shortValue());
			modificado = false;
			this.getbotonAnadir().setEnabled(false);
			this.getbotonModificar().setEnabled(false);
			this.getbotonSeleccionar().setEnabled(false);
			this.getbotonSuprimir().setEnabled(false);
			this.getbotonAceptar().setEnabled(false);
			this.gettextFieldVersion().requestFocus();
		}
	}
	/**
	 * Las excepciones producidas por los componentes se ignoran.
	 */
	private void handleException(Throwable exception)
	{
	}
	/**
	 * @see ItemSelectedListener
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent e) 
	{
		// Idle mode: a selection enables the row actions. In add mode neither branch runs, so the
		// fields keep the new record being typed.
		if (this.modoOperacion.equals(""))
		{
			this.getbotonModificar().setEnabled(true);
			this.getbotonSuprimir().setEnabled(true);
			this.getbotonSeleccionar().setEnabled(true);
			modificado = false;
		}
		// Modify mode: picking another row reloads the fields from it, discards unsaved edits and
		// disables Aceptar until something changes.
		if (this.modoOperacion.equals("MO"))
		{
			this.gettextFieldVersion().setValue((((Ktprg1a2)this.getlistaVersiones().getFilaSeleccionada()).getCdverveh()));
			this.gettextFieldDsMarca().setValue((((Ktprg1a2)this.getlistaVersiones().getFilaSeleccionada()).getDsmarca()));
			this.gettextFieldAMIS().setValue(((Ktprg1a2)this.getlistaVersiones().getFilaSeleccionada()).getCdamis());
			this.getintTextFieldPasajeros().setValue((((Ktprg1a2)this.getlistaVersiones().getFilaSeleccionada()).getNupasaje()));
			this.getbotonAceptar().setEnabled(false);
			modificado = false;
		}
	}
	/**
	 * Recarga la lista de versiones según el modo de paginación (0, 1 o 2).
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent aPaginacionEvent) 
	{
		try
		{
		if (aPaginacionEvent.getSource()==this.getcontrolPaginacion())
		{
			// Mode 0 reloads from the first record. Modes 1 and 2 reload from the row carried by
			// the event, whose version code llamarServicioListaValores sends as the starting
			// point. Any other mode reloads nothing.
			if (aPaginacionEvent.getModoPaginacion()==0)
			{
				this.llamarServicioListaValores(null);
			}
			else
			{
				if (aPaginacionEvent.getModoPaginacion()==1)
				{
					this.llamarServicioListaValores(aPaginacionEvent.getFila());
				}
				else
				{
					if (aPaginacionEvent.getModoPaginacion()==2)
					{
						this.llamarServicioListaValores(aPaginacionEvent.getFila());
					}
				}
			}
			// In modify mode the reload replaces the rows the fields were copied from, so the
			// fields are emptied and Aceptar is disabled. The mode itself stays "MO".
			if (modoOperacion.equals("MO"))
			{
				this.gettextFieldDsMarca().clear();
				this.gettextFieldVersion().clear();
				this.gettextFieldAMIS().clear();
				this.getintTextFieldPasajeros().clear();
				this.getbotonAceptar().setEnabled(false);
			}
		}
		}
		catch (Exception e)
		{
			// A failure in the reload or the clearing goes to handleException, so the paging event
			// ends without further effect.
			handleException(e);
		}
	}
	/**
	 * Si el campo de versión cambia por acción directa en la pantalla, se 
	 * inicializa la lista (importante para el botón Buscar, ya que es probable
	 * que después de una búsqueda se cambie el código y se pulse Buscar).
	 * En alta o modificación habilita Aceptar cuando los campos requeridos tienen valor.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent aValueChangedEvent) 
	{
		// Idle mode only: changing the version code makes the shown list stale. The list is
		// cleared and paging disabled, Buscar and Restablecer are enabled for a new search, and
		// the row actions are turned off.
		if ((aValueChangedEvent.getSource() == this.gettextFieldVersion())&&(this.modoOperacion.equals("")))
		{
			this.getlistaVersiones().clear();
			this.getcontrolPaginacion().deshabilitarControl();
			this.getbotonBuscar().setEnabled(true);
			this.getbotonRestablecer().setEnabled(true);
			this.getbotonModificar().setEnabled(false);
			this.getbotonSeleccionar().setEnabled(false);
			this.getbotonSuprimir().setEnabled(false);
		}
		// Modify mode checks only description and passengers; the version field is disabled there
		// and has no branch.
		if (this.modoOperacion.equals("MO"))
		{
			if (aValueChangedEvent.getSource() == this.gettextFieldDsMarca())
			{
				// Marks the edit so that focusLost also re-checks Aceptar. For example, with
				// passengers "5", clearing the description to "" disables Aceptar and typing
				// "SEDAN" enables it again.
				modificado = true;
				if ((this.gettextFieldDsMarca().getText().equals(""))||(this.getintTextFieldPasajeros().getText().equals(""))) 
				{
					this.getbotonAceptar().setEnabled(false);
				}
				else
				{
					this.getbotonAceptar().setEnabled(true);
				}
			}
			
			if (aValueChangedEvent.getSource() == this.getintTextFieldPasajeros())
			{
				modificado = true;
				if ((this.gettextFieldDsMarca().getText().equals(""))||(this.getintTextFieldPasajeros().getText().equals(""))) 
				{
					this.getbotonAceptar().setEnabled(false);
				}
				else
				{
					this.getbotonAceptar().setEnabled(true);
				}
			}
		}
		if (this.modoOperacion.equals("AL"))
		{
			// In add mode the version code is also required, so its own change checks three
			// fields. The description and passenger checks below also look at the version code, so
			// Aceptar stays disabled while it is empty.
			if (aValueChangedEvent.getSource() == this.gettextFieldVersion())
			{
				modificado = true;
				if ((this.gettextFieldVersion().getText().equals(""))||(this.gettextFieldDsMarca().getText().equals(""))||
					(this.getintTextFieldPasajeros().getText().equals(""))) 
				{
					this.getbotonAceptar().setEnabled(false);
				}
				else
				{
					this.getbotonAceptar().setEnabled(true);
				}
			}
			if (aValueChangedEvent.getSource() == this.gettextFieldDsMarca())
			{
				modificado = true;
				if ((this.gettextFieldVersion().getText().equals(""))||(this.gettextFieldDsMarca().getText().equals(""))||
					(this.getintTextFieldPasajeros().getText().equals(""))) 
				{
					this.getbotonAceptar().setEnabled(false);
				}
				else
				{
					this.getbotonAceptar().setEnabled(true);
				}
			}
			
			if (aValueChangedEvent.getSource() == this.getintTextFieldPasajeros())
			{
				modificado = true;
				if ((this.gettextFieldVersion().getText().equals(""))||(this.gettextFieldDsMarca().getText().equals(""))||
					(this.getintTextFieldPasajeros().getText().equals(""))) 
				{
					this.getbotonAceptar().setEnabled(false);
				}
				else
				{
					this.getbotonAceptar().setEnabled(true);
				}
			}
		}
	}
	/**
	 * Order: the panel becomes the work area first, then the list receives its paging control and
	 * its data control.
	 */
	private void initConnections() throws java.lang.Exception {
		this.connPtoP1SetTarget();
		this.connPtoP2SetTarget();
		this.connPtoP3SetTarget();
	}
	private void initialize() 
	{
		try 
		{
			setName("TPVentanaMttoVersion");
			setDsTitulo("Mantenimiento de versiones");
			setSize(391, 173);
			// If naming, sizing or wiring fails, the exception goes to handleException and the
			// setup below still runs.
			initConnections();
		} 
		catch (java.lang.Throwable exc) 
		{
			handleException(exc);
		}
		// Three of the global bar's buttons are hidden.
		this.getbotonesGlobales().verAbandonar(false);
		this.getbotonesGlobales().verAceptar(false);
		this.getbotonesGlobales().verRepetir(false);
		// The header values come from setCabecera and stay fixed for this window, so their code
		// fields and list buttons are disabled.
		this.getlistaVehiculo().getCampoCodigo().setEnabled(false);
		this.getlistaArmadora().getCampoCodigo().setEnabled(false);
		this.getlistaCarroceria().getCampoCodigo().setEnabled(false);
		this.getlistaVehiculo().getBotonLista().setEnabled(false);
		this.getlistaArmadora().getBotonLista().setEnabled(false);
		this.getlistaCarroceria().getBotonLista().setEnabled(false);
		// Start state: paging and the row actions are off until a list is loaded and a row is
		// picked. Buscar stays off until the version field changes.
		this.getcontrolPaginacion().deshabilitarControl();
		this.getbotonModificar().setEnabled(false);
		this.getbotonSuprimir().setEnabled(false);
		
		// Each source is registered once here. The handlers tell sources apart by comparing
		// getSource with the getters.
		this.getbotonAceptar().addClickListener(this); 	
		this.getbotonCancelar().addClickListener(this); 
		this.getbotonAnadir().addClickListener(this);
		this.getbotonBuscar().addClickListener(this);
		this.getbotonModificar().addClickListener(this);
		this.getbotonSuprimir().addClickListener(this);
		
		this.getlistaVersiones().addItemSelectedListener(this);
		this.getlistaVersiones().addDoubleClickListener(this);
		this.getcontrolPaginacion().addPaginacionListener(this);
		
		this.gettextFieldVersion().addValueChangedListener(this);
		this.getbotonBuscar().setEnabled(false);
		
		// Aceptar and Cancelar appear only in add and modify modes.
		this.getbotonAceptar().setVisible(false);
		this.getbotonCancelar().setVisible(false);
		
		// Description and passengers are marked required once here. The version code is marked
		// required only during add.
		this.gettextFieldDsMarca().setRequerido(true);
		this.getintTextFieldPasajeros().setRequerido(true);
		
		// The empty string is the idle mode. Handlers call equals on this field, so it must be set
		// before any event arrives.
		this.modoOperacion = new String();
		
		// Focus and value-change listeners together keep Aceptar in step with the required fields.
		// The version field's value-change listener was added earlier in this method.
		this.gettextFieldDsMarca().addFocusListener(this);
		this.gettextFieldVersion().addFocusListener(this);
		this.getintTextFieldPasajeros().addFocusListener(this);
		
		this.gettextFieldDsMarca().addValueChangedListener(this);
		this.getintTextFieldPasajeros().addValueChangedListener(this);
		
		// Seleccionar is registered late but starts disabled, like the other row actions, until a
		// row is selected.
		this.getbotonSeleccionar().addClickListener(this);
		this.getbotonSeleccionar().setEnabled(false);
		
		this.getbotonRestablecer().addClickListener(this);	
		
		this.getlistaVersiones().setTamPaginaLocal((short)25);
		this.getlistaVersiones().setTamPaginaMainframe((short)50);
	}
	/**
	* Nombre del metodo: llamarServicioAlta
	*
	* Descripcion: Alta de la versión introducida y alta en la lista
	*/
	private boolean llamarServicioAlta()
	{
		try
				{
					Ktplima2 mjeIda = new Ktplima2();
					Ktplvma2 mjeVta = new Ktplvma2();
					Ktptrca2Stub servidor = new Ktptrca2Stub();
					// Header codes come from the three header lists and the rest from the edit
					// fields. Operation "AL" and indicator VERSION tell mttoFlexibles to add a
					// version.
					mjeIda.getRegistro().setTctipveh(this.getlistaVehiculo().getCampoCodigo().getText());
					mjeIda.getRegistro().setCdarmad(this.getlistaArmadora().getCampoCodigo().getText());
					mjeIda.getRegistro().setCdcarro(this.getlistaCarroceria().getCampoCodigo().getText());
					mjeIda.getRegistro().setCdverveh(this.gettextFieldVersion().getText());
					mjeIda.getRegistro().setDsmarca(this.gettextFieldDsMarca().getText());
					mjeIda.getRegistro().setCdamis(this.gettextFieldAMIS().getText());
					// Empty or non-numeric passenger text makes parseShort throw. The catch below
					// turns that into false, and the window stays in add mode.
					mjeIda.getRegistro().setNupasaje((Short.parseShort(this.getintTextFieldPasajeros().getText())));
					mjeIda.setCdoperac("AL");
					mjeIda.setInlista(VERSION);
					mjeVta = servidor.mttoFlexibles(mjeIda);
					// A non-zero error code means failure. Failure code "DUP" gets its own
					// message; any other failure is shown through an AqObjMensaje built from the
					// error code and "TP".
					if (mjeVta.getCderror() != 0 )
					{
						if (mjeVta.getCdfallo().equals("DUP"))
						{
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje();
							objMen.setDsMensaje("La version ya se encuentra dada de alta en la base de datos.");
							cajMen.mostrar(objMen, AqCtes.ACEPTAR);
							return false;
						}
						else
						{
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP");
							cajMen.mostrar(objMen, AqCtes.ACEPTAR);
							return false;
						}
					}
					else
					{
						// On success the new version is inserted at index 0, highlighted with
						// AqCtes.VERDE, instead of reloading the list. It carries the server's
						// returned timestamp, so a later modification of this row sends the
						// current tsultmod.
						Ktprg1a2 registro = new Ktprg1a2();
						registro.setTctipveh(this.getlistaVehiculo().getCampoCodigo().getText());
						registro.setCdarmad(this.getlistaArmadora().getCampoCodigo().getText());
						registro.setCdcarro(this.getlistaCarroceria().getCampoCodigo().getText());
						registro.setCdverveh(this.gettextFieldVersion().getText());
						registro.setDsmarca(this.gettextFieldDsMarca().getText());
						registro.setCdamis(this.gettextFieldAMIS().getText());
						registro.setNupasaje(Short.parseShort(this.getintTextFieldPasajeros().getText()));
						registro.setTsultmod(mjeVta.getTsultmod());
						this.getlistaVersiones().add(registro,0, AqCtes.VERDE);
						return true;
					}
				}catch(Exception e)
				{
					// Any exception, whether from the service call or from parsing, is printed and
					// reported as false, so handleClick keeps add mode open.
					System.out.println("Se ha producion una excepcion en el metodo llamarServicioAlta de TPVentanaMttoVersion "+e);
					return false;
				}
	}
	/**
	 * Baja de la versión seleccionada, previa confirmación del usuario.
	 */
	private boolean llamarServicioBaja()
	{
		try
				{
					Ktplima2 mjeIda = new Ktplima2();
					Ktplvma2 mjeVta = new Ktplvma2();
					Ktptrca2Stub servidor = new Ktptrca2Stub();
					short continuar = 0;
					// The request is built from the selected row's header and version codes, not
					// from the edit fields, which are hidden while idle.
					mjeIda.getRegistro().setTctipveh(((Ktprg1a2)this.getlistaVersiones().getFilaSeleccionada()).getTctipveh());
					mjeIda.getRegistro().setCdarmad(((Ktprg1a2)this.getlistaVersiones().getFilaSeleccionada()).getCdarmad());
					mjeIda.getRegistro().setCdcarro(((Ktprg1a2)this.getlistaVersiones().getFilaSeleccionada()).getCdcarro());
					mjeIda.getRegistro().setCdverveh(((Ktprg1a2)this.getlistaVersiones().getFilaSeleccionada()).getCdverveh());
					mjeIda.setCdoperac("BA");
					mjeIda.setInlista(VERSION);					
					AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMensaje = new AqObjMensaje();
					objMensaje.setDsMensaje("El elemento será suprimido,¿Desea continuar?.");
					// The request is sent only when the user answers with AqCtes.BOTON_ACEPTAR.
					// The row is removed only if that answer was given and the reply's error code
					// is zero.
					continuar = mensaje.mostrar(objMensaje, AqCtes.ACEPTAR_CANCELAR);
					if (continuar == AqCtes.BOTON_ACEPTAR)
					{
						mjeVta = servidor.mttoFlexibles(mjeIda);
					}
					if (mjeVta.getCderror() != 0 )
					{
						// Failure code "EIM" gets a fixed message about related tarifas; other
						// failures are shown from the error code and "TP".
						if (mjeVta.getCdfallo().equals("EIM"))
						{
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje();
							objMen.setDsMensaje("La version seleccionada tiene tarifas relacionadas");
							cajMen.mostrar(objMen, AqCtes.ACEPTAR);
							return false;
						}
						else
						{
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP");
							cajMen.mostrar(objMen, AqCtes.ACEPTAR);
							return false;
						}
					}
					else
					{
						if (continuar==AqCtes.BOTON_ACEPTAR)
						{
							// Removes the row at the selected index so the list matches the server
							// without a reload.
							this.getlistaVersiones().deleteItem(this.getlistaVersiones().getSelectedIndex());
							return true;
						}
						else
						{
							return false;
						}
					}
				}catch(Exception e)
				{
					System.out.println("Se ha producion una excepcion en el metodo llamarServicioBaja de TPVentanaMttoVersion "+e);
					return false;
				}
	}
	/**
	* Nombre del metodo: llamarServicioListaValores
	*
	* Descripcion: Carga el listado de versiones a partir del registro indicado (o desde el principio si es null).
	*/
	public void llamarServicioListaValores(Object primero) 
	{
		try 
				{
					Ktplila2 mensajeIda = new Ktplila2();
					Ktplvla2 mensajeVta = new Ktplvla2();
					Ktptrca2Stub servidor = new Ktptrca2Stub();
					// A null argument starts from the beginning with an empty version code.
					// Otherwise the given row's version code, for example from a paging event, is
					// the starting point.
					if (primero!=null)
					{
						mensajeIda.setCdverveh(((Ktprg1a2)primero).getCdverveh());
					}
					else
					{
						mensajeIda.setCdverveh("");
					}
					mensajeIda.setTctipveh(this.getlistaVehiculo().getCampoCodigo().getText());
					mensajeIda.setCdarmad(this.getlistaArmadora().getCampoCodigo().getText());
					mensajeIda.setCdcarro(this.getlistaCarroceria().getCampoCodigo().getText());
					mensajeIda.setInlista(VERSION);
					mensajeIda.setInselecc(LISTADO);
					// The header codes plus VERSION and LISTADO ask listaDefFexibles for a page of
					// versions. Error replies show the error code with the reply's three message
					// arguments.
					mensajeVta = servidor.listaDefFexibles(mensajeIda);
					if (mensajeVta.getCderror() != 0 )
					{
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP",mensajeVta.getDsarg1(),
								mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					}
					else 
					{				
						// A count of zero shows a message but still goes through
						// setDatosListaGenerales, so the old rows are cleared and an empty page is
						// shown.
						if (mensajeVta.getNuocurre() == 0)
						{
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje();
							objMen.setDsMensaje("No existen registros para los criterios introducidos");
							cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						}
						this.setDatosListaGenerales(mensajeVta);
						// The row actions are turned off because the reload drops any selection.
						// Buscar stays off until the version field changes again.
						this.getbotonBuscar().setEnabled(false);
						this.getbotonModificar().setEnabled(false);
						this.getbotonSeleccionar().setEnabled(false);
						this.getbotonSuprimir().setEnabled(false);
					}
				}
				catch (Exception e) 
				{
					System.out.println("Excepcion en metodo llamarServicioListaValores de TPDialogLista " + e);	
				}
	}
	/**
	 * Modificación de la versión seleccionada y actualización de la lista.
	 */
	private boolean llamarServicioModificacion()
	{
		try
				{
					Ktplima2 mjeIda = new Ktplima2();
					Ktplvma2 mjeVta = new Ktplvma2();
					Ktptrca2Stub servidor = new Ktptrca2Stub();
					mjeIda.getRegistro().setTctipveh(this.getlistaVehiculo().getCampoCodigo().getText());
					mjeIda.getRegistro().setCdarmad(this.getlistaArmadora().getCampoCodigo().getText());
					mjeIda.getRegistro().setCdcarro(this.getlistaCarroceria().getCampoCodigo().getText());
					mjeIda.getRegistro().setCdverveh(this.gettextFieldVersion().getText());
					mjeIda.getRegistro().setDsmarca(this.gettextFieldDsMarca().getText());
					mjeIda.getRegistro().setCdamis(this.gettextFieldAMIS().getText());
					mjeIda.getRegistro().setNupasaje((Short.parseShort(this.getintTextFieldPasajeros().getText())));
					// The selected row's last-modification timestamp is sent back. Failure "MOD"
					// reports that another user changed the record, and "INE" reports that it was
					// deleted.
					mjeIda.getRegistro().setTsultmod(((Ktprg1a2)this.getlistaVersiones().getFilaSeleccionada()).getTsultmod());
					mjeIda.setCdoperac("MO");
					mjeIda.setInlista(VERSION);
					mjeVta = servidor.mttoFlexibles(mjeIda);
					if (mjeVta.getCderror() != 0 )
					{
						if (mjeVta.getCdfallo().equals("MOD"))
						{
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje();
							objMen.setDsMensaje("El registro ha sido modificado por otro usuario.");
							cajMen.mostrar(objMen, AqCtes.ACEPTAR);
							return false;
						}
						else
						{
							if (mjeVta.getCdfallo().equals("INE"))
							{
								AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
								AqObjMensaje objMen = new AqObjMensaje();
								objMen.setDsMensaje("El registro que intenta modificar ha sido borrado de la base de datos.");
								cajMen.mostrar(objMen, AqCtes.ACEPTAR);
								return false;
							}
							else
							{
								AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
								AqObjMensaje objMen = new AqObjMensaje(mjeVta.getCderror(), "TP");
								cajMen.mostrar(objMen, AqCtes.ACEPTAR);
								return false;
							}
						}
					}
					else
					{
						Ktprg1a2 registro = new Ktprg1a2();
						registro.setTctipveh(this.getlistaVehiculo().getCampoCodigo().getText());
						registro.setCdarmad(this.getlistaArmadora().getCampoCodigo().getText());
						registro.setCdcarro(this.getlistaCarroceria().getCampoCodigo().getText());
						registro.setCdverveh(this.gettextFieldVersion().getText());
						registro.setDsmarca(this.gettextFieldDsMarca().getText());
						registro.setCdamis(this.gettextFieldAMIS().getText());
						registro.setNupasaje(Short.parseShort(this.getintTextFieldPasajeros().getText()));
						registro.setTsultmod(mjeVta.getTsultmod());
						// Replaces the selected row in place with the edited values and the
						// server's fresh timestamp, so the next modification sends the new
						// tsultmod.
						this.getlistaVersiones().actualizar(this.getlistaVersiones().getSelectedIndex(),registro);
						return true;
					}
				}catch(Exception e)
				{
					// Any exception, including a parseShort failure on the passenger text, is
					// printed and returns false, so the window stays in modify mode.
					System.out.println("Se ha producion una excepcion en el metodo llamarServicioModificacion de TPVentanaMttoVersion "+e);
					return false;
				}
	}
	/**
	* Nombre del metodo: llamarServicioUnico
	*
	* Descripcion: Busca la versión introducida en el campo de versión.
	*/
	private void llamarServicioUnico() 
	{
		try 
				{
					Ktplila2 mensajeIda = new Ktplila2();
					Ktplvla2 mensajeVta = new Ktplvla2();
					Ktptrca2Stub servidor = new Ktptrca2Stub();
					mensajeIda.setTctipveh(this.getlistaVehiculo().getCampoCodigo().getText());
					mensajeIda.setCdarmad(this.getlistaArmadora().getCampoCodigo().getText());
					mensajeIda.setCdcarro(this.getlistaCarroceria().getCampoCodigo().getText());
					// Unlike the paged listing, the typed version code is sent with selection
					// indicator UNICA. Results load through the same setDatosListaGenerales path,
					// and zero matches give the same no-records message.
					mensajeIda.setCdverveh(this.gettextFieldVersion().getText());
					mensajeIda.setInlista(VERSION);
					mensajeIda.setInselecc(UNICA);
					mensajeVta = servidor.listaDefFexibles(mensajeIda);
					if (mensajeVta.getCderror() != 0 )
					{
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TP",mensajeVta.getDsarg1(),
								mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
						cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					}
					else 
					{				
						if (mensajeVta.getNuocurre() == 0)
						{
							AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje();
							objMen.setDsMensaje("No existen registros para los criterios introducidos");
							cajMen.mostrar(objMen, AqCtes.ACEPTAR);
						}
						this.setDatosListaGenerales(mensajeVta);
						this.getbotonBuscar().setEnabled(false);
						this.getbotonModificar().setEnabled(false);
						this.getbotonSeleccionar().setEnabled(false);
						this.getbotonSuprimir().setEnabled(false);							
					}
				}
				catch (Exception e) 
				{
					System.out.println("Excepcion en metodo cargaDatos de TPDialogLista " + e);	
				}
	}
public static void main(java.lang.String[] args) {
	try {
        // Launcher that shows the window inside a plain JFrame and exits the JVM when the frame is
        // closed.
        javax.swing.JFrame frame = new javax.swing.JFrame();
		TPVentanaMttoVersion aTPVentanaMttoVersion;
		aTPVentanaMttoVersion = new TPVentanaMttoVersion();
		frame.setContentPane(aTPVentanaMttoVersion);
		frame.setSize(aTPVentanaMttoVersion.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are known only after the frame is shown, so the frame is grown by them
		// afterwards. For example, a 391x173 window with 4-pixel side borders, a 30-pixel top and
		// a 4-pixel bottom gives a 399x207 frame.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.tp.cliente.TPVentanaMttoVersion");
		exception.printStackTrace(System.out);
	}
}
/**
 * No state is kept for the pressed global button; getbotonGlobalPulsado returns 0 regardless.
 */
@Override
public void setbotonGlobalPulsado(short boton){}
/***********************************************************************/
public void setCabecera(String tcTipveh, String dsTipveh, String cdArmad, String dsArmad, String cdCarro, String dsCarro, TPListaValores listaOrigen)
{
	// Call before any search, add, modify or Seleccionar: those requests read these code fields,
	// and Seleccionar writes into the listaOrigen stored here.
	this.getlistaVehiculo().getCampoCodigo().setValue(tcTipveh);
	this.getlistaVehiculo().getCampoDescripcion().setValue(dsTipveh);
	this.getlistaArmadora().getCampoCodigo().setValue(cdArmad);
	this.getlistaArmadora().getCampoDescripcion().setValue(dsArmad);
	this.getlistaCarroceria().getCampoCodigo().setValue(cdCarro);
	this.getlistaCarroceria().getCampoDescripcion().setValue(dsCarro);
	this.listaOrigen = listaOrigen;
}
/**
* Nombre del metodo: setDatosListaGenerales
*
* Descripcion: Metodo para dar de alta en la lista de datos los recibidos de base de datos
*
* Parametros de entrada: mensajeVtaLista: mensaje con los registros de la lista (cdlisreg)
*						 y el numero de registros de la pagina (nuocurre)
*/
public void setDatosListaGenerales(Ktplvla2 mensajeVtaLista)
{
	// Clears the current rows first, so each call replaces the list instead of appending. The data
	// control is set again so the columns match dataControl's definition.
	this.getlistaVersiones().clear();
	this.getlistaVersiones().setDataControl(this.getdataControl());
	// Passes the reply's last-page indicator to the list, then adds nuocurre records from cdlisreg
	// as one page.
	this.getlistaVersiones().setIndUltimaPagina(mensajeVtaLista.getInultpag());
	this.getlistaVersiones().addPagina(mensajeVtaLista.getCdlisreg(), mensajeVtaLista.getNuocurre());
 }
}
