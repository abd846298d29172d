/*
 * Callback for the event raised when SISntroCargadoEvent data is loaded.
 */
package gnp.si.componentes;

import java.util.EventListener;

public interface SISntroCargadoListener extends EventListener {
public void handleSntroCargado(SISntroCargadoEvent ev);
}
