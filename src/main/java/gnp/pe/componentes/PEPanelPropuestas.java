/*
 * A fixed-size Swing panel that holds a single AWT List of proposals, which starts hidden. Callers
 * fetch the list through getListPropuestas to fill it, and they show or hide the panel and the
 * list together with setCompVisible. origenList is a plain string that callers set and read back.
 * The click, double-click and value-change handlers have empty bodies.
 */
package gnp.pe.componentes;

import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;

import java.awt.Font;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.List;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class PEPanelPropuestas extends JPanel implements ClickListener, DoubleClickListener, ValueChangedListener 
{
  private List ivjListPropuestas = null;
	
	/**
	 * Starts as an empty string rather than null, so getOrigenList returns a non-null value until
	 * a caller sets one.
	 */
	private String origenList = "";
	
	public PEPanelPropuestas()
	{
		super();
		initialize();
	}

	public PEPanelPropuestas(LayoutManager layout) 
	{
		super(layout);
	}
	
	public PEPanelPropuestas(LayoutManager layout, boolean isDoubleBuffered) 
	{
		super(layout, isDoubleBuffered);
	}
	
	public PEPanelPropuestas(boolean isDoubleBuffered) 
	{
		super(isDoubleBuffered);
	}
	
	
	/**
	 * Public and lazily built, so the first caller, whether initialize or outside code, creates
	 * the one list instance.
	 */
	public List getListPropuestas() 
	{
		if (ivjListPropuestas == null) 
		{
			try
			{
				ivjListPropuestas = new List();
				ivjListPropuestas.setName("ListPropuestas");
				ivjListPropuestas.setFont(new Font("monospaced", Font.PLAIN, 12));
				ivjListPropuestas.setBounds(4, 5, 124, 165);
				// The list stays hidden until setCompVisible(true) shows it.
				ivjListPropuestas.setVisible(false);
				ivjListPropuestas.setFont(new java.awt.Font("monospaced", 0, 11));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjListPropuestas;
	}
	
	
	public void handleClick(ClickEvent event) 
	{	}
	
	public void handleDoubleClick(DoubleClickEvent event) 
	{	}
	
	private void handleException(java.lang.Throwable exception) 
	{
		return;
	}
	
	public void handleValueChanged(ValueChangedEvent event) 
	{	}
	
	private void initialize() 
	{
		try
		{
			setName("PEPanelPropuestas");
			setLayout(null);
			setSize(133, 180);
			// The panel uses no layout manager (null), so the list keeps the fixed bounds set in
			// getListPropuestas.
			add(getListPropuestas(), getListPropuestas().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	
	
	public static void main(String args[]) 
	{
		try
		{
			JFrame frame = new javax.swing.JFrame();
			PEPanelPropuestas aPEPanelPropuestas;
			aPEPanelPropuestas = new PEPanelPropuestas();
			frame.setContentPane(aPEPanelPropuestas);
			frame.setSize(aPEPanelPropuestas.getSize());
			frame.addWindowListener(new WindowAdapter() 
			{
				public void windowClosing(WindowEvent e) 
				{
					System.exit(0);
				};
			});
			frame.show();
			// The frame is first sized to the panel's 133x180 and then grown by its decoration
			// insets. For example, insets of 8 on the left and right, 31 on top and 8 on the
			// bottom give 149x219, which leaves the full 133x180 for content.
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	
	public void setCompVisible(boolean param) 
	{
		// Both calls are needed, because the list was hidden on its own; showing only the panel
		// would leave the list invisible.
		this.setVisible(param);
		this.getListPropuestas().setVisible(param);
	}
	
	/**
	* Getter del atributo origenList.
	*/
	public String getOrigenList() {
			return origenList;
	}
	
	/**
	* Setter del atributo origenList.
	*/
	public void setOrigenList(String newOrigenList) {
			origenList = newOrigenList;
	}
}
