package gnp.ae.presentacion;

import com.klg.jclass.field.validate.JCStringValidator;
import com.klg.jclass.util.value.JCValueEvent;
import com.klg.jclass.util.value.StringValueModel;

import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Text field that applies an optional mask through the shared string validator and keeps the typed
 * length within maxLength when there is no mask; it listens to its own focus, key and value
 * events.
 */
public class AqTextField extends AqField implements AqInterfazDatosContexto, FocusListener, KeyListener{

	/**
	 * Longitud inicial del campo, su máximo.
	 * La utilizamos para restaurar el tamaño del campo cuando se elimina la máscara.
	 */
	private int initLength = maxLength;
	/**Modelo de valor que almacena el texto del campo.*/
	private StringValueModel modelo = new StringValueModel();
	/**Cuando el contenido del campo alcanza su máxima longitud, y se teclea un char, se sustituye
	   por este caractér inválido. De esta manera se anula el tecleado.*/
	private String charInvalido = "¶";
	private boolean stateCharInvalid = false;
	/**Esta variable se activa cuando al campo se le ha eliminado la máscara.*/
	private boolean hayRemoveMask = false;

	/**Constructor del campo de texto*/
	public AqTextField(){
		super();
		initialize();
	}
	
	/**Constructor del campo de texto*/
	public AqTextField (String texto){
		super(texto);
		initialize();
	}

	public void addValueChangedListener (ValueChangedListener newListener) {
		super.addValueChangedListener(newListener);
	}

	/**Comprueba si es una operación de borrado y en función de eso actualiza los datos.*/
	private void comprobarBorrado(KeyEvent e){
		//Controlamos si tiene máscara y sí ha pulsado Supr de borrado hacia adelante o el de borrado hacia atrás.
		if (hayMascara){
			// Key codes 127 and 8 are Delete and Backspace.
			if (e.getKeyCode()== 127 || e.getKeyCode()==8){
				String aux = "";
				boolean selTodo = false;
				//Controlamos si hay algún texto seleccionado 
				if (getSelectedText()!=null){
					// Only a selection that reaches the end of the formatted text is handled; aux
					// keeps everything before the selection start.
					if (getSelectionEnd()==formatoInicial.length()){
    			   		aux = getText().substring(0, getSelectionStart());
    			   		selTodo = true;
					}
				}
				else{
					//Controlamos si está pulsando el borrado hacia atrás en la última posicion o el de borrado hacia adelante 
					if (getCaretPosition() == formatoInicial.length() && e.getKeyCode()== 8){
				   		aux = getText().substring(0,formatoInicial.length() - 1);
				   	}
					if(getCaretPosition() == formatoInicial.length() -1 && e.getKeyCode()==127){
				   		aux = getText().substring(0,formatoInicial.length() - 1);
					}
				}
				
								   			   		
				// An empty aux means nothing was trimmed, unless the whole tail was selected from
				// position 0, in which case the empty value is still stored through selTodo.
				if (aux.compareTo("")!=0){
					//Obtenemos la mascara
					String valorMask = control.validadorString.getMask();
					//Saber cuando tenemos que terminar de obtener los valores y tener cuidado de los elemento comodín
					boolean estado = true;
					int[] letra = new int[formatoInicial.length()];
					int j = 0; int ind = 0;
					//Inicializar el array
					for(int i=0; i<formatoInicial.length();i++){
						letra[i] =-1;
					}
					//Recojo el valor de los indices que no tiene que coger
					for(int i=0; i<valorMask.length(); i++){
						if (valorMask.charAt(i)=='\\'){
							// Records each literal's position in the displayed text: subtracting
							// ind discounts the backslashes already seen, e.g. mask "##\-##" gives
							// letra[0] = 2, the position of '-' in "  -  ".
							letra[j] = i-ind;
							j++;
							ind ++;
						}
					}
    				// Removes the literal characters from aux one by one so that only the user's
    				// data is stored with setValue; the loop stops at the first unused slot (-1)
    				// or when aux is shorter than the literal's position.
    				for(int i=0; i<formatoInicial.length() && estado; i++){
    					if (letra[i] == -1){
    						estado = false;
    					}
    					else{
    						if(aux.length()<=letra[i])
    							estado = false;
    						else
    							aux = aux.substring(0,letra[i]) + aux.substring(letra[i]+1,aux.length());
    					}
    					// Shifts the next stored literal index left by the number of literals
    					// already removed, because each removal shortened aux by one character; this reads letra[i+1],
    					// so it needs a slot past the last literal in the array.
    					if (letra[i+1]!=-1)
    						letra[i+1] = letra[i+1] - (i+1);
    						
    				}
    				setValue(aux, false);
    				setEstado(1);			
    			}
			   	else
			   		if (selTodo){
			   			setValue(aux, false);
			   			setEstado(1);
			   		}
			}
		}
		
	}

