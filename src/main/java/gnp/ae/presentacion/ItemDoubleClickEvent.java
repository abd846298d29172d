package gnp.ae.presentacion;

import java.util.EventObject;

/**
 *  Evento que se genera cuando se hace doble clic en algún item,
 *  y se puede usar para avisar a otros componentes de la aplicación
 */
public class ItemDoubleClickEvent extends EventObject {

    /**
     * Holds no data beyond its source.
     */
    public ItemDoubleClickEvent(Object source) {
        super(source);
    }

}
