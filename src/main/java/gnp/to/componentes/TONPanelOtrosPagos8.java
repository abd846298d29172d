/*
 * A Swing panel with a null layout that combines an intermediary search, a PPA component and a
 * protected balance field with its label. When the intermediary search reaches state 2 outside
 * mode 'C', its code is passed to the PPA component. When the PPA component reports a usable state
 * and data, the panel asks a server stub for the balance and shows it; otherwise it clears the
 * balance and sets it to state 4. Each reaction is re-published to this panel's own state and
 * value listeners, and handleEvento also forwards to the registered observer.
 */
package gnp.to.componentes;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedEventMulticaster;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.to.ModeloDatos.Ktorgx01;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.servidor.Ktolix08;
import gnp.to.servidor.Ktolvx08;
import gnp.to.servidor.Ktotrx01Stub;

public class TONPanelOtrosPagos8 extends javax.swing.JPanel implements gnp.ae.presentacion.AqEventoObservadorListener, gnp.ae.presentacion.AqInterfazObservado, gnp.ae.presentacion.StateChangedListener, gnp.ae.presentacion.ValueChangedListener, gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana {
	private gnp.ae.componentes.AqMoneda ivjAqDoubleTextFieldSaldoDisponible = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelSaldoDisponible = null;
	private gnp.cd.componentes.CDBusquedaIntermediario ivjCDBusquedaIntermediario = null;
	private gnp.to.componentes.TOComponentePPA ivjTOComponentePPA = null;
	/**
	 * Payment currency put back on the PPA component whenever the balance is cleared; it starts as
	 * an empty string.
	 */
	private java.lang.String monedaPago = new String();
	/**
	 * Head of the multicaster chain; it is null until the first listener is added, and being
	 * transient it is not serialized.
	 */
	protected transient gnp.ae.presentacion.StateChangedListener aStateChangedListener = null;
	protected transient gnp.ae.presentacion.ValueChangedListener aValueChangedListener = null;
	/**
	 * Group name handed out by getGrupo; it defaults to "ESTADO" until setGrupoComp changes it.
	 */
	private java.lang.String grupoComp = "ESTADO";
	public gnp.ae.presentacion.AqObjControlPanel objcontrol=null;
	private gnp.ae.presentacion.AqInterfazObservador objObservador=null;
	private int secuencia;
	/**
	 * The same one-element array is returned by every getGrupo call, so callers share it and see
	 * later rewrites.
	 */
	private java.lang.String[] grupo=new java.lang.String[1];
	/**
	 * When set to 'C', handleStateChanged does not pass the intermediary to the PPA component; it
	 * defaults to the zero char.
	 */
	protected char modo;

/**
 * Only this constructor calls initialize, so only it adds the children, wires the listeners and
 * hides the fields.
 */
public TONPanelOtrosPagos8() {
	super();
	initialize();
}

/**
 * initialize is not called here, so no children are added and no listeners are wired; the getters
 * still build children on demand.
 */
public TONPanelOtrosPagos8(java.awt.LayoutManager layout) {
	super(layout);
}

public TONPanelOtrosPagos8(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public TONPanelOtrosPagos8(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public void addStateChangedListener(StateChangedListener newListener) {
	// The multicaster returns the combined listener, starting from null, so adding several
	// listeners chains them and all of them receive each event.
	aStateChangedListener = StateChangedEventMulticaster.add(aStateChangedListener, newListener);
	
}

public void addValueChangedListener(ValueChangedListener newListener) {
	try {
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	}catch (Exception e) {
		System.out.println("Excepción en addValueChangedListener de " + this.getName() +  e);
	}
	
}
/**
 * Este metodo debe ejecutarse una vez despues de crear el objeto.
 * Realiza el registro de Listeners para la buena operación del objeto
 * 
 */
public void crearObjControl() {
	// Replaces the control built in initialize with one over the current children, registering
	// this panel only as value listener, not as evento-observador listener.
	objcontrol=new AqObjControlPanel(this.getComponents());
	objcontrol.addValueChangedListener(this);

}

protected void fireHandleStateChanged(StateChangedEvent event) {
	// With no registered listener the event is dropped.
	if (aStateChangedListener == null) {return;};
	aStateChangedListener.handleStateChanged(event);
}

protected void fireHandleValueChanged(ValueChangedEvent event) {
	try {
		if (aValueChangedListener == null) {return;};
		aValueChangedListener.handleValueChanged(event);
	}catch (Exception e){
		System.out.println("Excepción en fireHandleValueChanged de " + this.getName() + e);
		
	}
}

public gnp.ae.componentes.AqMoneda getAqDoubleTextFieldSaldoDisponible() {
	// Built lazily on first call; because handleException is empty, a failure during setup leaves
	// the field as far as it got, possibly null.
	if (ivjAqDoubleTextFieldSaldoDisponible == null) {
		try {
			ivjAqDoubleTextFieldSaldoDisponible = new gnp.ae.componentes.AqMoneda();
			ivjAqDoubleTextFieldSaldoDisponible.setName("AqDoubleTextFieldSaldoDisponible");
			ivjAqDoubleTextFieldSaldoDisponible.setProtegido(true);
			ivjAqDoubleTextFieldSaldoDisponible.setBounds(317, 15, 155, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldSaldoDisponible;
}

public gnp.ae.presentacion.AqLabel getAqLabelSaldoDisponible() {
	if (ivjAqLabelSaldoDisponible == null) {
		try {
			ivjAqLabelSaldoDisponible = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelSaldoDisponible.setName("AqLabelSaldoDisponible");
			ivjAqLabelSaldoDisponible.setText("Saldo disponible para retiro");
			ivjAqLabelSaldoDisponible.setBounds(320, 1, 158, 17);
			ivjAqLabelSaldoDisponible.setVisible(true);
			// The net effect of the two calls is a hidden label, and ocultarCampos never touches
			// it.
			ivjAqLabelSaldoDisponible.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSaldoDisponible;
}

public gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediario() {
	if (ivjCDBusquedaIntermediario == null) {
		try {
			ivjCDBusquedaIntermediario = new gnp.cd.componentes.CDBusquedaIntermediario();
			ivjCDBusquedaIntermediario.setName("CDBusquedaIntermediario");
			ivjCDBusquedaIntermediario.setBounds(0, 0, 306, 42); 
			ivjCDBusquedaIntermediario.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCDBusquedaIntermediario;
}

public java.lang.String getDescripcion() {
	// Always returns null.
	return null;
}

/**
 * Returns the state of the visible components. They are checked in the order PPA, balance,
 * intermediary, and a later visible component can only raise the result. For example, PPA 4
 * followed by intermediary 2 gives 4. The balance field's state 1 counts as 2. The result is -1 when
 * nothing visible reports 2, 3 or 4.
 */
public int getEstado(){
	int estado=-1;
	try{
		if (getTOComponentePPA().isVisible()){
			if (getTOComponentePPA().getEstado()==4)
				estado = 4;
			else
			if (getTOComponentePPA().getEstado()==3)
				estado = 3;
			else
			if (getTOComponentePPA().getEstado()==2)
				estado = 2;
		}
		if (getAqDoubleTextFieldSaldoDisponible().isVisible()){
			if (getAqDoubleTextFieldSaldoDisponible().getEstado()==4)
				estado=4;
			else
			if (getAqDoubleTextFieldSaldoDisponible().getEstado()==3)
				estado=Math.max(estado,3);
			else
			if ((getAqDoubleTextFieldSaldoDisponible().getEstado()==2) || (getAqDoubleTextFieldSaldoDisponible().getEstado()==1))
				estado=Math.max(estado,2);
		}
		if (getCDBusquedaIntermediario().isVisible()){
			if (getCDBusquedaIntermediario().getEstado()==4)
				estado = 4;
			else
			if (getCDBusquedaIntermediario().getEstado()==3)
				estado = Math.max(estado, 3);
			else
			if (getCDBusquedaIntermediario().getEstado()==2)
				estado = Math.max(estado, 2);
		}
	}catch(Exception e){
		System.out.println("Exception en el metodo getEstado de la clase TONPanelOtrosPagos5: " + e);
	}
	
	return estado;
}

/**
 * Unlike getEstado, this ignores visibility: 4 if any child is 4, else 3 if any is 3, else 2 only
 * when all three are exactly 2, otherwise -1. For example, intermediary 2, PPA 2 and balance 1
 * give -1, whereas getEstado would count the balance's 1 as 2.
 */
public int getEstadoPanel() {
	int estado = -1;
	
	try {
		if (getCDBusquedaIntermediario().getEstado() == 4 ||
			getTOComponentePPA().getEstado() == 4 ||
			getAqDoubleTextFieldSaldoDisponible().getEstado() == 4)
				estado = 4;
		else if (getCDBusquedaIntermediario().getEstado() == 3 ||
				getTOComponentePPA().getEstado() == 3 ||
				getAqDoubleTextFieldSaldoDisponible().getEstado() == 3)
					estado = 3;
		else if (getCDBusquedaIntermediario().getEstado() == 2 &&
				getTOComponentePPA().getEstado() == 2 &&
				getAqDoubleTextFieldSaldoDisponible().getEstado() == 2)
					estado = 2;
		
	}catch(Exception ex) {
		System.out.println(
			"Se ha producido una excepción en el método getEstadoPanel de la clase TONPanelOtrosPagos8: " + ex
		);	
	}
	return estado;
}

public java.lang.String[] getGrupo() {
	// Rewrites the shared array with the current group before returning it.
	grupo[0] = grupoComp;
	return grupo;
}

public java.lang.String getGrupoComp() {
	return grupoComp;
}

private java.lang.String getMonedaPago() {
	return monedaPago;
}

public int getSecuencia() {
	return secuencia;
}

public TOComponentePPA getTOComponentePPA() {
	if (ivjTOComponentePPA == null) {
		try {
			ivjTOComponentePPA = new TOComponentePPA();
			ivjTOComponentePPA.setName("TOComponentePPA");
			ivjTOComponentePPA.setLocation(5, 42); 
			ivjTOComponentePPA.setVisible(true);
			ivjTOComponentePPA.setEnabled(false);
			// The field is already assigned, so this call returns the same instance instead of
			// recursing; the component starts disabled in group "PPA".
			getTOComponentePPA().setGrupo("PPA");	
			getTOComponentePPA().setCrear(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTOComponentePPA;
}

/**
 * The grupo and secuencia parameters shadow the fields of the same names. Any exception in this
 * block, including one from the server call, is printed and skips the observer notification at the
 * end.
 */
public void handleEvento(AqEventoObservador event, String grupo, int estado, int secuencia) {
		
    try {
    	
    // Only a PPA component in state 2 can trigger a balance lookup; any other state clears the
    // balance in the else branch.
    if (getTOComponentePPA().getEstado() == 2) {
    	
    		// A balance that is already shown is kept, so the server is asked at most once until
    		// the value is cleared.
    		if (getAqDoubleTextFieldSaldoDisponible().getValue() == null) {
    			// Lookup requires either a non-blank cdpridep in the PPA data or policy data, plus
    			// a reference or a description.
    			if (((getTOComponentePPA().getDatosPPA() != null &&
        				getTOComponentePPA().getDatosPPA().getCdpridep().trim()
    					.compareTo(new String()) != 0) || getTOComponentePPA()
    					.getDatosPoliza() != null) &&
    					(getTOComponentePPA().getReferencia() != null || getTOComponentePPA()
    					.getDescripcion() != null)) {
        			Ktolix08 mensajeIda = new Ktolix08();
    				Ktolvx08 mensajeVta = null;
    				Ktotrx01Stub stubPPA = new Ktotrx01Stub();
    				// When only policy data is present, the request is sent without cdpridep.
    				if (getTOComponentePPA().getDatosPPA() != null)
    					mensajeIda.setCdpridep(getTOComponentePPA().getDatosPPA().getCdpridep());
    				mensajeVta = stubPPA.calculoSaldo(mensajeIda);
    				// A nonzero error code shows its message in the frame window and leaves the
    				// balance field unchanged.
    				if (mensajeVta.getCderror() != 0) {
    					AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(), "TO")).getDsMensaje());
    					TOTratamientoErrores.tratarError((short)1, "TO");
    				}else {
    					// On success the balance takes imsalche and state 2, and a state change
    					// with this panel as source tells listeners to re-read the state.
    					getAqDoubleTextFieldSaldoDisponible().setValue(mensajeVta.getImsalche());
    					getAqDoubleTextFieldSaldoDisponible().setEstado(2);
    					StateChangedEvent eventoCambioEstado = new StateChangedEvent(this);
    					fireHandleStateChanged(eventoCambioEstado);
    				}
        		}else
        			if (getTOComponentePPA().esHabilitadoBusquedaPPA()) {
        				// Reached when the data is incomplete but PPA search is enabled: the
        				// balance is emptied, put in state 4, the PPA currency is locked and reset
        				// to the payment currency.
        				String importeNull = null;
	        			getAqDoubleTextFieldSaldoDisponible().setValue(importeNull);
	        			getAqDoubleTextFieldSaldoDisponible().setEstado(4);
	        			getTOComponentePPA().habilitaMoneda(false);
	        			getTOComponentePPA().setMoneda(getMonedaPago());
        			}
    		}
    }else {
    	String importeNull = null;
    	getAqDoubleTextFieldSaldoDisponible().setValue(importeNull);
    	getAqDoubleTextFieldSaldoDisponible().setEstado(4);
    	getTOComponentePPA().habilitaMoneda(false);
    	getTOComponentePPA().setMoneda(getMonedaPago());
    }     
			
		// The observer receives the group and state passed in, not this panel's own values.
		if (objObservador!=null)
			objObservador.notificar(this,grupo,estado);
		
    }catch (Exception e) {
    	System.out.println("Exception en el método handleEvento() de TONPanelOtrosPagos8: " + e);
    }
    
   
	return;
}

private void handleException(java.lang.Throwable exception) {
}

public void handleStateChanged(StateChangedEvent event) {
	
	try {
		// Reacts only when the intermediary search itself reaches state 2 and the mode is not 'C';
		// other sources and states are ignored.
		if (event.getSource() == getCDBusquedaIntermediario() && getCDBusquedaIntermediario().getEstado() == 2 && modo != 'C') {
			// New PPA data holding only the intermediary code; the PPA component goes to mode 'A'
			// with its currency locked.
			Ktorgx01 datosPPA = new Ktorgx01();
			datosPPA.setCdinterm(getCDBusquedaIntermediario().getCodigoIntermediario());		
			getTOComponentePPA().setModo('A');
			getTOComponentePPA().setDatosPPA(datosPPA);
			getTOComponentePPA().habilitaMoneda(false);
		
			StateChangedEvent eventoCambioEstado = new StateChangedEvent(this);
			fireHandleStateChanged(eventoCambioEstado);
		}
	}catch(Exception e) {
		System.out.println("Excepcion en el metodo handleStateChanged de la clase TONPanelOtrosPagos8" + e);
	}
	

}

public void handleValueChanged(ValueChangedEvent event) {
    try {
    	if (event.getSource() == getTOComponentePPA()){
    		// Reference validation runs first because it can change the PPA state tested next.
    		getTOComponentePPA().validarReferencia(true);
    		// Unlike handleEvento, states 2 and 4 both lead to a lookup, and a balance already
    		// shown does not prevent asking again.
    		if ((getTOComponentePPA().getEstado()==2) || (getTOComponentePPA().getEstado()==4)) {
	    		if (((getTOComponentePPA().getDatosPPA() != null &&
	        				getTOComponentePPA().getDatosPPA().getCdpridep().trim()
	    					.compareTo(new String()) != 0) || getTOComponentePPA()
	    					.getDatosPoliza() != null) &&
	    					(getTOComponentePPA().getReferencia() != null || getTOComponentePPA()
	    					.getDescripcion() != null)) {
	        			Ktolix08 mensajeIda = new Ktolix08();
	    				Ktolvx08 mensajeVta = null;
	    				Ktotrx01Stub stubPPA = new Ktotrx01Stub();
	    				if (getTOComponentePPA().getDatosPPA() != null)
	    					mensajeIda.setCdpridep(getTOComponentePPA().getDatosPPA().getCdpridep());
	    				mensajeVta = stubPPA.calculoSaldo(mensajeIda);
	    				if (mensajeVta.getCderror() != 0) {
	    					AqSistema.setMensajeVentanaMarco((new AqObjMensaje(mensajeVta.getCderror(), "TO")).getDsMensaje());
	    					TOTratamientoErrores.tratarError((short)1, "TO");
	    				}else {
	    					getAqDoubleTextFieldSaldoDisponible().setValue(mensajeVta.getImsalche());
	    					getAqDoubleTextFieldSaldoDisponible().setEstado(2);
	    					StateChangedEvent eventoCambioEstado = new StateChangedEvent(this);
	    					fireHandleStateChanged(eventoCambioEstado);
	    				}
	        		}else
	        			if (getTOComponentePPA().esHabilitadoBusquedaPPA()) {
	        				String importeNull = null;
		        			getAqDoubleTextFieldSaldoDisponible().setValue(importeNull);
		        			getAqDoubleTextFieldSaldoDisponible().setEstado(4);
		        			getTOComponentePPA().habilitaMoneda(false);
		        			getTOComponentePPA().setMoneda(getMonedaPago());
	        			}
    		}else {
    			String importeNull = null;
    			getAqDoubleTextFieldSaldoDisponible().setValue(importeNull);
    			getAqDoubleTextFieldSaldoDisponible().setEstado(4);
    			getTOComponentePPA().habilitaMoneda(false);
    			getTOComponentePPA().setMoneda(getMonedaPago());
    		}
    	}else{
    		// Any non-PPA value change, including one from the balance field, clears the PPA
    		// component and sets it to mode 'C' unless the intermediary search is in state 2.
    		if (getCDBusquedaIntermediario().getEstado() != 2) {
    			getTOComponentePPA().limpiarDatos();
    			getTOComponentePPA().setModo('C');
    		}

    		if (event.getSource()==getAqDoubleTextFieldSaldoDisponible()){
        		
        	}
    	}
		// Every branch ends by re-firing a value change with this panel as source, unless an
		// exception was thrown first.
		ValueChangedEvent evento2 = new ValueChangedEvent(this);
		fireHandleValueChanged(evento2);
    }catch(Exception e) {
    	System.out.println("Exception en el metodo handleValueChanged de la clase TONPanelOtrosPagos8: " + e);
    }
    
    
}

private void initialize() {
	try {
		setName("TONPanelOtrosPagos8");
		// With a null layout each child is placed by its own bounds; the PPA component gets only a
		// location, so its size comes from its own code.
		setLayout(null);
		setSize(721, 132);
		add(getCDBusquedaIntermediario(), getCDBusquedaIntermediario().getName());
		add(getTOComponentePPA(), getTOComponentePPA().getName());
		add(getAqLabelSaldoDisponible(), getAqLabelSaldoDisponible().getName());
		add(getAqDoubleTextFieldSaldoDisponible(), getAqDoubleTextFieldSaldoDisponible().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listener wiring is outside the try, so a failure here propagates out of the constructor
	// instead of reaching handleException.
	getTOComponentePPA().addValueChangedListener(this);
	getCDBusquedaIntermediario().addStateChangedListener(this);	
	getAqDoubleTextFieldSaldoDisponible().addValueChangedListener(this);
	
	// Built after the four children are added so that getComponents includes all of them.
	objcontrol=new AqObjControlPanel(this.getComponents());
	objcontrol.addEventoObservadorListener(this);
	objcontrol.addValueChangedListener(this);
	
	// Starting hidden means getEstado ignores all three fields until they are shown.
	ocultarCampos();
	
}

public void limpiarCampos() {
	// The label is left as it is; only the three data components are cleared.
	getTOComponentePPA().limpiarDatos();
	getAqDoubleTextFieldSaldoDisponible().clear();
	getCDBusquedaIntermediario().limpiarCampos();

}

/**
 * Standalone harness that shows the panel in a frame and exits the process when the window closes.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TONPanelOtrosPagos8 aTONPanelOtrosPagos8;
		aTONPanelOtrosPagos8 = new TONPanelOtrosPagos8();
		frame.setContentPane(aTONPanelOtrosPagos8);
		frame.setSize(aTONPanelOtrosPagos8.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Insets are known only once the frame is showing, so the size is enlarged afterwards to
		// keep the full panel area inside the borders.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

public void notificacionVentana(AqVentana ventana) {
	
}

public void ocultarCampos() {
	// The label is not hidden here; it is already hidden by its getter.
	getAqDoubleTextFieldSaldoDisponible().setVisible(false);
	getCDBusquedaIntermediario().setVisible(false);
	getTOComponentePPA().setVisible(false);
	
}

public void registrarObservador(AqInterfazObservador observador, int secuencia) {
	// Holds a single observer; a later call replaces the earlier one and its sequence number.
	objObservador=observador;
	this.secuencia=secuencia;
}

public void setGrupoComp(java.lang.String newValue) {
	// Pushes the same group to all three children so they validate together.
	this.grupoComp = newValue;
	getAqDoubleTextFieldSaldoDisponible().setGrupoComp(newValue);
	getTOComponentePPA().setGrupo(newValue);
	getCDBusquedaIntermediario().setGrupo(newValue);
}

/**
 * Visibility is read at call time; for example, after ocultarCampos all three children get
 * grupoNoVisible while grupoComp still takes grupoVisible.
 */
public void setGrupoComp(java.lang.String grupoVisible, java.lang.String grupoNoVisible) {
	this.grupoComp = grupoVisible;
	
	if (getAqDoubleTextFieldSaldoDisponible().isVisible()){
		getAqDoubleTextFieldSaldoDisponible().setGrupoComp(grupoVisible);
	}else
		getAqDoubleTextFieldSaldoDisponible().setGrupoComp(grupoNoVisible);
		 
	if (getTOComponentePPA().isVisible())  
		getTOComponentePPA().setGrupo(grupoVisible);
	else
		getTOComponentePPA().setGrupo(grupoNoVisible);
	
	if (getCDBusquedaIntermediario().isVisible())
		getCDBusquedaIntermediario().setGrupo(grupoVisible);
	else
		getCDBusquedaIntermediario().setGrupo(grupoNoVisible);
	
}

public void setModo(char modo) {
	// Mode 'C' stops the intermediary code from being passed to the PPA component.
	this.modo = modo;
}

public void setMonedaPago(String newValue) {
	// Not applied at once; it is placed on the PPA component only when the balance is cleared.
	monedaPago = newValue;
	
}

public void setMonedaPPA(String newValue) {
	// Applied directly to the PPA component, unlike setMonedaPago.
	getTOComponentePPA().setMoneda(newValue);
	
}
}
