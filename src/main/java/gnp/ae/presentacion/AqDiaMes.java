package gnp.ae.presentacion;

import com.klg.jclass.util.value.CalendarValueModel;
import com.klg.jclass.util.value.JCValueEvent;
import com.klg.jclass.util.value.JCValueListener;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemDatoContexto;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class AqDiaMes extends AqField
				implements AqInterfazDatosContexto,
						   FocusListener,
						   KeyListener,
						   JCValueListener {

	// Clases propias
	private CalendarValueModel modelo = new CalendarValueModel();

	//Conexiones
	private boolean inNotificado = false;

	private final int DIA_MES_MAX = 1231;
	private final int CTE_ANNO_DEFECTO = 9999;

	// Variables
	private String textDelete;


/**
 * AqDiaMes constructor comment.
 */
public AqDiaMes() {
	super();
	initialize();
}
/**
 * AqDiaMes constructor comment.
 * @param value long
 */
public AqDiaMes(long valor) {
	super();
	initialize();
}


/**
 * AqDiaMes constructor comment.
 * @param value java.util.Date
 */
public AqDiaMes(Date valor) {
	super();
	initialize();
}

    /**
     * actualizarVariableContexto: actualiza el valor asociado al escenario de este control
	 * @param: valor la fecha en forma de calendario; se guarda como int con el siguiente formato: mmdd
     */
    public void actualizarVariableContexto(GregorianCalendar valor) {

		// Nothing is written while the control is in estado 3, and nothing at all when no context
		// variable was registered.
		if (variableContexto != null && variableContexto.compareTo("") != 0
			&& getEstado() != 3) {

			// Set before writing to the context table, so that the echo coming back through
			// setNewValor is ignored once instead of resetting this control.
			inNotificado = true;

			if (valor != null) {
				int iFecha = calendarToInt(valor);
				AqSistema.getTablaContextoEscenario().set(variableContexto, iFecha);
			}
			else
            	AqSistema.getTablaContextoEscenario().delete(variableContexto);
		}
    }



	/**
	 * calendarToInt - pasa de calendario a int
	 * @param: la fecha en forma de calendario
	 * @return: la fecha en forma de int con el siguiente formato: mmdd
	 */
	public int calendarToInt(GregorianCalendar diaMes) {
		int mes = diaMes.get(Calendar.MONTH);
		int dia = diaMes.get(Calendar.DAY_OF_MONTH);

		// MONTH is zero-based, so one is added before packing as mmdd; 15 March gives (2+1)*100 +
		// 15 = 315.
		return (mes+1)*100 + dia;
	}




private void comprobarBorrado(KeyEvent e) {

	if (this.getMaskInput() == true)
	{
		// Cleared on every key, so the text is restored only for the key event that did the
		// deletion.
		setTextDelete(null);
		if (e.getKeyCode() == e.VK_DELETE || e.getKeyCode() == e.VK_BACK_SPACE)
		{
			String aux = "";
			boolean selTodo = false;
			if (this.getSelectedText() != null)
			{
				// Only a selection that runs to the end of the mask is handled; the text before
				// the selection is kept and the field is then treated as cleared.
				if (getSelectionEnd() == this.formatoInicial.length())
				{
					aux = getText().substring(0, getSelectionStart());
					selTodo=true;
				}
			}
			else
			{
				// Backspace at the end or Delete on the last position removes just the final
				// character of the masked text.
				if (getCaretPosition()==formatoInicial.length() && e.getKeyCode() == e.VK_BACK_SPACE )
				{
					aux = getText().substring(0, formatoInicial.length()-1);
				}

				if (getCaretPosition() == formatoInicial.length()-1 && e.getKeyCode() == e.VK_DELETE )
				{
					aux = getText().substring(0, formatoInicial.length()-1);
				}
			}

			if (aux.compareTo("") != 0)
			{
				String valorMask = control.validadorFecha.getMask();

				boolean estado = true;
				// letra holds the position of each '/' in the mask, shifted by the separators
				// already found, so they can be removed one by one from the shortened text.
				int letra[] = new int[formatoInicial.length()];
				int i;
				int j=0;
				int ind = 0;
				for (i=0;i<formatoInicial.length();i++)
				{
					letra[i] = -1;
				}
				// Posiciones de los separadores de la mascara
				for (i=0;i<valorMask.length();i++)
				{
					if (valorMask.charAt(i)=='/')
					{
						// Each position is reduced by the number of earlier separators, because
						// every removal shifts the rest of the string one place left.
						letra[j] = i - ind;
						j++;
						ind++;
					}
				}

				// Stops at the first unused slot (-1) or at the first separator that lies past the
				// end of the remaining text.
				for (i=0; i<formatoInicial.length() && estado == true; i++)
				{
					if (letra[i] == -1)
					{
						estado = false;
					}
					else
					{
						if (aux.length() <= letra[i])
						{
								estado=false;
						}
						else
						{
							aux = aux.substring(0,letra[i])+ aux.substring(letra[i]+1,aux.length());
						}
					}
				}


				GregorianCalendar valor = null;
				// The value is cleared before the text is set, and the text is stored in
				// textDelete so keyTyped and keyReleased can restore it after the mask formatter
				// has rewritten it.
				setValue(valor, false);
				setEstado(1);
				setTextDelete(aux);
				this.setText(aux);
				return;
			}
			else
			{
				if (selTodo==true)
				{
					GregorianCalendar valor = null;
					setValue(valor, false);
					setEstado(1);
					setTextDelete(aux);
					this.setText(aux);
				}
			}
		}
	}
}






/**
 * conn0:  (AqDiaMes.valueChanged(JCValueEvent) --> propaga el cambio y actualiza el estado)
 * @param arg1 JCValueEvent
 */
private void conn0(JCValueEvent evento) {

		ValueChangedEvent eventoPropagacion = new ValueChangedEvent(this);
		eventoPropagacion.setValor(this.getText());
		eventoPropagacion.setControl(evento.getSource());
		this.fireHandleValueChanged(eventoPropagacion);

		try {
			switch (this.getEstado()) {
				case 1:
					setEstado(1);
					break;
				case 2:
					setEstado(1);
					break;
				case 3:
					setEstado(1);
					break;
				case 4:
					// Compares by reference with "", so any new value that is not that same
					// literal moves estado 4 to 1.
					if (evento.getNewValue() != "")
						setEstado(1);

					break;
				default:
					break;
				}
		} catch (Throwable ivjExc) {handleException(ivjExc);}
}



/**
 * conn1:  (AqDiaMes.focusLost(java.awt.event.FocusEvent) --> AqDiaMes.setEstado(I)V)
 * @param arg1 java.awt.event.FocusEvent
 */
private void conn1(FocusEvent evento) {
		try {
			switch (this.getEstado()) {
				case 1:
					if (this.isRequerido() && this.getValue() == null && this.getState() != 3) {
						this.setEstado(4);
					}
					else {
						if (this.getState() == 1 && this.getValue() != null) {
							if (!isValidable())
								setEstado(2);
							else
								setEstado(1);
						}
						else
							if (this.getState() == 3) {
							// Text made only of mask separators and blanks counts as empty, so the
							// value is set to null and the state goes back to 1.
							String cadenaTemp = this.getText().replace('/', ' ').trim();
							if (cadenaTemp.compareTo("") == 0) {
								GregorianCalendar cal = null;
								setValue(cal);
								setState(1);
								if (this.isRequerido())
									setEstado(4);
							}
							else
								setEstado(3);
							}
							else
								if (this.getValue() == null)
									setEstado(2);
					}
					break;
				default:
					break;
			}
		} catch (Throwable ivjExc) {handleException(ivjExc);}

}




/**
 * eliminarConexiones: elimina todas las conexiones al componente
 */
private void eliminarConexiones() {

    try {
		removeFocusListener(this);
		removeKeyListener(this);
		removeValueListener(this);
		removeMouseListener(this);
		removeValueChangedListener(aValueChangedListener);

		// Eliminando toda referencia a su ventana
		ventana = null;
		observador = null;
	}
	catch (Exception e) {
		System.out.println("Error en eliminarConexiones de " + "AqFecha: " + e);
	}
}
/**
 * eventoFocusLost: es el evento cuando el objeto pierde el foco.
 * @param: El evento de perdida de foco que se lanza
 */
private void eventoFocusLost(FocusEvent evento) {

    try {
			actualizarVariableContexto((GregorianCalendar) getValue());

    } catch (Throwable ivjExc) {handleException(ivjExc);}
}
/**
 * É chamado sempre que o objeto ganha foco
 * @param event java.awt.event.FocusEvent
 */
public void focusGained(FocusEvent e) {
     setCaretPosition(0);

	if (this.isClear() == false) {
		if (this.getText() != null)
			if (this.getText().compareTo(formatoInicial)==0)
				setCaretPosition(0);
			else
				this.select(0, getText().length());
	}
	else
		selectAll();
     repaint();
}
/**
 * É chamado sempre que o objeto perde o foco
 * @param event java.awt.event.FocusEvent
 */
public void focusLost(FocusEvent e) {
	accesoMouse=false;
	// The estado is recomputed only for focus lost on this component itself; the min/max check and
	// the context update run in every case.
	if (e.getSource() == this)
		conn1(e);

	comprobarValorMinMax();
	
	eventoFocusLost(e);
	repaint();
}
public boolean getMaskInput() {
	return super.control.validadorFecha.getMaskInput();
}
private String getTextDelete() {
	return this.textDelete;
}

    /**
     * Obtiene el valor del control en un formato int
     * @return int: valor de l control en formato int con el siguiente formato: mmdd
     */
    public int getValueAsInt() {

		GregorianCalendar calendario = null;

    	// A control that is not accessible reports valorControlNegado instead of its own value; 0
    	// means there is no date.
    	if (accesible==true)
    		calendario = (GregorianCalendar) getValue();
		else
			calendario = valorControlNegado;

		if (calendario != null)
			return calendarToInt(calendario);

        return 0;
    }

private void handleException(java.lang.Throwable exception) {
	/* Should be implemented */
}
/**
 * initConnections:
 * Connections:
 */
private void initConnections() {
	addMouseListener(this);
	addFocusListener(this);
	addKeyListener(this);
}
/**
 * initialize:
 * Initialize the class
 */
private void initialize() {
	try {
		super.setTipoCampo(3);
		super.setValueModel(modelo);	    
		this.addValueListener(this);
		setName("AqDiaMes");
        setSize(8, 24);
    } catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}

	initConnections();

	setSize(85, 25);

	setFont(new Font("monospaced", 0, 11));

	setInvalidForeground(Color.red);
	setInvalidBackground(Color.white);

	setValidBackground(null);
	setValidForeground(null);

	setAllowNull(true);
	setBorderStyle(8);
	setBorderThickness(2);

	setFormat("dd/MM");
	setMaskInput(true);

	super.setValidator(this.control.validadorFecha);
	super.setInvalidInfo(this.control);
    // Taken after the mask and format are set, so it holds the empty mask text that other methods
    // compare against to detect an empty field.
    formatoInicial = getText();
	setEstado(2);
}
/**
 * intToCalendar:
 * @param: la fecha en forma de int con el siguiente formato: mmdd
 * @return: la fecha en forma de calendario con un año por defecto: 9999
 */
