/*
 * Sends a StateChangedEvent to several StateChangedListener instances held as a binary chain. add
 * and remove return the new head, which the caller stores, and handleStateChanged calls a and then
 * b.
 */
package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

public class StateChangedEventMulticaster extends AWTEventMulticaster
implements StateChangedListener {
    protected StateChangedEventMulticaster(StateChangedListener a, StateChangedListener b) {
        super(a, b);
    }

    public static StateChangedListener add(StateChangedListener a, StateChangedListener b) {
        if (a == null)  return b;
        if (b == null)  return a;
        return new StateChangedEventMulticaster(a, b);
    }

    public void handleStateChanged(StateChangedEvent event) {
        ((StateChangedListener)a).handleStateChanged(event);
        ((StateChangedListener)b).handleStateChanged(event);
    }

    public static StateChangedListener remove(StateChangedListener l,
                                              StateChangedListener oldl) {
        return (StateChangedListener)removeInternal(l, oldl);
    }
/**
 * Elimina un oyente de este nodo; la cadena se reconstruye con nodos de esta clase.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	if (oldl == a) return b;
	// Matching a direct child returns the other child, so node(x, y) without x becomes just y and
	// the node is dropped.
	if (oldl == b) return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	if (a2 == a && b2 == b) return this;
	// add here creates a node of this class, which keeps the casts in handleStateChanged valid.
	return add((StateChangedListener) a2, (StateChangedListener) b2);
}
}
