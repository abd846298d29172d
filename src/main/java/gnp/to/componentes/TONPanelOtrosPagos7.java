/*
 * A Swing panel that gathers extra payment details: bimestre, OFN, advance date, quincena and IVA
 * amount fields, a structure search, a person-id panel and a supplier group box. Each child is
 * built lazily by its getter and starts hidden. The no-arg constructor lays them out at fixed
 * coordinates, wraps them in an AqObjControlPanel and subscribes the panel to that object's
 * observer and value events. Child value changes are re-fired as this panel's own state and value
 * events. Observer events are passed to a registered observer and to the active window when it is
 * a TONVentanaDatosOtrosPagos, and getEstado folds the visible fields' states into one number.
 */
package gnp.to.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedEventMulticaster;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.tablas.TCodigoKTOTCFG;
import gnp.to.cliente.TONVentanaDatosOtrosPagos;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public class TONPanelOtrosPagos7
	extends JPanel
	implements AqEventoObservadorListener,AqInterfazObservado, StateChangedListener, ValueChangedListener, AqInterfazObservadorVentana {
	/**
	 * Holds the IVA amount input; like the other ivj fields it stays null until its getter first
	 * runs, and that getter then reuses the same instance.
	 */
	private gnp.ae.componentes.AqMoneda ivjAqDoubleTextFieldIVA = null;
	private gnp.ae.presentacion.AqGroupBox ivjAqGroupBoxProveedor = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldBimestre = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldOFN = null;
	private gnp.ae.presentacion.AqIntTextField ivjAqIntTextFieldQuincena = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelBimestre = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFecha = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelIVA = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelOFN = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelQuincena = null;
	private gnp.mc.componentes.MCBusquedaEstructura ivjMCBusquedaEstructura = null;
	private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonal = null;
	private gnp.ae.presentacion.AqFecha ivjAqFecha = null;
	
	/**
	 * Heads of the listener chains built by the multicasters; null means nobody is registered, and
	 * transient keeps them out of serialization.
	 */
	protected transient StateChangedListener aStateChangedListener = null;
	protected transient ValueChangedListener aValueChangedListener = null;
	/**
	 * Group name, "ESTADO" unless setGrupoComp changes it; getGrupo reports it and setGrupoComp
	 * pushes it down to the child inputs.
	 */
	private String grupoComp = "ESTADO";
	/**
	 * Control object over the panel's children, built in initialize from the components present at
	 * that moment; crearObjControl replaces it with a new one.
	 */
	public gnp.ae.presentacion.AqObjControlPanel objcontrol = null;

	  //**************************************************************
	//    ATRIBUTOS DE LA INTERFAZ
	//**************************************************************

	    // Registro del objeto observador de la presente aplicacion
	    private AqInterfazObservador objObservador = null;
	    
	    // Secuencia del evento
	    private int secuencia;
	    
	    // Grupo del componente... solo 1
	    private String [] grupo = new String [1];
 
/**
 * TONPanelOtrosPagos7 constructor.
 */
public TONPanelOtrosPagos7() {
	// Only this constructor calls initialize, so only it adds the children, builds objcontrol and
	// hides the fields.
	super();
	initialize();
}
/**
 * TONPanelOtrosPagos7 constructor.
 * @param layout java.awt.LayoutManager
 */
public TONPanelOtrosPagos7(LayoutManager layout) {
	// Without initialize no children are added and objcontrol stays null until crearObjControl is
	// called; the getters still create components on demand.
	super(layout);
}
/**
 * TONPanelOtrosPagos7 constructor.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public TONPanelOtrosPagos7(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * TONPanelOtrosPagos7 constructor.
 * @param isDoubleBuffered boolean
 */
public TONPanelOtrosPagos7(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
* Method to support listener events.
*/
public void addStateChangedListener(StateChangedListener newListener) {
	// The multicaster returns a new chain head, so the result must be stored or the new listener
	// is lost.
	aStateChangedListener = StateChangedEventMulticaster.add(aStateChangedListener, newListener);
}
/**
* Method to support listener events.
*/
public void addValueChangedListener(ValueChangedListener newListener) {
    try {
	       // A failure while adding is printed with the panel name and otherwise ignored, so the
	       // listener may end up unregistered.
	       aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
    } catch(Exception e){
        System.out.println("Excepción en addValueChangedListener de "+this.getName() + e);
    }
}
/**
* Clase control para hacer controladores a partir de objetos independientes
*/
public void crearObjControl(){
    // Unlike initialize, this registers only the value listener on the new control object, so
    // observer events from it do not reach handleEvento.
    objcontrol = new AqObjControlPanel(this.getComponents());
    objcontrol.addValueChangedListener(this);
}
/**
* Method to support listener events.
*/
protected void fireHandleStateChanged(StateChangedEvent event) {
	// With no listener registered the event is dropped.
	if (aStateChangedListener == null) {return;};
	aStateChangedListener.handleStateChanged(event);
}
/**
* Method to support listener events.
*/
protected void fireHandleValueChanged(ValueChangedEvent event) {
    try {
	// With no listener registered the event is dropped; an exception thrown by a listener is
	// caught and printed, not passed to the caller.
	if (aValueChangedListener == null) {return;};
	aValueChangedListener.handleValueChanged(event);
    } catch(Exception e){
        System.out.println("Excepción en fireHandleValueChanged de "+this.getName() + e);
    }
}
/** 
 * Returns the value of the property 'aqDoubleTextFieldIVA'.
 */
public AqMoneda getAqDoubleTextFieldIVA() {
	// Lazy creation: the component is built once on first call. If construction throws,
	// handleException receives the error and the field may stay null, so a later call tries again.
	if(ivjAqDoubleTextFieldIVA == null) {
		try {
			ivjAqDoubleTextFieldIVA = new AqMoneda();
			ivjAqDoubleTextFieldIVA.setName("AqDoubleTextFieldIVA");
			// Only a position is set here, not a size, unlike the date field below.
			ivjAqDoubleTextFieldIVA.setLocation(487, 55);
			ivjAqDoubleTextFieldIVA.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqDoubleTextFieldIVA;
}
/**  
 * Returns the value of the property 'ivjAqFecha'.  
 */  
public AqFecha getAqFecha() {  
    if(ivjAqFecha == null) {  
        try {  
            ivjAqFecha = new AqFecha();  
            ivjAqFecha.setName("AqFecha");  
            // Date field occupies 85 by 25 pixels in the same row, y 55, as the other inputs.
            ivjAqFecha.setBounds(271, 55, 85, 25);  
            ivjAqFecha.setVisible(false);  
        } catch (Throwable ivjExc) {  
            handleException(ivjExc);  
        }  
    }  
    return ivjAqFecha;  
}  
/** 
 * Returns the value of the property 'aqGroupBoxProveedor'.
 */
public AqGroupBox getAqGroupBoxProveedor() {
	if(ivjAqGroupBoxProveedor == null) {
		try {
			ivjAqGroupBoxProveedor = new AqGroupBox();
			ivjAqGroupBoxProveedor.setName("AqGroupBoxProveedor");
			// The box spans 750 by 66 from y 79, so it encloses the person-id panel placed at y
			// 91.
			ivjAqGroupBoxProveedor.setBounds(7, 79, 750, 66);
			ivjAqGroupBoxProveedor.setVisible(false);
			ivjAqGroupBoxProveedor.setTitle("Datos proveedor");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxProveedor;
}
/** 
 * Returns the value of the property 'aqIntTextFieldBimestre'.
 */
public AqIntTextField getAqIntTextFieldBimestre() {
	if(ivjAqIntTextFieldBimestre == null) {
		try {
			ivjAqIntTextFieldBimestre = new AqIntTextField();
			ivjAqIntTextFieldBimestre.setName("AqIntTextFieldBimestre");
			ivjAqIntTextFieldBimestre.setLocation(15, 55);
			ivjAqIntTextFieldBimestre.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldBimestre;
}
/** 
 * Returns the value of the property 'aqIntTextFieldOFN'.
 */
public AqIntTextField getAqIntTextFieldOFN() {
	if(ivjAqIntTextFieldOFN == null) {
		try {
			ivjAqIntTextFieldOFN = new AqIntTextField();
			ivjAqIntTextFieldOFN.setName("AqIntTextFieldOFN");
			ivjAqIntTextFieldOFN.setLocation(143, 55);
			ivjAqIntTextFieldOFN.setVisible(false);
			// Limits the OFN input to 8 characters.
			ivjAqIntTextFieldOFN.setMaximumLength(8);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldOFN;
}
/** 
 * Returns the value of the property 'aqIntTextFieldQuincena'.
 */
public AqIntTextField getAqIntTextFieldQuincena() {
	if(ivjAqIntTextFieldQuincena == null) {
		try {
			ivjAqIntTextFieldQuincena = new AqIntTextField();
			ivjAqIntTextFieldQuincena.setName("AqIntTextFieldQuincena");
			ivjAqIntTextFieldQuincena.setLocation(359, 55);
			ivjAqIntTextFieldQuincena.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqIntTextFieldQuincena;
}
/**
 * Returns the value of the property 'aqLabelBimestre'.
 */
public AqLabel getAqLabelBimestre() {
	if(ivjAqLabelBimestre == null) {
		try {
			ivjAqLabelBimestre = new AqLabel();
			ivjAqLabelBimestre.setName("AqLabelBimestre");
			ivjAqLabelBimestre.setText("Bimestre");
			ivjAqLabelBimestre.setBounds(18, 39, 67, 21);
			ivjAqLabelBimestre.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelBimestre;
}
/**
 * Returns the value of the property 'ivjAqLabelFecha'.
 */
public AqLabel getAqLabelFecha() {
	if(ivjAqLabelFecha == null) {
		try {
			ivjAqLabelFecha = new AqLabel();
			ivjAqLabelFecha.setName("AqLabelFecha");
			ivjAqLabelFecha.setText("Fecha Anticipo");
			ivjAqLabelFecha.setBounds(274, 39, 91, 21);
			ivjAqLabelFecha.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelFecha;
}
/**
 * Returns the value of the property 'ivjAqLabelIVA'.
 */
public AqLabel getAqLabelIVA() {
	if(ivjAqLabelIVA == null) {
		try {
			ivjAqLabelIVA = new AqLabel();
			ivjAqLabelIVA.setName("AqLabelIVA");
			ivjAqLabelIVA.setText("Importe IVA");
			ivjAqLabelIVA.setBounds(490, 39, 80, 21);
			ivjAqLabelIVA.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelIVA;
}
/**
 * Returns the value of the property 'ivjAqLabelOFN'.
 */
public AqLabel getAqLabelOFN() {
	if(ivjAqLabelOFN == null) {
		try {
			ivjAqLabelOFN = new AqLabel();
			ivjAqLabelOFN.setName("AqLabelOFN");
			ivjAqLabelOFN.setText("OFN 2D, REE 3D, ANT 3D");
			ivjAqLabelOFN.setBounds(146, 39, 139, 21);
			ivjAqLabelOFN.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelOFN;
}
/**
 * Returns the value of the property 'aqLabelQuincena'.
 */
public AqLabel getAqLabelQuincena() {
	if(ivjAqLabelQuincena == null) {
		try {
			ivjAqLabelQuincena = new AqLabel();
			ivjAqLabelQuincena.setName("AqLabelQuincena");
			ivjAqLabelQuincena.setText("Número de quincena");
			ivjAqLabelQuincena.setLocation(362, 39);
			ivjAqLabelQuincena.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelQuincena;
}
/* (non-Javadoc)
 * @see gnp.ae.presentacion.AqInterfazObservado#getDescripcion()
 */
@Override
public java.lang.String getDescripcion() {
	return null;
}
/**
 * Returns -1 when no field is visible or no visible field reports 1 to 4. Each matching visible
 * field can only raise the result, so the value is the highest state among them. States 1 and 2
 * both map to 2. Any other value leaves the earlier result unchanged.
 */
@Override
public int getEstado(){
	// Starting value returned when no visible field reports a state from 1 to 4.
	int estado = -1;
	try{
		// Calling a getter creates the component if needed, so this method works even on a panel
		// built without initialize. Trace: IVA visible at 3 gives 3; date visible at 1 gives
		// max(3,2)=3; bimestre visible at 4 gives 4, and no later field can lower it.
		if(getAqDoubleTextFieldIVA().isVisible()){
			//revisa prioridad de estados del objeto
			if(getAqDoubleTextFieldIVA().getEstado() == 4) {
				estado = 4;
			}else if(getAqDoubleTextFieldIVA().getEstado() == 3) {
				estado = 3;
			}else if(getAqDoubleTextFieldIVA().getEstado() == 2 || getAqDoubleTextFieldIVA().getEstado() == 1) {
				estado = 2;
			}			
		}			
		// From here every branch uses Math.max or sets 4, the top value, so the order of these
		// blocks does not change the result.
		if(getAqFecha().isVisible()){
			//revisa prioridad de estados del objeto
			if(getAqFecha().getEstado() == 4) {
				estado = 4;
			}else if(getAqFecha().getEstado() == 3) {
				estado = Math.max(estado, 3);
			}else if(getAqFecha().getEstado() == 2 || getAqFecha().getEstado() == 1) {
				estado = Math.max(estado, 2);
			}			
		}			
		if(getAqIntTextFieldBimestre().isVisible()){
			//revisa prioridad de estados del objeto
			if(getAqIntTextFieldBimestre().getEstado() == 4) {
				estado = 4;
			}else if(getAqIntTextFieldBimestre().getEstado() == 3) {
				estado = Math.max(estado, 3);
			}else if(getAqIntTextFieldBimestre().getEstado() == 2 || getAqIntTextFieldBimestre().getEstado() == 1) {
				estado = Math.max(estado, 2);
			}			
		}			
		// The structure search and the group box are never checked, so their state never affects
		// the result.
		if(getPePanelIdPersonal().isVisible()){
			//revisa prioridad de estados del objeto
			if(getPePanelIdPersonal().getEstado() == 4) {
				estado = 4;
			}else if(getPePanelIdPersonal().getEstado() == 3) {
				estado = Math.max(estado, 3);
			}else if(getPePanelIdPersonal().getEstado() == 2 || getPePanelIdPersonal().getEstado() == 1) {
				estado = Math.max(estado, 2);
			}			
		}			
		if(getAqIntTextFieldOFN().isVisible()){
			//revisa prioridad de estados del objeto
			if(getAqIntTextFieldOFN().getEstado() == 4) {
				estado = 4;
			}else if(getAqIntTextFieldOFN().getEstado() == 3) {
				estado = Math.max(estado, 3);
			}else if(getAqIntTextFieldOFN().getEstado() == 2 || getAqIntTextFieldOFN().getEstado() == 1) {
				estado = Math.max(estado, 2);
			}			
		}			
	
		if(getAqIntTextFieldQuincena().isVisible()){
			//revisa prioridad de estados del objeto
			if(getAqIntTextFieldQuincena().getEstado() == 4) {
				estado = 4;
			}else if(getAqIntTextFieldQuincena().getEstado() == 3) {
				estado = Math.max(estado, 3);
			}else if(getAqIntTextFieldQuincena().getEstado() == 2 || getAqIntTextFieldQuincena().getEstado() == 1) {
				estado = Math.max(estado, 2);
			}			
		}			
	}catch(Exception e){
		System.out.println("Exception en el metodo getEstado de la clase TONPanelOtrosPagos5: "+e);
	}
	return estado;
}
/* (non-Javadoc)
 * @see gnp.ae.presentacion.AqInterfazObservado#getGrupo()
 */
@Override
public java.lang.String[] getGrupo() {
	// The same one-element array is reused; each call overwrites element 0, so a caller that keeps
	// the array sees later group changes.
	grupo[0] = grupoComp;
	return grupo;
}
/**
 * Return the GrupoComp property value.
 * @return java.lang.String
 */
public java.lang.String getGrupoComp() {
	return grupoComp;
}
/**
 * Returns the value of the property 'mcBusquedaEstructura'.
 */
public gnp.mc.componentes.MCBusquedaEstructura getMCBusquedaEstructura() {
	// Search component placed at y -1 across the top, above the label row at y 39.
	if(ivjMCBusquedaEstructura == null) {
		try {
			ivjMCBusquedaEstructura = new gnp.mc.componentes.MCBusquedaEstructura();
			ivjMCBusquedaEstructura.setName("MCBusquedaEstructura");
			ivjMCBusquedaEstructura.setBounds(16, -1, 749, 41);
			ivjMCBusquedaEstructura.setVisible(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCBusquedaEstructura;
}
/**
 * Returns the value of the property 'pePanelIdPersonal'.
 */
public gnp.pe.componentes.PePanelIdPersonal getPePanelIdPersonal() {
	if(ivjPePanelIdPersonal == null) {
		try {
			ivjPePanelIdPersonal = new gnp.pe.componentes.PePanelIdPersonal();
			ivjPePanelIdPersonal.setName("PePanelIdPersonal");
			ivjPePanelIdPersonal.setLocation(-10, 91);
			ivjPePanelIdPersonal.setVisible(false);
            TCodigoKTOTCFG tablaConf = new TCodigoKTOTCFG();
            // Reads a configuration entry and uses its first character as the search mode. An
            // empty description makes charAt throw; the panel field is already assigned, so it is
            // still returned, but without that mode set.
            ivjPePanelIdPersonal.setModoVentanaBusqueda(tablaConf.getDescripcion("MODOCOMPONENTEBUSQUEDAPERSONAS").charAt(0));
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal;
}
/**
 * Método que regresa la secuencia del evento
 * @return secuencia del evento
 */
@Override
public int getSecuencia(){
    // Zero until registrarObservador stores a value.
    return secuencia;
}
/* (non-Javadoc)
 * @see gnp.ae.presentacion.AqEventoObservadorListener#handleEvento(gnp.ae.presentacion.AqEventoObservador, java.lang.String, int, int)
 */
@Override
public void handleEvento(gnp.ae.presentacion.AqEventoObservador event, java.lang.String grupo, int estado, int secuencia) {
	try{
		//notifica valor de estado actual del grupo
		if(objObservador!=null){
			objObservador.notificar(this,grupo,estado);
		}	
		// The active window is checked on each event, so forwarding happens only while a
		// TONVentanaDatosOtrosPagos is the active window.
		if( AqSistema.getVentanaActiva() instanceof TONVentanaDatosOtrosPagos){
			((TONVentanaDatosOtrosPagos)AqSistema.getVentanaActiva()).notificacionCambioEstado(event,grupo,estado,secuencia);
		}
	}catch(Exception e){
		System.out.println("Exception en el método handleEvento() de TONPanelOtrosPagos5: "+e);
	}
}
/**
 * Maneja la excepcion.  
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/* (non-Javadoc)
 * @see gnp.ae.presentacion.StateChangedListener#handleStateChanged(gnp.ae.presentacion.StateChangedEvent)
 */
@Override
public void handleStateChanged(StateChangedEvent evento) {
}
/* (non-Javadoc)
 * @see gnp.ae.presentacion.ValueChangedListener#handleValueChanged(gnp.ae.presentacion.ValueChangedEvent) */
@Override
public void handleValueChanged(ValueChangedEvent event) {
    try {
	    // New events take this panel as source, so outside listeners see the panel rather than the
	    // child that changed. The state event is fired before the value event.
	    StateChangedEvent evento2 = new StateChangedEvent(this);
	    this.fireHandleStateChanged(evento2);
	    ValueChangedEvent evento3 = new ValueChangedEvent(this);
	    fireHandleValueChanged(evento3);
    } catch (Exception ex) {
        System.out.println("Exception en el método handleValueChanged() de TONPanelOtrosPagos7: "+ex);
    }
}
/**
 * Inicializa el panel y sus componentes.  
 */
private void initialize() {
	try {
		// A null layout makes the setBounds and setLocation coordinates in the getters absolute;
		// the panel is 764 by 151.
		setName("TONPanelOtrosPagos7");
		setLayout(null);
		setSize(764, 151);
		// Add order sets painting order: in Swing, components added earlier are drawn on top. The
		// person-id panel is therefore drawn above the group box added after it.
		add(getMCBusquedaEstructura(), getMCBusquedaEstructura().getName());
		add(getAqLabelBimestre(), getAqLabelBimestre().getName());
		add(getAqLabelOFN(), getAqLabelOFN().getName());
		add(getAqLabelFecha(), getAqLabelFecha().getName());
		add(getAqLabelQuincena(), getAqLabelQuincena().getName());
		add(getAqLabelIVA(), getAqLabelIVA().getName());
		add(getAqIntTextFieldBimestre(), getAqIntTextFieldBimestre().getName());
		add(getAqIntTextFieldOFN(), getAqIntTextFieldOFN().getName());
		add(getAqIntTextFieldQuincena(), getAqIntTextFieldQuincena().getName());
		add(getAqFecha(), getAqFecha().getName());
		add(getPePanelIdPersonal(), getPePanelIdPersonal().getName());
		add(getAqGroupBoxProveedor(), getAqGroupBoxProveedor().getName());
		add(getAqDoubleTextFieldIVA(), getAqDoubleTextFieldIVA().getName());
	} catch (Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Outside the try, so the control object is built even if adding a component failed, from
	// whatever children were added.
	objcontrol = new AqObjControlPanel(this.getComponents());
	objcontrol.addEventoObservadorListener(this);
	
	// The panel listens to its own control object; handleValueChanged re-fires those changes to
	// this panel's listeners.
	objcontrol.addValueChangedListener(this);

	// Leaves every field hidden; callers must make the fields they need visible.
	ocultarCampos();
}
public void limpiarCampos() {
	// Clears values only; visibility and group settings stay as they are.
	getAqDoubleTextFieldIVA().clear();
	getAqFecha().clear();
	getAqIntTextFieldBimestre().clear();
	getAqIntTextFieldOFN().clear();
	getAqIntTextFieldQuincena().clear();
	getMCBusquedaEstructura().clear();
	getPePanelIdPersonal().limpiarCampos();
}
/**
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		gnp.to.componentes.TONPanelOtrosPagos7 aTONPanelOtrosPagos7;
		aTONPanelOtrosPagos7 = new gnp.to.componentes.TONPanelOtrosPagos7();
		frame.setContentPane(aTONPanelOtrosPagos7);
		// The frame starts at the panel's size, 764 by 151, set in initialize.
		frame.setSize(aTONPanelOtrosPagos7.getSize());
		// Closing the test frame ends the whole JVM.
		frame.addWindowListener(new java.awt.event.WindowAdapter () {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) { System.exit(0); };
		});
		frame.show();
		// Insets are known only after the frame is shown, so the frame is enlarged by them to keep
		// the full panel visible inside the borders.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void newMethod() {}
/* (non-Javadoc)
 * @see gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana#notificacionVentana(gnp.ae.presentacion.ventanaMarco.AqVentana)
 */
@Override
public void notificacionVentana(AqVentana ventana) {}
/**
 * Hides every input, every label, the search, the person-id panel and the group box, the same
 * state the getters create them in.
 */
public void ocultarCampos() {
	getAqDoubleTextFieldIVA().setVisible(false);
	getAqLabelIVA().setVisible(false);
	getAqFecha().setVisible(false);
	getAqLabelFecha().setVisible(false);
	getAqIntTextFieldBimestre().setVisible(false);
	getAqLabelBimestre().setVisible(false);
	getAqIntTextFieldOFN().setVisible(false);
	getAqLabelOFN().setVisible(false);
	getAqIntTextFieldQuincena().setVisible(false);
	getAqLabelQuincena().setVisible(false);
	getMCBusquedaEstructura().setVisible(false);
	getPePanelIdPersonal().setVisible(false);
	getAqGroupBoxProveedor().setVisible(false);
}
@Override
public void registrarObservador(gnp.ae.presentacion.AqInterfazObservador observador, int secuencia) {
    // Replaces any earlier observer; the sequence is later returned by getSecuencia.
    objObservador = observador;
    this.secuencia = secuencia;
}
public void setGrupoComp(String grupoComp) {
	// The name is stored first so getGrupo reports it, then given to each input. The structure
	// search and the labels do not receive it.
	this.grupoComp = grupoComp;
	getAqDoubleTextFieldIVA().setGrupoComp(grupoComp);
	getAqFecha().setGrupoComp(grupoComp);
	getAqIntTextFieldBimestre().setGrupoComp(grupoComp);
	getAqIntTextFieldOFN().setGrupoComp(grupoComp);
	getPePanelIdPersonal().setGrupo(grupoComp);
	getAqIntTextFieldQuincena().setGrupoComp(grupoComp);
	getPePanelIdPersonal().setGrupo(grupoComp);
}
public void setGrupoComp(String grupoVisible, String grupoNoVisible) {
}
}
