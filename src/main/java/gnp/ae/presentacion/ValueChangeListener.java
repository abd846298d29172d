/*
 * Callback for value-change events, called directly or through the multicaster.
 */
package gnp.ae.presentacion;

import java.util.EventListener;

public interface ValueChangeListener extends EventListener {

  public void handleValueChange(ValueChangeEvent event);
}
