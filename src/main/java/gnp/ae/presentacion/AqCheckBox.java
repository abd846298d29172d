package gnp.ae.presentacion;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemDatoContexto;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.UIManager;

/**
 * <p>Title: AqCheckBox</p>
 * <p>Description: Esta clase se ha rediseñado y creado como un objeto swing utilizable dentro del contexto GNP.</p>
 */
public class AqCheckBox extends JCheckBox implements AqCellEditor, AqInterfazCambioValor, AqInterfazDatosContexto, AqInterfazObservado, AqInterfazSeguridad, ItemListener {
   
    /**
     * Marked transient so the chain of registered listeners is not serialized with the component;
     * after deserialization it is null, which the fire methods treat as no listeners.
     */
    protected transient StateChangedListener aStateChangedListener=null; //Listener para el cambio de estado
    protected transient ValueChangedListener aValueChangedListener=null; //Listener para el cambio de valor

    private AqInterfazObservador observador = null;
    private String variableContexto= "";
    private String varBaseContexto;
    
    private String varContexto;
    
    // Para inicializar el estado
	private int estadoInicial = -1;
	
    /**
     * Especifica el numero de estados diferentes en los cuales razonablemente
     * un componente CheckBox puede encontrarse.
     * @see #setNumStates(int)
     */
    int num_states;

    /**
     * Especifica el estado del componente CheckBox
     */
	private int estado;
	
    /**
     * Representa una opcion seleccionada
     */
	public final int MARCADA =	1;
	
    /**
     * Representa una opcion no seleccionada
     */
	public final int NO_MARCADA =	0;
	
	/**
	 * Especifica el nombre del grupo de mostrador al que esta asociado el control.
	 */
	private String grupoComp = "ESTADO";
	/**
	 * Contiene en la posicion 0, el nombre del grupo.
	 * @see #getGrupo()
	 */
	private String grupo[] = new String[1];

    /**
     * Nivel de foco del componente CheckBox, cada componente que tiene el mismo nivel tiene la misma
     * funcion o por lo menos se considera que su importancia es la misma.
     */
    private int secuencia = 0;

	/**
	 * Set just before this control writes its own value into the context table. It makes the next
	 * setNewValor call skip applying a value, and that call always clears the flag again.
	 */
	private boolean inNotificado = false;


    /**
     * True cuando el campo CheckBox tiene requerido la base de contexto
     * @see #setRequeridoBaseContexto
     */
	boolean fieldRequeridoBaseContexto = false;
	
    /**
     * Indica que se ha asignado la variable base de contexto.
     * @see #setVarBaseContexto(String)
     */
	private boolean rellenaBaseContexto = false;
	
    /**
     * Indica que se ha asignado la variable de contexto.
     * @see #setVarContexto(String)
     */
	private boolean rellenaContexto = false;

	
    /**
     * True si se permite el acceso al control
     * @see #setEnabled(boolean)
     * @see #setNoAccesible()
     */
	private boolean accesible = true;
	
	/**
	 * Represents a simple tick mark
	 * @see #setIndicator
	 * @see #getIndicator
	 */
	public final static int INDICATOR_TICK = 1;

	/**
	 * Represents a Tetris-like cross
	 * @see #setIndicator
	 * @see #getIndicator
	 */
	public final static int INDICATOR_CROSS = 3;

