package gnp.ae.presentacion;

import java.util.EventObject;

/**
 *  Evento que se genera cuando hay cambio de estado,
 *  y se puede usar para avisar a otros componentes de la aplicación
 */
public class StateChangedEvent extends EventObject
{
    /**
     * Carries only its source.
     */
    public StateChangedEvent(Object source) {
        super(source);
    }
}
