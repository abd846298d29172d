package gnp.ci.cliente;

import java.awt.Component;
import java.awt.LayoutManager;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Base panel that validates a field when it loses focus or on Enter; subclasses register it as
 * focus and key listener and supply validar.
 */
public abstract class CIPanelPoliempresa extends JPanel
    implements FocusListener, KeyListener
{
	public CIPanelPoliempresa()
	{
		super();
	}
	public CIPanelPoliempresa(LayoutManager layout)
	{
		super(layout);
	}
	public CIPanelPoliempresa(LayoutManager layout, boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}
	public CIPanelPoliempresa(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}
	/**
	 * Implements the <CODE>FocusListener</CODE> interface.
	 * @param e A <code>FocusEvent</code> instance with information about
	 * a received event.
	 */
	public void focusGained(FocusEvent e)
	{
	}
	/**
	 * Implements the <CODE>FocusListener</CODE> interface.
	 * @param e A <code>FocusEvent</code> instance with information about
	 * a received event.
	 */
	public void focusLost(FocusEvent e)
	{
		validar(e);
	}
	/**
	 * Implements the <CODE>KeyListener</CODE> interface.
	 * @param e A <code>KeyEvent</code> instance with information about
	 * a received event.
	 */
	public void keyPressed(KeyEvent e)
	{
		// Enter acts like Tab: validate, then jump to the next enabled focusable component,
		// skipping disabled ones.
		if(e.getKeyCode() == KeyEvent.VK_ENTER)
		{
			validar(e);
			// move focus to the next enabled component
			Component siguiente = ((JComponent)e.getSource()).getNextFocusableComponent();
			while(siguiente != null && !siguiente.isEnabled())
			{
				siguiente = ((JComponent)siguiente).getNextFocusableComponent();
			}
			if(siguiente != null)
			{
				siguiente.requestFocus();
			}
		}
	}
	/**
	 * Implements the <CODE>KeyListener</CODE> interface.
	 * @param e A <code>KeyEvent</code> instance with information about
	 * a received event.
	 */
	public void keyReleased(KeyEvent e)
	{
	}
	/**
	 * Implements the <CODE>KeyListener</CODE> interface.
	 * @param e A <code>KeyEvent</code> instance with information about
	 * a received event.
	 */
	public void keyTyped(KeyEvent e)
	{
	}
	/**
	 * Called with the focus or key event whose source is the field to check.
	 */
	protected abstract void validar(ComponentEvent e);
}
