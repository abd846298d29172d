package gnp.ae.presentacion;

import java.util.EventListener;

/**
 * Listeners are chained with DoubleClickEventMulticaster, which calls a before b for each event.
 */
public interface DoubleClickListener extends EventListener{


    /**
     * Manage double click
     * @param event DoubleClickEvent
     */
    public void handleDoubleClick(DoubleClickEvent event);

}