public GregorianCalendar intToCalendar(int diaMes) {
	// Splits mmdd back into month and day, so 315 gives mes 3 and dia 15; the year is fixed at
	// CTE_ANNO_DEFECTO because only day and month are kept.
	int mes = diaMes / 100;
	int dia = diaMes - mes*100;

	try {
		// With a lenient GregorianCalendar an out-of-range day or month rolls over into a later
		// date instead of throwing, so the catch only covers what the constructor itself rejects.
		return new GregorianCalendar(CTE_ANNO_DEFECTO, mes-1, dia);
	}
	catch (Exception e) {
		return null;
	}
}

/**
 * keyPressed:  (AqDiaMes.KEY_EVENT.keyPressed(java.awt.event.KeyEvent) --> AqDiaMes.comprobarBorrado(Ljava.awt.event.KeyEvent;)V)
 * keyPressed:  (AqDiaMes.KEY_EVENT.keyPressed(java.awt.event.KeyEvent) --> AqDiaMes.setEstado()V)
 * @param e java.awt.event.KeyEvent
 */
public void keyPressed(KeyEvent e) {

	try {
		super.keyPressed(e);
		comprobarBorrado(e);

		if (e.getKeyCode() == e.VK_ENTER) {

			if (this.getText() != null)
				if (this.getText().compareTo(formatoInicial)!= 0) {
					if (this.isRequerido() && this.getValue() == null && this.getState() != 3) {
						setEstado(4);
					}
					else {
						if (this.getState() == 1 && this.getValue() != null) {
							if (!isValidable())
								setEstado(2);
							else
								setEstado(1);
						}
						else {
							if (this.getState() == 3) {
								String cadenaTemp = this.getText().replace('/', ' ').trim();
								if (cadenaTemp.compareTo("") == 0) {
									GregorianCalendar cal = null;
									setValue(cal);
									setState(1);
									if (this.isRequerido())
										setEstado(4);
								}
								else
									setEstado(3);
							}
						}
					}
				}
				else
					if (this.isRequerido() == true)
						setEstado(4);
					else
						setEstado(2);

			comprobarValorMinMax();
		}
	}
	catch (Exception f) {
		System.out.println("Error en el KeyPressed de AqFecha:" + e);
	}
}
/**
 * Método keyReleased. Es llamado cuando se libera una tecla. Restablece el texto borrado antes de procesar el evento
 * @param e java.awt.event.KeyEvent
 */
