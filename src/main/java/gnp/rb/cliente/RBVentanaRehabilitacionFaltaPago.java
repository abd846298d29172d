/*
 * A Swing window collects one of three alternative search criteria (a parent policy, a contract
 * with division and subdivision, or a 12-character global receipt number) plus a start date, and
 * sends them to a remote service when the "Rehabilitar" button is clicked. Each widget is built
 * lazily by its getter, and initialize wires this same instance as the click, focus, state-change
 * and value-change listener of those widgets. The focus, state and value handlers recompute which
 * search panel is required. They enable the button only when a search panel reports state 2 or the
 * receipt field holds 12 characters. After each service reply the fields are cleared through
 * limpiarCampos.
 */
package gnp.rb.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaContratoDivSubdiv;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.rb.servidor.Krblia54;
import gnp.rb.servidor.Krblva54;
import gnp.rb.servidor.Krbtra00Stub;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;

import javax.swing.JPanel;

/**
 * One instance listens to its own child widgets for clicks, state changes, value changes and focus
 * changes, so each handler first finds out which widget raised the event by comparing the source
 * by identity.
 */
public class RBVentanaRehabilitacionFaltaPago extends AqVentana implements ClickListener, StateChangedListener, ValueChangedListener, java.awt.event.FocusListener{
	
	private CIBusquedaContratoDivSubdiv ivjCIBusquedaContratoDivSubdiv = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaPadre = null;
	private JPanel ivjJPanel = null;
	private AqBotonCancelar ivjbotonAbandonar = null;
	private AqPushButton ivjbotonAceptar = null;
	private AqLabel ivjAqLabelFechaIn = null;
	private AqFecha ivjRBFechaInicio = null;
	/**
	 * Placeholder instance that inicializarFecha replaces with the structure returned by
	 * TOUtilidades.
	 */
	private Kmcrgc12 estComp = new Kmcrgc12();
	/**
	 * Placeholder instance that inicializarFecha replaces with the user values whose current date
	 * fills the start-date field.
	 */
	private Ktolvbac valores = new Ktolvbac();
	/**
	 * Head of the multicaster chain built by addValueChangedListener; null means nobody is
	 * registered, and being transient it is not serialized with the window.
	 */
	protected transient ValueChangedListener aValueChangedListener = null;
	private AqLabel ivjRBlabelReciboGlobal = null;
	private AqTextField ivjRBReciboGlobal = null;
public RBVentanaRehabilitacionFaltaPago() {
	super();
	initialize();
}
/**
 * Chains the new listener onto the existing ones through the multicaster, so every registered
 * listener receives each fired event; any exception is printed and the chain stays as it was.
 */
public void addValueChangedListener(ValueChangedListener newListener) {
	try {	
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);	
	}
	catch (Exception e) {
		System.out.println("Excepción en addValueChangedListener de "+this.getName()+e);
	}
}
public void cambioEstadoCriterios(AqEventoObservador evento,String grupoEstado,int estado, int function) {	
	try {
		if (grupoEstado=="AGENTE"){
			this.getComponentCount();
	      }
	}
	catch (Exception e) {
		System.out.println("Excepción en handleValueChanged de RBVentanaRehabilitacionFaltaago:"+e);
	}
}
/**
 * Calling getJPanel here builds the panel and every child widget, then installs the panel as the
 * window's work area; initialize relies on the widgets existing after this step.
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(this.getJPanel());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Forwards the event to the whole listener chain; when no listener was ever added the event is
 * dropped.
 */
protected void fireHandleValueChanged(ValueChangedEvent event) {
	try {
		if (aValueChangedListener == null);
		else
			aValueChangedListener.handleValueChanged(event);
	}
	catch (Exception e) {System.out.println("Excepción en fireHandleValueChanged de "+this.getName()+e);}
}
/**
 * Focus arriving on the policy search panel clears the receipt field, so a half-typed receipt does
 * not survive a switch to policy search.
 */
public void focusGained(java.awt.event.FocusEvent event) {
	if (event.getSource()== getCIBusquedaPolizaPadre()){
		getRBReciboGlobal().clear(true);
	}
	if  (event.getSource()== getRBReciboGlobal()){
		getRBReciboGlobal();
	}
}

/**
 * Only focus leaving a direct child of one of the two search panels matters, which is why the
 * source is compared against each child in turn rather than against the panels themselves.
 */
