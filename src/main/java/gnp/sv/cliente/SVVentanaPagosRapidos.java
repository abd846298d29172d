/*
 * Builds a fixed-layout payment window: an 800x432 panel with a claim selector, a label and combo
 * for the payment channel, a details button, and accept and abandon buttons, installed as the
 * AqVentana work area. Each getter creates its component on first call, caches it in its field,
 * and returns that same instance afterwards. The no-argument constructor runs initialize, which
 * sets title, name and size, then goes through initConnections and connPtoP1SetTarget to
 * getJPanel1. The first call to getJPanel1 creates every child and adds it to the panel.
 */
package gnp.sv.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.si.componentes.SISeleccionSntro;

public class SVVentanaPagosRapidos extends AqVentana implements ClickListener
{
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqBotonAceptar ivjAqBotonAceptar1 = null;
	private AqPushButton ivjAqPushButtonDetalles = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private AqLabel ivjAqLabelMedioPago = null;
	private AqSimpleComboBox ivjAqSimpleComboMedioPago = null;
	private SISeleccionSntro ivjSISeleccionSntro1 = null;

public SVVentanaPagosRapidos()
{
	super();
	initialize();
}

public SVVentanaPagosRapidos(String strIcono)
{
	// Only passes strIcono to AqVentana and does not call initialize, so title, size and work area
	// stay as AqVentana sets them.
	super(strIcono);
}

private void connPtoP1SetTarget()
{
	try
	{
		// Calling getJPanel1 here is what first builds the panel and all its children; the
		// finished panel then becomes the window's work area.
		setAreaTrabajo(getJPanel1());
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

private AqBotonAbandonar getAqBotonAbandonar1()
{
	if (ivjAqBotonAbandonar1 == null)
	{
		try
		{
			ivjAqBotonAbandonar1 = new AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			// Only the location is set, so the size is whatever AqBotonAbandonar gives itself; it
			// sits 84 pixels right of the accept button (708 - 624) on the same row.
			ivjAqBotonAbandonar1.setLocation(708, 405);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}

private AqBotonAceptar getAqBotonAceptar1()
{
	if (ivjAqBotonAceptar1 == null)
	{
		try
		{
			ivjAqBotonAceptar1 = new AqBotonAceptar();
			ivjAqBotonAceptar1.setName("AqBotonAceptar1");
			ivjAqBotonAceptar1.setLocation(624, 405);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar1;
}

private AqLabel getAqLabelMedioPago()
{
	if (ivjAqLabelMedioPago == null)
	{
		try
		{
			ivjAqLabelMedioPago = new AqLabel();
			ivjAqLabelMedioPago.setName("AqLabelMedioPago");
			ivjAqLabelMedioPago.setText("Conducto de pago");
			ivjAqLabelMedioPago.setLocation(7, 39);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMedioPago;
}

private AqPushButton getAqPushButtonDetalles()
{
	if (ivjAqPushButtonDetalles == null)
	{
		try
		{
			ivjAqPushButtonDetalles = new AqPushButton();
			ivjAqPushButtonDetalles.setName("AqPushButtonDetalles");
			ivjAqPushButtonDetalles.setText("Detalles siniestro...");
			ivjAqPushButtonDetalles.setBounds(672, 60, 116, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonDetalles;
}

private AqSimpleComboBox getAqSimpleComboMedioPago()
{
	if (ivjAqSimpleComboMedioPago == null)
	{
		try
		{
			ivjAqSimpleComboMedioPago = new AqSimpleComboBox();
			ivjAqSimpleComboMedioPago.setName("AqSimpleComboMedioPago");
			// Placed at y 57, just under the label at y 39, with an explicit 125x21 size.
			ivjAqSimpleComboMedioPago.setBounds(6, 57, 125, 21);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboMedioPago;
}

private javax.swing.JPanel getJPanel1()
{
	if (ivjJPanel1 == null)
	{
		try
		{
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With no layout manager, each child keeps the absolute position set in its getter,
			// measured from this panel's top-left corner.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(47, 215, 800, 432);
			// The field was assigned above, so getJPanel1() here returns it instead of recursing.
			// Swing paints lower indexes on top, so where components overlap, the combo added
			// first covers later ones and SISeleccionSntro1 lies beneath the rest.
			getJPanel1().add(getAqSimpleComboMedioPago(), getAqSimpleComboMedioPago().getName());
			getJPanel1().add(getAqLabelMedioPago(), getAqLabelMedioPago().getName());
			getJPanel1().add(getAqPushButtonDetalles(), getAqPushButtonDetalles().getName());
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJPanel1().add(getAqBotonAceptar1(), getAqBotonAceptar1().getName());
			getJPanel1().add(getSISeleccionSntro1(), getSISeleccionSntro1().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}

private SISeleccionSntro getSISeleccionSntro1()
{
	if (ivjSISeleccionSntro1 == null)
	{
		try
		{
			ivjSISeleccionSntro1 = new SISeleccionSntro();
			ivjSISeleccionSntro1.setName("SISeleccionSntro1");
			// A y of -1 starts the selector one pixel above the panel's top edge.
			ivjSISeleccionSntro1.setLocation(4, -1);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjSISeleccionSntro1;
}


/**
 * Has no body, so a ClickEvent passed in causes no action.
 */
public void handleClick(ClickEvent aE)
{
}

/**
 * Has no body, so a Throwable caught in a getter is dropped and the getter returns its field as it
 * stood, null if construction itself threw.
 */
private void handleException(Throwable exception)
{

}

private void initConnections()
{
	connPtoP1SetTarget();
}
private void initialize()
{
	setDsTitulo("Pagos rápidos");
	setName("SVVentanaPagosRapidos");
	setDsTitulo("Pagos rápidos");
	// The window is 160x120 although its work area panel is 800x432; main sizes its frame from
	// this value.
	setSize(160, 120);
	// Runs last, so the work area is attached after title and name are set.
	initConnections();
}
public static void main(String[] args)
{
	try
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		SVVentanaPagosRapidos aSVVentanaPagosRapidos;
		aSVVentanaPagosRapidos = new SVVentanaPagosRapidos();
		// Uses the Container.add(String, Component) form, so the content pane's BorderLayout puts
		// the window in its center region.
		frame.getContentPane().add("Center", aSVVentanaPagosRapidos);
		frame.setSize(aSVVentanaPagosRapidos.getSize());
		frame.setVisible(true);
	}
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of Siniestros.SVVentanaPagosRapidos");
		exception.printStackTrace(System.out);
	}
}}
