package gnp.ae.presentacion;

import java.util.EventObject;

/**
 * The An event of this type is broadcast by the Aquem framework
 * when a pointer is pressed over the component to be erase
 * Usually, setSelected( false )
 */
public class BorradoEvent extends EventObject {
/**
 * @param source java.lang.Object
 */
public BorradoEvent(Object source) {
	// The event carries only its source, with no extra data.
	super(source);
}
}
