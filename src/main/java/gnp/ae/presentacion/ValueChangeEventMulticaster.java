/*
 * Joins value-change listeners into a binary tree of AWT multicaster nodes, so that one listener
 * reference can stand for many. add builds the nodes, handleValueChange passes an event down both
 * branches, and remove rebuilds the chain without the given listener.
 */
package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

public class ValueChangeEventMulticaster extends AWTEventMulticaster implements ValueChangeListener {

  protected ValueChangeEventMulticaster(ValueChangeListener l1, ValueChangeListener l2) {
    super(l1, l2);
  }

  public static ValueChangeListener add(ValueChangeListener a, ValueChangeListener b) {
    // A null side means there is no chain yet, so the other listener is returned as it is and no
    // node is made.
    if (a == null)  return b;
    if (b == null)  return a;
    return new ValueChangeEventMulticaster(a, b);
  }

  /**
   * Delivers to a before b, so if one listener throws, those after it get nothing.
   */
  public void handleValueChange(ValueChangeEvent event) {
    ((ValueChangeListener) a).handleValueChange(event);
    ((ValueChangeListener) b).handleValueChange(event);
  }

  public static ValueChangeListener remove(ValueChangeListener l, ValueChangeListener oldl) {
    return (ValueChangeListener) removeInternal(l, oldl);
  }
/**
 * Elimina un oyente de este nodo; la cadena se reconstruye con nodos de esta clase.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	// removeInternal calls this method on nested nodes; the result must implement
	// ValueChangeListener for the casts in handleValueChange.
	if (oldl == a) return b;
	if (oldl == b) return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	// Neither branch changed, so the same node is kept.
	if (a2 == a && b2 == b) return this;
	return add((ValueChangeListener) a2, (ValueChangeListener) b2);
}
}
