package gnp.ae.presentacion;

import java.util.EventListener;

/**
 * An interface for events of this type which is broadcast by the Aquem framework
 * whenever any component is clicked.  The event contains information
 * about which item got clicked.
 *
 * @see ClickEvent
 */

public interface ClickListener extends EventListener {
  /**
   * Event is triggered for all Aquem components when they are clicked.  The
   * event contains useful information about which component was clicked.
   *
   * @param event Information about which component was selected.
   */
public void handleClick(ClickEvent event);
}
