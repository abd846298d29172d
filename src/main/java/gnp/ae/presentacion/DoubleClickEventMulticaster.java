package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

/**
 *  Se implementa un multicast para la interfaz <I>DoubleClickListener, con objeto de emplearlo
 *  cuando se requiere enviar eventos de doble click a más de dos objetos registrados
 *  (oyentes)
 */
public class DoubleClickEventMulticaster extends AWTEventMulticaster
implements DoubleClickListener {


    /**
     * Creates a DoubleClickMulticaster
     * @param a EventListener
     * @param b EventListener
     */
    protected DoubleClickEventMulticaster(DoubleClickListener a, DoubleClickListener b) {
        // Each multicaster is an immutable pair of listeners; longer chains are built by nesting
        // multicasters inside a or b.
        super(a, b);
    }


    /**
     * Null on either side returns the other argument unchanged, so a single listener is never
     * wrapped and adding to an empty chain costs nothing.
     */
    public static DoubleClickListener add(DoubleClickListener a, DoubleClickListener b) {
        if (a == null)  return b;
        if (b == null)  return a;
        return new DoubleClickEventMulticaster(a, b);
    }


    /**
     * Manage double click
     * @param event DoubleClickEvent
     */
    public void handleDoubleClick(DoubleClickEvent event) {
        ((DoubleClickListener)a).handleDoubleClick(event);
        ((DoubleClickListener)b).handleDoubleClick(event);
    }


    /**
     * Returns the chain without oldl, or null when nothing is left; the cast holds because every
     * node is this multicaster type or a DoubleClickListener.
     */
    public static DoubleClickListener remove(DoubleClickListener l,
                                             DoubleClickListener oldl) {
        return (DoubleClickListener)removeInternal(l, oldl);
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
	return add((DoubleClickListener) a2, (DoubleClickListener) b2);
}
}
