package gnp.ae.presentacion;

import com.klg.jclass.field.validate.JCValidator;
import com.klg.jclass.util.value.CalendarValueModel;
import com.klg.jclass.util.value.JCValueEvent;
import com.klg.jclass.util.value.JCValueListener;
import com.klg.jclass.util.value.JCValueModel;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 *  Componente Tipo Hora
 */
public class AqHora extends AqField implements JCValueListener, FocusListener, KeyListener {
	private CalendarValueModel modelo = new CalendarValueModel(); //java.util.GregorianCalendar

	/**
	 *  Texto que debe quedar en el campo tras un borrado
	 */
	private String textDelete;

	public AqHora() {
		super();
		initialize();
	}
	
    public AqHora(int columns) {
	    super(columns);
	    initialize();
	}
	    
	public AqHora(JCValueModel model) {
	    super(model);
	    initialize();
	}
	    
	public AqHora(JCValueModel model, JCValidator validator) {
	    super(model, validator);
	    initialize();
	}
	    
	public AqHora(Class type) {
	    super(type);
	    initialize();
	}
	    
	public AqHora(Class type, JCValidator validator) {
	    super(type, validator);
	    initialize();
	}
	    
	public AqHora(String text) {
	    super(text);
	    initialize();
	}
	    
	public AqHora(String text, int columns) {
	    super(text, columns);
	    initialize();
	}
	    
	private void comprobarBorrado(KeyEvent e) {
		if (getMaskInput()) {
			setTextDelete(null);
			if (e.getKeyCode() == KeyEvent.VK_DELETE || e.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
				//se selecciona el texto menos el caracter de borrado que habrá que quitar
				String aux = "";				
				boolean selTodo = false;
				if (this.getSelectedText()!=null) {
					//Solo se trata la selección que llega hasta el final del campo
					if (this.getSelectionEnd() == this.formatoInicial.length()) {
						aux = this.getText().substring(0, this.getSelectionStart());
						selTodo = true;
					}
				} else {
					//Si el cursor está justo al final
					if (this.getCaretPosition() == this.formatoInicial.length() && e.getKeyCode() == KeyEvent.VK_BACK_SPACE)
						aux = this.getText().substring(0, this.formatoInicial.length()-1);
					//Si el cursor está al final del último campo apretamos borrado por la derecha
					if (this.getCaretPosition() == this.formatoInicial.length()-1 && e.getKeyCode() == KeyEvent.VK_DELETE)
						aux = this.getText().substring(0, this.formatoInicial.length()-1);
				}
				if (aux.compareTo("")!=0) {
					String valorMask = this.control.validadorFecha.getMask();
					boolean estado = true;
					// Each slot holds the text position of a '/' separator in the mask, adjusted
					// for the separators already counted. Slots without a separator stay -1 and
					// stop the removal loop.
					int[] letra = new int[this.formatoInicial.length()];
					int j=0, ind=0;
					for (int i=0; i<this.formatoInicial.length();i++)
					   letra[i]=-1;
					for (int i=0; i<valorMask.length(); i++)
						if (valorMask.charAt(i)=='/') {
							letra[j]=i-ind;
							j++;
							ind++;
						}
					//voy borrando los separadores del campo de texto mientras están bien borrados por la izquierda				   
					for (int i=0; i<this.formatoInicial.length()&&estado; i++)
						if (letra[i]==-1)
							estado = false;
						else
							if (aux.length()<letra[i])
								estado = false;
							else
								aux = aux.substring(0,letra[i])+aux.substring(letra[i]+1,aux.length());
					
					// The partial text is applied with setValue(..., false) and stored in
					// textDelete, so keyTyped and keyReleased restore that text after the
					// component's own handling of the key.
					java.util.GregorianCalendar valor = null;
					setValue(valor,false);
					setEstado(1);
					setTextDelete(aux);
					setText(aux);
					return;
				}			
		
				if (selTodo) {
					java.util.GregorianCalendar valor = null;
					setValue(valor,false);
					setEstado(1);
					setTextDelete(aux);
					setText(aux);
				}
			}
		}
	}

	/**
	 * Propaga el cambio de valor a los listener y actualiza el estado
	 * @param evento JCValueEvent 
	 */
	private void conn0(JCValueEvent evento) {
		try {
			//Propagar el estado a los listener
			ValueChangedEvent eventoPropagacion = new ValueChangedEvent(this);
			//El valor propagado es el texto visible por pantalla
			eventoPropagacion.setValor(this.getText());
			eventoPropagacion.setControl(evento.getSource());
			this.fireHandleValueChanged (eventoPropagacion);
            //Actualizar el estado
            switch (getEstado()) 	{
			    case 1: {
					setEstado(1);
					break;
					}
				case 2:	{
					setEstado(1);
					break;
					}
				case 3:	{
					setEstado(1);
					break;
					}
				case 4:	{			
					// This compares references, not content, so only the literal "" instance is
					// treated as empty.
					if (evento.getNewValue()!="")
						setEstado(1);
				}
				break;
			}    
		} catch (java.lang.Throwable theException) {
			System.out.println("Excepcion en conn0 de AqHora: " + theException);

			handleException(theException);
		}
	}