public void focusLost(java.awt.event.FocusEvent event) {	
	for (int j = 0; j < getCIBusquedaContratoDivSubdiv().getComponentCount(); j++){
		if (event.getSource() == getCIBusquedaContratoDivSubdiv().getComponent(j)) {
			// The panel that lost focus is checked first. For example, if the contract panel
			// reports state 2, the policy panel becomes optional and the button is enabled,
			// whatever the policy panel's state.
			if (getCIBusquedaContratoDivSubdiv().getEstado()==2){
				getCIBusquedaPolizaPadre().setRequerido(false);
				getCIBusquedaPolizaPadre().getComponent(1).setVisible(false);
				getCIBusquedaPolizaPadre().getComponent(10).setVisible(false);				
				getbotonAceptar().setEnabled(true);
			}
			else if (getCIBusquedaPolizaPadre().getEstado()==2){
				getCIBusquedaContratoDivSubdiv().setRequerido(false);
				getbotonAceptar().setEnabled(true);
			}
			else{
				getCIBusquedaPolizaPadre().setRequerido(true);
				getCIBusquedaPolizaPadre().getComponent(1).setVisible(false);
				getCIBusquedaPolizaPadre().getComponent(10).setVisible(false);				
				getbotonAceptar().setEnabled(false);
			}
		}
	}
	for (int j = 0; j < getCIBusquedaPolizaPadre().getComponentCount(); j++){
		if (event.getSource() == getCIBusquedaPolizaPadre().getComponent(j)) {
			// Mirror of the contract branch with the order reversed, so the policy panel's own
			// state wins when focus left one of its children.
			if (getCIBusquedaPolizaPadre().getEstado()==2){
				getCIBusquedaContratoDivSubdiv().setRequerido(false);
				getbotonAceptar().setEnabled(true);
			}
			else if (getCIBusquedaContratoDivSubdiv().getEstado()==2){
				getCIBusquedaPolizaPadre().setRequerido(false);
				getCIBusquedaPolizaPadre().getComponent(1).setVisible(false);
				getCIBusquedaPolizaPadre().getComponent(10).setVisible(false);
				getbotonAceptar().setEnabled(true);
			}
			else{
				getCIBusquedaContratoDivSubdiv().setRequerido(true);
				getbotonAceptar().setEnabled(false);
			}
		}	
	}

}
/**
 * Like the other widget getters, it creates and configures the widget on its first call and caches
 * it in its field, so later calls return the same object.
 */
