/*
 * Shows and edits the extra order data of one claim. The screen has a header block of third-party,
 * responsibility and recovery fields and a paged list of orders with detail entry fields, all
 * filled from Kcflvlom replies. cargarDatos(Ksirgdgs, byte) loads the company combo first and then
 * the order consultation, whose reply fills both the header and the list. The AqAltasMasivas list
 * component has this window as its observer, and the callbacks below react to its selection, add,
 * accept, cancel and close events. Every order request is a Kcflilom sent through
 * ServidorOrdenesStub.ConsolidarOrden, with cdoperac "CO", "IN", "MO" or "MC" telling them apart.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrg102;
import gnp.cf.componentes.CFItemListaCias;
import gnp.cf.componentes.CFItemListaOrdenes;
import gnp.cf.servidor.Kcflilom;
import gnp.cf.servidor.Kcflvlom;
import gnp.cf.servidor.ServidorOrdenesStub;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.rb.cliente.RBVentana;
import gnp.si.ModeloDatos.Ksirgc06;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.componentes.SISeleccionSntro;
import gnp.si.comun.SICtesError;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil30;
import gnp.si.servidor.Ksilvl30;
import gnp.si.servidor.Ksitrg05Stub;
import gnp.tablas.TCodigoKSITEOG;
import gnp.tablas.TCodigoKSITERG;
import gnp.tablas.TCodigoKSITIEG;
import gnp.tablas.TCodigoKSITIOG;
import gnp.tablas.TCodigoKSITPPG;
import gnp.tablas.TCodigoKSITRTS;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Extends RBVentana, which supplies getModoOperacion, getBotonesGlobales, setAreaTrabajo and the
 * title methods used here. This one object serves every listener interface, so each handler tells
 * its sources apart by comparing e.getSource() with the lazily built components.
 */