	/**
	 * Actualiza el estado del campo al perder el foco
	 */
	private void conn1(FocusEvent evento) {
		try {
            //Actualizar el estado
            switch (this.getEstado())	{
			    case 1: {
					// State 3 appears to stand for partially typed input. A required field with no
					// value is marked 4 only when the input isn't partial.
					if (isRequerido() && (getValue()==null && getState()!=3)) {
						setEstado(4);
					} else {
						if (getState()==1 && getValue()!=null) {
							if (!isValidable()) {
								setEstado(2);
							} else {
								setEstado(1);
							}
						} else {
							if (getState()==3) {
								// Stripping the ':' separators shows whether the user typed
								// nothing at all. In that case the value is cleared instead of
								// being left incomplete.
								String cadenaTemp = getText().replace(':',' ').trim();
								if (cadenaTemp.compareTo("")==0) {
									java.util.GregorianCalendar cal = null;
									setValue(cal);
									this.setState(1);
	
									if (this.isRequerido())
										setEstado(4);
								} else {
									setEstado(3);
								}
							}
						}
					}
					break;}
			    }
			} catch (java.lang.Throwable theException) {
				System.out.println("Excepcion en conn1 de AqHora: " + theException);
				handleException(theException);
			}
	}

	/** 
 * Elimina los Listeners para ahorrar recursos de Memoria
 * 
 */
	private void eliminarConexiones() {
		try {
			this.removeFocusListener(this);
			this.removeKeyListener(this);
			this.removeValueListener(this);
			this.removeMouseListener(this);

			this.removeValueChangedListener(this.aValueChangedListener);

			this.ventana = null;
			this.observador = null;
		} catch (Exception e) {
			System.out.println("Error en eliminarConexiones de AqFecha: " + e);

		}
	}
	/**
	 * Actualiza la variable de contexto con el valor actual
	 */
	private void eventoFocusLost(FocusEvent evento) {
		try {
			actualizarVariableContexto ((java.util.GregorianCalendar)this.getValue());	
		} catch (java.lang.Throwable theException) {
			System.out.println("Excepcion en evetoFocusLost de AqHora: " + theException);
			handleException(theException);
		}
		}
	/** 
 * Método focusGained, que pone la hora con todos los campos seleccionados
 * 
 * @param e FocusEvent evento de foco
 */
	public void focusGained(FocusEvent e) {
		try {
			setCursorPosition(0);
			if (!isClear() && this.getText().trim().compareTo(formatoInicial.trim()) != 0)
				select(0, getText().length());
			repaint();

		} catch (Exception exc) {
			System.out.println("Excepcion en focusGained de AqHora: " + exc);
		}
	}
	/** 
 * Método focusLost.  Actualiza el estado y la variable de contexto al perder el foco
 * 
 * @param e FocusEvent evento de foco
 */
	public void focusLost(FocusEvent e) {
		try {
			accesoMouse = false;
			if (e.getSource() == this) this.conn1(e);
			this.eventoFocusLost(e);
			repaint();

		} catch (Exception exc) {
			System.out.println("Excepcion en fireHandleValueChanged de AqHora: " + exc);
		}
	}
    
    /**
	 * Gets the maskInput property (boolean) value.
	 * @return The maskInput property value.
	 * @see #setMaskInput
	 */
	public boolean getMaskInput() {
	    return super.control.validadorFecha.getMaskInput();
	}
	    
	/**
	 * Metodo que devuelve los datos que hay que borrar del campo date
	 *
	 */
	private String getTextDelete() {
		return textDelete;
	}
	
    /**
	 * Gets the valueAsInt property (int) value.
	 * La valueAsInt en la hora es HHmmss
	 * Si no hay nada devuelve 0
	 * @return The valueAsInt property value.
	 */
	public int getValueAsInt() {
		try {		
			java.util.GregorianCalendar calendario = null;
			// When the field isn't accessible, the value comes from valorControlNegado instead of
			// the model.
			if (accesible)
				calendario= (java.util.GregorianCalendar)this.getValue();	
			else
				calendario = valorControlNegado;
			if (calendario == null)
				return 0;
			return horaToInt(calendario);
			} catch (Exception e) {
				System.out.println("Excepcion en getValueAsInt de AqHora: " + e);
				return 0;
			}
		}

