package gnp.ae.presentacion;

import java.util.EventListener;

/**
 *  Oyente del evento StateChanged, que se puede usar para avisar a otros
 *  componentes de la aplicación cada vez que cambie el estado
 */
public interface StateChangedListener extends EventListener{
    /**
     * Chained via StateChangedEventMulticaster.
     */
    public void handleStateChanged(StateChangedEvent e);
}
