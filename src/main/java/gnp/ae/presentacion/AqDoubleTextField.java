package gnp.ae.presentacion;

import com.klg.jclass.util.value.DoubleValueModel;
import com.klg.jclass.util.value.JCValueEvent;
import com.klg.jclass.util.value.JCValueListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.DecimalFormat;

public class AqDoubleTextField extends AqField implements JCValueListener, FocusListener, KeyListener {

    // Eventos de la clase
    protected transient ValueChangedListener aValueChangedListener = null;
	private DoubleValueModel modelo = new DoubleValueModel();

/**
 * AqDoubleTextField constructor comment.
 */
public AqDoubleTextField() {
	super();
    initialize();
}

/**
 * AqDoubleTextField constructor comment.
 * @param value double
 */
public AqDoubleTextField(double valor) {
	super();
    initialize();
    setValue(new Double(valor));
}

/**
 * AqDoubleTextField constructor comment.
 * @param value Double
 */
public AqDoubleTextField(Double valor) {
	super();
    initialize();
    setValue(valor);
}

/**
 * Indica si ya se ha alcanzado el maximo de enteros o decimales en la posicion del cursor
 */
private boolean comprobarEntDec () {

	String txt = this.getText();

	if (txt.startsWith("-"))
		txt = txt.substring(1,txt.length());
	
	// Runs the detailed check only once the text is long enough to have reached one of the limits;
	// a leading '-' is not counted.
	if (txt.length() >= this.maxLength || txt.length() >= this.maxEnteros || txt.length() >= this.maxLength - this.maxEnteros) {
		int indDec = txt.indexOf(getSeparadorNum());

		if (indDec != -1) {
			// The integer part is full and the caret is in it, or the decimal part is full and the
			// caret is after the separator; either way, typing there is blocked.
			if (txt.substring(0,indDec).length() == this.maxEnteros && getCaretPosition() <= this.maxEnteros)
				return true;
			else {
				if (txt.substring(indDec+1,txt.length()).length() == this.maxLength - this.maxEnteros && getCaretPosition() > txt.substring(0,indDec).length())
					return true;
			}
		}
		else {
			if (txt.length() >= maxEnteros)
				return true;
		}
	}

	return false;
}

/**
 * Método de comprobación de las cantidades maximas de enteros y decimales
 */
private void comprobarMax() {
	if (hayMascara == false && estadoLength == true) {
		int indice = getText().indexOf(getSeparadorNum());

		if (indice == -1) {
			int aux = 0;
			indice = getText().indexOf('-');

			if (indice != -1)
				aux = 1;

			// Without a separator, only the integer digits are limited, and one extra position is
			// allowed for a leading '-'.
			if (getText().length() > maxEnteros+aux) {
				setText(getText().substring(0, maxEnteros+aux));
			}
		}
		else {
			// Cuts the decimals to maxLength - maxEnteros; with 5 integers and 2 decimals,
			// "12.3456" becomes "12.34".
			if (getText().substring(indice+1,getText().length()).length() > this.maxLength - this.maxEnteros) {
				setText(getText().substring(0,getText().substring(0,indice).length() + (this.maxLength - this.maxEnteros) + 1));
			}
		}
	}
}



/**
 * conn0:  (AqDoubleTextField.valueChanged(JCValueEvent) --> propaga el cambio y actualiza el estado)
 * @param arg1 JCValueEvent arg1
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
					if (evento.getNewValue().toString().trim().compareTo("") != 0 && evento.getNewValue() != null)
						setEstado(1);
					break;
				default:
					break;
				}
		} catch (Throwable ivjExc) {handleException(ivjExc);}
}




/**
 * conn1: (focusLost / keyPressed ENTER --> AqDoubleTextField.setEstado(I)V)
 */
private void conn1() {
	try {
		switch (getEstado()) {
			case 1:
				if (isRequerido() && getValue() == null && getState() != 3) {
					setEstado(4);
				}
				else
					if (getState() == 1) {
						if (!isValidable()) {
							setEstado(2);
						}
						else
							setEstado(1);
					}
					else {
						if (getState() == 3) {
							if (getValue() != null)
								setEstado(3);
							else
								if (isRequerido())
									setEstado(4);
								}
								else
									setEstado(3);
				}
				break;
			case 3:
				if (getValueDouble() != null) {
					// The value is truncated to int before it is compared with the bounds, so
					// fractional values near a bound can fall on either side.
					int valor = getValueDouble().intValue();
					if (valor < getMaxDouble() && valor > getMinDouble())
						setEstado(2);
					else
						setEstado(1);
				}
				else
					if (isRequerido())
						setEstado(4);
					else
						setEstado(2);
				break;
			case 4:
				if (getText().trim().compareTo("") == 0 && isEnabled() && !isProtegido())
					super.setObligatorio();

				break;
			default:
				break;
		}
	} catch (Throwable ivjExc) {handleException(ivjExc);}
		
}

