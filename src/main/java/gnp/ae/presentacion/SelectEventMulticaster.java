/*
 * Lets one field hold several SelectListener instances as a binary chain. add pairs listeners,
 * selectBegin and selectEnd each forward the event to a and then b, and remove takes one listener
 * out.
 */
package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

public class SelectEventMulticaster extends AWTEventMulticaster
implements SelectListener{

    protected SelectEventMulticaster(SelectListener a, SelectListener b) {
        super(a, b);
    }

    public static SelectListener add(SelectListener a, SelectListener b) {
        if (a == null)  return b;
        if (b == null)  return a;
        return new SelectEventMulticaster(a, b);
    }

    public static SelectListener remove(SelectListener l,
                                        SelectListener oldl) {
        return (SelectListener)removeInternal(l, oldl);
    }

    /**
     * An exception thrown by a stops the call before b is reached.
     */
    public void selectBegin(SelectEvent event) {
        ((SelectListener)a).selectBegin(event);
        ((SelectListener)b).selectBegin(event);
    }

    public void selectEnd(SelectEvent event) {
        ((SelectListener)a).selectEnd(event);
        ((SelectListener)b).selectEnd(event);
    }
/**
 * Elimina un oyente de este nodo; la cadena se reconstruye con nodos de esta clase.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	if (oldl == a) return b;
	if (oldl == b) return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	// Returning this when both subtrees are unchanged means removing an unregistered listener
	// creates no new node.
	if (a2 == a && b2 == b) return this;
	return add((SelectListener) a2, (SelectListener) b2);
}
}