public class CFVentanaTroncoDatosAdicionalesOrdenes 
extends RBVentana 
	implements AqMttoAltasMasivas,ClickListener, ValueChangedListener, ChangeSelectedListener, FocusListener{

	/**
	 * Each ivj field is built once by its getter on first call and then reused. Code outside the
	 * getters reads them through the getter, so it never sees them before construction.
	 */
	private JPanel ivjJPanelDatosAdicionalesOrdenes = null;
	private SISeleccionSntro ivjSISeleccionSntro = null;
	private AqLabel ivjLabelResponsable = null;
	private AqSimpleComboBox ivjAqSmplCmbBoxResponsable = null;
	private AqLabel ivjAqLabelTerOcupantes = null;
	private AqIntTextField ivjAqIntTextFieldTerOcupantes = null;
	private AqLabel ivjAqLabelAsegOcupantes = null;
	private AqIntTextField ivjAqIntTextFieldAsegOcupantes = null;
	private AqLabel ivjAqLabelAsigAbogado = null;
	private AqTextField ivjAqTextFieldAsigAbogado = null;
	private AqLabel ivjAqLabelTerSeguro = null;
	private AqTextField ivjAqTextFieldTerSeguro = null;
	private AqLabel ivjAqLabelTerCiaAsegura = null;
	private AqSimpleComboBox ivjAqSmplCmbTerCiaAsegura = null;

	private AqLabel ivjAqLabelTipoRecupera = null;
	private AqSimpleComboBox ivjAqSmplCmbTipoRecupera = null;
	private AqLabel ivjAqLabelSinOtraCia = null;
	private AqTextField ivjAqTextFieldSinOtraCia = null;
	private AqLabel ivjAqLabelNumeroPoliza = null;
	private AqTextField ivjAqTextFieldNumeroPoliza = null;
	private AqLabel ivjAqLabelSiniestroExpediente = null;
	private AqTextField ivjAqTextFieldSiniestroExpediente = null;
	private AqLabel ivjAqLabelImporteRecuperación = null;
	private AqMoneda ivjAqMonedaImporte = null;
	/**
	 * Alta shows "Modificar", Alta1 "Aceptar" and Alta2 "Cancelar". Alta and Alta2 share the same
	 * bounds, and handleClick toggles their visibility so only one of the pair shows at a time.
	 */
	private AqPushButton ivjAqPushButtonAlta = null;
	private AqPushButton ivjAqPushButtonAlta1 = null;
	private AqPushButton ivjAqPushButtonAlta2 = null;
	/**
	 * Owns the orders list, its paging controls and its add, modify and accept buttons. The
	 * connPtoP methods hand it its criteria panel, lower panel, data control and this window as
	 * observer.
	 */
	private AqAltasMasivas ivjAqAltasMasivasOrdenes = null;
	private JPanel ivjJPanelCriteriosOrdenes;
	private JPanel ivjJPanelAbajo;
	private AqDataControl ivjAqDataControlOrdenes;
	private AqOptionGroup ivjAqOptionGroupSeleccion = null;
	private AqRadioButton ivjAqRadioButtonOpSi = null;
	private AqRadioButton ivjAqRadioButtonOpNo = null;
	private AqLabel ivjAqLabelFolio = null;
	private AqTextField ivjAqTextFieldFolio = null;
	private AqLabel ivjAqLabelEntRec = null;
	private AqSimpleComboBox ivjAqSmplCmbEntRec = null;
	private AqLabel ivjAqLabelTipoOrden = null;
	private AqSimpleComboBox ivjAqSmplCmbTipoOrden = null;
	/**
	 * Carries the nucocoor of the row shown by consultarPulsado. It is created invisible, so it
	 * only holds the value.
	 */
	private AqIntTextField ivjAqIntTextFieldConOrden = null;
	private PePanelIdPersonal ivjIdPersonalAjustador = null;
	private AqPushButton ivjAqPushButtonTodos = null;
	public String indTodos = "N";
	/**
	 * Row count (nuocurre) of the last consultation reply loaded by cargarDatos(Kcflvlom); it
	 * stays 0 until a reply arrives.
	 */
	public int numMaxOrdenes = 0;
	/**
	 * Set to true after a consultation reply with error code 0 and to false after one with any
	 * other code; it is read through getHayDatos.
	 */
	private boolean mbHayDatos;
	
	//Gestion de la Ventana
	public Ksirgdgs mSiniestro = new Ksirgdgs();
	/**
	 * Change it through setMModo, because that method also reconfigures the SISeleccionSntro;
	 * assigning the field directly leaves that component unchanged.
	 */
	public byte mModo = 2; //Modo validacion (0), Bloqueo (1), consulta(2)
	
	/**
	 * These fields hold the last reply of each ConsolidarOrden operation. A null means the request
	 * threw an AqObjMensaje or another exception, and callers check for that before using the
	 * reply.
	 */
	private Kcflvlom mensajeVtaServicioConsulta;
	private Kcflvlom mensajeVtaServicioAlta;
	private Kcflvlom mensajeVtaServicioActualiza;
	private Kcflvlom mensajeVtaServicioModificacion;
	
/**
 * CFVentanaTroncoDatosAdicionalesOrdenes constructor comment.
 */
public CFVentanaTroncoDatosAdicionalesOrdenes() {
	super();
	// initialize wires the panels, the list component and every listener; all later handlers
	// depend on it having run.
	initialize();
}
/**
 * CFVentanaTroncoDatosAdicionalesOrdenes constructor comment.
 * @param strIcono java.lang.String
 */
public CFVentanaTroncoDatosAdicionalesOrdenes(String strIcono) {
	super(strIcono);
}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	// Launches the window on its own inside a plain JFrame. Any Throwable during construction is
	// printed instead of propagating.
	try {
		/* Create the frame. */
 		javax.swing.JFrame frame = new javax.swing.JFrame();
		CFVentanaTroncoDatosAdicionalesOrdenes aCFVentanaTroncoDatosAdicionalesOrdenes;
 		aCFVentanaTroncoDatosAdicionalesOrdenes = new CFVentanaTroncoDatosAdicionalesOrdenes();
 		frame.getContentPane().add("Center", aCFVentanaTroncoDatosAdicionalesOrdenes);
 		frame.setSize(aCFVentanaTroncoDatosAdicionalesOrdenes.getSize());

		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes");
		exception.printStackTrace(System.out);
	}
}
/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	// Runs the five connections. The main panel becomes the work area, and the list component
	// receives its criteria panel, observer, data control and lower panel. Each step catches and
	// logs its own failure, so one failed link does not stop the others.
	connPtoP1SetTarget();
	connPtoP4SetTarget();
	connPtoP3SetTarget();
	connPtoP5SetTarget();
	connPtoP2SetTarget();
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		setName("CFVentanaTroncoDatosAdicionalesOrdenes");
		setSize(1, 1);
		// Exceptions from the connections are only logged by handleException, and the listener
		// setup below still runs.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// getBotonesGlobales comes from RBVentana; its buttons are added to the same main panel that
	// connPtoP1 made the work area.
	getJPanelDatosAdicionalesOrdenes().add(getBotonesGlobales());
	// Header fields report value changes to handleValueChanged. In 'U' mode it enables Aceptar
	// only when all five header fields are in state 2, and it also refills the recovery-type
	// combo. Fields that also get a focus listener repeat that check in focusLost.
	getAqSmplCmbBoxResponsable().addValueChangedListener(this);
	getAqSmplCmbBoxResponsable().addFocusListener(this);
	getAqIntTextFieldTerOcupantes().addValueChangedListener(this);
	getAqIntTextFieldAsegOcupantes().addValueChangedListener(this);
	getAqTextFieldAsigAbogado().addValueChangedListener(this);
	getAqTextFieldTerSeguro().addValueChangedListener(this);
	getAqTextFieldTerSeguro().addFocusListener(this);
	getAqSmplCmbBoxTerCiaAsegura().addValueChangedListener(this);
	getAqSmplCmbBoxTipoRecupera().addValueChangedListener(this);
	getAqSmplCmbBoxTipoRecupera().addFocusListener(this);
	getAqTextFieldSinOtraCia().addValueChangedListener(this);
	getAqTextFieldSinOtraCia().addFocusListener(this);
	getAqTextFieldNumeroPoliza().addValueChangedListener(this);
	getAqTextFieldSiniestroExpediente().addValueChangedListener(this);
	getAqTextFieldSiniestroExpediente().addFocusListener(this);
	getAqMonedaImporte().addValueChangedListener(this);
	// All four buttons go to handleClick, which compares the event source with each getter's
	// component.
	getAqPushButtonAlta().addClickListener(this);
	getAqPushButtonAlta1().addClickListener(this);
	getAqPushButtonAlta2().addClickListener(this);
	getAqPushButtonTodos().addClickListener(this);
	getAqTextFieldFolio().addValueChangedListener(this);
	getAqTextFieldFolio().addFocusListener(this);
	getAqSmplCmbBoxEntRec().addValueChangedListener(this);
	getAqSmplCmbBoxEntRec().addFocusListener(this);
	getAqSmplCmbBoxTipoOrden().addValueChangedListener(this);
	getAqSmplCmbBoxTipoOrden().addFocusListener(this);
	// The IdPersonal panel and each of its four text fields are wired so that handleValueChanged
	// and focusLost re-check the folio whenever the adjuster changes.
	getIdPersonalAjustador().addComponentListener(this);
	getIdPersonalAjustador().addFocusListener(this);
	getIdPersonalAjustador().getAqTextFieldCodFiliacion().addComponentListener(this);
	getIdPersonalAjustador().getAqTextFieldCodFiliacion().addValueChangedListener(this);
	getIdPersonalAjustador().getAqTextFieldCodFiliacion().addFocusListener(this);
	getIdPersonalAjustador().getAqTextFieldApellido1().addComponentListener(this);
	getIdPersonalAjustador().getAqTextFieldApellido1().addValueChangedListener(this);
	getIdPersonalAjustador().getAqTextFieldApellido1().addFocusListener(this);
	getIdPersonalAjustador().getAqTextFieldApellido2().addComponentListener(this);
	getIdPersonalAjustador().getAqTextFieldApellido2().addValueChangedListener(this);
	getIdPersonalAjustador().getAqTextFieldApellido2().addFocusListener(this);
	getIdPersonalAjustador().getAqTextFieldNombre().addComponentListener(this);
	getIdPersonalAjustador().getAqTextFieldNombre().addValueChangedListener(this);
	getIdPersonalAjustador().getAqTextFieldNombre().addFocusListener(this);
	// Sets the adjuster panel to mode 'N'; windowOpened calls this again with 'E' in 'U' mode. The
	// same call sets the list's page sizes and tooltips, so it runs after the list component is
	// built, which the panel getters above already did.
	inicializaComponenteAjustador('N');
}
/**
 * connPtoP1:  (JPanelDatosAdicionalesOrdenes --> CFVentanaTroncoDatosAdicionalesOrdenes.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// The main panel becomes RBVentana's work area. Its getter builds the whole panel tree on
		// this first call, including the list component.
		setAreaTrabajo(this.getJPanelDatosAdicionalesOrdenes());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2:  (JPanelAbajo --> AqAltasMasivasOrdenes.panelAbajoLista)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqAltasMasivasOrdenes().setPanelAbajoLista(getJPanelAbajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3:  (CFVentanaTroncoDatosAdicionalesOrdenes --> AqAltasMasivasOrdenes.observador)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Registers this window as the list's observer, so the list component can call back the
		// AqMttoAltasMasivas methods implemented below.
		getAqAltasMasivasOrdenes().setObservador(this);	
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4:  (JPanelCriteriosOrdenes --> AqAltasMasivasOrdenes.panelCriterios)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// The criteria panel with the detail entry fields (En expediente, folio, order type,
		// delivered/received, adjuster) is handed to the list component, which shows it with the
		// list.
		getAqAltasMasivasOrdenes().setPanelCriterios(getJPanelCriteriosOrdenes());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP5:  (AqDataControlOrdenes --> AqAltasMasivasOrdenes.dataControl)
 */
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		// The data control defines the seven list columns and the datos.* fields they read from
		// each row.
		getAqAltasMasivasOrdenes().setDataControl(getAqDataControlOrdenes());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the JPanelDatosAdicionalesOrdenes property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelDatosAdicionalesOrdenes() {
	// Built once. The null layout means each child is placed only by the bounds, or location and
	// size, set in its own getter, so any new child needs explicit bounds. The nested
	// getJPanelDatosAdicionalesOrdenes calls return the field, which is already assigned.
	if (ivjJPanelDatosAdicionalesOrdenes == null) {
		try {
			ivjJPanelDatosAdicionalesOrdenes = new javax.swing.JPanel();
			ivjJPanelDatosAdicionalesOrdenes.setName("JPanelDatosAdicionalesOrdenes");
			ivjJPanelDatosAdicionalesOrdenes.setLayout(null);
			ivjJPanelDatosAdicionalesOrdenes.setBounds(4, 179, 800, 432);
			getJPanelDatosAdicionalesOrdenes().add(getSISeleccionSntro(), getSISeleccionSntro().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqLabelResponsable(), getAqLabelResponsable().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqSmplCmbBoxResponsable(), getAqSmplCmbBoxResponsable().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqLabelTerOcupantes(), getAqLabelTerOcupantes().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqIntTextFieldTerOcupantes(), getAqIntTextFieldTerOcupantes().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqLabelAsegOcupantes(), getAqLabelAsegOcupantes().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqIntTextFieldAsegOcupantes(), getAqIntTextFieldAsegOcupantes().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqLabelAsigAbogado(), getAqLabelAsigAbogado().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqTextFieldAsigAbogado(), getAqTextFieldAsigAbogado().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqLabelTerSeguro(), getAqLabelTerSeguro().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqTextFieldTerSeguro(), getAqTextFieldTerSeguro().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqLabelTerCiaAsegura(), getAqLabelTerCiaAsegura().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqSmplCmbBoxTerCiaAsegura(), getAqSmplCmbBoxTerCiaAsegura().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqLabelTipoRecupera(), getAqLabelTipoRecupera().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqSmplCmbBoxTipoRecupera(), getAqSmplCmbBoxTipoRecupera().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqLabelSinOtraCia(), getAqLabelSinOtraCia().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqTextFieldSinOtraCia(), getAqTextFieldSinOtraCia().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqLabelNumeroPoliza(), getAqLabelNumeroPoliza().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqTextFieldNumeroPoliza(), getAqTextFieldNumeroPoliza().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqLabelSiniestroExpediente(), getAqLabelSiniestroExpediente().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqTextFieldSiniestroExpediente(), getAqTextFieldSiniestroExpediente().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqLabelImporteRecuperación(), getAqLabelImporteRecuperación().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqMonedaImporte(), getAqMonedaImporte().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqPushButtonAlta(), getAqPushButtonAlta().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqPushButtonAlta1(), getAqPushButtonAlta1().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqPushButtonAlta2(), getAqPushButtonAlta2().getName());
			// Only the labels for folio, delivered/received and order type sit in this panel;
			// their input fields live in the criteria panel held by the list component.
			getJPanelDatosAdicionalesOrdenes().add(getAqLabelFolio(), getAqLabelFolio().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqLabelEntRec(), getAqLabelEntRec().getName());
			getJPanelDatosAdicionalesOrdenes().add(getAqLabelTipoOrden(), getAqLabelTipoOrden().getName());
			// The list component is added last, at y 125, just below the header rows, which end
			// around y 121.
			getJPanelDatosAdicionalesOrdenes().add(getAqAltasMasivasOrdenes(), getAqAltasMasivasOrdenes().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelDatosAdicionalesOrdenes;
}
/**
 * Return the JPanelCriteriosOrdenes property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelCriteriosOrdenes() {
	// Holds the detail fields used to enter or modify an order. Coordinates inside it are relative
	// to this panel, not to the main panel.
	if (ivjJPanelCriteriosOrdenes == null) {
		try {
			ivjJPanelCriteriosOrdenes = new javax.swing.JPanel();
			ivjJPanelCriteriosOrdenes.setName("JPanelCriteriosOrdenes");
			ivjJPanelCriteriosOrdenes.setLayout(null);
			ivjJPanelCriteriosOrdenes.setBounds(4, 47, 800, 70);
			getJPanelCriteriosOrdenes().add(getAqOptionGroupSeleccion(), getAqOptionGroupSeleccion().getName());
			getJPanelCriteriosOrdenes().add(getAqRadioButtonOpSi(), getAqRadioButtonOpSi().getName());
			getJPanelCriteriosOrdenes().add(getAqRadioButtonOpNo(), getAqRadioButtonOpNo().getName());
			getJPanelCriteriosOrdenes().add(getAqTextFieldFolio(), getAqTextFieldFolio().getName());
			getJPanelCriteriosOrdenes().add(getAqSmplCmbBoxEntRec(), getAqSmplCmbBoxEntRec().getName());
			getJPanelCriteriosOrdenes().add(getAqSmplCmbBoxTipoOrden(), getAqSmplCmbBoxTipoOrden().getName());
			getJPanelCriteriosOrdenes().add(getIdPersonalAjustador(), getIdPersonalAjustador().getName());
			// ConOrden is added but stays invisible; it only carries the selected row's nucocoor.
			getJPanelCriteriosOrdenes().add(getAqIntTextFieldConOrden(), getAqIntTextFieldConOrden().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriteriosOrdenes;
}
/**
 * Return the JPanelAbajo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanelAbajo() {
	if (ivjJPanelAbajo == null) {
		try {
			ivjJPanelAbajo = new javax.swing.JPanel();
			ivjJPanelAbajo.setName("JPanelAbajo");
			ivjJPanelAbajo.setLayout(null);
			ivjJPanelAbajo.setBounds(33, 107, 405, 28);
			getJPanelAbajo().add(getAqPushButtonTodos(), getAqPushButtonTodos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelAbajo;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {

	// Only logs to standard output, and callers carry on afterwards. A getter whose construction
	// failed therefore returns whatever its field holds, which is null if the component's
	// constructor threw.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

public void handleClick(ClickEvent e){
	try{
		
		
		// Enters header editing. The detail fields and list buttons are disabled, the list's
		// paging and restore are hidden, and the header fields TerSeguro, SinOtraCia,
		// SiniestroExpediente and the two combos become editable. Aceptar appears disabled until
		// handleValueChanged or focusLost finds all five header fields in state 2. Cancelar takes
		// Modificar's place at the same bounds.
		if(e.getSource() == getAqPushButtonAlta()){
			inicializarPanelDet();
			habilitarComponentesDet(false);
			requerirComponentesDet(false);
			getAqAltasMasivasOrdenes().getLista().deseleccionarFilas();
			getAqAltasMasivasOrdenes().habilitarBotonAnyadir(false);
			getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
			getAqAltasMasivasOrdenes().ocultarControlPaginacion(true);
			getAqAltasMasivasOrdenes().ocultarRestablecer(true);
			// Unprotecting SiniestroExpediente is also the marker the list callbacks read. While
			// it is unprotected, filaSeleccionada and dobleClickPulsado only reset the list
			// instead of showing a row.
			getAqTextFieldSinOtraCia().setProtegido(false);
			getAqTextFieldSiniestroExpediente().setProtegido(false);
			getAqTextFieldSiniestroExpediente().setRequerido(true);
			getAqTextFieldTerSeguro().setProtegido(false);
			getAqTextFieldTerSeguro().setRequerido(true);
			getAqSmplCmbBoxResponsable().setEnabled(true);
			getAqSmplCmbBoxTipoRecupera().setEnabled(true);
			getAqPushButtonAlta().setVisible(false);
			getAqPushButtonAlta().setEnabled(false);
			getAqPushButtonAlta1().setVisible(true);
			getAqPushButtonAlta1().setEnabled(false);
			getAqPushButtonAlta2().setVisible(true);
			getAqPushButtonAlta2().setEnabled(true);
		}else if(e.getSource() == getAqPushButtonAlta1()){
			llamarServicioActualizaCabecera();
			inicializarPanelCab();
			inicializarPanelDet();
			habilitarComponentesDet(true);
			requerirComponentesDet(true);
			getAqAltasMasivasOrdenes().habilitarBotonAnyadir(false);
			getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
			getAqAltasMasivasOrdenes().ocultarControlPaginacion(false);
			getAqAltasMasivasOrdenes().ocultarRestablecer(false);
			getAqTextFieldSinOtraCia().setProtegido(true);
			getAqTextFieldSiniestroExpediente().setProtegido(true);
			getAqTextFieldSiniestroExpediente().setRequerido(false);
			getAqTextFieldTerSeguro().setProtegido(true);
			getAqTextFieldTerSeguro().setRequerido(false);
			getAqSmplCmbBoxResponsable().setEnabled(false);
			getAqSmplCmbBoxTipoRecupera().setEnabled(false);
			getAqPushButtonAlta().setVisible(true);
			getAqPushButtonAlta().setEnabled(true);
			getAqPushButtonAlta1().setVisible(false);
			getAqPushButtonAlta1().setEnabled(false);
			getAqPushButtonAlta2().setVisible(false);
			getAqPushButtonAlta2().setEnabled(false);
			restablecerPulsado(null);
		}else if(e.getSource() == getAqPushButtonAlta2()){
			inicializarPanelCab();
			inicializarPanelDet();
			habilitarComponentesDet(true);
			requerirComponentesDet(true);
			getAqAltasMasivasOrdenes().habilitarBotonAnyadir(false);
			getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
			getAqAltasMasivasOrdenes().ocultarControlPaginacion(false);
			getAqAltasMasivasOrdenes().ocultarRestablecer(false);
			getAqTextFieldSinOtraCia().setProtegido(true);
			getAqTextFieldSiniestroExpediente().setProtegido(true);
			getAqTextFieldSiniestroExpediente().setRequerido(false);
			getAqTextFieldTerSeguro().setProtegido(true);
			getAqTextFieldTerSeguro().setRequerido(false);
			getAqSmplCmbBoxResponsable().setEnabled(false);
			getAqSmplCmbBoxTipoRecupera().setEnabled(false);
			getAqPushButtonAlta().setVisible(true);
			getAqPushButtonAlta().setEnabled(true);
			getAqPushButtonAlta1().setVisible(false);
			getAqPushButtonAlta1().setEnabled(false);
			getAqPushButtonAlta2().setVisible(false);
			getAqPushButtonAlta2().setEnabled(false);
			restablecerPulsado(null);
		}		
		
		
		// Runs after the three-button chain; one click matches only one source. With rows present,
		// every row is selected and the detail fields are locked except the En expediente group,
		// the only value the bulk modification takes from the screen. indTodos becomes "S" even
		// when the list is empty.
		if(e.getSource() == getAqPushButtonTodos()){
			if (getAqAltasMasivasOrdenes().getLista().getNumeroItems() != 0){
				getAqAltasMasivasOrdenes().getLista().selectAll();
				getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
				getAqAltasMasivasOrdenes().habilitarBotonAceptar(false);
				requerirComponentesDet(false);
				habilitarComponentesDet(false);
				getAqOptionGroupSeleccion().setEnabled(true);
				getAqRadioButtonOpSi().setEnabled(true);
				getAqRadioButtonOpNo().setEnabled(true);
				getAqPushButtonTodos().setEnabled(true);
			}
			indTodos = "S";			
		}
		
	}catch(Exception ex){
		// An exception in any branch is printed, and the remaining steps of that branch are
		// skipped.
		System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.handleClick() : "+ex);
	}
}

public void handleValueChanged(ValueChangedEvent e) {
	try	{
		// Both validations below run only in window mode 'U'; the recovery-type refill further
		// down runs in every mode.
		if (getModoOperacion() == 'U'){			
			getAqAltasMasivasOrdenes().getCamposModificados();			
			// Aceptar (Alta1) is enabled only when TerSeguro, Responsable, TipoRecupera,
			// SinOtraCia and SiniestroExpediente all report getEstado() == 2. A single field in
			// any other state disables it.
			if(e.getSource() == getAqTextFieldTerSeguro() || e.getSource() == getAqSmplCmbBoxResponsable() || e.getSource() == getAqSmplCmbBoxTipoRecupera() || e.getSource() == getAqTextFieldSinOtraCia() || e.getSource() == getAqTextFieldSiniestroExpediente()){
				if (getAqTextFieldTerSeguro().getEstado() == 2 && getAqSmplCmbBoxResponsable().getEstado() == 2 && getAqSmplCmbBoxTipoRecupera().getEstado() == 2 && getAqTextFieldSinOtraCia().getEstado() == 2 && getAqTextFieldSiniestroExpediente().getEstado() == 2){
					getAqPushButtonAlta1().setEnabled(true);
				}else{
					getAqPushButtonAlta1().setEnabled(false);				
				}
			}
			// Triggered by any detail field or any part of the adjuster panel. It applies only
			// once a non-blank adjuster filiation code is present with state 2 and the folio text
			// is not blank; otherwise the folio state is left as it was.
			if(e.getSource() == getAqTextFieldFolio() || e.getSource() == getAqSmplCmbBoxTipoOrden() || e.getSource() == getIdPersonalAjustador() || e.getSource() == getIdPersonalAjustador().getAqTextFieldCodFiliacion() || e.getSource() == getIdPersonalAjustador().getAqTextFieldApellido1() || e.getSource() == getIdPersonalAjustador().getAqTextFieldApellido2() || e.getSource() == getIdPersonalAjustador().getAqTextFieldNombre()|| e.getSource() == getAqSmplCmbBoxEntRec()){				
				if (getIdPersonalAjustador().getCdCodFiliac() != null && getIdPersonalAjustador().getAqTextFieldCodFiliacion().getEstado()==2 && !getIdPersonalAjustador().getCdCodFiliac().trim().equals("")&& getAqTextFieldFolio().getText().trim().length()>0 ){
					String codigoIndicador =null;
					if(getAqSmplCmbBoxEntRec().getSelectedItem() != null){
						// Finds the delivered/received code by looking up the combo's displayed
						// description in TCodigoKSITIEG. No selection counts as the empty code,
						// which takes the else branch below.
						codigoIndicador = new TCodigoKSITIEG().getCodigoAsString(getAqSmplCmbBoxEntRec().getDescripcion().trim());
					}else{
						codigoIndicador ="";
					}				
					// For code "E" the folio must agree with the order type and have a full final
					// block. If getText(10, 2) trimmed differs from the type's TCodigoKSITIOG
					// code, the state is 3. If it matches but getText(12, 5) trims to "123"
					// (length 3 < 5), the state is still 3. Only a matching type plus five
					// characters gives state 2.
					if(codigoIndicador.equals("E")){
						boolean validarDigito = false;
						if(getAqSmplCmbBoxTipoOrden().getSelectedItem() != null){
							validarDigito = new TCodigoKSITIOG().getCodigoAsString(getAqSmplCmbBoxTipoOrden().getDescripcion().trim()).equals(getAqTextFieldFolio().getText(10, 2).trim());
						}				
						if(validarDigito){
							if(!getAqTextFieldFolio().getText(12,5).trim().equals("") &&  getAqTextFieldFolio().getText(12,5).trim().length()>=5){
								getAqTextFieldFolio().setEstado(2);
							}else{
								getAqTextFieldFolio().setEstado(3);
							}
						}else{
							getAqTextFieldFolio().setEstado(3);
						}
					}else{
						// Any other delivered/received code, including none selected, accepts the
						// folio as entered.
						getAqTextFieldFolio().setEstado(2);						
					}
				}
			}
		}
		// The recovery-type options depend on both TerSeguro and Responsable. The combo is
		// reloaded from TCodigoKSITRTS, comparing the code range set by setPosIniCodigo(0) and
		// setPosFinCodigo(2) with TerSeguro text followed by the Responsable code. For example,
		// "S" and code "1" compare against "S1".
		if(e.getSource() == getAqTextFieldTerSeguro() && !getAqTextFieldTerSeguro().getText().equals("") && getAqSmplCmbBoxResponsable().getCodSelectedAsString()!=null){			
			getAqSmplCmbBoxTipoRecupera().setProtegida(false);
			getAqSmplCmbBoxTipoRecupera().setPosIniCodigo(0);
			getAqSmplCmbBoxTipoRecupera().setPosFinCodigo(2);
			getAqSmplCmbBoxTipoRecupera().setCodigoAComparar(getAqTextFieldTerSeguro().getText()+getAqSmplCmbBoxResponsable().getCodSelectedAsString());
			getAqSmplCmbBoxTipoRecupera().setPosIniDescrip(0);
			getAqSmplCmbBoxTipoRecupera().setPosFinDescrip(21);
			getAqSmplCmbBoxTipoRecupera().setTablaDatos(new TCodigoKSITRTS());
			getAqSmplCmbBoxTipoRecupera().añadirItemTodos();			
		}
		// Clearing Responsable empties and protects the recovery-type combo and drops its
		// requirement. Choosing a Responsable reloads the combo with the same filter as above when
		// TerSeguro is not empty, so the filter follows whichever of the two fields changes last.
		if (e.getSource() == getAqSmplCmbBoxResponsable()){
			if(getAqSmplCmbBoxResponsable().getCodSelectedAsString()==null){
				getAqSmplCmbBoxTipoRecupera().setProtegida(true);
				getAqSmplCmbBoxTipoRecupera().setRequerida(false);
				getAqSmplCmbBoxTipoRecupera().clear();				
			}else{
				if(!getAqTextFieldTerSeguro().getText().equals("")){			
					getAqSmplCmbBoxTipoRecupera().setProtegida(false);
					getAqSmplCmbBoxTipoRecupera().setPosIniCodigo(0);
					getAqSmplCmbBoxTipoRecupera().setPosFinCodigo(2);
					getAqSmplCmbBoxTipoRecupera().setCodigoAComparar(getAqTextFieldTerSeguro().getText()+getAqSmplCmbBoxResponsable().getCodSelectedAsString());
					getAqSmplCmbBoxTipoRecupera().setPosIniDescrip(0);
					getAqSmplCmbBoxTipoRecupera().setPosFinDescrip(21);
					getAqSmplCmbBoxTipoRecupera().setTablaDatos(new TCodigoKSITRTS());
					getAqSmplCmbBoxTipoRecupera().añadirItemTodos();
				}
			}	
		}
	}catch(Exception ex){
		System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.handleValueChanged() : "+ex);
	}
}

public void notificacionVentana(AqVentana aq)
{
    try
    {
       if(aq == null)
           return;

	}catch(Exception e){
		System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.notificacionVentana()"+e);
	}
}
	/**
	 * Return the SISeleccionSntro property value.
	 * @return gnp.si.componentes.SISeleccionSntro
	 */
	private SISeleccionSntro getSISeleccionSntro() {
		// Created disabled in group "SINIESTRO"; setMModo later decides whether it is shown
		// enabled and required.
		if (ivjSISeleccionSntro == null) {
			try {
				ivjSISeleccionSntro = new gnp.si.componentes.SISeleccionSntro();
				ivjSISeleccionSntro.setName("SISeleccionSntro");
				ivjSISeleccionSntro.habilitar(false);
				ivjSISeleccionSntro.setLocation(4,2);
				ivjSISeleccionSntro.setGrupoComp("SINIESTRO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSISeleccionSntro;
	}
	/**
	 * Return the AqLabelResponsable property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelResponsable() {
		if (ivjLabelResponsable == null) {
			try {
				ivjLabelResponsable = new gnp.ae.presentacion.AqLabel();
				ivjLabelResponsable.setName("AqLabelResponsable");
				ivjLabelResponsable.setText("Responsabilidad: ");
				ivjLabelResponsable.setLocation(326, 2);
				ivjLabelResponsable.setSize(85, 20);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLabelResponsable;
	}
	/**
	 * Return the AqSmplCmbBoxResponsable property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBoxResponsable() {
		// Filled from TCodigoKSITPPG and disabled at start; the Modificar button enables it for
		// header editing. Its selected code is appended after the TerSeguro text in the
		// recovery-type filter and is sent as intipres.
		if (ivjAqSmplCmbBoxResponsable == null) {
			try {
				ivjAqSmplCmbBoxResponsable = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSmplCmbBoxResponsable.setName("AqSmplCmbBoxResponsable");	
				ivjAqSmplCmbBoxResponsable.setRequerida(false);
				ivjAqSmplCmbBoxResponsable.setBounds(324, 19, 220, 21);
				ivjAqSmplCmbBoxResponsable.setProtegida(true);
				getAqSmplCmbBoxResponsable().setTablaDatos(new TCodigoKSITPPG());
				getAqSmplCmbBoxResponsable().setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbBoxResponsable;
	}
	/**
	 * Return the AqLabelTerOcupantes property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTerOcupantes() {
		if (ivjAqLabelTerOcupantes == null) {
			try {
				ivjAqLabelTerOcupantes = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTerOcupantes.setName("AqLabelTerOcupantes");
				ivjAqLabelTerOcupantes.setText("Ocupantes Tercero: ");		
				ivjAqLabelTerOcupantes.setLocation(128, 80);
				ivjAqLabelTerOcupantes.setSize(125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTerOcupantes;
	}
	/**
	 * Return the AqIntTextFieldTerOcupantes property value.
	 * @return AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldTerOcupantes() {
		// Protected, with at most four characters; in this class only cargarDatos fills it, from
		// getNuoctesi.
		if (ivjAqIntTextFieldTerOcupantes == null) {
			try {
				ivjAqIntTextFieldTerOcupantes = new AqIntTextField();
				ivjAqIntTextFieldTerOcupantes.setName("AqIntTextFieldTerOcupantes");		
				ivjAqIntTextFieldTerOcupantes.setProtegido(true);
				ivjAqIntTextFieldTerOcupantes.setBounds(126, 96, 47, 25);
				ivjAqIntTextFieldTerOcupantes.setMaximumLength(4);
				ivjAqIntTextFieldTerOcupantes.setMask("@@@@");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldTerOcupantes;
	}
	/**
	 * Return the AqLabelAsegOcupantes property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAsegOcupantes() {
		if (ivjAqLabelAsegOcupantes == null) {
			try {
				ivjAqLabelAsegOcupantes = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAsegOcupantes.setName("AqLabelAsegOcupantes");
				ivjAqLabelAsegOcupantes.setText("Ocupantes Asegurado: ");		
				ivjAqLabelAsegOcupantes.setLocation(538, 41);
				ivjAqLabelAsegOcupantes.setSize(120, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAsegOcupantes;
	}
	/**
	 * Return the AqIntTextFieldAsegOcupantes property value.
	 * @return AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldAsegOcupantes() {
		// Protected, with at most four characters; filled only by cargarDatos from getNuocassi.
		if (ivjAqIntTextFieldAsegOcupantes == null) {
			try {
				ivjAqIntTextFieldAsegOcupantes = new AqIntTextField();
				ivjAqIntTextFieldAsegOcupantes.setName("AqIntTextFieldAsegOcupantes");
				ivjAqIntTextFieldAsegOcupantes.setProtegido(true);
				ivjAqIntTextFieldAsegOcupantes.setBounds(536, 58, 47, 25);
				ivjAqIntTextFieldAsegOcupantes.setMaximumLength(4);
				ivjAqIntTextFieldAsegOcupantes.setMask("@@@@");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldAsegOcupantes;
	}
	/**
	 * Return the AqLabelAsigAbogado property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelAsigAbogado() {
		if (ivjAqLabelAsigAbogado == null) {
			try {
				ivjAqLabelAsigAbogado = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelAsigAbogado.setName("AqLabelAsigAbogado");
				ivjAqLabelAsigAbogado.setText("Se asigno Abogado: ");		
				ivjAqLabelAsigAbogado.setLocation(216, 2);
				ivjAqLabelAsigAbogado.setSize(125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAsigAbogado;
	}
	/**
	 * Return the AqTextFieldAsigAbogado property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldAsigAbogado() {
		// One character with case policy 1. cargarDatos fills it from getInsireab, and none of the
		// requests built here send it back.
		if (ivjAqTextFieldAsigAbogado == null) {
			try {
				ivjAqTextFieldAsigAbogado = new AqTextField();
				ivjAqTextFieldAsigAbogado.setName("AqTextFieldAsigAbogado");
				ivjAqTextFieldAsigAbogado.setProtegido(true);
				ivjAqTextFieldAsigAbogado.setBounds(214, 17, 47, 25);
				ivjAqTextFieldAsigAbogado.setMaximumLength(1);				
				ivjAqTextFieldAsigAbogado.setCasePolicy(1);				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAsigAbogado;
	}
	/**
	 * Return the AqLabelTerSeguro property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTerSeguro() {
		if (ivjAqLabelTerSeguro == null) {
			try {
				ivjAqLabelTerSeguro = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTerSeguro.setName("AqLabelTerSeguro");
				ivjAqLabelTerSeguro.setText("Tercero c/Seguro: ");		
				ivjAqLabelTerSeguro.setLocation(116, 2);
				ivjAqLabelTerSeguro.setSize(125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTerSeguro;
	}
	/**
	 * Return the AqTextFieldTerSeguro property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldTerSeguro() {
		// One character limited to "S" or "N". It is the first part of the recovery-type filter
		// and is sent as insegter by llamarServicioActualizaCabecera.
		if (ivjAqTextFieldTerSeguro == null) {
			try {
				ivjAqTextFieldTerSeguro = new AqTextField();
				ivjAqTextFieldTerSeguro.setName("AqTextFieldTerSeguro");
				ivjAqTextFieldTerSeguro.setProtegido(true);
				ivjAqTextFieldTerSeguro.setDoubleBuffered(true);
				ivjAqTextFieldTerSeguro.setBounds(116, 17, 47, 25);
				ivjAqTextFieldTerSeguro.setMaximumLength(1);
				ivjAqTextFieldTerSeguro.setValidChars("SN");	
				ivjAqTextFieldTerSeguro.setCasePolicy(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTerSeguro;
	}
	/**
	 * Return the AqLabelTerCiaAsegura property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTerCiaAsegura() {
		if (ivjAqLabelTerCiaAsegura == null) {
			try {
				ivjAqLabelTerCiaAsegura = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTerCiaAsegura.setName("AqLabelTerCiaAsegura");
				ivjAqLabelTerCiaAsegura.setText("Compañia Aseguradora Tercero: ");
				ivjAqLabelTerCiaAsegura.setLocation(6, 41);
				ivjAqLabelTerCiaAsegura.setSize(165, 21);		
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTerCiaAsegura;
	}
	/**
	 * Starts empty. llamarServicioListaCompañias fills it with cdfiliac keys, so cargarDatos can
	 * then select the stored getCdficate value.
	 */
	private AqSimpleComboBox getAqSmplCmbBoxTerCiaAsegura() {
		if (ivjAqSmplCmbTerCiaAsegura == null) {
			try {
				ivjAqSmplCmbTerCiaAsegura = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSmplCmbTerCiaAsegura.setName("AqSmplCmbBoxTerCiaAsegura");
				ivjAqSmplCmbTerCiaAsegura.setRequerida(false);
				ivjAqSmplCmbTerCiaAsegura.setBounds(6, 59, 370, 21);
				ivjAqSmplCmbTerCiaAsegura.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbTerCiaAsegura ;
	}
	
	/**
	 * Return the AqLabelTipoRecupera property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoRecupera() {
		if (ivjAqLabelTipoRecupera == null) {
			try {
				ivjAqLabelTipoRecupera = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoRecupera.setName("AqLabelTipoRecupera");
				ivjAqLabelTipoRecupera.setText("Tipo Recuperación: ");
				ivjAqLabelTipoRecupera.setLocation(560, 2);
				ivjAqLabelTipoRecupera.setSize(125, 21);	
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoRecupera;
	}
	/**
	 * Return the AqSmplCmbBoxTipoRecupera property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBoxTipoRecupera() {
		// Starts on TCodigoKSITEOG, but handleValueChanged swaps in TCodigoKSITRTS filtered by
		// TerSeguro and Responsable. Its selected code loses the first two characters when it is
		// sent.
		if (ivjAqSmplCmbTipoRecupera == null) {
			try {
				ivjAqSmplCmbTipoRecupera = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSmplCmbTipoRecupera.setName("AqSmplCmbBoxTipoRecupera");				
				ivjAqSmplCmbTipoRecupera.setRequerida(false);
				ivjAqSmplCmbTipoRecupera.setBounds(558, 19, 140, 21);
				ivjAqSmplCmbTipoRecupera.setProtegida(true);
				getAqSmplCmbBoxTipoRecupera().setTablaDatos(new TCodigoKSITEOG());		
				getAqSmplCmbBoxTipoRecupera().setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbTipoRecupera;
	}
	
	/**
	 * Return the AqLabelSinOtraCia property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSinOtraCia() {
		if (ivjAqLabelSinOtraCia == null) {
			try {
				ivjAqLabelSinOtraCia = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSinOtraCia.setName("AqLabelSinOtraCia");
				ivjAqLabelSinOtraCia.setText("Siniestro Tercero: ");
				ivjAqLabelSinOtraCia.setLocation(238, 80);
				ivjAqLabelSinOtraCia.setSize(90, 21);				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSinOtraCia;
	}
	/**
	 * Return the AqTextFieldSinOtraCia property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldSinOtraCia() {
		// Up to 20 characters, with spaces rejected through setInvalidChars(" ") and case policy
		// 1; it is sent trimmed as nusicote.
		if (ivjAqTextFieldSinOtraCia == null) {
			try {
				ivjAqTextFieldSinOtraCia = new AqTextField();
				ivjAqTextFieldSinOtraCia.setName("AqTextFieldSinOtraCia");
				ivjAqTextFieldSinOtraCia.setProtegido(true);
				ivjAqTextFieldSinOtraCia.setValidChars("");
				ivjAqTextFieldSinOtraCia.setBounds(236, 96, 153, 25);
				ivjAqTextFieldSinOtraCia.setMaximumLength(20);
				ivjAqTextFieldSinOtraCia.setInvalidChars(" ");
				ivjAqTextFieldSinOtraCia.setMask("@@@@@@@@@@@@@@@@@@@@");	
				ivjAqTextFieldSinOtraCia.setNumMaskMatch(0);
				ivjAqTextFieldSinOtraCia.setCursorPosition(0);
				ivjAqTextFieldSinOtraCia.setCasePolicy(1);	
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSinOtraCia;
	}
	/**
	 * Return the AqLabelNumeroPoliza property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNumeroPoliza() {
		if (ivjAqLabelNumeroPoliza == null) {
			try {
				ivjAqLabelNumeroPoliza = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNumeroPoliza.setName("AqLabelNumeroPoliza");
				ivjAqLabelNumeroPoliza.setText("Póliza Tercero: ");
				ivjAqLabelNumeroPoliza.setLocation(8, 80);
				ivjAqLabelNumeroPoliza.setSize(101, 21);		
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNumeroPoliza;
	}
	/**
	 * Return the AqTextFieldNumeroPoliza property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldNumeroPoliza() {
		// Display only: cargarDatos fills it from getCdnupote, and no request built here reads it.
		if (ivjAqTextFieldNumeroPoliza == null) {
			try {
				ivjAqTextFieldNumeroPoliza = new AqTextField();
				ivjAqTextFieldNumeroPoliza.setName("AqTextFieldNumeroPoliza");
				ivjAqTextFieldNumeroPoliza.setProtegido(true);
				ivjAqTextFieldNumeroPoliza.setDoubleBuffered(true);
				ivjAqTextFieldNumeroPoliza.setBounds(4, 96, 110, 25);
				ivjAqTextFieldNumeroPoliza.setMaximumLength(20);
			
				ivjAqTextFieldNumeroPoliza.setCasePolicy(1);				
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNumeroPoliza;
	}
	/**
	 * Return the AqLabelSiniestroExpediente property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelSiniestroExpediente() {
		if (ivjAqLabelSiniestroExpediente == null) {
			try {
				ivjAqLabelSiniestroExpediente = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelSiniestroExpediente.setName("AqLabelSiniestroExpediente");
				ivjAqLabelSiniestroExpediente.setText("Siniestro con expediente: ");				
				ivjAqLabelSiniestroExpediente.setLocation(404, 80);
				ivjAqLabelSiniestroExpediente.setSize(126, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSiniestroExpediente;
	}
	/**
	 * Return the AqTextFieldSiniestroExpediente property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldSiniestroExpediente() {
		// One character, "S" or "N", sent trimmed as inexesin. Its protected flag also serves as
		// the header-editing marker read by filaSeleccionada and dobleClickPulsado.
		if (ivjAqTextFieldSiniestroExpediente == null) {
			try {
				ivjAqTextFieldSiniestroExpediente = new AqTextField();
				ivjAqTextFieldSiniestroExpediente.setName("AqTextFieldSiniestroExpediente");
				ivjAqTextFieldSiniestroExpediente.setProtegido(true);
				ivjAqTextFieldSiniestroExpediente.setDoubleBuffered(true);
				ivjAqTextFieldSiniestroExpediente.setBounds(402, 96, 47, 25);
				ivjAqTextFieldSiniestroExpediente.setMaximumLength(1);
				ivjAqTextFieldSiniestroExpediente.setValidChars("SN");		
				ivjAqTextFieldSiniestroExpediente.setCasePolicy(1);	

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSiniestroExpediente;
	}
	/**
	 * Return the AqLabelImporteRecuperación property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelImporteRecuperación() {
		if (ivjAqLabelImporteRecuperación == null) {
			try {
				ivjAqLabelImporteRecuperación = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelImporteRecuperación.setName("AqLabelImporteRecuperación");
				ivjAqLabelImporteRecuperación.setText("Importe de la Recuperación: ");
				ivjAqLabelImporteRecuperación.setLocation(390, 41);
				ivjAqLabelImporteRecuperación.setSize(146, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelImporteRecuperación;
	}
	/**
	 * Return the AqMonedaImporte property value.
	 * @return gnp.ae.componentes.AqMoneda
	 */
	private AqMoneda getAqMonedaImporte() {
		// Protected display of getImresini; no request built here sends it back.
		if (ivjAqMonedaImporte == null) {
			try {
				ivjAqMonedaImporte = new AqMoneda();
				ivjAqMonedaImporte.setName("AqMonedaImporte");		
				ivjAqMonedaImporte.setBounds(388, 58, 120, 25);
				ivjAqMonedaImporte.setProtegido(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqMonedaImporte;
	}
	
	/**
	 * Return the AqPushButtonAlta property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAlta() {
		// Visible and enabled at start. Labelled "Modificar", it opens header editing in
		// handleClick.
		if (ivjAqPushButtonAlta == null) {
			try {
				ivjAqPushButtonAlta = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAlta.setName("AqPushButtonAlta");
				ivjAqPushButtonAlta.setText("Modificar");
				ivjAqPushButtonAlta.setBounds(704, 100, 78, 21);
				ivjAqPushButtonAlta.setEnabled(true);
				getAqPushButtonAlta().setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAlta;
	}
	
	/**
	 * Return the AqPushButtonAlta1 property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAlta1() {
		// Hidden at start. Modificar shows it, and it is enabled only once all five header fields
		// reach state 2.
		if (ivjAqPushButtonAlta1 == null) {
			try {
				ivjAqPushButtonAlta1 = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAlta1.setName("AqPushButtonAlta1");
				ivjAqPushButtonAlta1.setText("Aceptar");
				ivjAqPushButtonAlta1.setBounds(622, 100, 78, 21);
				ivjAqPushButtonAlta1.setEnabled(true);
				getAqPushButtonAlta1().setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAlta1;
	}
	
	/**
	 * Return the AqPushButtonAlta2 property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonAlta2() {
		// Hidden at start and placed over Modificar; pressing it drops header edits without
		// calling the service.
		if (ivjAqPushButtonAlta2 == null) {
			try {
				ivjAqPushButtonAlta2 = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonAlta2.setName("AqPushButtonAlta2");
				ivjAqPushButtonAlta2.setText("Cancelar");
				ivjAqPushButtonAlta2.setBounds(704, 100, 78, 21);
				ivjAqPushButtonAlta2.setEnabled(true);
				getAqPushButtonAlta2().setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonAlta2;
	}
	
	/**
	 * Return the AqOptionGroupSeleccion property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getAqOptionGroupSeleccion() {
		// Groups Si (code "S") and No (code "N"); setSeleccionado("") starts it with neither
		// chosen. In a bulk modification, the chosen button decides inhayexp for every selected
		// row.
		if (ivjAqOptionGroupSeleccion == null) {
			try {
				ivjAqOptionGroupSeleccion = new gnp.ae.presentacion.AqOptionGroup();
				ivjAqOptionGroupSeleccion.setName("AqOptionGroupSeleccion");
				ivjAqOptionGroupSeleccion.setBounds(4, -2, 105, 40);
				ivjAqOptionGroupSeleccion.setTitle("En expediente");
				ivjAqOptionGroupSeleccion.add(getAqRadioButtonOpSi());
				ivjAqOptionGroupSeleccion.add(getAqRadioButtonOpNo());
				ivjAqOptionGroupSeleccion.setSeleccionado("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqOptionGroupSeleccion;
	}
	
	/**
	 * Return the AqRadioButtonOpSi property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonOpSi() {
		if (ivjAqRadioButtonOpSi == null) {
			try {
				ivjAqRadioButtonOpSi = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonOpSi.setName("AqRadioButtonOpSi");
				ivjAqRadioButtonOpSi.setSelected(false);
				ivjAqRadioButtonOpSi.setBounds(20, 15, 30, 20);
				ivjAqRadioButtonOpSi.setCodigo("S");
				ivjAqRadioButtonOpSi.setLabel("Si");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonOpSi;
	}
	
	/**
	 * Return the AqRadioButtonOpNo property value.
	 * @return gnp.ae.presentacion.AqRadioButton
	 */
	private AqRadioButton getAqRadioButtonOpNo() {
		if (ivjAqRadioButtonOpNo == null) {
			try {
				ivjAqRadioButtonOpNo = new gnp.ae.presentacion.AqRadioButton();
				ivjAqRadioButtonOpNo.setName("AqRadioButtonOpNo");
				ivjAqRadioButtonOpNo.setSelected(false);
				ivjAqRadioButtonOpNo.setBounds(60, 15, 30, 20);
				ivjAqRadioButtonOpNo.setCodigo("N");
				ivjAqRadioButtonOpNo.setLabel("No");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqRadioButtonOpNo;
	}
	/**
	 * Return the AqLabelFolio property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelFolio() {
		if (ivjAqLabelFolio == null) {
			try {
				ivjAqLabelFolio = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFolio.setName("AqLabelFolio");
				ivjAqLabelFolio.setText("Folio Orden: ");		
				ivjAqLabelFolio.setLocation(125, 124);
				ivjAqLabelFolio.setSize(125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFolio;
	}
	/**
	 * Return the AqTextFieldFolio property value.
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldFolio() {
		// The component name is "AqIntTextFieldFolio", but the type is a plain AqTextField. It
		// takes up to 17 characters with no spaces and case policy 1. The folio check reads
		// getText(10, 2) and getText(12, 5) from it.
		if (ivjAqTextFieldFolio == null) {
			try {
				ivjAqTextFieldFolio = new AqTextField();
				ivjAqTextFieldFolio.setName("AqIntTextFieldFolio");
				ivjAqTextFieldFolio.setProtegido(true);
				ivjAqTextFieldFolio.setValidChars("");
				ivjAqTextFieldFolio.setBounds(114, 14, 130, 25);
				ivjAqTextFieldFolio.setMaximumLength(17);
				ivjAqTextFieldFolio.setInvalidChars(" ");
				ivjAqTextFieldFolio.setMask("@@@@@@@@@@@@@@@@@");
				ivjAqTextFieldFolio.setNumMaskMatch(0);
				ivjAqTextFieldFolio.addFocusListener(this);
				ivjAqTextFieldFolio.setCursorPosition(0);
				ivjAqTextFieldFolio.setCasePolicy(1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldFolio;
	}
	/**
	 * Return the AqLabelEntRec property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelEntRec() {
		if (ivjAqLabelEntRec == null) {
			try {
				ivjAqLabelEntRec = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelEntRec.setName("AqLabelEntRec");
				ivjAqLabelEntRec.setText("Entregado/Recibido: ");		
				ivjAqLabelEntRec.setLocation(260, 124);
				ivjAqLabelEntRec.setSize(125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelEntRec;
	}
	/**
	 * Return the AqSmplCmbBoxTipoEntRec property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBoxEntRec() {
		// Filled from TCodigoKSITIEG with añadirItemTodos and disabled at start. The code of its
		// description decides whether the folio is checked against the order type.
		if (ivjAqSmplCmbEntRec == null) {
			try {
				ivjAqSmplCmbEntRec = new AqSimpleComboBox();
				ivjAqSmplCmbEntRec.setName("AqSmplCmbBoxTipoEntRec");
				ivjAqSmplCmbEntRec.setRequerida(false);
				ivjAqSmplCmbEntRec.setBounds(252, 16, 107, 21);
				ivjAqSmplCmbEntRec.setProtegida(true);	
				getAqSmplCmbBoxEntRec().setTablaDatos(new TCodigoKSITIEG());
				getAqSmplCmbBoxEntRec().añadirItemTodos();
				getAqSmplCmbBoxEntRec().setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbEntRec;
	}
	/**
	 * Return the AqLabelTipoOrden property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelTipoOrden() {
		if (ivjAqLabelTipoOrden == null) {
			try {
				ivjAqLabelTipoOrden = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTipoOrden.setName("AqLabelTipoOrden");
				ivjAqLabelTipoOrden.setText("Tipo de Orden: ");		
				ivjAqLabelTipoOrden.setLocation(376, 124);
				ivjAqLabelTipoOrden.setSize(125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoOrden;
	}
	/**
	 * Return the AqSmplCmbBoxTipoOrden property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getAqSmplCmbBoxTipoOrden() {
		// Filled from TCodigoKSITIOG and disabled at start. Its description's code must equal
		// getText(10, 2) of the folio when delivered/received is "E", and its selected code is
		// sent as tctiorde when adding.
		if (ivjAqSmplCmbTipoOrden == null) {
			try {
				ivjAqSmplCmbTipoOrden = new AqSimpleComboBox();
				ivjAqSmplCmbTipoOrden.setName("AqSmplCmbBoxTipoOrden");
				ivjAqSmplCmbTipoOrden.setRequerida(false);
				ivjAqSmplCmbTipoOrden.setBounds(368, 16, 268, 21);
				ivjAqSmplCmbTipoOrden.setProtegida(true);		
				ivjAqSmplCmbTipoOrden.addFocusListener(this);
				getAqSmplCmbBoxTipoOrden().setTablaDatos(new TCodigoKSITIOG());
				getAqSmplCmbBoxTipoOrden().añadirItemTodos();
				getAqSmplCmbBoxTipoOrden().setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSmplCmbTipoOrden;
	}
	/**
	 * Return the IdPersonalAjustador property value.
	 * @return PePanelIdPersonal
	 */
	private PePanelIdPersonal getIdPersonalAjustador() {
		// Adjuster identification panel. getCdCodFiliac gives the code sent as cdfiliac when
		// adding an order, and its four text fields feed the folio check.
		if (ivjIdPersonalAjustador == null) {
			try {
				ivjIdPersonalAjustador = new PePanelIdPersonal();
				ivjIdPersonalAjustador.setName("IdPersonalAjustador");
				ivjIdPersonalAjustador.setBounds(4, 36, 762, 42);				
				ivjIdPersonalAjustador.addFocusListener(this);
				ivjIdPersonalAjustador.getAqTextFieldCodFiliacion().addFocusListener(this);
				ivjIdPersonalAjustador.getAqTextFieldApellido1().addFocusListener(this);
				ivjIdPersonalAjustador.getAqTextFieldApellido2().addFocusListener(this);
				ivjIdPersonalAjustador.getAqTextFieldNombre().addFocusListener(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIdPersonalAjustador;
	}	
	/**
	 * Return the AqIntTextFieldConOrden property value.
	 * @return AqIntTextField
	 */
	private AqIntTextField getAqIntTextFieldConOrden() {
		// Invisible field of up to eight digits that holds the row's nucocoor after
		// consultarPulsado.
		if (ivjAqIntTextFieldConOrden == null) {
			try {
				ivjAqIntTextFieldConOrden = new AqIntTextField();
				ivjAqIntTextFieldConOrden.setName("AqIntTextFieldConOrden");		
				ivjAqIntTextFieldConOrden.setProtegido(true);
				ivjAqIntTextFieldConOrden.setVisible(false);				
				ivjAqIntTextFieldConOrden.setBounds(700, 16, 50, 21);
				ivjAqIntTextFieldConOrden.setMaximumLength(8);
				ivjAqIntTextFieldConOrden.setMask("@@@@@@@@");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqIntTextFieldConOrden;
	}
	/**
	 * Return the AqAltasMasivasOrdenes property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private AqAltasMasivas getAqAltasMasivasOrdenes() {
		// Placed at y 125 in the main panel. Its panels and data control are attached by the
		// connPtoP methods, not here.
		if (ivjAqAltasMasivasOrdenes == null) {
			try {
				ivjAqAltasMasivasOrdenes = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasOrdenes.setName("AqAltasMasivasOrdenes");
				ivjAqAltasMasivasOrdenes.setOpaque(false);
				ivjAqAltasMasivasOrdenes.setBounds(2, 125, 802, 302);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasOrdenes;
	}

	/**
	 * Return the AqDataControlOrdenes property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlOrdenes() {
		// Builds seven index-aligned arrays. Column i shows title nombresColumna[i] at width
		// tamanyoColumna[i], reads nombresCampo[i] from each row, and decodes through
		// tablasAsociadas[i] when that entry is not empty. Column 1, nucocoor, has width 0.
		if (ivjAqDataControlOrdenes == null) {
			try {
				ivjAqDataControlOrdenes = new gnp.ae.presentacion.AqDataControl();
				String nombresColumna[] = new String[7];
				int tamanyoColumna[]=new int[7];
				String tablasAsociadas[] = new String[7];
				int posFinDescr[] = new int[7];
				int posIniDescr[] = new int[7];
				String tiposDato[] = new String[7];
				String nombresCampo[] = new String[7];
				
				nombresColumna[0]="En Exp. ";
				nombresColumna[1]="Con";
				nombresColumna[2]="Folio Orden ";
				nombresColumna[3]="Tipo Orden ";
				nombresColumna[4]="Entregado/Recibido ";
				nombresColumna[5]="Estado ";
				nombresColumna[6]="Ajustador ";
				
				tamanyoColumna[0]=50;
				tamanyoColumna[1]=0;
				tamanyoColumna[2]=130;
				tamanyoColumna[3]=230;
				tamanyoColumna[4]=115;
				tamanyoColumna[5]=110;
				tamanyoColumna[6]=210;
				
				tablasAsociadas[0]="";
				tablasAsociadas[1]="";
				tablasAsociadas[2]="";
				// The order type, delivered/received and status columns go through their code
				// tables; the other columns show the stored value.
				tablasAsociadas[3]="gnp.tablas.TCodigoKSITIOG";
				tablasAsociadas[4]="gnp.tablas.TCodigoKSITIEG";		
				tablasAsociadas[5]="gnp.tablas.TCodigoKSITERG";	
				tablasAsociadas[6]="";					
				
				// Description start and end positions stay 0 for every column.
				for (int i=0;i<7;i++){
					posFinDescr[i]=0;
					posIniDescr[i]=0;
				}
				
				tiposDato[0]="String";
				tiposDato[1]="int,";
				tiposDato[2]="String";
				tiposDato[3]="String";
				tiposDato[4]="String";
				tiposDato[5]="String";
				tiposDato[6]="String";
				
				nombresCampo[0]="datos.inhayexp";
				nombresCampo[1]="datos.nucocoor";
				nombresCampo[2]="datos.nuordate";
				nombresCampo[3]="datos.tctiorde";
				nombresCampo[4]="datos.inerorat";
				nombresCampo[5]="datos.esordate";
				nombresCampo[6]="datos.txajusta";

				//Asignar los datos de las columnas de la Lista.
				ivjAqDataControlOrdenes.setNoColumna(nombresColumna);
				ivjAqDataControlOrdenes.setTamanyoColumna(tamanyoColumna);
				ivjAqDataControlOrdenes.setTablaAsociada(tablasAsociadas);
				ivjAqDataControlOrdenes.setPosFinDescr(posFinDescr);
				ivjAqDataControlOrdenes.setPosIniDescr(posIniDescr);
				ivjAqDataControlOrdenes.setTiDato(tiposDato);
				ivjAqDataControlOrdenes.setPermiteMultipleSeleccion(true);
				ivjAqDataControlOrdenes.setNoCampo(nombresCampo);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlOrdenes;
	}

	/**
	 * Return the AqPushButtonTodos property value.
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getAqPushButtonTodos() {
		// Disabled at start; it is enabled when a row is picked while the list is in work mode
		// 'U'.
		if (ivjAqPushButtonTodos == null) {
			try {
				ivjAqPushButtonTodos = new gnp.ae.presentacion.AqPushButton();
				ivjAqPushButtonTodos.setName("AqPushButtonTodos");
				ivjAqPushButtonTodos.setText("Selec.todos");
				ivjAqPushButtonTodos.setBounds(316, 1, 78, 21);
				ivjAqPushButtonTodos.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqPushButtonTodos;
	}
	/**
	 * setModoOperacion.  Fija el modo de operaci&oacute;n de la ventana.
	 * @param modo Nuevo modo de operaci&oacute;n para fijar a la ventana.
	 **/
	public void setModoOperacion(char modo) {
	
		try {
			// Sets the RBVentana mode first, because every handler reads it back through
			// getModoOperacion. The global buttons go to mode 'C' whatever mode is chosen. Only
			// 'A', 'C' and 'U' change the title; any other mode keeps the old one.
			super.setModoOperacion(modo);
			getBotonesGlobales().setModo('C');
			switch (modo)
			{
				case 'A' :
					setTitulo("Alta Cap. Ordenes Cia");					
					break;
				case 'C' :
					setTitulo("Consulta Cap. Ordenes Cia");					
					break;
				case 'U' :
					setTitulo("Modificación Cap. Ordenes Cia");
					break;
				default :
					break;	
			
			}
		}catch(Exception e){
			System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.setModoOperacion() : "+e);
		}
	}
	/**
	 * setTitulo.  Modifica el t&iacute;tulo de la ventana, concatenando el t&iacute;tulo de la
	 * ventana padre con el t&iacute;tulo introducido.
	 * @param titulo java.lang.String. T&iacute;tulo de la ventana.
	 **/
	private void setTitulo(String titulo) {
		// With parent title "Siniestros" and titulo "Consulta Cap. Ordenes Cia", the result is
		// "Siniestros- Consulta Cap. Ordenes Cia". With no parent or an empty parent title, only
		// titulo is used. A blank titulo keeps the parent title alone.
		try{
			String tituloAux = null;
	
			AqVentana ventanaPadre;
			ventanaPadre = getVentanaPadre();
	
			if (ventanaPadre != null) {
				tituloAux = ventanaPadre.getDsTitulo();
			}
			
			if (tituloAux == null || tituloAux.trim().length() == 0) {
				tituloAux = titulo;
			} else if (titulo != null && titulo.trim().length() > 0) {
				tituloAux = tituloAux + "- " + titulo;
			}
	
			setDsTitulo(tituloAux);
		}catch(Exception e){
			System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.setTitulo() : "+e);
		}
	}
	
	/**
	 * 'U' opens with the header locked and the detail fields enabled and required for new orders,
	 * and the adjuster panel in mode 'E', shifted 26 pixels left (x -22 instead of 4). 'C' locks
	 * both blocks and puts the panel back at x 4. 'A' changes nothing here.
	 */
	public void windowOpened(){			
		try{
			boolean proteger = false;
				
			proteger = getModoOperacion() == 'C';
			
			if(getModoOperacion()=='U'){
				inicializarPanelDet();
				requerirComponentesDet(true);
				habilitarComponentesCab(false);
				habilitarComponentesDet(true);
				inicializaComponenteAjustador('E');
				getIdPersonalAjustador().setModo('E',true);
				getIdPersonalAjustador().setBounds(-22, 36, 762, 42);		
				getAqPushButtonAlta().setEnabled(true);
			}			
			if(getModoOperacion()=='C'){
				habilitarComponentesCab(false);
				habilitarComponentesDet(false);				
				getIdPersonalAjustador().setBounds(4, 36, 762, 42);	

			}			
		}catch(Exception e){
			System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.windowOpened() : "+e);
		}
	}
	
	public void botonGlobalPulsado(short codboton)
	{
		try{
			// Global buttons are handled entirely by RBVentana; a failure is only printed.
			super.botonGlobalPulsado(codboton);
		}catch(Exception e){
			System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.botonGlobalPulsado() : "+e);
		}
	}

	/**
	 * Re-reads page one of the orders (tipoPagina 0, no start row) and reloads header and list
	 * from the reply, then clears the detail block. Outside 'C', a list with exactly one item
	 * switches the window to 'U', which also retitles it. The list component always ends in modes
	 * 'A'/'A' with no row selected.
	 */
	public void restablecerPulsado(Object registro)
	{
		
		try	{
			boolean mGuarda = false;
			// Runs before the mode check, so getNumeroItems below counts the rows just loaded.
			llamarServicioLista((short) 0,null);
					
			inicializarPanelDet();
			if (getModoOperacion() != 'C'){
				habilitarComponentesDet(true);
				requerirComponentesDet(true);
				if(getAqAltasMasivasOrdenes().getLista().getNumeroItems()==1){
					setModoOperacion('U');
				}
				getAqPushButtonTodos().setEnabled(false);
				getAqPushButtonAlta().setEnabled(true);
			}else{
				habilitarComponentesCab(mGuarda);
				habilitarComponentesDet(mGuarda);				
				getAqPushButtonTodos().setEnabled(false);
				getAqPushButtonAlta().setEnabled(false);
			}
			getAqAltasMasivasOrdenes().habilitarBotonAnyadir(false);
			getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
			getAqAltasMasivasOrdenes().setModoOperacion('A');
			getAqAltasMasivasOrdenes().setModoTrabajo('A');
			getAqAltasMasivasOrdenes().posicionarModificar(1);
			getAqAltasMasivasOrdenes().getLista().deseleccionarFilas();
			getAqAltasMasivasOrdenes().ocultarControlPaginacion(false);
			getAqAltasMasivasOrdenes().ocultarRestablecer(false);
		} catch(Exception e){
			System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.restablecerPulsado() : "+e);
		}
	
	}
	/**
	 * The add and modify buttons always move together. habilitarComponentesDet calls this, so
	 * enabling the detail block also enables both list buttons.
	 */
	private void habilitarBotonesAltasMasivas(boolean b){
		try{
			getAqAltasMasivasOrdenes().habilitarBotonAnyadir(b);
			getAqAltasMasivasOrdenes().habilitarBotonModificar(b);
		}catch(Exception e){
			System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.habilitarBotonesAltasMasivas() : "+e);
		}
	}
	/**
	 * La fila ha sido deseleccionada desde la lista o tabla
	 * @param filaDeseleccionada Viene informado en caso de ser una lista descorriendo (si no ser&aacute; null).
	 */
	public void filaDeSeleccionada(Object filaDeseleccionada){
		// Deselection is handled exactly like a selection; filaSeleccionada never reads its
		// argument.
		try{
			filaSeleccionada(null);
		}catch(Exception e){
			System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.filaDeSeleccionada() : "+e);
		}			
	}	
	/**
	 * La fila ha sido seleccionada desde la lista o tabla
	 * @param filaSeleccionada Viene informado en caso de ser una lista descorriendo (si no ser&aacute; null).
	 */
	public void filaSeleccionada(Object filaSeleccionada)
	{
		// The header-editing marker picks the branch. While SiniestroExpediente is protected, the
		// reaction depends on the window mode and the list's work mode. While it is unprotected
		// (after Modificar), the list is forced back to 'A' with nothing selected and paging
		// hidden.
		try
		{
			if(getAqTextFieldSiniestroExpediente().isProtegido()){						
				if (getModoOperacion() == 'C'){
					habilitarComponentesCab(false);
					habilitarComponentesDet(false);
					
				}
				if(getModoOperacion()=='U'){
					if (getAqAltasMasivasOrdenes().getModoTrabajo() == 'U'){
						getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
						requerirComponentesDet(false);
						habilitarComponentesCab(false);
						habilitarComponentesDet(false);
						getAqOptionGroupSeleccion().setEnabled(true);
						getAqRadioButtonOpSi().setEnabled(true);
						getAqRadioButtonOpNo().setEnabled(true);
						getAqPushButtonTodos().setEnabled(true);
						getAqAltasMasivasOrdenes().ocultarControlPaginacion(true);
						getAqAltasMasivasOrdenes().ocultarRestablecer(true);
						// With three rows selected, getNumeroSeleccionados is 3, so Modificar and
						// Aceptar stay off and the detail fields are emptied. Only the En
						// expediente choice remains for the bulk change.
						if (getAqAltasMasivasOrdenes().getLista().getNumeroSeleccionados() != 1){
							getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
							getAqAltasMasivasOrdenes().habilitarBotonAceptar(false);
							inicializarPanelDet();
							requerirComponentesDet(false);
							habilitarComponentesDet(false);
							getAqOptionGroupSeleccion().setEnabled(true);
							getAqRadioButtonOpSi().setEnabled(true);
							getAqRadioButtonOpNo().setEnabled(true);
							getAqPushButtonTodos().setEnabled(true);							
						}
						
						
					}else{	
						if (getAqAltasMasivasOrdenes().getModoTrabajo() =='C'){
							getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
							habilitarComponentesDet(false);
							getAqPushButtonTodos().setEnabled(false);
							getAqPushButtonAlta().setEnabled(false);
							if (getAqAltasMasivasOrdenes().getLista().getNumeroSeleccionados() != 1){
								getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
								inicializarPanelDet();
								habilitarComponentesDet(false);
								getAqPushButtonTodos().setEnabled(false);
								getAqPushButtonAlta().setEnabled(false);								
							}					
							
						} else if (getAqAltasMasivasOrdenes().getModoTrabajo() == 'A'){
							if (getAqAltasMasivasOrdenes().getLista().getNumeroSeleccionados() != 1){
								getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
							}else{
								getAqAltasMasivasOrdenes().habilitarBotonModificar(true);
							}
						}
					}
				}
				// 'A' always returns to entering a new order: the detail fields are cleared,
				// enabled and required, and the list is deselected.
				if(getModoOperacion()=='A'){								
					inicializarPanelDet();
					habilitarComponentesDet(true);
					requerirComponentesDet(true);
					getAqPushButtonTodos().setEnabled(false);
					getAqPushButtonAlta().setEnabled(true);
					getAqAltasMasivasOrdenes().habilitarBotonAnyadir(false);
					getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
					getAqAltasMasivasOrdenes().setModoOperacion('A');
					getAqAltasMasivasOrdenes().setModoTrabajo('A');
					getAqAltasMasivasOrdenes().posicionarModificar(1);
					getAqAltasMasivasOrdenes().getLista().deseleccionarFilas();					
					getAqAltasMasivasOrdenes().ocultarControlPaginacion(false);
					getAqAltasMasivasOrdenes().ocultarRestablecer(false);					
				}
				indTodos = "N";
			}else{
				getAqAltasMasivasOrdenes().habilitarBotonAnyadir(false);
				getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
				getAqAltasMasivasOrdenes().setModoOperacion('A');
				getAqAltasMasivasOrdenes().setModoTrabajo('A');
				getAqAltasMasivasOrdenes().posicionarModificar(1);
				getAqAltasMasivasOrdenes().getLista().deseleccionarFilas();
				getAqAltasMasivasOrdenes().ocultarControlPaginacion(true);
				getAqAltasMasivasOrdenes().ocultarRestablecer(true);
			}

			}catch(Exception e){
			System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.filaSeleccionada() : "+e);
		}
	}
	
	
	/**
	 * Sends the "MO" request for the selected rows, then returns to 'A' and reloads. The reload
	 * runs even when the request failed, because llamarServicioMantenimiento catches everything.
	 * restablecerPulsado may switch back to 'U' when the list holds one row.
	 */
	public void aceptarPulsado() 
	{
	   try
		{
			llamarServicioMantenimiento(indTodos);					
			setModoOperacion('A');
			restablecerPulsado(null);				
		}
	   catch(Exception e)
		{
		  System.out.println("Excepción en aceptarPulsado de" + getName() + ":" + e);
		}
	}
	
	
	/**
	 * Shows the row through dobleClickPulsado while the old mode still applies, then switches to
	 * 'U'. The order matters because dobleClickPulsado branches on getModoOperacion.
	 */
	public void modificarPulsado(Object registro)
	{		
		try	{
			dobleClickPulsado(registro);			
			setModoOperacion('U');
		}
		catch(Exception e)
		{
			System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.modificarPulsado() : "+e);
		}
	
	}
	/**
	 * Fetches companies filtered by completarCriteriosCia and rebuilds the third-party company
	 * combo. Each item is keyed on the trimmed cdfiliac and shows "cdfiliac - dsnombre"; for
	 * example, " 0042 " and "NOMBRE" give key "0042" and text "0042 - NOMBRE". A null reply
	 * disables and empties the combo and clears the frame message.
	 */
	private void llamarServicioListaCompañias(short tipoPagina, Object primero){
	
		try	{
	
			Ksilil30 mensajeIda=new Ksilil30();
			Ksilvl30 mensajeVta;
	
				completarCriteriosCia(mensajeIda,primero);
			mensajeVta=serviciolistacias(mensajeIda);
	
				if(mensajeVta!=null){
				getAqSmplCmbBoxTerCiaAsegura().removeAllItems();
				getAqSmplCmbBoxTerCiaAsegura().clear();
				// Only the first getNuocurre entries of getEstrgc06 are read, so the combo ends
				// with exactly that many items.
				CFItemListaCias [] lista = new CFItemListaCias[mensajeVta.getNuocurre()];			
				for(int i=0;i<mensajeVta.getNuocurre(); i++){
					lista[i] = new CFItemListaCias(mensajeVta.getEstrgc06()[i]);  
					String cdfiliac = lista[i].getDatos().getCdfiliac().trim();
					String dsnombre = lista[i].getDatos().getDsnombre().trim();
					String  descripcionCombo = cdfiliac + " - " + dsnombre;
					String  claveCombo = lista[i].getDatos().getCdfiliac().trim();
					getAqSmplCmbBoxTerCiaAsegura().addItem(new AqItemCodigo(claveCombo,descripcionCombo));
				}				
			}else{
				getAqSmplCmbBoxTerCiaAsegura().setEnabled(false);
				getAqSmplCmbBoxTerCiaAsegura().removeAllItems();
				getAqSmplCmbBoxTerCiaAsegura().clear();
				AqSistema.setMensajeVentanaMarco("");
			}
		}catch (Throwable exception) {
			System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.llamarServicioListaCompañias() : "+exception);
		}
	
	}
	/**
	 * When primero holds a previous page's Ksirgc06, its dsnompag is copied for paging. The filter
	 * values "6", "A" and "N" are set on every call. A primero of another type throws
	 * ClassCastException, which the outer catch prints.
	 */
	private void completarCriteriosCia(Ksilil30 mensajeIda, Object primero){
	try	{
			Ksirgc06 lTipRegistroLista = new Ksirgc06();
	
			if(primero !=null)  {
			lTipRegistroLista = (Ksirgc06) primero;
			mensajeIda.setDsnompag(lTipRegistroLista.getDsnompag());
			}
			mensajeIda.setCdoper(null);
			try {
			mensajeIda.setTctipcia("6");
			mensajeIda.setEssituac("A");
			mensajeIda.setIncovgnp("N");	
			} catch(Exception e) {
			System.out.println("Excepcion  " +e);
			}
	
		} catch (Throwable exception) {
			System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.completarCriteriosCia() : "+exception);
		}
	}
	/**
	 * Code 0 shows nothing. 2071 only puts SICtesError.NOREGISTROBUSQUEDA on the frame. Every
	 * other code, 2024 and 2013 included, is raised through SIUtilidades.lanzaMensaje with the
	 * reply's three arguments.
	 */
	private void tratarMensajeVtaListado(Ksilvl30 mensajeVta) {
	   try {
	   	  
	      if(mensajeVta.getCderror()!=0 && mensajeVta.getCderror() != 2024 &&
	         mensajeVta.getCderror() != 2013 && mensajeVta.getCderror() != 2071){
	        
	         if(mensajeVta.getCderror() != 2071){
		         SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,
		         mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
		     }else{
		     	AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
	         }
	      } else {
	         if (mensajeVta.getCderror() == 2071 ){
	             AqSistema.setMensajeVentanaMarco(SICtesError.NOREGISTROBUSQUEDA);
	         }
	         if (mensajeVta.getCderror() != 0 && mensajeVta.getCderror()!= 2071){
	             SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,
	             mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
	         }
	      }
	   } catch (Exception e) {
	       System.out.println("Error en tratarMensajeVtaListado() de gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes: "+e);
	   }
	}
	/**
	 * Creates a new Ksitrg05Stub on each call. An AqObjMensaje from the server is shown in a
	 * message box with an ACEPTAR button and turns into a null result, as does any other
	 * exception.
	 */
	private Ksilvl30 serviciolistacias(Ksilil30 mensajeIda){
	try	{
			AqObjMensaje e = null;
			try {
				Ksitrg05Stub servidor =new Ksitrg05Stub();			
				return servidor.listaCiasSiniestros(mensajeIda);
			} catch(AqObjMensaje exc) {
				e = exc;
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(e,AqCtes.ACEPTAR);
				return null;
			}
		}catch(Exception e){
			System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.serviciolistacias() : "+e);
			return null;
		}
	}
	
	/**
	 * Entry point for a claim: stores it, passes it to the selector and applies the mode.
	 * Companies load before the orders so that cargarDatos(Kcflvlom) can select the stored company
	 * in an already filled combo. A consultation reply without datorden closes the window; this
	 * includes any reply that carried an error code.
	 */
	public void cargarDatos(Ksirgdgs gSiniestro, byte mModo){
	   try {
			mSiniestro = gSiniestro;
			getSISeleccionSntro().setGSiniestro(gSiniestro);			
				
			setMModo(mModo);
			
			if (mSiniestro != null){
				llamarServicioListaCompañias((short) 0,null);
				llamarServicioConsultaOrden((short) 0,null);
			}
				
			if(getMensajeVtaServicioConsulta().getDatorden() == null){
				this.cerrar();
			}else{
				cargarDatos(getMensajeVtaServicioConsulta());
			}				
	   } catch(Exception e) {
	       System.out.println("Error en cargarDatos() de gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes: "+e);
	   }
					
	}
		
	/**
	 * Modes 0 and 1 make the claim selector visible, enabled and required, in validation or lock
	 * mode. Mode 2 shows it read-only with mSiniestro's code, so mSiniestro must be set before
	 * mode 2 is applied. Any other value only stores the byte.
	 */
	public void setMModo(byte newValue) {
		mModo = newValue;

		if (this.mModo == 0) { // Validacion
			getSISeleccionSntro().setVisible(true);
			getSISeleccionSntro().habilitar(true);
			getSISeleccionSntro().setRequerido(true);
			getSISeleccionSntro().setModoValidacion();
		}
		if (this.mModo == 1) { // Bloqueo
			getSISeleccionSntro().setVisible(true);
			getSISeleccionSntro().habilitar(true);
			getSISeleccionSntro().setRequerido(true);
			getSISeleccionSntro().setModoBloqueo();
		}
		if (this.mModo == 2) { // Consulta
			getSISeleccionSntro().setVisible(true);
			getSISeleccionSntro().setRequerido(false);
			getSISeleccionSntro().habilitar(false);
			getSISeleccionSntro().setCodSntro(mSiniestro.getCdsinies());
		}
	}	
	/**
	 * Builds a "CO" request for the current claim. When primero is a CFItemListaOrdenes, its
	 * nucocoor is sent as pgcocoor so the page starts there. The reply, which may be null,
	 * replaces mensajeVtaServicioConsulta.
	 */
	private void llamarServicioConsultaOrden(short tipoPagina, Object primero){
		try	{
			Kcflilom mensajeIda=new Kcflilom();
					
			if(primero != null){
				Kcfrg102 datosPrimero=((CFItemListaOrdenes)primero).getDatos();
				mensajeIda.setPgcocoor(datosPrimero.getNucocoor());	
			}

			mensajeIda.setCdoperac("CO");			
			mensajeIda.setCdsinies(mSiniestro.getCdsinies());			

			setMensajeVtaServicioConsulta(servicioConsultaOrden(mensajeIda));
		}
		catch (Throwable exception) {
			System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.llamarServicioConsultaOrden() : "+exception);
		}
	}	

	
	
	/**
	 * Builds an "IN" request whose first entry describes the new order. It takes the claim code
	 * from the selector, the adjuster filiation, the order type code, the folio and the En
	 * expediente code in upper case, plus the TCodigoKSITERG code for "Capturado" and today's date
	 * for both dates. If the type combo's getCodSelectedAsString is null, trim throws, the catch
	 * logs it and nothing is sent.
	 */
	private void llamarServicioAlta(){
		try	{
			Kcflilom mensajeIda=new Kcflilom();
			
			mensajeIda.setCdoperac("IN");
			mensajeIda.setCdsinies(mSiniestro.getCdsinies());
			
			mensajeIda.getEstrgc02()[0].setCdsinies(getSISeleccionSntro().getCodSiniestro().trim());			
			mensajeIda.getEstrgc02()[0].setCdfiliac(getIdPersonalAjustador().getCdCodFiliac().trim());
			mensajeIda.getEstrgc02()[0].setTctiorde(getAqSmplCmbBoxTipoOrden().getCodSelectedAsString().trim());
			mensajeIda.getEstrgc02()[0].setNuordate(getAqTextFieldFolio().getText().trim());					
	
			mensajeIda.getEstrgc02()[0].setInhayexp(getAqOptionGroupSeleccion().getSeleccionado().getCodigo().toUpperCase().trim());
						
			String codigoEstatus = null;
			codigoEstatus = new TCodigoKSITERG().getCodigoAsString("Capturado");			
			mensajeIda.getEstrgc02()[0].setEsordate(codigoEstatus);
					
			String codigoIndicador =null;
			// Uses the same description-to-code lookup in TCodigoKSITIEG as the "E" check in
			// handleValueChanged.
			codigoIndicador = new TCodigoKSITIEG().getCodigoAsString(getAqSmplCmbBoxEntRec().getDescripcion().trim());
			mensajeIda.getEstrgc02()[0].setInerorat(codigoIndicador);
						
			mensajeIda.getEstrgc02()[0].setFecacuca(SIUtilidades.getFechaActualAsInt());
			mensajeIda.getEstrgc02()[0].setFemotior(SIUtilidades.getFechaActualAsInt());

			setMensajeVtaServicioAlta(servicioAltaOrden(mensajeIda));
	
			// A null reply leaves the screen as it is. Any other reply, even one carrying an error
			// code, reloads the list.
			if(getMensajeVtaServicioAlta()==null) return;
			
			restablecerPulsado(null);				
		}
		catch (Throwable exception) {
			System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.llamarServicioAlta() : "+exception);
		}
	}
	//modificar
	private void llamarServicioMantenimiento(String operacion){
		try{
			Kcflilom mensajeIda=new Kcflilom();			
			Object[] vFilas;
			mensajeIda.setCdoperac("MO");
			mensajeIda.setCdsinies(mSiniestro.getCdsinies());	
			getAqAltasMasivasOrdenes().getLista().getIndicesSeleccionados();
			vFilas = getAqAltasMasivasOrdenes().getLista().getFilasSeleccionadas();
			for(int i=0; i < vFilas.length; i++){							
				mensajeIda.getEstrgc02()[i].setCdsinies(((CFItemListaOrdenes)vFilas[i]).getDatos().getCdsinies());
				mensajeIda.getEstrgc02()[i].setNucocoor(((CFItemListaOrdenes)vFilas[i]).getDatos().getNucocoor());
				mensajeIda.getEstrgc02()[i].setCdfiliac(((CFItemListaOrdenes)vFilas[i]).getDatos().getCdfiliac());
				mensajeIda.getEstrgc02()[i].setTctiorde(((CFItemListaOrdenes)vFilas[i]).getDatos().getTctiorde());
				mensajeIda.getEstrgc02()[i].setNuordate(((CFItemListaOrdenes)vFilas[i]).getDatos().getNuordate());
				
				if(getAqOptionGroupSeleccion().getSeleccionado().equals(getAqRadioButtonOpSi())){
					mensajeIda.getEstrgc02()[i].setInhayexp("S");
				}else if (getAqOptionGroupSeleccion().getSeleccionado().equals(getAqRadioButtonOpNo())){
					mensajeIda.getEstrgc02()[i].setInhayexp("N");
				}
				mensajeIda.getEstrgc02()[i].setEsordate(((CFItemListaOrdenes)vFilas[i]).getDatos().getEsordate());
				mensajeIda.getEstrgc02()[i].setInerorat(((CFItemListaOrdenes)vFilas[i]).getDatos().getInerorat());
				mensajeIda.getEstrgc02()[i].setTxajusta(((CFItemListaOrdenes)vFilas[i]).getDatos().getTxajusta());
				mensajeIda.getEstrgc02()[i].setFecacuca(((CFItemListaOrdenes)vFilas[i]).getDatos().getFecacuca());
				mensajeIda.getEstrgc02()[i].setFemotior(((CFItemListaOrdenes)vFilas[i]).getDatos().getFemotior());
				mensajeIda.getEstrgc02()[i].setCdusuari(((CFItemListaOrdenes)vFilas[i]).getDatos().getCdusuari());
			}			
			setMensajeVtaServicioModificacion(servicioModificacionOrden(mensajeIda));			
			if(getMensajeVtaServicioModificacion()==null) return;
		}
		catch (Throwable exception) {
			System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.llamarServicioMantenimiento() : "+exception);
		}
	}
	/**
	 * Sends the header with operation "MC": TerSeguro as insegter, the Responsable code as
	 * intipres, the recovery type without its first two characters as tctireor, and inexesin and
	 * nusicote trimmed. For example, a selected recovery code "S1R2" is sent as "R2", and no
	 * selection sends the empty string.
	 */
	private void llamarServicioActualizaCabecera(){
		String vReor ="";
		try	{
			Kcflilom mensajeIda=new Kcflilom();
			mensajeIda.setInsegter(getAqTextFieldTerSeguro().getText());			
			mensajeIda.setIntipres(getAqSmplCmbBoxResponsable().getCodSelectedAsString());			
			if (getAqSmplCmbBoxTipoRecupera().getCodSelectedAsString() != null){
				// substring(2) removes the TerSeguro-plus-Responsable prefix that
				// handleValueChanged filters on and that cargarDatos adds back when selecting. A
				// code shorter than two characters would throw StringIndexOutOfBoundsException,
				// and the catch would log it without sending.
				vReor = getAqSmplCmbBoxTipoRecupera().getCodSelectedAsString().substring(2);
			}
			mensajeIda.setTctireor(vReor);
			mensajeIda.setCdoperac("MC");
			mensajeIda.setCdsinies(mSiniestro.getCdsinies());
			mensajeIda.setInexesin(getAqTextFieldSiniestroExpediente().getText().trim());
			mensajeIda.setNusicote(getAqTextFieldSinOtraCia().getText().trim());			
			
			setMensajeVtaServicioActualiza(servicioActualizaCabecera(mensajeIda));
			if(getMensajeVtaServicioActualiza()==null) return;						
		}
		catch (Throwable exception) {
			System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.llamarServicioAlta() : "+exception);
		}
	}
	
	
	
	private void setMensajeVtaServicioConsulta(Kcflvlom newValue) {
		this.mensajeVtaServicioConsulta = newValue;
	}
	private void setMensajeVtaServicioAlta(Kcflvlom newValue) {
		this.mensajeVtaServicioAlta = newValue;
	}
	private void setMensajeVtaServicioModificacion(Kcflvlom newValue) {
		this.mensajeVtaServicioModificacion = newValue;
	}
	private void setMensajeVtaServicioActualiza(Kcflvlom newValue) {
		this.mensajeVtaServicioActualiza = newValue;
	}	
	private Kcflvlom getMensajeVtaServicioConsulta() {
		return mensajeVtaServicioConsulta;
	}
	private Kcflvlom getMensajeVtaServicioAlta() {
		return mensajeVtaServicioAlta;
	}
	private Kcflvlom getMensajeVtaServicioModificacion(){
		return mensajeVtaServicioModificacion;	
	}
	private Kcflvlom getMensajeVtaServicioActualiza(){
		return mensajeVtaServicioActualiza;	
	}
	
	
	/**
	 * Every order operation goes through ConsolidarOrden on a new ServidorOrdenesStub.
	 * tratarMensajeVtaConsulta inspects the reply before it is returned, so an error code has
	 * already cleared its data by then. A thrown AqObjMensaje is shown to the user and gives null.
	 */
	private Kcflvlom servicioConsultaOrden(Kcflilom mensajeIda) {
		try{
			AqObjMensaje e = null;
			try
			{
				ServidorOrdenesStub servidor = new ServidorOrdenesStub();
				Kcflvlom mensajeVta=servidor.ConsolidarOrden(mensajeIda);		
				
				tratarMensajeVtaConsulta(mensajeVta);
				
				return mensajeVta;
			}
			catch(AqObjMensaje exc)
			{
				e = exc;
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(e,AqCtes.ACEPTAR);
				return null;
			}
		}catch(Exception e){
			System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.servicioConsultaOrden() : "+e);
			return null;
		}
	}
	/**
	 * Makes the same server call as the consultation; only the reply handler differs. An error
	 * code is reported, but the reply is still returned to llamarServicioAlta.
	 */
	private Kcflvlom servicioAltaOrden(Kcflilom mensajeIda){
		try{
			AqObjMensaje e = null;
			try
			{
				ServidorOrdenesStub servidor = new ServidorOrdenesStub();
				Kcflvlom mensajeVta=servidor.ConsolidarOrden(mensajeIda);		
				
				tratarMensajeVtaAlta(mensajeVta);
				
				return mensajeVta;
			}
			catch(AqObjMensaje exc)
			{
				e = exc;
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(e,AqCtes.ACEPTAR);
				return null;
			}
		}catch(Exception e){
			System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.servicioAltaOrden() : "+e);
			return null;
		}
	}
	/**
	 * Same pattern for the "MO" bulk modification; tratarMensajeVtaModificacion only reports
	 * errors.
	 */
	private Kcflvlom servicioModificacionOrden(Kcflilom mensajeIda){
		try{
			AqObjMensaje e = null;
			try
			{
				ServidorOrdenesStub servidor = new ServidorOrdenesStub();
				Kcflvlom mensajeVta=servidor.ConsolidarOrden(mensajeIda);		
				
				tratarMensajeVtaModificacion(mensajeVta);
				
				return mensajeVta;
			}
			catch(AqObjMensaje exc)
			{
				e = exc;
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(e,AqCtes.ACEPTAR);
				return null;
			}
		}catch(Exception e){
			System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.servicioModificacionOrden() : "+e);
			return null;
		}
	}
	/**
	 * Same pattern for "MC" header updates; the caller only checks the reply for null.
	 */
	private Kcflvlom servicioActualizaCabecera(Kcflilom mensajeIda){
		try{
			AqObjMensaje e = null;
			try
			{
				ServidorOrdenesStub servidor = new ServidorOrdenesStub();
				Kcflvlom mensajeVta=servidor.ConsolidarOrden(mensajeIda);		
				
				tratarMensajeVtaActualiza(mensajeVta);
				
				return mensajeVta;
			}
			catch(AqObjMensaje exc)
			{
				e = exc;
				AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(e,AqCtes.ACEPTAR);
				return null;
			}
		}catch(Exception e){
			System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.servicioActualizaCabecera() : "+e);
			return null;
		}
	}
	
	/**
	 * A nonzero error code empties datorden and cdlisreg and sets getHayDatos to false, so
	 * cargarDatos(Kcflvlom) returns at once and the claim loader closes the window. Code 0 sets
	 * getHayDatos to true. Errors are raised with the same (short) 10 argument and three reply
	 * arguments as the other handlers.
	 */
	private void tratarMensajeVtaConsulta(Kcflvlom mensajeVta){
	   try{
		    if(mensajeVta.getCderror()!=0){
		   		mensajeVta.setDatorden(null);
		   		mensajeVta.setCdlisreg(null);
		   		setHayDatos(false);
		   		System.out.println("Error en mensaje de tratarMensajeVtaConsulta "+ mensajeVta.getCderror() );
	              SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,
	              	mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		    }else{
		        setHayDatos(true);
		    }	      
	   	}catch (Exception e){
	   		System.out.println("Excepcion  " +e);
	   	}
	}
/**
 * Reports a nonzero error code and leaves the reply intact, so llamarServicioAlta still reloads
 * the list.
 */
private void tratarMensajeVtaAlta(Kcflvlom mensajeVta){
	   try{
		    if(mensajeVta.getCderror()!=0){		   		
		   		System.out.println("Error en mensaje de tratarMensajeVtaAlta "+ mensajeVta.getCderror() );
	              SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,
	              	mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		    }
	   	}catch (Exception e){
	   		System.out.println("Excepcion  " +e);
	   	}
	}
	/**
	 * Reports a nonzero error code only; nothing in the reply is cleared.
	 */
	private void tratarMensajeVtaModificacion(Kcflvlom mensajeVta){
	   try{
		    if(mensajeVta.getCderror()!=0){		   		
		   		System.out.println("Error en mensaje de tratarMensajeVtaModificacion "+ mensajeVta.getCderror() );
	              SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,
	              	mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		    }
	   	}catch (Exception e){
	   		System.out.println("Excepcion  " +e);
	   	}
	}
/**
 * Reports a nonzero error code only, after the header has been sent.
 */
private void tratarMensajeVtaActualiza(Kcflvlom mensajeVta){
	   try{
		    if(mensajeVta.getCderror()!=0){		   		
		   		System.out.println("Error en mensaje de tratarMensajeVtaActualiza "+ mensajeVta.getCderror() );
	              SIUtilidades.lanzaMensaje(mensajeVta.getCderror(), (short) 10,
	              	mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
		    }
	   	}catch (Exception e){
	   		System.out.println("Excepcion  " +e);
	   	}
	}
	
	
	
	/**
	 * Fills the header from datorden, then replaces the list with the reply's rows. Responsable is
	 * selected before TipoRecupera because the recovery code is built as TerSeguro text +
	 * Responsable code + stored type; for example, "S", "1" and "R2" select "S1R2". Blank
	 * responsibility, company or recovery values leave those combos as they were.
	 */
	private void cargarDatos(Kcflvlom datos){

	   try	{
		   	//Si datos responde con NULL es que se ha incluido un error y no hay datos.
		   	if(datos.getDatorden()== null)return;
			String tipoResp=datos.getDatorden().getIntipres().trim();
			if(tipoResp != null && tipoResp.trim().length() > 0){
	       		getAqSmplCmbBoxResponsable().setSeleccionado(tipoResp);       	
	    	}
			
		    getAqIntTextFieldTerOcupantes().setValue(new Integer(datos.getDatorden().getNuoctesi()));
		    getAqIntTextFieldAsegOcupantes().setValue(new Integer(datos.getDatorden().getNuocassi()));
		    getAqTextFieldAsigAbogado().setValue(datos.getDatorden().getInsireab());
		    getAqTextFieldTerSeguro().setValue(datos.getDatorden().getInsegter());

		    String terciaAseg = datos.getDatorden().getCdficate().trim();
		    if(terciaAseg != null && terciaAseg.trim().length() > 0){
	       		getAqSmplCmbBoxTerCiaAsegura().setSeleccionado(terciaAseg);       	
	    	}
		    String tipoRecu = datos.getDatorden().getTctireor().trim();
		    if(tipoRecu != null && tipoRecu.trim().length() > 0){
	       		getAqSmplCmbBoxTipoRecupera().setSeleccionado(getAqTextFieldTerSeguro().getText()+getAqSmplCmbBoxResponsable().getCodSelectedAsString()+tipoRecu);       	
	    	}
		    getAqTextFieldSinOtraCia().setValue(datos.getDatorden().getNusicote());
		    getAqTextFieldNumeroPoliza().setValue(datos.getDatorden().getCdnupote());
		    getAqTextFieldSiniestroExpediente().setValue(datos.getDatorden().getInexesin());
		    getAqMonedaImporte().setValue(datos.getDatorden().getImresini());
		    
		    // numMaxOrdenes takes the row count even when it is 0. The list is replaced only when
		    // there is at least one row, so a reply with no rows leaves the previous rows showing.
		    setNumMaxOrdenes(datos.getNuocurre());		    		    		    		    		    
		    if (datos.getNuocurre() > 0){
			    CFItemListaOrdenes[] pagina=new CFItemListaOrdenes[datos.getNuocurre()];
			    
			    for(int i=0;i<datos.getNuocurre();i++)
					pagina[i]=new CFItemListaOrdenes(datos.getCdlisreg()[i]);
			    
			    // Clears the list before adding the page so pages never pile up, and passes the
			    // reply's getInultpag to the list before the rows.
			    getAqAltasMasivasOrdenes().getLista().clear();		    
				getAqAltasMasivasOrdenes().getLista().setIndUltimaPagina(datos.getInultpag());
		        getAqAltasMasivasOrdenes().getLista().addPagina(pagina,datos.getNuocurre());			    
		    }

		    
		    
		   }catch (Throwable exception) {
		   		System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.cargarDatos() : "+exception);
		}
	
	}
	
	/**
	 * Called by restablecerPulsado with page 0 and no start row. A null reply leaves header and
	 * list untouched.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero){
			llamarServicioConsultaOrden(tipoPagina,primero);
			if(getMensajeVtaServicioConsulta()== null) return;
			cargarDatos(getMensajeVtaServicioConsulta());		
		}
	/**
	 * Clears the detail fields, then copies one CFItemListaOrdenes into them. An inhayexp other
	 * than "S" or "N" leaves both radio buttons off. The adjuster panel is refilled from the
	 * filiation code alone.
	 */
	public void consultarPulsado(Object registro){
		   try{
			   	inicializarPanelDet();
			   	if (((CFItemListaOrdenes)registro).getDatos().getInhayexp().trim().equals("S")){
			   		getAqOptionGroupSeleccion().setSeleccionado(getAqRadioButtonOpSi());
			   	}else if(((CFItemListaOrdenes)registro).getDatos().getInhayexp().trim().equals("N")){
			   		getAqOptionGroupSeleccion().setSeleccionado(getAqRadioButtonOpNo());
			   	}			   	
			  	getAqTextFieldFolio().setValue(((CFItemListaOrdenes)registro).getDatos().getNuordate().trim());
			    getAqIntTextFieldConOrden().setValue(((CFItemListaOrdenes)registro).getDatos().getNucocoor());
			    
			    getAqSmplCmbBoxTipoOrden().setSeleccionado(((CFItemListaOrdenes)registro).getDatos().getTctiorde().trim());
			    getIdPersonalAjustador().rellenaConCodFiliacion(((CFItemListaOrdenes)registro).getDatos().getCdfiliac().trim());
			    getAqSmplCmbBoxEntRec().setSeleccionado(((CFItemListaOrdenes)registro).getDatos().getInerorat().trim());			    
			    
		   }catch(Exception e){
		   		System.out.println("Excepcion  " +e);
		   	}
		}
	
	/**
	 * Enables or disables every header control and all three header buttons together. It leaves
	 * the protected flags alone, so a protected field stays read-only even when enabled.
	 */
	public void habilitarComponentesCab(boolean habilitado){		
		getSISeleccionSntro().habilitar(habilitado);
		
		getAqTextFieldAsigAbogado().setEnabled(habilitado);		
		getAqTextFieldTerSeguro().setEnabled(habilitado);		
		getAqIntTextFieldTerOcupantes().setEnabled(habilitado);
		getAqIntTextFieldAsegOcupantes().setEnabled(habilitado);		
		getAqSmplCmbBoxTipoRecupera().setEnabled(habilitado);
		getAqSmplCmbBoxTerCiaAsegura().setEnabled(habilitado);
		getAqSmplCmbBoxResponsable().setEnabled(habilitado);		
		getAqTextFieldSinOtraCia().setEnabled(habilitado);
		getAqTextFieldNumeroPoliza().setEnabled(habilitado);		
		getAqTextFieldSiniestroExpediente().setEnabled(habilitado);
		getAqMonedaImporte().setEnabled(habilitado);
		getAqPushButtonAlta().setEnabled(habilitado);
		getAqPushButtonAlta1().setEnabled(habilitado);
		getAqPushButtonAlta2().setEnabled(habilitado);
	}
	
	/**
	 * Enables or disables the detail controls, the adjuster fields and, through
	 * habilitarBotonesAltasMasivas, the list's add and modify buttons as one block.
	 */
	public void habilitarComponentesDet(boolean habilitado){		
		getAqOptionGroupSeleccion().setEnabled(habilitado);
		getAqRadioButtonOpSi().setEnabled(habilitado);
		getAqRadioButtonOpNo().setEnabled(habilitado);
		getAqTextFieldFolio().setEnabled(habilitado);
		getAqSmplCmbBoxEntRec().setEnabled(habilitado);
		getAqSmplCmbBoxTipoOrden().setEnabled(habilitado);
		getIdPersonalAjustador().habilitarCampos(habilitado);
		habilitarBotonesAltasMasivas(habilitado);		
	}
	/**
	 * Adding an order is a single "IN" request built from the detail fields; llamarServicioAlta
	 * reloads the list itself when a reply arrives.
	 */
	public void anyadirPulsado(){
	   try{			
			llamarServicioAlta();
	   }catch (Exception e){
	   		System.out.println("Excepci\u00f3n en anyadirPulsado de" + getName() + ":" + e);
	   }
	}
	/**
	 * Clears every detail control, including the hidden ConOrden, without changing the enabled or
	 * required state; callers set those afterwards.
	 */
	public void inicializarPanelDet(){
	   try
		{
			getAqOptionGroupSeleccion().setSeleccionado("");
			getAqRadioButtonOpSi().setSelected(false);
			getAqRadioButtonOpNo().setSelected(false);
			getAqTextFieldFolio().clear();
			getAqSmplCmbBoxEntRec().limpiarItemSeleccionado();
			getAqSmplCmbBoxTipoOrden().limpiarItemSeleccionado();
			getIdPersonalAjustador().limpiarCampos();
			getAqIntTextFieldConOrden().clear();
	   }
	   catch(Exception e)
		{
		  System.out.println("Excepci\u00f3n en inicializarPanel de" + getName() + ":" + e);
		}
	}
	/**
	 * Clears only the five editable header fields. The counts, lawyer, policy, company and amount
	 * keep their values until the next load.
	 */
	public void inicializarPanelCab(){
	   try{
			getAqTextFieldSinOtraCia().clear();
			getAqTextFieldSiniestroExpediente().clear();
			getAqTextFieldTerSeguro().clear();
			getAqSmplCmbBoxResponsable().clear();
			getAqSmplCmbBoxTipoRecupera().clear();
	   }
	   catch(Exception e){
		  System.out.println("Excepci\u00f3n en inicializarPanel de" + getName() + ":" + e);
		}
	}
	
	/**
	 * Marks folio, delivered/received and order type as required together; the option group and
	 * the adjuster are not marked here.
	 */
	public void requerirComponentesDet(boolean requerido){
		try{
			getAqTextFieldFolio().setRequerido(requerido);
			getAqSmplCmbBoxEntRec().setRequerida(requerido);
			getAqSmplCmbBoxTipoOrden().setRequerida(requerido);
		}catch(Exception e){
			System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.requerirComponentesDet() : "+e);
		}		
	}
/**
 * In 'C' the detail is cleared and locked and paging comes back. In 'U' with list work mode 'A'
 * the screen returns to new-order entry, and other work modes do nothing. Any other window mode
 * re-enables the list's Modificar and the header Modificar button.
 */
public void cerrarPulsado(){	
	try	{
		
		if (getModoOperacion() == 'C'){
			inicializarPanelDet();
			habilitarComponentesCab(false);
			habilitarComponentesDet(false);
			getAqAltasMasivasOrdenes().ocultarControlPaginacion(false);
			getAqAltasMasivasOrdenes().ocultarRestablecer(false);
			
		}else if (getModoOperacion() == 'U'){
			if (getAqAltasMasivasOrdenes().getModoTrabajo() == 'A'){
				inicializarPanelDet();
				habilitarComponentesDet(true);
				requerirComponentesDet(true);
				getAqPushButtonTodos().setEnabled(false);
				getAqPushButtonAlta().setEnabled(true);				
				getAqAltasMasivasOrdenes().getLista().deseleccionarFilas();
				getAqAltasMasivasOrdenes().habilitarBotonAnyadir(false);
				getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
				getAqAltasMasivasOrdenes().ocultarControlPaginacion(false);
				getAqAltasMasivasOrdenes().ocultarRestablecer(false);
							
			}
		}else{
				getAqAltasMasivasOrdenes().habilitarBotonModificar(true);
				getAqPushButtonAlta().setEnabled(true);
		}
		
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en cerrarPulsado de" + getName() + ":" + e);
	}
}

/**
 * Follows the same decision tree as filaSeleccionada, with two differences. In list work mode 'U'
 * it first shows the row through consultarPulsado. In window mode 'C' and in list work mode 'C' it
 * also hides paging and restore.
 */
public void dobleClickPulsado(Object filaSeleccionada)
{
	try
	{
		if(getAqTextFieldSiniestroExpediente().isProtegido()){
			if (getModoOperacion() == 'C'){
				habilitarComponentesCab(false);
				habilitarComponentesDet(false);
				getAqAltasMasivasOrdenes().ocultarControlPaginacion(true);
				getAqAltasMasivasOrdenes().ocultarRestablecer(true);
			}
			if(getModoOperacion()=='U'){
				if (getAqAltasMasivasOrdenes().getModoTrabajo() == 'U'){
					consultarPulsado(filaSeleccionada);
					getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
					requerirComponentesDet(false);
					habilitarComponentesCab(false);
					habilitarComponentesDet(false);
					getAqOptionGroupSeleccion().setEnabled(true);
					getAqRadioButtonOpSi().setEnabled(true);
					getAqRadioButtonOpNo().setEnabled(true);
					getAqPushButtonTodos().setEnabled(true);
					getAqAltasMasivasOrdenes().ocultarControlPaginacion(true);
					getAqAltasMasivasOrdenes().ocultarRestablecer(true);
					if (getAqAltasMasivasOrdenes().getLista().getNumeroSeleccionados() != 1){
						getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
						getAqAltasMasivasOrdenes().habilitarBotonAceptar(false);
						inicializarPanelDet();
						requerirComponentesDet(false);
						habilitarComponentesDet(false);
						getAqOptionGroupSeleccion().setEnabled(true);
						getAqRadioButtonOpSi().setEnabled(true);
						getAqRadioButtonOpNo().setEnabled(true);
						getAqPushButtonTodos().setEnabled(true);
					}
				}else if (getAqAltasMasivasOrdenes().getModoTrabajo() == 'C'){
					getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
					habilitarComponentesDet(false);
					getAqPushButtonTodos().setEnabled(false);
					getAqPushButtonAlta().setEnabled(false);
					getAqAltasMasivasOrdenes().ocultarControlPaginacion(true);
					getAqAltasMasivasOrdenes().ocultarRestablecer(true);
					if (getAqAltasMasivasOrdenes().getLista().getNumeroSeleccionados() != 1){
						getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
						inicializarPanelDet();
						habilitarComponentesDet(false);
						getAqPushButtonTodos().setEnabled(false);
						getAqPushButtonAlta().setEnabled(false);
					}
				}else if (getAqAltasMasivasOrdenes().getModoTrabajo() == 'A'){
					if (getAqAltasMasivasOrdenes().getLista().getNumeroSeleccionados() != 1){
						getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
					}else{
						getAqAltasMasivasOrdenes().habilitarBotonModificar(true);
					}
				}
			}
			if(getModoOperacion()=='A'){
				inicializarPanelDet();
				habilitarComponentesDet(true);
				requerirComponentesDet(true);
				getAqPushButtonTodos().setEnabled(false);
				getAqPushButtonAlta().setEnabled(true);
				getAqAltasMasivasOrdenes().habilitarBotonAnyadir(false);
				getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
				getAqAltasMasivasOrdenes().setModoOperacion('A');
				getAqAltasMasivasOrdenes().setModoTrabajo('A');
				getAqAltasMasivasOrdenes().posicionarModificar(1);
				getAqAltasMasivasOrdenes().getLista().deseleccionarFilas();
				getAqAltasMasivasOrdenes().ocultarControlPaginacion(false);
				getAqAltasMasivasOrdenes().ocultarRestablecer(false);
			}
			indTodos = "N";
		}else{
			getAqAltasMasivasOrdenes().habilitarBotonAnyadir(false);
			getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
			getAqAltasMasivasOrdenes().setModoOperacion('A');
			getAqAltasMasivasOrdenes().setModoTrabajo('A');
			getAqAltasMasivasOrdenes().posicionarModificar(1);
			getAqAltasMasivasOrdenes().getLista().deseleccionarFilas();
			getAqAltasMasivasOrdenes().ocultarControlPaginacion(true);
			getAqAltasMasivasOrdenes().ocultarRestablecer(true);
		}
	}catch(Exception e){
		System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.dobleClickPulsado() : "+e);
	}
}

/**
 * Leaves any edit of a row and returns to new-order entry. The detail is cleared, enabled and
 * required, rows are deselected, the list's add and modify are off, and paging is shown.
 */
public void cancelarPulsado(){
	try{
		inicializarPanelDet();
		habilitarComponentesDet(true);
		requerirComponentesDet(true);
		getAqPushButtonTodos().setEnabled(false);
		getAqPushButtonAlta().setEnabled(true);
		getAqAltasMasivasOrdenes().getLista().deseleccionarFilas();
		getAqAltasMasivasOrdenes().habilitarBotonAnyadir(false);
		getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
		getAqAltasMasivasOrdenes().ocultarControlPaginacion(false);
		getAqAltasMasivasOrdenes().ocultarRestablecer(false);
	}catch(Exception e){
		System.out.println("Excepci\u00f3n en cancelarPulsado de" + getName() + ":" + e);
	}
}

public void handleChangeSelected(ChangeSelectedEvent e){
	// Sin tratamiento para el cambio de seleccion
}

/**
 * Sets the adjuster panel's mode to newValue and its search group, and registers this window as
 * its associated component. Repeating the call, as windowOpened does, reapplies the list settings
 * too.
 */
public void inicializaComponenteAjustador(char newValue){
	getIdPersonalAjustador().setModo(newValue);
	getIdPersonalAjustador().setGrupo("IdPersonal");
	getIdPersonalAjustador().setTipoPersConTodos(false);
	getIdPersonalAjustador().ejecucionModular(0);
	getIdPersonalAjustador().addComponenteAsociado(this);
	getIdPersonalAjustador().seleccionarBusqueda(1);
	// Sets the list to pages of 20 rows both locally and for setTamPaginaMainframe. The six
	// tooltips follow the data-control titles without the zero-width "Con" column.
	getAqAltasMasivasOrdenes().getLista().setTamPaginaLocal((short) 20);
	getAqAltasMasivasOrdenes().getLista().setTamPaginaMainframe((short) 20);
	getAqAltasMasivasOrdenes().getLista().setToolTipColumna(0, "En Exp.");
	getAqAltasMasivasOrdenes().getLista().setToolTipColumna(1, "Folio Orden");
	getAqAltasMasivasOrdenes().getLista().setToolTipColumna(2, "Tipo Orden");
	getAqAltasMasivasOrdenes().getLista().setToolTipColumna(3, "Entregado/Recibido");
	getAqAltasMasivasOrdenes().getLista().setToolTipColumna(4, "Estado");
	getAqAltasMasivasOrdenes().getLista().setToolTipColumna(5, "Ajustador");
	// The suppress and consult buttons are hidden, so rows are only added, modified or accepted
	// from this window.
	getAqAltasMasivasOrdenes().setSuprimirAutomatico(false);
	getAqAltasMasivasOrdenes().ocultarSuprimir(true);
	getAqAltasMasivasOrdenes().ocultarConsultar(true);
	getAqAltasMasivasOrdenes().posicionarModificar(1);
	getAqAltasMasivasOrdenes().habilitarBotonAnyadir(false);
	getAqAltasMasivasOrdenes().habilitarBotonModificar(false);
}

/**
 * Entering an empty folio puts the cursor at position 0, so the 17-character mask is filled from
 * its start.
 */
public void focusGained(FocusEvent e){
	try{
		if(e.getSource() == getAqTextFieldFolio() && (getAqTextFieldFolio().getText() == null || getAqTextFieldFolio().getText().trim().equals(""))){
			getAqTextFieldFolio().setCursorPosition(0);
		}
	}catch (Throwable exception) {
		System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.focusGained() : "+exception);
	}
}

/**
 * Repeats handleValueChanged's two 'U'-mode checks when a field loses focus. The Aceptar and folio
 * states therefore also update when the user tabs away without a value-change event. The
 * recovery-type refill is not repeated here.
 */
public void focusLost(FocusEvent e){
	try{
		if (getModoOperacion() == 'U'){
			getAqAltasMasivasOrdenes().getCamposModificados();
			if(e.getSource() == getAqTextFieldTerSeguro() || e.getSource() == getAqSmplCmbBoxResponsable() || e.getSource() == getAqSmplCmbBoxTipoRecupera() || e.getSource() == getAqTextFieldSinOtraCia() || e.getSource() == getAqTextFieldSiniestroExpediente()){
				if (getAqTextFieldTerSeguro().getEstado() == 2 && getAqSmplCmbBoxResponsable().getEstado() == 2 && getAqSmplCmbBoxTipoRecupera().getEstado() == 2 && getAqTextFieldSinOtraCia().getEstado() == 2 && getAqTextFieldSiniestroExpediente().getEstado() == 2){
					getAqPushButtonAlta1().setEnabled(true);
				}else{
					getAqPushButtonAlta1().setEnabled(false);
				}
			}
			if(e.getSource() == getAqTextFieldFolio() || e.getSource() == getAqSmplCmbBoxTipoOrden() || e.getSource() == getIdPersonalAjustador() || e.getSource() == getIdPersonalAjustador().getAqTextFieldCodFiliacion() || e.getSource() == getIdPersonalAjustador().getAqTextFieldApellido1() || e.getSource() == getIdPersonalAjustador().getAqTextFieldApellido2() || e.getSource() == getIdPersonalAjustador().getAqTextFieldNombre()|| e.getSource() == getAqSmplCmbBoxEntRec()){
				// The guard matches handleValueChanged: a non-blank adjuster code in state 2 and a
				// non-blank folio are needed before the folio state is touched.
				if (getIdPersonalAjustador().getCdCodFiliac() != null && getIdPersonalAjustador().getAqTextFieldCodFiliacion().getEstado()==2 && !getIdPersonalAjustador().getCdCodFiliac().trim().equals("")&& getAqTextFieldFolio().getText().trim().length()>0 ){
					String codigoIndicador =null;
					if(getAqSmplCmbBoxEntRec().getSelectedItem() != null){
						codigoIndicador = new TCodigoKSITIEG().getCodigoAsString(getAqSmplCmbBoxEntRec().getDescripcion().trim());
					}else{
						codigoIndicador ="";
					}
					if(codigoIndicador.equals("E")){
						boolean validarDigito = false;
						if(getAqSmplCmbBoxTipoOrden().getSelectedItem() != null){
							validarDigito = new TCodigoKSITIOG().getCodigoAsString(getAqSmplCmbBoxTipoOrden().getDescripcion().trim()).equals(getAqTextFieldFolio().getText(10, 2).trim());
						}
						if(validarDigito){
							if(!getAqTextFieldFolio().getText(12,5).trim().equals("") &&  getAqTextFieldFolio().getText(12,5).trim().length()>=5){
								getAqTextFieldFolio().setEstado(2);
							}else{
								getAqTextFieldFolio().setEstado(3);
							}
						}else{
							getAqTextFieldFolio().setEstado(3);
						}
					}else{
						getAqTextFieldFolio().setEstado(2);
					}
				}
			}
		}else{
			getModoOperacion();
		}
	}catch (Throwable exception) {
		System.out.println("gnp.cf.cliente.CFVentanaTroncoDatosAdicionalesOrdenes.focusLost() : "+exception);
	}
}

private void setNumMaxOrdenes(int newValue){
	numMaxOrdenes = newValue;
}

private int getNumMaxOrdenes(){
	return numMaxOrdenes;
}

private void setHayDatos(boolean lbHayDatos){
	mbHayDatos = lbHayDatos;
}

public boolean getHayDatos(){
	return mbHayDatos;
}
}