    /**
     * eliminarConexiones
     */
    private void eliminarConexiones() {
		
	    try {
			removeFocusListener(this);
			removeKeyListener(this);
			removeMouseListener(this);
			removeValueChangedListener(aValueChangedListener);
				
			// Eliminando toda referencia a su ventana
			ventana=null;
			observador = null;
		}
		catch (Exception e) {
	   	System.out.println("Error en eliminarConexiones de " + "AqDoubleTextField: " + e);
		}
    }

    /**
     * eventoFocusLost:
     */
    private void eventoFocusLost(FocusEvent evento) {

	    try {
			actualizarVariableContexto(getValueDouble());

	    } catch (Throwable ivjExc) {handleException(ivjExc);}
	}

	/**
	 * É chamado sempre que o objeto ganha foco
	 * @param event java.awt.event.FocusEvent
	 */
	public void focusGained(FocusEvent e) {

		if (this.isClear() == false)
			this.select(0, getText().length());
	}

	/**
	 * É chamado sempre que o objeto perde o foco
	 * @param event java.awt.event.FocusEvent
	 */
	public void focusLost(FocusEvent e) {

		eventoFocusLost(e);
		if (e.getSource() == this)
			conn1();
	}

	public Double getDefaultValue() {
		return (Double)control.validadorDouble.getDefaultValue();
	}

    public double getMax() {
		return super.getMaxDouble();
	}

    public double getMin() {
		return super.getMinDouble();
	}

	protected char getPuntoDecimal() {
		return getSeparadorNum();
	}

	private char getSeparadorNum() {
			
		return control.validadorDouble.getDisplayFormat().getDecimalFormatSymbols().getDecimalSeparator();
	}

	private void handleException(java.lang.Throwable exception) {

		/* Should be implemented */
	}

    /**
     * initConnections:
     */
    private void initConnections() {
		addMouseListener(this);
		addValueListener(this);
		addFocusListener(this);
	}

	private void initialize() {
		try {
			super.setTipoCampo(1);
			super.setValueModel(modelo);
		    setName("AqDoubleTextField");
	        setSize(8, 24);
		} catch (java.lang.Throwable ivjExc) {handleException(ivjExc);}

		initConnections();
		setSize(125, 25);
		setFont(new Font("monospaced", 0, 11));

		backgroundError = Color.white;
		foregroundError = Color.red;
		
		control.setInvalidForeground(foregroundError);
		control.setInvalidBackground(backgroundError);
			
		control.validadorDouble.setAllowNull(true);
		setBorderStyle(8);
		setBorderThickness(2);

		setAlignment(4);
		addKeyListener(this);
		
	    super.setValidator(this.control.validadorDouble);
		setEstado(2);	
	}

	public void keyPressed(KeyEvent e) {
		super.keyPressed(e);
	
		if (e.getKeyCode() == e.VK_ENTER)
			conn1();	
	}
	


	public void keyReleased(KeyEvent e) {
		super.keyReleased(e);
		
		comprobarMax();
	}

	public void keyTyped(KeyEvent e) {

		if (hayMascara == false && estadoLength == true)
			if (e.getKeyChar() != getSeparadorNum() && e.getKeyChar() != '-')
				if (comprobarEntDec ())
					e.setKeyChar(' ');

		super.keyTyped(e);
	}


