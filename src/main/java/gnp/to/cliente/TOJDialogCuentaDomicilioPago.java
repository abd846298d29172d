/*
 * Modal Swing dialog that lets the user pick either a remitter and payment address (mode "CH") or
 * a bank account (mode "TR"), then hands the choice to the calling window. initialize builds the
 * lazily created panels, links the personal-id panel to the address and bank components, and wraps
 * all their child components in one control object. That object's value-change and observer events
 * come back to handleValueChanged and handleEvento, which decide whether Aceptar is enabled. Both
 * handlers read modo, so setModo must run before the first event arrives. On Aceptar, a
 * TOVentanaActualizacionPagos caller receives the address sequence and filiation code and runs its
 * grouping service.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazCambioValor;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.tablas.TCodigoKTOTCFG;

import java.awt.Component;
import java.awt.Window;

import javax.swing.JPanel;

/**
 * The dialog is its own listener for its window, its two buttons and the control object, so every
 * event ends up in one of the handlers below.
 */
public class TOJDialogCuentaDomicilioPago extends javax.swing.JDialog 
implements java.awt.event.WindowListener, 
	AqEventoObservadorListener, 
	AqInterfazCambioValor, 
	AqInterfazObservado,
	gnp.ae.presentacion.ClickListener, 
	ValueChangedListener{
    
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private JPanel ivjJDialogContentPane = null;
	/**
	 * Written by setCodigoFiliacion, which also fills the personal panel; setSecDomicilio reads it
	 * as the person whose address gets auto-filled.
	 */
	public String codigoFiliacion=null;
	/**
	 * Expected to be "CH" or "TR": it picks which panels are shown and which rule enables Aceptar;
	 * any other value leaves both the layout and the button untouched.
	 */
	public String modo;
	public boolean debeSerVisible=false;
	private PEPanelBusqDom ivjPEPanelBusqDomicilioPago = null;
	/**
	 * Only when this is a TOVentanaActualizacionPagos does Aceptar push the selection back and
	 * trigger the service call.
	 */
	public AqVentana ventanaProcedencia;
	/**
	 * Starts true; Abandonar and closing the window set it false and Aceptar sets it true, so
	 * callers read it after the modal dialog returns.
	 */
	public boolean seHaPulsadoAceptar=true;

	/**
	 * One-element array reused by getGrupo and refreshed from grupoComp on every call.
	 */
	private String[] grupo;
	/**
	 * Last state reported through handleEvento; secuencia is also written by registrarObservador.
	 */
	private int estado;
	private int secuencia;
	/**
	 * Stored by registrarObservador together with the sequence number.
	 */
	private AqInterfazObservador observador=null;
	/**
	 * Head of the multicaster chain built by addValueChangedListener; transient, so it is not
	 * serialized with the dialog.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;
	public String grupoComp;

	private AqLabel ivjAqLabel1 = null;
	private PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria1 = null;
	private PePanelIdPersonal ivjPePanelIdPersonal1 = null;
	/**
	 * After a successful service call on Aceptar, true closes the calling window and false resets
	 * it instead.
	 */
	private boolean cerrarVentana=true;
	
/**
 * TOJDialogCuentaDomicilioPago constructor comment.
 */
public TOJDialogCuentaDomicilioPago() {
	super();
	// Builds and wires the whole dialog; the owner-only constructor below does the same.
	initialize();
}
/**
 * TOJDialogCuentaDomicilioPago constructor comment.
 * @param owner java.awt.Frame
 */
public TOJDialogCuentaDomicilioPago(java.awt.Frame owner) {
	super(owner);
	initialize();
}
/**
 * TOJDialogCuentaDomicilioPago constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 */
public TOJDialogCuentaDomicilioPago(java.awt.Frame owner, String title) {
	// This constructor and the two below skip initialize, so no layout, listeners or control
	// object are set up until a getter creates a component.
	super(owner, title);
}
/**
 * TOJDialogCuentaDomicilioPago constructor comment.
 * @param owner java.awt.Frame
 * @param title java.lang.String
 * @param modal boolean
 */
public TOJDialogCuentaDomicilioPago(java.awt.Frame owner, String title, boolean modal) {
	super(owner, title, modal);
}
/**
 * TOJDialogCuentaDomicilioPago constructor comment.
 * @param owner java.awt.Frame
 * @param modal boolean
 */
public TOJDialogCuentaDomicilioPago(java.awt.Frame owner, boolean modal) {
	super(owner, modal);
}
/**
 * Method to support listener events.
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	// The multicaster returns a new chain, so the field has to be reassigned for the listener to
	// take effect.
	aValueChangedListener =
		ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
}
/**
 * Crea el objeto de control con los componentes de los tres paneles.
 */
private void crearObjetoControl() {
	try {
		//Cantidad de componentes en el objeto de control
		int numCompCdfiliac = getPePanelIdPersonal1().getComponents().length;
		int numCompCdsecdom = getPEPanelBusqDomicilioPago().getComponents().length;
		int numCompCuenta = getPEComponenteDomiciliacionBancaria1().getComponents().length;

		int numTotal = numCompCdfiliac + numCompCdsecdom + numCompCuenta;

		//Array de componentes
		Component[] componentes = new Component[numTotal];
		
		//Buble que obtiene el componente y checkea si no es nulo
		int i = 0;
		int j = 0;
		// Null children are skipped and j tracks the next free slot, so with 3+2+4 children and
		// one null, slot 8 of the 9-slot array stays null.
		for (i = 0; i < numCompCdfiliac; i++) {
			if (getPePanelIdPersonal1().getComponents()[i] != null) {
				componentes[j] = getPePanelIdPersonal1().getComponents()[i];
				j++;
			}
		}
		
		for (i = 0; i < numCompCdsecdom; i++) {
			if (getPEPanelBusqDomicilioPago().getComponents()[i] != null) {
				componentes[j] = getPEPanelBusqDomicilioPago().getComponents()[i];
				j++;
			}
		}
		
		for (i = 0; i < numCompCuenta; i++) {
			if (getPEComponenteDomiciliacionBancaria1().getComponents()[i] != null) {
				componentes[j] = getPEComponenteDomiciliacionBancaria1().getComponents()[i];
				j++;
			}
		}

		// Grouping the children lets a change in any field reach handleValueChanged, while
		// observer events go to handleEvento.
		AqObjControlPanel objetoControl = new AqObjControlPanel(componentes);
		objetoControl.addValueChangedListener(this); 
		objetoControl.addEventoObservadorListener(this);
	} catch (java.lang.Throwable ivjExc) {
		// handleException discards the error, so a failure here leaves the dialog without a
		// control object and Aceptar is never re-enabled.
		handleException(ivjExc);
	}
}
/**
 * Return the AqBotonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar() {
	if (ivjAqBotonAbandonar == null) {
		try {
			ivjAqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjAqBotonAbandonar.setName("AqBotonAbandonar");
			// Absolute bounds are needed because the content pane uses a null layout; setModo
			// later moves both buttons per mode.
			ivjAqBotonAbandonar.setBounds(659, 82, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar;
}
/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			ivjAqBotonAceptar.setBounds(574, 82, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the AqLabel1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabel1() {
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setText("Elija el remitente y su domicilio para la impresión del cheque");
			ivjAqLabel1.setBounds(5, 1, 731, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}
public String getCdbanco() {
	String domiciliacion = getPEComponenteDomiciliacionBancaria1().getDomiciliacion();
	// Only a non-blank string of exactly 20 characters is split; anything else yields "". For
	// "12345678901234567890" the parts are bank "1234", office "5678", control "90" and account
	// "1234567890".
	if ((domiciliacion == null) ||
		(domiciliacion.trim().compareTo("") == 0) ||
		(domiciliacion.length() != 20)) {
		return "";
	}
	return domiciliacion.substring(0, 4);
}
/**
 * Devuelve el codigo de filiacion del remitente, o "" si no hay.
 */
public String getCdfilrem() {
	// A null filiation code from the personal panel is mapped to "" so callers never get null.
	String filiacion = getPePanelIdPersonal1().obtenerCampos().getCdfiliac();
	if (filiacion != null) {
		return filiacion;
	}
	return "";
}
/**
 * Devuelve la oficina de la domiciliacion, o "" si no es valida.
 */
public String getCdoficin() {
	String domiciliacion = getPEComponenteDomiciliacionBancaria1().getDomiciliacion();
	if ((domiciliacion == null) ||
		(domiciliacion.trim().compareTo("") == 0) ||
		(domiciliacion.length() != 20)) {
		return "";
	}
	return domiciliacion.substring(4, 8);
}
/**
 * Return the address sequence code of the PEPanelBusqDomicilioPago.
 * @return java.lang.String
 */
public String getCdsecdom() {
	// Read straight from the address panel, with no blank or null handling here.
	return getPEPanelBusqDomicilioPago().getCodDomicilio();
}
/**
 * Return the cerrarVentana property value.
 * @return boolean
 */
private boolean getCerrarVentana() {
	return cerrarVentana;
}
/**
 * Return the CodigoFiliacion property value.
 * @return java.lang.String
 */
public String getCodigoFiliacion() {
	return codigoFiliacion;
}
/**
 * Return the debeSerVisible property value.
 * @return boolean
 */
public boolean getDebeSerVisible() {
	return debeSerVisible;
}
public String getDescripcion() {
	// Always null; the dialog supplies no description to observers.
	return null;
}
public int getEstado() {
	return estado;
}
public String[] getGrupo() {
	if (grupo == null) {
		grupo = new String[1];
	}
	// The same array is returned on each call, so callers share it and see it change when
	// grupoComp changes.
	grupo[0] = grupoComp;
	return grupo;
}
/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			// Null layout: every child relies on its own setBounds or setLocation.
			ivjJDialogContentPane.setLayout(null);
			ivjJDialogContentPane.setVisible(true);
			// The field is already assigned, so these nested getJDialogContentPane calls return
			// the same panel; each child getter creates its component on first use.
			getJDialogContentPane().add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
			getJDialogContentPane().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getJDialogContentPane().add(getPEPanelBusqDomicilioPago(), getPEPanelBusqDomicilioPago().getName());
			getJDialogContentPane().add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
			getJDialogContentPane().add(getAqLabel1(), getAqLabel1().getName());
			getJDialogContentPane().add(getPEComponenteDomiciliacionBancaria1(), getPEComponenteDomiciliacionBancaria1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}
/**
 * Return the modo property value.
 * @return String
 */
public String getModo() {
	return modo;
}
/**
 * Devuelve el digito de control de la domiciliacion, o "" si no es valida.
 */
public String getNudictrl() {
	String domiciliacion = getPEComponenteDomiciliacionBancaria1().getDomiciliacion();
	if ((domiciliacion == null) ||
		(domiciliacion.trim().compareTo("") == 0) ||
		(domiciliacion.length() != 20)) {
		return "";
	}
	return domiciliacion.substring(8, 10);
}
/**
 * Devuelve el numero de cuenta de la domiciliacion, o "" si no es valida.
 */
public String getNumecta() {
	String domiciliacion = getPEComponenteDomiciliacionBancaria1().getDomiciliacion();
	if ((domiciliacion == null) ||
		(domiciliacion.trim().compareTo("") == 0) ||
		(domiciliacion.length() != 20)) {
		return "";
	}
	return domiciliacion.substring(10);
}
/**
 * Return the PEComponenteDomiciliacionBancaria1 property value.
 * @return gnp.pe.componentes.PEComponenteDomiciliacionBancaria
 */
public PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria1() {
	if (ivjPEComponenteDomiciliacionBancaria1 == null) {
		try {
			ivjPEComponenteDomiciliacionBancaria1 = new gnp.pe.componentes.PEComponenteDomiciliacionBancaria();
			ivjPEComponenteDomiciliacionBancaria1.setName("PEComponenteDomiciliacionBancaria1");
			ivjPEComponenteDomiciliacionBancaria1.setLocation(4, 22);
			// Hidden by default; only setModo("TR") shows the bank component.
			ivjPEComponenteDomiciliacionBancaria1.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEComponenteDomiciliacionBancaria1;
}
/**
 * Return the PEPanelBusqDomicilioPago property value.
 * @return gnp.pe.componentes.PEPanelBusqDom
 */
public PEPanelBusqDom getPEPanelBusqDomicilioPago() {
	if (ivjPEPanelBusqDomicilioPago == null) {
		try {
			ivjPEPanelBusqDomicilioPago = new gnp.pe.componentes.PEPanelBusqDom();
			ivjPEPanelBusqDomicilioPago.setName("PEPanelBusqDomicilioPago");
			ivjPEPanelBusqDomicilioPago.setLocation(4, 62);
			// setModo("TR") later switches this panel to 'C'.
			ivjPEPanelBusqDomicilioPago.setModo('B', 4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPanelBusqDomicilioPago;
}
/**
 * Return the PePanelIdPersonal1 property value.
 * @return gnp.pe.componentes.PePanelIdPersonal
 */
public PePanelIdPersonal getPePanelIdPersonal1() {
	if (ivjPePanelIdPersonal1 == null) {
		try {
			ivjPePanelIdPersonal1 = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
			ivjPePanelIdPersonal1.setLocation(-23, 20);
		TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
		// The search mode is the first character of the configuration description under that key;
		// an exception here is caught below and the panel is still returned.
		ivjPePanelIdPersonal1.setModoVentanaBusqueda(tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal1;
}
public int getSecuencia() {
	// Always 0, independent of the secuencia field.
	return 0;
}
/**
 * Indica si se cerro el dialogo con el boton Aceptar.
 */
public boolean getSeHaPulsadoAceptar(){
	return seHaPulsadoAceptar;
}
/**
 * Return the ventanaProcedencia property value.
 * @return AqVentana
 */
public AqVentana getVentanaProcedencia() {
	return ventanaProcedencia;
}
/**
 * Gestiona la pulsacion de los botones Abandonar y Aceptar.
 */
public void handleClick(ClickEvent event) {
	if (event.getSource() == getAqBotonAbandonar()) {
		// Abandonar clears the address fields and marks the dialog as not accepted; hiding a modal
		// dialog returns control to whoever showed it.
		setSeHaPulsadoAceptar(false);
		
		getPEPanelBusqDomicilioPago().limpiarCampos();
		setDebeSerVisible(false);
		setVisible(false);
	}

	if (event.getSource() == getAqBotonAceptar()) {
		// The dialog is hidden before the caller is updated, so the service call runs with this
		// dialog already off screen.
		setSeHaPulsadoAceptar(true);
		setDebeSerVisible(false);
		setVisible(false);
		if ((getPEPanelBusqDomicilioPago() != null)
			&& (ventanaProcedencia instanceof TOVentanaActualizacionPagos)) {
			boolean haIdoBien = true;
			((TOVentanaActualizacionPagos) this.ventanaProcedencia).setSecDom(
				this
					.getPEPanelBusqDomicilioPago()
					.getCodDomicilio());
			((TOVentanaActualizacionPagos) this.ventanaProcedencia)
				.setRemitirA(this.getPEPanelBusqDomicilioPago().getCodigoFiliacion());
			// The address sequence and filiation code both come from the address panel, not from
			// the personal panel.
			haIdoBien = ((TOVentanaActualizacionPagos) ventanaProcedencia)
				.llamarServicioAgrupacion((short) 1);
			// Success with cerrarVentana closes the caller, success without it resets the caller,
			// and failure leaves the caller as it is.
			if (haIdoBien && this.getCerrarVentana()) {
				((TOVentanaActualizacionPagos) ventanaProcedencia).cerrar();
			} else if (haIdoBien) {
				((TOVentanaActualizacionPagos) ventanaProcedencia).reiniciarVentana();
			}
		}
	}
}
/**
 * Habilita el boton Aceptar segun el estado notificado y el modo.
 */
public void handleEvento(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) 
{
	//Se guarda el estado del componente

	this.estado = estado;
	// Kept so getEstado reflects the last notification.
	this.secuencia = secuencia;

	//Si modo=Cheque y el estado es modificado con datos correctos se permite la accion de pulsar botón Aceptar
	if (modo.compareTo("CH") == 0){	
				
		// In "CH" mode Aceptar needs state 2 and an address whose getNovidici value is non-empty;
		// unlike handleValueChanged, the personal panel is not checked here.
		if (estado == 2
			&& getPEPanelBusqDomicilioPago()!= null && getPEPanelBusqDomicilioPago().getEstructuraDomicilio()!= null
			&& getPEPanelBusqDomicilioPago().getEstructuraDomicilio().getNovidici()!= null 
			&& !getPEPanelBusqDomicilioPago().getEstructuraDomicilio().getNovidici().equals("")){
			getAqBotonAceptar().setEnabled(true);
		} else {
			getAqBotonAceptar().setEnabled(false);
		}
	} else if (modo.compareTo("TR") == 0) {
		// In "TR" mode a non-blank account string is enough, whatever its length; the getters only
		// split it when it has 20 characters.
		if (getPEComponenteDomiciliacionBancaria1().getDomiciliacion() != null 
			&& !getPEComponenteDomiciliacionBancaria1().getDomiciliacion().trim().equals("")) {
			getAqBotonAceptar().setEnabled(true);
		} else {
			getAqBotonAceptar().setEnabled(false);
		}
	}
		
}
/**
 * Las excepciones se ignoran.
 */
private void handleException(Throwable exception) {
}
/**
 * Habilita el boton Aceptar segun los datos introducidos y el modo.
 */
public void handleValueChanged(ValueChangedEvent event) {	
	// In "CH" mode Aceptar is enabled only with a non-empty address getNovidici value and a
	// personal panel in state 2 holding a non-empty filiation code.
	if (modo.compareTo("CH") == 0) {
		
		if (getPEPanelBusqDomicilioPago()!= null && getPEPanelBusqDomicilioPago().getEstructuraDomicilio()!= null
			&& getPEPanelBusqDomicilioPago().getEstructuraDomicilio().getNovidici()!= null 
			&& !getPEPanelBusqDomicilioPago().getEstructuraDomicilio().getNovidici().equals("")
			&& getPePanelIdPersonal1() != null
			&& getPePanelIdPersonal1().obtenerCampos()!= null
		 	&& getPePanelIdPersonal1().obtenerCampos().getCdfiliac() != null
		 	&& !getPePanelIdPersonal1().obtenerCampos().getCdfiliac().equals("")
		 	&& getPePanelIdPersonal1().getEstado() == 2
		 	){
			
			getAqBotonAceptar().setEnabled(true);
		}else{
			getAqBotonAceptar().setEnabled(false);
		}
	}
			
	// A separate if rather than else-if, but since modo cannot be both values at most one block
	// runs.
	if (modo.compareTo("TR") == 0) {
		if (getPEComponenteDomiciliacionBancaria1()!= null
			&& getPEComponenteDomiciliacionBancaria1().getDomiciliacion() != null 
			&& !getPEComponenteDomiciliacionBancaria1().getDomiciliacion().trim().equals("")){
				
			getAqBotonAceptar().setEnabled(true);
		}else{
			getAqBotonAceptar().setEnabled(false);
		}
	}
		
}
/**
 * Initializes the dialog.
 */
private void initialize() {
	// The content pane is built before the listeners, and the control object is created last, so
	// it captures every child the panels already have.
	setName("TOJDialogCuentaDomicilioPago");
	setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
	setResizable(false);
	setVisible(false);
	// Being modal, setVisible(true) blocks the caller until one of the buttons or the close box
	// hides the dialog.
	setModal(true);
	setSize(747, 109);
	setTitle("Remitente del pago");
	setContentPane(getJDialogContentPane());
	setLocation(30, 250);
	addWindowListener(this);
	getAqBotonAbandonar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);
	// Associates the address and bank components with the personal panel, so that panel can act on
	// them.
	getPePanelIdPersonal1().addComponenteAsociado(getPEPanelBusqDomicilioPago());
	getPePanelIdPersonal1().addComponenteAsociado(getPEComponenteDomiciliacionBancaria1());
	crearObjetoControl();
	// Aceptar starts disabled; only handleValueChanged or handleEvento can enable it.
	getAqBotonAceptar().setEnabled(false);
}
/**
 * Starts the application.
 * @param args An array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create the frame */
		TOJDialogCuentaDomicilioPago aTOJDialogCuentaDomicilioPago = new TOJDialogCuentaDomicilioPago();
		// Standalone launch for trying the dialog with its default layout; modo is never set on
		// this path.
		aTOJDialogCuentaDomicilioPago.setModal(true);

		/* Add a window listener for close events */
		try {
		// Optional helper loaded by reflection; if the class is missing, the empty catch lets the
		// dialog open anyway.
		Class aCloserClass = Class.forName("com.ibm.uvm.abt.edit.WindowCloser");
			Class[] parmTypes = { Window.class };
			Object[] parms = { aTOJDialogCuentaDomicilioPago };
			java.lang.reflect.Constructor aCtor = aCloserClass.getConstructor(parmTypes);
			aCtor.newInstance(parms);
		}
		catch (Throwable exc) {
		}

		aTOJDialogCuentaDomicilioPago.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.to.cliente.TOJDialogDomicilioPago");
		// Any failure while building or showing the dialog is only printed.
		exception.printStackTrace(System.out);
	}
}
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	// Stores the observer and sequence; the observer is not notified here.
	this.observador = observador;
	this.secuencia = secuencia;
}
public void setCerrarVentana(boolean newValue) {
	cerrarVentana = newValue;
}
/**
 * Set the CodigoFiliacion property value.
 * @param newValue java.lang.String
 */
public void setCodigoFiliacion(String newValue) {
		
	try {
		// Stored before the panel is filled, so the field keeps the new code even if filling
		// fails.
		codigoFiliacion = newValue;
		//Asignamos el codigo de filiación 
		getPePanelIdPersonal1().rellenaConCodFiliacion(newValue);
	} catch (Exception e) {
		System.out.println("Excepción en obtenerDomicilioPrincipalPersona: " + e);
		// Only an AqObjMensaje is shown to the user, in a message box owned by the main frame; any
		// other exception is just printed.
		if (e instanceof AqObjMensaje){
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());		
			cajMen.mostrar((AqObjMensaje)e, AqCtes.ACEPTAR);
		}
	}
}
/**
 * Set the DebeSerVisible property value.
 * @param newValue boolean
 */
public void setDebeSerVisible(boolean newValue) {
	debeSerVisible = newValue;
}
public void setDomicilio(Kpergido domicilio) {
	// A null address is ignored, leaving the panel's current address in place.
	if (domicilio != null) {
		getPEPanelBusqDomicilioPago().setEstructuraDomicilio(domicilio);
	}
}
/**
 * Set the modo property value.
 * @param newValue String
 */
public void setModo(String newValue) {
	modo = newValue;
	// "CH" shows the personal and address panels, hides the bank component and enlarges the dialog
	// to 752x136.
	if (newValue.compareTo("CH") == 0) {
		getAqLabel1().setText("Elija el remitente y su domicilio para la impresión del cheque");
		this.setTitle("Remitente del pago");
		getPEComponenteDomiciliacionBancaria1().setVisible(false);
		getPePanelIdPersonal1().setVisible(true);
		getPEPanelBusqDomicilioPago().setVisible(true);
		getAqBotonAceptar().setLocation(574, 82);
		getAqBotonAbandonar().setLocation(659, 82);
		setSize(752, 136);
		getJDialogContentPane().setSize(752, 136);
	} else if (newValue.compareTo("TR") == 0) {
		getAqLabel1().setText("Elija la cuenta para la trasnferencia");
		this.setTitle("Cuenta del pago");
		getPEComponenteDomiciliacionBancaria1().setVisible(true);
		getPePanelIdPersonal1().setVisible(false);
		getPePanelIdPersonal1().setModo('C');
		getPEPanelBusqDomicilioPago().setModo('C');
		getPEPanelBusqDomicilioPago().setVisible(false);
		getAqBotonAceptar().setLocation(11, 79);
		getAqBotonAbandonar().setLocation(96, 79);
		setSize(215, 129);
		getJDialogContentPane().setSize(215, 129);
	}
}
/**
 * Relleno automatico del componente.
 **/
public void setSecDomicilio(String secDom) {
	// Auto-fill needs both a non-blank sequence and a non-blank filiation code, so
	// setCodigoFiliacion must be called first.
	if (secDom != null && !secDom.trim().equals("") &&
		getCodigoFiliacion() != null && !getCodigoFiliacion().trim().equals("")){
		getPEPanelBusqDomicilioPago().rellenoAutomatico(getCodigoFiliacion(), secDom);
	}
}
public void setSeHaPulsadoAceptar(boolean newValue) {
	this.seHaPulsadoAceptar = newValue;
}
/**
 * Set the ventanaProcedencia property value.
 * @param newValue AqVentana
 */
public void setVentanaProcedencia(AqVentana newValue) {
	ventanaProcedencia = newValue;
}
/**
 * Da el foco al boton Aceptar al activarse la ventana.
 */
public void windowActivated(java.awt.event.WindowEvent e) {
	// Runs each time the window is activated, so focus returns to Aceptar whenever the dialog
	// comes back to the front.
	getAqBotonAceptar().setFocusPainted(true);
	getAqBotonAceptar().requestFocus();
	setModal(true);
	validate();
	repaint();
}
public void windowClosed(java.awt.event.WindowEvent e) {
	
}
public void windowClosing(java.awt.event.WindowEvent e) {
	// Closing from the title bar counts as not accepted, but unlike Abandonar it does not clear
	// the address fields; DISPOSE_ON_CLOSE then disposes the dialog.
	setSeHaPulsadoAceptar(false);
	
}
public void windowDeactivated(java.awt.event.WindowEvent e) {
	
}
public void windowDeiconified(java.awt.event.WindowEvent e) {
	
}
public void windowIconified(java.awt.event.WindowEvent e) {
	
}
public void windowOpened(java.awt.event.WindowEvent e) {
	
}
}
