package gnp.ae.presentacion;

import java.util.EventListener;

/**
 * An event of this type is broadcast by the Aquem framework
 * when something changes.
 *
 * @see ChangeEvent
 */

public interface ChangeListener extends EventListener {

  /**
   * Event is triggered for all changes to Aquem components
   *
   * @param ce Information about the change.
  */
public void stateChanged(ChangeEvent ce);
}