	/**
	 * maximoPosiciones (enteros, decimales) - Establece cuantos maximo caracteres puede haber en el control, teniendo en cuenta las posiciones enteras y decimales
	 * @param enteros maximo numero de posiciones enteras
	 * @param decimales maximo numero de posiciones decimales
	 */
	public void maximoPosiciones(int enteros, int decimales) {
		estadoLength = true;
		maxLength = enteros + decimales;
		maxEnteros = enteros;

		// Con mas de tres decimales se amplia el numero de decimales a mostrar
		if (decimales > 3)
			setFormatoDecimales(decimales);
	}


	/**
	 * Método removeConexiones
	 */
	public void removeConexiones() {
		eliminarConexiones();
	}

    /**
     * removeNotify
     */
    public void removeNotify() {
	    
	    try {
			super.removeNotify();
			if ((getParent().getClass().getName()).compareTo("javax.swing.JTable") != 0 &&
				(getParent().getClass().getName()).compareTo("javax.swing.CellRendererPane") != 0)
				eliminarConexiones();
	    }
	    catch (java.lang.ClassCastException e) {
	    }
	    catch (Exception e) {
	   	System.out.println("Error en el removeNotify de " + "AqDoubleTextField: " + e);
		}
    }

	/**
	 * setFormatoDecimales (num)- Formato del control grafico: numero de decimales
	 * @param num int,
	 */
	public void setFormatoDecimales(int num) {
		
		// Both the display and the edit format are changed, so a value shows the same number of
		// decimals whether it is being edited or not.
		DecimalFormat dfd = control.validadorDouble.getDisplayFormat();
		dfd.setMaximumFractionDigits(num);
		control.validadorDouble.setDisplayFormat(dfd);

		DecimalFormat dfe = control.validadorDouble.getEditFormat(); 
		dfe.setMaximumFractionDigits(num);
		control.validadorDouble.setEditFormat(dfe);

	}

    /**
     * setFormatoEnteros (int num): numero maximo de enteros
	 * @param num int
     */
    public void setFormatoEnteros(int num){

		DecimalFormat dfd = control.validadorDouble.getDisplayFormat();
		dfd.setMaximumIntegerDigits(num);
		control.validadorDouble.setDisplayFormat(dfd);

		DecimalFormat dfe = control.validadorDouble.getEditFormat(); 
		dfe.setMaximumIntegerDigits(num);
		control.validadorDouble.setEditFormat(dfe);

	}

 	/**
 	 * setMaxFormato (enteros, decimales)
 	 * @param enteros indica el nº maximo de enteros
 	 * @param decimales indica el nº maximo de decimals
 	 */
 	public void setMaxFormato(int enteros, int decimales) {
	}


    /**
     * setRange - this method sets the range of minimum and maximum values this control should validate
     * @param i minimum value
     * @param j maximum value
     */
    public void setRange(double i, double j) {
		super.control.validadorDouble.setRange(new Double(i), new Double(j));
    }

/**
 * valueChanged:  (AqDoubleTextField.VALUE_EVENT.valueChanged(JCValueEvent) -->
 *        AqDoubleTextField.conn0()V)
 * @param arg1 JCValueEvent arg1
 */
public void valueChanged(JCValueEvent evento) {
	        
	try {   			
		if (semKey == false && evento.getSource() ==  this) {
			// When an empty field gets a value, the numeric format text is put in first so the
			// edit has something to show.
			if (((evento.getOldValue() == null) || evento.getOldValue().toString().compareTo("") == 0) && this.getText().compareTo("") == 0)
				if (evento.getNewValue() != null)
					setText(this.getFormatoNumerico());

			if (evento.getAllowChange() == true) {
				// Turns the change flag off before conn0 so the same event is not propagated
				// twice.
				evento.setAllowChange(false);
				conn0(evento);
			}
		}
	}
	catch (Exception e) {
		System.out.println("Excepción en textValueChangeEnd(): " + e);
	}
}
public void valueChanging(JCValueEvent evento) {}
}
