/*
 * Callback receiving each ItemSelectedEvent dispatched to registered listeners.
 */
package gnp.ae.presentacion;

import java.util.EventListener;

public interface ItemSelectedListener extends EventListener {

    public void handleItemSelected(ItemSelectedEvent event);

}