	public int indicador;

/**
 * Crea un CheckBox vacio.
 */
public AqCheckBox() {
	// Only this constructor calls initialize(). The other constructors keep the JCheckBox defaults
	// and do not register the item listener, the custom icon or the custom UI.
	super();
	initialize();
}
/**
 * Lanza la creacion del objeto con la etiqueta especificada.
 *
 * @see #setLabel(String)
 * @param label etiqueta a mostrar
 */
public AqCheckBox(String label) {
	super(label);
}
/**
 * Lanza la creacion del objeto con la etiqueta especificada
 * y con el icono especificado
 *
 * @see #setLabel(String)
 * @param label etiqueta a mostrar
 * @param icon icono a mostrar
 */
public AqCheckBox(String label, Icon icon) {
	super(label, icon);
}
/**
 * Lanza la creacion del objeto con la etiqueta especificada
 * y con el icono especificado
 *
 * @see #setLabel(String)
 * @see #setSelected(boolean)
 * @param label etiqueta a mostrar
 * @param icon icono a mostrar
 * @param b estado inicial
 */
public AqCheckBox(String label, Icon icon, boolean b) {
	super(label, icon, b);
}
/**
 * Lanza la creacion del objeto con la etiqueta especificada
 * y con el estado inicial especificado.
 *
 * @see #setLabel(String)
 * @see #setSelected(boolean)
 * @param label etiqueta a mostrar
 * @param b estado inicial
 */
public AqCheckBox(String label, boolean b) {
	super(label, b);
}
/**
 * Lanza la creacion del objeto con el icono especificado
 *
 * @param icon icono a mostrar
 */
public AqCheckBox(Icon icon) {
	super(icon);
}
/**
 * Lanza la creacion del objeto con el icono especificado
 * y estado inicial especificado.
 *
 * @see #setSelected(boolean)
 * @param icon icono a mostrar
 * @param b estado inicial
 */
public AqCheckBox(Icon icon, boolean b) {
	super(icon, b);
}
/**
 * Actualiza la variable de contexto con el valor especificado.
 * @param	valor			Nuevo valor de la variable de contexto.
 */

public void actualizarVariableContexto(Integer valor) {

	try {
		// An empty or null name means the control has no registered context variable, so nothing
		// is written. This holds until registrarContexto succeeds.
		if ( variableContexto!=null && variableContexto.compareTo("") !=0 ) {
			inNotificado =  true;
			// A null valor throws here; the exception is caught below and only printed.
			AqSistema.getTablaContextoEscenario().set(variableContexto,valor.intValue());
		}
	}
	catch (Exception e) {
		System.out.println("Se ha producido una excepcion en el metodo actualizarVariableContexto de AqCheckBox:" + e);
	}
}
/**
 * Aniade el especificado oyente de estado cambiado
 * Si escuchante es nulo, no se lanza ninguna excepcion y
 * no se realiza ninguna accion.
 * @param newListener El oyente de estado cambiado
 * @see #removeStateChangedListener
 */
public void addStateChangedListener(StateChangedListener newListener) {

	try {
		// The multicaster returns the other argument when one side is null, so adding null leaves
		// the chain as it was.
		aStateChangedListener = StateChangedEventMulticaster.add(aStateChangedListener, newListener);
	}
	catch(Exception e) {
		System.out.println("Se ha producido una excepcion en el metodo addStateChangedLIstener de AqCheckBox:" + e);
	}

}
/**
 * Aniade el especificado oyente de valor cambiado
 * Si escuchante es nulo, no se lanza ninguna excepcion y
 * no se realiza ninguna accion.
 * @param newListener El oyente de valor cambiado
 */
public void addValueChangedListener(ValueChangedListener newListener) {

	try {
		aValueChangedListener = ValueChangedEventMulticaster.add(aValueChangedListener, newListener);
	}
	catch(Exception e) {
		System.out.println("Se ha producido una excepcion en el metodo addValueChangedListener de AqCheckBox:" + e);
	}

}
/**
 * Se llama a determinados metodos cuando el estado del componente CheckBox cambia
 */
private void conn0(ItemEvent evento) {
	
    try {
        // Listeners are told in a fixed order: value-changed first, then state-changed, then the
        // observer.
        ValueChangedEvent eventoPropagacion = new ValueChangedEvent(this);
        // The event carries the label text, not the checked state.
        eventoPropagacion.setValor(getText());
        eventoPropagacion.setControl(evento.getSource());
        // Se lanza el evento de valor cambiado sobre este componente CheckBox (getSource)
        fireHandleValueChanged(eventoPropagacion);
        
        fireHandleStateChanged(new StateChangedEvent(this));
        
		if (observador != null) {
			// The observer always receives the "ESTADO" notification. A second notification
			// follows only when the group name differs from "ESTADO".
			observador.notificar(this,"ESTADO",this.estado);

			// Si el grupo es distinto de ESTADO se notifica
			// al observador para que actualice el campo del
			// grupo con el valor actual
			if (this.getGrupo()[0].compareTo("ESTADO") != 0)
				observador.notificar(this,this.getGrupo()[0], this.estado);
		}


		  
    } catch (java.lang.Throwable ivjExc) {
        // handleException is empty, so any failure in the propagation chain is silently dropped.
        handleException(ivjExc);
    }
    
}
/**
 * Elimina los oyentes de estado y de valor cambiado
 */
private void eliminarConexiones() {
    try
    {
            // Dropping the chain heads removes every listener at once; observador is left in
            // place.
            aStateChangedListener = null;
            aValueChangedListener = null;
    } catch (Exception e) {
		System.out.println("Error en eliminarConexiones de AqCheckBox: " + e);
    }
}
protected void fireHandleStateChanged(StateChangedEvent event) {

	try {
		if (aStateChangedListener == null) {
			return;
		}
		aStateChangedListener.handleStateChanged(event);
	}
	catch (Exception e) {
		System.out.println("Se ha producido una excepcion en el metodo fireHandleStateChanged de AqCheckBox:" + e);
	}
}
protected void fireHandleValueChanged(ValueChangedEvent event) {

	try {
		if (aValueChangedListener == null) {
			return;
		}
		aValueChangedListener.handleValueChanged(event);
	}
	catch (Exception e) {
		System.out.println("Se ha producido una excepcion en el metodo fireHandleValueChanged de AqCheckBox:" + e);
	}
}
/**
 * Obtiene la descripcion del campo
 *
 * @return descripcion del campo
 */
public String getDescripcion() {

	return null;
}
/**
 * Obtiene el estado actual del componente CheckBox.
 *
 * @return estado del componente CheckBox
 */
public int getEstado() {
	return this.estado;
}
/**
 * Obtiene el grupo dentro del mostrador al que pertenece el control.
 * @return <CODE>String[]</CODE> devuelve un array con la propiedad grupo.
 */
public String[] getGrupo() {
	try {
		// The same array instance is refreshed and returned on every call, so callers share it.
		grupo[0] = grupoComp;
	}
	catch (Exception e) {
		System.out.println("Excepcion en el metodo getGrupo de AqCheckBox: " + e);
	}
	return grupo;
}
/**
 * Obtiene el nombre del grupo al que pertenece el objeto
 * @return String con el nombre del grupo
 */
public String getGrupoComp() {
	return this.grupoComp;
}
/**
 * Returns the selected indicator.
 * @return the indicator
 * @see #setIndicator
 */
public int getIndicator() {
	return indicador;
}
/**
 * Devuelve la etiqueta del CheckBox.
 *
 * @return  etiqueta del CheckBox.
 */
public String getLabel() {
	return super.getText();
}
/**
 * Indica si el campo CheckBox tiene requerido la base de contexto.
 * @return valor de la propiedad requeridoBaseContexto
 */
public boolean getRequeridoBaseContexto() {

	return this.fieldRequeridoBaseContexto;
}
/**
 * Obtiene la secuencia (nivel de foco) del campo CheckBox.
 *
 * @return	secuencia del campo CheckBox
 */
public int getSecuencia() {

	return secuencia;
}
/**
 *
 * @return estado
 */
public int getState() {
	// Any selected state maps to MARCADA (1) and any unselected one to NO_MARCADA (0).
	if (this.isMarcada())
		return MARCADA;
	else
		return NO_MARCADA;
}
/**
 * Obtiene el tipo de control. Esta clase pertenece al tipo CHECKBOX.
 * @see gnp.ae.presentacion.AqCellEditor
 * @return  tipo control
 */
public String getTipoControl() {
	return "C";
}
/**
 * Obtiene el valor actual del componente CheckBox.
 * Este metodo tiene por objetivo realizar la implementacion de
 * la interfaz AqCellEditor
 *
 * @see gnp.ae.presentacion.AqCellEditor
 * @return  Devuelve un objeto que representa el valor del componente CheckBox.
 */
public Object getValorEditor() {
	 // The editor value is a Boolean, while the context table stores an int.
	 return new Boolean(this.isMarcada());
}
/**
 * Getter for property varBaseContexto.
 * @return String Value of property varBaseContexto.
 */
public String getVarBaseContexto() {
    // A null base is replaced lazily with an empty string, so this getter never returns null.
    if (this.varBaseContexto == null) {
        try {
            this.varBaseContexto = new String();
        }
        catch (java.lang.Throwable ivjExc) {
            System.err.println("Exception creating varBaseContexto property de AqCheckBox.");
        }
    }
    return this.varBaseContexto;
}
/**
 * Getter for property varContexto.
 * @return String Value of property varContexto.
 */
public String getVarContexto() {
    return this.varContexto;
}
/**
 * Exception Handler
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * Initialization del objeto
 */
private void initialize() {
	
    try {

		AqCheckBoxIcon cross = new AqCheckBoxIcon();
		this.setIcon(cross);
		setName("AqCheckBox");
		// Propiedades heredadas de Component
		this.setSize(99,26);

		// Selects the drawing style that AqCheckBoxIcon.paintIcon reads through getIndicator.
		this.setIndicator(AqCheckBoxIcon.INDICATOR_TICK);

		// This passes through setValue with notify=false. No context write can happen yet, because
		// variableContexto is still empty.
		this.setState(0);

    } catch (java.lang.Throwable ivjExc) {

        // Fail silently... something is seriously wrong.
        handleException(ivjExc);		    
    }
    
    // Nuevo tamaño del control por defecto
    setText("");
	setFont(new java.awt.Font("sansserif", 0, 11));
    setSize(125,25);
       
    // The control listens to its own selection changes; this wiring exists only when this no-arg
    // constructor runs initialize.
    addItemListener(this);
    // Con el look&feel del sistema se usa el UI propio del CheckBox
    if(UIManager.getLookAndFeel().getClass().getName().trim().compareTo(UIManager.getSystemLookAndFeelClassName())==0)
        setUI(new AqCheckBoxUI());
}
public boolean isMarcada() {
	return this.isSelected();
}
/**
 * Method to support listener events.
 */
public void itemStateChanged(ItemEvent evento) {
    try {
        // The context is updated on every item event. The events are propagated only when this
        // control is the event source.
        this.actualizarVariableContexto(new Integer(this.getEstado()));
        if (evento.getSource() == this)
            conn0(evento);
    } catch (Exception e) {
			System.out.println("Excepcion en el metodo itemStateChanged de AqCheckBox: " + e);
    }

}
/**
 * Lanza la operacion de registro del campo CheckBox en el contexto de la aplicacion.
 * La propiedad que se esta realizando el registro es "varContexto".
 *
 * @see #setVarContexto(String)
 */
public void registrarContexto() {
    try {
        // The name is built as base + "." + var. For example, base "cliente" and var "activo" give
        // "cliente.activo". If the base is blank, var alone is used.
        if ( getVarBaseContexto() != null && getVarBaseContexto().trim().compareTo("") != 0)
            variableContexto = getVarBaseContexto();
        else
            variableContexto = "";

        if ( getVarContexto() != null && getVarContexto().trim().compareTo("") != 0 ) {

            if ( variableContexto.compareTo("") != 0 )
                variableContexto = variableContexto + ".";

            variableContexto += getVarContexto();
        }

        // A name that is blank after trimming leaves the control unregistered.
        if ( variableContexto.trim().compareTo("") != 0 ) {

            //Si la variable no es solo el . para indicar que es absoluta
            if ( variableContexto.trim().compareTo(".") != 0 ) {

                //Si el primer caracter de la variable es . se quita
                if ( variableContexto.substring(0,1).compareTo(".") == 0 )
                    variableContexto = variableContexto.substring(1,variableContexto.length());

                //Si ya hay valor en el contexto se actualiza el campo

                try {
                    // An existing value is copied into the control with notify=true, so it is not
                    // written back to the table. A missing variable is signalled by AqObjMensaje
                    // and simply ignored.
                    AqItemDatoContexto datoContexto = AqSistema.getTablaContextoEscenario().get(variableContexto);
                    if ( datoContexto.getInRelleno() == true )
                        setValue(new Integer(datoContexto.getValorAsInteger( )), true);
                }
                catch ( AqObjMensaje e ) {
                    // La variable no se ha encontrado en el contexto.
                }

                // Registration happens after the initial value is read, so reading the stored
                // value cannot trigger a notification back into this control.
                AqSistema.getTablaContextoEscenario().registrar(variableContexto, this);
            }
        }
        else
            variableContexto = "";

    } catch (Exception e) {
        System.out.println("Excepcion en el metodo registrarContexto de AqCheckBox: " + e);
    }
}
/**
 * Aniade un campo observador al control. Cada notificacion del CheckBox avisara al observador
 * del cambio de estado, y este sera el encargo de notificar a los otros campos de dicho cambio.
 *
 * @see  gnp.ae.presentacion.AqInterfazObservador
 */
public void registrarObservador(AqInterfazObservador obs, int secuencia) {

	try {
		this.observador = obs;
		this.secuencia = secuencia;
	}
	catch (Exception e) {
		System.out.println("Se ha producido una excepcion en el metodo registrarObservador de AqCheckBox:" + e);
	}

}
/**
 * Borrar todas las conexiones del objeto.
 * <p>Esta accion implica eliminar las conexiones con los oyentes de la clase AqCheckBox.</p>
 */
public void removeConexiones() {
    eliminarConexiones();
}
// Detiene la escucha de los eventos StateChanged
public void removeStateChangedListener(StateChangedListener newListener) {

	try {
		aStateChangedListener = StateChangedEventMulticaster.remove(aStateChangedListener, newListener);
	}
	catch(Exception e) {
		System.out.println("Se ha producido una excepcion en el metodo removeStateChangerListener de AqCheckBox:" + e);
	}

}
public void setAlignment(int a) {
}
public void setBorderThickness(int th) {
}
/**
 * Modifica el estado de disponibilidad (activado) del componente CheckBox.
 *
 * @see #setNoAccesible()
 * @param b flag que indica si el campo CheckBox estara o no accesible.
 */
public void setEnabled(boolean b) {
	try {
		// Once setNoAccesible has run, enabling requests are ignored for good.
		if (this.accesible)
			super.setEnabled(b);
	}
	catch (Exception e) {
		System.out.println("Se ha producido una excepcion en el metodo setEnabled de AqCheckBox:" + e);
	}
	
}
/**
 * Sets the selection indicator.
 * @param i the indicator for Checkbox
 * @see #getIndicator
 */
public synchronized void setIndicator(int i) {

	indicador=i;
	repaint();
}
/**
 * Especifica la etiqueta a mostrar en el CheckBox.
 *
 * @param titulo  titulo del campo CheckBox
 */
public void setLabel(String titulo) {
	try {
		this.setText(titulo);
	}
	catch (Exception e) {
		System.out.println("Se ha producido una excepcion en el metodo setLabel de AqCheckBox:" + e);
	}
}
public void setLabelAlignment(int a) {
}
/**
 * Fija el estado del componente check a MARCADA
 * @see #setNoMarcada
 */
public void setMarcada() {
    try {
  		// The value-changed event fires only on an actual transition. setState also changes the
  		// selection, which triggers itemStateChanged and so conn0 as well.
  		if ( this.getState() != MARCADA ) {
                this.setState(MARCADA);
            //Notificar al padre
            ValueChangedEvent eventoPropagacion = null;
            eventoPropagacion = new ValueChangedEvent(this);
            eventoPropagacion.setValor(this.getText());
            eventoPropagacion.setControl(this);
            this.fireHandleValueChanged(eventoPropagacion);
        }
       
    } catch (Exception e) {
        System.out.println("Exception ocurred in setMarcada() de AqCheckBox:" + e);
    }

}
/**
 * Establece el nuevo valor del objeto.
 * La clase AqCheckBox refresca su valor en funcion del dato de entrada
 * en combinacion con la entrada "null" al metodo.
 *
 * @param value dato con formato valido
 * @param flagError flag indicador de error en la lectura del dato
 * @param msgError mensaje de error del caso procedente, sino es ninguno, este campo vendra vacio
 * @see #actualizarVariableContexto(Integer)
 * @see gnp.ae.presentacion.AqInterfazCambioValor
 */
public void setNewValor(Object value, int flagError, String msgError) {
	try {
		// Skipped when the update originates from this control (see inNotificado). With no value,
		// the context is reset to estadoInicial only when that is 0 or higher; the default -1
		// disables the reset.
		if (!this.inNotificado) {
		    // A non-Integer value throws a ClassCastException, which is caught and printed.
		    if (value != null)
				this.setValue((Integer) value, true);
			else if (this.estadoInicial >= 0)
				this.actualizarVariableContexto(new Integer(this.estadoInicial));
		}
		this.inNotificado = false;
	}
	catch (Exception e) {
		System.out.println("Excepcion en el metodo setNewValor de AqCheckBox:" + e);
	}
}
/**
 * Fija el campo CheckBox como no accesible.
 *
 * @see #setEnabled(boolean)
 */
public void setNoAccesible() {
	try {
		// The control is disabled before the flag is cleared; in the reverse order, the
		// setEnabled(false) call would be ignored.
		this.setEnabled(false);
		this.accesible = false;
	}
	catch (Exception e) {
		System.out.println("Se ha producido una excepcion en el metodo setNoAccesible de AqCheckBox:" + e);
	}

}
/**
 * Fija el estado del componente check a NO_MARCADA
 * @see #setMarcada
 */
public void setNoMarcada() {
    try {
  		if ( this.getState() != NO_MARCADA ) {
                this.setState(NO_MARCADA);
            //Notificar al padre
            ValueChangedEvent eventoPropagacion = null;
            eventoPropagacion = new ValueChangedEvent(this);
            eventoPropagacion.setValor(this.getText());
            eventoPropagacion.setControl(this);
            this.fireHandleValueChanged(eventoPropagacion);
        }
    } catch (Exception e) {
        System.out.println("Exception ocurred in setNoMarcada() de AqCheckBox:" + e);
    }
}
/**
 * Establece el numero de estados del componente CheckBox.
 *
 * @param num numero de estados
 */
public synchronized void setNumStates(int num) {
    this.num_states = num;
}
/**
 * Propiedad heredada del interfaz que implementa AqInterfazSeguridad.
 * Establece el estado de la propiedad protegido del objeto.
 * @see gnp.ae.presentacion.AqInterfazSeguridad
 *
 * @param b indicador de atributo protegido
 */
public void setProtegido(boolean b) {
	// Protection and enabling are the inverse of each other, so an inaccessible control stays
	// disabled whatever value is passed.
	this.setEnabled(!b);
}
/**
 * Sets the requeridoBaseContexto property value.
 * @param rbc The new value for the property.
 */
public void setRequeridoBaseContexto(boolean rbc) {
	try {
		boolean oldValue = fieldRequeridoBaseContexto;
		this.fieldRequeridoBaseContexto = rbc;
		// Fires a standard bean property change; listeners receive the old and new values as
		// Boolean.
		this.firePropertyChange("requeridoBaseContexto", new Boolean(oldValue), new Boolean(rbc));
	}
	catch (Exception e) {
		System.out.println("Excepcion en el metodo setRequeridoBaseContexto de AqCheckBox:" + e);
	}

}
/**
 * No realiza ninguna accion.
 * @param c the colour to use
 * @see #setUnselectColor(Color)
 */
public synchronized void setSelectColor(Color c) {
}
/**
 * Establece el estado del componente CheckBox.
 *
 * @param estado estado componente CheckBox
 * @see #setMarcada()
 * @see #setNoMarcada()
 */
public void setState(int estado) {
    
    try {
        // notify=false means the new state is also written to the context variable, if one is
        // registered.
        this.setValue(new Integer(estado), false);
		this.estado = 2;  
    } catch (Exception e) {
        System.out.println("Se ha producido una excepcion en el metodo setState de AqCheckBox:" + e);
    }
}
/**
 * Establece el estado del componente CheckBox.
 * <p>El parametro notify no es usado, es incluido para mantener coherencia con la clase AWT Check.</p>
 *
 * @see #setState(int)
 * @param estado estado componente Check
 * @param notify no se utiliza
 */
public void setState(int estado, boolean notify) {

	this.setState(estado);

}
/**
 * No realiza ninguna accion.
 * @param c the colour to use
 * @see #setSelectColor(Color)
 */
public synchronized void setUnselectColor(Color c) {
}
/**
 * No realiza ninguna accion.
 *
 * @see gnp.ae.presentacion.AqCellEditor
 * @param val Objeto que representa el valor del componente CheckBox
 */
public void setValorEditor(Object val) {
}
/**
 * Marca o desmarca el CheckBox segun el valor indicado (1 = marcada).
 * Si notify es false se actualiza ademas la variable de contexto.
 * @param state nuevo valor
 * @param notify indica que no se debe actualizar la variable de contexto
 */
public void setValue(Integer state, boolean notify) {

	try {
		// Only the value 1 checks the box; any other integer, including negatives, unchecks it. A
		// null state throws, and the exception is caught.
		if (state.intValue() == MARCADA)
	    	super.setSelected(true);
		else
  			super.setSelected(false);

		if (!notify)
   			this.actualizarVariableContexto(state);
	}
	catch (Exception e) {
		System.out.println("Se ha producido una excepcion en el metodo setValue de AqCheckBox:" + e);
	}
	
}
/**
 * Setter for property varBaseContexto.
 * @param varBaseContexto New value of property varBaseContexto.
 */
public void setVarBaseContexto(String varBaseContexto) {

	try {
		this.varBaseContexto = varBaseContexto;
        this.rellenaBaseContexto = true;
        // Registration needs both names. Whichever of setVarBaseContexto and setVarContexto runs
        // second triggers it when a base is required.
        if (this.getRequeridoBaseContexto() && this.rellenaContexto)
            registrarContexto();
	}
	catch (Exception e) {
		System.out.println("Se ha producido una excepcion en el metodo setVarBaseContexto AqCheckBox:" + e);
	}
	
}
/**
 * Setter for property varContexto.
 * @param varContexto New value of property varContexto.
 */
public void setVarContexto(String varContexto) {
    try {
        this.varContexto = varContexto;
        this.rellenaContexto = true;

        // Se registra si no se requiere base de contexto
		// o si ya se ha asignado la variable base de contexto
        if ((!this.getRequeridoBaseContexto()) || (this.getRequeridoBaseContexto() && this.rellenaBaseContexto))
            this.registrarContexto();
        
    } catch (Exception e) {
        System.out.println("Se ha producido una excepcion en el metodo setVarContexto de AqCheckBox:" + e);
    }
}
}