public void keyReleased(KeyEvent e) {
	if (getTextDelete() != null)
		setText(getTextDelete());

	super.keyReleased(e);
}


/**
 * keyTyped: restablece el texto borrado antes de procesar el evento
 * @param e java.awt.event.KeyEvent
 */
public void keyTyped(KeyEvent e) {
	if (getTextDelete() != null)
		setText(getTextDelete());
	super.keyTyped(e);
}


/**
 * registrarContexto
 */
public void registrarContexto() {

	try {

		// Obtiene la variable de contexto del componente
		if ((getVarBaseContexto() != null) && (getVarBaseContexto().trim().compareTo("") !=0))
			variableContexto = getVarBaseContexto();
		else
			variableContexto = "";

		if ((getVarContexto() != null)&& (getVarContexto().trim().compareTo("") !=0)) {
			if (variableContexto.compareTo("") != 0)
				variableContexto = variableContexto + ".";

			variableContexto = variableContexto + getVarContexto();
		}

		// Comprueba si la variable contiene algún valor y la registra en la tabla de contexto
		if (variableContexto.trim().compareTo("") != 0) {
			if (variableContexto.trim().compareTo(".") != 0) {
				// A base variable that ended up empty leaves a leading '.', which is removed
				// before lookup and registration.
				if ((variableContexto.substring(0,1)).compareTo(".") == 0)
					variableContexto = (variableContexto.substring(1, variableContexto.length()));

				GregorianCalendar valor = null;

				try {
	            	AqItemDatoContexto item = AqSistema.getTablaContextoEscenario().get(variableContexto);

						if (item.getInRelleno() == true) {
							valor = intToCalendar(item.getValorAsInteger());
							setValue(valor, true);
							if (item.getFlagEstado() != 2)
								setMsgError(item.getMsgError(), true);
					}
				}
				catch (AqObjMensaje mensaje) {
				}
				// Registered even when the lookup threw AqObjMensaje, so the control still gets
				// later updates from the table.
				AqSistema.getTablaContextoEscenario().registrar(variableContexto, this);
			}
		}
		else
			variableContexto = "";
	}
	catch (Exception e) {
	}
}
/**
 * Método removeConexiones
 */
