/*
 * A fixed-layout panel of three buttons (accept, abandon, close) that reports each click to the
 * active window, cast to TCGlobales, as code 1, 3 or 2, and then closes that window while
 * continuar is true. setModo chooses whether accept and abandon or only close are shown. The two
 * flags continuar and notificar apply to a single click: the active window can change them during
 * botonGlobalPulsado, and handleClick puts both back to true once the click has been handled.
 */
package gnp.tc.componentes;

import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCancelar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.LayoutManager;

public class TcBotonesGlobales extends  javax.swing.JPanel implements ClickListener
{
	/**
	 * Each button is created on first use by its getter; abandon and close share the bounds at
	 * x=84, and setModo always makes exactly one of the two visible.
	 */
	private AqBotonCancelar ivjbuttonAbandonar = null;
	private AqBotonAceptar ivjbuttonAceptar = null;
	private AqBotonCerrar ivjbuttonCerrar = null;
	/**
	 * Read by handleClick after the active window has been notified; false keeps that window open
	 * for this click only.
	 */
	private boolean continuar;
	/**
	 * Only the accept path reads this; false skips the parent notification but still lets the
	 * window close.
	 */
	private boolean notificar;
public TcBotonesGlobales()
{
	super();
	initialize();
}
/**
 * Unlike the no-argument constructor, these skip initialize, so no buttons are added, no click
 * listener is registered and both flags stay false.
 */
public TcBotonesGlobales(LayoutManager layout)
{
	super(layout);
}
public TcBotonesGlobales(LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}
public TcBotonesGlobales(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
}
public void activarAceptar()
{
	habilitarAceptar(true);
}
private AqBotonCancelar getbuttonAbandonar()
{
	if (ivjbuttonAbandonar == null) 
	{
		try 
		{
			ivjbuttonAbandonar = new gnp.ae.presentacion.AqBotonCancelar();
			ivjbuttonAbandonar.setName("buttonAbandonar");
			ivjbuttonAbandonar.setBounds(84, 0, 80, 21);
		}
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjbuttonAbandonar;
}
private AqBotonAceptar getbuttonAceptar()
{
	if (ivjbuttonAceptar == null) {
		try {
			ivjbuttonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbuttonAceptar.setName("buttonAceptar");
			ivjbuttonAceptar.setBounds(0, 0, 80, 21);		
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAceptar;
}
private AqBotonCerrar getbuttonCerrar()
{
	if (ivjbuttonCerrar == null) {
		try {
			ivjbuttonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbuttonCerrar.setName("buttonCerrar");
			ivjbuttonCerrar.setImagenHabilitada("");
			ivjbuttonCerrar.setBounds(84, 0, 80, 21);
			ivjbuttonCerrar.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonCerrar;
}
public boolean getContinuar()
{
	return continuar;
}
public boolean getNotificar()
{
	return notificar;
}
public void habilitarAceptar(boolean estado)
{
	getbuttonAceptar().setEnabled(estado);
}
public void handleClick(ClickEvent event)
{
	try
	{
		// Identity comparison works because each getter returns the same cached button on every
		// call.
		if (event.getSource() == getbuttonCerrar())
		{
			((TCGlobales)AqSistema.getVentanaActiva()).botonGlobalPulsado((short) 2);
			// The check comes after botonGlobalPulsado, so the window's handler can keep itself
			// open by calling setContinuar(false) first.
			if (continuar)
				AqSistema.getVentanaActiva().cerrar();
		}
		else if (event.getSource() == getbuttonAceptar())
		{
			((TCGlobales)AqSistema.getVentanaActiva()).botonGlobalPulsado((short) 1);
			if (continuar)
			{
				if (notificar)
				{
					// The parent receives the active window itself and is notified before that
					// window is closed.
					if (AqSistema.getVentanaActiva().getVentanaPadre() != null)
						AqSistema.getVentanaActiva().getVentanaPadre().notificacionVentana(AqSistema.getVentanaActiva());
				}
				AqSistema.getVentanaActiva().cerrar();
			}
		}
		else if (event.getSource() == getbuttonAbandonar())
		{
			((TCGlobales)AqSistema.getVentanaActiva()).botonGlobalPulsado((short) 3);
			if (continuar)
				AqSistema.getVentanaActiva().cerrar();
		}
		// Reset after every click, so a veto or a suppressed notification affects only the click
		// that caused it.
		continuar=true;
		notificar=true;
	}
	catch(Exception e)
	{
		// An exception here, such as a ClassCastException when the active window is not a
		// TCGlobales, skips the flag reset above.
		System.out.println("Excepcion: " + e);
	}
}
private void handleException(java.lang.Throwable exception)
{
}
private void initialize()
{
	setName("TcBotonesGlobales");
	// With a null layout the bounds set in the getters are final; 164 is two 80-pixel buttons plus
	// a 4-pixel gap.
	setLayout(null);
	setSize(164, 21);
	add(getbuttonAceptar(), getbuttonAceptar().getName());
	add(getbuttonAbandonar(), getbuttonAbandonar().getName());
	add(getbuttonCerrar(), getbuttonCerrar().getName());

	getbuttonAceptar().addClickListener(this);
	getbuttonCerrar().addClickListener(this);
	getbuttonAbandonar().addClickListener(this);

	continuar=true;
	notificar=true;

}
public static void main(String[] args)
{
	try
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		TcBotonesGlobales aTcBotonesGlobales;
		aTcBotonesGlobales = new TcBotonesGlobales();
		frame.getContentPane().add("Center", aTcBotonesGlobales);
		frame.setSize(aTcBotonesGlobales.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
public void setContinuar(boolean newValue)
{
	continuar = newValue;
}
/**
 * Modes A, U, B and D show accept and abandon, with accept disabled until activarAceptar or
 * habilitarAceptar(true); any other character, for example 'C', shows only the enabled close
 * button.
 */
public void setModo(char modo)
{
	// Fuera de los modos de edicion solo se muestra el boton Cerrar
	if (modo != 'A' && modo != 'U' && modo != 'B' && modo != 'D' && modo != 'B')
	{
		getbuttonAceptar().setVisible(false);
		getbuttonAbandonar().setVisible(false);
		getbuttonCerrar().setVisible(true);
		getbuttonCerrar().setEnabled(true);
	}
	else
	{
		getbuttonAceptar().setVisible(true);
		getbuttonAbandonar().setVisible(true);
		getbuttonCerrar().setVisible(false);
		getbuttonAceptar().setEnabled(false);
		getbuttonAbandonar().setEnabled(true);
	}
}
public void setNotificar(boolean newValue)
{
	notificar=newValue;
}
}
