/*
 * Moves focus on Tab through a fixed, ordered list of components given at construction, going
 * forward along the list and wrapping from the last back to the first. processKeyEvent handles
 * only Tab events, leaves them to components that manage their own focus unless Ctrl is held, and
 * chooses the direction by Shift.
 */
package gnp.ce.cliente;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.FocusManager;
import javax.swing.JComponent;

public class CEFocusManager extends FocusManager {
	/**
	 * Holds the tab order in array order; only the array constructor fills it.
	 */
	Vector hash =null;
public CEFocusManager() {
	
}
public CEFocusManager(Component cpts[]) {
	hash = new Vector();
	for(int i=0;i<cpts.length;i++)
		hash.addElement(cpts[i]);
}

public void focusNextComponent(Component aComponent) {
	try
	{
		int indexDelCompo = hash.indexOf(aComponent);
		// With three components, the one at index 2 asks for element 3, which throws and sends
		// focus to element 0; a component not in the list gives index -1, so focus goes to element
		// 0.
		Component nc = (Component)hash.elementAt(indexDelCompo+1);
		if ( nc != null )
		{
			if ( nc instanceof JComponent )
				((JComponent)nc).grabFocus();
			else
				nc.requestFocus();
		}

	} catch ( ArrayIndexOutOfBoundsException e)
	{
		// past the last component: wrap around to the first one
		Component nc = (Component)hash.elementAt(0);
		if ( nc != null )
		{
			if ( nc instanceof JComponent )
				((JComponent)nc).grabFocus();
			else
				nc.requestFocus();
		}
	}
}
public void focusPreviousComponent(Component aComponent) {
}
public void processKeyEvent(Component focusedComponent, KeyEvent anEvent) {
    if(anEvent.getKeyCode() != KeyEvent.VK_TAB && anEvent.getKeyChar() != '\t') {
		return;
	}
	if ( focusedComponent instanceof JComponent )
	{
		JComponent fc = (JComponent)focusedComponent;
		
		// Returns without consuming the event, so a component that manages its own focus keeps
		// plain Tab; Ctrl+Tab still moves focus.
		if ( fc.isManagingFocus() && (anEvent.getModifiers() & KeyEvent.CTRL_MASK) != KeyEvent.CTRL_MASK)
		{
			return;
		}
	}
	
    // Tab events that are not key presses are consumed, so focus moves only once for each
    // keystroke.
    if(anEvent.getID() != KeyEvent.KEY_PRESSED) {
		anEvent.consume();  
		return;
	}
              
    if ((anEvent.getModifiers() & KeyEvent.SHIFT_MASK) == KeyEvent.SHIFT_MASK) {
		focusPreviousComponent(focusedComponent);
	} else {
		focusNextComponent(focusedComponent);
	}
	anEvent.consume();
	
	
}
}
