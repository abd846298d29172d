package gnp.to.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.to.cliente.TOVentanaPlanContable;
import gnp.to.servidor.Ktolil90;
import gnp.to.servidor.Ktolvl90;
import gnp.to.servidor.Ktotr090Stub;

/**
 * Panel with a label, an account text field and an access button; the field is validated against a
 * plan contable, and "validado" records whether the current text has already been accepted.
 */
public class TOPanelCuenta extends javax.swing.JPanel implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangedListener, java.awt.event.FocusListener {
	private AqPushButton ivjAqButtonIconoCuenta = null;
	private AqLabel ivjAqLabelCuenta = null;
	private AqTextField ivjAqTextFieldCuenta = null;
	private boolean validado;
	private boolean ventanaAnteriorValidado;
	private String planContable;
	private String buffer;
 
//-----------------------------------------------------	
public TOPanelCuenta() {
	super();
	initialize();
}
//-----------------------------------------------------
public TOPanelCuenta(java.awt.LayoutManager layout) {
	super(layout);
}
//-----------------------------------------------------
public TOPanelCuenta(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
//-----------------------------------------------------
public TOPanelCuenta(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
//-
/**
 * Registra un listener de cambio de valor en el campo de la cuenta.
 * @param cambioValor listener a registrar
 */
public void addValueChangedListener(ValueChangedListener cambioValor) {
	getAqTextFieldCuenta().addValueChangedListener(cambioValor);
}
//-
/**
 * Limpia el campo contenido en el panel.
 */
public void borrarCuenta() {
	getAqTextFieldCuenta().clear();
}
//-
/**
 * Limpia el campo de la cuenta.
 */
public void clear() {
	getAqTextFieldCuenta().clear();
}
//-
/**
 * Carga los campos del mensaje de Ida
 * de KTOTR090 para la validacion del Plan Contable.
 * @param mensajeIda   mensaje global de Ida
 */
public void completarMensajeIdaValidacion(Ktolil90 mensajeIda){

	// Texts shorter than 10 characters get a trailing "$" before being sent, e.g. "1234" is sent
	// as "1234$"; a 10-character text is sent as is, and longer texts set no account at all.
	if (getAqTextFieldCuenta().getText().compareTo("")!= 0){
		//Si tiene menos de 10 caracteres se le agrega un $ al final
		int longitud = getAqTextFieldCuenta().getText().length();
		if(longitud < 10) {
			// The padded value is kept in buffer so that validarDatos can hand the same code to
			// the list window when several matches come back.
			setBuffer(getAqTextFieldCuenta().getText());
			// Agregar el $ 
			setBuffer(getBuffer() + "$");
			// Guardar valor completo de la CUENTA con $ 
			mensajeIda.setCdctapgc(getBuffer());
		}
		else
			if(longitud == 10)
				mensajeIda.setCdctapgc(getAqTextFieldCuenta().getText());
	}
	// The plan contable must be at least 10 characters long here, or substring throws; only its
	// first 10 characters are sent.
	if ( (getPlanContable() != null) && (getPlanContable().compareTo("") != 0) ){
		mensajeIda.setCdplngc(getPlanContable().substring(0,10));
	}
	// The description is always sent empty, so the lookup goes by account code alone.
	mensajeIda.setDsctapgc("");
}
//-
public void establecerCuenta(String cuenta) {
    getAqTextFieldCuenta().setValue(cuenta);    
    setValidado(true);
}
//-
/** 
 * No se utiliza.
 * @param e se ignora
 */
@Override
public void focusGained(java.awt.event.FocusEvent e) {}

/** 
 * Se llama cuando se pierde el foco.
 * Si el campo de la cuenta no esta validado, no esta en error
 * y no esta vacio, se establece su estado en aviso.
 * @param e evento de foco
 */
@Override
public void focusLost(java.awt.event.FocusEvent e) {
	try{
		// Focus loss flags the field with estado 1 only when it holds unvalidated, non-empty text
		// and is not already in estado 4, so an existing estado 4 is never overwritten.
		if(e.getSource() == this.getAqTextFieldCuenta() && !getValidado() 
				&& getAqTextFieldCuenta().getEstado() != 4 &&
		        getAqTextFieldCuenta().getText().compareTo("") != 0){
			getAqTextFieldCuenta().setEstado(1);
		}
		
	}catch(Exception error){
		System.out.println("Exception en focusLost TOPanelCuenta:" +error);
	}
}
//-
/**
 * Devuelve el elemento grafico contendio en el panel.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqButtonIconoCuenta() {
	if (ivjAqButtonIconoCuenta == null) {
		// Exceptions while building the button are ignored, which can leave the field null and
		// cause a NullPointerException in later calls.
		try {
			ivjAqButtonIconoCuenta = new gnp.ae.presentacion.AqPushButton();
			ivjAqButtonIconoCuenta.setName("AqButtonIconoCuenta");
			ivjAqButtonIconoCuenta.setText("");
			ivjAqButtonIconoCuenta.setBounds(56, 19, 21, 21);
			ivjAqButtonIconoCuenta.setImagenHabilitada("AEAcceso.gif");
			ivjAqButtonIconoCuenta.setImagenDeshabilitada("AEAcceso_des.gif");
			// This second setBounds replaces the one above, so the button ends up at y = 18.
			ivjAqButtonIconoCuenta.setBounds(56, 18, 21, 21);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqButtonIconoCuenta;
}
//-
/**
 * Obtiene la etiqueta contenida en el panel.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelCuenta() {
	if (ivjAqLabelCuenta == null) {
		try {
			ivjAqLabelCuenta = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelCuenta.setName("AqLabelCuenta");
			ivjAqLabelCuenta.setText("Cuenta");
			ivjAqLabelCuenta.setMaximumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelCuenta.setForeground(new java.awt.Color(0, 0, 0));
			ivjAqLabelCuenta.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqLabelCuenta.setFont(new java.awt.Font("sansserif", 0, 11));
			ivjAqLabelCuenta.setBounds(3, 0, 86, 21);
			ivjAqLabelCuenta.setMinimumSize(new java.awt.Dimension(40, 15));
			ivjAqLabelCuenta.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCuenta;
}
//-
/**
 * Regresa el campo de texto contenido en el panel TOPanelCuenta.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldCuenta() {
	if (ivjAqTextFieldCuenta == null) {
		try {
			ivjAqTextFieldCuenta = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldCuenta.setName("AqTextFieldCuenta");
			// The later calls to setMaximumLength and setBounds replace these ones: the field
			// accepts at most 6 characters and sits at y = 16.
			ivjAqTextFieldCuenta.setNumMaskMatch(-1);
			ivjAqTextFieldCuenta.setMaximumLength(10);
			ivjAqTextFieldCuenta.setColumns(0);
			ivjAqTextFieldCuenta.setInsets(new java.awt.Insets(2, 2, 2, 2));
			ivjAqTextFieldCuenta.setSelectionEnd(0);
			ivjAqTextFieldCuenta.setBounds(0, 17, 54, 25);
			ivjAqTextFieldCuenta.setSelectionStart(0);
			ivjAqTextFieldCuenta.setEstado(2);
			ivjAqTextFieldCuenta.setAutoscrolls(true);
			ivjAqTextFieldCuenta.setVisible(true);
			ivjAqTextFieldCuenta.setState(3);
			ivjAqTextFieldCuenta.setFont(new java.awt.Font("monospaced", 0, 11));
			// Calling the getter here is safe from recursion only because the field has already
			// been assigned above.
			getAqTextFieldCuenta().setMaximumLength(6);
			getAqTextFieldCuenta().setBounds(0, 16, 54, 25);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldCuenta;
}
//-
/**
 * Obtiene el contenido que se presenta en la "buffer".
 * @return java.lang.String
 */
public java.lang.String getBuffer() {
	return buffer;
}
//-
/**
 * Obtiene el contenido de la zona de texto.
 * @return java.lang.String 
 */
public java.lang.String getCuenta() {
	return getAqTextFieldCuenta().getText();
}
//-
/**
 * Obtiene en que estado se encuentra el <i>Campo de Texto</i>.
 * @return int  estado en que se encuentra 
 * o -1 en caso de no estar en ninguno
 * de los siguientes estados:<br>
 * ERROR<br>
 * REQUERIDO<br>
 * AVISO<br>
 * NORMAL<br>
 * De tal forma que el numero que se devuelve es:
 * <ul>
 * <li>4<br>
 * <li>3<br>
 * <li>1<br>
 * <li>2 <br>
 * <li>-1 <br>
 */
public int getEstado(){
    // Any estado outside 1, 2, 3 and 4, or an exception while reading it, is returned as -1.
    int estado = -1;
    try{
	        if(getAqTextFieldCuenta().getEstado() == 4)
	           estado = 4;
	        else 
	            if(getAqTextFieldCuenta().getEstado() == 3)
	               estado = 3;
	            else 
	                if(getAqTextFieldCuenta().getEstado() == 1)
	                   estado = 1;
	                else 
	                    if(getAqTextFieldCuenta().getEstado() == 2)
	                       estado = 2;
    }catch(Exception e){
        System.out.println("Exception en el metodo getEstado de la clase CDBusquedaIntermediario: "+e);
    }   
    return estado;
 }
//-
/**
 * Obtiene el nombre del plan contable que se encuentra contenido en el panel.
 * @return java.lang.String  Plan contable asignado
 */
public java.lang.String getPlanContable() {
	return planContable;
}
//-
/**
 * Obtiene el campo de texto de la cuenta contenido en el panel TOPanelCuenta.
 * @return gnp.ae.presentacion.AqTextField
 * @see gnp.ae.presentacion.AqTextField
 */
public gnp.ae.presentacion.AqTextField getTextFieldCuenta() {
	return getAqTextFieldCuenta();
}
//-
/**
 * Obtiene el valor de validado.
 * @return boolean
 */
public boolean getValidado() {
	return validado;
}
//-
/**
 * Determina si la ventana actual que abrio el panel
 * ya fue previamente validada.
 * @return 
 * <br><i> verdadero, </i> si ventana ya fue validada.<br> 
 * <i> falso, </i> en otro caso.
 */
public boolean getVentanaAnteriorValidado() {
	return ventanaAnteriorValidado;
}
//-
/**
 * Al pulsar el boton de acceso: si el campo esta vacio se abre la ventana
 * del plan contable; si contiene "000000" se pone en estado normal y se da
 * por validado; en otro caso se validan los datos.
 * @param event evento de tipo Click
 */
@Override
public void handleClick(ClickEvent event) {
	
    // The wait cursor is reset at the end without a finally block, so an exception thrown in
    // between leaves the wait cursor showing.
    AqUtil.doWaitCursor( AqSistema.getVentanaMarco() );
    if ( event.getSource() == this.getAqButtonIconoCuenta() ){
        // An empty field opens the plan contable window to pick from the full list; a field
        // holding "000000" is accepted without any server call.
        if(getAqTextFieldCuenta().getText()==null || 
        		getAqTextFieldCuenta().getText().compareTo("")==0){
            if( getAqTextFieldCuenta().getText()=="000000" ){
                getAqTextFieldCuenta().setState(2);
            }else{
                // The window receives this panel so that it can write the chosen account back into
                // it.
                TOVentanaPlanContable  ventanaPlan= new TOVentanaPlanContable();
                ventanaPlan.setPlanContable( getPlanContable() );
                //Llamado al objeto y definicion clave referida
                ventanaPlan.llamarServicioLista( (short) 0, null );
                ventanaPlan.pasarComponente( this );
                ventanaPlan.abrir();
            }
        }else{
            if(getAqTextFieldCuenta().getText().compareTo("000000") == 0){
            	getAqTextFieldCuenta().setEstado(2);
            	setValidado(true);
            } else{
	            validarDatos();
            }
		}
    }
    AqUtil.noWaitCursor( AqSistema.getVentanaMarco() );
    return;  
}
//-
/**
 * Ignora las excepciones que se presentan al construir los componentes.
 * @param exception excepcion producida
 */
private void handleException(Throwable exception) {  
}
//-
/**
 * Al cambiar el valor del campo, este deja de estar validado;
 * si queda vacio, se le asigna el valor en blanco y se da por validado.
 * @param event evento de cambio de valor
 */
@Override
public void handleValueChanged(ValueChangedEvent event) {
	// si el valor del componente es vacio
	// si es vacio, setea el valor en blanco
	if ( event.getSource() == getAqTextFieldCuenta() ){
		setValidado(false);
		if ( getAqTextFieldCuenta().getText().compareTo("") == 0 ){
			getAqTextFieldCuenta().setValue("");
			setValidado(true);
		}
	}
}
//-
/**
 * Inicializa la conexion de los listener con el panel TOPanelCuenta,
 * tambien establece el tamanio del panel en este metodo.
 */
private void initialize() {
	try {
		setName("TOPanelCuenta");
		setLayout(null);
		setBounds(new java.awt.Rectangle(0, 0, 114, 45));
		setSize(83, 44);
		setMinimumSize(new java.awt.Dimension(114, 45));
		// Each child is added under its own name as the constraint; the layout is null, so the
		// positions come from setBounds.
		add(getAqTextFieldCuenta(), getAqTextFieldCuenta().getName());
		add(getAqLabelCuenta(), getAqLabelCuenta().getName());
		add(getAqButtonIconoCuenta(), getAqButtonIconoCuenta().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are registered outside the try, so a failure while building the children still
	// surfaces here.
	getAqButtonIconoCuenta().addClickListener(this);
	getAqTextFieldCuenta().addFocusListener(this);
	getAqTextFieldCuenta().addValueChangedListener(this);
	
	//se inicializa estado
	getAqTextFieldCuenta().setEstado(2);
	// The field is normally still empty at this point, so validado stays false unless the text
	// field starts with a value.
	if(getAqTextFieldCuenta().getText().compareTo("") != 0){
		setValidado(true);
	}
	
	//se inicializa tooltipText a null
	getAqTextFieldCuenta().setToolTipText(null);
	getAqLabelCuenta().setToolTipText(null);
}
//-
/**
 * Comienza la ejecucion del programa.
 * @param args  argumento
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TOPanelCuenta aTOPanelCuenta;
		aTOPanelCuenta = new TOPanelCuenta();
		frame.getContentPane().add("Center", aTOPanelCuenta);
		frame.setSize(aTOPanelCuenta.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
//-
/**
 * Establece si el texto del campo de cuenta es de 
 * solo lectura; en ese caso el boton de acceso
 * se deshabilita, y si no, se habilita.
 * @param booleana solo lectura si o no
 */
public void protegerCuenta(boolean booleana){
    // The button's enabled state always follows the protection flag: a protected field has the
    // button disabled.
    getAqTextFieldCuenta().setProtegido(booleana);
    if(!booleana)
    	getAqButtonIconoCuenta().setEnabled(true);        
    if(booleana)
    	getAqButtonIconoCuenta().setEnabled(false);
}        
//-
/**
 * Pone que el campo es requerido.
 * @param booleana requerido si o no
 */
public void requerirCuenta(boolean booleana){
	getAqTextFieldCuenta().setRequerido(booleana);
}
//-
/**
 * Muestra u oculta el boton de acceso.
 * @param newValue visible si o no
 */
public void setBotonBuscarVisible(boolean newValue) {
	getAqButtonIconoCuenta().setVisible(newValue);
}
//-
/**
 * Establece el contenido que se puede modificar en la "buffer".
 * @param newValue  cadena
 */
public void setBuffer(java.lang.String newValue) {
	this.buffer = newValue;
}
//-
/**
 * Agrega una nueva cuenta al componente.
 * @param cuenta   cadena
 */
public void setCuenta(java.lang.String cuenta) {
	getAqTextFieldCuenta().setValue(cuenta);
}
//-
/**
 * Se establece el estado que se desea al <i>Campo de Texto</i>,
 * por ejemplo:
 * ERROR<br>
 * REQUERIDO<br>
 * NORMAL<br>
 * @param estado nuevo estado
 */
public void setEstado(int estado){
    getAqTextFieldCuenta().setEstado(estado);
}
//-
/**
 * Establece el Plan Contable perteneciente al panel.
 * @param newValue  plan contable
 */
public void setPlanContable(java.lang.String newValue) {
	this.planContable = newValue;
}
//-
/**
 * Establece el titulo desplegado con el campo,
 * se refiere al titulo de la etiqueta.
 * @param label nuevo titulo
 */
public void setTitulo(java.lang.String label) {
	getAqLabelCuenta().setText(label);
}
//-
/**
 * Establece el nuevo valor para la notificación de cambio.
 * @param newValue para validado
 */
public void setValidado(boolean newValue) {
	this.validado = newValue;
}
//-
/**
 * Lleva a cabo la validacion de los datos en el componente.
 */
public void validarDatos(){
	
	// Sends a single lookup request to the server. Exactly one non-empty match fills the field,
	// sets estado 2 and marks it validated; one empty match sets estado 3; several matches open a
	// selection window.
	try{
		Ktolil90 validacion= new Ktolil90();
	    Ktotr090Stub servidor = new Ktotr090Stub();
	    Ktolvl90 mensajeVta = null;
		
		completarMensajeIdaValidacion(validacion);
	    // If the text was longer than 10 characters, no account code is set on the request before
	    // it is sent.
	    mensajeVta = servidor.Ktolml90(validacion);
	    
	    if(mensajeVta.getNuocurre() == 1) { 	// Solo una ocurrencia es descripcion
	        if(mensajeVta.ktorg090[0].getCdctapgc().compareTo("") == 0 ){
	    		//No se encontro la descripcion
	    		getAqTextFieldCuenta().setEstado(3);
	        }
	    }    
	    // When no occurrences come back, nothing changes: the field keeps its estado and stays not
	    // validated.
	    if(mensajeVta.getNuocurre() == 1 
	    	&& mensajeVta.ktorg090[0].getCdctapgc().compareTo("") != 0 ) {
	    
	    	getAqTextFieldCuenta().setValue(mensajeVta.ktorg090[0].getCdctapgc());
	    	getAqTextFieldCuenta().setEstado(2);
	    	setValidado(true);
	    }
	    else if(mensajeVta.getNuocurre() > 1) {
			//transfiere a la ventana
			TOVentanaPlanContable ventanaPlan = new TOVentanaPlanContable();
			ventanaPlan.cargarLista(mensajeVta);
			ventanaPlan.pasarComponente(this);
			ventanaPlan.setPlanContable(getPlanContable());
			// The window gets the "$"-padded code from buffer, which holds the last padded text
			// sent (possibly from an earlier call), not the raw field text.
			ventanaPlan.setCodCuenta(this.getBuffer()); 
			ventanaPlan.abrir();
	    }
	}catch(Exception excepcion){
		AqCajaMensaje cajMen = new AqCajaMensaje();
        AqObjMensaje objMen = new AqObjMensaje( AqCtesError.AP_SISTEMA, "AE" );
        cajMen.mostrar( objMen, AqCtes.ACEPTAR );
	}
}

//--------------------------------------------------------------------------------
/**
 * getButtonIconoCuenta: retorna el boton de acceso del componente.
 */
public AqPushButton getButtonIconoCuenta() {
	return getAqButtonIconoCuenta();
}
}
