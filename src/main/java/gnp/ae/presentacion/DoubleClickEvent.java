package gnp.ae.presentacion;

import java.util.EventObject;

/**
 * The DoubleClickEvent is a notification on double click.
 */
 
public class DoubleClickEvent
	extends EventObject
{
/**
 * @param source java.lang.Object
 */
public DoubleClickEvent(Object source) {
	// The event carries only its source.
	super(source);
}
}
