package gnp.ae.presentacion;

import java.util.EventObject;

/**
 * The ContentsChangeEvent is a notification that some contents
 * have changed.
 *
 * @see ContentsChangeListener
 */
public class ContentsChangeEvent
	extends EventObject
{
/**
 * @param source java.lang.Object
 */
public ContentsChangeEvent(Object source) {
	// The event carries only its source.
	super(source);
}
}
