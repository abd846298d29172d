package gnp.ae.presentacion;

import java.util.EventObject;

/**
 * The ChangeSelectedEvent is a notification when the AqTree selection changes.
 *
 * @see ChangeSelectedListener
 */
 
public class ChangeSelectedEvent
	extends EventObject
{
/**
 * @param source java.lang.Object
 */
public ChangeSelectedEvent(Object source) {
	// The event carries only its source.
	super(source);
}
}