public void removeConexiones() {
	eliminarConexiones();
}
/**
 * removeNotify - elimina las conexiones salvo si el padre es una tabla o un CellRendererPane
 */
public void removeNotify() {
	try {
		super.removeNotify();
		// Inside a JTable or CellRendererPane the component is removed and added again for each
		// rendering, so its listeners are kept there.
		if ((getParent().getClass().getName()).compareTo("javax.swing.JTable") != 0 &&
			(getParent().getClass().getName()).compareTo("javax.swing.CellRendererPane") != 0)
			eliminarConexiones();
	}
	catch (java.lang.ClassCastException e) {
	}
	catch (Exception e) {
		System.out.println("Error en el removeNotify de " + "AqFecha: " + e);
	}
}

	/**
	 * setFormat (pattern)- This method sets the output format of this Validators displayed strings using the given pattern string. 
	 * @param pattern the pattern used to format the output of this Validator.
	 */
	public void setFormat(String formato) {

		try {
			super.control.validadorFecha.setFormat(formato);
			setEstado(2);
		}
		catch (Exception e) {
		}

	}


	/**
	 * setMaskInput (maskInput)- This method sets the flag which enables/disables the mask_input format of this Validator. 
	 * @param maskInput boolean, true indicates that the mask pattern format is supported
	 */
	public void setMaskInput(boolean maskInput) {
		super.control.validadorFecha.setMaskInput(maskInput);
		if (!isValidable())
			setEstado(2);
	}

	public void setNewValor(Object valor, int flagError, String msgError) {

			// Skips the update this control caused itself through actualizarVariableContexto; the
			// flag is cleared afterwards in every case, so only one notification is skipped.
			if (inNotificado == false)
			{
				if (valor == null)
					clear(true);
				else {
					// The context value is expected to be an Integer in mmdd form; any other type
					// throws ClassCastException here.
					int ivalor = ((Integer)valor).intValue();
					setValue(intToCalendar(ivalor), true);
					setEstado(flagError);
					if (flagError == 3)
						setMsgError(msgError, true);
				}
			}
			
			inNotificado = false;
	}

private void setTextDelete(String newTextDelete) {
	textDelete = newTextDelete;
}

    /**
     * Setea el valor del control en un formato int
     * @param: valor int en formato int 
     */
    public void setValueAsInt(int fecha) {
		GregorianCalendar valor;
		
     	// No setea valor si el campo es nulo
		if (fecha != 0) {
			
			// Se controla que la fecha ingresada no sea mayor que 12/31
			if (fecha > DIA_MES_MAX)
				fecha = DIA_MES_MAX;

			valor = intToCalendar(fecha);
			setValue(valor);

			comprobarValorMinMax();
		}
    }

/**
 * valueChanged metodo de notificación de JCValueListener.  Invocado cuando el valor del componente JCValueListener ha sido cambiado
 * @param arg1 JCValueEvent
 */
public void valueChanged(JCValueEvent evento) {
    if (semKey == false && evento.getSource() ==  this) {
		conn0(evento);
	}
}
/**
 * valueChanging (evento)- Methods in the ValueListener interface.
 * This method is called just before a value is changed. No hace nada en este control.
 * @param evt the value changed event object
 */
public void valueChanging(JCValueEvent evento) {
}
}
