/*
 * Callback that receives value-changed events, often through the multicaster.
 */
package gnp.ae.presentacion;

import java.util.EventListener;

public interface ValueChangedListener extends EventListener {

  public void handleValueChanged(ValueChangedEvent event);
}
