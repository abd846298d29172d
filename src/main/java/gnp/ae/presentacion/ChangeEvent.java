/*
 * Event carrying only its source, delivered through ChangeListener.stateChanged.
 */
package gnp.ae.presentacion;

import java.util.EventObject;

public class ChangeEvent
	extends EventObject
{
public ChangeEvent(Object source) {
	super(source);
}
}