	/**Este método mantiene el máximo de caracteres insertados.
	   Los campos sin máscara insertarán caractéres hasta el máximo.*/
	private void comprobarMax(){
		// Uses the non-short-circuit '&'; both operands are plain booleans, so the result is the
		// same as with '&&'.
		if(!hayMascara & estadoLength){
			if (getText().length()>maxLength){
				setText(getText().substring(0, maxLength));
			}
		}
	}

	/**
	   * Actualiza el estado tras un cambio de valor y propaga el evento.
	   */
	private void conn0(JCValueEvent evento) {
	  try {
		  
	    ValueChangedEvent eventoPropagacion= new ValueChangedEvent(this);
		    eventoPropagacion.setValor(getText());
		    eventoPropagacion.setControl(evento.getSource());
  		
  		
	    // Every handled state falls back to 1; in state 4 the field stays at 4 while the new value
	    // is still the empty mask pattern.
	    switch (getEstado()) {
	    	case 1 :
	    		setEstado(1);
	    		break;
	    	case 2 :
	    		//Propaga el estado asociado al editor de la tabla o editor del campo
	    		setEstado(1);
	    		break;
	    	case 3 :
	    		//Propaga el estado asociado al editor de la tabla o editor del campo
	    		setEstado(1);
	    		break;
	    	case 4 :
	    		//Propaga el estado asociado al editor de la tabla o editor del campo
	    		if (evento.getNewValue()==null)
		    		setEstado(1);
	    		else
	    			if (!evento.getNewValue().equals(formatoInicial))
	    				setEstado(1);
	    		break;
	    	}	
	    	
	    	// The event is fired before comprobarMax, so listeners receive the text before it is
	    	// trimmed to maxLength.
	    	fireHandleValueChanged(eventoPropagacion);
	    	comprobarMax();
	    	
	  } catch (java.lang.Throwable exc) {
	    handleException(exc);
	  }
	}

	/**
	   * Comprueba el contenido del campo y actualiza su estado.
	   */
	private void validarEstado() {
		try {
	    switch (getEstado()) {
	    	//Primero compruebo que no se queda en blanco
	    	case 1:
	    		// A required field that is null or still equal to the empty mask pattern goes to
	    		// state 4, unless getState() is 3.
	    		if (isRequerido() && (getText()==null || (getText().compareTo(formatoInicial)==0)) && getState()!=3){
	    			setEstado(4);
	    		}
	    		else{
	    			//Compruebo que se valida el campo
	    			if(getState()==1){
	    				if(isValidable()==false)
	    					setEstado(2);
	    			}
	    			else{
	    				
	    				if (getState()==3){
	    					// The text matches the mask with every placeholder blank, so the value
	    					// is reset to empty and state 1 is restored.
	    					if (getText().compareTo(convertirCadena(getMask()))==0){
	    						//Si no tiene máscara hay que añadir el contenido base sin mascara y sin valor.
	    						if(hayMascara)
	    							setValue("");
	    						else
	    							setValue(formatoInicial);
	    						setState(1);
	    						if (isRequerido())
	    							setEstado(4);
	    					}
	    					else{
	    						setEstado(3);
	    					}
	    				}
	    				else{ 
	    					// Ends cell editing and then runs the checks again; the result of
	    					// pararEdicion is not checked, so state 2 must change for the
	    					// recursion to stop.
	    					if (getState()==2){
	    						pararEdicion();
	    						validarEstado();
	    					}
	    				}
	    				
	    					
	    			}
	    		}
	    		break;
	    		
	    	case 4:
	    		setEstado(4);
	    		break;
	    		
	    	default: 
	    		break;
	    	}
	    	
	    	comprobarMax();
	    	
	  } catch (java.lang.Throwable exc) {
	    handleException(exc);
	  }
	}