    /**
	 * Gets the value property (java.util.Calendar) value.
	 * @return The value property value.
	 * @see #setValue
	 */
	public Calendar getValueHora() {
		try {
		    return super.getValueFecha();			
		    } 
		catch (Exception e)
		{
			System.out.println("Excepcion en getValueFecha de AqHora: " + e);
			return super.getValueFecha();
		}
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Convierte la hora a un entero HHmmss
	 * @param hora java.util.GregorianCalendar
	 * @return int
	 */
	private int horaToInt(java.util.GregorianCalendar hora) {
        try 	{
			int iHora;
			
			int hora1=hora.get(java.util.Calendar.HOUR_OF_DAY);
			int minuto=hora.get(java.util.Calendar.MINUTE);
			int segundo=hora.get(java.util.Calendar.SECOND);
				
			// The time is packed as HHmmss, for example 10:07:05 becoming 100705. Midnight gives
			// 0, the same result as having no value.
			iHora=(hora1 * 10000)+(minuto * 100)+(segundo);
				
			return iHora;
        } catch (Exception e)
        {
        	System.out.println("Excepcion en horaToInt de AqHora: " + e);
			return 0;
        }
	}
	/**
	 * Initializes connections
	 */
	private void initConnections() {
	    this.addMouseListener(this);
	    this.addValueListener(this);
	    this.addFocusListener(this);
	    this.addKeyListener(this);
	}
	/**
	 * Incialización del componente
	 * 
	 */
	private void initialize() {
		try {
			this.setName("AqHora");
			this.setSize(64, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		initConnections();
		super.setTipoCampo(3);
		super.setValueModel(modelo);

		//Tamaño para el minimo
		this.setSize(85, 25);
		this.setFont(new Font("monospaced", Font.PLAIN, 11));
		
		//Cambiamos el color defecto del tipo de campo cuando hay error
		backgroundError = Color.white;
		foregroundError = Color.red;
		control.setInvalidForeground(Color.black);
		control.setInvalidBackground(backgroundError);

		this.setFormat("HH:mm:ss");
		this.control.validadorFecha.setAllowNull(true);
		this.setMaskInput(true);
		super.setValidator(control.validadorFecha);

		super.setInvalidInfo(this.control);
		// The empty masked text is captured after the format and mask are set. comprobarBorrado
		// and keyPressed compare against it to detect an empty field.
		this.formatoInicial = this.getText();
		this.setEstado(2);
	}
	/**
	 * Convierte un entero HHmmss en hora
	 * hhmmss      123      --> 00:01:23
	 * hhmmss  100700   --> 10:07:00
	 * @param hora int
	 * return GregorianCalendar
	 */
	private GregorianCalendar intToHora(int hora) {
        try 	{
	        
	        int iTemp2;        
	        int hora1,minuto,segundo;
	        
	        hora1=hora/10000;        
	        iTemp2=hora-(hora1*10000);
	        minuto=iTemp2/100;
	        // For 100700, hour1 is 10, minute is 7 and second is 0. The date part is year 0,
	        // January 0, so only the time fields are meaningful. Out-of-range parts are accepted
	        // by the lenient GregorianCalendar and roll over.
	        segundo=hora-(hora1*10000)-(minuto*100);
		
	        return new GregorianCalendar(0,0,0,hora1,minuto,segundo);
        } catch (Exception e)
        {
        	System.out.println("Excepcion en intToHora de AqHora: " + e);
			return null;
        }
	}
	
	/** 
 * Método keyPressed:
 * 
 * @param e KeyEvent evento de teclado
 */
	public void keyPressed(KeyEvent e) {
		super.keyPressed(e);
		try {
			//Actualizo mi estado para comprobar que se ha rellenado un campo
			if (e.getKeyCode()==KeyEvent.VK_ENTER) {
			    if (this.getText()!=null) {
					if (this.getText().compareTo(this.formatoInicial)!=0) {
			            if (this.isRequerido() && (getValue()==null && getState()!=3) )
						    setEstado(4);
			            else	{
			                if (getState()==1 && getValue()!=null)	{
			            	    if (!isValidable())
							        setEstado(2);
			                    else
							        setEstado(1);
			                }
					        else {
					            if (getState()==3) {
				         			String cadenaTemp =  this.getText().replace(':',' ').trim();
				         			if (cadenaTemp.compareTo("") == 0)		{   
								        //Si ha quedado incompleta la dejamos VACIA 
										java.util.GregorianCalendar cal = (GregorianCalendar)null;
								        this.setValue(cal);
						                this.setState(1);	
						            	if (this.isRequerido())
										    setEstado(4);
					            	} else	{
					            		setEstado(3);
					            	}
					            }
			                }
					    }	
				    }	else {
				    	if (this.isRequerido())
						   setEstado(4);
				    	else				    		
				            setEstado(2);
				    }
			    }
				this.comprobarValorMinMax ();
			}
			
			this.comprobarBorrado(e);
		} catch (Exception f) {
			System.out.println("Error en el KeyPressed de AqFecha:" + e);
		}
	}
	/** 
 * Método keyReleased, por si ha habido algún intento de teclear desde la pulsación inicial 
 * lo borra y se queda el último cambio realizado
 * 
 * @param e KeyEvent evento de teclado
 */
	public void keyReleased(KeyEvent e) {
		if (this.getTextDelete()!=null)	
			this.setText(this.getTextDelete());
		super.keyReleased(e);
	}
	/** 
 * Método keyTyped, por si ha habido algún intento de teclear desde la pulsación inicial 
 * lo borra y se queda el último cambio realizado
 * 
 * @param e KeyEvent evento de teclado
 */
	public void keyTyped(KeyEvent e) {
		if (this.getTextDelete()!=null)	
			this.setText(this.getTextDelete());
		// This calls keyReleased, not keyTyped, on the superclass, so typed events reach the
		// parent as releases.
		super.keyReleased(e);
	}
	/** 
 * @param e java.awt.event.MouseEvent evento del mouse
 */
	public void mouseClicked(MouseEvent e) {
	    if (ventana!=null) ventana.dispose();
	}
	/** 
 * @param e java.awt.event.MouseEvent evento del mouse
 */
	public void mouseEntered(MouseEvent e) {
	}
	/** 
 * @param e java.awt.event.MouseEvent evento del mouse
 */
	public void mouseExited(MouseEvent e) {
	}
	/** 
 * @param e java.awt.event.MouseEvent evento del mouse
 */
	public void mousePressed(MouseEvent e) {
	    accesoMouse = true;
	}
	/** 
 * @param e java.awt.event.MouseEvent evento del mouse
 */
	public void mouseReleased(MouseEvent e) {
	}
	public void removeConexiones()	{
		this.eliminarConexiones();
	}
    /**
	 * Removes the notification
	 */
	public void removeNotify() {
		try {
			super.removeNotify();
			// Renderers and editors inside a JTable or CellRendererPane are detached and
			// re-attached repeatedly, so their listeners are kept. A null parent throws and the
			// exception is only logged.
			if (this.getParent().getClass().getName().compareTo("javax.swing.JTable")!=0
			   && this.getParent().getClass().getName().compareTo("javax.swing.CellRendererPane")!=0)		{
				this.eliminarConexiones();
			}
		} catch (ClassCastException ex) {
		} catch (Exception e) {
				System.out.println("Error en el removeNotify de AqFecha: " + e);
		}
	}
	/**
	 * Método que fija el formato del campo.
	 * @param formato java.lang.String
	 */
	public void setFormat(String formato) {
		try {
			super.control.validadorFecha.setFormat(formato);
			super.hayFecha = true;
			this.setEstado(2);
		} catch (Exception e) {
		}
	}
	/**
	 * Fija el color del texto cuando el dato no es válido
	 * @param textForeground java.awt.Color
	 */
	public void setInvalidForeground(java.awt.Color textForeground) {
		control.setInvalidForeground(textForeground);
		super.setInvalidInfo(control);
	}
    /**
	 * Sets the maskInput property (boolean) value.
	 * @param maskInput The new value for the property.
	 * @see #getMaskInput
	 */
	public void setMaskInput(boolean maskInput) {
	    super.control.validadorFecha.setMaskInput(maskInput);
	    if (!this.isValidable())
		    this.setEstado(2);
	}
    /**
	 * Metodo que fija los datos que hay que borrar del campo date
	 *
	 */
	private void setTextDelete(String nuevoTextDelete) {
		this.textDelete = nuevoTextDelete;
	}
	
	public void setValueAsInt(int time) {
		if (time != 0)
			this.setValue(intToHora(time));
		else	{
			// Zero sets an explicit 00:00:00 value instead of clearing the field, yet
			// getValueAsInt returns 0 both for this value and for an empty field.
			this.setValue(new GregorianCalendar(0,0,0,0,0,0));
		}
	}
	/**
	 * Propaga el cambio de valor cuando el origen es este campo
	 * @param evento JCValueEvent 
	 */
	public void valueChanged(JCValueEvent evento) {
		// While semKey is set, value changes are not propagated to listeners.
		if (!semKey) {
			if (evento.getSource() == this) {
				this.conn0(evento);
			}
		}
	}
	public void valueChanging(JCValueEvent arg1) {
	}
}
