/*
 * Joins PaginacionListener instances into a binary chain so one field can notify them all. add
 * pairs two listeners, handlePaginacionEvent forwards the event to a and then b, and remove drops
 * one listener, matched by identity.
 */
package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

public class PaginacionEventMulticaster extends AWTEventMulticaster
implements PaginacionListener{
    protected PaginacionEventMulticaster(PaginacionListener a, PaginacionListener b) {
        super(a, b);
    }

    public static PaginacionListener add(PaginacionListener a, PaginacionListener b) {
        if (a == null)  return b;
        if (b == null)  return a;
        return new PaginacionEventMulticaster(a, b);
    }

    public void handlePaginacionEvent(PaginacionEvent event) {
        ((PaginacionListener)a).handlePaginacionEvent(event);
        ((PaginacionListener)b).handlePaginacionEvent(event);
    }

    public static PaginacionListener remove(PaginacionListener l,
                                            PaginacionListener oldl) {
        // removeInternal returns null when l is the listener being removed or is null, and
        // delegates to the node's remove when l is a multicaster.
        return (PaginacionListener)removeInternal(l, oldl);
    }
/**
 * Elimina un oyente de este nodo; la cadena se reconstruye con nodos de esta clase.
 */
protected java.util.EventListener remove(java.util.EventListener oldl) {
	if (oldl == a) return b;
	if (oldl == b) return a;
	java.util.EventListener a2 = removeInternal(a, oldl);
	java.util.EventListener b2 = removeInternal(b, oldl);
	if (a2 == a && b2 == b) return this;
	return add((PaginacionListener) a2, (PaginacionListener) b2);
}
}
