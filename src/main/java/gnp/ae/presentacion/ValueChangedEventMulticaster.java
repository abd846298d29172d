/*
 * Combines value-changed listeners into AWT multicaster nodes, so one reference can stand for a
 * whole set. add pairs two listeners and skips a null one. handleValueChanged sends each event to
 * branch a and then to branch b. remove goes down through removeInternal and rebuilds the changed
 * branches with nodes that still implement ValueChangedListener.
 */
package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

public class ValueChangedEventMulticaster extends AWTEventMulticaster implements ValueChangedListener {

  protected ValueChangedEventMulticaster(ValueChangedListener l1, ValueChangedListener l2) {
    super(l1, l2);
  }

  public static ValueChangedListener add(ValueChangedListener a, ValueChangedListener b) {
    // With one side null, no node is created and the other listener is used directly.
    if (a == null)  return b;
    if (b == null)  return a;
    return new ValueChangedEventMulticaster(a, b);
  }

  /**
   * Order is a then b; an exception stops delivery to later listeners.
   */
  public void handleValueChanged(ValueChangedEvent event) {
    ((ValueChangedListener) a).handleValueChanged(event);
    ((ValueChangedListener) b).handleValueChanged(event);
  }

  public static ValueChangedListener remove(ValueChangedListener l, ValueChangedListener oldl) {
    return (ValueChangedListener) removeInternal(l, oldl);
  }
/**
 * Elimina un oyente de este nodo; la cadena se reconstruye con nodos de esta clase.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	if (oldl == a) return b;
	if (oldl == b) return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	// Both subtrees unchanged means oldl was not in this node, so this is returned.
	if (a2 == a && b2 == b) return this;
	return add((ValueChangedListener) a2, (ValueChangedListener) b2);
}
}
