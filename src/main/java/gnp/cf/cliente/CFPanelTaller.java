/*
 * Lays out a 769 by 37 pixel strip with a person search panel on the left and a workshop
 * order-number label and text field at its right end. The no-argument constructor runs initialize,
 * which adds the three lazily built children; the other constructors add none of them. Callers
 * read the order number through the public text field getter and reach the search panel through
 * getpanelPersonas.
 */
package gnp.cf.cliente;

import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.si.componentes.SIPanelBusqPers;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * <p>Panel para seleccionar el taller, y datos de orden de Taller.</p>
 */
public class CFPanelTaller extends JPanel
{

	private AqTextField intTextFieldOrdenTaller = null;
	private AqLabel labelOrdenTaller1 = null;
	private SIPanelBusqPers siPanelBusqPers1 = null;

	public CFPanelTaller()
	{
		super();
		initialize();
	}

	public CFPanelTaller(LayoutManager layout)
	{
		super(layout);
	}

	public CFPanelTaller(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}

	public CFPanelTaller(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}

	/**
	 * Este método devuelve el intTextFieldOrdenTaller property.
	 */
	public AqTextField getintTextFieldOrdenTaller()
	{
		if (intTextFieldOrdenTaller == null)
		{
			try
			{
				intTextFieldOrdenTaller = new AqTextField();
				intTextFieldOrdenTaller.setName("intTextFieldOrdenTaller");
				intTextFieldOrdenTaller.setBounds(684, 11, 80, 25);
				// setMaximumLength caps the order number at 15 characters.
				intTextFieldOrdenTaller.setMaximumLength(15);

			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return intTextFieldOrdenTaller;
	}

	/**
	 * Este método devuelve el labelOrdenTaller1 property.
	 */
	private AqLabel getlabelOrdenTaller1()
	{
		if (labelOrdenTaller1 == null)
		{
			try
			{
				labelOrdenTaller1 = new AqLabel();
				labelOrdenTaller1.setName("labelOrdenTaller1");
				labelOrdenTaller1.setText("Nº orden");
				// At y -5 with height 22 the label spans -5 to 17, so its top 5 pixels fall
				// outside the panel and are clipped. The text field below starts at y 11.
				labelOrdenTaller1.setBounds(686, -5, 57, 22);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return labelOrdenTaller1;
	}

	/**
	 * Obtiene el panel de personas.
	 *
	 * @return Un SIPanelBusqPers.
	 */
	public SIPanelBusqPers getpanelPersonas()
	{
		// Returns the same lazily built instance that initialize adds, so changes made through it
		// appear in this panel.
		return getSIPanelBusqPers1();
	}

	private SIPanelBusqPers getSIPanelBusqPers1()
	{
		if (siPanelBusqPers1 == null)
		{
			try
			{
				siPanelBusqPers1 = new SIPanelBusqPers();
				siPanelBusqPers1.setName("SIPanelBusqPers1");
				// Only the location is set, so SIPanelBusqPers decides its own size. The y of -4
				// clips its top 4 pixels.
				siPanelBusqPers1.setLocation(4, -4);
			}
			catch (Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return siPanelBusqPers1;
	}

	private void handleException(Throwable exception)
	{

	}

	/**
	 * Inicializaciones del usuario
	 */
	private void initialize()
	{
		try
		{
			setName("CFPanelTaller");
			setLayout(null);
			setSize(769, 37);
			// The search panel is added first, so it has the lowest index and Swing paints it
			// above the label and field wherever they overlap.
			add(getSIPanelBusqPers1(), getSIPanelBusqPers1().getName());
			add(getlabelOrdenTaller1(), getlabelOrdenTaller1().getName());
			add(getintTextFieldOrdenTaller(), getintTextFieldOrdenTaller().getName());
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

}
