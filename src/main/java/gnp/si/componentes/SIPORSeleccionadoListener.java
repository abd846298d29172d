/*
 * Declares an event-listener interface whose single method receives an SIPORSeleccionadoEvent.
 */
package gnp.si.componentes;

import java.util.EventListener;

public interface SIPORSeleccionadoListener extends EventListener {

	public void handlePORSeleccionado(SIPORSeleccionadoEvent event);
	
}
