package gnp.cf.componentes;

import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.cf.comun.CFCtes;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Panel para capturar el c\u00f3digo de riesgo (c\u00f3digo postal, 3 letras y 3 n\u00fameros).
 *
 */
@SuppressWarnings("serial")
public class CFPanelCodigoRiesgo extends JPanel implements ValueChangedListener, CFCtes, FocusListener,KeyListener
{
	/**
	 * Each child component is created lazily by its getter, so a field stays null until its getter
	 * is first called.
	 */
	private AqTextField ivjCampoTresUltLetras = null;
	private AqLabel ivjLabelTresUltLetras = null;
	private AqTextField ivjCampoTresUltNumeros = null;
	private AqGroupBox ivjComboboxCodigoRiesgo = null;
	private AqLabel ivjLabelCodigoPostal = null;
	private AqLabel ivjLabelTresUltNumeros = null;
	private AqTextField ivjCampoCodigoPostal = null;
	// Propiedades
	private boolean requerido = false;
	protected boolean visible;
	/**
	 * Holds 2 when all three fields are valid and 4 otherwise, as set by handleValueChanged.
	 */
	private int estado;
/**
 * Constructor de CFPanelCodigoRiesgo.
 */
public CFPanelCodigoRiesgo() 
{
	super();
	// Only this constructor calls initialize, so the other constructors leave the panel without
	// its fields, labels or group box.
	initialize();
}
/**
 * Constructor de CFPanelCodigoRiesgo.
 * @param layout java.awt.LayoutManager
 */
public CFPanelCodigoRiesgo(LayoutManager layout) {
	super(layout);
}
/**
 * Constructor de CFPanelCodigoRiesgo.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CFPanelCodigoRiesgo(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor de CFPanelCodigoRiesgo.
 * @param isDoubleBuffered boolean
 */
public CFPanelCodigoRiesgo(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void focusGained(FocusEvent e)
{
}
/**
 * Al perder el foco pasa las letras a may\u00fasculas y rellena con ceros los n\u00fameros.
 */
public void focusLost(FocusEvent e)
{
	// Letters are upper-cased whenever that field loses focus. The digits are only padded when the
	// field holds something.
	String valorSinCeros = "";
	String valorConCeros = "";
	if (e.getSource() == this.getCampoTresUltLetras())
		this.getCampoTresUltLetras().setValue(this.getCampoTresUltLetras().getText().toUpperCase());
	if (e.getSource() == this.getCampoTresUltNumeros())
	{
		// A null or blank value is left untouched, so an empty field stays empty and is not turned
		// into zeros.
		if (this.getCampoTresUltNumeros().getValue()!=null)
			if (!this.getCampoTresUltNumeros().getValueText().trim().equals(""))
			{
		valorSinCeros = this.getCampoTresUltNumeros().getValueText();
		// The typed digits are padded with zeros to 3 characters before being written back.
		valorConCeros = CFUtilidades.rellenarCeros(valorSinCeros,3);
		this.getCampoTresUltNumeros().setValue(valorConCeros);
		// After padding, the field is marked valid (2) directly rather than through a value-change
		// check.
		this.getCampoTresUltNumeros().setEstado(2);
	}
	}
   		
}
/**
 * Retorna la propiedad CampoCodigoPostal de CFPanelCodigoRiesgo.
 * @return AqTextField
 */
private AqTextField getCampoCodigoPostal()
{
	if (ivjCampoCodigoPostal == null)
	{
		try
		{
			ivjCampoCodigoPostal = new AqTextField();
			ivjCampoCodigoPostal.setName("CampoCodigoPostal");
			ivjCampoCodigoPostal.setOpaque(true);
			ivjCampoCodigoPostal.setValidChars("0-1-2-3-4-5-6-7-8--9");
			ivjCampoCodigoPostal.setBounds(9, 33, 70, 25);
			ivjCampoCodigoPostal.setMaximumLength(5);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjCampoCodigoPostal;
}
/**
 * Retorna la propiedad CampoTresUltLetras de CFPanelCodigoRiesgo.
 * @return AqTextField
 */
private AqTextField getCampoTresUltLetras() 
{
	if (ivjCampoTresUltLetras == null) 
	{
		try 
		{
			ivjCampoTresUltLetras = new AqTextField();
			ivjCampoTresUltLetras.setName("CampoTresUltLetras");
			ivjCampoTresUltLetras.setOpaque(true);
			ivjCampoTresUltLetras.setBounds(83, 33, 60, 25);
			ivjCampoTresUltLetras.setMaximumLength(3);
			// The listeners are added only when the field is first created, so repeated getter
			// calls never register this panel twice.
			getCampoTresUltLetras().addFocusListener(this);
			getCampoTresUltLetras().addKeyListener(this);
		}
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjCampoTresUltLetras;
}
/**
 * Retorna la propiedad CampoTresUltNumeros de CFPanelCodigoRiesgo.
 * @return AqTextField
 */
private AqTextField getCampoTresUltNumeros() 
{
	if (ivjCampoTresUltNumeros == null) 
	{
		try 
		{
			ivjCampoTresUltNumeros = new AqTextField();
			ivjCampoTresUltNumeros.setName("CampoTresUltNumeros");
			ivjCampoTresUltNumeros.setOpaque(true);
			ivjCampoTresUltNumeros.setValidChars("0-1-2-3-4-5-6-7-8-9");
			ivjCampoTresUltNumeros.setBounds(144, 33, 57, 25);
			ivjCampoTresUltNumeros.setMaximumLength(3);
			// This panel listens to its own fields so that focusLost can pad the digits.
			getCampoTresUltNumeros().addFocusListener(this);
			getCampoTresUltNumeros().addKeyListener(this);
		}
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjCampoTresUltNumeros;
}
/**
 * Retorna la propiedad el valor de la propiedad CodigoPostal.
 * @return String
 */
public String getCodigoPostal()
{
	return getCampoCodigoPostal().getValueText();
}
/**
 * Retorna la propiedad el valor de la propiedad CodigoRiesgo.
 * @return String
 */
public String getCodigoRiesgo()
{
	// This returns null if any part is null. Empty parts are not rejected, so the result can be
	// shorter than 11 characters.
	if( (getCodigoPostal() == null) || (getTresUltLetras() == null) || (getTresUltNumeros() == null))
		return null;
	// The result is 5 + 3 + 3 = 11 characters, which matches the split done in setCodigoRiesgo.
	return getCodigoPostal() + getTresUltLetras() + getTresUltNumeros();
}
/**
 * Retorna la propiedad ComboboxCodigoRiesgo de CFPanelCodigoRiesgo.
 * @return AqGroupBox
 */
private AqGroupBox getComboboxCodigoRiesgo()
{
	if (ivjComboboxCodigoRiesgo == null)
	{
		try
		{
			ivjComboboxCodigoRiesgo = new AqGroupBox();
			ivjComboboxCodigoRiesgo.setName("ComboboxCodigoRiesgo");
			ivjComboboxCodigoRiesgo.setOpaque(true);
			ivjComboboxCodigoRiesgo.setBounds(6, 2, 218, 65);
			ivjComboboxCodigoRiesgo.setTitle("C\u00f3digo Riesgo");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjComboboxCodigoRiesgo;
}
/**
 * getEstado - Regresa estado del componente.
 **/
public int getEstado() 
{
	return estado;
}
/**
 * Retorna la propiedad LabelCodigoPostal de CFPanelCodigoRiesgo.
 * @return AqLabel
 */
private AqLabel getLabelCodigoPostal()
{
	if (ivjLabelCodigoPostal == null)
	{
		try
		{
			ivjLabelCodigoPostal = new AqLabel();
			ivjLabelCodigoPostal.setName("LabelCodigoPostal");
			ivjLabelCodigoPostal.setOpaque(true);
			ivjLabelCodigoPostal.setText("C\u00f3d.postal");
			ivjLabelCodigoPostal.setBounds(12, 15, 70, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelCodigoPostal;
}
/**
 * Retorna la propiedad LabelTresUltLetras de CFPanelCodigoRiesgo.
 * @return AqLabel
 */
private AqLabel getLabelTresUltLetras()
{
	if (ivjLabelTresUltLetras == null)
	{
		try
		{
			ivjLabelTresUltLetras = new AqLabel();
			ivjLabelTresUltLetras.setName("LabelTresUltLetras");
			ivjLabelTresUltLetras.setOpaque(true);
			ivjLabelTresUltLetras.setText("3  ult.dir");
			ivjLabelTresUltLetras.setBounds(88, 15, 57, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelTresUltLetras;
}
/**
 * Retorna la propiedad LabelTresUltNumeros de CFPanelCodigoRiesgo.
 * @return AqLabel
 */
private AqLabel getLabelTresUltNumeros()
{
	if (ivjLabelTresUltNumeros == null)
	{
		try
		{
			ivjLabelTresUltNumeros = new AqLabel();
			ivjLabelTresUltNumeros.setName("LabelTresUltNumeros");
			ivjLabelTresUltNumeros.setOpaque(true);
			ivjLabelTresUltNumeros.setText("3 ult num");
			ivjLabelTresUltNumeros.setBounds(150, 15, 61, 21);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjLabelTresUltNumeros;
}
/**
 * Retorna la propiedad requerido de CFPanelCodigoRiesgo.
 * @return boolean
 */
public boolean getRequerido()
{
	return requerido;
}
/**
 * Retorna la propiedad el valor de la propiedad TresUltLetras.
 * @return String
 */
public String getTresUltLetras()
{
	return getCampoTresUltLetras().getValueText();
}
/**
 * Retorna la propiedad el valor de la propiedad TresUltNumeros.
 * @return String
 */
public String getTresUltNumeros()
{
	return getCampoTresUltNumeros().getValueText();
}
/**
 * Retorna la propiedad visible de CFPanelCodigoRiesgo.
 * @return boolean
 */
public boolean getVisible()
{
	return visible;
}
/**
 * Las excepciones de construcci\u00f3n se ignoran.
 */
private void handleException(Throwable exception)
{
}
/**
 * El panel es v\u00e1lido (2) solo si sus tres campos lo son; si no, queda inv\u00e1lido (4).
 */
public void handleValueChanged(ValueChangedEvent event)
{
	// If any one field is not in state 2, the panel becomes 4. setEstado then pushes that value
	// back onto all three fields and overwrites their own states.
	if ((getCampoCodigoPostal().getEstado() == 2) 
		&& (getCampoTresUltLetras().getEstado() == 2) 
		&& (getCampoTresUltNumeros().getEstado() == 2))
		setEstado(2);
	else
		setEstado(4);
}
/**
 * Inicializa el panel y agrega sus componentes.
 */
private void initialize()
{
	try
	{
		setName("CFPanelCodigoRiesgo");
		setOpaque(true);
		// With a null layout, each child is placed only by the setBounds call in its getter.
		setLayout(null);
		setSize(224, 69);
		// Swing paints components added earlier above those added later. The group box is added
		// last, so it stays behind the labels and fields.
		add(getLabelTresUltLetras(), getLabelTresUltLetras().getName());
		add(getCampoTresUltLetras(), getCampoTresUltLetras().getName());
		add(getLabelTresUltNumeros(), getLabelTresUltNumeros().getName());
		add(getCampoTresUltNumeros(), getCampoTresUltNumeros().getName());
		add(getLabelCodigoPostal(), getLabelCodigoPostal().getName());
		add(getCampoCodigoPostal(), getCampoCodigoPostal().getName());
		add(getComboboxCodigoRiesgo(), getComboboxCodigoRiesgo().getName());
	}
	catch (Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}
public void keyPressed(KeyEvent e)
{
	// Enter: pasa las letras a may\u00fasculas
	if (e.getKeyCode() == 10)
		this.getCampoTresUltLetras().setValue(this.getCampoTresUltLetras().getText().toUpperCase());
}
public void keyReleased(KeyEvent e)
{
}
public void keyTyped(KeyEvent e)
{
}
/**
 * Limpia los tres campos.
 */
public void limpiar()
{
	// Only the three text fields are cleared. The panel state (estado) is not reset.
	getCampoCodigoPostal().clear();
	getCampoTresUltLetras().clear();
	getCampoTresUltNumeros().clear();
}
/**
 * Establece la propiedad el valor de la propiedad CodigoPostal.
 * @param codigopostal java.lang.String
 */
public void setCodigoPostal(String codigopostal)
{
	getCampoCodigoPostal().setValue(codigopostal);
}
/**
 * Establece la propiedad el valor de la propiedad CodigoRiesgo.
 * @param codigoRiesgo java.lang.String
 */
public void setCodigoRiesgo(String codigoRiesgo)
{
	if (codigoRiesgo == null)
		return;
	// Input of any other length is ignored and the fields keep their previous values. For example,
	// "01234ABC567" splits into "01234", "ABC" and "567".
	if (codigoRiesgo.length() != 11)
		return;
	setCodigoPostal(codigoRiesgo.substring(0,5));
	setTresUltLetras(codigoRiesgo.substring(5,8));
	setTresUltNumeros(codigoRiesgo.substring(8,11));
}
/**
 * setEstado - Especifica estado del componente.
 * @param newValue Nuevo valor del estado
 **/
public void setEstado(int newValue) 
{
	// The same state is forced onto every field, which replaces whatever each field held before.
	estado = newValue;
	getCampoCodigoPostal().setEstado(newValue);
	getCampoTresUltLetras().setEstado(newValue);
	getCampoTresUltNumeros().setEstado(newValue);
}
/**
 * Establece la propiedad protegido de CFPanelCodigoRiesgo.
 * @param protegido boolean
 */
public void setProtegido(boolean protegido)
{
	getCampoCodigoPostal().setProtegido(protegido);
	getCampoTresUltLetras().setProtegido(protegido);
	getCampoTresUltNumeros().setProtegido(protegido);
	
}
/**
 * Establece la propiedad requerido de CFPanelCodigoRiesgo.
 * @param newValue boolean
 */
public void setRequerido(boolean newValue)
{
	// The flag is copied onto each field. The panel itself does no check with it.
	requerido = newValue;
	getCampoCodigoPostal().setRequerido(newValue);
	getCampoTresUltLetras().setRequerido(newValue);
	getCampoTresUltNumeros().setRequerido(newValue);
}
/**
 * Establece la propiedad el valor de la propiedad TresUltLetras.
 * @param Tresletras java.lang.String
 */
public void setTresUltLetras(String Tresletras)
{
	getCampoTresUltLetras().setValue(Tresletras);
}
/**
 * Establece la propiedad el valor de la propiedad TresUltNumeros.
 * @param Tresnumeros java.lang.String
 */
public void setTresUltNumeros(String Tresnumeros)
{
	getCampoTresUltNumeros().setValue(Tresnumeros);
}
/**
 * Establece la propiedad visible de CFPanelCodigoRiesgo.
 * @param newValue boolean
 */
public void setVisible(boolean newValue)
{
	// This does not call the inherited setVisible, so the panel stays shown and only its children
	// are hidden or shown.
	visible = newValue;
	getCampoCodigoPostal().setVisible(newValue);
	getCampoTresUltLetras().setVisible(newValue);
	getCampoTresUltNumeros().setVisible(newValue);
	getLabelCodigoPostal().setVisible(newValue);
	getLabelTresUltLetras().setVisible(newValue);
	getLabelTresUltNumeros().setVisible(newValue);
	getComboboxCodigoRiesgo().setVisible(newValue);
}
}
