package gnp.ae.presentacion;

import java.util.EventObject;

/**
 * The CambioEvent is broadcast by any aquem component
 * when the value changes.
 *
 * @see CambioListener
 */
public class CambioEvent extends EventObject {
    
/**
 * The event carries only its source.
 */
public CambioEvent(Object source) {
    super(source);
}

}
