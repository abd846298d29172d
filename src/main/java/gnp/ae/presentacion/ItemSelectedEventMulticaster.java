package gnp.ae.presentacion;

import java.awt.AWTEventMulticaster;

/**
 *  Reparte el evento ItemSelected a los oyentes registrados.
 */
public class ItemSelectedEventMulticaster extends AWTEventMulticaster
implements ItemSelectedListener {


    /**
     * Each side is a listener or a nested multicaster.
     */
    protected ItemSelectedEventMulticaster(ItemSelectedListener a, ItemSelectedListener b) {
        super(a, b);
    }



    /**
     * Returns b when a is null and a when b is null; otherwise it wraps both.
     */
    public static ItemSelectedListener add(ItemSelectedListener a, ItemSelectedListener b) {
        if (a == null)  return b;
        if (b == null)  return a;
        return new ItemSelectedEventMulticaster(a, b);
    }





    /**
     * Método que reparte el evento ItemSelected (cambia de estado)
     *
     * @param event  el evento ItemSelectedEvent
     *
     */
    public void handleItemSelected(ItemSelectedEvent event) {
        ((ItemSelectedListener)a).handleItemSelected(event);
        ((ItemSelectedListener)b).handleItemSelected(event);
    }


    public static ItemSelectedListener remove(ItemSelectedListener l,
                                              ItemSelectedListener oldl) {
        // Returns null when the chain becomes empty.
        return (ItemSelectedListener)removeInternal(l, oldl);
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
	return add((ItemSelectedListener) a2, (ItemSelectedListener) b2);
}
}