	/**Sustituye los caracteres especiales de la máscara por espacios y elimina las barras
	   invertidas, para cargar la cadena base de las posteriores validaciones. */
	private String convertirCadena(String cadena){
		String cadenaTemp = cadena.replace('#',' ');
		
		cadenaTemp = cadenaTemp.replace('@',' ');
		cadenaTemp = cadenaTemp.replace('H',' ');
		cadenaTemp = cadenaTemp.replace('U',' ');
		cadenaTemp = cadenaTemp.replace('L',' ');
		cadenaTemp = cadenaTemp.replace('A',' ');
		cadenaTemp = cadenaTemp.replace('*',' ');
		cadenaTemp = cadenaTemp.replace('^',' ');

		// Backslashes escape literal characters in the mask; removing them gives the placeholder
		// string, e.g. "##\-##" becomes "  -  ".
		int indice = cadenaTemp.indexOf("\\");
		//Eliminar las barras invertidas.
		while (indice!=-1){
			cadenaTemp = cadenaTemp.substring(0,indice) + cadenaTemp.substring(indice+1, cadenaTemp.length());
			indice = cadenaTemp.indexOf("\\");
		}
		return cadenaTemp;
	}

	/**Deshabilitado.*/
	public void copyToClipboard(Event ev) {}

	/**Deshabilitado.*/
	public void cutToClipboard(Event ev) {}
	
	/**Elimina todos los valores que permiten realizar búsquedas con máscaras. De esta manera
	   el campo funciona como un campo normal con los parámetros inicialmente configurados.*/
	private void deleteMask(){
		try{
			// The old validator is rebuilt from validateRemoveMask, so any mask stored in
			// control.validadorString is dropped while the other settings are copied over.
			clear();
			control.validadorString = null;
			control.validadorString = new JCStringValidator();
			
			//Cargo los datos originales del campo desde el validador auxiliar.
			control.validadorString.setAllowNull(validateRemoveMask.getAllowNull());
			control.validadorString.setCasePolicy(validateRemoveMask.getCasePolicy());
			control.validadorString.setDefaultValue(validateRemoveMask.getDefaultValue());
			control.validadorString.setInvalidChars(validateRemoveMask.getInvalidChars());
			control.validadorString.setLocale(validateRemoveMask.getLocale());
			control.validadorString.setMax(validateRemoveMask.getMax());
			control.validadorString.setMin(validateRemoveMask.getMin());
			control.validadorString.setPickList(validateRemoveMask.getPickList());
			control.validadorString.setSpinPolicy(validateRemoveMask.getSpinPolicy());
			control.validadorString.setValidChars(validateRemoveMask.getValidChars());

			super.setValidator(control.validadorString);
			super.createField(control.validadorString);
			hayRemoveMask = true;
			stateCharInvalid = false;
			// Restores the length saved when the field was created, because setMask had set the
			// maximum from the mask length.
			setMaximumLength(initLength);
		}catch (Exception e){
			System.out.println("Excepcion en el metodo deleteMask de AqTextField "+ e);	
		}
		
	}

	/**
	  * Desconecta todas las conexion de AqTextField.
	  */
	private void eliminarConexiones() {
		try{
			removeFocusListener (this);
		  	removeKeyListener (this);
		  	removeValueListener(this);
		  	removeMouseListener(this);
		  	removeValueChangedListener(aValueChangedListener); 
		  	aValueChangedListener = null;
		  	ventana = null;
		  	observador = null;
		  	
		}catch(Exception e){
			System.out.println("Error en eliminarConexiones de AqTextField: "+ e);
		}
		

	  	
	}
	/**
	  * Actualiza la variable de contexto con el texto del campo.
	  */
	private void eventoFocusLost(FocusEvent evento) {
	  try {
		  super.actualizarVariableContexto(super.getText());
	  } catch (java.lang.Throwable exc) {
	    handleException(exc);
	  }
	}

	 /** 
	   * Invoked when a component gains the keyboard focus.
	   */
	  public void focusGained(FocusEvent evento) {
	  	// On a mouse click the caret goes to the start, and any existing text is then selected so
	  	// typing replaces it.
	  	if (accesoMouse)
	  		setCaretPosition(0);
	  	if (!isClear())
	  		super.select(0,getText().length());
	  	super.repaint();
	  }

	/** 
	   * Invoked when a component loses the keyboard focus.
	   */
	  public void focusLost(FocusEvent evento) {
	  	accesoMouse = false;
	  	eventoFocusLost(evento);
		// Runs validation only when this field is the one that lost focus; the context variable is
		// updated in every case.
		if ((evento.getSource() == this)){
		 	validarEstado();
	  	}
	  	super.repaint();
	  }

	/**Devuelve el valor inicial del campo*/
	public String getDefaultValue(){
		return ((String)control.validadorString.getDefaultValue());
	}

	/**Devuelve un string con la máscara asociado al campo*/
	public String getMask(){
		// After the mask has been removed, the mask is read from the saved validator instead of
		// the active one.
		if (!hayMascara & hayRemoveMask){
			return(super.validateRemoveMask.getMask());
		}
		else{
			return(super.control.validadorString.getMask());
	    }
	}

