package gnp.si.componentes;

import gnp.ae.componentes.AqMultidivisa;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqToggleButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.tablas.TCodigoKTCTMNG;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/** Componente gráfico que visualiza la moneda de trabajo y la moneda convertida.
 */
public class SIConversionMoneda extends JPanel implements ClickListener
{
	private AqLabel ivjAqLblConversion = null;
	private AqToggleButton ivjAqToggleButtonCambio = null;
	private AqTextField ivjAqTxtFieldMoneda = null;
/** Observador que se notifica cuando se pulsa el botón de cambio de moneda. */
	private ClickListener observadorClickListener = null;
/** Moneda de la que se va a realizar la conversión en el componente. */
	private String monedaTrabajo = null;
/** Moneda a la que se va a realizar la conversión en el componente. */
	private String monedaConvertida = null;
/** Atributo que define si el componente se mostrará en un modo largo (el de por defecto) o corto. */
	private boolean modoCorto = false;

/** Constructor por defecto. */
public SIConversionMoneda()
{
	super();
	// Builds the label, field and button and registers this panel as the button's listener. The
	// constructors that take a layout or a buffering flag do not call it, so those instances start
	// with no children.
	initialize();
}

/** Constructor con parámetros.
  * @param layout LayoutManager
  */
public SIConversionMoneda(LayoutManager layout)
{
	super(layout);
}

/** Constructor con parámetros.
  * @param layout LayoutManager
  * @param isDoubleBuffered boolean
  */
public SIConversionMoneda(LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}

/** Constructor con parámetros.
  * @param isDoubleBuffered boolean
  */
public SIConversionMoneda(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
}

/** Añade un observador de eventos ClickEvent.
  * @param observador Instancia que implementa la interfaz ClickListener.
  */
public void addClickListener(ClickListener observador)
{	
	// Only one observer is kept. A second call replaces the first, and passing null stops
	// notifications.
	setObservadorClickListener(observador);
}

/** Método que aplica un cálculo de conversión entre dos monedas y el importe a convertir.
  * Aplica un cálculo cambiario al importe especificados en parámetros:
  * Llama al método paramCalculo() de AqMultidivisa.
  * @param importeTrabajo double
  * @return double
  */
public double conversionImporte(double importeTrabajo)
{
	try
	{
		// A new AqMultidivisa is created on every call, so nothing is cached between conversions.
		AqMultidivisa multidivisa = new AqMultidivisa();
		// Always converts from monedaTrabajo to monedaConvertida, whatever the toggle state.
		// Callers wanting the reverse direction must handle it themselves.
		return multidivisa.paramCalculo(getMonedaTrabajo(), getMonedaConvertida(), importeTrabajo).getCambio();
	}
	catch(Exception exc)
	{
		System.out.println("Excepcion en el método conversionImporte de la clase SIConversionMoneda: " + exc);
		// Any failure, including a null currency, returns 0.0. Callers cannot tell this apart from
		// a genuine conversion result of zero.
		return 0.0;
	}	
}

/** Visualiza la descripción del concepto Moneda.
  * @return AqLabel
  */
private AqLabel getAqLblConversion()
{
	// Created lazily on first access. If construction throws, handleException discards the error
	// and the getter may return null.
	if (ivjAqLblConversion == null)
	{
		try
		{
			ivjAqLblConversion = new AqLabel();
			ivjAqLblConversion.setName("AqLblConversion");
			ivjAqLblConversion.setText("Conversión de moneda");
			// Absolute bounds, because initialize sets a null layout.
			ivjAqLblConversion.setBounds(3, 0, 135, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLblConversion;
}

/** Botón que invierte el cálculo de la conversión.
  * @return AqToggleButton
  */
private AqToggleButton getAqToggleButtonCambio()
{
	if (ivjAqToggleButtonCambio == null)
	{
		try
		{
			ivjAqToggleButtonCambio = new AqToggleButton();
			ivjAqToggleButtonCambio.setName("AqToggleButtonCambio");
			ivjAqToggleButtonCambio.setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
			ivjAqToggleButtonCambio.setText("");
			ivjAqToggleButtonCambio.setImagenHabilitada("AEConvertir.gif");
			// The x of 128 and y of 18 are the long mode with the label shown. setModoCorto and
			// ocultarLabel move the button from here.
			ivjAqToggleButtonCambio.setBounds(128, 18, 21, 21);
			ivjAqToggleButtonCambio.setImagenDeshabilitada("AEConvertir_des.gif");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqToggleButtonCambio;
}

/** Moneda visualizada en el componente.
  * @return AqTextField
  */
private AqTextField getAqTxtFieldMoneda()
{
	if (ivjAqTxtFieldMoneda == null)
	{
		try
		{
			ivjAqTxtFieldMoneda = new AqTextField();
			ivjAqTxtFieldMoneda.setName("AqTxtFieldMoneda");
			// Protected so the user cannot edit it. Only handleClick writes the currency shown.
			ivjAqTxtFieldMoneda.setProtegido(true);
			ivjAqTxtFieldMoneda.setLocation(0, 16);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqTxtFieldMoneda;
}

/** Devuelve el valor del atributo que define si el componente se mostrará en un modo largo (el de por defecto) o corto.
  * @return boolean
  */
private boolean getModoCorto()
{
	return modoCorto;
}

/** Devuelve el valor del atributo moneda convertida.
  * @return String
  */
public String getMonedaConvertida()
{
	return monedaConvertida;
}

/** Devuelve el valor del atributo moneda de trabajo.
  * @return String
  */
public String getMonedaTrabajo()
{
	return monedaTrabajo;
}

private ClickListener getObservadorClickListener()
{
	return observadorClickListener;
}

public void handleClick(ClickEvent event) 
{
	try
	{
		// Only clicks from the inner toggle button are handled; clicks from any other source are
		// ignored.
		if(event.getSource() == getAqToggleButtonCambio())
		{
			// Selected means the converted currency is displayed, and the icons switch to the
			// "Desconvertir" set. Unselected restores the working currency and the "Convertir"
			// icons.
			if(getAqToggleButtonCambio().isSelected())
			{
				getAqToggleButtonCambio().setImagenDeshabilitadaSeleccionada("AEDesconvertir_des.gif");
				getAqToggleButtonCambio().setImagenHabilitada("AEDesconvertir.gif");
				getAqToggleButtonCambio().setImagenDeshabilitada("AEDesconvertir_des.gif");
				// Short mode shows the raw currency code because the field is only 55 wide. Long
				// mode shows the description looked up in TCodigoKTCTMNG.
				if(getModoCorto()) getAqTxtFieldMoneda().setValue(getMonedaConvertida());
				else 
				{
					TCodigoKTCTMNG tablaMonedas = new TCodigoKTCTMNG();
					String descMonedaSalida = tablaMonedas.getDescripcion(getMonedaConvertida());
					getAqTxtFieldMoneda().setValue(descMonedaSalida);
				}
			}
			else
			{
				getAqToggleButtonCambio().setImagenDeshabilitadaSeleccionada("AEConvertir_des.gif");
				getAqToggleButtonCambio().setImagenHabilitada("AEConvertir.gif");
				getAqToggleButtonCambio().setImagenDeshabilitada("AEConvertir_des.gif");
				if(getModoCorto()) getAqTxtFieldMoneda().setValue(getMonedaTrabajo());
				else
				{
					TCodigoKTCTMNG tablaMonedas = new TCodigoKTCTMNG();
					String descMonedaSalida = tablaMonedas.getDescripcion(getMonedaTrabajo());
					getAqTxtFieldMoneda().setValue(descMonedaSalida);
				}
			}
			//Notificar al objeto observador que se ha realizado un click sobre el botón.
			if(getObservadorClickListener() != null)
			{
				// A new event is raised with this panel as source, so the observer sees the
				// component and not the inner button. It is sent after the icons and text have
				// been updated, so the observer reads the new state.
				ClickEvent nuevoEvent = new ClickEvent(this);
				getObservadorClickListener().handleClick(nuevoEvent);
			}
		}
	}
	catch(Exception exc)
	{
		// Errors are printed and swallowed; the observer is not notified if an earlier step
		// failed.
		System.out.println("Excepcion en el método handleClick de la ventana SIVentanaReintegrosSi. " + exc);
	}
}

private void handleException(Throwable exception)
{
}

private void initialize()
{
	try
	{
        setName("SIConversionMoneda");
		// A null layout means every child relies on the absolute positions set in its getter and
		// in setModoCorto/ocultarLabel.
		setLayout(null);
		// 154x44 leaves room for the label row above the field and button. It matches the size
		// ocultarLabel(false) restores.
		setSize(154, 44);
		add(getAqLblConversion(), getAqLblConversion().getName());
		add(getAqTxtFieldMoneda(), getAqTxtFieldMoneda().getName());
		add(getAqToggleButtonCambio(), getAqToggleButtonCambio().getName());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	// Registered outside the try, so the button is still wired even if adding the children failed.
	getAqToggleButtonCambio().addClickListener(this);

setMonedaTrabajo("EUR");
}

/** Devuelve el estado de selección del botón de cambio de moneda.
  * @return boolean true si el botón de cambio de moneda está seleccionado.
  */
public boolean isSelected()
{
	try
	{
		// Reflects the toggle directly. true means the converted currency is being shown.
		return getAqToggleButtonCambio().isSelected();
	}
	catch(Exception exc)
	{
		System.out.println("Excepcion en el método SIConversionMoneda: " + exc);
		return false;
	}
}

/** Oculta de forma gráfica el label que indica lo que se visualiza (Conversión de moneda).
  * @param ocultar boolean true si se oculta y, por tanto, también la descripción.
  */
public void ocultarLabel(boolean ocultar)
{
	if(ocultar)
	{
		getAqLblConversion().setVisible(false);
		// Dropping the 21-pixel label row shrinks the height from 44 to 25 and moves the field and
		// button up by 18. ocultarLabel(false) restores y=16 and y=18 exactly.
		setSize(154, 25);
		getAqTxtFieldMoneda().setLocation(0, -2);
		// Resets x to 128, the long-mode position, even if setModoCorto(true) had moved the button
		// to 58. Call setModoCorto again afterwards to keep the short layout.
		getAqToggleButtonCambio().setLocation(128, 0);
	}
	else
	{
		getAqLblConversion().setVisible(true);
		setSize(154, 44);
		getAqTxtFieldMoneda().setLocation(0, 16);
		getAqToggleButtonCambio().setLocation(128, 18);
	}
}

/** Establece el valor del atributo que define si el componente se mostrará en un modo largo (el de por defecto) o corto.
  * En el modo corto el campo donde se visualiza la moneda es más pequeño.
  * Por defecto, el componente se muestra con el modo largo.
  * @param modoCorto boolean true si el componente se muestrará en modo corto.
  */
public void setModoCorto(boolean modoCorto)
{
	// Stored before the layout change, so handleClick picks the display format from this flag even
	// if resizing throws.
	this.modoCorto = modoCorto;
	try
	{
		if(modoCorto)
		{
			getAqLblConversion().setText("Conversión $");
			// Only the width changes; x, y and height are kept so this works with either
			// ocultarLabel state. In short mode the field is 55 wide and the button sits at 58 (55
			// + 3). In long mode it is 125 and the button sits at 128 (125 + 3).
			getAqTxtFieldMoneda().setBounds(getAqTxtFieldMoneda().getX(), getAqTxtFieldMoneda().getY(), 55, getAqTxtFieldMoneda().getHeight());
			getAqToggleButtonCambio().setBounds(58, getAqToggleButtonCambio().getY(), getAqToggleButtonCambio().getWidth(), getAqToggleButtonCambio().getHeight());
		}
		else 
		{
			getAqLblConversion().setText("Conversión de moneda");
			getAqTxtFieldMoneda().setBounds(getAqTxtFieldMoneda().getX(), getAqTxtFieldMoneda().getY(), 125, getAqTxtFieldMoneda().getHeight());
			getAqToggleButtonCambio().setBounds(128, getAqToggleButtonCambio().getY(), getAqToggleButtonCambio().getWidth(), getAqToggleButtonCambio().getHeight());
		}
	}
	catch(Exception exc)
	{
		System.out.println("Excepcion en el método setModoCorto de la clase SIConversionMoneda: " + exc);
	}
}

/** No modifica el atributo monedaTrabajo: no se permite volver a establecer la moneda de trabajo.
  * @param newValue String
  */
public void setMonedaTrabajo(String newValue)
{
}

/** Establece el valor del atributo observadorClickListener.
  * @param newValue ClickListener
  */
private void setObservadorClickListener(ClickListener newValue)
{
	observadorClickListener = newValue;
}

/**
 * true disables the toggle so the currency shown cannot be switched. The field itself stays
 * protected in both cases.
 */
public void setProtegido(boolean valor) 
{
	try
	{
		getAqToggleButtonCambio().setEnabled(!valor);
	}
	catch(Exception e){System.out.println("Error en setProtegido() de SIConversionMoneda: " + e);}
}
}