private AqLabel getAqLabelFechaIn() {
	if (ivjAqLabelFechaIn == null) {
		try {
			ivjAqLabelFechaIn = new AqLabel();
			ivjAqLabelFechaIn.setName("AqLabelFechaIn");
			ivjAqLabelFechaIn.setText("Fecha desde");
			ivjAqLabelFechaIn.setBounds(184, 2, 125, 14);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFechaIn;
}
private AqBotonCancelar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new AqBotonCancelar();
			ivjbotonAbandonar.setName("botonAbandonar");
			ivjbotonAbandonar.setLocation(708, 405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
/**
 * The button starts enabled here, but initialize disables it right after wiring, and only the
 * handlers re-enable it.
 */
private AqPushButton getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new AqPushButton();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setText("Rehabilitar");
			ivjbotonAceptar.setLocation(624, 405);
			ivjbotonAceptar.setActionCommand("Aceptar");			ivjbotonAceptar.setRequestFocusEnabled(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
private static void getBuilderData() {
}
/**
 * The contract panel starts as required and works in "SUBDIVISION" mode, so it also supplies the
 * division and subdivision codes sent to the service.
 */
private CIBusquedaContratoDivSubdiv getCIBusquedaContratoDivSubdiv() {
	if (ivjCIBusquedaContratoDivSubdiv == null) {
		try {
			ivjCIBusquedaContratoDivSubdiv = new CIBusquedaContratoDivSubdiv();
			ivjCIBusquedaContratoDivSubdiv.setName("CIBusquedaContratoDivSubdiv");
			ivjCIBusquedaContratoDivSubdiv.setBounds(0, 49, 414, 42);
			ivjCIBusquedaContratoDivSubdiv.setModoFuncionamiento("SUBDIVISION");
			ivjCIBusquedaContratoDivSubdiv.setRequerido(true);
			// The field is already assigned at this point, so calling the getter returns the
			// cached panel instead of recursing.
			getCIBusquedaContratoDivSubdiv().setGrupo("contrato");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaContratoDivSubdiv;
}
/**
 * The policy panel starts as required, with the same "ESTADO" group value that initialize sets
 * again together with its other group settings.
 */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaPadre() {
	if (ivjCIBusquedaPolizaPadre == null) {
		try {
			ivjCIBusquedaPolizaPadre = new CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaPadre.setName("CIBusquedaPolizaPadre");
			ivjCIBusquedaPolizaPadre.setRequerido(true);
			ivjCIBusquedaPolizaPadre.setBounds(0, 0, 182, 42);
			ivjCIBusquedaPolizaPadre.setLabelPolizaPadre();
			// Safe to call the getter here because the field was assigned just above, so no second
			// panel is created.
			getCIBusquedaPolizaPadre().setGrupoPoliza("ESTADO");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaPadre;
}
/**
 * With a null layout every child keeps the bounds or location its own getter set, and adding each
 * one through its getter builds it on the spot.
 */
private JPanel getJPanel() {
	if (ivjJPanel == null) {
		try {
			ivjJPanel = new JPanel();
			ivjJPanel.setName("JPanel");
			ivjJPanel.setLayout(null);
			ivjJPanel.setBounds(156, 253, 800, 432);
			// Refers back to the panel already stored in the field, so no new panel is created
			// while it is being filled.
			getJPanel().add(getCIBusquedaPolizaPadre(), getCIBusquedaPolizaPadre().getName());
			getJPanel().add(getCIBusquedaContratoDivSubdiv(), getCIBusquedaContratoDivSubdiv().getName());
			getJPanel().add(getbotonAbandonar(), getbotonAbandonar().getName());
			getJPanel().add(getbotonAceptar(), getbotonAceptar().getName());
			getJPanel().add(getRBFechaInicio(), getRBFechaInicio().getName());
			getJPanel().add(getAqLabelFechaIn(), getAqLabelFechaIn().getName());
			getJPanel().add(getRBReciboGlobal(), getRBReciboGlobal().getName());	
			getJPanel().add(getRBlabelReciboGlobal(), getRBlabelReciboGlobal().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel;
}


/**
 * The date field is not required; inicializarFecha later fills it with the user's current date and
 * protects it.
 */
private AqFecha getRBFechaInicio() {
	if (ivjRBFechaInicio == null) {
		try {
			ivjRBFechaInicio = new AqFecha();
			ivjRBFechaInicio.setName("RBFechaInicio");
			ivjRBFechaInicio.setRequerido(false);
			ivjRBFechaInicio.setLocation(183, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBFechaInicio;
}

private AqLabel getRBlabelReciboGlobal() {
	if (ivjRBlabelReciboGlobal == null) {
		try {
			ivjRBlabelReciboGlobal = new AqLabel();
			ivjRBlabelReciboGlobal.setName("RBlabelReciboGlobal");
			ivjRBlabelReciboGlobal.setText("No. recibo global");
			ivjRBlabelReciboGlobal.setBounds(5, 102, 114, 21);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBlabelReciboGlobal;
}

/**
 * The 12-character cap pairs with handleValueChanged, which enables the button only when the text
 * reaches that length.
 */
private AqTextField getRBReciboGlobal() {
	if (ivjRBReciboGlobal == null) {
		try {
			ivjRBReciboGlobal = new AqTextField();
			ivjRBReciboGlobal.setName("RBReciboGlobal");
			ivjRBReciboGlobal.setBounds(0, 120, 120, 25);
			ivjRBReciboGlobal.setMaximumLength(12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRBReciboGlobal;
}

/**
 * Dispatches on the source button: "Rehabilitar" triggers the service call and the cancel button
 * closes the window; exceptions the service call lets through end up printed here.
 */
public void handleClick(ClickEvent event) {
	try{
		if (event.getSource()==this.getbotonAceptar()){					
			llamarServicioAnulacion();
		}
		else if(event.getSource() == this.getbotonAbandonar()){
			cerrar();
		}
			
	}
	catch(Exception e){
		System.out.println("RBVentanaAnulacionFaltaPago Excepción en el método:handleClick()" +e);	
	}
}
private void handleException(Throwable exception) {
}
/**
 * Same re-evaluation as focusLost but with just two outcomes. A panel's state of 2 enables the
 * button, and any other state makes the opposite panel required and disables it, without checking
 * the opposite panel's state.
 */
public void handleStateChanged(StateChangedEvent event) {
	try{
		for (int j = 0; j < getCIBusquedaContratoDivSubdiv().getComponentCount(); j++){
			if (event.getSource() == getCIBusquedaContratoDivSubdiv().getComponent(j)) {
				if (getCIBusquedaContratoDivSubdiv().getEstado()==2){
					getCIBusquedaPolizaPadre().setRequerido(false);
					getCIBusquedaPolizaPadre().getComponent(1).setVisible(false);
					getCIBusquedaPolizaPadre().getComponent(10).setVisible(false);
					getbotonAceptar().setEnabled(true);
				}
				else{
					getCIBusquedaPolizaPadre().setRequerido(true);
					getCIBusquedaPolizaPadre().getComponent(1).setVisible(false);
					getCIBusquedaPolizaPadre().getComponent(10).setVisible(false);
					getbotonAceptar().setEnabled(false);
				}
			}
		}
		for (int j = 0; j < getCIBusquedaPolizaPadre().getComponentCount(); j++){
			if (event.getSource() == getCIBusquedaPolizaPadre().getComponent(j)) {
				if (getCIBusquedaPolizaPadre().getEstado()==2){
					getCIBusquedaContratoDivSubdiv().setRequerido(false);
					getbotonAceptar().setEnabled(true);
				}
				else{
					getCIBusquedaContratoDivSubdiv().setRequerido(true);
					getbotonAceptar().setEnabled(false);
				}
			}	
		}
	}
	catch (Exception e) {
		System.out.println("Excepción en handleValueChanged de RBVentanaRehabilitacionFaltaago:"+e);
	}
}
public void handleValueChanged(ValueChangedEvent event) {
	
	try{
		// Typing a receipt switches to receipt mode: both search panels become optional and the
		// receipt becomes required. For example, 11 characters keep the button disabled and 12
		// enable it.
		if(event.getSource() == getRBReciboGlobal()){
			getCIBusquedaContratoDivSubdiv().setRequerido(false);
			getCIBusquedaPolizaPadre().setRequerido(false);
			getCIBusquedaPolizaPadre().getComponent(1).setVisible(false);
			getCIBusquedaPolizaPadre().getComponent(10).setVisible(false);
			if (getRBReciboGlobal().getText().length() < 12){
				getbotonAceptar().setEnabled(false);
			}
			else{
				getbotonAceptar().setEnabled(true);
			}
			getRBReciboGlobal().setRequerido(true);   
		}
		for (int j = 0; j < getCIBusquedaContratoDivSubdiv().getComponentCount(); j++){
			if (event.getSource() == getCIBusquedaContratoDivSubdiv().getComponent(j)) {
				// A change inside the contract panel first resets the search mode: both panels
				// required, receipt optional. The three-way choice below then relaxes one side
				// when a panel reports state 2.
				getCIBusquedaContratoDivSubdiv().setRequerido(true);
				getCIBusquedaPolizaPadre().setRequerido(true);
				getCIBusquedaPolizaPadre().getComponent(1).setVisible(false);
				getCIBusquedaPolizaPadre().getComponent(10).setVisible(false);
				getRBReciboGlobal().setRequerido(false);
				if (getCIBusquedaContratoDivSubdiv().getEstado()==2){
					getCIBusquedaPolizaPadre().setRequerido(false);
					getCIBusquedaPolizaPadre().getComponent(1).setVisible(false);
					getCIBusquedaPolizaPadre().getComponent(10).setVisible(false);
					getbotonAceptar().setEnabled(true);
				}
				else if (getCIBusquedaPolizaPadre().getEstado()==2){
					getCIBusquedaContratoDivSubdiv().setRequerido(false);
					getbotonAceptar().setEnabled(true);
				}
				else{
					getCIBusquedaPolizaPadre().setRequerido(true);
					getCIBusquedaPolizaPadre().getComponent(1).setVisible(false);
					getCIBusquedaPolizaPadre().getComponent(10).setVisible(false);
					getbotonAceptar().setEnabled(false);
				}
			}
		}
		for (int j = 0; j < getCIBusquedaPolizaPadre().getComponentCount(); j++){
			if (event.getSource() == getCIBusquedaPolizaPadre().getComponent(j)) {
				// Same reset and three-way choice for a change inside the policy panel, except
				// that the policy panel's own state is tested first.
				getCIBusquedaContratoDivSubdiv().setRequerido(true);
				getCIBusquedaPolizaPadre().setRequerido(true);
				getCIBusquedaPolizaPadre().getComponent(1).setVisible(false);
				getCIBusquedaPolizaPadre().getComponent(10).setVisible(false);
				getRBReciboGlobal().setRequerido(false);
				if ((getCIBusquedaPolizaPadre().getEstado()==2)){
					getCIBusquedaContratoDivSubdiv().setRequerido(false);
					getbotonAceptar().setEnabled(true);
				}
				else if ((getCIBusquedaContratoDivSubdiv().getEstado()==2)){
					getCIBusquedaPolizaPadre().setRequerido(false);
					getCIBusquedaPolizaPadre().getComponent(1).setVisible(false);
					getCIBusquedaPolizaPadre().getComponent(10).setVisible(false);
					getbotonAceptar().setEnabled(true);
				}
				else{
					getCIBusquedaContratoDivSubdiv().setRequerido(true);
					getbotonAceptar().setEnabled(false);
				}
			}	
		}
	}
	catch (Exception e) {
		System.out.println("Excepción en handleValueChanged de RBVentanaRehabilitacionFaltaago:"+e);
	}
}
/**
 * Fetches the user's competence structure, then the user values for its unit, and writes their
 * current date as an int into the start-date field. On any failure the exception goes to
 * handleException and the date field keeps whatever it held.
 */
private void inicializarFecha() {	
	
	try {
		//Obtiene las estructuras competenciales.
		estComp =  TOUtilidades.obtenerEstructuraCompetencial();		
		//Asigna la fecha actual al campo de fecha de inicio y lo protege.
		valores = TOUtilidades.obtenerValoresUsuario(estComp.getCdunictr(), "C", "BU", null, estComp.getCdestcmp(), estComp.getCdtunctr(), estComp.getCdunictr());		
		getRBFechaInicio().setValueAsInt(valores.getFechaact());
		// Protecting the field keeps the user from changing the date taken from the user values.
		getRBFechaInicio().setProtegido(true);			
	} catch (Throwable ivjExc) {	
		handleException(ivjExc);
	}	
}

private void initConnections() throws java.lang.Exception {
	connPtoP1SetTarget();
}
/**
 * The order matters: initConnections builds all widgets first, then listeners are attached to
 * them, and only after that are the panels' children reached by index.
 */
private void initialize() {
	try {
		this.setName("RBVentanaRehabilitacionFaltaPago");
		this.setDsTitulo("Rehabilitación falta pago");
		this.setSize(150, 150);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	this.getbotonAbandonar().addClickListener(this);
	this.getbotonAceptar().addClickListener(this);
	getCIBusquedaContratoDivSubdiv().addFocusListener(this);
	getCIBusquedaPolizaPadre().addFocusListener(this);
	// addNotify makes the policy panel displayable before its children are fetched by position
	// below.
	getCIBusquedaPolizaPadre().addNotify();
	// Children are reached by index, so the policy panel must hold at least eleven children and
	// the contract panel at least five here, or getComponent throws.
	getCIBusquedaPolizaPadre().getComponent(1).addFocusListener(this);
	getCIBusquedaPolizaPadre().getComponent(2).addFocusListener(this);
	getCIBusquedaPolizaPadre().getComponent(3).addFocusListener(this);
	getCIBusquedaPolizaPadre().getComponent(1).addComponentListener(this);
	getCIBusquedaPolizaPadre().getComponent(2).addComponentListener(this);
	getCIBusquedaPolizaPadre().getComponent(3).addComponentListener(this);
    getCIBusquedaPolizaPadre().setGrupo("ESTADO");
	getCIBusquedaPolizaPadre().setGrupoObjMCT("ESTADO");
	getCIBusquedaPolizaPadre().setGrupoPoliza("ESTADO");
	getCIBusquedaContratoDivSubdiv().getComponent(1).addFocusListener(this);
	getCIBusquedaContratoDivSubdiv().getComponent(2).addFocusListener(this);
	getCIBusquedaContratoDivSubdiv().getComponent(3).addFocusListener(this);
	getCIBusquedaContratoDivSubdiv().getComponent(4).addFocusListener(this);
	// The control object is built from the components the window holds at this point and routes
	// their value-change and observer events back to this window.
	AqObjControlPanel objetoControl= new AqObjControlPanel(this.getComponents());
	objetoControl.addValueChangedListener(this);
	objetoControl.addEventoObservadorListener(this);
	
	inicializarFecha();
	
	getRBReciboGlobal().addFocusListener(this);
	// Starting state: two children of the policy panel are hidden and the button stays disabled
	// until a handler sees a complete criterion.
	getCIBusquedaPolizaPadre().getComponent(1).setVisible(false);
	getCIBusquedaPolizaPadre().getComponent(10).setVisible(false);
	getbotonAceptar().setEnabled(false);
}

/**
 * Clears every search criterion and the receipt but leaves the protected start date untouched.
 */
public void limpiarCampos(){
	getCIBusquedaContratoDivSubdiv().setCodContrato("");
	getCIBusquedaContratoDivSubdiv().setDescDivision("");
	getCIBusquedaContratoDivSubdiv().setDescSubDivision("");
	getCIBusquedaPolizaPadre().setCodPoliza("");
	getRBReciboGlobal().setText("");
}

/**
 * Builds the request from all three criteria and the start date with operation code "D" and sends
 * it through the stub in one blocking call, then shows a message based on the returned error code.
 */
public void llamarServicioAnulacion() {  
	
	Krbtra00Stub servidor = new Krbtra00Stub();
	Krblia54 mensajeIda = new Krblia54();
	Krblva54 mensajeVta = null;
	AqCajaMensaje cajMen = null;
	AqObjMensaje objMen  = null;
	
	try{
		
		mensajeIda.setCdoperac("D");
		mensajeIda.setCdpolpad(getCIBusquedaPolizaPadre().getCodPoliza());
		mensajeIda.setCdnumcon(getCIBusquedaContratoDivSubdiv().getCodContrato());
		mensajeIda.setCdnivdiv(getCIBusquedaContratoDivSubdiv().getCodDivision());
		mensajeIda.setCdnivsub(getCIBusquedaContratoDivSubdiv().getCodSubDivision());
		mensajeIda.setFechaini(getRBFechaInicio().getValueAsInt());
		mensajeIda.setCdagrcob(getRBReciboGlobal().getValueText());		
		mensajeVta = servidor.Krblma54(mensajeIda);
		
		// Code 0 means success: a confirmation is shown and the window closes.
		if (mensajeVta.cderror == 0){
			AqObjMensaje objMen1     = new AqObjMensaje();
			objMen1.setDsMensaje("Se ha generado correctamente la petición");
			AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
			this.cerrar();	
		}
		else{         
			// Code 1003 gets its own fixed message and also closes the window.
			if(mensajeVta.cderror == 1003){
				AqObjMensaje objMen1     = new AqObjMensaje();
				objMen1.setDsMensaje("No puede generarse la petición para los criterios establecidos");
				AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen1.mostrar(objMen1, AqCtes.ACEPTAR);
				this.cerrar();	
			}	
			else {
			// Any other code is shown in a message built from the code, the "RB" prefix and the
			// three reply arguments, and the window stays open.
			cajMen = new AqCajaMensaje();
			objMen = new AqObjMensaje(mensajeVta.getCderror(),"RB",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());	                    
			cajMen.mostrar(objMen, AqCtes.CERRAR);
			}
		}
		// Runs after each of the three reply outcomes, including the ones that already closed the
		// window.
		this.limpiarCampos();
	}catch (AqObjMensaje mce){
		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());			
		cajaMensaje.mostrar(mce, AqCtes.ACEPTAR);
	}
}
/**
 * Runs the window on its own in a JFrame that exits the process on close.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		RBVentanaRehabilitacionFaltaPago aRBVentanaRehabilitacionFaltaPago;
		aRBVentanaRehabilitacionFaltaPago = new RBVentanaRehabilitacionFaltaPago();
		frame.setContentPane(aRBVentanaRehabilitacionFaltaPago);
		frame.setSize(aRBVentanaRehabilitacionFaltaPago.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// After the frame is shown its insets are known, so the frame grows by them to keep the
		// full content area visible.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.rb.cliente.RBVentanaRehabilitacionFaltaPago");
		exception.printStackTrace(System.out);
	}
}
public void notificacionCambioEstado(AqEventoObservador evento, String grupoEstado, int estado, int function) {
}
}
