/*
 * An integer text field that keeps its value in an IntegerValueModel and limits typed length when
 * no mask is set. It reacts to value changes by fanning out a ValueChangedEvent and updating the
 * numeric state through getEstado/setEstado. On focus loss or Enter it re-evaluates that state
 * against the required flag, the validator and the min/max bounds. Listeners attach in initialize
 * and detach in eliminarConexiones, which removeNotify calls unless the parent is a JTable or
 * CellRendererPane.
 */
package gnp.ae.presentacion;

import com.klg.jclass.field.validate.JCValidator;
import com.klg.jclass.util.value.IntegerValueModel;
import com.klg.jclass.util.value.JCValueEvent;
import com.klg.jclass.util.value.JCValueListener;
import com.klg.jclass.util.value.JCValueModel;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class AqIntTextField extends AqField
    implements AqInterfazDatosContexto, FocusListener, KeyListener, JCValueListener
{
 /**
  * Installed by initialize in every constructor, so a value model passed to a constructor is
  * replaced by this one.
  */
 private IntegerValueModel modelo = new IntegerValueModel();
 private String mascara = null;
  
	
public AqIntTextField() {super(); 

	initialize ();

}

public AqIntTextField(int columnas) 
{
	super(columnas);
	
	initialize ();
}

public AqIntTextField(JCValueModel modeloValor)
{
	super(modeloValor);

	initialize ();
}

public AqIntTextField(JCValueModel modeloValor, JCValidator validador)
{
	super(modeloValor, validador);

	initialize ();
}

public AqIntTextField(Class tipo)
{
	super(tipo);

	initialize ();
}

public AqIntTextField(Class tipo, JCValidator validador)
{
	super(tipo, validador);

	initialize ();
}

public AqIntTextField(String texto)
{
	super(texto);

	initialize ();
}

public AqIntTextField(String texto, int columnas) 
{
	super(texto, columnas);

	initialize ();
}

private void comprobarMax() 
{
	// Truncates overlong text, such as pasted input; with maxLength 5, "123456" becomes "12345".
	if(!hayMascara && estadoLength && getText ().length () > maxLength)
	{
		setText(getText ().substring (0, maxLength));
	}
}
private void conn0(JCValueEvent evento)
{
	// Every value change is propagated first, carrying the current text and the component that
	// raised it, before any state update.
	ValueChangedEvent eventoPropagacion = new ValueChangedEvent(this);
 
 	eventoPropagacion.setValor(getText ());
 	eventoPropagacion.setControl(evento.getSource ());
 	
	fireHandleValueChanged (eventoPropagacion);	
			
	try
	{
		// States 1, 2 and 3 all move to 1; states not listed keep their value; errors go to the
		// empty handleException.
		switch(getEstado()){

			case 1:{
				setEstado(1);
				break;
			}
	
			case 2:{
				setEstado(1);
				break;
			}
	
			case 3:{
				setEstado(1);
				break;
			}

			case 4:{
				if (evento.getNewValue() != "")
				{
					setEstado(1);			
				}	
				break;
			}
	
		}
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
		
}

private void conn1()
{

	try
	{
		// Runs on focus loss and Enter; only states 1, 3 and 4 are re-evaluated.
		switch(getEstado()) {
		
			case 1:{
				// A required field with no value goes to 4 unless getState() is 3, which is
				// checked separately below.
				if( isRequerido () && getValue () == null && getState () != 3)
				{
					setEstado(4);
				}
				else
				{
					if(getState() == 1)
					{
						if(!isValidable ())
						{
							setEstado(2);
						}
						
						else
						{
							setEstado(1);
						}							
					}
					else
					{
						if(getState () == 3)
						{
							// Text equal to the display pattern with its pattern characters
							// blanked, or a null value, sets 4 only for required fields and
							// otherwise leaves the state unchanged.
							if(getText().compareTo(convertirCadena(control.validadorInt.getDisplayPattern()))== 0 || getValue() == null)						
							{
								if (isRequerido())
								{
									setEstado(4);
								}							
							}
							else						
							{
								setEstado(3);	
							}	
											
						}
						else
							setEstado(3);	
					}
				}
				break;
			}

			case 3:{
				if (getValueInteger() != null)				
				{
					int valor = getValueInteger().intValue ();
					// Sets 2 when either comparison against getMaxInteger and getMinInteger holds;
					// a null value leaves the state untouched.
					if (valor < getMaxInteger ()  || valor > getMinInteger ()) 
				 	{
				 		setEstado(2);
				 	}
				 }
				 break;
			}

			case 4:{
				if (getValue () == null)
					setEstado(4);
				break;
			}
			
		}
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}

} 


private String convertirCadena(String cadena)
{
		
		// Blanks each pattern character so the result can be compared with the text; "#,##0"
		// becomes five spaces.
		String cadenaTemp= cadena.replace('0',' ');
		cadenaTemp = cadenaTemp.replace('#',' ');
		cadenaTemp = cadenaTemp.replace('.',' ');
		cadenaTemp = cadenaTemp.replace(',',' ');
		cadenaTemp = cadenaTemp.replace(';',' ');
		cadenaTemp = cadenaTemp.replace('-',' ');
		cadenaTemp = cadenaTemp.replace('X',' ');
		
		return cadenaTemp;	
}

private void eliminarConexiones() 
{
	try 
	{
		// Undoes initConnections and the key listener added in initialize, and drops the window
		// and observer references.
		removeFocusListener(this);
		removeKeyListener(this);
		removeValueListener(this);
		removeMouseListener(this); 
		removeValueChangedListener(aValueChangedListener);
		ventana = null;
		observador = null;
	}
	catch(Exception e)
	{
		System.out.println("Error en eliminarConexiones de AqIntTextField: "+e);
	}
}

private void eventoFocusLost(FocusEvent evento)
{

}
public void focusGained(FocusEvent e) {
	
	// Selecting all text on entry means the next keystroke replaces the value.
	if (!isClear())
	{
		select(0, getText().length());
	}
}
public void focusLost(FocusEvent e)
{
	eventoFocusLost(e);
	
	// Only focus loss raised by this field itself triggers the state re-evaluation.
	if (e.getSource() == this) 
	{
		conn1();
	}

}
public Integer getDefaultValue() {
	// The cast throws ClassCastException if the validator's default is not an Integer.
	return (Integer) control.validadorInt.getDefaultValue();
}
public int getMax() {
	return(super.getMaxInteger ());
}
public int getMin() {
	return(super.getMinInteger ());
}
private String getTextAsValue(String texto)
{
	String valor = new String();
	
	char[] valorChar = null;
	char[] textChar = null;
	int j = 0; 	
		
	try
	{
		// Drops commas from the trimmed text, so "1,234" gives "1234". Slots left unfilled after
		// the copy are removed by the final trim(), which strips any char at or below a space.
		valorChar = new char[texto.trim().length()]; 
		textChar = texto.trim().toCharArray();

		for(int l = 0; l < valorChar.length; l++)		
			valorChar[j] = ' ';

		for (int i = 0; i < textChar.length; i++)
		{
			if (textChar[i] != ',')
			{
				valorChar[j] = textChar[i];
				j++;
			}
		}
		
		valor = String.copyValueOf(valorChar).trim();
		
		return valor; 	
	}
	catch (Exception e)
	{
		System.out.println("Excepcion en getTextAsValue(): "+e); 	
	}
	return valor;
}

public String getTipoControl(){
	
	return "C";
}
private void handleException(java.lang.Throwable exception)
{
}

private void initConnections() {
	
	addMouseListener (this);
	addValueListener ( this);
	addFocusListener(this);
}
private void initialize()
{
		
	try
	{
		setName("AqIntTextField");		
		setSize(50,24);		 

	}
	catch (Throwable ivjExc) 
	{
		handleException(ivjExc);
	}	
			
	
	setTipoCampo (2);

	// The component's own IntegerValueModel is set before the listeners are attached.
	setValueModel (modelo);
	
	initConnections();
	
	setSize(125, 25);

	setFont(new java.awt.Font("monospaced", 0, 11));
	 // Invalid colours are cleared first and then set to red text on a white background.
	 control.setInvalidForeground (null);
	 control.setInvalidBackground (null);
	 backgroundError = Color.white;
	 foregroundError = Color.red;
	 control.setInvalidForeground (foregroundError);
	 control.setInvalidBackground (backgroundError);
	 control.validadorInt.setAllowNull(true);
	 
	
	setBorderStyle(8);
	setBorderThickness(2);
	setAlignment(4);
	maximoPosiciones(9);
	// The validator and invalid-info handler are registered only after every display setting is
	// applied.
	super.setValidator(control.validadorInt);
	super.setInvalidInfo(control);
	
	// Every field starts in state 2.
	setEstado(2);
	
	addKeyListener(this);

}
public void keyPressed (KeyEvent e) 
{
	super.keyPressed(e);
	
	// Enter runs the same re-evaluation as losing focus.
	if (e.getKeyCode () == KeyEvent.VK_ENTER)
	conn1 ();
}
public void keyReleased (KeyEvent e) 
{
	super.keyReleased(e);	
	comprobarMax ();
} 
public void keyTyped (KeyEvent e) 
{
	// When the limit is reached and no text is selected, the typed char is turned into a space
	// before the superclass handles it; a selection still lets typing replace text.
	if(!hayMascara && estadoLength && getText ().length () >= maxLength && super.getSelectedText () == null)
	{
		e.setKeyChar (' ');	
	}
	super.keyTyped(e);	
}
public void removeConexiones() {
	
	eliminarConexiones();
}
public void removeNotify ()
{
	try
	{
		super.removeNotify();

		// Fields hosted in a table or cell renderer pane are detached and reattached often, so
		// their listeners are kept for those parents.
		if(getParent().getClass().getName().compareTo("javax.swing.JTable")!=0 && getParent().getClass().getName().compareTo("javax.swing.CellRendererPane")!=0)
			eliminarConexiones();
	}
	catch(ClassCastException c)
	{
	}
	catch(Exception e)
	{
		System.out.println("Error en el removeNotify de AqIntTextField: "+e);
	}
}
public void setMask(String mascara)
{
	this.mascara = mascara;
	
}
public void setRange(int min, int max) {
	super.control.validadorInt.setRange(new Integer(min), new Integer(max));
	// The validator is registered again so the new range takes effect.
	super.setValidator(control.validadorInt);
}
public void valueChanged(JCValueEvent evento)
{
	
	try
	{
		String texto = getText ();
		if(texto == null)
			texto = "";
		else
			texto = texto.trim();
		
		// Acts only when the value differs from the comma-stripped text, or is null, when semKey
		// is false, and when the event comes from this field. For example, text "1,234" with value
		// 1234 compares equal and is ignored.
		if ((getValue()==null || getTextAsValue(texto).compareTo(getValue().toString ())!= 0)
			&& !semKey && evento.getSource () == this)
		{			
			if(evento.getNewValue () != null)
			{
				// A non-null new value rewrites the text in numeric format before the change is
				// propagated.
				setText(getFormatoNumerico ());
			}
			conn0(evento);
		}	
	}	
	catch(Exception e)
	{
		System.out.println("Error en textValueChanged: "+e);
	}
}
public void valueChanging(JCValueEvent event)
{

}
}
