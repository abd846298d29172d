package gnp.ae.presentacion;

import java.util.EventListener;

/**
 * The CambioListener is for listening for state change
 * events in Aquem.  The event is broadcast when some
 * componente's state changes.
 *
 * @see CambioEvent
 */

public interface CambioListener extends EventListener {

    /**
     * A broadcast from some Aquem component when
     * it's state changes.
     *
     * @param event tells what happened.
     */
public void stateChanged(CambioEvent event);
}
