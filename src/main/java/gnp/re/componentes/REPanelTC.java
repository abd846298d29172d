/*
 * Extends the exchange-rate component TOComponenteTipoCambio, switched to reinsurance mode, and
 * passes its activity on to its own listeners. A click and a value change each produce a new
 * ValueChangedEvent whose source is this panel. A value change also fixes the panel size at 367 by
 * 42, wider than the 28 by 42 set at construction.
 */
package gnp.re.componentes;

import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedEventMulticaster;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.to.componentes.TOComponenteTipoCambio;

/**
 * Panel para REReaseguro.
 * 
 *
 */
public class REPanelTC extends TOComponenteTipoCambio implements ValueChangedListener
{
     protected transient ValueChangedListener mValueChangedListener	= null;
/**
 * REPanelTC constructor comment.
 */
public REPanelTC() {
	super();
	initialize();
}

public void addValueChangedListener(ValueChangedListener rNewListener) 
{
            
    // Listeners are chained through the multicaster; if none has been added,
    // fireHandleValueChanged returns without doing anything.
    mValueChangedListener = ValueChangedEventMulticaster.add( mValueChangedListener, rNewListener );    
    return;
} 
/**
 * Handles the click in the parent component and notifies listeners.
 */
public void handleClick(ClickEvent event) 
{
	try
	{
		// The parent handles the click first, so listeners are told only after that handling
		// finishes without throwing.
		super.handleClick(event);
		ValueChangedEvent evento = new ValueChangedEvent(this);
		fireHandleValueChanged(evento);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en handleClick de REPanelTC"+e.getMessage());
	}
	return;
}
/**
 * Notifies listeners and resizes the panel.
 */
public void handleValueChanged(ValueChangedEvent event) 
{
	try
	{
		ValueChangedEvent evento = new ValueChangedEvent(this);
		fireHandleValueChanged(evento);
		// The resize comes after listeners have been notified, so they still see the previous
		// size.
		this.setSize(367,42);
	}
	catch (Exception e)
	{
		System.out.println("Excepción en handleValueChanged de REPanelTC" + e);
	}
	return;
}
/**
 * Main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		REPanelTC aREPanelTC;
		aREPanelTC = new REPanelTC();
		frame.setContentPane(aREPanelTC);
		frame.setSize(aREPanelTC.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Passes a ValueChangedEvent to the registered ValueChangedListener.
 * 
 * @param event value changed event.
 */
protected void fireHandleValueChanged(	ValueChangedEvent event ) 
{
	if ( mValueChangedListener == null) 
	{
		return;
	}

	mValueChangedListener.handleValueChanged( event );
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
	System.out.println("Excepción REPanelTC" + exception.getMessage());
}
private void initialize() 
{
	try 
	{
		setName("REPanelTC");
		setLayout(null);
		setSize(28,42);

		// Reinsurance exchange-rate mode is switched on during construction, after name, layout
		// and size are set.
		setTipoDeCambioReaseguro(true);

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
}
