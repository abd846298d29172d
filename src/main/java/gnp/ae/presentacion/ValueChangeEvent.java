/*
 * Event that carries only its source, for value-change listeners.
 */
package gnp.ae.presentacion;

import java.util.EventObject;

public class ValueChangeEvent extends EventObject {

  public ValueChangeEvent(Object source) {
    super(source);
  }
}