	/**Devuelve el número de caracteres máscara*/    
	public int getNumMaskMatch(){
		return(super.control.validadorString.getNumMaskMatch());
	}

	/**Devuelve el tamaño preferido del objeto*/
	public Dimension getPreferredSize() {
		return new Dimension(50, 24);
	}

	/**Devuelve la propiedad text*/
	public String getText(){
		// While the field is not accessible, getText and setText work on the stored copy and leave
		// the component untouched.
		if(accesible)
			return super.getText();
		else
			return textoCampoNoAccesible;
	}

	/**Trata las excepciones*/
	private void handleException(java.lang.Throwable exception) {
		//TODO: Tratamiento de errores. 
	}

	/**
	  * Registra los listeners del campo.
	  */
	private void initConnections() {
	    addMouseListener(this);
		addValueListener(this);
		addFocusListener (this);
		addKeyListener (this);
	  
	}

	/**Inicialización del objeto de AqTextField*/
	private void initialize() {
		try {
			
		//Asignamos el tipo a la variable de campo
			super.setTipoCampo(0);
			super.setValueModel(modelo);
  		super.addValueChangedListener(super.aValueChangedListener);
		
			setName("AqTextField");
			setSize(50, 24);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		    initConnections();
		setSize(new Dimension(125,25));
		setFont(new Font("monospaced", Font.PLAIN, 11));
		setInvalidForeground(null);
		setInvalidBackground(null);
		backgroundError = Color.white;
		foregroundError = Color.red;
		// allowNull is true on both validators so that an empty field is accepted.
		control.validadorString.setAllowNull(true);
		validateRemoveMask.setAllowNull(true);
		setBorderStyle(8);
		setBorderThickness(2);
		super.setValidator(control.validadorString);
	
		//Asignamos el estado
			setEstado(2);
		
		//Asignamos la variable de conexto del escenario a la pantalla.
		try{
			//La variable base del contexto.
			if ((getVarBaseContexto()!=null) && (getVarBaseContexto().trim().compareTo("")!=0)){
				variableContexto = getVarBaseContexto();
			}else
				variableContexto="";
				
			//El id de la variable del contexto.	
			if ((getVarContexto()!=null) && (getVarContexto().trim().compareTo("")!=0)){
				if(variableContexto.compareTo("")!=0)
					variableContexto =variableContexto+".";
				variableContexto = variableContexto+getVarContexto();
			}
			
			//Comprobación de la continuidad de la variable de contexto
			if(variableContexto.trim().compareTo("")!=0){
				//Si el primer carácter es un punto se lo quitamos
				if(variableContexto.substring(0,1).compareTo(".")==0)
					variableContexto=variableContexto.substring(1, variableContexto.length());
				
				//Comprobar que la variable exista en la tabla
				String valor = AqSistema.getTablaContextoEscenario().getValorAsString(variableContexto);
				if (valor==null)
					AqSistema.getTablaContextoEscenario().setItem(variableContexto,"");
				
				AqSistema.getTablaContextoEscenario().registrar(variableContexto, this);
			}else
				variableContexto="";
				
			// Taken after setup, so formatoInicial holds the starting text that later checks use
			// to tell when the field is blank.
			formatoInicial = getText();	
		}catch(Exception e){}
	}

	public void keyPressed(KeyEvent e) {
		try{
			if (isVersionNoAccent()){
				comprobarTildes(e.getKeyChar());
			}
			super.keyPressed(e);
			if (e.getKeyCode()==KeyEvent.VK_ENTER){
				validarEstado();
				repaint();
			}

			//Cuando sea una operación de borrado y haya máscara se actualiza el valor del campo.
			comprobarBorrado(e);

		 }catch(Exception exc){
			System.out.println("Excepcion keyPressed en AqTextField:"+exc); 
		 }
	}

	public void keyReleased(KeyEvent e) {
		super.keyReleased(e);

		comprobarMax();		
	}

	public void keyTyped(KeyEvent e) {
		if (isVersionNoAccent() && hayCaracterEspecial)
			e.setKeyChar(actualizarTildes(e.getKeyChar()));
		

		/**Cuando el contenido del campo alcanza su máxima longitud, y se teclea un char distinto del
		  borrado, se sustituye por el caractér inválido. De esta manera se anula el tecleado.*/
		if (!hayMascara & estadoLength){
			if (getText().length()>=maxLength && super.getCaretPosition()>=maxLength){
				if (!stateCharInvalid){
					if (!hayMascara & hayRemoveMask){
						if(validateRemoveMask.getInvalidChars()!=null && validateRemoveMask.getInvalidChars().compareTo("")!=0)
							charInvalido += validateRemoveMask.getInvalidChars();
					}
					else{
						if(control.validadorString.getInvalidChars()!=null && control.validadorString.getInvalidChars().compareTo("")!=0)
							charInvalido += control.validadorString.getInvalidChars();
					}
						super.setInvalidChars(charInvalido);
						stateCharInvalid = true;
				}
				if (e.getKeyChar()!=KeyEvent.VK_BACK_SPACE)
					e.setKeyChar(charInvalido.charAt(0));
			}
		}
		super.keyTyped(e);
	}

	/**Cerrar la edición del objeto y devolver true o false. False cuando no validó.*/
	public boolean pararEdicion(){
		return (super.stopCellEditing());
	}

	/**Desconectar todas las conexiones del objeto*/
	public void removeConexiones(){
		eliminarConexiones();
	}

	/**Configura el objeto para eliminar la máscara*/
	public void removeMask(){
		if (hayMascara){
			deleteMask();
			formatoInicial = "";
			hayMascara = false;
			clear();
		}
	}

	public void removeNotify(){
		try {
			super.removeNotify();
			// Inside a JTable or a CellRendererPane the field is reused as an editor or renderer,
			// so its listeners are kept when it is removed from there.
			if((getParent().getClass().getName().compareTo("javax.swing.JTable")!=0) && (getParent().getClass().getName().compareTo("javax.swing.CellRendererPane")!=0)){
					eliminarConexiones();
			}
		}catch (java.lang.ClassCastException e){
		}catch (Exception e) {
			System.out.println("Error en el removeNotify de AqTextField: "+e);
		}	

	}

	/**Asocia el string a una propiedad mask*/
	public void setMask(String mascara){
		/**Este paso se necesita cuando las máscaras son ###, con esto las asignamos
		   primero a la máscara, y posteriormente al string base a insertar.*/
		if (mascara.compareTo("")==0){
			removeMask();
		}
		else{
			// allowNull is turned off while the mask is set and turned back on afterwards.
			control.validadorString.setAllowNull(false);
			control.validadorString.setMask(mascara);
			String datoMask = convertirCadena(mascara);
			// Placeholders are the mask with its special characters blanked and its escapes
			// removed, which is also the empty form kept in formatoInicial.
			control.validadorString.setPlaceHolderChars(datoMask);
			control.validadorString.setAllowNull(true);
			if (!hayMascara & hayRemoveMask)
				super.setValidator(control.validadorString);
			hayMascara = true;	
			formatoInicial = datoMask;
			//Para que siempre se controle la máscara.
			setState(1);
			clear();
			//Asignamos el máximo en función del formato
			setMaximumLength(reemplazarCadena(mascara, "\\", "").length());			
				
		}
	}

	public void setNoAccesible(){
		setRequerido(false);
		// Keeps the text and value before clearing, so getText can still return the text while the
		// field is disabled.
		textoCampoNoAccesible = getText();
		valorCampoNoAccesible = getValueText();
		setEnabled(false);
		clear();
		accesible = false;
	}

	/**Asocia el num de carácteres máscara*/
	public void setNumMaskMatch(int numero){
		super.control.validadorString.setNumMaskMatch(numero);
	}

	/**Asocia un valor a la propiedad text*/
	public void setText(String texto){
		if(accesible)
			super.setText(texto);
		else
			textoCampoNoAccesible = texto;
	}

	/**
	 * Invoked when the value of the JCValueModel has been changed
	 */
	public void valueChanged(JCValueEvent valueEvent) {
		// semKey suppresses a single event and is reset after every call.
		if (!semKey && (valueEvent.getSource()==this)) {
		  if (((valueEvent.getOldValue()==null) || valueEvent.getOldValue().toString().compareTo("")==0) 
			        && getText().compareTo("")==0 && (valueEvent.getNewValue()!=null)) {
		    //Cuando el texto está vacío se carga el nuevo valor.
		    setText(valueEvent.getNewValue().toString());
		  }
		  //Cuando el evento indica que se ha validado se propaga el valor modificado
		  if (valueEvent.getAllowChange()==true){
		    // The change is consumed before propagating, so conn0 runs only once for this event.
		    valueEvent.setAllowChange(false);
			    conn0(valueEvent);	
		  }	
		}
		semKey = false;
	}

	/**
	 * Invoked when the value of the JCValueModel is changing
	 */
	public void valueChanging(JCValueEvent valueEvent) {
		
	}


}
